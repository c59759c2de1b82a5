/*
 * A TextWatcher that forwards only onTextChanged to an optional callback and ignores the before
 * and after events.
 */
package com.fenvenex.app.util;

import android.text.Editable;
import android.text.TextWatcher;

@Deprecated
public class DefaultTextWatcher implements TextWatcher
{
    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    private OnTextChanged listener;

    public DefaultTextWatcher() {}

    public DefaultTextWatcher(OnTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With the no-argument constructor the listener stays null, so text changes are dropped.
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
