/*
 * A ViewPager that ignores touch: it never intercepts child touches and reports every touch event
 * as unhandled, so the user cannot swipe between pages.
 */
package com.fenvenex.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoSwipeViewPager : ViewPager {
    
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }
    
    override fun onTouchEvent(event: MotionEvent) = false
}
