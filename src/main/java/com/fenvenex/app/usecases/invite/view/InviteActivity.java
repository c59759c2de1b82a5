/*
 * Hosts the invite flow in the generic activity's root container. It starts with the invite form,
 * seeded from an optional initial-search extra, and later swaps in a success screen that lists the
 * addresses invited.
 */
package com.fenvenex.app.usecases.invite.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvenex.app.R;
import com.fenvenex.app.usecases.common.view.GenericActivity;

import java.util.List;

public class InviteActivity extends GenericActivity {

  public static final String EXTRA_INITIAL_SEARCH = "extrainitsearch";

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The form is added only on a fresh start. After recreation the fragment manager restores the
    // fragment already in the container, and replacing it would throw away that fragment and its
    // saved state.
    if (savedInstanceState == null) {
      Bundle extras = getIntent().getExtras();
      String initSearch = extras == null ? null : extras.getString(EXTRA_INITIAL_SEARCH);
      inviteColleagues(initSearch);
    }
  }

  public void inviteColleagues(String initialSearch) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.genericActivityRoot, InviteFragment.newInstance(initialSearch), "invitefraggle");
    transaction.commit();
  }

  public void showInvitesSentSuccess(List<String> invitesSent) {
    Fragment successFragg = InviteSuccessFragment.newInstance(invitesSent);
    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // No back-stack entry is added, so Back does not return from the success screen to the invite
    // form.
    transaction.replace(R.id.genericActivityRoot, successFragg);
    transaction.commit();
  }
}
