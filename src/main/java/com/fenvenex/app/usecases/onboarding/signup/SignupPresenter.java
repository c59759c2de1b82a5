/*
 * Validates the sign-up form held by the view and runs the sign-up request. Each validate method
 * flags its field when needed, then recomputes whether the whole form is valid to enable the
 * button. signup() chains the sign-up call with a login call and hands the resulting Single to a
 * cacheable delegate. start() connects that delegate to handleResponse and handleError, and stop()
 * stops it.
 */
package com.fenvenex.app.usecases.onboarding.signup;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.request.GQLRequest;
import com.fenvenex.app.model.middleend.gql.request.SignupRequest;
import com.fenvenex.app.model.middleend.gql.response.GQLError;
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate;
import com.fenvenex.app.usecases.onboarding.OnboardingErrors;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData;
import com.fenvenex.app.util.GQLException;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class SignupPresenter implements SignupContract.Presenter {
    private final SignupContract.View view;
    /**
     * Resolved on the first getValue(), which happens only in signup().
     */
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);
    private final LoginContract.Repository loginRepo;
    private final CacheableSingleDelegate<LoginData> cacheableRequestDelegate;


    SignupPresenter(SignupContract.View view, RequestCache requestCache, LoginContract.Repository loginRepo) {
        this.view = view;
        this.loginRepo = loginRepo;

        IScheduler scheduler = KoinJavaComponent.<IScheduler>inject(IScheduler.class).getValue();
        // Delegate keyed signup in the request cache; start() registers the handlers below with
        // it.
        cacheableRequestDelegate = new CacheableSingleDelegate<>(requestCache, scheduler, "signup", view);
    }

    @Override
    public void start() {
        // Sets the button state from the current field text before any field has lost focus.
        view.allowSignup(isAllOk());
        cacheableRequestDelegate.start(this::handleResponse, this::handleError);
    }

    private Unit handleResponse(LoginData responseV2) {

        view.onSignupSuccessful();

        return Unit.INSTANCE;
    }

    private Unit handleError(Throwable error) {
        InstaLog.i(error, "Failed to sign up");

        // Errors that are not GQLException, such as network failures, keep UNKNOWN. For GQL errors
        // only the first error's code is used, e.g. 40001 for an existing user.
        int errorCode = SignupContract.SignupError.UNKNOWN;
        if (error instanceof GQLException) {
            GQLError gqlError = ((GQLException) error).getErrors().get(0);
            errorCode = gqlError.code;
        }

        view.showSignupFailedError(errorCode);

        return Unit.INSTANCE;
    }

    @Override
    public void stop() {
        cacheableRequestDelegate.stop();
    }

    @Override
    public void validateFirstName() {
        if (!isFirstNameOk()) {
            view.showFirstNameError();
        }
        view.allowSignup(isAllOk());
    }

    @Override
    public void validateLastName() {
        if (!isLastNameOk()) {
            view.showLastNameError();
        }
        view.allowSignup(isAllOk());
    }

    @Override
    public void validatePassword() {
        // Always sent, even when empty, so every rule box is ticked once all rules pass.
        view.showPasswordErrors(isPasswordOk());
        view.allowSignup(isAllOk());
    }

    @Override
    public void validateEmail() {
        if (!isEmailOk()) {
            view.showEmailError();
        }
        view.allowSignup(isAllOk());
    }

    private boolean isFirstNameOk() {
        return !(view.getFirstName().trim().isEmpty());
    }

    private boolean isLastNameOk() {
        return !(view.getLastName().trim().isEmpty());
    }

    /**
     * Returns the failed rules, empty when the password passes. Passw0rd gives none; password
     * gives the uppercase and non-letter errors.
     */
    private List<OnboardingErrors.PasswordError> isPasswordOk() {
        List<OnboardingErrors.PasswordError> passwordErrors = new ArrayList<>();
        String password = view.getPassword();

        if (!PasswordUtil.validateLowerCase(password)) {
            passwordErrors.add(OnboardingErrors.PasswordError.NOT_ENOUGH_LOWER_CASE);
        }

        if (!PasswordUtil.validateUpperCase(password)) {
            passwordErrors.add(OnboardingErrors.PasswordError.NOT_ENOUGH_UPPER_CASE);
        }

        if (!PasswordUtil.validateMinimumChars(password)) {
            passwordErrors.add(OnboardingErrors.PasswordError.TOO_SHORT);
        }

        if (!PasswordUtil.validateSpecialCharacter(password)) {
            passwordErrors.add(OnboardingErrors.PasswordError.NOT_ENOUGH_NUM_OR_SPECIAL_CHARS);
        }

        return passwordErrors;
    }

    private boolean isEmailOk() {
        return Util.isValidEmail(view.getEmail().trim());
    }

    private boolean isAllOk() {
        // Re-reads every field from the view on each call; all four checks must pass to allow
        // sign-up.
        return isEmailOk() && isPasswordOk().size() == 0 && isLastNameOk() && isFirstNameOk();
    }

    @Override
    public void signup() {
        GQLRequest<SignupRequest> request = SignupRequest.newRequest(view.getEmail().trim(),
                view.getFirstName().trim(),
                view.getLastName().trim(),
                view.getPassword().trim());

        // Created now but subscribed only inside the flatMap, so the login runs after the sign-up
        // succeeds. It gets the email and password as typed, untrimmed.
        Single<LoginData> getSession = loginRepo.getSession(view.getEmail(), view.getPassword(), true);
        Single<LoginData> secondStep = middleEnd.getValue().signupNewEmployee(request)
                .flatMap(resp -> {
                    // GraphQL errors arrive in a successful response, so they are rethrown as
                    // GQLException to reach handleError with their codes.
                    if (resp.hasErrors()) {
                        throw new GQLException("Graphql errors occurred " + resp.errorsToString(),
                                resp.getErrors());
                    } else {
                        return getSession;
                    }
                });

        // The delegate subscribes to the chain and reports to handleResponse or handleError.
        cacheableRequestDelegate.handleServerRequest(secondStep);
    }
}
