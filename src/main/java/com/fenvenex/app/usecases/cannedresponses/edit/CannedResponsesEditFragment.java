/*
 * Hosts the editor screen. It builds the presenter from its arguments, forwards text edits, the
 * Save menu item and confirmed deletes to it, and shows whatever the presenter asks for. The
 * presenter runs between onResume and onPause. Save visibility is kept in a field and applied when
 * the options menu is prepared again.
 */
package com.fenvenex.app.usecases.cannedresponses.edit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.common.view.ConfirmDialog;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.DefaultTextWatcher;
import com.fenvenex.app.util.IMEUtil;
import com.fenvenex.app.util.ViewUtil;

/**
 * This is a fragment allows you to update a canned response or create
 * a canned response with the given businessId.
 */
public class CannedResponsesEditFragment extends BaseFragment implements CannedResponsesEditContract.View {

    private static final String ARG_CANNED_RESPONSE = "argcannedresponse";
    private static final String ARG_BUSINNES_ID = "argbusiness";
    private static final String CONFIRM_DELETE_DIALOG_TAG = "confirmdelete";

    //views
    private TextView cannedResponseHeader;
    private EditText cannedResponseTitle;
    private EditText cannedResponseMessage;

    //state
    private CannedResponsesEditContract.Presenter presenter;
    private boolean showSaveButton;

    /**
     * Shared by new dialogs and by a confirm dialog found again by its tag in onResume, so a
     * confirmation always reaches this fragment's presenter.
     */
    ConfirmDialog.OnConfirmed onConfirmedDelete = new ConfirmDialog.OnConfirmed() {
        @Override
        public void onConfirmed() {

            presenter.onDeleteCannedResponse();
        }
    };

    public static CannedResponsesEditFragment newInstance(String businessId, CannedResponse cannedResponse) {

        Bundle args = new Bundle();
        // cannedResponse may be null; the editor then creates a new response.
        args.putParcelable(ARG_CANNED_RESPONSE, cannedResponse);
        args.putString(ARG_BUSINNES_ID, businessId);

        CannedResponsesEditFragment fragment = new CannedResponsesEditFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //var injections and init
        CannedResponse cannedResponse = getArguments().getParcelable(ARG_CANNED_RESPONSE);
        String businessId = getArguments().getString(ARG_BUSINNES_ID);

        // A new presenter is built each time the view is created, so its title and message state
        // start out null.
        presenter = new CannedResponseEditPresenter(
                this,
                Injection.provideCannedResponsesAdminRepository(),
                Injection.provideRequestCache(),
                businessId,
                cannedResponse);

        //view inflator and setup
        View view = inflater.inflate(R.layout.fragment_edit_canned_responses, container, false);

        cannedResponseHeader = view.findViewById(R.id.crEditorHeader);
        cannedResponseTitle = view.findViewById(R.id.editCrTitle);
        cannedResponseMessage = view.findViewById(R.id.editCrResponse);

        view.findViewById(R.id.deleteCr).setOnClickListener(v -> {
            onConfirmDeleteCannedResponse();
        });

        cannedResponseTitle.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text rather than the changed segment. It also fires when
                // the presenter calls setText, which is how the presenter's current title gets its
                // initial value.
                presenter.onTitleChanged(cannedResponseTitle.getText().toString());
            }
        });

        cannedResponseMessage.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                presenter.onMessageChanged(cannedResponseMessage.getText().toString());
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Called before the options menu is enabled; start() may call showSaveButton, which only
        // stores the flag and invalidates the menu.
        presenter.start();
        setHasOptionsMenu(true);
        ((MainActivity) getActivity()).setTitle(getString(R.string.canned_responses_title), null);

        //set the dialog to handle the delete action
        Fragment deleteDialog = getActivity().getSupportFragmentManager().findFragmentByTag(CONFIRM_DELETE_DIALOG_TAG);
        // A dialog left open from an earlier pass through onResume is given the current callback
        // again.
        if(deleteDialog != null) {
            ((ConfirmDeleteCannedResponseDialog) deleteDialog).setCallback(onConfirmedDelete);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.stop();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_canned_response_edit, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem save = menu.findItem(R.id.menuActionSaveCannedResponse);
        // Uses the last value the presenter sent through showSaveButton.
        save.setVisible(showSaveButton);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if(item.getItemId() == R.id.menuActionSaveCannedResponse) {
            // The keyboard is closed before saving so it does not stay open when onEditCompleted
            // leaves the screen.
            IMEUtil.closeKeyboard(getView(), getContext());

            presenter.onSavePressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean shouldUseCancelToGoBack() {
        return false;
    }

    //view
    @Override
    public void setCannedResponseMessage(String message) {
        cannedResponseMessage.setText(message);
    }

    @Override
    public void setCannedResponseTitle(String title) {
        cannedResponseTitle.setText(title);
    }

    @Override
    public void setBusinessName(String name) {

        // Inserts the business name into the formatted header string.
        String header = getString(R.string.canned_response_specific, name);
        cannedResponseHeader.setText(header);
    }

    private void onConfirmDeleteCannedResponse() {

        ConfirmDeleteCannedResponseDialog dialog = new ConfirmDeleteCannedResponseDialog();
        dialog.setCallback(onConfirmedDelete);
        dialog.show(getActivity().getSupportFragmentManager(), CONFIRM_DELETE_DIALOG_TAG);

    }
    @Override
    public void showDeleteButton(boolean show) {
        getView().findViewById(R.id.deleteCr).setVisibility(ViewUtil.showView(show));
    }

    @Override
    public void showSaveButton(boolean show) {
        // invalidateOptionsMenu causes onPrepareOptionsMenu to run again, and that method reads
        // this field to show or hide Save.
        showSaveButton = show;

        //reconfigure the option menu
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onEditCompleted() {
        // Leaves the editor through the activity's back handling.
        getActivity().onBackPressed();
    }

}
