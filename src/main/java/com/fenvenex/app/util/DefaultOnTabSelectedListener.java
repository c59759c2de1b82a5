package com.fenvenex.app.util;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab listener that does nothing, for callers that only override the callbacks they need.
 */
public class DefaultOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
