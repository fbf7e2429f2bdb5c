/*
 * Gives typed access to the views of the activity_basic_ae_je layout through public final fields,
 * so callers need not call findViewById and cast themselves. Both inflate overloads end in bind.
 * bind looks up all eighteen child views by id in a fixed order and calls the private constructor
 * only when every lookup has succeeded. If any view is absent, bind throws a NullPointerException
 * that names the first missing id. getRoot returns the RelativeLayout that contains all of these
 * views.
 */
package com.belvivel.RM_Maintenence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivel.RM_Maintenence.R;

public final class ActivityBasicAeJeBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout. getRoot is its only accessor, and the cast in bind makes
   * sure the top element really is a RelativeLayout before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner Scheme;

  @NonNull
  public final TextView SchemeId;

  @NonNull
  public final Spinner block;

  @NonNull
  public final TextView blockId;

  @NonNull
  public final Button btnStartObservation;

  @NonNull
  public final Spinner circle;

  @NonNull
  public final Spinner division;

  @NonNull
  public final TextView division1;

  @NonNull
  public final EditText length;

  @NonNull
  public final LinearLayout llTomon;

  @NonNull
  public final LinearLayout llTomonth;

  @NonNull
  public final TextView monthId;

  @NonNull
  public final TextView msgId;

  @NonNull
  public final EditText projectId;

  @NonNull
  public final Spinner road;

  @NonNull
  public final TextView roadId;

  @NonNull
  public final Spinner wing;

  @NonNull
  public final TextView yearId;

  private ActivityBasicAeJeBinding(@NonNull RelativeLayout rootView, @NonNull Spinner Scheme,
      @NonNull TextView SchemeId, @NonNull Spinner block, @NonNull TextView blockId,
      @NonNull Button btnStartObservation, @NonNull Spinner circle, @NonNull Spinner division,
      @NonNull TextView division1, @NonNull EditText length, @NonNull LinearLayout llTomon,
      @NonNull LinearLayout llTomonth, @NonNull TextView monthId, @NonNull TextView msgId,
      @NonNull EditText projectId, @NonNull Spinner road, @NonNull TextView roadId,
      @NonNull Spinner wing, @NonNull TextView yearId) {
    this.rootView = rootView;
    this.Scheme = Scheme;
    this.SchemeId = SchemeId;
    this.block = block;
    this.blockId = blockId;
    this.btnStartObservation = btnStartObservation;
    this.circle = circle;
    this.division = division;
    this.division1 = division1;
    this.length = length;
    this.llTomon = llTomon;
    this.llTomonth = llTomonth;
    this.monthId = monthId;
    this.msgId = msgId;
    this.projectId = projectId;
    this.road = road;
    this.roadId = roadId;
    this.wing = wing;
    this.yearId = yearId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicAeJeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container. The caller must
    // place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicAeJeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent still supplies layout params,
    // but the inflater returns the new root rather than the parent, and bind needs that root.
    // Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_basic_ae_je, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy that is already inflated, not only on one from inflate. Each child is
   * searched for beneath rootView by ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityBasicAeJeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any failed check can break out of this labeled block and skip the constructor, while id
    // still holds the identifier that failed. Example: Scheme, Scheme_id and block are found but
    // block_id is absent. The fourth check breaks out with id equal to R.id.block_id, so the error
    // names block_id. Later lookups such as circle never run, even if those views are missing too.
    missingId: {
      id = R.id.Scheme;
      Spinner Scheme = ViewBindings.findChildViewById(rootView, id);
      if (Scheme == null) {
        break missingId;
      }

      id = R.id.Scheme_id;
      TextView SchemeId = ViewBindings.findChildViewById(rootView, id);
      if (SchemeId == null) {
        break missingId;
      }

      id = R.id.block;
      Spinner block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.block_id;
      TextView blockId = ViewBindings.findChildViewById(rootView, id);
      if (blockId == null) {
        break missingId;
      }

      id = R.id.btn_start_observation;
      Button btnStartObservation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartObservation == null) {
        break missingId;
      }

      id = R.id.circle;
      Spinner circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.division;
      Spinner division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.division1;
      TextView division1 = ViewBindings.findChildViewById(rootView, id);
      if (division1 == null) {
        break missingId;
      }

      id = R.id.length;
      EditText length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.ll_tomon;
      LinearLayout llTomon = ViewBindings.findChildViewById(rootView, id);
      if (llTomon == null) {
        break missingId;
      }

      id = R.id.ll_tomonth;
      LinearLayout llTomonth = ViewBindings.findChildViewById(rootView, id);
      if (llTomonth == null) {
        break missingId;
      }

      id = R.id.month_id;
      TextView monthId = ViewBindings.findChildViewById(rootView, id);
      if (monthId == null) {
        break missingId;
      }

      id = R.id.msg_id;
      TextView msgId = ViewBindings.findChildViewById(rootView, id);
      if (msgId == null) {
        break missingId;
      }

      id = R.id.project_id;
      EditText projectId = ViewBindings.findChildViewById(rootView, id);
      if (projectId == null) {
        break missingId;
      }

      id = R.id.road;
      Spinner road = ViewBindings.findChildViewById(rootView, id);
      if (road == null) {
        break missingId;
      }

      id = R.id.road_id;
      TextView roadId = ViewBindings.findChildViewById(rootView, id);
      if (roadId == null) {
        break missingId;
      }

      id = R.id.wing;
      Spinner wing = ViewBindings.findChildViewById(rootView, id);
      if (wing == null) {
        break missingId;
      }

      id = R.id.year_id;
      TextView yearId = ViewBindings.findChildViewById(rootView, id);
      if (yearId == null) {
        break missingId;
      }

      // The cast assumes the top view is a RelativeLayout. Any other root type throws
      // ClassCastException here, and only after all eighteen child lookups have passed.
      return new ActivityBasicAeJeBinding((RelativeLayout) rootView, Scheme, SchemeId, block,
          blockId, btnStartObservation, circle, division, division1, length, llTomon, llTomonth,
          monthId, msgId, projectId, road, roadId, wing, yearId);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing wing spinner would
    // be reported with a name ending in ":id/wing".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
