/*
 * Wraps the inflated activity_basicentry_ongoing layout and exposes its Spinners, TextViews,
 * EditTexts, button and LinearLayouts as final fields, so callers avoid repeated view lookups. An
 * instance comes from inflate, which inflates the layout and delegates to bind, or from bind
 * called on a view that is already inflated. bind looks up all eighteen child views in a fixed
 * order. It builds the object only when every one of them is present, and otherwise throws a
 * NullPointerException that names the first id it could not find. The root is held separately and
 * must be a RelativeLayout.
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

public final class ActivityBasicentryOngoingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; it is not looked up by id but cast from the view passed to bind,
   * and getRoot returns it so the whole hierarchy can be shown or attached.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null, because bind only
   * constructs the binding after every lookup has returned a view.
   */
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
  public final Spinner month;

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
  public final Spinner year;

  @NonNull
  public final TextView yearId;

  /**
   * Private so that instances come only from bind, where each argument was found under the same
   * root.
   */
  private ActivityBasicentryOngoingBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner Scheme, @NonNull TextView SchemeId, @NonNull Spinner block,
      @NonNull TextView blockId, @NonNull Button btnStartObservation, @NonNull Spinner division,
      @NonNull TextView division1, @NonNull EditText length, @NonNull LinearLayout llTomon,
      @NonNull LinearLayout llTomonth, @NonNull Spinner month, @NonNull TextView monthId,
      @NonNull TextView msgId, @NonNull EditText projectId, @NonNull Spinner road,
      @NonNull TextView roadId, @NonNull Spinner year, @NonNull TextView yearId) {
    this.rootView = rootView;
    this.Scheme = Scheme;
    this.SchemeId = SchemeId;
    this.block = block;
    this.blockId = blockId;
    this.btnStartObservation = btnStartObservation;
    this.division = division;
    this.division1 = division1;
    this.length = length;
    this.llTomon = llTomon;
    this.llTomonth = llTomonth;
    this.month = month;
    this.monthId = monthId;
    this.msgId = msgId;
    this.projectId = projectId;
    this.road = road;
    this.roadId = roadId;
    this.year = year;
    this.yearId = yearId;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached
   * anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityBasicentryOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicentryOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_basicentry_ongoing, parent, false);
    // Attaching by hand after inflation has the same effect as letting the inflater attach; parent
    // must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns one with only some fields
   * filled.
   */
  @NonNull
  public static ActivityBasicentryOngoingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still holding the id that was not found. For example, if Scheme and
    // Scheme_id resolve but block does not, id equals R.id.block when the block is left, and the
    // message names that resource.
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

      id = R.id.month;
      Spinner month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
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

      id = R.id.year;
      Spinner year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      id = R.id.year_id;
      TextView yearId = ViewBindings.findChildViewById(rootView, id);
      if (yearId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, so bind must be
      // given the layout root itself, not one of its children.
      return new ActivityBasicentryOngoingBinding((RelativeLayout) rootView, Scheme, SchemeId,
          block, blockId, btnStartObservation, division, division1, length, llTomon, llTomonth,
          month, monthId, msgId, projectId, road, roadId, year, yearId);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
