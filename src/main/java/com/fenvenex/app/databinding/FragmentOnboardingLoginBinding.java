/*
 * Ties the login screen's layout to typed fields. The inflate methods build the view tree from the
 * fragment_onboarding_login layout and hand its root to bind, which looks up each required child
 * by id and then either constructs the binding or throws. A built instance holds the ScrollView
 * root and nine child views, so a caller reads widgets such as the email and password fields or
 * the two LoadingButton controls straight from its fields. Lookups run in a fixed order, and the
 * first absent id stops the search and is named in the exception.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.fenvenex.app.R;
import com.fenvenex.app.view.LoadingButton;

/**
 * Only bind calls the private constructor, so every public field is non-null on any instance a
 * caller holds.
 */
public final class FragmentOnboardingLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat keepSignedInSwitch;

  @NonNull
  public final MaterialTextView loginFailedText;

  @NonNull
  public final EditText onboardingEmailField;

  @NonNull
  public final TextView onboardingForgotPassword;

  @NonNull
  public final LoadingButton onboardingLogin;

  @NonNull
  public final LoadingButton onboardingLoginWithSSO;

  @NonNull
  public final EditText onboardingPasswordField;

  @NonNull
  public final TextView onboardingRegister;

  @NonNull
  public final LinearLayout onboardingSignupBack;

  private FragmentOnboardingLoginBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat keepSignedInSwitch, @NonNull MaterialTextView loginFailedText,
      @NonNull EditText onboardingEmailField, @NonNull TextView onboardingForgotPassword,
      @NonNull LoadingButton onboardingLogin, @NonNull LoadingButton onboardingLoginWithSSO,
      @NonNull EditText onboardingPasswordField, @NonNull TextView onboardingRegister,
      @NonNull LinearLayout onboardingSignupBack) {
    this.rootView = rootView;
    this.keepSignedInSwitch = keepSignedInSwitch;
    this.loginFailedText = loginFailedText;
    this.onboardingEmailField = onboardingEmailField;
    this.onboardingForgotPassword = onboardingForgotPassword;
    this.onboardingLogin = onboardingLogin;
    this.onboardingLoginWithSSO = onboardingLoginWithSSO;
    this.onboardingPasswordField = onboardingPasswordField;
    this.onboardingRegister = onboardingRegister;
    this.onboardingSignupBack = onboardingSignupBack;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, and bind needs that root. Parent still supplies layout parameters, and attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_onboarding_login, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.keepSignedInSwitch;
      // Each lookup reuses id, so after a break it holds the id that failed. For example, if
      // loginFailedText and onboardingRegister were both absent, the error would name
      // loginFailedText because it is checked second.
      SwitchCompat keepSignedInSwitch = ViewBindings.findChildViewById(rootView, id);
      if (keepSignedInSwitch == null) {
        break missingId;
      }

      id = R.id.loginFailedText;
      MaterialTextView loginFailedText = ViewBindings.findChildViewById(rootView, id);
      if (loginFailedText == null) {
        break missingId;
      }

      id = R.id.onboardingEmailField;
      EditText onboardingEmailField = ViewBindings.findChildViewById(rootView, id);
      if (onboardingEmailField == null) {
        break missingId;
      }

      id = R.id.onboardingForgotPassword;
      TextView onboardingForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (onboardingForgotPassword == null) {
        break missingId;
      }

      id = R.id.onboardingLogin;
      LoadingButton onboardingLogin = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLogin == null) {
        break missingId;
      }

      id = R.id.onboardingLoginWithSSO;
      LoadingButton onboardingLoginWithSSO = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginWithSSO == null) {
        break missingId;
      }

      id = R.id.onboardingPasswordField;
      EditText onboardingPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPasswordField == null) {
        break missingId;
      }

      id = R.id.onboardingRegister;
      TextView onboardingRegister = ViewBindings.findChildViewById(rootView, id);
      if (onboardingRegister == null) {
        break missingId;
      }

      id = R.id.onboardingSignupBack;
      LinearLayout onboardingSignupBack = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ScrollView.
      return new FragmentOnboardingLoginBinding((ScrollView) rootView, keepSignedInSwitch,
          loginFailedText, onboardingEmailField, onboardingForgotPassword, onboardingLogin,
          onboardingLoginWithSSO, onboardingPasswordField, onboardingRegister,
          onboardingSignupBack);
    }
    // getResourceName gives the full "package:type/entry" form, e.g.
    // "com.fenvenex.app:id/onboardingLogin", so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
