/*
 * Declares the three interfaces of the canned-response editor: the repository that reads the
 * cached responses and sends delete and save requests as Flowables, the view the presenter drives,
 * and the user events the presenter receives from the view.
 */
package com.fenvenex.app.usecases.cannedresponses.edit;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.model.api.request.UpdateCannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.contract.LoadingView;

import io.reactivex.Flowable;

import retrofit2.Response;

public class CannedResponsesEditContract {


    public interface Repository extends BaseRepository {

        CannedResponses getCannedResponses(String businessId);
        Flowable<Response<Void>> deleteCannedResponse(String businessId, CannedResponse cannedResponse);
        /**
         * Saves through the organization and country route; the implementation reads both from the
         * cached CannedResponses of businessId.
         */
        Flowable<CannedResponse> saveCountryCannedResponse(String businessId, UpdateCannedResponse request);
        /**
         * Creates when the request id is null and updates otherwise.
         */
        Flowable<CannedResponse> saveBusinessCannedResponse(String businessId, UpdateCannedResponse request);
    }

    public interface View extends LoadingView, CommonInterf.ErrorHandlingView {
        void setCannedResponseTitle(String title);
        void setCannedResponseMessage(String message);
        void setBusinessName(String name);

        void showDeleteButton(boolean show);
        void showSaveButton(boolean show);

        /**
         * Called after a save or delete request succeeds.
         */
        void onEditCompleted();
    }

    public interface Presenter extends BasePresenter {

        void onTitleChanged(String title);
        void onMessageChanged(String message);
        void onSavePressed();
        void onDeleteCannedResponse();
    }
}
