/*
 * Lists WhatsApp templates in a RecyclerView, showing each template's title and text in a row and
 * calling sendTemplate with that row's template when its send icon is tapped. The caller replaces
 * items and must call a notify method itself, because assigning items does not refresh the list.
 */
package com.fenvenex.app.usecases.conversation.core.view.whatsapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplate

internal class WhatsappTemplateAdapter(val sendTemplate: (WhatsappTemplate) -> Unit):
    RecyclerView.Adapter<WhatsappTemplateAdapter.WhatsappTemplateHolder>() {

    var items: List<WhatsappTemplate> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsappTemplateHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.whatsapp_template_item, parent, false)
        return WhatsappTemplateHolder(view)
    }

    override fun onBindViewHolder(holder: WhatsappTemplateHolder, position: Int) {
        holder.title.text = items[position].title
        holder.details.text = items[position].text
        // Only the last row hides its divider: with three items, position 2 is INVISIBLE while
        // positions 0 and 1 are VISIBLE.
        holder.divider.visibility = if (position == items.size -1)  View.INVISIBLE else View.VISIBLE
        holder.sendTemplate.setOnClickListener {
            sendTemplate(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's views once when it is created, so binding only sets their text,
     * visibility and listener.
     */
    internal class WhatsappTemplateHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val title: TextView = root.findViewById(R.id.whatsappTemplateItemHeader)
        val details: TextView = root.findViewById(R.id.whatsappTemplateItemText)
        val divider: View = root.findViewById(R.id.whatsappTemplateItemDivider)
        val sendTemplate: ImageView = root.findViewById(R.id.whatsappTemplateSelect)
    }
}
