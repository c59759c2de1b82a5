/*
 * Holds the navigation away from the splash screen until a minimum delay has passed. start()
 * starts two main-thread timers, then waits for the logged-in user's initial state, loads a
 * deep-linked conversation, or queues opening the app. Each path stores its navigation in
 * onTimerFinishedRunnable, which the splash timer runs when it fires, or which runs at once if the
 * timer has already fired. A longer watchdog timer opens the app regardless, and stop() disposes
 * the subscriptions and stops the delegates.
 */
package com.fenvenex.app.usecases.main.splash;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.contract.SplashContract;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;

import okhttp3.HttpUrl;

import retrofit2.HttpException;

public class SplashPresenter implements SplashContract.Presenter {
    private final SplashContract.View view;
    private final LoginContract.Repository loginRepo;
    private final IScheduler scheduler;
    private final MiddleEnd middleEnd;
    /**
     * Keyed "deeplinkconvrequest" in the RequestCache; start() checks requestInProgress() so a
     * deep-link load already running is not issued again or overridden by a plain openApp.
     */
    private CacheableRequestDelegate<ConversationMetaData> conversationDelegate;
    private MainContract.Repository mainRepo;

    /**
     * Static and non-final, so disableSplashDelay() changes it for every presenter started
     * afterwards; it only affects timers created by later start() calls.
     */
    private static int SPLASH_DELAY = 1000;
    private static int WATCHDOG_TIMER = 20000;

    private final ErrorHandlingDelegate loginErrorHandler;
    private final ErrorHandlingDelegate mainRepoErrorHandler;

    /**
     * Navigation waiting for the splash timer; while null, a fired timer does nothing until a
     * later path sets and runs it.
     */
    private Runnable onTimerFinishedRunnable;
    private boolean timerFinished;
    private Disposable watchdogTimer;
    private Disposable splashTimer;
    private Disposable initStateDisp;
    private String deepLinkUrl;

    private static final Pattern DEEPLINK_MATCHER = Pattern.compile("https://.*/c/(.*)/(.*)");

    public SplashPresenter(SplashContract.View view, RequestCache requestCache,
                           String deepLinkUrl, LoginContract.Repository loginRepo,
                           MainContract.Repository mainRepo,
                           IScheduler scheduler,
                           MiddleEnd middleEnd) {
        // Both handlers report through handleException; they are started only in the logged-in
        // branch of start() but stopped in every stop().
        loginErrorHandler =
                new ErrorHandlingDelegate(null, loginRepo, (error, lastRequest) -> handleException(error, lastRequest));
        mainRepoErrorHandler =
                new ErrorHandlingDelegate(null, mainRepo, (error, lastRequest) -> handleException(error, lastRequest));
        this.view = view;
        this.deepLinkUrl = deepLinkUrl;
        this.loginRepo = loginRepo;
        this.mainRepo = mainRepo;
        this.middleEnd = middleEnd;
        this.scheduler = scheduler;
        conversationDelegate = new CacheableRequestDelegate<>(requestCache, scheduler, "deeplinkconvrequest");
    }

    @Override
    public void start() {
        conversationDelegate.start(this::onDeepLinkConversationLoaded, this::onDeepLinkConversationLoadingError);

        // Opens the app after 20 s even when no path has queued navigation, so a stalled load
        // cannot keep the splash screen up.
        watchdogTimer = Completable.timer(WATCHDOG_TIMER, TimeUnit.MILLISECONDS, scheduler.getMainThreadScheduler())
                .subscribe(this::onWatchdogTimerFinished);

        splashTimer = Completable.timer(SPLASH_DELAY, TimeUnit.MILLISECONDS, scheduler.getMainThreadScheduler())
                .subscribe(this::onSplashTimerFinished);

        InstaLog.logBreadcrumb("Starting splash presenter: " + mainRepo.isLoggedIn() + " " + mainRepo.getCurrentInitialState());

        // Logged in without an initial state: an emitted state leads to openAppIfReady(), and an
        // error leads to handleException().
        if (mainRepo.isLoggedIn() && mainRepo.getCurrentInitialState() == null) {
            loginErrorHandler.start();
            mainRepoErrorHandler.start();
            InstaLog.logBreadcrumb("Updating initial state from splash presenter");
            initStateDisp = mainRepo.observeInitialState()
                    .observeOn(scheduler.getMainThreadScheduler())
                    .subscribeOn(scheduler.getMainThreadScheduler())
                    .subscribe(
                            initState -> {
                                InstaLog.logBreadcrumb("Initial state has been updated successfully [" + initState + "]");
                                openAppIfReady();
                            },
                            error -> handleException(error, null)
                    );
        } else if (deepLinkUrl != null && !conversationDelegate.requestInProgress() && loginRepo.isLoggedIn()
                && DEEPLINK_MATCHER.matcher(deepLinkUrl).matches()) {
            InstaLog.logBreadcrumb("Opening deep link from splash presenter: " + deepLinkUrl);
            try {
                URI uri = new URI(deepLinkUrl);
                String path = uri.getPath();
                openDeepLink(Integer.parseInt(path.substring(path.lastIndexOf("/") + 1)));
            } catch (NumberFormatException | URISyntaxException e) {
                InstaLog.e(e, "Unable to open deep link " + deepLinkUrl);
                onTimerFinishedRunnable = view::openApp;
            }
        } else if (!conversationDelegate.requestInProgress()) {
            // Queued only when no deep-link load is running; otherwise that load's callbacks
            // decide the navigation.
            onTimerFinishedRunnable = view::openApp;
        }
    }

