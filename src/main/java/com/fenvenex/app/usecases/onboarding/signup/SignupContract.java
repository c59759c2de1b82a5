/*
 * Contract between the sign-up fragment and its presenter. The view exposes raw field text and
 * display hooks, and the presenter validates fields and sends the request. SignupError holds the
 * server codes the view maps to messages.
 */
package com.fenvenex.app.usecases.onboarding.signup;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.usecases.common.contract.LoadingView;
import com.fenvenex.app.usecases.onboarding.OnboardingErrors;

import java.util.List;

class SignupContract {
    interface Repository {
    }

    interface View extends LoadingView {
        String getEmail();

        String getFirstName();

        String getLastName();

        String getPassword();

        void showEmailError();

        void showFirstNameError();

        void showLastNameError();

        void showPasswordErrors(List<OnboardingErrors.PasswordError> passwordErrors);

        void allowSignup(boolean allowed);

        void showSignupFailedError(int errorType);

        void onSignupSuccessful();
    }

    interface Presenter extends BasePresenter {
        void validateEmail();

        void validateFirstName();

        void validateLastName();

        void validatePassword();

        void signup();
    }

    /**
     * UNKNOWN is used when a failure carries no server code; the other two are the codes the view
     * checks for.
     */
    public static class SignupError {
        public static int UNKNOWN = 0;
        public static int EXISTING_USER = 40001;
        public static int UNKNOWN_ORG = 40400;

        private SignupError() {
        }
    }
}
