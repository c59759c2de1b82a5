/*
 * Classic period selector: the user picks week, month or year with chips and moves between periods
 * with arrows or a bottom sheet. currentDate anchors the period. reloadData turns currentDate and
 * the checked chip into a start and an end, updates the labels, and reports to the parent
 * InsightsBaseFragment with classic mode true. Until the user navigates explicitly, a period that
 * contains today is skipped by stepping back one unit. The right arrow is disabled while the
 * period shown is ongoing, and the anchor date is saved across recreation.
 */
package com.fenvenex.app.usecases.insights.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.fenvenex.app.R;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDateTime;

public class InsightsClassicSelectorFragment extends InsightsSelectorFragment {

	private static final String ARG_IS_DEFAULT = "argisdefault";
	private static final String ARG_FORCE_START_DATE = "argforcestart";
	private static final String SAVE_SELECTED_DATE = "currentdate";

	private View rightDateArrow;

	private TextView periodSelectorText;
	private TextView periodSelectorDetails;
	/**
	 * Maps each chip id to the scope the bottom sheet should offer; only the week, month and year
	 * chips have entries.
	 */
	private static Map<Integer, StylingUtils.DateScope> DATE_ID_MAP;
	/**
	 * Starts one week before today's midnight, so the first weekly view falls on the previous
	 * week.
	 */
	private LocalDateTime currentDate = getNewLocalDateTime().minusWeeks(1);

	/**
	 * Set to false by a chip change and to true by arrows or a picked date; while it is false,
	 * reloadData steps back out of a period that contains today.
	 */
	private boolean allowOngoing;

	static {
		DATE_ID_MAP = new HashMap<>();
		DATE_ID_MAP.put(R.id.weekChip, StylingUtils.DateScope.WEEK);
		DATE_ID_MAP.put(R.id.monthChip, StylingUtils.DateScope.MONTH);
		DATE_ID_MAP.put(R.id.yearChip, StylingUtils.DateScope.YEAR);
	}

	public static InsightsClassicSelectorFragment newInstance(boolean isDefault, boolean showStores, boolean forceStartDate) {
		final Bundle args = new Bundle();
		args.putBoolean(ARG_IS_DEFAULT, isDefault);
		args.putBoolean("argshowstores", showStores);
		args.putBoolean(ARG_FORCE_START_DATE, forceStartDate);

		InsightsClassicSelectorFragment frag = new InsightsClassicSelectorFragment();
		frag.setArguments(args);
		return frag;
	}

	public InsightsClassicSelectorFragment() {
		//empty public constructor
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		final View root = super.onCreateView(inflater, container, savedInstanceState);

		rightDateArrow = root.findViewById(R.id.insightsSelectorDateArrowRight);

		root.findViewById(R.id.insightsSelectorDateArrowLeft).setOnClickListener(v -> changeDate(false));
		rightDateArrow.setOnClickListener(v -> changeDate(true));

		// Disabled until reloadData finds that the period shown has already ended.
		rightDateArrow.setEnabled(false);

		periodSelectorText = root.findViewById(R.id.periodSelectorText);
		periodSelectorDetails = root.findViewById(R.id.periodSelectorDetails);

		// The custom range area and the hour and day chips are hidden, leaving week, month and
		// year.
		root.findViewById(R.id.insightsCustomDateWrapper).setVisibility(View.GONE);

		root.findViewById(R.id.hourChip).setVisibility(View.GONE);
		root.findViewById(R.id.dayChip).setVisibility(View.GONE);


		enableChipListener();

		periodSelectorText.setOnClickListener(view -> showBottomSheetDateSelector());

		// The saved anchor is restored from millis before reloadData, so the report uses the date
		// the user had chosen.
		if (savedInstanceState != null) {
			currentDate = new LocalDateTime(savedInstanceState.getLong(SAVE_SELECTED_DATE));
		}
		//Only the default selector notifies the presenter when first attached to the view
		if (getArguments().getBoolean(ARG_IS_DEFAULT)) {
			reloadData();
		}
		setupPinnableView();
		return root;
	}

	private void showBottomSheetDateSelector() {
		// The sheet gets the checked chip's scope, an earliest date four years before today's
		// midnight, and the current anchor. The target fragment links the sheet back to this
		// fragment, and onCurrentDateChanged applies a chosen date.
		PeriodBottomSheet frag = PeriodBottomSheet.newInstance(DATE_ID_MAP.get(chipGroup.getCheckedChipId()), getNewLocalDateTime().minusYears(4), currentDate);
		frag.setTargetFragment(this, 0);
		frag.show(getFragmentManager(), null);
	}

