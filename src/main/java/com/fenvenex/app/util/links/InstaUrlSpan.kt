package com.fenvenex.app.util.links

import android.text.style.URLSpan
import android.view.View
import com.fenvenex.app.util.Util

/**
 * A link that opens its url through Util.openUrl, so a url no app can open is ignored instead of
 * crashing.
 */
class InstaUrlSpan(url: String) : URLSpan(url) {

    override fun onClick(widget: View) {
        Util.openUrl(widget.context, url)
    }
}
