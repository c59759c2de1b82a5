/*
 * Turns the link patterns Linkify.ALL finds in a TextView's text into clickable InstaUrlSpan
 * links, but leaves links containing instap.ly unlinked. Linkify marks up a scratch copy of the
 * text. Each span it finds is then rebuilt over the same range on a second copy, and that second
 * copy replaces the view's text.
 */
package com.fenvenex.app.util.links

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.widget.TextView

class InstaLinkify {

    companion object {
        private const val WEB_SOLO_URL = "instap.ly"

        @JvmStatic
        fun addLinks(view: TextView?) {
            view ?: return

            val spannableString = SpannableString(view.text)
            val result = SpannableString(view.text)

            // first of all adds regular links
            Linkify.addLinks(spannableString, Linkify.ALL)

            // replace urls with custom urlspans
            for (span in spannableString.getSpans<URLSpan>(0, spannableString.length, URLSpan::class.java)) {
                // A url containing instap.ly gets no span at all in result, so that range stays
                // plain text.
                if ( !span.url.contains(WEB_SOLO_URL) ) {
                    result.setSpan(InstaUrlSpan(span.url), spannableString.getSpanStart(span), spannableString.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                }
            }
            view.text = result

            // Without LinkMovementMethod, the TextView does not pass taps on to its link spans.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