    @Override
    public void retryConnect() {
        // When logged in, this only asks the repository to refresh and does not wait for the
        // result here. When logged out, it queues opening the app.
        if (mainRepo.isLoggedIn()) {
            mainRepo.refreshInitialState();
        } else {
            openAppIfReady();
        }
    }

    /**
     * A 401 still opens the app, and any other error shows the connection-failed view. It returns
     * Unit.INSTANCE to fit the lambdas given to ErrorHandlingDelegate.
     */
    private Unit handleException(Throwable error, String lastRequest) {
        InstaLog.e(error, "Unable to update init state in splash presenter : " + lastRequest);
        if (error instanceof HttpException && ((HttpException) error).code() == 401) {
            InstaLog.logBreadcrumb("401 error detected in splash presenter");
            view.openApp();
        } else {
            view.showConnectionFailed();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the queued openApp at once only if the splash timer has fired; otherwise
     * onSplashTimerFinished() runs it later.
     */
    private void openAppIfReady() {
        InstaLog.logBreadcrumb("SplashPresenter::openAppIfReady -> have init state ? = " + (mainRepo.getCurrentInitialState() != null));
        onTimerFinishedRunnable = view::openApp;
        if (timerFinished) {
            onTimerFinishedRunnable.run();
            onTimerFinishedRunnable = null;
        }
    }

    @Override
    public void stop() {
        conversationDelegate.stop();
        loginErrorHandler.stop();
        mainRepoErrorHandler.stop();

        if (initStateDisp != null) {
            initStateDisp.dispose();
        }
        if (splashTimer != null) {
            splashTimer.dispose();
        }
        if (watchdogTimer != null) {
            watchdogTimer.dispose();
        }
    }

    /**
     * Nulled so stop() skips this finished timer; the app is opened even if other navigation is
     * still queued.
     */
    private void onWatchdogTimerFinished() {
        watchdogTimer = null;
        InstaLog.e("Splash screen watchdog timer expired", mainRepo.isLoggedIn() + " " + mainRepo.getCurrentInitialState() + " " + mainRepo.getCurrentSession());
        view.openApp();
    }

    /**
     * Marks the delay as over so later paths run their navigation at once, then runs anything
     * queued before it fired.
     */
    private void onSplashTimerFinished() {
        timerFinished = true;
        if (onTimerFinishedRunnable != null) {
            onTimerFinishedRunnable.run();
        }
    }

    /**
     * openInbox is true for conversation type toUser. The last flag is true only when the i query
     * parameter is exactly 1, so a missing parameter gives false.
     */
    private void onDeepLinkConversationLoaded(ConversationMetaData response) {
        String i = HttpUrl.get(deepLinkUrl).queryParameter("i");
        boolean openInbox = "toUser".equals(response.getConversationType());

        onTimerFinishedRunnable = () -> view.openApp(response.getId(), openInbox, "1".equals(i));

        if (timerFinished) {
            onTimerFinishedRunnable.run();
        }
    }

    /**
     * Opens the app at once, without waiting for the splash timer.
     */
    private void onDeepLinkConversationLoadingError(Throwable error) {
        InstaLog.logEvent(Event.DEEP_LINK_CONVERSATION_FAILED);
        view.showOnDeepLinkError(error);
        view.openApp();
    }

    private void openDeepLink(int serverId) {
        InstaLog.logEvent(Event.DEEP_LINK_CONVERSATION);
        // The delegate subscribes and later calls the loaded or error callback registered in
        // start().
        conversationDelegate.handleServerRequest(middleEnd.getConversation(serverId, 1, false, null, null));
    }

    public static void disableSplashDelay() {
        SPLASH_DELAY = 0;
    }
}
