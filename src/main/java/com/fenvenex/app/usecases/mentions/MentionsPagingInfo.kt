/*
 * Mutable flag marking whether the end of the mentions data set was reached; it starts false.
 */
package com.fenvenex.app.usecases.mentions

data class MentionsPagingInfo(var endOfDataSetReached: Boolean = false)
