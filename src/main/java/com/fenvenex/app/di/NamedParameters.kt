/*
 * Constant names for the inbox and insights business selector presenters.
 */
package com.fenvenex.app.di

object NamedParameters {
    const val BUSINESS_SELECTOR_PRESENTER_INBOX = "inbox"
    const val BUSINESS_SELECTOR_PRESENTER_INSIGHTS = "insights"
}
