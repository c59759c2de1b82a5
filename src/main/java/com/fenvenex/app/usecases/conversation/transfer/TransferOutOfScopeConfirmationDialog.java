/*
 * Asks the user to confirm moving a conversation to a business outside their scope. The business
 * and participation id travel in the fragment arguments. A feature toggle in the initial state
 * picks which of two warning messages to show. Pressing OK calls back into the target fragment's
 * presenter with confirmed set to true, so the presenter skips its confirmation branch and sends
 * the transfer. The target fragment must be a TransferToFragment, which it is when the dialog is
 * opened through that fragment's confirmTransferToOutOfScope.
 */
package com.fenvenex.app.usecases.conversation.transfer;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.fenvenex.app.R;
import com.fenvenex.app.application.Injection;
import com.fenvenex.app.model.middleend.response.TransferableBusiness;
import com.fenvenex.app.usecases.main.model.InitialState;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class TransferOutOfScopeConfirmationDialog extends DialogFragment {

    private static final String ARG_PARTICIPATION = "participation";
    private static final String ARG_BUSINESS = "business";

    /**
     * Values go into the arguments bundle rather than into fields, because Android restores the
     * arguments when it recreates the fragment and the OK handler reads them back from there.
     */
    public static TransferOutOfScopeConfirmationDialog newInstance(TransferableBusiness business, String participation) {
        Bundle args = new Bundle();
        args.putString(ARG_PARTICIPATION, participation);
        args.putParcelable(ARG_BUSINESS, business);
        TransferOutOfScopeConfirmationDialog fragment = new TransferOutOfScopeConfirmationDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        InitialState initialState = Injection.provideMainRepository().requireInitialState();
        boolean transferBackInScope = initialState.getFeatureToggles().getTransfer_back_in_scope();
        // When the toggle is on, the text warns about transferring outside the user's scope; when
        // it is off, it warns that the user won't be able to talk in the conversation afterwards.
        int messageId = transferBackInScope ?
                R.string.conversation_transfer_warning_aboutToTransferOutsideYourScope
                : R.string.conversation_transfer_warning_youWontBeAbleToTalk;

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.conversation_transfer_warning_title);
        builder.setMessage(messageId);
        // The handler casts the target fragment without checking it, so it throws a
        // ClassCastException unless setTargetFragment was given a TransferToFragment.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            String participation = getArguments().getString(ARG_PARTICIPATION);
            TransferableBusiness business = getArguments().getParcelable(ARG_BUSINESS);
            ((TransferToFragment) getTargetFragment())
                    .getPresenter().transferTo(participation, business, true);
        });
        // Cancel only dismisses the dialog, so the presenter is never called and no transfer
        // happens.
        builder.setNegativeButton(android.R.string.cancel,
                (dialog, which) -> dismiss());

        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
