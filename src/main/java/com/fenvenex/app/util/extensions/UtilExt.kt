/*
 * Helpers that copy a collection into a RealmList, replace text with bolded text, and run a block
 * only when all arguments are non-null.
 */
package com.fenvenex.app.util.extensions

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import io.realm.RealmList

fun <T> Collection<T>.toRealmList(): RealmList<T> = RealmList<T>().also {
    it.addAll(this)
}

fun SpannableStringBuilder.replaceAndEmbolden(old: String, new: String)
{
    val start = indexOf(old)

    // Only the first match is replaced; with no match, the builder stays unchanged.
    if (start >= 0)
    {
        val end = start + old.length

        replace(start, end, new)

        setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                start + new.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

inline fun <T, R> multiLet(vararg elements: T?, closure: (List<T>) -> R): R? {
    // For example, multiLet(a, null) returns null without calling the closure.
    return if (elements.all { it != null }) {
        closure(elements.filterNotNull())
    } else {
        null
    }
}
