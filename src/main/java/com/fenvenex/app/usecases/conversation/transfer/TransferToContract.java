/*
 * Contract for the transfer screen, split into three parts. The repository provides a one-off
 * snapshot and a live stream of transferable businesses, the transfer request itself, and a
 * conversation lookup. The presenter is created when the view is built and is driven by onCreate,
 * then start and stop. It reports back through the view's list display, the out-of-scope
 * confirmation request and the completion callback.
 */
package com.fenvenex.app.usecases.conversation.transfer;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.model.middleend.response.TransferableBusiness;
import com.fenvenex.app.model.middleend.response.TransferableBusinesses;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.contract.LoadingView;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;

import io.reactivex.Flowable;

public class TransferToContract {
    public interface Repository extends BaseRepository {

        TransferableBusinesses getTransferableBusinesses();
        /**
         * The presenter subscribes in start and disposes in stop.
         */
        Flowable<TransferableBusinesses> observeTransferableBusinesses();
        /**
         * The returned Flowable is handed to the presenter's request delegate, which routes
         * success and failure to the view.
         */
        Flowable<EmptyResponse> transferTo(String participationId, TransferableBusiness business);
        ConversationMetaData getConversation(String participationId);
    }

    public interface Presenter extends BasePresenter {
        void onCreate();

        /**
         * confirmed is false when the user taps a row and true when the call comes from the
         * confirmation dialog's OK button.
         */
        void transferTo(String participationId, TransferableBusiness business, boolean confirmed);
    }

    public interface View extends LoadingView, CommonInterf.ErrorHandlingView {
        void showBusinesses(TransferableBusinesses businesses);
        /**
         * Called only for a non-employee business that has not been confirmed yet.
         */
        void confirmTransferToOutOfScope(String participation,
                                         TransferableBusiness business);
        void onTransferComplete();
    }
}
