/*
 * Declares the web-connected users screen contract: the general insights view plus a call that
 * receives the employee list.
 */
package com.fenvenex.app.usecases.insights.webconnectedusers

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.usecases.insights.common.RealTimeEmployee

class WebConnectedUsersContract {
    interface View : InsightsContract.View {
        fun showEmployees(employees: List<RealTimeEmployee>)
    }
}
