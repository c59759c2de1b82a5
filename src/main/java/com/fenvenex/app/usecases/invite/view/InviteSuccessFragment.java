/*
 * Shows the result of sending invitations. newInstance stores the invited addresses as an
 * ArrayList argument. onCreateView reads them back to show a title with their count and a list of
 * the addresses through InvitedEmailAdapter, and wires the invite-more button to InviteActivity.
 * The title is set again on each resume.
 */
package com.fenvenex.app.usecases.invite.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.databinding.FragmentInviteSucessBinding;
import com.fenvenex.app.databinding.ItemInviteSuccessBinding;
import com.fenvenex.app.usecases.common.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the addresses the invitations went to and offers to invite more, which puts a fresh
 * invite form back in the activity.
 */
public class InviteSuccessFragment extends BaseFragment {

  private static final String ARG_INVITED_EMAILS = "arginvitedemails";

  public static InviteSuccessFragment newInstance(List<String> invitedEmails) {
    Bundle args = new Bundle();
    // The list is copied because the Bundle takes only an ArrayList, so later changes to the
    // caller's list are not shown.
    args.putStringArrayList(ARG_INVITED_EMAILS, new ArrayList<>(invitedEmails));
    InviteSuccessFragment fragment = new InviteSuccessFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    FragmentInviteSucessBinding binding = FragmentInviteSucessBinding.inflate(inflater, container, false);
    List<String> emails = getArguments().getStringArrayList(ARG_INVITED_EMAILS);
    // The title takes the count, so three addresses give invite_sent_title formatted with 3.
    binding.inviteSentTitle.setText(getString(R.string.invite_sent_title, emails.size()));
    binding.invitedEmails.setLayoutManager(new LinearLayoutManager(getContext()));
    binding.invitedEmails.setAdapter(new InvitedEmailAdapter(emails));
    // Needs InviteActivity as the host; null is passed to inviteColleagues.
    binding.inviteMore.setOnClickListener(v -> ((InviteActivity) getActivity()).inviteColleagues(null));
    return binding.getRoot();
  }

  @Override public void onResume() {
    super.onResume();
    // Set on every resume, so the title comes back after another screen changed it.
    getActivity().setTitle(R.string.invite_title);
  }

  /**
   * Holds the argument list as given; the list never changes while shown, so no update calls are
   * needed.
   */
  private static class InvitedEmailAdapter extends RecyclerView.Adapter<InvitedEmailAdapter.ViewHolder> {

    private final List<String> emails;

    InvitedEmailAdapter(List<String> emails) {
      this.emails = emails;
    }

    @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new ViewHolder(ItemInviteSuccessBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      // The row position is the index into the list.
      holder.binding.inviteSuccessEmail.setText(emails.get(position));
    }

    @Override public int getItemCount() {
      return emails.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
      /**
       * The binding is kept so that binding a row needs no view lookups.
       */
      final ItemInviteSuccessBinding binding;

      ViewHolder(ItemInviteSuccessBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
      }
    }
  }
}
