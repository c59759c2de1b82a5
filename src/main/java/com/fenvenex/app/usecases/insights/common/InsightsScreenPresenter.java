/*
 * Base presenter for the Insights screens; subclasses supply loadAllScreenData and showSelectors.
 * start subscribes to the browsable-business search. Until that list is held in the repository, a
 * parameter change is parked in onBrowseableBusinessesReady and run on the next emission.
 * checkForDataRefresh compares the requested dates, aggregation and selected business ids with the
 * cached current* fields, and only on a difference does it store them, reload the screen and
 * refresh the business-filter label. getGraphOptions hands those cached values to graphs, so the
 * values read there are the ones the last load used. stop disposes the subscription that start
 * opened.
 */
package com.fenvenex.app.usecases.insights.common;

import com.fenvenex.app.api.MiddleEnd;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;
import com.fenvenex.app.usecases.businessselector.BrowsableBusinesses;
import com.fenvenex.app.usecases.businessselector.BusinessSelectorContract;
import com.fenvenex.app.usecases.businessselector.insights.InsightsBusinessHelper;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.insights.common.InsightsContract.AggregationOption;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption.ScopedBusinessFilterType;
import com.fenvenex.app.usecases.main.contract.MainContract;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.network.ApolloWrapper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root presenter for Insights screen implementations
 */
public abstract class InsightsScreenPresenter implements InsightsContract.Presenter, GraphOptionsProvider {
    private final InsightsContract.View view;
    protected final MainContract.Repository mainRepo;
    private final BusinessSelectorContract.Repository businessFilterRepo;
    protected final IScheduler scheduler;
    protected final MiddleEnd middleEnd;
    protected final ApolloWrapper apollo;

    /**
     * Kept so that stop can dispose the subscription that start opened.
     */
    private Disposable browseableBusinessesListener;
    /**
     * Holds only the most recent parameter change made before the browsable list existed; a later
     * call overwrites it. It is cleared once it has run, so it runs only on the next list emission.
     */
    private Runnable onBrowseableBusinessesReady;

    /**
     * Passed into GraphOptions through isInClassicMode() and set by the view through
     * setIsInClassicMode.
     */
    private boolean isInClassicMode = false;

    /**
     * The parameters of the last load; they stay null until the first refresh stores values.
     */
    protected String currentStartDate;
    protected String currentEndDate;
    protected AggregationOption currentAggregation;
    protected List<String> currentBusinesses;

    /**
     * Runs after the current* fields are assigned, so implementations can read the new parameters
     * from them.
     */
    protected abstract void loadAllScreenData();
    protected abstract boolean showSelectors();
    /**
     * The default maps any request failure to one error code; subclasses may override it.
     */
    protected void handleRequestError() { view.showError(ErrorCode.INSIGHTS_DATA_ERROR_LOADING); };

    protected InsightsScreenPresenter(InsightsContract.View view,
                                      MainContract.Repository mainRepo,
                                      BusinessSelectorContract.Repository filterRepo,
                                      IScheduler scheduler,
                                      MiddleEnd middleEnd,
                                      ApolloWrapper apollo) {
        this.view = view;
        this.mainRepo = mainRepo;
        this.businessFilterRepo = filterRepo;
        this.scheduler = scheduler;
        this.middleEnd = middleEnd;
        this.apollo = apollo;
    }

    @Override
    public void onParametersChanged(String startDate, String endDate, AggregationOption aggregation) {
        // Captures the requested values so the check can run now or be replayed later, once the
        // business list exists.
        Runnable onParametersReady = () -> checkForDataRefresh(startDate, endDate, aggregation);
        if (isReady()) {
            onParametersReady.run();
        } else {
            // A later call before the list arrives replaces this one, so only the latest
            // parameters are applied.
            onBrowseableBusinessesReady = onParametersReady;
        }
    }

    @Override
    public void onBusinessesChanged() {
        // Reuses the cached dates and aggregation. Before any load these are null, so only the
        // business selection is compared against the previous one.
        checkForDataRefresh(currentStartDate, currentEndDate, currentAggregation);
    }

    private void checkForDataRefresh(String startDate, String endDate, AggregationOption aggregation) {
        // The selection is read again from the repositories on each check, not taken from
        // currentBusinesses.
        List<String> selectedBusinesses = getSelectedBusinessIds();
        if (haveRequestedParametersChanged(startDate, endDate, aggregation, selectedBusinesses)) {
            this.currentStartDate = startDate;
            this.currentEndDate = endDate;
            this.currentAggregation = aggregation;
            // The fields are stored before loading, so loadAllScreenData and getGraphOptions see
            // the new values. A repeat call with identical values then does nothing.
            this.currentBusinesses = selectedBusinesses;
            loadAllScreenData();
            updateCurrentSelection();
        }
    }

