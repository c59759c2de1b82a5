// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// one opened instance of a store. Instances opened with the same configuration path share the
// store's data; closing one leaves the others usable. Objects returned by the copyTo... methods
// and by queries are the stored rows themselves; copyFromRealm gives detached deep copies.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {

    /** Runs async transactions, one at a time as the store's write lock allows. */
    private static final ExecutorService ASYNC_WRITES = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "RealmAsyncTransaction");
        thread.setDaemon(true);
        return thread;
    });

    private static volatile Context applicationContext;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private volatile boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Taken on every call (Realm keeps the first): under Robolectric each test brings a new
        // application with its own files folder.
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    static Context getApplicationContext() {
        return applicationContext;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call gives a new instance here, while Realm Java hands a thread its cached instance
        // and counts the opens, so it is only released after as many closes.
        return new Realm(configuration, RealmStore.open(configuration));
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    // ---- transactions ----

    public void beginTransaction() {
        checkOpen();
        if (!configuration.isAllowWritesOnUiThread() && isUiThread()) {
            throw new RealmException("Running transactions on the UI thread has been disabled.");
        }
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    public boolean isInTransaction() {
        return store.isInTransaction();
    }

    /** Runs the transaction and commits it; if it throws, its changes are undone and it rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        if (isInTransaction()) {
            commitTransaction();
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance. A failure is rethrown on
     * the caller's looper as a RealmException (or on the background thread without a looper).
     */
    public void executeTransactionAsync(final Transaction transaction) {
        // This stub returns nothing, where Realm Java returns a RealmAsyncTask that the caller can
        // cancel.
        checkOpen();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        Looper looper = Looper.myLooper();
        final Handler caller = looper == null ? null : new Handler(looper);
        ASYNC_WRITES.execute(() -> {
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                RealmException failure = new RealmException("Async transaction failed", e);
                if (caller == null) {
                    throw failure;
                }
                caller.post(() -> {
                    throw failure;
                });
            } finally {
                background.close();
            }
        });
    }

    // ---- writes ----

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkHasPrimaryKey(object);
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        if (objects == null) {
            return stored;
        }
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkWrite(object);
            checkHasPrimaryKey(object);
            stored.add(store.copyIn(object, true, done));
        }
        return stored;
    }

    public void insertOrUpdate(RealmModel object) {
        checkWrite(object);
        store.copyIn(object, true, new IdentityHashMap<>());
    }

    public void deleteAll() {
        checkOpen();
        store.deleteAll();
    }

    private void checkWrite(Object object) {
        checkOpen();
        store.checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Object object) {
        if (ModelSchema.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    // ---- reads ----

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkValidManaged(realmObject);
        return RealmStore.copyOut(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        List<E> copies = new ArrayList<>();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkValidManaged(object);
            copies.add(RealmStore.copyOut(object, done));
        }
        return copies;
    }

    private static void checkValidManaged(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        if (ManagedObjects.liveStoreOf(object) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- lifecycle ----

    @Override
    public void close() {
        // Closing only sets the flag here and makes no thread check, unlike Realm Java, which
        // throws when an instance is closed on a thread other than the one that opened it.
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * Only the closed flag is checked in this stub, while Realm Java also throws
     * IllegalStateException when an instance is used from a thread other than the one that opened
     * it.
     */
    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkQueryAllowed() {
        checkOpen();
        if (!configuration.isAllowQueriesOnUiThread() && isUiThread()) {
            throw new RealmException("Queries on the UI thread have been disabled.");
        }
    }

    private static boolean isUiThread() {
        return Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
