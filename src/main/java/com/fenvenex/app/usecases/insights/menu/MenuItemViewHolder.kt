/*
 * Holds the arrow and label views of one insights menu row, found by id once when the holder is
 * created.
 */
package com.fenvenex.app.usecases.insights.menu

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fenvenex.app.R
import tellh.com.recyclertreeview_lib.TreeViewBinder

class MenuItemViewHolder(rootView: View) : TreeViewBinder.ViewHolder(rootView) {

    var arrow: ImageView = rootView.findViewById(R.id.optionArrow)
    var name: TextView = rootView.findViewById(R.id.optionItem)
}
