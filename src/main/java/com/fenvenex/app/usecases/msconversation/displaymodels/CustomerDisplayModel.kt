/*
 * Holds two strings: a customer's display name and business name.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

data class CustomerDisplayModel(val displayName: String, val businessName: String)
