/*
 * Shows the auto-reply settings for one business as a single list with three sections: the reply
 * message with its enable switch, working hours, and bank holidays. Section callbacks pass user
 * actions to the presenter or open an edit screen. The presenter pushes data back through the
 * contract's set and on methods, which update a section and refresh the adapter. The presenter is
 * rebuilt with each new view, and its start and stop follow resume and pause. An unsaved message
 * draft is kept in a field across view recreation.
 */
package com.fenvenex.app.usecases.autoreplyadmin.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.usecases.autoreplyadmin.contract.AutoReplyAdminContract;
import com.fenvenex.app.usecases.autoreplyadmin.presenter.AutoReplyAdminPresenter;
import com.fenvenex.app.usecases.autoreplyadmin.view.listsections.AutoReplySection;
import com.fenvenex.app.usecases.autoreplyadmin.view.listsections.BankHolidaySection;
import com.fenvenex.app.usecases.autoreplyadmin.view.listsections.CalendarSection;
import com.fenvenex.app.usecases.autoreplyadmin.view.listsections.WorkingHoursSection;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.common.view.EditBankHolidayFragment;
import com.fenvenex.app.usecases.common.view.EditHourFragment;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.IMEUtil;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

public class AutoReplyAdminFragment extends BaseFragment implements AutoReplyAdminContract.View {
  private static final String ARG_BUSINESS = "argbusiness";
  private static final String SECTION_AUTOREPLY = "sectionautoreply";
  private static final String SECTION_WORKING_HOURS = "sectionworkinghours";
  private static final String SECTION_BANK_HOLIDAYS = "sectionbankholidays";
  private static final String CONFIRM_RESET = "confirmreset";
  private static final String SAVED_MESSAGE = "message";

  /**
   * Built anew in each onCreateView with this fragment as its view, so it is null until the first
   * view exists.
   */
  private AutoReplyAdminContract.AutoReplyPresenter presenter;
  private SectionedRecyclerViewAdapter sectionedAdapter;
  /**
   * Set by the presenter through showResetButton and read each time the options menu is prepared.
   */
  private boolean showResetButton;
  /**
   * Draft message held while the view is torn down. It is filled in onPause and handed to the new
   * message section on the next onCreateView; null means there is no draft.
   */
  private String currentUserMessage;

