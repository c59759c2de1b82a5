/*
 * Groups the three roles of the canned-responses screen. The presenter reports whether it runs in
 * edit mode, the view renders a CannedResponses set and can hide the country section, and the
 * repository streams CannedResponses updates as a Flowable.
 */
package com.fenvenex.app.usecases.cannedresponses.view;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.interf.BaseRepository;
import com.fenvenex.app.model.middleend.response.CannedResponses;
import com.fenvenex.app.usecases.common.contract.CommonInterf;

import io.reactivex.Flowable;

public class CannedResponsesContract {

    public interface Presenter extends BasePresenter {

        boolean isEditMode();
    }

    public interface View extends CommonInterf.ErrorHandlingView {

        void showCannedResponses(CannedResponses responses, boolean hideCountrySection);

    }

    public interface Repository extends BaseRepository {

        Flowable<CannedResponses> observeCannedResponse();

    }
}
