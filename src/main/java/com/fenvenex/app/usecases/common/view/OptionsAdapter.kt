/*
 * Shows titled option rows in a RecyclerView. A row can also carry a switch. Taps on a row and
 * toggles of its switch both go to an optional callback, together with the row position. The list
 * is replaced as a whole through setOptions, which rebuilds every item with no switch and redraws
 * all rows.
 */
package com.fenvenex.app.usecases.common.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.util.ViewUtil

class OptionsAdapter(var optionItems: List<OptionItem>, var callback: OnOptionClicked? = null) :
        RecyclerView.Adapter<OptionsViewHolder>() {
    constructor( titles : Array<String>):this(titles.map { OptionItem(it) })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsViewHolder {
        return OptionsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false))
    }

    override fun onBindViewHolder(holder: OptionsViewHolder, position: Int) {
        val optionItem = optionItems[position]

        holder.optionItem.text = optionItem.title

        // The old listener is cleared before isChecked is set. Otherwise a recycled holder's
        // listener would report this programmatic change to the callback as if the user had made
        // it.
        holder.optionSwitch.setOnCheckedChangeListener(null)
        holder.optionSwitch.visibility = ViewUtil.showView(optionItem.hasSwitch)
        holder.optionSwitch.isChecked = optionItem.isSwitchEnabled
        // Only the last row has no divider.
        holder.divider.visibility = ViewUtil.showView(position != itemCount - 1)

        holder.optionItem.setOnClickListener {
            // Reports the position captured at bind time and the switch's current state. The state
            // is reported even when the switch is hidden.
            callback?.onOptionClicked(position, holder.optionSwitch.isChecked)
        }

        holder.optionSwitch.setOnCheckedChangeListener { _, isChecked ->
            callback?.onOptionClicked(position, isChecked)
        }
    }

    fun setOptions(titles: List<String>) {
        optionItems = titles.map { OptionItem(it) }
        notifyDataSetChanged()
    }
    fun  setOptions(options : Array<String>){
        optionItems = options.map { OptionItem(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = optionItems.size

    /**
     * isSwitchEnabled sets only the initial checked state. Toggling the switch does not write back
     * to the item, so a rebind restores the stored value.
     */
    data class OptionItem(val title: String,
                          val hasSwitch: Boolean = false,
                          var isSwitchEnabled: Boolean = false)
}
