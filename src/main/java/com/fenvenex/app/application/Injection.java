/*
 * Static service locator that hands out repositories and shared resources to the rest of the app.
 * Some providers resolve a type from Koin on every call. Others build a repository on first use
 * from the global Realm, the default SharedPreferences and the Koin SessionManager, then keep it
 * in a static field. Conversation and canned-response repositories are cached per key in maps.
 * Because the lazy providers read FenvenexApplication and Koin, both must be set up before the
 * first call, and nothing in this class removes a cached repository, so each one is reused for the
 * rest of the process.
 */
package com.fenvenex.app.application;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import com.fenvenex.app.application.session.SessionManager;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.autoreplyadmin.repository.AutoReplyAdminRepository;
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesContract;
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesRepository;
import com.fenvenex.app.usecases.cannedresponses.edit.CannedResponsesEditContract;
import com.fenvenex.app.usecases.cannedresponses.edit.CannedResponsesEditRepository;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.repository.ThreadRepository;
import com.fenvenex.app.usecases.conversation.core.repository.newconversations.NewColleagueConversationRepository;
import com.fenvenex.app.usecases.conversation.core.repository.newconversations.NewCustomerConversationRepository;
import com.fenvenex.app.usecases.conversation.transfer.TransferToContract;
import com.fenvenex.app.usecases.conversation.transfer.TransferToRepository;
import com.fenvenex.app.usecases.inbox.colleagueinbox.ColleagueInboxContract;
import com.fenvenex.app.usecases.inbox.colleagueinbox.ColleagueInboxRepository;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract;
import com.fenvenex.app.usecases.invite.InviteContract;
import com.fenvenex.app.usecases.invite.InviteRepository;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.mentions.MentionsContract;
import com.fenvenex.app.usecases.settings.SettingsContract;
import com.fenvenex.app.usecases.settings.SettingsRepository;
import com.fenvenex.app.usecases.tutorials.TutorialsContract;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.rx.RealmObservableFactory;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * A single, simple place to access any dependencies required
 */
@SuppressWarnings("WeakerAccess")
public class Injection {

    /**
     * Only static members are used, so no instance is ever created.
     */
    private Injection() {}

    /**
     * Schema version for the Realm configuration below; because that configuration uses
     * deleteRealmIfMigrationNeeded, a schema change under this version makes Realm delete the
     * local file instead of migrating it, losing its stored data.
     */
    private static final int REALM_SCHEMA = 5;

    // Native repositories
    private static SparseArray<ConversationRepositories> ACTIVE_CONV_REPOS = new SparseArray<>();
    /**
     * Keyed by agent UUID; each entry holds only a public repository.
     */
    private static Map<String, ConversationRepositories> NEW_COLLEAGUE_CONV_REPOS = new HashMap<>();
    /**
     * Keyed by customer name alone, not by connection ID.
     */
    private static Map<String, ConversationRepositories> NEW_CUSTOMER_CONV_REPOS = new HashMap<>();
    /**
     * Keyed by the uuid passed to provideCannedResponsesRepository; it is a HashMap, so a null
     * uuid is accepted as a key too.
     */
    private static Map<String, CannedResponsesContract.Repository> ACTIVE_CANNED_RESPONSES_REPO = new HashMap<>();
    /**
     * These static fields start null, are filled by the first call to their provider, and are then
     * returned as-is on later calls.
     */
    private static TransferToContract.Repository TRANSFER_TO_REPO;
    private static ColleagueInboxContract.Repository COLLEAGUE_INBOX_REPO;
    private static InboxContract.Repository INBOX_REPO;
    private static SettingsContract.Repository SETTINGS_REPOSITORY;
    private static CannedResponsesEditContract.Repository CANNED_RESPONSES_ADMIN_REPO;
    private static AutoReplyAdminContract.Repository AUTO_REPLY_ADMIN_REPO;
    private static InviteContract.Repository INVITE_REPOSITORY;


    /**
     * Resolved from Koin on each call; this class keeps no reference of its own.
     */
    public static RequestCache provideRequestCache() {
        return KoinJavaComponent.get(RequestCache.class);
    }


