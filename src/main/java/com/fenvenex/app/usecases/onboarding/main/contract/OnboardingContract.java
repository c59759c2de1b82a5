/*
 * Declares the navigation calls that move onboarding between login, signup, unverified-user and
 * main-app screens.
 */
package com.fenvenex.app.usecases.onboarding.main.contract;

public class OnboardingContract {

    public interface View {
        void showMainApp();

        void showLoginPage();

        void showSignupPage();

        void showUnverifiedUserScreen();
    }
}
