/*
 * Hosts a two-page selector for an insights report: page 0 is the classic period selector and page
 * 1 the custom range selector, both created as child fragments by the inner pager adapter. A
 * subclass assigns the presenter and calls createSelectors once its layout exists. After that,
 * each selector reports its range, aggregation and mode through onParametersChanged, which passes
 * them to the presenter. The tags the pager gives to the child fragments are kept in
 * adapterFragmentTags and saved across recreation, so selectors can be found again through the
 * child fragment manager. The presenter runs between onResume and onPause.
 */
package com.fenvenex.app.usecases.insights.common;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvenex.app.R;
import com.fenvenex.app.usecases.businessselector.insights.InsightsBusinessSelectorFragment;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption;
import com.fenvenex.app.util.DefaultOnTabSelectedListener;
import com.fenvenex.app.util.Util;
import com.fenvenex.app.util.ViewUtil;
import com.fenvenex.app.util.logging.InstaLog;

import org.junit.Assert;

public abstract class InsightsBaseFragment extends BaseFragment implements InsightsContract.View,
		InsightsBusinessSelectorFragment.OnBusinessesSelected {

	public static final String TAG = "insightsfraggle";
	private static final String SAVE_CLASSIC_SELECTOR_TAG = "savedclassic";
	private static final String SAVE_CUSTOM_SELECTOR_TAG = "savedcustom";

	protected InsightsContract.Presenter presenter;

	/**
	 * Maps page position (0 classic, 1 custom) to the fragment tag the pager assigned. It is
	 * filled by instantiateItem and restored from saved state, so selectors are looked up by tag
	 * instead of being held by reference.
	 */
	SparseArray<String> adapterFragmentTags = new SparseArray<>();
	/**
	 * True while the business selector is shown; onPrepareOptionsMenu hides the help item while it
	 * is set.
	 */
	protected boolean pickingBusiness;
	protected View root;
	View selectorsWrapper;

	private TabLayout tablayout;
	private ViewPager viewPager;
	private InsightsSelectorPagerAdapter adapter;

	/**
	 * When the page changes, the selector now shown calls reloadData, so the presenter gets that
	 * selector's range and mode. If its tag no longer resolves to a fragment, the host activity's
	 * back action is triggered instead of leaving a selector that cannot report.
	 */
	private ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {

			InsightsSelectorFragment frag = getSelectorFragment(adapterFragmentTags.get(position));

			if (frag == null) {
				InstaLog.w("Unable to get selector fragment for page change:Likely cause is unable to track due to config change.");
				getActivity().onBackPressed();
			} else {
				frag.setupPinnableView();
				frag.reloadData();
			}
		}
	};

	/**
	 * Tabs are the only way to switch pages, because createSelectors makes the pager consume every
	 * touch event.
	 */
	private TabLayout.BaseOnTabSelectedListener tabListener = new DefaultOnTabSelectedListener() {
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			viewPager.setCurrentItem(tab.getPosition());
		}
	};

	/**
	 * On each resume the options menu is enabled, the drawer is turned off through the host (which
	 * must be a MainActivity, or the cast fails), the title is reset and the presenter is started;
	 * onPause stops it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		setHasOptionsMenu(true);
		((MainActivity) getActivity()).setDrawerEnabled(false);
		getActivity().setTitle(getTitle());
		presenter.start();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.stop();
	}

	/**
	 * Must run before any tab, page or business callback arrives, since it assigns tablayout,
	 * viewPager and adapter, which those paths use.
	 */
	protected void createSelectors(View root, boolean isClassicDefault, Bundle savedInstanceState) {
		selectorsWrapper = root.findViewById(R.id.collapsibileInsightsSelectors);
		tablayout = root.findViewById(R.id.insightsReportSelectorTabLayout);
		tablayout.addTab(tablayout.newTab());
		tablayout.addTab(tablayout.newTab());

		viewPager = root.findViewById(R.id.insightsReportSelector);
		// Saved tags are put back first, so positions map to the restored child fragments;
		// instantiateItem then overwrites them with the current tags.
		if (savedInstanceState != null) {
			adapterFragmentTags.put(0, savedInstanceState.getString(SAVE_CLASSIC_SELECTOR_TAG));
			adapterFragmentTags.put(1, savedInstanceState.getString(SAVE_CUSTOM_SELECTOR_TAG));
		}

		adapter = new InsightsSelectorPagerAdapter(getChildFragmentManager(), isClassicDefault);
		viewPager.setAdapter(adapter);
		// Opens the page that matches isClassicDefault; the adapter gets the same flag, so only
		// that page's selector reports when its view is created.
		viewPager.setCurrentItem(isClassicDefault ? 0 : 1);

		//disable changing the pager by swiping and instead use the tabs
		viewPager.setOnTouchListener((v, event) -> true);
		// setupWithViewPager fills the tabs from the adapter, using getPageTitle for their labels.
		tablayout.setupWithViewPager(viewPager);
		tablayout.addOnTabSelectedListener(tabListener);
		// The page listener is added after the initial setCurrentItem, so opening the default page
		// does not call onPageSelected.
		viewPager.addOnPageChangeListener(pageListener);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		tablayout.removeOnTabSelectedListener(tabListener);
		viewPager.removeOnPageChangeListener(pageListener);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_insights_help, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	/**
	 * The help item is shown only when a subclass supplies a help string and no business is being
	 * picked; setPickingBusiness invalidates the menu so this runs again.
	 */
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		MenuItem menuItem = menu.findItem(R.id.insightsGlobalHelp);
		menuItem.setVisible(getMenuHelpUrl() != null && !pickingBusiness);
		super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.insightsGlobalHelp) {
			Util.openUrl(requireContext(), requireContext().getString(getMenuHelpUrl()));
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Subclasses return the id of a string resource that holds the help URL; the default null
	 * hides the help item.
	 */
	protected Integer getMenuHelpUrl() {
		return null;
	}

	protected abstract @StringRes
	int getTitle();

	/**
	 * The classic selector passes true and the custom selector false; the mode is set on the
	 * presenter before the range and aggregation are passed on.
	 */
	public void onParametersChanged(InsightsContract.AggregationOption aggregation, String from, String to, boolean isClassicMode) {
		presenter.setIsInClassicMode(isClassicMode);
		presenter.onParametersChanged(from, to, aggregation);
	}

	/**
	 * Clears the picking state and restores the back indicator and title. The presenter hears
	 * about changed businesses only when isDestroying is false.
	 */
	@Override
	public void onBusinessesSelected(boolean isDestroying) {
		setPickingBusiness(false);
		refreshBackIndicator();
		getActivity().setTitle(getTitle());
		if (!isDestroying) {
			presenter.onBusinessesChanged();
		}
	}

	/**
	 * Builds one label for the business choice and gives it to every selector whose tag has been
	 * recorded.
	 */
	@Override
	public void setBusinessSelectionType(ScopedBusinessFilterOption.ScopedBusinessFilterType selectionType,
	                                     String firstSelectedBusiness,
	                                     int selectedBusinesses,
	                                     int availableBusinesses) {
		String businessText = InsightsUtilsKt.getBusinessSelectionType(getContext(), selectionType, firstSelectedBusiness, selectedBusinesses, availableBusinesses);

		for (int i = 0; i < adapterFragmentTags.size(); i++) {
			InsightsSelectorFragment frag = getSelectorFragment(adapterFragmentTags.valueAt(i));
			frag.setBusinessSelection(businessText);
		}
	}

	/**
	 * selectorsWrapper is null until createSelectors runs, so calls before that are ignored.
	 */
	@Override
	public void showSelectors(boolean shouldShow) {
		if (selectorsWrapper != null) {
			selectorsWrapper.setVisibility(ViewUtil.showView(shouldShow));
		}
	}

	public void setPickingBusiness(boolean picking) {
		pickingBusiness = picking;
		getActivity().invalidateOptionsMenu();
	}

	/**
	 * Returns null when no child fragment has this tag, including when the tag is null.
	 */
	private InsightsSelectorFragment getSelectorFragment(String tag) {
		return (InsightsSelectorFragment) getChildFragmentManager().findFragmentByTag(tag);
	}

	/**
	 * Only positions 0 and 1 are saved, and the assertion fails if the adapter's page count is not
	 * 2.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString(SAVE_CLASSIC_SELECTOR_TAG, adapterFragmentTags.get(0));
		outState.putString(SAVE_CUSTOM_SELECTOR_TAG, adapterFragmentTags.get(1));
		Assert.assertEquals("If this adapter goes beyond 2 items, this needs updating", adapter.getCount(), 2);
	}

	private class InsightsSelectorPagerAdapter extends FragmentPagerAdapter {

		private final boolean isClassicDefault;

		InsightsSelectorPagerAdapter(FragmentManager fm, boolean isClassicDefault) {
			super(fm);
			this.isClassicDefault = isClassicDefault;
		}

		@Override
		public Fragment getItem(int position) {

			Fragment frag;
			// Both selectors receive the presenter's showStores value; only the classic one also
			// gets the forced-start flag.
			boolean classicShowStores = presenter.showStores();
			if (position == 0) {
				frag = InsightsClassicSelectorFragment.newInstance(isClassicDefault, classicShowStores, presenter.forceStartDateInClassicQuery());
			} else {
				frag = InsightsCustomSelectorFragment.newInstance(!isClassicDefault, classicShowStores);
			}
			return frag;
		}

		/**
		 * The tag is recorded each time a page is instantiated, including when the pager reuses a
		 * fragment that already exists. The cast fails if getItem returns anything other than a
		 * selector.
		 */
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			Fragment frag = (InsightsSelectorFragment) super.instantiateItem(container, position);
			adapterFragmentTags.put(position, frag.getTag());
			return frag;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return position == 0 ? getString(R.string.insights_classic_report) : getString(R.string.insights_custom_period);
		}

		@Override
		public int getCount() {
			return 2;
		}
	}
}
