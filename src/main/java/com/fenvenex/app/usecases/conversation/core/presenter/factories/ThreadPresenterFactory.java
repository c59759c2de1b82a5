/*
 * Builds the ThreadPresenter for one thread page. It first resolves the conversation repositories
 * from the open parameters and a scheduler from Koin. It then picks the presenter class by
 * ThreadType and passes each one the repository half it reads: the public one for CUSTOMER and
 * COLLEAGUE, the private one for INVISIBLE. Only the customer presenter gets payment,
 * canned-response and tutorial repositories, and only the colleague presenter gets the colleague
 * inbox repository.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.factories;

import com.fenvenex.app.application.Injection;
import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.usecases.cannedresponses.CannedResponsesContract;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.presenter.threads.ColleagueThreadPresenter;
import com.fenvenex.app.usecases.conversation.core.presenter.threads.PrivateThreadPresenter;
import com.fenvenex.app.usecases.conversation.core.presenter.threads.PublicThreadPresenter;
import com.fenvenex.app.usecases.inbox.colleagueinbox.ColleagueInboxContract;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.contract.OpenConversationParams;
import com.fenvenex.app.usecases.payment.PaymentContract;
import com.fenvenex.app.usecases.tutorials.TutorialsContract;

import org.koin.java.KoinJavaComponent;

public class ThreadPresenterFactory {

    private ThreadPresenterFactory() {

    }

    public static ConversationContract.ThreadPresenter getPresenter(ConversationContract.ThreadType threadType, ConversationContract.ThreadView view, OpenConversationParams params, InboxContract.Repository inboxRepository, ColleagueInboxContract.Repository colleagueInboxRepository, MainContract.Repository mainRepository, MainContract.Navigator navigator, RequestCache requestCache, Integer participationId, TutorialsContract.Repository tutorialRepository) {
        // Resolved before the switch; for an existing participation the threadType goes into the
        // lookup, while for a new conversation it is ignored.
        Injection.ConversationRepositories conversationRepositories = getRepo(params, threadType);
        // inject returns a lazy holder, and getValue resolves the scheduler from Koin at this
        // point.
        IScheduler scheduler = KoinJavaComponent.<IScheduler>inject(IScheduler.class).getValue();

        switch (threadType) {
            case CUSTOMER:
                PaymentContract.Repository paymentRepository = KoinJavaComponent.<PaymentContract.Repository>inject(PaymentContract.Repository.class).getValue();
                // Canned responses are looked up by the participation id as text, so 42 becomes
                // "42"; with a null id the presenter receives null instead of a repository.
                CannedResponsesContract.Repository cannedRepository = participationId == null ? null : Injection.provideCannedResponsesRepository(participationId.toString());
                return new PublicThreadPresenter(
                        view,
                        params,
                        conversationRepositories.publicConversations,
                        mainRepository,
                        inboxRepository,
                        scheduler,
                        navigator,
                        requestCache,
                        cannedRepository,
                        paymentRepository,
                        tutorialRepository
                );
            case INVISIBLE:
                return new PrivateThreadPresenter(
                        view,
                        params,
                        conversationRepositories.privateConversations,
                        mainRepository,
                        inboxRepository,
                        navigator,
                        requestCache,
                        scheduler
                );
            case COLLEAGUE:
                return new ColleagueThreadPresenter(
                        view,
                        params,
                        conversationRepositories.publicConversations,
                        mainRepository,
                        navigator,
                        requestCache,
                        scheduler,
                        colleagueInboxRepository
                );
        }
        // Reached only for a ThreadType with no case here; each of the three current constants
        // returns above.
        return null;
    }

    /**
     * Three outcomes. With no participation id and a new colleague conversation, it returns
     * new-colleague repositories for the extra id. With no participation id otherwise, it returns
     * new-customer repositories for the extra id and business id. With a participation id, it
     * returns the repositories for that participation and thread type.
     */
    private static Injection.ConversationRepositories getRepo(OpenConversationParams params, ConversationContract.ThreadType threadType) {
        if (params.getParticipationId() == null) {
            if (params.isNewColleagueConversation()) {
                return Injection.provideNewColleagueConversationRepositories(params.getExtraId());
            } else {
                // The business id is converted with Integer.valueOf only when present, so a
                // missing one reaches the provider as null.
                return Injection.provideNewCustomerConversationRepositories(params.getExtraId(), params.getBusinessId() == null ? null : Integer.valueOf(params.getBusinessId()));
            }
        } else {
            return Injection.provideConversationsRepositories(params.getParticipationId(), threadType);
        }
    }

}
