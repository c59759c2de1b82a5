/*
 * Watches each HTTP response for signs that the session is no longer authorized, and logs the user
 * out when it finds one. intercept passes the request on, then treats an HTTP 401 as a logout.
 * Otherwise, for URLs containing "graphql", it peeks at the body and asks GQLResponse whether it
 * reports unauthorized. Either path calls logoutUser, which posts the logout and a local
 * "logoutaction" broadcast to the handler's thread, and the response itself is returned unchanged.
 */
package com.fenvenex.app.application;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.usecases.onboarding.logout.LogoutContract;
import com.fenvenex.app.util.logging.InstaLog;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import kotlin.Lazy;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.koin.java.KoinJavaComponent;

@Instrumented
public class AutoLogoutInterceptor implements Interceptor {
    private final Lazy<LogoutContract.Repository> logoutRepo = KoinJavaComponent.inject(LogoutContract.Repository.class);
    private final Context context;
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that builds the interceptor, and that thread must have a looper.
     */
    private final Handler mainThreadHandler;

    AutoLogoutInterceptor(Context context) {
        this.context = context;
        mainThreadHandler = new Handler();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (response.code() == 401) {
            InstaLog.logBreadcrumb("Logout Intercept detected a 401 from " + response.request().url());
            logoutUser();
            // Returning here skips the body check, so a 401 response leads to just one logoutUser
            // call.
            return response;
        }

        // Check for graphql body logouts
        response = checkBodyForGraphqlError(chain.request(), response);

        return response;
    }

    private Response checkBodyForGraphqlError(Request request, Response response) {
        try {
            if (response.body() != null && request.url().toString().contains("graphql")) {
                // Peeking copies at most 2048 bytes and leaves the original body unread for the
                // caller; a longer body is cut off and will typically fail to parse, which the
                // catch below ignores.
                ResponseBody body = response.peekBody(2048);
                String bodyText = body.string();
                body.close();
                GQLResponse gqlResponse = GsonInstrumentation.fromJson(new Gson(), bodyText, GQLResponse.class);
                if (gqlResponse != null && gqlResponse.isUnauthorized()) {
                    InstaLog.logBreadcrumb("Logout Intercept detected a graphql 401 from " + response.request().url());
                    logoutUser();
                }
            }
        } catch (IOException | JsonSyntaxException e) {
            // If there is an issue reading or translating the body, just ignore this assessment
        }

        return response;
    }

    private void logoutUser() {
        mainThreadHandler.post(() -> {
            // Runs later on the handler's thread; it skips both the logout and the broadcast when
            // the repository already reports the user as logged out.
            if (!logoutRepo.getValue().isLoggedIn()) return;
            logoutRepo.getValue().logout(false);

            // Notify
            Intent intent = new Intent();
            intent.setAction("logoutaction");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        });
    }
}
