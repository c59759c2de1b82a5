/*
 * Defines the link between the insights screen and its presenter. Selectors push a date range, an
 * aggregation and the classic or custom mode to Presenter. Presenter sends back a summary of the
 * business choice and whether the selectors are shown. The private constructor keeps the class as
 * a namespace only.
 */
package com.fenvenex.app.usecases.insights.common;

import androidx.annotation.Nullable;

import com.fenvenex.app.interf.BasePresenter;
import com.fenvenex.app.usecases.common.contract.CommonInterf;
import com.fenvenex.app.usecases.common.contract.LoadingView;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;

public class InsightsContract {

	private InsightsContract() {
	}

	public interface Presenter extends BasePresenter {
		boolean forceStartDateInClassicQuery();

		void onBusinessesChanged();

		/**
		 * The start may be null: the classic selector passes null unless
		 * forceStartDateInClassicQuery is true.
		 */
		void onParametersChanged(@Nullable String isoStartDate,
		                         String isoEndDate,
		                         AggregationOption aggregation);

		void setIsInClassicMode(boolean isClassicMode);

		boolean showStores();
	}

	public interface View extends LoadingView, CommonInterf.ErrorHandlingView {

		void setBusinessSelectionType(ScopedBusinessFilterOption.ScopedBusinessFilterType selectionType,
		                              String firstSelectedBusiness,
		                              int selectedBusinesses,
		                              int availableBusinesses);

		void showSelectors(boolean shouldShow);
	}

	/**
	 * toString returns ISO 8601 duration text; for example, WEEK gives P1W and HOUR gives PT1H.
	 */
	public enum AggregationOption {
		HOUR("PT1H"),
		DAY("P1D"),
		WEEK("P1W"),
		MONTH("P1M"),
		YEAR("P1Y");

		private final String name;

		AggregationOption(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
