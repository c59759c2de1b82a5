/*
 * Turns the account's initial state into the list of businesses it manages and hands that list to
 * the view. start subscribes to the repository's initial-state stream on the main-thread
 * scheduler; every emission rebuilds the list, and an error is logged and reported with a fixed
 * error code. stop disposes the subscription, so start and stop are meant to pair with the view's
 * resume and pause.
 */
package com.fenvenex.app.usecases.administration.root;

import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class AdministrationPresenter implements AdministrationContract.Presenter {

    private final MainContract.Repository repo;
    private final AdministrationContract.View view;
    /**
     * Resolved through Koin only when getValue is first called.
     */
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    private Disposable initialStateSubscription;


    AdministrationPresenter(AdministrationContract.View view, MainContract.Repository repo) {
        this.view = view;
        this.repo = repo;
    }

    @Override
    public void start() {
        initialStateSubscription = repo.observeInitialState()
                .observeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                .subscribe(this::handleResponse, this::handleError);
    }

    private void handleResponse(InitialState initialState) {
        RealmList<Business> businesses = initialState.getAccount().getBusinesses();
        // Keeps the account's order; if no business is managed, the view still receives an empty
        // list.
        List<Business> managed = new ArrayList<>();

        for (Business business : businesses) {
            if (business.getManager()) {
                managed.add(business);
            }
        }

        view.showBusinesses(managed);
    }

    private void handleError(Throwable e) {
        InstaLog.e(e);
        view.showError(ErrorCode.ADMINISTRATION_ERROR_LOADING_BUSINESSES);
    }


    @Override
    public void stop() {
        // The null check lets stop run safely before any start.
        if (initialStateSubscription != null)
            initialStateSubscription.dispose();
    }
}
