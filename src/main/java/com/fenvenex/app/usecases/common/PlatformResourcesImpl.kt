/*
 * Adapts an Android Context to the PlatformResources contract, resolving string resources by id
 * with optional format arguments.
 */
package com.fenvenex.app.usecases.common

import android.content.Context

import com.fenvenex.app.usecases.common.contract.CommonInterf

class PlatformResourcesImpl(private val context: Context) : CommonInterf.PlatformResources {
    override fun getString(resId: Int, vararg args: Any?): String {
        return context.getString(resId, *args)
    }
}
