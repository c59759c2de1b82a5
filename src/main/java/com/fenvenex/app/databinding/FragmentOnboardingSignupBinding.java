/*
 * Binds the sign-up screen's layout, fragment_onboarding_signup, to typed fields. inflate creates
 * the view tree and passes its root to bind, which finds each required child by id and then builds
 * the binding through the private constructor. The result exposes the ScrollView root, the name,
 * email and password fields, the sign-up LoadingButton, the back controls, two text views and four
 * password-rule CheckBox views. Lookups run in a fixed order, and the first absent id ends the
 * search with an exception naming that id. The root appears twice, as getRoot() and as
 * onboardingSignupScroll.
 */
package com.fenvenex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvenex.app.R;
import com.fenvenex.app.view.LoadingButton;

/**
 * Only bind calls the private constructor, and only after every lookup succeeds, so no public
 * field is ever null on an instance.
 */
public final class FragmentOnboardingSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LoadingButton onboardingSignUp;

  @NonNull
  public final LinearLayout onboardingSignupBack;

  @NonNull
  public final TextView onboardingSignupBackText;

  @NonNull
  public final EditText onboardingSignupEmail;

  @NonNull
  public final EditText onboardingSignupFirstName;

  @NonNull
  public final EditText onboardingSignupLastName;

  @NonNull
  public final EditText onboardingSignupPassword;

  /**
   * Holds the same object as rootView, not a separate descendant; bind takes it by cast.
   */
  @NonNull
  public final ScrollView onboardingSignupScroll;

  @NonNull
  public final TextView onboardingSignupTacs;

  @NonNull
  public final TextView signupErrorText;

  /**
   * The four CheckBox fields are plain views here; nothing in this class reads or sets their
   * checked state.
   */
  @NonNull
  public final CheckBox updatePasswordLowercaseRule;

  @NonNull
  public final CheckBox updatePasswordNumcharRule;

  @NonNull
  public final CheckBox updatePasswordNumspecialRule;

  @NonNull
  public final CheckBox updatePasswordUppercaseRule;

  private FragmentOnboardingSignupBinding(@NonNull ScrollView rootView,
      @NonNull LoadingButton onboardingSignUp, @NonNull LinearLayout onboardingSignupBack,
      @NonNull TextView onboardingSignupBackText, @NonNull EditText onboardingSignupEmail,
      @NonNull EditText onboardingSignupFirstName, @NonNull EditText onboardingSignupLastName,
      @NonNull EditText onboardingSignupPassword, @NonNull ScrollView onboardingSignupScroll,
      @NonNull TextView onboardingSignupTacs, @NonNull TextView signupErrorText,
      @NonNull CheckBox updatePasswordLowercaseRule, @NonNull CheckBox updatePasswordNumcharRule,
      @NonNull CheckBox updatePasswordNumspecialRule,
      @NonNull CheckBox updatePasswordUppercaseRule) {
    this.rootView = rootView;
    this.onboardingSignUp = onboardingSignUp;
    this.onboardingSignupBack = onboardingSignupBack;
    this.onboardingSignupBackText = onboardingSignupBackText;
    this.onboardingSignupEmail = onboardingSignupEmail;
    this.onboardingSignupFirstName = onboardingSignupFirstName;
    this.onboardingSignupLastName = onboardingSignupLastName;
    this.onboardingSignupPassword = onboardingSignupPassword;
    this.onboardingSignupScroll = onboardingSignupScroll;
    this.onboardingSignupTacs = onboardingSignupTacs;
    this.signupErrorText = signupErrorText;
    this.updatePasswordLowercaseRule = updatePasswordLowercaseRule;
    this.updatePasswordNumcharRule = updatePasswordNumcharRule;
    this.updatePasswordNumspecialRule = updatePasswordNumspecialRule;
    this.updatePasswordUppercaseRule = updatePasswordUppercaseRule;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no container layout parameters and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that LayoutInflater returns the layout root, not parent,
    // for bind. Parent only supplies layout parameters. The addView below handles attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSignupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.onboardingSignUp;
      // Setting id before each lookup is what lets the code after the block report the failed
      // view. If the sign-up button and the email field were both absent, the message would name
      // onboardingSignUp, the first one checked.
      LoadingButton onboardingSignUp = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignUp == null) {
        break missingId;
      }

      id = R.id.onboardingSignupBack;
      LinearLayout onboardingSignupBack = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupBack == null) {
        break missingId;
      }

      id = R.id.onboardingSignupBackText;
      TextView onboardingSignupBackText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupBackText == null) {
        break missingId;
      }

      id = R.id.onboardingSignupEmail;
      EditText onboardingSignupEmail = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupEmail == null) {
        break missingId;
      }

      id = R.id.onboardingSignupFirstName;
      EditText onboardingSignupFirstName = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupFirstName == null) {
        break missingId;
      }

      id = R.id.onboardingSignupLastName;
      EditText onboardingSignupLastName = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupLastName == null) {
        break missingId;
      }

      id = R.id.onboardingSignupPassword;
      EditText onboardingSignupPassword = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupPassword == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is taken by cast, so this step cannot break
      // out, and the constructor later receives the same ScrollView twice. A root of another type
      // throws ClassCastException here, before the remaining lookups run.
      ScrollView onboardingSignupScroll = (ScrollView) rootView;

      id = R.id.onboardingSignupTacs;
      TextView onboardingSignupTacs = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupTacs == null) {
        break missingId;
      }

      id = R.id.signupErrorText;
      TextView signupErrorText = ViewBindings.findChildViewById(rootView, id);
      if (signupErrorText == null) {
        break missingId;
      }

      id = R.id.updatePasswordLowercaseRule;
      CheckBox updatePasswordLowercaseRule = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordLowercaseRule == null) {
        break missingId;
      }

      id = R.id.updatePasswordNumcharRule;
      CheckBox updatePasswordNumcharRule = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNumcharRule == null) {
        break missingId;
      }

      id = R.id.updatePasswordNumspecialRule;
      CheckBox updatePasswordNumspecialRule = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNumspecialRule == null) {
        break missingId;
      }

      id = R.id.updatePasswordUppercaseRule;
      CheckBox updatePasswordUppercaseRule = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordUppercaseRule == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several neighbours share a
      // type, such as the four EditText and four CheckBox views, so a swap would still compile but
      // put widgets in the wrong fields.
      return new FragmentOnboardingSignupBinding((ScrollView) rootView, onboardingSignUp,
          onboardingSignupBack, onboardingSignupBackText, onboardingSignupEmail,
          onboardingSignupFirstName, onboardingSignupLastName, onboardingSignupPassword,
          onboardingSignupScroll, onboardingSignupTacs, signupErrorText, updatePasswordLowercaseRule,
          updatePasswordNumcharRule, updatePasswordNumspecialRule, updatePasswordUppercaseRule);
    }
    // For example, a layout without the uppercase-rule checkbox yields "Missing required view with
    // ID: com.fenvenex.app:id/updatePasswordUppercaseRule".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
