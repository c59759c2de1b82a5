/*
 * Top-level helpers for the insights screens. The first turns the active business filter into a
 * label. The second opens the business selector over the insights container, pushing it onto the
 * fragment back stack.
 */
package com.fenvenex.app.usecases.insights.common

import android.content.Context

import com.fenvenex.app.R
import com.fenvenex.app.usecases.businessselector.insights.InsightsBusinessSelectorFragment
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.main.ScopedBusinessFilterOption

/**
 * Builds the label from the filter type. MY_BUSINESSES uses totalCount, ALL_BUSINESSES uses fixed
 * text, and SPECIFIC_BUSINESS uses the name or selectedCount. Any other type gives an empty
 * string.
 */
fun getBusinessSelectionType(context: Context,
                             selectionType: ScopedBusinessFilterOption.ScopedBusinessFilterType,
                             selectionName: String?,
                             selectedCount: Int,
                             totalCount: Int): String {
    return when (selectionType) {
        ScopedBusinessFilterOption.ScopedBusinessFilterType.MY_BUSINESSES -> {
            val baseText = context.getString(R.string.store_selector_my_scope)
            // With totalCount 2 this appends " +2"; zero or less shows the base text alone.
            if (totalCount > 0) "$baseText +$totalCount" else baseText
        }
        ScopedBusinessFilterOption.ScopedBusinessFilterType.ALL_BUSINESSES -> "${context.getString(R.string.business_filter_all)}"
        // Falls back to the selected count when no name is known.
        ScopedBusinessFilterOption.ScopedBusinessFilterType.SPECIFIC_BUSINESS -> "${selectionName ?: selectedCount}"
        else -> ""
    }
}

/**
 * Adds the selector on top of the insights container instead of replacing it, so the current
 * fragment stays underneath. The named back-stack entry lets back pop it off. callerTag passes
 * straight into newInstance.
 */
fun requestBusinesses(activity: MainActivity, callerTag: String?) {
    val container = activity.navigator.getContainerForNavigationPoint(R.id.nav_insights)
    val supportFragmentManager = activity.supportFragmentManager
    supportFragmentManager.beginTransaction().run {
        addToBackStack("BusinessSelector")
        add(container, InsightsBusinessSelectorFragment.newInstance(callerTag))
        commit()
    }
}
