/*
 * Contract for views that switch a loading indicator on and off.
 */
package com.fenvenex.app.usecases.common.contract;

public interface LoadingView {

    void showLoadingState(boolean isLoading);
}
