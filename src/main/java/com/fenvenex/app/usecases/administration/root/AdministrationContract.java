/*
 * Pairs the business-list view, which receives businesses and error calls, with a presenter that
 * has only start and stop.
 */
package com.fenvenex.app.usecases.administration.root;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.common.contract.CommonInterf;

import java.util.List;

public class AdministrationContract {
    public interface View extends CommonInterf.ErrorHandlingView {
        void showBusinesses(List<Business> businesses);
    }

    public interface Presenter extends BasePresenter {

    }
}