  /**
   * The business travels as a parcelable argument so it survives fragment recreation, and each
   * later use reads it back from the arguments.
   */
  public static AutoReplyAdminFragment newInstance(Business business) {
    Bundle args = new Bundle();
    args.putParcelable(ARG_BUSINESS, business);
    AutoReplyAdminFragment fragment = new AutoReplyAdminFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override public View onCreateView(
      LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Precondition: the fragment was made through newInstance, otherwise the arguments or the
    // business are null and this throws.
    Business business = getArguments().getParcelable(ARG_BUSINESS);
    presenter = new AutoReplyAdminPresenter(
        Injection.provideRequestCache(),
        this,
        Injection.provideAutoReplyAdminRepository(),
        business.getBusinessId());
    View root = inflater.inflate(R.layout.fragment_options, container, false);
    View headerView = root.findViewById(R.id.optionHeader);
    headerView.setVisibility(View.GONE);
    RecyclerView optionsList = (RecyclerView) root.findViewById(R.id.optionsList);
    optionsList.setLayoutManager(new LinearLayoutManager(getContext()));
    sectionedAdapter = new SectionedRecyclerViewAdapter();
    // Seeding with the saved draft makes text typed before a pause reappear instead of the stored
    // message.
    AutoReplySection autoReplySection = new AutoReplySection(currentUserMessage);
    autoReplySection.setListeners(
        message -> presenter.setAutoReply(message),
        enabled -> presenter.enableAutoReply(enabled));
    // Sections are added in display order and keyed by tags that the set methods below use to look
    // them up again.
    sectionedAdapter.addSection(SECTION_AUTOREPLY, autoReplySection);
    CalendarSection workingHourSection = new WorkingHoursSection();
    workingHourSection.setCallback(entry -> editOrAddWorkingHour(entry));
    sectionedAdapter.addSection(SECTION_WORKING_HOURS, workingHourSection);
    CalendarSection bankHolidaysSection = new BankHolidaySection();
    bankHolidaysSection.setCallback(entry -> editOrAddBankHolidayHour(entry));
    sectionedAdapter.addSection(SECTION_BANK_HOLIDAYS, bankHolidaysSection);
    optionsList.setAdapter(sectionedAdapter);
    // Called after every section is added, so any data the presenter pushes back finds its section
    // in place.
    presenter.onCreate();
    return root;
  }

  @Override public void onResume() {
    super.onResume();
    setHasOptionsMenu(true);
    ((MainActivity) getActivity()).setTitle(getString(R.string.auto_reply_title), null);
    // A confirmation dialog still showing from before recreation comes back from the fragment
    // manager without this fragment's callback. The callback is attached again here so confirming
    // it still resets.
    Fragment resetDialog = getActivity().getSupportFragmentManager().findFragmentByTag(CONFIRM_RESET);
    if (resetDialog != null) {
      ((ConfirmResetAutoReplyDialog) resetDialog).setCallback(() -> resetAutoReply());
    }
    presenter.start();
  }

  @Override public void onPause() {
    super.onPause();
    presenter.stop();
    IMEUtil.closeKeyboard(getView(), getContext());
    // The draft is copied out because a new section replaces this one when the view is rebuilt. A
    // null result means there has been no edit since construction or the last reset.
    AutoReplySection section = (AutoReplySection) sectionedAdapter.getSection(SECTION_AUTOREPLY);
    currentUserMessage = section.getCurrentMessage();
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_auto_reply, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public void onPrepareOptionsMenu(Menu menu) {
    MenuItem reset = menu.findItem(R.id.menuActionResetAutoReply);
    // invalidateOptionsMenu in showResetButton makes this run again, so the item follows the
    // latest flag.
    reset.setVisible(showResetButton);
    super.onPrepareOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.menuActionResetAutoReply) {
      // The reset runs only from the dialog's callback, not on the menu tap itself. The tag lets
      // onResume find the dialog again.
      ConfirmResetAutoReplyDialog confirmDialog = new ConfirmResetAutoReplyDialog();
      confirmDialog.setCallback(() -> resetAutoReply());
      confirmDialog.show(getActivity().getSupportFragmentManager(), CONFIRM_RESET);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Clearing the draft first makes the next bind show the stored message rather than the old edit.
   * The presenter then performs the reset.
   */
  private void resetAutoReply() {
    AutoReplySection autoReplySection = (AutoReplySection) sectionedAdapter.getSection(
        SECTION_AUTOREPLY);
    autoReplySection.reset();
    presenter.resetAutoReply();
  }

  @Override public void showResetButton(boolean visible) {
    showResetButton = visible;
    getActivity().invalidateOptionsMenu();
  }

  @Override public void setMessage(String message) {
    AutoReplySection autoReplySection = (AutoReplySection) sectionedAdapter.getSection(
        SECTION_AUTOREPLY);
    // Null messages and messages equal to the stored text are skipped, which avoids a full
    // refresh. Example: stored "Closed" and incoming "Closed" changes nothing. Incoming "Away" is
    // stored, turns the switch on and rebinds, but a non-null draft still takes precedence in the
    // text field.
    if (message != null && !message.equals(autoReplySection.getAutoReplyMessage())) {
      autoReplySection.setAutoReply(message, true);
      sectionedAdapter.notifyDataSetChanged();
    }
  }

  /**
   * setCalendar ignores null and keeps the previous entries, but the adapter is refreshed either
   * way.
   */
  @Override public void setWorkingHours(AutoReplyCalendar autoReplyCalendar) {
    CalendarSection workingHourSection = (CalendarSection) sectionedAdapter.getSection(SECTION_WORKING_HOURS);
    workingHourSection.setCalendar(autoReplyCalendar);
    sectionedAdapter.notifyDataSetChanged();
  }

  /**
   * Same as setWorkingHours, but for the bank holiday section.
   */
  @Override public void setHolidayHours(AutoReplyCalendar autoReplyCalendar) {
    CalendarSection workingHourSection = (CalendarSection) sectionedAdapter.getSection(
        SECTION_BANK_HOLIDAYS);
    workingHourSection.setCalendar(autoReplyCalendar);
    sectionedAdapter.notifyDataSetChanged();
  }

  /**
   * entry is null when the section's footer add row was tapped, and that null is passed on
   * unchanged; the same holds for working hours.
   */
  private void editOrAddBankHolidayHour(CalendarEntry entry) {
    Business business = getArguments().getParcelable(ARG_BUSINESS);
    Fragment fragment = EditBankHolidayFragment.newInstance(business.getBusinessId(), entry);
    addAdminFragment(fragment);
  }

  private void editOrAddWorkingHour(CalendarEntry entry) {
    Business business = getArguments().getParcelable(ARG_BUSINESS);
    Fragment fragment = EditHourFragment.newInstance(business.getBusinessId(), entry);
    addAdminFragment(fragment);
  }

  /**
   * Replaces the content of the admin navigation point's container and adds the change to the back
   * stack, so back returns to this screen. Both edit paths use the same back stack name.
   */
  private void addAdminFragment(Fragment fragment) {
    FragmentTransaction transaction;
    transaction = getFragmentManager().beginTransaction();
    int containerId = ((MainActivity) getActivity()).getNavigator().getContainerForNavigationPoint(
        R.id.nav_admin);
    transaction.replace(containerId, fragment);
    transaction.addToBackStack("editOrAddWorkingHour");
    transaction.commit();
  }

  /**
   * Short confirmations, shown once the presenter reports a finished reset or save.
   */
  @Override public void onAutoReplyReset() {
    Toast.makeText(getContext(), R.string.auto_reply_reset, Toast.LENGTH_SHORT).show();
  }

  @Override public void onAutoReplySet() {
    Toast.makeText(getContext(), R.string.auto_reply_set, Toast.LENGTH_SHORT).show();
  }
}
