/*
 * Custom range selector: the user picks a start date and then an end date in two date picker
 * dialogs, and picks an aggregation chip (hour, day, week or month). Only chips that suit the
 * length of the range are shown. currentStart and currentEnd hold the applied range, and
 * pendingStart holds the chosen start while the end dialog is open. Each applied change calls
 * reloadData, which caps the end at now and reports to the parent with classic mode false. All
 * three dates are saved across recreation, and an open picker is linked back to this fragment.
 */
package com.fenvenex.app.usecases.insights.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.fenvenex.app.R;
import com.fenvenex.app.util.ViewUtil;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class InsightsCustomSelectorFragment extends InsightsSelectorFragment implements InsightsDatePickerDialog.OnDateSetListener {

	private static final String ARG_IS_DEFAULT = "isdefault";
	private static final String TAG_DATE_PICKER = "datepicker";
	private static final String STATE_CURRENT_START = "currentstart";
	private static final String STATE_CURRENT_END = "currentend";
	private static final String STATE_PENDING_START = "pendingstart";

	private TextView startDate;
	private TextView endDate;
	/**
	 * 23*3600000 + 59*60000 + 59*1000 + 999 = 86,399,999 ms, the last millisecond of today. The
	 * start is midnight four days earlier, so daysBetween gives 4 and the hour chip stays visible.
	 */
	private LocalDateTime currentEnd = new LocalDateTime().withMillisOfDay(23 * 3600000 + 59 * 60000 + 59 * 1000 + 999);
	private LocalDateTime currentStart = currentEnd.minusDays(4).withMillisOfDay(0);
	/**
	 * Non-null only between choosing a start date and confirming or cancelling the end date.
	 */
	private LocalDateTime pendingStart;

	private Chip hourChip;
	private Chip dayChip;
	private Chip weekChip;
	private Chip monthChip;

	private DateTimeFormatter dateTimeFormatter;

	public static InsightsCustomSelectorFragment newInstance(boolean isDefault, boolean showStores) {
		final Bundle args = new Bundle();
		args.putBoolean(ARG_IS_DEFAULT, isDefault);
		args.putBoolean("argshowstores", showStores);

		InsightsCustomSelectorFragment frag = new InsightsCustomSelectorFragment();
		frag.setArguments(args);
		return frag;
	}

	public InsightsCustomSelectorFragment() {
		//empty public constructor
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putSerializable(STATE_CURRENT_START, currentStart);
		outState.putSerializable(STATE_CURRENT_END, currentEnd);
		outState.putSerializable(STATE_PENDING_START, pendingStart);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
	                         Bundle savedInstanceState) {
		dateTimeFormatter = DateTimeFormat.forPattern(getString(R.string.insights_graphs_xaxis_dateFormat_week)).withLocale(Locale.getDefault());
		// The saved range is restored before the view is built and before updateDates reads it;
		// the key check skips bundles that lack these entries.
		if (savedInstanceState != null && savedInstanceState.containsKey(STATE_CURRENT_START)) {
			currentStart = (LocalDateTime) savedInstanceState.getSerializable(STATE_CURRENT_START);
			currentEnd = (LocalDateTime) savedInstanceState.getSerializable(STATE_CURRENT_END);
			pendingStart = (LocalDateTime) savedInstanceState.getSerializable(STATE_PENDING_START);
		}
		final View root = super.onCreateView(inflater, container, savedInstanceState);
		root.findViewById(R.id.insightsWeekSelectorWrapper).setVisibility(View.GONE);

		root.findViewById(R.id.insightsCustomDateWrapper).setOnClickListener(v -> getNewDateRange());
		root.findViewById(R.id.insightsCustomDateOpen).setOnClickListener(v -> getNewDateRange());

		// A picker that survived recreation is found by its tag and given this fragment as its
		// listener again, so its result still arrives here.
		final Fragment frag = getFragmentManager().findFragmentByTag(TAG_DATE_PICKER);
		if (frag != null) {
			((InsightsDatePickerDialog) frag).setOnDateSetListener(this);
		}

		hourChip = root.findViewById(R.id.hourChip);
		dayChip = root.findViewById(R.id.dayChip);
		weekChip = root.findViewById(R.id.weekChip);
		monthChip = root.findViewById(R.id.monthChip);

		startDate = root.findViewById(R.id.customStartDate);
		endDate = root.findViewById(R.id.customEndDate);

		updateDates();

		Chip hourChip = root.findViewById(R.id.hourChip);
		hourChip.setChecked(true);

		enableChipListener();

		//The custom selector is also responsible for notifying the presenter of new options, and needs to do so when first attached to the view
		if (getArguments().getBoolean(ARG_IS_DEFAULT)) {
			reloadData();
		}

		return root;
	}

	private void updateDates() {
		startDate.setText(dateTimeFormatter.print(currentStart));
		endDate.setText(dateTimeFormatter.print(currentEnd));

		// Chips are shown by full days in the range: hour under 5, day under 100, week under 112,
		// month under 180. For example, 150 days shows only month. If the checked chip becomes
		// hidden, the first visible chip in the group is checked instead.
		Days daysBetween = Days.daysBetween(currentStart, currentEnd);
		hourChip.setVisibility(ViewUtil.showView(daysBetween.getDays() < 5));
		dayChip.setVisibility(ViewUtil.showView(daysBetween.getDays() < 100));
		weekChip.setVisibility(ViewUtil.showView(daysBetween.getDays() < 112));
		monthChip.setVisibility(ViewUtil.showView(daysBetween.getDays() < 180));

		if (chipGroup.findViewById(chipGroup.getCheckedChipId()).getVisibility() == View.GONE) {

			int childCount = chipGroup.getChildCount();
			for (int i = 0; i < childCount; i++) {
				Chip chip = (Chip) chipGroup.getChildAt(i);
				if (chip.getVisibility() == View.VISIBLE) {
					chip.setChecked(true);
					break;
				}
			}
		}
	}

	/**
	 * Each new range starts from the start-date dialog with any half-picked start thrown away.
	 */
	private void getNewDateRange() {
		pendingStart = null;
		selectCustomDate(InsightsDatePickerDialog.Type.START_DATE, null, null);
	}

	@Override
	protected void onChipChanged(int chipId) {
		reloadData();
	}

	private void selectCustomDate(InsightsDatePickerDialog.Type type,
	                              LocalDateTime date,
	                              LocalDateTime previousDate) {

		// For the start dialog the preset is the pending start when stepping back, or else
		// currentStart; for the end dialog it is currentEnd. It also passes the pending start in
		// millis (0 if none) and the current time.
		InsightsDatePickerDialog dialogFrag = InsightsDatePickerDialog.newInstance(
				type,
				type == InsightsDatePickerDialog.Type.START_DATE
						? (previousDate != null ? previousDate.toDateTime().getMillis() : currentStart.toDateTime().getMillis())
						: currentEnd.toDateTime().getMillis(),
				date == null ? 0 : date.toDateTime().getMillis(),
				new DateTime().getMillis());
		dialogFrag.setOnDateSetListener(this);
		dialogFrag.show(getFragmentManager(), TAG_DATE_PICKER);
	}

	@Override
	public void onDateSet(InsightsDatePickerDialog.Action action, int monthOfYear, int dayOfMonth, int year) {

		switch (action) {
			// BACK from the end dialog reopens the start dialog with the start that had been
			// chosen.
			case BACK:
				LocalDateTime pendingFrom = pendingStart;
				pendingStart = null;
				selectCustomDate(InsightsDatePickerDialog.Type.START_DATE, null, pendingFrom);
				break;
			case SET_DATE:
				// year is set first so that a 29th of February is valid when the day is applied
				if (pendingStart == null) {
					// monthOfYear arrives zero-based, hence +1. The new start keeps currentStart's
					// time of day, which is midnight by default.
					pendingStart = currentStart.withYear(year)
							.withMonthOfYear(monthOfYear + 1)
							.withDayOfMonth(dayOfMonth);
					selectCustomDate(InsightsDatePickerDialog.Type.END_DATE, pendingStart, null);
				} else {
					// The second SET_DATE applies both dates; the end keeps currentEnd's time of
					// day, by default the last millisecond, so the final day counts in full.
					currentStart = pendingStart;
					currentEnd = currentEnd
							.withYear(year)
							.withMonthOfYear(monthOfYear + 1)
							.withDayOfMonth(dayOfMonth);
					updateDates();
					reloadData();
				}
				break;
			case CANCEL:
				// Cancelling drops only the pending start; the applied range stays as it was.
				pendingStart = null;
				break;
		}
	}

	@Override
	public void reloadData() {
		if (currentStart != null && currentEnd != null) {
			LocalDateTime adjustedEnd = currentEnd;
			LocalDateTime now = new LocalDateTime();
			// An end in the future is capped at now; for example, the default end of today at
			// 23:59:59.999 is sent as the current time.
			if (currentEnd.isAfter(now)) {
				adjustedEnd = now;
			}
			InsightsBaseFragment frag = (InsightsBaseFragment) getParentFragment();
			frag.onParametersChanged(AGGREGATION_OPTIONS.get(chipGroup.getCheckedChipId()), dateAsIso(currentStart), dateAsIso(adjustedEnd), false);
		}
	}
}
