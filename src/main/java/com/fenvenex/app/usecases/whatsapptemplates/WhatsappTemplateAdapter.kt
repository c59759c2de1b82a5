/*
 * Renders WhatsApp templates as rows of title, text and a send icon, and hands a tapped row's
 * template to the callback given at construction. The owning view assigns items and then notifies
 * the adapter itself. Each row's views are looked up once in the holder and reused when the row is
 * bound again.
 */
package com.fenvenex.app.usecases.whatsapptemplates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

class WhatsappTemplateAdapter(val sendTemplate: (GetWhatsappTemplatesQuery.Template) -> Unit) :
    RecyclerView.Adapter<WhatsappTemplateAdapter.WhatsappTemplateHolder>() {
    /**
     * Assigning this does not notify the RecyclerView, so callers must call notifyDataSetChanged
     * afterwards.
     */
    var items: List<GetWhatsappTemplatesQuery.Template> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WhatsappTemplateHolder {
        return WhatsappTemplateHolder(LayoutInflater.from(parent.context).inflate(R.layout.whatsapp_template_item, parent, false))
    }

    override fun onBindViewHolder(holder: WhatsappTemplateHolder, position: Int) {
        holder.title.text = items[position].title
        holder.details.text = items[position].text
        // Only the last row hides its divider. With 3 items, position 2 gets INVISIBLE, which
        // still keeps the divider's space.
        holder.divider.visibility = if (position == items.size - 1) View.INVISIBLE else View.VISIBLE
        holder.sendTemplate.setOnClickListener { sendTemplate(items[position]) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class WhatsappTemplateHolder(val root: View) : RecyclerView.ViewHolder(root) {
        val title: TextView = root.findViewById(R.id.whatsappTemplateItemHeader)
        val details: TextView = root.findViewById(R.id.whatsappTemplateItemText)
        val divider: View = root.findViewById(R.id.whatsappTemplateItemDivider)
        val sendTemplate: ImageView = root.findViewById(R.id.whatsappTemplateSelect)
    }
}
