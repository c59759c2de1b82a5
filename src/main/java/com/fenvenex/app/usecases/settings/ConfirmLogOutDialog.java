/*
 * Confirms logout. Title, body and button texts come from resource ids. On confirm, it logs an
 * analytics event and, only when logged in, calls logout(true) and sends a local broadcast with
 * action "logoutaction" so receivers in the same process can react. Cancel does nothing.
 */
package com.fenvenex.app.usecases.settings;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.view.ConfirmDialog;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class ConfirmLogOutDialog extends ConfirmDialog {



    @Override
    protected void onPositive() {
        // Logged before the login check, so the event is recorded even when no one is logged in.
        InstaLog.logEvent(Event.SETTINGS_LOGOUT);
        // The repository is resolved from Koin when the button is clicked, not held in a field.
        Lazy<LoginContract.Repository> accountAPI = KoinJavaComponent.inject(LoginContract.Repository.class);
        if (!accountAPI.getValue().isLoggedIn()) {
            return;
        }
        accountAPI.getValue().logout(true);
        Intent intent = new Intent();
        intent.setAction("logoutaction");
        // LocalBroadcastManager delivers only inside this app's process, to receivers registered
        // for the exact action string.
        LocalBroadcastManager.getInstance(this.getContext()).sendBroadcast(intent);
    }

    @Override
    protected void onNegative() {
        //ignore
    }

    @Override
    protected int getBody() {
        return R.string.confirm_logout_text;
    }

    @Override
    protected int getCancelText() {
        // Uses the platform's own cancel string.
        return android.R.string.cancel;
    }

    @Override
    protected int getOkText() {
        return R.string.confirm_logout_positive;
    }

    @Override
    protected int getTitle() {
        return R.string.confirm_logout_title;
    }
}
