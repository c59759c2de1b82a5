/*
 * Shows a hint cut down to fit the field's width on one line. setSingleLineHint stores the full
 * text, and onMeasure blanks the hint so that it does not affect the size. onLayout then rebuilds
 * the shortened hint whenever the width has changed or the hint is empty.
 */
package com.fenvenex.app.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText

class SingleLineHintEditText : AppCompatEditText {
    
    private var fullHint: String? = null
    private var currentWidth = -1
    /**
     * Pixel widths for each string, filled by getTextWidth and kept for the life of the view.
     */
    private var cachedWidths: MutableMap<String, Int> = mutableMapOf()
    
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )
    
    fun setSingleLineHint(@StringRes stringRes: Int) {
        // Matches the paint size to the view's text size so that later width checks measure the
        // text as drawn.
        paint.textSize = textSize
        fullHint = context.getString(stringRes)
    }
    
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        
        // Recompute the hint when the width changed or the hint was cleared.
        if (currentWidth != measuredWidth || hint.isNullOrEmpty()) {
            onWidthChanged()
        }
        currentWidth = measuredWidth
    }
    
    private fun onWidthChanged() {
        var hint = fullHint
        
        if (hint != null && textNeedsEllipsize(hint)) {
            do {
                // Each pass drops four characters and appends three dots, so the hint gets one
                // character shorter; for example, a 10-character hint becomes 6 characters plus
                // "...", 9 in total.
                hint = "${hint!!.dropLast(4)}..."
            } while (textNeedsEllipsize(hint!!) && hint!!.length > 3)
        }
        
        if (getHint()?.toString() != hint) {
            setHint(hint)
        }
    }
    
    private fun textNeedsEllipsize(text: String): Boolean {
        // Keeps a 10 px margin: text 95 px wide in a 100 px field counts as too wide, because 95 +
        // 10 > 100.
        return getTextWidth(text) + 10 > measuredWidth
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Clear hint before calling super, so it isn't factored into measurement.
        hint = ""
        
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
    
    private fun getTextWidth(text: String?): Int {
        val cachedWidth = cachedWidths[text.orEmpty()]
        
        return if (cachedWidth != null) {
            cachedWidth
        } else {
            val bounds = Rect()
            paint.getTextBounds(text, 0, text?.length ?: 0, bounds)
            
            val width = bounds.width()
            cachedWidths[text.orEmpty()] = width
            
            width
        }
    }
}
