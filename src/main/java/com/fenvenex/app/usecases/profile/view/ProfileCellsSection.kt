/*
 * Supplies one section of profile rows to a sectioned RecyclerView adapter. Callers fill it with
 * CellData through addCell, and may give it a header string that is formatted with the cell count.
 * clearCells empties the section and hides the header again. Each bind sets the title, the detail,
 * an optional action icon or text with its callback, and which dividers show for the row's
 * position.
 */
package com.fenvenex.app.usecases.profile.view

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.util.ViewUtil
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

/**
 * Groups profile cells into a section.
 */
class ProfileCellsSection(
        private val context: Context,
        // Draws the divider below the last cell as well
        private val forceLastItemDivider: Boolean)
    : StatelessSection(R.layout.profile_cell_header, R.layout.profile_cell) {

    private val cellData: MutableList<CellData> = ArrayList()
    /**
     * Zero until setHeaderText is called; the header stays hidden while it is unset.
     */
    @StringRes
    private var headerText: Int = 0

    init {
        setHasHeader(false)
    }

    override fun getContentItemsTotal(): Int {
        return cellData.size
    }

    fun addCell(cell: CellData) {
        this.cellData.add(cell)
    }

    fun clearCells() {
        cellData.clear()
        setHasHeader(false)
    }

    fun setHeaderText(@StringRes headerText: Int) {
        this.headerText = headerText
        setHasHeader(true)
    }

    override fun getItemViewHolder(view: View): ProfileCellViewHolder {
        return ProfileCellViewHolder(view)
    }

    override fun getHeaderViewHolder(view: View): ProfileCellHeaderViewHolder {
        return ProfileCellHeaderViewHolder(view)
    }

    /**
     * The header string resource is formatted with the number of cells; for example, three cells
     * give it the argument 3.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as ProfileCellHeaderViewHolder).title.text = context.getString(headerText, cellData.size)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val customerProfileCellViewHolder = holder as ProfileCellViewHolder
        val cell: CellData = cellData[position]
        customerProfileCellViewHolder.title.text = cell.title
        customerProfileCellViewHolder.title.visibility = ViewUtil.showView(cell.title != null)
        customerProfileCellViewHolder.detail.text = cell.detail

        // The wrapper is tappable when the cell has either an icon or a text action; otherwise its
        // listener is removed because view holders are reused for other cells.
        val showAction = cell.actionId != null || cell.actionText != null
        customerProfileCellViewHolder.actionWrapper.visibility = ViewUtil.showView(showAction)
        customerProfileCellViewHolder.actionWrapper.setOnClickListener(if (showAction) View.OnClickListener {
            cell.actionCallback?.onAction()
        } else null)

        // Icon and text show independently, so a cell can carry both.
        customerProfileCellViewHolder.action.visibility = ViewUtil.showView(cell.actionId != null)
        customerProfileCellViewHolder.actionText.visibility = ViewUtil.showView(cell.actionText != null)
        if (cell.actionId != null) {
            customerProfileCellViewHolder.action.setImageResource(cell.actionId)
            customerProfileCellViewHolder.action.setOnClickListener {
                cell.actionCallback?.onAction()
            }
        }
        if (cell.actionText != null) {
            customerProfileCellViewHolder.actionText.text = cell.actionText
        }

        // With three cells and no forced divider, rows 0 and 1 get a right divider and row 2 gets
        // none; when forced, every row gets it and row 2 also gets the left divider.
        val showRightDivider = forceLastItemDivider || position != cellData.size - 1
        val showLeftDivider = forceLastItemDivider && position == cellData.size - 1
        // Hidden dividers use View.INVISIBLE, which keeps their space in the layout.
        customerProfileCellViewHolder.rightDivider.visibility = ViewUtil.showView(showRightDivider, View.INVISIBLE)
        customerProfileCellViewHolder.leftDivider.visibility = ViewUtil.showView(showLeftDivider, View.INVISIBLE)
    }

    /**
     * Looks up every view a profile_cell row binds, once per holder.
     */
    class ProfileCellViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        val title: TextView = root.findViewById(R.id.profileCellTitle)
        val detail: TextView = root.findViewById(R.id.profileCellText)
        val actionWrapper: View = root.findViewById(R.id.profileCellActionWrapper)
        val action: ImageView = root.findViewById(R.id.profileCellAction)
        val actionText: TextView = root.findViewById(R.id.profileCellActionText)
        val rightDivider: View = root.findViewById(R.id.profileRightCellDivider)
        val leftDivider: View = root.findViewById(R.id.profileLeftCellDivider)
    }

    class ProfileCellHeaderViewHolder(root: View) : RecyclerView.ViewHolder(root) {

        val title: TextView = root.findViewById(R.id.profileCellHeader)
    }
}
