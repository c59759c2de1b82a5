/*
 * Launch screen built in code: a centred app name on the brand colour stays up while a presenter
 * runs. The presenter gets this view and the intent's data string, starts in onCreate and stops in
 * onDestroy. It answers through the view methods. openApp with no arguments goes to onboarding,
 * openApp with a conversation id builds a deep-link intent for the main screen, and a connection
 * failure shows a retry dialog that calls back into the presenter. Both exits go through
 * leaveWith, which starts the next screen and finishes this one.
 */
package com.fenvenex.app.usecases.main.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.view.BaseActivity;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.contract.SplashContract;
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity;
import com.fenvenex.app.util.logging.InstaLog;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

/**
 * The launcher: shows the app's name while SplashPresenter gets the app ready, then opens
 * onboarding (which forwards a signed-in user to the main screen), or the main screen on the
 * conversation of a deep link (the intent's data).
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {

    private SplashContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setTextSize(32);
        name.setGravity(Gravity.CENTER);
        name.setTextColor(ContextCompat.getColor(this, R.color.white));
        name.setBackgroundColor(ContextCompat.getColor(this, R.color.brand_blue));
        setContentView(name);

        // Null when the launch intent carries no data; the presenter receives it as it is.
        String deepLinkUrl = getIntent().getDataString();
        // Koin evaluates the parameter lambda when it resolves the presenter, passing this view
        // and the possibly null link.
        presenter = KoinJavaComponent.get(SplashContract.Presenter.class, null,
                () -> ParametersHolderKt.parametersOf(this, deepLinkUrl));
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        presenter.stop();
        super.onDestroy();
    }

    @Override
    public void openApp() {
        leaveWith(new Intent(this, OnboardingActivity.class));
    }

    /**
     * Opens the main screen on the deep link's conversation: a conversation to a user opens from
     * the colleague inbox, and the link's i=1 marks a mention.
     */
    @Override
    public void openApp(String conversationId, boolean isColleagueConversation, boolean isMention) {
        int participationId;
        // A value that is not a base-10 int, such as "abc" or "3000000000" (above
        // Integer.MAX_VALUE), throws; the error is logged and the plain onboarding route is used
        // instead.
        try {
            participationId = Integer.parseInt(conversationId);
        } catch (NumberFormatException e) {
            InstaLog.e(e, "Deep link conversation id is not a number: " + conversationId);
            openApp();
            return;
        }
        Intent intent = new Intent(this, MainActivity.class);
        // The action marks the intent as a deep link; the extras carry the parsed id (e.g. "42"
        // becomes 42) and the two flags unchanged.
        intent.setAction(MainActivity.ACTION_DEEP_LINK);
        intent.putExtra(MainActivity.PUSH_EXTRA_PID, participationId);
        intent.putExtra(MainActivity.PUSH_EXTRA_COLLEAGUE, isColleagueConversation);
        intent.putExtra(MainActivity.PUSH_EXTRA_MENTION, isMention);
        leaveWith(intent);
    }

    @Override
    public void showConnectionFailed() {
        // Skipped while finishing, so no dialog is attached to a window that is going away.
        if (isFinishing()) return;
        // Not cancelable, so the dialog only closes through Retry, which asks the presenter to
        // connect again.
        new AlertDialog.Builder(this)
                .setMessage(R.string.common_error_connection)
                .setCancelable(false)
                .setPositiveButton(R.string.action_retry, (dialog, which) -> presenter.retryConnect())
                .show();
    }

    @Override
    public void showOnDeepLinkError(Throwable throwable) {
        // Shows only a short generic message; this method does not leave the screen itself.
        Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show();
    }

    private void leaveWith(Intent intent) {
        // Guards against a second exit: once finish has been called, a later openApp starts
        // nothing.
        if (isFinishing()) return;
        startActivity(intent);
        finish();
    }
}
