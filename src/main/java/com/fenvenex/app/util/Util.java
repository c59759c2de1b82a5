package com.fenvenex.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenvenex.app.application.FenvenexApplication;
import com.fenvenex.app.model.middleend.gql.response.GQLError;
import com.fenvenex.app.model.middleend.gql.response.GQLResponse;
import com.fenvenex.app.util.logging.InstaLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Small helpers shared across the app.
 */
public class Util {

    private Util() {}

    /**
     * Html.fromHtml in the form the running SDK offers.
     */
    @SuppressWarnings("deprecation")
    public static Spanned getSdkSafeHtml(String html) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    /**
     * Opens the url in the browser; a url no app can open is logged and ignored.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || url == null) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            InstaLog.w(e, "No app to open " + url);
        }
    }

    /**
     * Search results mark their hits with em tags; they are shown in bold.
     */
    public static String emphasisToStrong(String text) {
        if (text == null) return null;
        return text.replace("<em>", "<strong>").replace("</em>", "</strong>");
    }

    /**
     * Sends a local broadcast with the action; the json, when given, goes in the "data" extra.
     */
    public static void broadcastEvent(String action, String json) {
        Intent intent = new Intent(action);
        if (json != null) {
            intent.putExtra("data", json);
        }
        LocalBroadcastManager.getInstance(FenvenexApplication.instance).sendBroadcast(intent);
    }

    /**
     * Appends the additions to the list, creating the list when it is null.
     */
    public static <T> List<T> safeAddAll(List<T> list, List<T> additions) {
        List<T> result = list != null ? list : new ArrayList<>();
        if (additions != null) {
            result.addAll(additions);
        }
        return result;
    }

    /**
     * Replaces every occurrence of the placeholder in the builder.
     */
    public static void replace(StringBuilder builder, String from, String to) {
        int index = builder.indexOf(from);
        while (index != -1) {
            builder.replace(index, index + from.length(), to);
            index = builder.indexOf(from, index + to.length());
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The list without repeated items, in the order of their first appearance.
     */
    public static <T> List<T> removeDuplicates(List<T> list) {
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /**
     * True when both hold the same items the same number of times, in any order; two nulls are
     * the same, a null and an empty collection are not.
     */
    public static <T> boolean areCollectionsSame(Collection<T> first, Collection<T> second) {
        if (first == null || second == null) return first == second;
        if (first.size() != second.size()) return false;
        Map<T, Integer> counts = new HashMap<>();
        for (T item : first) {
            counts.merge(item, 1, Integer::sum);
        }
        for (T item : second) {
            Integer count = counts.get(item);
            if (count == null || count == 0) return false;
            counts.put(item, count - 1);
        }
        return true;
    }

    /**
     * One response holding the errors of all the given responses.
     */
    @SafeVarargs
    public static <T> GQLResponse<T> unifyErrors(GQLResponse<T>... responses) {
        GQLResponse<T> unified = new GQLResponse<>();
        for (GQLResponse<T> response : Arrays.asList(responses)) {
            if (response != null && response.hasErrors()) {
                if (unified.errors == null) unified.errors = new ArrayList<GQLError>();
                unified.errors.addAll(response.errors);
            }
        }
        return unified;
    }
}
