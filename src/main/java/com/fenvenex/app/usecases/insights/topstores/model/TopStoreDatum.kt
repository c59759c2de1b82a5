/*
 * Holds one store's row in a top-stores ranking, with every field defaulted.
 */
package com.fenvenex.app.usecases.insights.topstores.model

data class TopStoreDatum(
    var ranking: Long = 0,
    var increment: Long = 0,
    var businessName: String? = null,
    var value: Long = 0,
    var isBusinessInUserScope: Boolean = false,
)
