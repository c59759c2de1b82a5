/*
 * Sets an EditText's end margin to a dimension resource's pixel size; its layout params must be
 * MarginLayoutParams.
 */
package com.fenvenex.app.util.extensions

import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.DimenRes

fun EditText.setMarginEnd(@DimenRes dimensId: Int)
{
    layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        marginEnd = context.resources.getDimensionPixelSize(dimensId)
    }
}
