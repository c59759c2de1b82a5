/*
 * Keeps one active flag, true by default, for a fragment to read and set, and stores it in a
 * Bundle so it can be restored when the fragment is recreated.
 */
package com.fenvenex.app.usecases.common.view;

import android.os.Bundle;

public class AddableFragmentImpl {

    private static final String BUNDLE_ACTIVE = "isactive";
    private boolean active = true;

    public void restoreState(Bundle bundle) {
        // A null bundle keeps the current value, and a bundle without the key gives false.
        if (bundle != null) active = bundle.getBoolean(BUNDLE_ACTIVE);
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void saveState(Bundle bundle) {
        bundle.putBoolean(BUNDLE_ACTIVE, active);
    }
}
