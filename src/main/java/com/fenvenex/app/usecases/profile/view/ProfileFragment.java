/*
 * Shows a read-only profile whose content a presenter pushes in through the ProfileView callbacks.
 * Detail cells (phone, email, working hours, organization) go into one section of a sectioned list
 * and business names into another. Each add call hands a new cell to its section and refreshes the
 * whole adapter, so cells appear in the order the presenter calls them, and removeExistingProfile
 * empties both sections. The toolbar title, subtitle and avatar are set directly on views. The
 * edit menu item appears only when the presenter asks for it, and a white line under the toolbar
 * is toggled as the app bar collapses.
 */
package com.fenvenex.app.usecases.profile.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.profile.contract.ProfileContract;
import com.fenvenex.app.usecases.workinghours.view.WorkingHoursActivity;
import com.fenvenex.app.util.ViewUtil;
import com.fenvenex.app.util.logging.InstaLog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

public class ProfileFragment extends BaseFragment implements ProfileContract.ProfileView {

    private static final String ARG_USER_ID = "userid";
    private static final String ARG_USER_TYPE = "usertype";
    private static final String ARG_NAME = "name";
    private static final String SECTION_DETAILS = "section_details";
    private static final String SECTION_BUSINESSES = "section_businesses";
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("MM/dd/yyyy");

    private ProfileContract.ProfilePresenter presenter;
    /**
     * Read in onPrepareOptionsMenu; because it starts false, the edit item stays hidden until
     * showEditOption enables it.
     */
    private boolean showEditOption;
    private SectionedRecyclerViewAdapter adapter;

