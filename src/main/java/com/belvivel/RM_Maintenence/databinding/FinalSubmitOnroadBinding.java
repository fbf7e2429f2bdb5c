/*
 * Wraps the final_submit_onroad layout (a RelativeLayout root holding a submit button, two text
 * inputs, a grading container and a title) in typed fields. Both inflate overloads end in bind,
 * and bind can also be called on an already inflated view. bind checks that every required child
 * exists before the constructor runs, so every public field is non-null once an instance exists.
 */
package com.belvivel.RM_Maintenence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivel.RM_Maintenence.R;

public final class FinalSubmitOnroadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReferSubmit;

  @NonNull
  public final EditText edReferUserInput;

  @NonNull
  public final EditText length2;

  @NonNull
  public final LinearLayout llOverallGrading;

  @NonNull
  public final TextView tvTitleReferDialogTitle;

  private FinalSubmitOnroadBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReferSubmit,
      @NonNull EditText edReferUserInput, @NonNull EditText length2,
      @NonNull LinearLayout llOverallGrading, @NonNull TextView tvTitleReferDialogTitle) {
    this.rootView = rootView;
    this.btnReferSubmit = btnReferSubmit;
    this.edReferUserInput = edReferUserInput;
    this.length2 = length2;
    this.llOverallGrading = llOverallGrading;
    this.tvTitleReferDialogTitle = tvTitleReferDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinalSubmitOnroadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinalSubmitOnroadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.final_submit_onroad, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinalSubmitOnroadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A null lookup breaks out with id still holding that view's id, so the message below names
    // the first missing view in lookup order; if only length2 is absent, it names the length2
    // resource.
    missingId: {
      id = R.id.btn_refer_submit;
      Button btnReferSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReferSubmit == null) {
        break missingId;
      }

      id = R.id.ed_refer_user_input;
      EditText edReferUserInput = ViewBindings.findChildViewById(rootView, id);
      if (edReferUserInput == null) {
        break missingId;
      }

      id = R.id.length2;
      EditText length2 = ViewBindings.findChildViewById(rootView, id);
      if (length2 == null) {
        break missingId;
      }

      id = R.id.ll_overall_grading;
      LinearLayout llOverallGrading = ViewBindings.findChildViewById(rootView, id);
      if (llOverallGrading == null) {
        break missingId;
      }

      id = R.id.tv_title_refer_dialog_title;
      TextView tvTitleReferDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReferDialogTitle == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout or this cast throws ClassCastException.
      return new FinalSubmitOnroadBinding((RelativeLayout) rootView, btnReferSubmit,
          edReferUserInput, length2, llOverallGrading, tvTitleReferDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
