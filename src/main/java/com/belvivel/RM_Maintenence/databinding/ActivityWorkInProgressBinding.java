/*
 * Binds the activity_work_in_progress layout under a LinearLayout root. Its views are three
 * EditTexts named for the current, new and confirmed passwords, a change-password button, and the
 * ScrollView and LinearLayout around them. The inflate overloads build the hierarchy and hand it
 * to bind, which resolves the six views in order. bind either returns a complete binding or throws
 * a NullPointerException naming the first missing id. The ids email_login_form and login_form also
 * appear in ActivityLoginBinding, but each lookup is limited to the root it is given, so the two
 * layouts do not interfere.
 */
package com.belvivel.RM_Maintenence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivel.RM_Maintenence.R;

public final class ActivityWorkInProgressBinding implements ViewBinding {
  /**
   * Cast from bind's argument, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonChangePassword;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextCurrentPassword;

  @NonNull
  public final EditText editTextNewPassword;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final ScrollView loginForm;

  /**
   * Called only from bind, with views found under the same root.
   */
  private ActivityWorkInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonChangePassword, @NonNull EditText editTextConfirmPassword,
      @NonNull EditText editTextCurrentPassword, @NonNull EditText editTextNewPassword,
      @NonNull LinearLayout emailLoginForm, @NonNull ScrollView loginForm) {
    this.rootView = rootView;
    this.buttonChangePassword = buttonChangePassword;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextCurrentPassword = editTextCurrentPassword;
    this.editTextNewPassword = editTextNewPassword;
    this.emailLoginForm = emailLoginForm;
    this.loginForm = loginForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root stays the return value; any attaching happens
    // below through addView.
    View root = inflater.inflate(R.layout.activity_work_in_progress, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkInProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result breaks out with id naming the view that was not found and skips the
    // constructor call. For example, a missing editTextNewPassword is reported after the three
    // earlier lookups succeed, and email_login_form and login_form are never checked.
    missingId: {
      id = R.id.buttonChangePassword;
      Button buttonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangePassword == null) {
        break missingId;
      }

      id = R.id.editTextConfirmPassword;
      EditText editTextConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextConfirmPassword == null) {
        break missingId;
      }

      id = R.id.editTextCurrentPassword;
      EditText editTextCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextCurrentPassword == null) {
        break missingId;
      }

      id = R.id.editTextNewPassword;
      EditText editTextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewPassword == null) {
        break missingId;
      }

      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityWorkInProgressBinding((LinearLayout) rootView, buttonChangePassword,
          editTextConfirmPassword, editTextCurrentPassword, editTextNewPassword, emailLoginForm,
          loginForm);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