    /**
     * Stores name, id and type as arguments; onCreateView reads them back and passes them on to
     * the presenter.
     */
    public static ProfileFragment newInstance(final String name, final String employeeId, final String userType) {
        Bundle args = new Bundle();
        args.putString(ARG_NAME, name);
        args.putString(ARG_USER_ID, employeeId);
        args.putString(ARG_USER_TYPE, userType);
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        String name = getArguments().getString(ARG_NAME);
        String userId = getArguments().getString(ARG_USER_ID);
        String userType = getArguments().getString(ARG_USER_TYPE);
        View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // Koin builds the presenter with this view, the user type, the user id and the name as
        // parameters, in that order.
        this.presenter = KoinJavaComponent.<ProfileContract.ProfilePresenter>inject(ProfileContract.ProfilePresenter.class, null,
                () -> ParametersHolderKt.parametersOf(this, userType, userId, name)).getValue();
        RecyclerView recyclerView = rootView.findViewById(R.id.profileRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);
        adapter = new SectionedRecyclerViewAdapter();
        // The sections are looked up later by these keys. Details is added first, so it is listed
        // above businesses.
        adapter.addSection(SECTION_DETAILS, new ProfileCellsSection(getContext(), true));
        adapter.addSection(SECTION_BUSINESSES, new ProfileCellsSection(getContext(), false));
        recyclerView.setAdapter(adapter);
        ProfileActivity activity = (ProfileActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setHomeButtonEnabled(true);
        setHasOptionsMenu(true);
        AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses.
        // With a total scroll range of 300, an offset of -300 counts as collapsed and hides the
        // line, while -299 still shows it.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            boolean isCollapsed = Math.abs(verticalOffset) >= appBarLayout1.getTotalScrollRange();
            rootView.findViewById(R.id.hackyWhiteBackgroundToolbarLine).setVisibility(ViewUtil.showView(!isCollapsed));
        });
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_profile, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        menu.findItem(R.id.profileEdit).setVisible(showEditOption);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Switching to edit mode is left to the host ProfileActivity.
        if (item.getItemId() == R.id.profileEdit) {
            ((ProfileActivity) getActivity()).showEditMode();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes the profile
     */
    @Override
    public void removeExistingProfile() {
        // wipe all cells of both sections
        ProfileCellsSection businessesSection = (ProfileCellsSection) adapter.getSection(SECTION_BUSINESSES);
        businessesSection.clearCells();
        ProfileCellsSection detailsSection = (ProfileCellsSection) adapter.getSection(SECTION_DETAILS);
        detailsSection.clearCells();
        // A single full refresh follows once both sections are cleared.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEditOption(final boolean showEditOption) {
        InstaLog.logBreadcrumb("ProfileFragment::showEditOption " + showEditOption);
        // Stores the flag and invalidates the menu so onPrepareOptionsMenu applies it.
        this.showEditOption = showEditOption;
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void setName(String name, final String subtitle) {
        CollapsingToolbarLayout toolbar = getView().findViewById(R.id.profileCollapsingToolbar);
        toolbar.setTitle(name);
        // With no subtitle, its view is hidden. Otherwise the text is set and the expanded title's
        // bottom margin is raised by profile_subtitle_spacing.
        if (subtitle == null) {
            getView().findViewById(R.id.profileSubtitle).setVisibility(View.GONE);
        } else {
            ((TextView) getView().findViewById(R.id.profileSubtitle)).setText(subtitle);
            toolbar.setExpandedTitleMarginBottom((int) getResources().getDimension(R.dimen.profile_subtitle_spacing));
        }
    }

    @Override
    public void setProfilePicture(String pictureUrl) {

        ImageView profileImage = getView().findViewById(R.id.profilePicture);
        // Loads the URL into the header avatar with the shared Picasso instance.
        ViewUtil.setAvatar(Injection.providePicasso(), pictureUrl, profileImage);
    }

    @Override
    public void addPhoneNumber(final String number) {
        // A null number still adds a cell: its title falls back to the no-phone string and the
        // call icon is left out.
        String title = number == null ? getString(R.string.customer_profile_no_phone) : number;
        Integer resIcon = number == null ? null : Integer.valueOf(R.drawable.ic_call_action);
        String subtitle = getString(R.string.profile_preferred_channel_phone);
        CellData cellData = new CellData(subtitle, title, resIcon, () -> dialNumber(number), "Call");
        ProfileCellsSection detailsSection = (ProfileCellsSection) adapter.getSection(SECTION_DETAILS);
        detailsSection.addCell(cellData);
        adapter.notifyDataSetChanged();
    }

    private void dialNumber(String number) {
        try {
            // ACTION_DIAL opens a dialer with the number filled in rather than placing the call.
            // If no app handles it, the error is logged and a toast is shown.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            InstaLog.e(e, "Unable to dial " + number);
            Toast.makeText(requireContext(), R.string.profile_fragment_call_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void addEmail(String email) {
        String subtitle = getString(R.string.customer_profile_preferred_channel_email);
        CellData cellData = new CellData(subtitle, email);
        ProfileCellsSection detailsSection = (ProfileCellsSection) adapter.getSection(SECTION_DETAILS);
        detailsSection.addCell(cellData);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showManageHoursOption(boolean showManageHoursOption) {
        ProfileCellsSection detailsSection = (ProfileCellsSection) adapter.getSection(SECTION_DETAILS);
        String cellTitle = getString(R.string.profile_manage_customer_service_hours);
        // With working hours present, the cell gets a subtitle and an edit action; without them,
        // it has no subtitle and an add action. Both open WorkingHoursActivity.
        String subTitle = showManageHoursOption ? getString(R.string.has_working_hours) : null;
        String actionTitle = showManageHoursOption ? getString(R.string.generic_edit_action) : getString(R.string.generic_add_action);
        detailsSection.addCell(new CellData(subTitle, cellTitle, null, this::openWorkingHoursView, actionTitle));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOrganization(String orgName, String organizationPicture) {
        ProfileCellsSection detailsSection = (ProfileCellsSection) adapter.getSection(SECTION_DETAILS);
        String subtitle = getString(R.string.profile_organization_title);
        detailsSection.addCell(new CellData(subtitle, orgName));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setBusinesses(List<String> businessNames) {
        ProfileCellsSection businessesSection = (ProfileCellsSection) adapter.getSection(SECTION_BUSINESSES);
        // Adds one cell per business name in list order. An empty list adds no cells but still
        // sets the header.
        for (String businessName : businessNames) {
            businessesSection.addCell(new CellData(getString(R.string.profile_business), businessName));
        }
        businessesSection.setHeaderText(R.string.profile_number_businesses);
        adapter.notifyDataSetChanged();
    }

    private void openWorkingHoursView() {
        // Starts WorkingHoursActivity from the host activity with no extras.
        Intent intent = new Intent(getContext(), WorkingHoursActivity.class);
        getActivity().startActivity(intent);
    }
}