	/**
	 * Moves the anchor by one unit of the checked chip and allows an ongoing period. If no chip
	 * matches, the date stays the same but reloadData still runs.
	 */
	void changeDate(boolean forward) {
		allowOngoing = true;
		switch (chipGroup.getCheckedChipId()) {
			case R.id.weekChip:
				currentDate = currentDate.plusWeeks(forward ? 1 : -1);
				break;
			case R.id.monthChip:
				currentDate = currentDate.plusMonths(forward ? 1 : -1);
				break;
			case R.id.yearChip:
				currentDate = currentDate.plusYears(forward ? 1 : -1);
				break;
		}
		reloadData();
	}

	@Override
	protected void onChipChanged(int chipId) {
		allowOngoing = false;
		reloadData();
	}

	@Override
	public void reloadData() {

		// If no chip case matches, start and end both stay at the current time.
		LocalDateTime startDate = new LocalDateTime();
		LocalDateTime endDate = new LocalDateTime();

		@StringRes int descriptor = R.string.insights_automaticDate_weeklyReport;
		String dateText = "";
		switch (chipGroup.getCheckedChipId()) {
			case R.id.monthChip:
				startDate = currentDate.withDayOfMonth(1);
				endDate = startDate.plusMonths(1);

				// Example: on 15 March with the month chip checked and allowOngoing false, start 1
				// March is not before 1 March, so the anchor moves to February and the method runs
				// again. Start 1 February is earlier, so it carries on from there.
				if (startDate.compareTo(getNewLocalDateTime().withDayOfMonth(1)) >= 0 && !allowOngoing) {
					currentDate = currentDate.minusMonths(1);
					reloadData();
					return;
				}

				dateText = StylingUtils.formatDateForSelector(getContext(), StylingUtils.DateScope.MONTH, startDate);
				descriptor = R.string.insights_automaticDate_monthlyReport;
				break;
			case R.id.weekChip:
				// Monday is the start of the ISO week, so the week runs from Monday to the next
				// Monday.
				startDate = currentDate.withDayOfWeek(DateTimeConstants.MONDAY);// DateTimeConstants monday is 1
				endDate = startDate.plusWeeks(1);

				if (startDate.compareTo(getNewLocalDateTime().withDayOfWeek(DateTimeConstants.MONDAY)) >= 0 && !allowOngoing) {
					currentDate = currentDate.minusWeeks(1);
					reloadData();
					return;
				}

				dateText = StylingUtils.formatDateForSelector(getContext(), StylingUtils.DateScope.WEEK, startDate);
				break;
			case R.id.yearChip:
				startDate = currentDate.withDayOfYear(1);
				endDate = startDate.plusYears(1);

				if (startDate.compareTo(getNewLocalDateTime().withDayOfYear(1)) >= 0 && !allowOngoing) {
					currentDate = currentDate.minusYears(1);
					reloadData();
					return;
				}

				dateText = StylingUtils.formatDateForSelector(getContext(), StylingUtils.DateScope.YEAR, startDate);
				descriptor = R.string.insights_automaticDate_yearlyReport;
				break;
		}

		// A period that has not ended is reported up to the current time and labelled ongoing in
		// red instead of with its descriptor.
		boolean ongoing = endDate.isAfter(new LocalDateTime());
		endDate = ongoing ? new LocalDateTime() : endDate;

		periodSelectorDetails.setTextColor(ongoing ? ContextCompat.getColor(getContext(), R.color.deactivated_red) : ContextCompat.getColor(getContext(), R.color.text_black));
		periodSelectorDetails.setText(ongoing ? R.string.insights_automaticDate_ongoingPeriod : descriptor);
		periodSelectorText.setText(dateText);

		rightDateArrow.setEnabled(!ongoing);
		// The start date is sent only when the forced-start argument is set; otherwise null is
		// passed, as the contract allows.
		InsightsContract.AggregationOption option = AGGREGATION_OPTIONS.get(chipGroup.getCheckedChipId());
		((InsightsBaseFragment) getParentFragment()).onParametersChanged(option,
				getArguments().getBoolean(ARG_FORCE_START_DATE) ? dateAsIso(startDate) : null,
				dateAsIso(endDate),
				true);
	}

	/**
	 * Today at local midnight, used as the boundary for the ongoing checks.
	 */
	private LocalDateTime getNewLocalDateTime() {
		return LocalDateTime.now().withSecondOfMinute(0).withHourOfDay(0).withMinuteOfHour(0).withMillisOfSecond(0);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved as millis in the default time zone and read back by the LocalDateTime(long)
		// constructor.
		outState.putLong(SAVE_SELECTED_DATE, currentDate.toDateTime().getMillis());
	}

	/**
	 * A date picked elsewhere is taken as an explicit choice, so it may land in an ongoing period.
	 */
	public void onCurrentDateChanged(LocalDateTime currentDate) {
		allowOngoing = true;
		this.currentDate = currentDate;
		reloadData();
	}
}
