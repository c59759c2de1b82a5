/*
 * Sign-up screen that collects name, email and password and passes every user action to a
 * SignupPresenter. Losing focus on a field, each password edit, the sign-up button and the
 * keyboard's done action all call into the presenter. The presenter answers through the View
 * methods here to flag fields, tick the password-rule boxes, enable the button, show loading and
 * report the outcome. The presenter is created in onCreateView, started in onResume and stopped in
 * onPause.
 */
package com.fenvenex.app.usecases.onboarding.signup;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.onboarding.OnboardingErrors;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.view.LoadingButton;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class OnboardingSignupFragment extends BaseFragment implements SignupContract.View {

    private EditText firstNameEt;
    private EditText lastNameEt;
    private EditText emailEt;
    private EditText passwordEt;
    private CheckBox minCharsCb;
    private CheckBox uppercaseCb;
    private CheckBox lowercaseCb;
    private CheckBox specialCharsCb;
    private ScrollView parentScroll;
    private LoadingButton signupButton;
    /**
     * Inflated layout, kept so the error text can be looked up again after a sign-up result.
     */
    private View root;

    private SignupContract.Presenter presenter;

    public static OnboardingSignupFragment newInstance() {
        Bundle args = new Bundle();
        OnboardingSignupFragment fragment = new OnboardingSignupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_onboarding_signup, container, false);

        // Returns to the previous onboarding screen by popping the fragment back stack.
        root.findViewById(R.id.onboardingSignupBack).setOnClickListener(v -> getFragmentManager().popBackStack());

        LoginContract.Repository loginRepo = KoinJavaComponent.<LoginContract.Repository>inject(LoginContract.Repository.class).getValue();
        // A new presenter is built each time the view is created, using the injected login
        // repository.
        presenter = new SignupPresenter(this, Injection.provideRequestCache(), loginRepo);

        TextView tacs = root.findViewById(R.id.onboardingSignupTacs);
        // The terms string is rendered as HTML, and LinkMovementMethod makes its links clickable.
        tacs.setText(Html.fromHtml(getString(R.string.onboarding_tacs)));
        tacs.setMovementMethod(LinkMovementMethod.getInstance());

        parentScroll = root.findViewById(R.id.onboardingSignupScroll);
        firstNameEt = root.findViewById(R.id.onboardingSignupFirstName);
        lastNameEt = root.findViewById(R.id.onboardingSignupLastName);
        emailEt = root.findViewById(R.id.onboardingSignupEmail);
        passwordEt = root.findViewById(R.id.onboardingSignupPassword);

        firstNameEt.setOnFocusChangeListener(focusListener);
        lastNameEt.setOnFocusChangeListener(focusListener);
        emailEt.setOnFocusChangeListener(focusListener);
        passwordEt.setOnFocusChangeListener(focusListener);

        // Revalidates on every keystroke so the rule boxes and the button follow the password as
        // it is typed.
        passwordEt.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.validatePassword();
            }
        });

        minCharsCb = root.findViewById(R.id.updatePasswordNumcharRule);
        uppercaseCb = root.findViewById(R.id.updatePasswordUppercaseRule);
        lowercaseCb = root.findViewById(R.id.updatePasswordLowercaseRule);
        specialCharsCb = root.findViewById(R.id.updatePasswordNumspecialRule);

        signupButton = root.findViewById(R.id.onboardingSignUp);
        signupButton.setOnClickListener(v -> presenter.signup());

        passwordEt.setOnEditorActionListener((v, actionId, event) -> {
            // Done submits only while the button is enabled, the same gate as tapping it;
            // returning false leaves other actions to default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE && signupButton.isEnabled()) {
                presenter.signup();
                return true;
            }
            return false;
        });


        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // start() re-applies the button state and registers the presenter's result handlers with
        // its request delegate again.
        presenter.start();
        listenForKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        signupButton.dispose();
    }

    @Override
    public String getEmail() {
        // Getters return text exactly as typed; the presenter trims where it needs to.
        return emailEt.getText().toString();
    }

    @Override
    public String getFirstName() {
        return firstNameEt.getText().toString();
    }

    @Override
    public String getLastName() {
        return lastNameEt.getText().toString();
    }

    @Override
    public String getPassword() {
        return passwordEt.getText().toString();
    }

    @Override
    public void showEmailError() {
        emailEt.setError(getString(R.string.onboarding_request_demo_invalid_email));
    }

    @Override
    public void showFirstNameError() {
        firstNameEt.setError(getString(R.string.onboarding_invalid_firstname));
    }

    @Override
    public void showLastNameError() {
        lastNameEt.setError(getString(R.string.onboarding_invalid_lastname));
    }

    @Override
    public void showPasswordErrors(List<OnboardingErrors.PasswordError> passwordErrors) {
        // A box is ticked when its rule has no error. For abcdefgh the list holds the uppercase
        // and number-or-special errors, so only the length and lowercase boxes are ticked.
        minCharsCb.setChecked(!passwordErrors.contains(OnboardingErrors.PasswordError.TOO_SHORT));
        uppercaseCb.setChecked(!passwordErrors.contains(OnboardingErrors.PasswordError.NOT_ENOUGH_UPPER_CASE));
        lowercaseCb.setChecked(!passwordErrors.contains(OnboardingErrors.PasswordError.NOT_ENOUGH_LOWER_CASE));
        specialCharsCb.setChecked(!passwordErrors.contains(OnboardingErrors.PasswordError.NOT_ENOUGH_NUM_OR_SPECIAL_CHARS));
    }

    @Override
    public void allowSignup(boolean allowed) {
        signupButton.setEnabled(allowed);
    }

    @Override
    public void showSignupFailedError(int errorCode) {
        int messageRes;
        // SignupError codes are non-final fields rather than constants, so they cannot be switch
        // labels. UNKNOWN and any unlisted code get the generic message.
        if (errorCode == SignupContract.SignupError.EXISTING_USER) {
            messageRes = R.string.onboarding_signup_existing_user;
        } else if (errorCode == SignupContract.SignupError.UNKNOWN_ORG) {
            messageRes = R.string.onboarding_signup_error;
        } else {
            messageRes = R.string.onboarding_signup_unknown_error;
        }

        TextView errorText = root.findViewById(R.id.signupErrorText);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(messageRes);
    }

    @Override
    public void onSignupSuccessful() {
        root.findViewById(R.id.signupErrorText).setVisibility(View.GONE);
        // Assumes the host activity is an OnboardingActivity; any other host fails this cast.
        OnboardingActivity activity = (OnboardingActivity) getActivity();
        activity.getNavigator().showUnverifiedUserScreen();
    }

    @Override
    public void onKeyboardOpened() {
        // Scrolls so the form starts at the first-name field once the keyboard is up.
        parentScroll.smoothScrollTo(0, firstNameEt.getTop());
    }

    @Override
    public void showLoadingState(boolean loading) {
        blockScreenAndLoad(loading);
    }

    private void blockScreenAndLoad(boolean loading) {
        // Locks every input and the button while a request runs; ending the load enables the
        // button without rechecking the form.
        signupButton.setState(loading ? LoadingButton.State.PROGRESS : LoadingButton.State.IDLE);

        firstNameEt.setEnabled(!loading);
        lastNameEt.setEnabled(!loading);
        emailEt.setEnabled(!loading);
        passwordEt.setEnabled(!loading);
        signupButton.setEnabled(!loading);
    }

    /**
     * Initialised with the fragment, before onCreateView attaches it. Fields are told apart by
     * identity against the stored EditTexts.
     */
    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Gaining focus clears the field's error; losing focus validates only that field.
            if (hasFocus) {
                ((EditText) v).setError(null);
            } else {
                if (v == firstNameEt) {
                    presenter.validateFirstName();
                } else if (v == lastNameEt) {
                    presenter.validateLastName();
                } else if (v == passwordEt) {
                    presenter.validatePassword();
                } else if (v == emailEt) {
                    presenter.validateEmail();
                }
            }
        }
    };
}
