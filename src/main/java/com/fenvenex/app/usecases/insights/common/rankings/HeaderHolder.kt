/*
 * Looks up the ranking header's title, info icon, order toggle, CSV download control and the
 * layout that wraps those actions once. The controls are typed only as plain View.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R

class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById(R.id.rankingHeaderTitle)
    val infoIcon: View = view.findViewById(R.id.rankingHeaderInfoIcon)
    val toggleButton: View = view.findViewById(R.id.toggleRankingOrder)
    val csvButton: View = view.findViewById(R.id.rankingCsvDownload)
    val rankingActionsWrapper: ConstraintLayout = view.findViewById(R.id.rankingActions)
}
