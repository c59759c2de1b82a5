/*
 * Holds per-platform counts for one date, and passes the date to DateDatum.
 */
package com.fenvenex.app.model.middleend.gql.response.insights.messages

import com.fenvenex.app.usecases.insights.common.DateDatum

class EmployeeMessageDatum : DateDatum {

    /**
     * The counts are mutable and have no defaults, so every one must be given when the object is
     * built.
     */
    var ios: Int
    var android: Int
    var webapp: Int

    constructor(date: Long,
                ios: Int,
                android: Int,
                webapp: Int): super(date) {
        this.ios = ios
        this.android = android
        this.webapp = webapp
    }
}