    private boolean haveRequestedParametersChanged(String startDate,
                                                   String endDate,
                                                   AggregationOption aggregation,
                                                   List<String> selectedBusinesses) {
        boolean endDateChanged = !Util.equals(endDate, currentEndDate);
        boolean startDateChanged = !Util.equals(startDate, currentStartDate);
        boolean aggregationChanged = !Util.equals(aggregation, currentAggregation);
        // For example, with the same dates and aggregation but one business added to the
        // selection, this alone triggers a reload.
        boolean businessSelectionChanged = !Util.areCollectionsSame(currentBusinesses, selectedBusinesses);
        return endDateChanged || startDateChanged || businessSelectionChanged || aggregationChanged;
    }


    /**
     * An empty query loads every browsable business. Errors are passed to handleRequestError.
     * Callbacks are observed on the main thread because they
     * update the view.
     */
    @Override
    public void start() {
        // load list of browseable businesses
        browseableBusinessesListener = businessFilterRepo.searchBrowsableBusinesses("")
                .subscribeOn(scheduler.getMainThreadScheduler())
                .observeOn(scheduler.getMainThreadScheduler())
                .subscribe(newValue -> onBrowseableBusinessesChanged(), error -> handleRequestError());
    }

    @Override
    public void stop() {
        // Guards the case where stop runs without a prior start.
        if (browseableBusinessesListener != null) {
            browseableBusinessesListener.dispose();
        }
    }

    private void onBrowseableBusinessesChanged() {
        // The parked change runs at most once and is then cleared. Later emissions only refresh
        // the selection label.
        if (onBrowseableBusinessesReady != null) {
            onBrowseableBusinessesReady.run();
            onBrowseableBusinessesReady = null;
        }
        updateCurrentSelection();
    }

    /**
     * Get sensible business filter option to display given the selected businesses
     */
    private void updateCurrentSelection() {
        view.showSelectors(showSelectors());
        if (showStores()) {
            List<BrowsableBusiness> myScopeBusinesses = mainRepo.getMyScopeBusinesses();
            List<BrowsableBusiness> currentSelection = InsightsBusinessHelper.getCurrentSelection(mainRepo, businessFilterRepo);
            List<BrowsableBusiness> allBrowseableBusinesses = businessFilterRepo.getAllBrowsableBusinesses().getItems();
            // A non-CXO user whose selection contains every my-scope business is labelled
            // MY_BUSINESSES, even when all businesses are selected, because this test comes first.
            // When the my-scope list is empty, containsAll returns true.
            boolean isFilteredOnMyScope = !mainRepo.requireInitialState().isCxoUser() && currentSelection.containsAll(myScopeBusinesses);
            boolean isMyAllSelected = currentSelection.size() == allBrowseableBusinesses.size();
            ScopedBusinessFilterType selectionType = isFilteredOnMyScope ?
                    ScopedBusinessFilterType.MY_BUSINESSES : isMyAllSelected ? ScopedBusinessFilterType.ALL_BUSINESSES : ScopedBusinessFilterType.SPECIFIC_BUSINESS;
            // A name is passed only for a single selection. Example: a non-CXO user with 2
            // my-scope businesses who selected those plus 1 more out of 5 gets MY_BUSINESSES,
            // count 3 and difference 1.
            String firstSelectedBusinessName = currentSelection.size() == 1 ? currentSelection.get(0).getBusinessName() : null;
            view.setBusinessSelectionType(selectionType, firstSelectedBusinessName, currentSelection.size(), currentSelection.size() - myScopeBusinesses.size());
        }
    }

    /**
     * Decide whether to show store selector popup
     */
    @Override
    public boolean showStores() {
        BrowsableBusinesses browsableBusinesses = businessFilterRepo.getAllBrowsableBusinesses();
        // The list is null before the search first returns. With one business there is nothing to
        // choose between, so the selector stays hidden.
        return browsableBusinesses != null && browsableBusinesses.getItems().size() > 1;
    }

    /**
     * Get list of the user's currently selected businesses for filter
     */
    private List<String> getSelectedBusinessIds() {
        List<String> businesses = new ArrayList<>();
        for (BrowsableBusiness b : InsightsBusinessHelper.getCurrentSelection(mainRepo, businessFilterRepo)) {
            // Business ids are compared as strings, so currentBusinesses holds the string form of
            // each id.
            businesses.add(String.valueOf(b.getBusinessId()));
        }
        return businesses;
    }

    private boolean isReady() {
        // The presenter is ready once the repository holds the browsable list, which the start
        // subscription loads.
        return businessFilterRepo.getAllBrowsableBusinesses() != null;
    }

    protected boolean isInClassicMode() {
        return isInClassicMode;
    }

    @Override
    public void setIsInClassicMode(boolean isInClassicMode) {
        this.isInClassicMode = isInClassicMode;
    }

    @Override
    public GraphOptions getGraphOptions() {
        // The last two GraphOptions arguments are always null here.
        return new GraphOptions(currentBusinesses, currentAggregation, currentStartDate, currentEndDate, isInClassicMode(), null, null);
    }

    @Override
    public boolean forceStartDateInClassicQuery() {
        // Subclasses may override this default of false.
        return false;
    }


}
