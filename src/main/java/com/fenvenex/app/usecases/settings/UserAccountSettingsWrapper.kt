/*
 * Wraps the server settings model under a userAccountSettings field.
 */
package com.fenvenex.app.usecases.settings

data class UserAccountSettingsWrapper(val userAccountSettings: UserAccountSettingsServerModel)
