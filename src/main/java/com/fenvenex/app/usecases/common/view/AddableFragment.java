/*
 * Declares how a fragment reports its active flag and lets callers change it, with or without
 * animation.
 */
package com.fenvenex.app.usecases.common.view;

public interface AddableFragment {

    boolean isActive();

    void setActive(boolean active, boolean animate);

}
