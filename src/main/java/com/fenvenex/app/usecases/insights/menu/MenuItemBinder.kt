/*
 * Binds MenuItem tree nodes to MenuItemViewHolder rows. It sets the label, the text size and the
 * expand arrow from each node's state.
 */
package com.fenvenex.app.usecases.insights.menu

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.util.ViewUtil
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder

class MenuItemBinder(val context: Context) : TreeViewBinder() {

    override fun bindView(holder: RecyclerView.ViewHolder, position: Int, treeNode: TreeNode) {
        // A holder of any other class throws ClassCastException here.
        bindView(holder as MenuItemViewHolder, position, treeNode)
    }

    override fun getLayoutId(): Int {
        return R.layout.insights_menu_item
    }

    override fun provideViewHolder(itemView: View): MenuItemViewHolder {
        return MenuItemViewHolder(itemView)
    }

    fun bindView(holder: MenuItemViewHolder, position: Int, node: TreeNode) {
        val menuItem = node.content as MenuItem
        // An expanded node shows the arrow at 0 degrees; a collapsed node shows it at 180.
        holder.arrow.rotation = if (node.isExpand) 0f else 180f
        holder.name.text = menuItem.getName(context)
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(if (menuItem.isSubItem) R.dimen.insight_menu_subitem_text_size else R.dimen.insight_menu_text_size))
        // Only nodes with children show the arrow; leaves get the visibility that
        // ViewUtil.showView returns for false.
        holder.arrow.visibility = ViewUtil.showView(!node.isLeaf)
    }
}
