/*
 * Gives typed, non-null access to the views of the activity_dashboard layout, whose root must be a
 * ScrollView. Both inflate overloads lead into bind. bind resolves the seventeen child views one
 * after another against the root and passes them, together with the root, to the private
 * constructor. If any id has no matching view, bind stops at that id and throws a
 * NullPointerException whose message carries the id's resource name. A layout change that drops a
 * view therefore fails at bind time instead of at the first use of the field.
 */
package com.belvivel.RM_Maintenence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivel.RM_Maintenence.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's outermost element must stay a ScrollView for
   * binding to succeed.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every field is assigned exactly once from a successful lookup in bind, so none of them is null
   * once a binding exists.
   */
  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final ImageView ivBridge;

  @NonNull
  public final ImageView ivMbridge;

  @NonNull
  public final ImageView ivMroad;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivRoad1;

  @NonNull
  public final LinearLayout llInitial;

  @NonNull
  public final LinearLayout llInitial1;

  @NonNull
  public final LinearLayout llInitial2;

  @NonNull
  public final LinearLayout llQuarterly;

  @NonNull
  public final LinearLayout llQuarterly1;

  @NonNull
  public final ImageView logout;

  @NonNull
  public final TextView tvBridge;

  @NonNull
  public final TextView tvMbride;

  @NonNull
  public final TextView tvMroad;

  @NonNull
  public final TextView tvRoad;

  @NonNull
  public final TextView tvRoad1;

  /**
   * Receives views that bind has already resolved, in the same order as the fields; it does no
   * lookups or checks of its own.
   */
  private ActivityDashboardBinding(@NonNull ScrollView rootView, @NonNull Button btnChangePassword,
      @NonNull ImageView ivBridge, @NonNull ImageView ivMbridge, @NonNull ImageView ivMroad,
      @NonNull ImageView ivRoad, @NonNull ImageView ivRoad1, @NonNull LinearLayout llInitial,
      @NonNull LinearLayout llInitial1, @NonNull LinearLayout llInitial2,
      @NonNull LinearLayout llQuarterly, @NonNull LinearLayout llQuarterly1,
      @NonNull ImageView logout, @NonNull TextView tvBridge, @NonNull TextView tvMbride,
      @NonNull TextView tvMroad, @NonNull TextView tvRoad, @NonNull TextView tvRoad1) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.ivBridge = ivBridge;
    this.ivMbridge = ivMbridge;
    this.ivMroad = ivMroad;
    this.ivRoad = ivRoad;
    this.ivRoad1 = ivRoad1;
    this.llInitial = llInitial;
    this.llInitial1 = llInitial1;
    this.llInitial2 = llInitial2;
    this.llQuarterly = llQuarterly;
    this.llQuarterly1 = llQuarterly1;
    this.logout = logout;
    this.tvBridge = tvBridge;
    this.tvMbride = tvMbride;
    this.tvMroad = tvMroad;
    this.tvRoad = tvRoad;
    this.tvRoad1 = tvRoad1;
  }

  /**
   * Covariant override: returning ScrollView instead of View lets callers work with the scrolling
   * root without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout parameters and nothing is
   * attached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater would
    // return the parent instead of the inflated root, and bind expects the root.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // When attachToParent is true the caller must pass a parent; a null parent here makes addView
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated dashboard root and returns either a fully populated binding or an
   * exception.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check leaves the block through break, past the return, so the throw below runs only
    // when a view is missing. Worked case: if iv_mroad has no view, then btnChangePassword,
    // iv_bridge and iv_mbridge have already resolved, id holds R.id.iv_mroad, and that name is
    // reported. Later ids are not checked, so only the first missing one appears in the message.
    missingId: {
      id = R.id.btnChangePassword;
      Button btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.iv_bridge;
      ImageView ivBridge = ViewBindings.findChildViewById(rootView, id);
      if (ivBridge == null) {
        break missingId;
      }

      id = R.id.iv_mbridge;
      ImageView ivMbridge = ViewBindings.findChildViewById(rootView, id);
      if (ivMbridge == null) {
        break missingId;
      }

      id = R.id.iv_mroad;
      ImageView ivMroad = ViewBindings.findChildViewById(rootView, id);
      if (ivMroad == null) {
        break missingId;
      }

      id = R.id.iv_road;
      ImageView ivRoad = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad == null) {
        break missingId;
      }

      id = R.id.iv_road1;
      ImageView ivRoad1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRoad1 == null) {
        break missingId;
      }

      id = R.id.ll_initial;
      LinearLayout llInitial = ViewBindings.findChildViewById(rootView, id);
      if (llInitial == null) {
        break missingId;
      }

      id = R.id.ll_initial1;
      LinearLayout llInitial1 = ViewBindings.findChildViewById(rootView, id);
      if (llInitial1 == null) {
        break missingId;
      }

      id = R.id.ll_initial2;
      LinearLayout llInitial2 = ViewBindings.findChildViewById(rootView, id);
      if (llInitial2 == null) {
        break missingId;
      }

      id = R.id.ll_quarterly;
      LinearLayout llQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (llQuarterly == null) {
        break missingId;
      }

      id = R.id.ll_quarterly1;
      LinearLayout llQuarterly1 = ViewBindings.findChildViewById(rootView, id);
      if (llQuarterly1 == null) {
        break missingId;
      }

      id = R.id.logout;
      ImageView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.tv_bridge;
      TextView tvBridge = ViewBindings.findChildViewById(rootView, id);
      if (tvBridge == null) {
        break missingId;
      }

      id = R.id.tv_mbride;
      TextView tvMbride = ViewBindings.findChildViewById(rootView, id);
      if (tvMbride == null) {
        break missingId;
      }

      id = R.id.tv_mroad;
      TextView tvMroad = ViewBindings.findChildViewById(rootView, id);
      if (tvMroad == null) {
        break missingId;
      }

      id = R.id.tv_road;
      TextView tvRoad = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad == null) {
        break missingId;
      }

      id = R.id.tv_road1;
      TextView tvRoad1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoad1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast to ScrollView throws
      // ClassCastException if rootView is some other view type.
      return new ActivityDashboardBinding((ScrollView) rootView, btnChangePassword, ivBridge,
          ivMbridge, ivMroad, ivRoad, ivRoad1, llInitial, llInitial1, llInitial2, llQuarterly,
          llQuarterly1, logout, tvBridge, tvMbride, tvMroad, tvRoad, tvRoad1);
    }
    // Converts the failing numeric id into its resource name for the message; id cannot be stale
    // here, because every break comes right after an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
