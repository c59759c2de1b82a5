/*
 * View holder for a loading row, which needs no view lookups.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadingHolder(view: View) : RecyclerView.ViewHolder(view)
