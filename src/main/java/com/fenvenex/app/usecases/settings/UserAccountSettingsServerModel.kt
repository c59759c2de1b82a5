/*
 * Server-side weekly subscription flags; each may be null and defaults to false.
 */
package com.fenvenex.app.usecases.settings

data class UserAccountSettingsServerModel(
    val weeklyPushSubscription: Boolean? = false,
    val weeklyEmailSubscription: Boolean? = false
)
