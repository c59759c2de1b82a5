/*
 * Acts as the view half of the invite presenter. The user types addresses or picks a CSV file, the
 * raw input is handed to the presenter, and the presenter answers through showData,
 * enableSendButton and the other view callbacks. showData renders two adapter sections, emails
 * first and stores second. The presenter is built in onCreate from saved state or the
 * initial-search argument. onSaveInstanceState reads the last shown data back out of the sections
 * so the next presenter starts from it. A successful send hands over to the activity's success
 * screen.
 */
package com.fenvenex.app.usecases.invite.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.gql.response.invites.ColleagueFromEmailItem;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.businessselector.inbox.InboxBusinessSelectorFragment;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.inbox.customerinbox.contract.BusinessFilterOption;
import com.fenvenex.app.usecases.invite.InviteContract;
import com.fenvenex.app.usecases.invite.InvitePresenter;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.logging.InstaLog;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class InviteFragment extends BaseFragment implements InviteContract.View, BusinessFilterOption.OnBusinessSelected {

  /**
   * Bundle keys: one fragment argument and the instance-state keys. The section tags are also the
   * names that showData and the save methods pass to getSection.
   */
  private static final String ARG_INIT_SEARCH = "arginitsearch";
  private static final String SECTION_EMAILS = "section_emails";
  private static final String SECTION_STORES = "section_stores";
  private static final String SAVED_EMAILS = "saveemails";
  private static final String SAVED_ORG_ICON = "orgicon";
  private static final String SAVED_STORES = "savedstores";

  private SectionedRecyclerViewAdapter adapter;
  private InviteContract.Presenter presenter;
  private Button sendButton;

  /**
   * Lets onActivityResult recognise the result of the file picker.
   */
  private static final int FILE_REQ_CODE = 3;

  public static InviteFragment newInstance(String initialSearch) {
    Bundle args = new Bundle();
    args.putString(ARG_INIT_SEARCH, initialSearch);
    InviteFragment fragment = new InviteFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter must exist before onCreateView, because both sections built there take it as a
    // constructor argument.
    initPresenter(savedInstanceState);
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_invite, container, false);
    RecyclerView recyclerView = view.findViewById(R.id.inviteRecyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    EditText addresses = view.findViewById(R.id.inviteAddresses);
    // Submitting the address field hides the keyboard and passes the whole raw text to the
    // presenter; splitting and checking the addresses happen there.
    addresses.setOnEditorActionListener((v, actionId, event) -> {
      IMEUtil.closeKeyboard(getView(), getContext());
      presenter.validateEmails(addresses.getText().toString());
      return true;
    });
    sendButton = view.findViewById(R.id.inviteNext);
    sendButton.setOnClickListener(v -> {
      presenter.sendInvitation();
    });
    // The order of adding fixes the screen order: email rows, then the store header, then the
    // store rows.
    adapter = new SectionedRecyclerViewAdapter();
    adapter.addSection(SECTION_EMAILS, new InviteEmailSection(getContext(), presenter));
    adapter.addSection(SECTION_STORES, new InviteStoreSection(getContext(), presenter, onAddBusiness));
    recyclerView.setAdapter(adapter);
    TextView via = view.findViewById(R.id.inviteViaCsv);
    // The string resource holds HTML markup, which fromHtml turns into styled text.
    via.setText(Html.fromHtml(getString(R.string.invite_file_parse)));
    view.findViewById(R.id.inviteViaCsv).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any content type is offered; the chosen stream is read as CSV later, by the presenter.
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, "Select CSV File"), FILE_REQ_CODE);
      }
    });
    return view;
  }

  /**
   * On recreation the saved emails, stores and org icon are restored; on a fresh start the
   * presenter gets empty lists and a null icon.
   */
  private void initPresenter(@Nullable Bundle savedInstanceState) {
    ArrayList<ColleagueFromEmailItem> saveemails = new ArrayList<>();
    ArrayList<SelectedStore> stores = new ArrayList<>();
    String orgIcon = null;
    if (savedInstanceState != null) {
      saveemails = savedInstanceState.getParcelableArrayList(SAVED_EMAILS);
      stores = savedInstanceState.getParcelableArrayList(SAVED_STORES);
      orgIcon = savedInstanceState.getString(SAVED_ORG_ICON);
    }
    // The initial search is passed only on first creation and is null after recreation, so the
    // argument is handed over once per screen.
    String initialSearch = savedInstanceState == null ? getArguments().getString(ARG_INIT_SEARCH) : null;
    presenter = new InvitePresenter(this, Injection.provideInviteRepository(),
        Injection.provideMainRepository(), Injection.provideRequestCache(), saveemails, stores,
        orgIcon, initialSearch);
  }

  @Override public void onResume() {
    super.onResume();
    getActivity().setTitle(R.string.invite_title);
    // Start and stop follow the visible lifetime, so start runs again on every return to this
    // screen, including Back from the business selector.
    presenter.start();
  }

  @Override public void onPause() {
    super.onPause();
    presenter.stop();
  }

  @Override public void enableSendButton(boolean enable) {
    sendButton.setEnabled(enable);
  }

  @Override public void onInvitationsSent(List<String> invitesSentTo) {
    ((InviteActivity) getActivity()).showInvitesSentSuccess(invitesSentTo);
  }

  @Override public void showData(List<ColleagueFromEmailItem> validatedEmails,
                                 List<SelectedStore> stores, String orgIcon) {
    ((InviteStoreSection)adapter.getSection(SECTION_STORES)).setStores(stores, orgIcon);
    ((InviteEmailSection)adapter.getSection(SECTION_EMAILS)).setValidatedEmails(validatedEmails);
    // Both sections are updated before one full refresh, which redraws every row including the
    // store header's count.
    adapter.notifyDataSetChanged();
  }

  @Override public void clearEmailEditor() {
    ((EditText)getView().findViewById(R.id.inviteAddresses)).setText("");
  }

  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    saveEmails(outState);
    savedStores(outState);
  }

  private void saveEmails(@NonNull Bundle outState) {
    ArrayList<ColleagueFromEmailItem> list = new ArrayList<>();
    // The adapter is null if state is saved before onCreateView ran, and an empty list is saved in
    // that case.
    if (adapter != null) {
      InviteEmailSection section = (InviteEmailSection) adapter.getSection(SECTION_EMAILS);
      list.addAll(section.getValidatedEmails());
    }
    outState.putParcelableArrayList(SAVED_EMAILS, list);
  }

  private void savedStores(@NonNull Bundle outState) {
    ArrayList<SelectedStore> list = new ArrayList<>();
    if (adapter != null) {
      InviteStoreSection section = (InviteStoreSection) adapter.getSection(SECTION_STORES);
      list.addAll(section.getStores());
      // The org icon is written only when the adapter exists; otherwise the key is absent and the
      // restore reads null.
      outState.putString(SAVED_ORG_ICON, section.getOrgIcon());
    }
    outState.putParcelableArrayList(SAVED_STORES, list);
  }

  /**
   * Replaces this fragment with the business selector, passing this fragment's tag. The back-stack
   * entry makes Back return here. The fragment instance and its presenter are kept while away;
   * only the view is destroyed and rebuilt.
   */
  InviteStoreSection.OnAddBusiness onAddBusiness = new InviteStoreSection.OnAddBusiness() {
    @Override public void onAddBusiness() {
      Fragment businessSelector = InboxBusinessSelectorFragment.newInstance(getTag(), false, false);
      FragmentManager fragmentManager = getFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.genericActivityRoot, businessSelector);
      transaction.addToBackStack("businessselector");
      transaction.commit();
    }
  };

  @Override public void onBusinessSelected(BusinessFilterOption business) {
    // Builds a checked store from the selector's option. The business id is converted to a string,
    // and only the id and name are copied.
    SelectedStore add = new SelectedStore();
    add.isSelected = true;
    Business business1 = new Business();
    business1.setBusinessId(String.valueOf(business.business.getBusinessId()));
    business1.setName(business.business.getBusinessName());
    add.store = business1;
    presenter.addStore(add);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks and other request codes are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == FILE_REQ_CODE) {
      handleCsvFile(data.getData());
    }
  }

  @Override public void showEmptyCsvFound() {
    Toast.makeText(getContext(), R.string.invite_csv_parse_empty, Toast.LENGTH_SHORT).show();
  }

  private void handleCsvFile(Uri uri) {
    // Try-with-resources closes the stream as soon as parseCsvEmails returns, so parsing must
    // finish inside that call.
    try (InputStream myInput = getContext().getContentResolver().openInputStream(uri)) {
      presenter.parseCsvEmails(myInput);
    } catch (IOException ioe) {
      ioe.printStackTrace();
      InstaLog.e(ioe, "Unable to parse csv file");
      Toast.makeText(getContext(), R.string.invite_csv_parse_error, Toast.LENGTH_SHORT).show();
    }
  }
}
