package com.fenvenex.app.usecases.insights.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.ChipGroup;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.insights.common.InsightsContract.AggregationOption;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.ViewUtil;

import org.joda.time.LocalDateTime;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the two period selectors shown in the pager of an insights screen: the chips that choose
 * the aggregation, and the store selector of the screen above the pager, shown when the
 * "argshowstores" argument is true.
 */
public abstract class InsightsSelectorFragment extends Fragment {

	/**
	 * Chip id to the aggregation it stands for, shared by both selectors.
	 */
	public static final Map<Integer, AggregationOption> AGGREGATION_OPTIONS = new HashMap<>();

	static {
		AGGREGATION_OPTIONS.put(R.id.hourChip, AggregationOption.HOUR);
		AGGREGATION_OPTIONS.put(R.id.dayChip, AggregationOption.DAY);
		AGGREGATION_OPTIONS.put(R.id.weekChip, AggregationOption.WEEK);
		AGGREGATION_OPTIONS.put(R.id.monthChip, AggregationOption.MONTH);
		AGGREGATION_OPTIONS.put(R.id.yearChip, AggregationOption.YEAR);
	}

	protected ChipGroup chipGroup;

	/** A chip was checked: the selector sends its new parameters. */
	protected abstract void onChipChanged(int chipId);

	/** Sends the selector's current parameters to the screen. */
	public abstract void reloadData();

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		final View root = inflater.inflate(R.layout.fragment_insights_selector, container, false);
		chipGroup = root.findViewById(R.id.insightsChipGroup);
		return root;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		View selector = getScreenView(R.id.insightsBusinessSelector);
		if (selector != null) {
			selector.setVisibility(ViewUtil.showView(getArguments().getBoolean("argshowstores")));
			selector.setOnClickListener(v -> InsightsUtilsKt.requestBusinesses((MainActivity) requireActivity(), getParentFragment().getTag()));
		}
	}

	/** Listens to the chips once the selector has checked its first one. */
	protected void enableChipListener() {
		chipGroup.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId != View.NO_ID) {
				onChipChanged(checkedId);
			}
		});
	}

	/**
	 * Sizes the screen's pinned toolbar to this selector's chips, so the chips stay in sight when
	 * the selectors collapse.
	 */
	public void setupPinnableView() {
		View pinnable = getScreenView(R.id.placeholdingPinnableToolbar);
		if (pinnable != null) {
			chipGroup.post(() -> {
				ViewGroup.LayoutParams params = pinnable.getLayoutParams();
				params.height = chipGroup.getHeight();
				pinnable.setLayoutParams(params);
			});
		}
	}

	/**
	 * Shows the label of the current store selection, and the store row with it: the presenter
	 * sends a selection only when there are stores to choose from, which it may learn after this
	 * selector was made.
	 */
	public void setBusinessSelection(String businessText) {
		TextView text = getScreenView(R.id.currentSelectionText);
		if (text != null) {
			text.setText(businessText);
			getScreenView(R.id.insightsBusinessSelector).setVisibility(View.VISIBLE);
		}
	}

	/** The date as ISO-8601 with this device's offset, e.g. 2024-03-04T00:00:00.000+01:00. */
	protected String dateAsIso(LocalDateTime date) {
		return date.toDateTime().toString();
	}

	private <T extends View> T getScreenView(int id) {
		Fragment screen = getParentFragment();
		return screen == null || screen.getView() == null ? null : screen.getView().findViewById(id);
	}
}
