package com.fenvenex.app.usecases.administration.root;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.R;
import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.autoreplyadmin.view.AutoReplyAdminFragment;
import com.fenvenex.app.usecases.cannedresponses.view.legacy.CannedResponsesFragment;
import com.fenvenex.app.usecases.common.view.BaseFragment;
import com.fenvenex.app.usecases.common.view.OptionsAdapter;
import com.fenvenex.app.usecases.main.MainActivity;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

/**
 * The administration options of one business: its auto-reply and its canned responses. Each
 * option replaces this screen in the admin navigation container, so Back returns here.
 */
public class AdministrationOptionsFragment extends BaseFragment {

    private static final String ARG_BUSINESS = "argbusiness";

    private static final int OPTION_AUTO_REPLY = 0;
    private static final int OPTION_CANNED_RESPONSES = 1;

    private Business business;
    private OptionsAdapter optionsAdapter;

    public static AdministrationOptionsFragment newInstance(Business business) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_BUSINESS, business);
        AdministrationOptionsFragment fragment = new AdministrationOptionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        business = getArguments().getParcelable(ARG_BUSINESS);

        View root = inflater.inflate(R.layout.fragment_options, container, false);

        TextView header = root.findViewById(R.id.optionHeader);
        header.setText(business.getName());

        RecyclerView recyclerView = root.findViewById(R.id.optionsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Row order matches the OPTION_ constants.
        optionsAdapter = new OptionsAdapter(new String[]{
                getString(R.string.auto_reply_title),
                getString(R.string.canned_responses_title)});
        recyclerView.setAdapter(optionsAdapter);

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // As over the other drawer sections, the drawer is locked and the up arrow goes back; it
        // stays so on the screens opened from here, and the business list turns it on again.
        ((MainActivity) getActivity()).setDrawerEnabled(false);
        ((MainActivity) getActivity()).setTitle(getString(R.string.admin_title), null);
        // As in the business list, taps are handled only while resumed.
        optionsAdapter.setCallback((position, checked) -> {
            if (position == OPTION_AUTO_REPLY) {
                InstaLog.logEvent(Event.AUTO_REPLY_ADMIN_OPENED);
                openAdminFragment(AutoReplyAdminFragment.newInstance(business), "openAutoReplyAdmin");
            } else if (position == OPTION_CANNED_RESPONSES) {
                InstaLog.logEvent(Event.CANNED_RESPONSE_ADMIN_OPENED);
                openAdminFragment(CannedResponsesFragment.newInstance(business.getBusinessId(), true), "openCannedResponsesAdmin");
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        optionsAdapter.setCallback(null);
    }

    private void openAdminFragment(Fragment fragment, String navStackTag) {
        int containerId = ((MainActivity) getActivity()).getNavigator().getContainerForNavigationPoint(R.id.nav_admin);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(containerId, fragment);
        transaction.addToBackStack(navStackTag);
        transaction.commit();
    }
}
