/*
 * Pairs a list of tab models with one customer model.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

data class ConversationDisplayModel(val tabs: List<TabDisplayModel>, val customer: CustomerDisplayModel)
