/*
 * Serves the app info for the current version from a Realm cache and refreshes it from the API at
 * most once per interval. observeAppInfo queries Realm for the record whose id equals the version
 * string, holds back empty results and copies the first record out of Realm. Subscribing triggers
 * refreshAppInfoFromServer, which records a timestamp in preferences before calling the API; the
 * saved response carries the version as its id, so the Realm query emits again with it.
 * Preferences also hold a per-version flag for the update dialog.
 */
package com.fenvenex.app.usecases.appinfo;

import android.content.SharedPreferences;

import com.fenvenex.app.api.Api;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.api.AppInfo;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmResults;

public class AppInfoRepository implements AppInfoContract.Repository {

    /**
     * Five seconds between server refreshes.
     */
    private static final long APP_INFO_UPDATE_INTERVAL_MS = 5000;

    private static final String APP_VERSION = "4.48.3";
    private static final String LAST_APP_INFO_UPDATE_KEY = "last_app_info_update";
    /**
     * Including the version in the key means a new version starts with the flag unset.
     */
    private static final String HAS_UPDATE_DIALOG_BEEN_SHOWN_KEY = "has_update_been_shown_" + APP_VERSION;

    private final SharedPreferences preferences;
    private final Realm realm;

    protected final Api api;
    protected final IScheduler scheduler;


    public AppInfoRepository(SharedPreferences preferences,
                             Realm realm,
                             Api api,
                             IScheduler scheduler) {
        this.scheduler = scheduler;
        this.api = api;
        this.preferences = preferences;
        this.realm = realm;
    }


    @Override
    public Flowable<AppInfo> observeAppInfo() {
        return realm.where(AppInfo.class)
                .equalTo("id", APP_VERSION)
                .findAll()
                .asFlowable()
                .filter(appInfos -> appInfos != null && appInfos.size() > 0)
                .doOnSubscribe(subscription -> refreshAppInfoFromServer())
                .map((RealmResults<AppInfo> appInfos) -> realm.copyFromRealm(appInfos.get(0)))
                ;
    }

    private void refreshAppInfoFromServer() {
        // A missing timestamp reads as 0, so the first run always refreshes; with a last update
        // 3000 ms ago it skips, and with one 6000 ms ago it refreshes.
        long timeSinceLastUpdate = System.currentTimeMillis() -
                preferences.getLong(LAST_APP_INFO_UPDATE_KEY, 0);

        if (timeSinceLastUpdate > APP_INFO_UPDATE_INTERVAL_MS) {
            // We're updating at this moment
            preferences.edit().putLong(LAST_APP_INFO_UPDATE_KEY, System.currentTimeMillis()).commit();
        } else {
            // Do not Update every single time
            return;
        }

        api.getAppUpdateInfo(APP_VERSION)
                .observeOn(scheduler.getMainThreadScheduler())
                .subscribe(this::saveAppInfo, e -> InstaLog.e(e));
    }

    private void saveAppInfo(AppInfo response) {
        // copyToRealmOrUpdate then replaces any stored record for this version instead of adding a
        // second one.
        response.setId(APP_VERSION); // Need the id to be equal to the app version so that we can access this easily later on
        realm.executeTransaction(realm1 -> realm1.copyToRealmOrUpdate(response));
    }

    @Override
    public void markUpdateDialogShownForCurrentVersion() {
        preferences.edit()
                .putBoolean(HAS_UPDATE_DIALOG_BEEN_SHOWN_KEY, true)
                .commit();
    }

    @Override
    public boolean hasUpdateDialogBeenShownForCurrentVersion() {
        return preferences.getBoolean(HAS_UPDATE_DIALOG_BEEN_SHOWN_KEY, false);
    }

}
