/*
 * Runs the given block on a new fragment transaction, then commits it.
 */
package com.fenvenex.app.util.extensions

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun FragmentManager.executeAsTransaction(func: FragmentTransaction.() -> Unit)
{
    this.beginTransaction().apply {
        func()
    }.commit()
}
