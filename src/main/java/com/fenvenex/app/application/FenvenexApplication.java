package com.fenvenex.app.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.network.OkHttpExtensionsKt;
import com.fenvenex.app.api.Api;
import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.di.InitKoinKt;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.onboarding.login.contract.LoginData;
import com.fenvenex.app.usecases.push.PushService;
import com.fenvenex.app.usecases.voip.SoundPoolManager;
import com.fenvenex.app.usecases.voip.TwilioRegistrationManager;
import com.fenvenex.app.util.logging.InstaLog;
import com.fenvenex.app.util.network.Apollo;
import com.fenvenex.app.util.network.ApolloWrapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.newrelic.agent.android.NewRelic;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.sentry.Sentry;
import io.sentry.protocol.User;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Application: opens the global Realm, starts Koin, and holds the services built on the
 * backend's address (REST Api and MiddleEnd, Apollo), Picasso, the ringing sound and the VoIP
 * registration. It also counts the running activities and knows which one is in front.
 */
public class FenvenexApplication extends Application {

    /**
     * The backend's address setting: REST, GraphQL, the socket and SSO sign-in all go to the URL
     * this system property names, or to DEFAULT_BACKEND_URL when it is not set.
     */
    public static final String BACKEND_URL_PROPERTY = "fenvenex.backend";
    private static final String DEFAULT_BACKEND_URL = "https://api.example/";

    private static final String AUTHENTICATION_TOKEN_HEADER = "authentication-token";

    public static FenvenexApplication instance;
    public static Realm globalRealm;
    private static Picasso picasso;

    private Api apiService;
    private MiddleEnd middleEndService;
    private ApolloWrapper apolloService;
    private SoundPoolManager soundPoolManager;
    private TwilioRegistrationManager twilioRegistrationManager;

    private int activitiesRunning;
    private Activity currentActivity;

    public static FenvenexApplication getInstance() {
        return instance;
    }

    public static Realm getGlobalRealm() {
        return globalRealm;
    }

    public static Picasso getPicasso() {
        return picasso;
    }

    /**
     * The backend's base URL, ending in "/".
     */
    public static String getBackendUrl() {
        String url = System.getProperty(BACKEND_URL_PROPERTY, DEFAULT_BACKEND_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        // On the main thread, so that the global Realm's flowables have a looper.
        Realm.init(this);
        globalRealm = Injection.provideNewThreadAppropriateRealm();

        soundPoolManager = new SoundPoolManager(this);
        PushService.createNotificationChannel(this);
        buildServices();

        // Koin can only be started once per process.
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            InitKoinKt.initKoin(this);
        }
        twilioRegistrationManager = new TwilioRegistrationManager();

        registerActivityLifecycleCallbacks(activityCounter);
    }

    /**
     * Builds the REST and GraphQL services on the backend's address. Every call carries the
     * session's authentication token unless it sets its own, and goes through the automatic
     * logout check.
     */
    private void buildServices() {
        // Created here, on the main thread, because it posts its logouts to this thread.
        AutoLogoutInterceptor autoLogoutInterceptor = new AutoLogoutInterceptor(this);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(withAuthenticationToken(chain.request())))
                .addInterceptor(autoLogoutInterceptor)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBackendUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Pictures on the backend (e.g. image attachments) need the token too; others go without it.
        OkHttpClient pictureClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().url().toString().startsWith(getBackendUrl())
                        ? withAuthenticationToken(chain.request()) : chain.request()))
                .build();
        picasso = new Picasso.Builder(this).downloader(new OkHttp3Downloader(pictureClient)).build();
        apiService = retrofit.create(Api.class);
        middleEndService = retrofit.create(MiddleEnd.class);

        OkHttpClient apolloHttpClient = client.newBuilder()
                .addInterceptor(new ApolloDebugInterceptor(""))
                .build();
        ApolloClient.Builder apolloBuilder = new ApolloClient.Builder().serverUrl(getBackendUrl() + "graphql");
        apolloService = new Apollo(OkHttpExtensionsKt.okHttpClient(apolloBuilder, apolloHttpClient).build());
    }

    private Request withAuthenticationToken(Request request) {
        if (request.header(AUTHENTICATION_TOKEN_HEADER) != null) return request;
        SessionManager sessionManager = KoinJavaComponent.get(SessionManager.class);
        if (!sessionManager.getHasValidSession()) return request;
        try {
            String token = sessionManager.getAccessTokenRx(false).blockingGet();
            return request.newBuilder().header(AUTHENTICATION_TOKEN_HEADER, token).build();
        } catch (RuntimeException e) {
            // No token to send (e.g. the SSO credentials are gone): the call goes without one.
            InstaLog.w(e, "No access token for " + request.url());
            return request;
        }
    }

    public Api getApiService() {
        return apiService;
    }

    public MiddleEnd getMiddleEndService() {
        return middleEndService;
    }

    public ApolloWrapper getApolloService() {
        return apolloService;
    }

    public SoundPoolManager getSoundPoolManager() {
        return soundPoolManager;
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(this);
    }

    public boolean isTwilioRegistered() {
        return twilioRegistrationManager.isRegistered();
    }

    public void registerTwilio() {
        twilioRegistrationManager.register(Injection.provideMainRepository());
    }

    public void unregisterTwilio() {
        twilioRegistrationManager.unregister();
    }

    /**
     * Tells the error and metrics services which user the following reports are about.
     */
    public void setMetricUserData() {
        LoginData.ValidLoginData session = KoinJavaComponent.<SessionManager>get(SessionManager.class).getCurrentSession();
        if (session == null) return;
        User user = new User();
        user.setId(session.getUserHref());
        user.setEmail(session.getUserEmail());
        Sentry.setUser(user);
        NewRelic.setUserId(session.getUserHref());
    }

    public String getUserAgent() {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "unknown";
        }
        return "Fenvenex/" + version + " (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")";
    }

    /**
     * The number of activities created and not yet destroyed.
     */
    public int getActivitiesRunning() {
        return activitiesRunning;
    }

    /**
     * True when the main screen is in front showing the conversation with this id.
     */
    public boolean isConversationCurrentlyOpen(Integer conversationId) {
        Activity activity = currentActivity;
        return conversationId != null && activity instanceof MainActivity
                && ((MainActivity) activity).getNavigator().isConversationOpen(String.valueOf(conversationId));
    }

    private final ActivityLifecycleCallbacks activityCounter = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activitiesRunning++;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (currentActivity == activity) currentActivity = null;
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activitiesRunning--;
        }
    };
}
