/*
 * Keeps the app's initial state in Realm and hands it to callers. observeInitialState streams the
 * stored record and starts a network refresh when subscribed, while refreshInitialState and
 * updateInitialStateSynchronously fetch from the middle-end service and upsert the result. Reads
 * return detached copies made by copyFromRealm. SharedPreferences hold per-permission request
 * timestamps and a stored data version, which flushStaleData compares with the initial state's
 * version, wiping Realm when they differ. The constructor's Realm is used for all Realm work
 * except the overloads that take a Realm argument.
 */
package com.fenvenex.app.usecases.main;

import android.content.SharedPreferences;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;
import io.realm.Realm;
import io.realm.RealmList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import retrofit2.Response;

public class MainRepository extends BaseRepositoryImpl implements MainContract.Repository {

    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);
    private final Lazy<MiddleEnd> middleEnd = KoinJavaComponent.inject(MiddleEnd.class);

    /**
     * Preference key for the stored data version. Renaming it makes flushStaleData read the
     * default 0 and wipe Realm, unless the state's version is also 0.
     */
    private static final String CURRENT_DATA_VERSION = "currentdataversion"; //DO NOT CHANGE
    private final Realm realm;

    @SuppressWarnings("WeakerAccess")
    public MainRepository(final SharedPreferences preferences, final Realm realm, SessionManager sessionManager) {
        super(preferences, sessionManager);

        this.realm = realm;
    }

    @Override
    public Flowable<InitialState> observeInitialState() {
        InstaLog.logBreadcrumb("Observing initial state");
        // Emits on every change to the InitialState results. The refresh started in doOnSubscribe
        // saves a record, which re-triggers this stream, and map hands out a detached copy of the
        // first record.
        return realm.where(InitialState.class)
                    .findAll()
                    .asFlowable()
                    .filter(objects -> objects != null && objects.size() > 0) // Ignore if empty or null, as live realm object is async to get
                    .doOnSubscribe(s -> MainRepository.this.refreshInitialState())
                    .map(objects -> realm.copyFromRealm(objects.get(0)));
    }

    @Override
    public void refreshInitialState() {
        InstaLog.logBreadcrumb("Refreshing initial state");
        // Keeps the subscription in the base class's disposables. The callback runs on the
        // main-thread scheduler, where saveState writes through the shared realm.
        disposables.add(middleEnd.getValue()
                .getInitialState()
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getBackgroundThreadScheduler())
                .subscribe(state -> {
                    // A failure while saving goes to the same handler as a network failure.
                    try {
                        saveState(state);
                    } catch (Throwable throwable) {
                        handleInitialStateError(throwable);
                    }
                }, this::handleInitialStateError));
    }

    private void handleInitialStateError(Throwable throwable) {
        InstaLog.logBreadcrumb("Unable to get init state: " + throwable.getMessage());
        propagateError(throwable, "Unable to get inital state from main repo");
    }

    /**
     * Unlike getCurrentInitialState, this throws a RuntimeException instead of returning null when
     * no state is stored.
     */
    @Override
    public InitialState requireInitialState() {
        InitialState initialState = getCurrentInitialState();
        if (initialState == null) {
            throw new RuntimeException("There is no initial state - shit be bad");
        }

        return initialState;
    }

    @Override
    public void setHasWorkingHours(boolean hasWorkingHours) {
        // Edits the managed record rather than a copy, so the transaction persists the change; it
        // does nothing when no state is stored.
        final InitialState initialState = realm.where(InitialState.class).findFirst();

        if (initialState != null) {
            realm.executeTransaction(realm -> initialState.getAccount().setHasWorkingHours(hasWorkingHours));
        }
    }

    @Override
    public InitialState getCurrentInitialState() {
        return getCurrentInitialState(realm);
    }

    @Override
    public InitialState getCurrentInitialState(Realm specifiedRealm) {
        // Returns a detached copy, or null when nothing has been stored yet.
        final InitialState initialState = specifiedRealm.where(InitialState.class).findFirst();

        if(initialState == null){
            InstaLog.logBreadcrumb("Getting current initial state and it is null - logged in = " + isLoggedIn());
            return null;
        } else {
            return specifiedRealm.copyFromRealm(initialState);
        }
    }

    @Override
    public List<BrowsableBusiness> getMyScopeBusinesses() {
        // Returns an empty list when no state is stored; otherwise each business on the account is
        // wrapped with the flag set to true.
        if(getCurrentInitialState() == null){
            return new ArrayList<>();
        }

        RealmList<Business> businesses = getCurrentInitialState().getAccount().getBusinesses();
        List<BrowsableBusiness> myBusinesses = new ArrayList<>();
        for (Business b : businesses) {
            myBusinesses.add(new BrowsableBusiness(Integer.valueOf(b.getBusinessId()), b.getName(), true));
        }

        return myBusinesses;
    }

    private void saveState(InitialState state) {
        saveState(realm, state);
    }

    private void saveState(final Realm realm, final InitialState state) {
        InstaLog.logBreadcrumb("Saving app initial state: null ? " + (state == null) + " has FTs ? " + (state != null && state.getFeatureToggles() != null));
        // copyToRealmOrUpdate replaces the record with the same primary key, so repeated refreshes
        // overwrite the stored state instead of adding rows.
        realm.executeTransaction(threadRealm -> threadRealm.copyToRealmOrUpdate(state));
    }

    @Override
    public InitialState updateInitialStateSynchronously(Realm realm) {
        InstaLog.logBreadcrumb("updateInitialStateSynchronously");
        try {
            // Blocks the calling thread. Only an HTTP 200 with a body is saved into the caller's
            // Realm and returned; any other code, or an IOException, returns null without saving.
            Response<InitialState> response = middleEnd.getValue().getInitialStateSync().execute();
            if(response.code() == 200 && response.body() != null) {
                saveState(realm, response.body());
                return response.body();
            } else {
                InstaLog.w("Unable to get init state [" + response.code() + "]");
                return null;
            }
        } catch (IOException e){
            InstaLog.e(e);
            return null;
        }
    }

    @Override
    public void setRequestedPermissionTime(MainContract.RequestedPermission permission) {
        final String prefsKey = getPermissionPrefsKey(permission);
        // Stores the current wall-clock time in milliseconds under the permission's key.
        prefs.edit().putLong(prefsKey, System.currentTimeMillis()).apply();
    }

    @Override
    public Long getLastRequestedPermissionTime(MainContract.RequestedPermission permission) {
        final String prefsKey = getPermissionPrefsKey(permission);
        // Returns 0 when no request time has been recorded for this permission.
        return prefs.getLong(prefsKey, 0);
    }

    private String getPermissionPrefsKey(MainContract.RequestedPermission permission) {
        // For example, a permission whose toString is LOCATION is stored under LOCATION_timestamp.
        return permission.toString() + "_timestamp";
    }

    private Long getCurrentDataVersion() {
        return prefs.getLong(CURRENT_DATA_VERSION, 0);
    }

    private void updateCurrentDataVersion(final Long version) {
        prefs.edit().putLong(CURRENT_DATA_VERSION, version).apply();
    }

    /**
     * If the stored data version differs from the one in the current initial state, all data in realm is deleted.
     */
    @Override
    public void flushStaleData() {
        // Without a stored state there is no version to compare, so no data is deleted.
        final InitialState initialState = getCurrentInitialState();
        if(initialState == null) {
            return;
        }

        final Long currentDataVersion = getCurrentDataVersion();
        // For example, a stored version of 3 with a state version of 3 keeps all data, while 3
        // against 4 deletes everything.
        if(currentDataVersion.longValue() == initialState.getDataVersion()) {
            return;
        }

        // initialState is a detached copy, so its version is still readable after deleteAll
        // removes the stored record. Saving that version afterwards makes the next call with the
        // same state return early.
        realm.executeTransaction(realm -> realm.deleteAll());
        updateCurrentDataVersion(initialState.getDataVersion());
    }
}
