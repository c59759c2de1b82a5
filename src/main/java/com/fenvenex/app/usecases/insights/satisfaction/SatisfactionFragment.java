/*
 * Satisfaction insights screen. It inflates its layout, finds an NPS line chart and an NPS
 * breakdown bar chart, and gets its presenter from Koin with itself as the view. It redraws both
 * charts each time the presenter delivers NPS data.
 */
package com.fenvenex.app.usecases.insights.satisfaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.gql.response.insights.surveys.NPSScoreDatum;
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment;
import com.fenvenex.app.usecases.insights.common.InsightsContract;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import java.util.List;

import kotlin.Lazy;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

public class SatisfactionFragment extends InsightsBaseFragment implements SatisfactionContract.View {
    private LineChart npsChart;
    private BarChart npsBreakdownChart;

    public SatisfactionFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static SatisfactionFragment newInstance() {
        Bundle bundle = new Bundle();
        SatisfactionFragment fragment = new SatisfactionFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        InstaLog.logEvent(Event.INSIGHTS_PREFERRED_CHANNEL_OPENED);
        // root and presenter are fields inherited from InsightsBaseFragment and are assigned here.
        root = inflater.inflate(R.layout.fragment_insights_satisfaction, container, false);
        npsChart = root.findViewById(R.id.insightsNpsChart);
        npsBreakdownChart = root.findViewById(R.id.insightsNpsBreakdownChart);
        // Koin builds the presenter with this fragment as its parameter, matching the presenter
        // constructor's view argument. getValue forces creation now rather than on first use.
        Lazy<SatisfactionPresenter> presenter = KoinJavaComponent.inject(SatisfactionPresenter.class, null,
                () -> ParametersHolderKt.parametersOf(this)
        );
        this.presenter = presenter.getValue();
        // The shared selector controls are built inside the inflated root, after the presenter is
        // assigned.
        createSelectors(root, true, savedInstanceState);

        return root;
    }

    @Override
    public void showNpsScore(List<NPSScoreDatum> npsScoreHistogram, InsightsContract.AggregationOption currentAggregation) {
        // Clears any highlight on both charts before the data is replaced, so no marker stays tied
        // to an old entry. Both charts then get the same list and aggregation.
        npsChart.highlightValue(null);
        npsBreakdownChart.highlightValue(null);
        NPSGraphHelper.populateNPSGraph(npsScoreHistogram, getContext(), npsChart, currentAggregation);
        NPSBreakdownGraphHelper.INSTANCE.populateCPCGraph(npsScoreHistogram, getContext(), npsBreakdownChart, currentAggregation);
    }

    @Override
    protected int getTitle() {
        return R.string.insights_menu_satisfaction;
    }
}
