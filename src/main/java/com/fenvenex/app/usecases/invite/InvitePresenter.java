/*
 * Holds the state of the invite-colleagues screen: a list of checked email items and a list of
 * stores with selection flags. After every change, updateView re-sorts both lists and pushes them
 * to the view. Emails that are typed, edited or read from a CSV stream go to the repository for
 * checking, and the returned items are appended. sendInvitation sends the invitable emails with
 * the selected store ids. Two request delegates and two error-handling delegates start in start
 * and stop in stop, and results arrive only through callbacks registered in start.
 */
package com.fenvenex.app.usecases.invite;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailItem;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.model.middleend.response.EmptyResponse;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate;
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate;
import com.fenvenex.app.usecases.invite.view.SelectedStore;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.realm.RealmList;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class InvitePresenter implements InviteContract.Presenter {
    private final InviteContract.View view;
    private final InviteContract.Repository repository;
    private final MainContract.Repository mainRepo;

    private CacheableRequestDelegate<List<ColleagueFromEmailItem>> validateEmailsRequest;
    private CacheableRequestDelegate<EmptyResponse> inviteRequest;
    private final ErrorHandlingDelegate inviteErrorHandler;
    private final ErrorHandlingDelegate mainErrorHandler;
    /**
     * Scheduler resolved lazily from Koin. It is used for both request delegates and the
     * initial-state subscription.
     */
    private final Lazy<IScheduler> scheduler = KoinJavaComponent.inject(IScheduler.class);

    private String orgIcon;
    /**
     * The constructor copies the caller's lists into these, so sorting and removal never reorder
     * the caller's lists.
     */
    private List<ColleagueFromEmailItem> validatedEmails = new ArrayList<>();
    private List<SelectedStore> selectedStores = new ArrayList<>();
    /**
     * Search text to validate on the first start only; it is cleared afterwards.
     */
    private String initSearch;
    private Disposable initialStateDisposable;

    public InvitePresenter(InviteContract.View view,
                           InviteContract.Repository repository,
                           MainContract.Repository mainRepo,
                           RequestCache requestCache,
                           List<ColleagueFromEmailItem> alreadyValidatedEmails,
                           List<SelectedStore> alreadySelectedStores,
                           String organizationImage,
                           String searchString) {
        this.view = view;
        this.repository = repository;
        this.mainRepo = mainRepo;
        this.orgIcon = organizationImage;
        this.initSearch = searchString;
        validatedEmails.addAll(alreadyValidatedEmails);
        selectedStores.addAll(alreadySelectedStores);
        inviteErrorHandler =
                new ErrorHandlingDelegate(view, repository, this::handleException);
        mainErrorHandler =
                new ErrorHandlingDelegate(view, mainRepo, this::handleException);
        validateEmailsRequest =
                new CacheableRequestDelegate<>(requestCache, scheduler.getValue(), "validateinvitemails", view);
        inviteRequest =
                new CacheableRequestDelegate<>(requestCache, scheduler.getValue(), "invitecolleagues", view);
    }

    @Override
    public void start() {
        inviteErrorHandler.start();
        mainErrorHandler.start();
        // Stores passed in take precedence. Only an empty selection loads every business from the
        // main repository's initial state, observed on the main thread.
        if (selectedStores.isEmpty()) {
            initialStateDisposable =
                    mainRepo.observeInitialState()
                            .observeOn(scheduler.getValue().getMainThreadScheduler())
                            .subscribeOn(scheduler.getValue().getMainThreadScheduler())
                            .subscribe(this::handleInitialStateResponse,
                                    throwable -> handleException(throwable, "Unable to observe initial state"));
        }
        // Pushes the current state before any request callback is registered, so the view is
        // filled right away.
        updateView();
        validateEmailsRequest.start(this::handleValidationResponse, this::handleValidationError);
        inviteRequest.start(this::handleInviteSuccess, this::handleInviteError);

        // Runs after the validation callbacks are registered so the reply is handled. It is then
        // nulled so a later stop and start does not resend the same search.
        if (initSearch != null) {
            validateEmails(initSearch);
            initSearch = null;
        }
    }

    @Override
    public void stop() {
        inviteErrorHandler.stop();
        mainErrorHandler.stop();
        validateEmailsRequest.stop();
        inviteRequest.stop();
        if (initialStateDisposable != null) {
            initialStateDisposable.dispose();
            initialStateDisposable = null;
        }
    }

    @Override
    public void removeValidatedEmail(ColleagueFromEmailItem selectedValidatedEmail) {
        // Finds the item by equals; updateView then refreshes the list and the button.
        validatedEmails.remove(selectedValidatedEmail);
        updateView();
    }

    @Override
    public void addStore(SelectedStore store) {
        // Stores are unique by business id. Adding a store that is already present is ignored,
        // even if its selection flag differs.
        if (!hasStore(store.store.getBusinessId())) {
            selectedStores.add(store);
            updateView();
        }
    }

    @Override
    public void putInEditMode(ColleagueFromEmailItem editingItem) {
        // Items that are not invitable cannot enter edit mode.
        if (editingItem.isInvitable()) {
            editingItem.setInEditMode(true);
            updateView();
        }
    }

    @Override
    public void editEmail(ColleagueFromEmailItem itemEdited, String editedEmail) {
        // The old item is dropped first. A non-empty edit is re-validated and comes back as a new
        // item through handleValidationResponse; an empty edit simply deletes it.
        validatedEmails.remove(itemEdited);
        if (editedEmail != null && !editedEmail.isEmpty()) {
            validateEmails(editedEmail);
        } else {
            updateView();
        }
    }

    @Override
    public void selectStore(SelectedStore storeSelection, boolean selected) {
        // Removing and re-adding swaps in the passed instance with its new flag. updateView
        // re-sorts by name, so the store keeps its place in the list.
        selectedStores.remove(storeSelection);
        storeSelection.isSelected = selected;
        selectedStores.add(storeSelection);
        updateView();
    }

    private void handleInviteError(Throwable throwable) {
        handleException(throwable, "Unable to send invitations");
    }

    private void handleInviteSuccess(EmptyResponse emptyResponse) {
        // Reports the invitable emails as they stand when the response arrives.
        view.onInvitationsSent(getValidEmails());
    }

    private void handleValidationResponse(List<ColleagueFromEmailItem> emailItems) {
        // New items are appended rather than replacing the list, so repeated validations build up
        // entries.
        view.clearEmailEditor();
        validatedEmails.addAll(emailItems);
        updateView();
    }

    private void handleValidationError(Throwable throwable) {
        InstaLog.e(throwable);
        view.showError(ErrorCode.INVITE_ERROR_VALIDATING);
    }

    private void handleInitialStateResponse(InitialState initialState) {
        // Replaces any current selection with every business on the account, all selected, and
        // takes the organisation picture from the same account.
        RealmList<Business> stores = initialState.getAccount().getBusinesses();
        selectedStores.clear();
        for (Business store : stores) {
            selectedStores.add(new SelectedStore(store, true));
        }
        orgIcon = initialState.getAccount().getOrganizationPicture();
        updateView();
    }

    private void updateView() {
        // Stores sort by name. Emails sort twice, and because Collections.sort is stable, the
        // second sort (invitable first) sets the main order. The first sort, by isValid with false
        // before true, orders items within each group. For example, [valid invitable, invalid not
        // invitable, invalid invitable] becomes [invalid invitable, valid invitable, invalid not
        // invitable].
        Collections.sort(selectedStores, (o1, o2) -> o1.store.getName().compareTo(o2.store.getName()));
        Collections.sort(validatedEmails, (o1, o2) -> o1.isValid().compareTo(o2.isValid()));
        Collections.sort(validatedEmails, (o1, o2) -> o2.isInvitable().compareTo(o1.isInvitable()));
        view.showData(validatedEmails, selectedStores, orgIcon);
        updateButtonState();
    }

    private Unit handleException(Throwable throwable, String msg) {
        // Shared by both error delegates and the initial-state stream. It always shows the generic
        // loading error and returns Unit so it fits the delegates' function type.
        InstaLog.e(throwable, msg, true);
        view.showError(ErrorCode.INVITE_ERROR_LOADING);
        return Unit.INSTANCE;
    }

    @Override
    public void validateEmails(String emails) {
        if (emails != null && !emails.isEmpty()) {
            validateEmails(Arrays.asList(emails.split("(,)|( )")));
        }
    }

    private void validateEmails(List<String> emails) {
        Flowable<List<ColleagueFromEmailItem>> request = repository.validateEmails(emails);
        validateEmailsRequest.handleServerRequest(request);
    }

    @Override
    public void sendInvitation() {
        List<String> invites = new ArrayList<>();
        List<String> stores = new ArrayList<>();
        // Only invitable emails and ids of selected stores are sent. The outcome arrives in
        // handleInviteSuccess or handleInviteError.
        for (ColleagueFromEmailItem email : validatedEmails) {
            if (email.isInvitable()) {
                invites.add(email.getEmail());
            }
        }
        for (SelectedStore store : selectedStores) {
            if (store.isSelected) {
                stores.add(store.store.getBusinessId());
            }
        }
        Flowable<EmptyResponse> request = repository.inviteColleagues(invites, stores);
        inviteRequest.handleServerRequest(request);
    }

    private void updateButtonState() {
        int invitableCount = getValidEmails().size();
        int storeCount = 0;
        for (SelectedStore store : selectedStores) {
            if (store.isSelected) {
                storeCount += 1;
            }
        }
        // The button is enabled only with at least one invitable email and at least one selected
        // store.
        view.enableSendButton(invitableCount > 0 && storeCount > 0);
    }

    private List<String> getValidEmails() {
        List<String> invites = new ArrayList<>();
        for (ColleagueFromEmailItem email : validatedEmails) {
            if (email.isInvitable()) {
                invites.add(email.getEmail());
            }
        }

        return invites;
    }

    /**
     * Linear scan comparing business ids with equals.
     */
    private boolean hasStore(String storeId) {
        for (SelectedStore item : selectedStores) {
            if (item.store.getBusinessId().equals(storeId)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void parseCsvEmails(InputStream inputStream) {
        String EOL_REGEX = "[,;\\n\\r]";
        Scanner parser = new Scanner(inputStream).useDelimiter(EOL_REGEX);
        List<String> emails = new ArrayList<>();
        while (parser.hasNext()) {
            String email = parser.next().trim();
            if (Util.isValidEmail(email)) {
                emails.add(email);
            }
        }
        // When nothing usable is found, the view is told and no request is sent.
        if (emails.size() == 0) {
            view.showEmptyCsvFound();
        } else {
            validateEmails(emails);
        }
    }
}