    /**
     * The first call needs the global Realm, the preferences and a SessionManager; the
     * SessionManager Lazy is read at once, so Koin must already provide it.
     */
    public static SettingsContract.Repository provideSettingsRepository() {
        if (SETTINGS_REPOSITORY == null) {
            SETTINGS_REPOSITORY = new SettingsRepository(FenvenexApplication.getGlobalRealm(),
                    provideSharedPreferences(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
        }
        return SETTINGS_REPOSITORY;
    }

    public static ColleagueInboxContract.Repository provideColleagueInboxRepository() {
        if (COLLEAGUE_INBOX_REPO == null) {
            COLLEAGUE_INBOX_REPO = new ColleagueInboxRepository(
                    provideSharedPreferences(), FenvenexApplication.getGlobalRealm(),
                    KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
        }
        return COLLEAGUE_INBOX_REPO;
    }

    public static MentionsContract.Repository provideMentionsRepository() {
        return KoinJavaComponent.get(MentionsContract.Repository.class);
    }

    /**
     * Also resolves the main repository from Koin, so that definition must exist before the first
     * call.
     */
    public static TransferToContract.Repository provideTransferToRepository() {
        if (TRANSFER_TO_REPO == null) {
            TRANSFER_TO_REPO = new TransferToRepository(provideSharedPreferences(), provideMainRepository(),
                    FenvenexApplication.getGlobalRealm(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
        }
        return TRANSFER_TO_REPO;
    }

    /**
     * Returns the cached repository for this uuid when one exists; otherwise builds one with a new
     * AppScheduler and the middle-end service and caches it, so later calls with the same uuid
     * share it.
     */
    public static CannedResponsesContract.Repository provideCannedResponsesRepository(String uuid) {
        CannedResponsesContract.Repository activeRepo = ACTIVE_CANNED_RESPONSES_REPO.get(uuid);
        if (activeRepo != null) return activeRepo;

        CannedResponsesRepository responsesRepository = new CannedResponsesRepository(
                FenvenexApplication.getGlobalRealm(), provideSharedPreferences(),
                new AppScheduler(), FenvenexApplication.getInstance().getMiddleEndService(), uuid,
                KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());

        ACTIVE_CANNED_RESPONSES_REPO.put(uuid, responsesRepository);

        return responsesRepository;
    }

    /**
     * Builds a fresh configuration and Realm instance on every call instead of reusing the global
     * Realm; Realm instances are confined to the thread that opens them, so the caller owns this
     * one and should close it on that thread.
     */
    public static Realm provideNewThreadAppropriateRealm() {
        RealmConfiguration realmConfig = new RealmConfiguration.Builder()
                .name("instarealm.realm")
                .schemaVersion(REALM_SCHEMA)
                .rxFactory(new RealmObservableFactory(false))
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .deleteRealmIfMigrationNeeded()
                .build();
        return Realm.getInstance(realmConfig);
    }

    public static Picasso providePicasso() {
        return FenvenexApplication.getPicasso();
    }

    public static MainContract.Repository provideMainRepository() {
        return KoinJavaComponent.get(MainContract.Repository.class);
    }

    public static TutorialsContract.Repository provideTutorialsRepository() {
        return KoinJavaComponent.get(TutorialsContract.Repository.class);
    }

    /**
     * Colleague conversations have no private counterpart, so the pair is stored with a null
     * privateConversations; the colleague repository is a ThreadRepository subtype, which lets it
     * fill the public slot.
     */
    public static ConversationRepositories provideNewColleagueConversationRepositories(String agentUuid) {
        ConversationRepositories activeRepos = NEW_COLLEAGUE_CONV_REPOS.get(agentUuid);
        if (activeRepos == null) {
            NewColleagueConversationRepository collColleagueRepo = new
                    NewColleagueConversationRepository(
                    provideSharedPreferences(), agentUuid, FenvenexApplication.getGlobalRealm(),
                    provideMainRepository(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());

            activeRepos = new ConversationRepositories(collColleagueRepo, null);
            NEW_COLLEAGUE_CONV_REPOS.put(agentUuid, activeRepos);
        }

        return activeRepos;

    }

    /**
     * Builds two repositories for the customer, one with the private flag false
     * (publicConversations) and one with it true (privateConversations). Because the cache key is
     * the name alone, connectionId only matters on the first call: a later call for the same name
     * with another connectionId gets the repositories built with the first one.
     */
    public static ConversationRepositories provideNewCustomerConversationRepositories(
            String customerName, Integer connectionId) {
        ConversationRepositories activeRepos = NEW_CUSTOMER_CONV_REPOS.get(customerName);
        if (activeRepos == null) {
            NewCustomerConversationRepository publicRepo = new NewCustomerConversationRepository(
                    provideSharedPreferences(), customerName, connectionId, FenvenexApplication.getGlobalRealm(),
                    false, provideMainRepository(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
            NewCustomerConversationRepository privateRepo = new NewCustomerConversationRepository(
                    provideSharedPreferences(), customerName, connectionId, FenvenexApplication.getGlobalRealm(),
                    true, provideMainRepository(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());

            activeRepos = new ConversationRepositories(publicRepo, privateRepo);
            NEW_CUSTOMER_CONV_REPOS.put(customerName, activeRepos);
        }

        return activeRepos;
    }

    /**
     * threadId is unboxed as the SparseArray key, so a null value throws NullPointerException. The
     * type is used only when the pair is first built: calling again for thread 7 with a different
     * type returns the pair created with the original type.
     */
    public static ConversationRepositories provideConversationsRepositories(Integer threadId, ConversationContract.ThreadType type) {
        ConversationRepositories activeRepos = ACTIVE_CONV_REPOS.get(threadId);
        if (activeRepos == null) {

            ThreadRepository publicConversations = new ThreadRepository(
                    Injection.provideSharedPreferences(), FenvenexApplication.getGlobalRealm(), threadId,
                    false, type, provideMainRepository(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());

            ThreadRepository privateConversations = new ThreadRepository(
                    Injection.provideSharedPreferences(), FenvenexApplication.getGlobalRealm(), threadId,
                    true, type, provideMainRepository(), KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());

            activeRepos = new ConversationRepositories(publicConversations, privateConversations);
        }
        // Runs on hits as well as misses; on a hit it just stores the same pair again.
        ACTIVE_CONV_REPOS.put(threadId, activeRepos);

        return activeRepos;

    }


    /**
     * Same create-once pattern as the settings repository, backed by the global Realm.
     */
    public static CannedResponsesEditContract.Repository provideCannedResponsesAdminRepository() {
        if (CANNED_RESPONSES_ADMIN_REPO == null) {
            CANNED_RESPONSES_ADMIN_REPO = new CannedResponsesEditRepository(
                    provideSharedPreferences(), FenvenexApplication.getGlobalRealm(),
                    KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
        }
        return CANNED_RESPONSES_ADMIN_REPO;
    }


    public static AutoReplyAdminContract.Repository provideAutoReplyAdminRepository() {
        if (AUTO_REPLY_ADMIN_REPO == null) {
            AUTO_REPLY_ADMIN_REPO = new AutoReplyAdminRepository(
                    provideSharedPreferences(), FenvenexApplication.getGlobalRealm(),
                    KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
        }
        return AUTO_REPLY_ADMIN_REPO;
    }


    /**
     * Unlike the other lazily built repositories, this one gets no Realm, only the preferences and
     * the SessionManager.
     */
    public static InviteContract.Repository provideInviteRepository() {
        if (INVITE_REPOSITORY == null) {
            INVITE_REPOSITORY = new InviteRepository(
                    provideSharedPreferences(),
                    KoinJavaComponent.<SessionManager>inject(SessionManager.class).getValue());
        }
        return INVITE_REPOSITORY;
    }


    /**
     * Looked up on every call. Requires FenvenexApplication.instance to be set before any provider
     * runs.
     */
    public static SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(FenvenexApplication.instance);
    }

    /**
     * A reusable container class that holds a pair of public and private conversation repositories.
     */
    public static class ConversationRepositories {
        public final ThreadRepository publicConversations;
        /**
         * Null for pairs made by provideNewColleagueConversationRepositories, so callers must
         * check it before use.
         */
        public final ThreadRepository privateConversations;

        ConversationRepositories(ThreadRepository publicConversations, ThreadRepository privateConversations) {
            this.publicConversations = publicConversations;
            this.privateConversations = privateConversations;
        }
    }

}
