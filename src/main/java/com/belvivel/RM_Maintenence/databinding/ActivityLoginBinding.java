/*
 * Holds the views of the activity_login layout under a LinearLayout root: two EditTexts, a role
 * Spinner, a sign-in Button, a version TextView, and the ScrollView and LinearLayout that frame
 * the form. inflate creates the hierarchy and calls bind. bind finds each of the seven views by id
 * in order, then either builds the binding or throws a NullPointerException naming the first id it
 * did not find.
 */
package com.belvivel.RM_Maintenence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvivel.RM_Maintenence.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Cast from the view given to bind rather than looked up by id, so it must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emailLoginForm;

  @NonNull
  public final Button emailSignInButton;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserid;

  @NonNull
  public final ScrollView loginForm;

  @NonNull
  public final Spinner roleSpinner;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this, and only after all seven lookups have succeeded.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emailLoginForm, @NonNull Button emailSignInButton,
      @NonNull EditText etPassword, @NonNull EditText etUserid, @NonNull ScrollView loginForm,
      @NonNull Spinner roleSpinner, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.emailLoginForm = emailLoginForm;
    this.emailSignInButton = emailSignInButton;
    this.etPassword = etPassword;
    this.etUserid = etUserid;
    this.loginForm = loginForm;
    this.roleSpinner = roleSpinner;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root; parent, if any,
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id set to that view's id. For example, a layout
    // without et_userid passes the first three checks and reports et_userid, and login_form and
    // the later ids are never checked.
    missingId: {
      id = R.id.email_login_form;
      LinearLayout emailLoginForm = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginForm == null) {
        break missingId;
      }

      id = R.id.email_sign_in_button;
      Button emailSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSignInButton == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_userid;
      EditText etUserid = ViewBindings.findChildViewById(rootView, id);
      if (etUserid == null) {
        break missingId;
      }

      id = R.id.login_form;
      ScrollView loginForm = ViewBindings.findChildViewById(rootView, id);
      if (loginForm == null) {
        break missingId;
      }

      id = R.id.roleSpinner;
      Spinner roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, emailLoginForm, emailSignInButton,
          etPassword, etUserid, loginForm, roleSpinner, tvVersion);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
