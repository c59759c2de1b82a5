/*
 * Base repository that holds the shared preferences, the session manager and a CompositeDisposable
 * for subclass subscriptions. On construction it registers a local broadcast receiver for
 * "logoutaction" that clears those disposables, and close() unregisters it. Errors are forwarded
 * to an optional ErrorHandler, and login status is read from the session manager.
 */
package com.fenvenex.app.usecases.common.repository;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.interf.ErrorHandler;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.CompositeDisposable;

public class BaseRepositoryImpl implements BaseRepository {
    private ErrorHandler errorHandler;
    /**
     * Subclasses add subscriptions here so a logout broadcast can cancel them together.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();
    protected SharedPreferences prefs;
    protected final SessionManager sessionManager;

    public BaseRepositoryImpl(SharedPreferences sharedPreferences, SessionManager sessionManager) {
        prefs = sharedPreferences;
        this.sessionManager = sessionManager;

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("logoutaction");
        // Must be paired with close(); LocalBroadcastManager keeps the registered receiver until
        // it is unregistered.
        LocalBroadcastManager.getInstance(FenvenexApplication.instance).registerReceiver(logoutReceiver, intentFilter);
    }

    @Override
    public void setErrorHandler(ErrorHandler errorHandler) {
        this.errorHandler = errorHandler;
    }

    /**
     * Field initializers run before the constructor body, so this is already non-null when the
     * constructor registers it.
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Clear disposables to stop any processing that could've started.
            disposables.clear();
        }
    };

    /**
     * Errors are dropped silently when no handler has been set.
     */
    public void propagateError(Throwable cause, String message) {
        if(errorHandler != null) {
            errorHandler.onError(cause, message);
        }
    }

    public void propagateError(ErrorCode errorCode) {
        if(errorHandler != null) {
            errorHandler.onError(errorCode);
        }
    }

    @Override
    public void close() {
        LocalBroadcastManager.getInstance(FenvenexApplication.instance).unregisterReceiver(logoutReceiver);
    }

    @Override
    public boolean isLoggedIn() {
        // Logged in exactly when the session manager reports a non-null current session.
        return getCurrentSession() != null;
    }

    protected void deleteSavedSession() {
        InstaLog.logBreadcrumb("Deleting saved session");
        sessionManager.deleteSavedSession();
    }

    @Override
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public LoginData.ValidLoginData getCurrentSession() {
        return sessionManager.getCurrentSession();
    }
}
