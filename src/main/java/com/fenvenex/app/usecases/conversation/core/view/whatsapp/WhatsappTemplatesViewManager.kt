/*
 * Shows a template list panel at the bottom-start corner of a thread's ConstraintLayout and
 * removes it with an animation. The first call inflates the panel, adds and constrains it,
 * attaches an adapter, and grows it from zero height to its content height over 300 ms. A later
 * call while the panel is still present reuses it and only swaps the templates. Cancel collapses
 * the panel, and once the animation ends, root and container are reset, so the next show inflates
 * a new panel.
 */
package com.fenvenex.app.usecases.conversation.core.view.whatsapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.conversation.model.WhatsappTemplate
import com.fenvenex.app.util.AnimationHelper
import com.fenvenex.app.util.IMEUtil

class WhatsappTemplatesViewManager(val sendTemplate: (WhatsappTemplate) -> Unit) {
    
    /**
     * Kept so the panel can be removed from the same parent once its collapse animation ends.
     */
    private var root: ViewGroup? = null
    private var templateListContainer: View? = null
    fun showWhatsappTemplates(templates: List<WhatsappTemplate>, threadRoot: ConstraintLayout) {

        // The keyboard is closed first so the panel is not hidden behind it.
        IMEUtil.closeKeyboard(threadRoot, threadRoot.context)
        
        root = threadRoot
        
        // Finding the list inside the thread layout shows that the panel was already added and
        // only needs new items.
        var list = threadRoot.findViewById<RecyclerView>(R.id.whatsappTemplateList)
        if(list == null) {
            
            val inflater = LayoutInflater.from(threadRoot.context)
            templateListContainer = inflater.inflate(R.layout.whatsapp_template_list, threadRoot, false)
            threadRoot.addView(templateListContainer)

            // Cloning keeps the layout's existing constraints and only adds the panel's start and
            // bottom anchors.
            val constraintSet = ConstraintSet()
            constraintSet.clone(threadRoot)
            constraintSet.connect((templateListContainer ?: return).id, ConstraintSet.START, threadRoot.id, ConstraintSet.START)
            constraintSet.connect((templateListContainer ?: return).id, ConstraintSet.BOTTOM, threadRoot.id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(threadRoot)
            
            list = threadRoot.findViewById(R.id.whatsappTemplateList)
            // The items are in the list before the expand below measures its height.
            list.adapter = WhatsappTemplateAdapter(sendTemplate).apply { items = templates }
            list.layoutManager = LinearLayoutManager(threadRoot.context)

            templateListContainer?.let {
                // The height is set to 0 first so the panel grows from collapsed rather than
                // flashing at full size.
                AnimationHelper.updateViewHeight(it, 0)
                AnimationHelper.animateHeightFrom0ToWrapContent(it, 300)
            }
        }

        (list.adapter as WhatsappTemplateAdapter).items = templates
        list.adapter?.notifyDataSetChanged()

        val cancel = threadRoot.findViewById<TextView>(R.id.whatsappTemplateCancel)
        cancel.setOnClickListener {
            removeWhatsappTemplates()
        }
    }

    fun removeWhatsappTemplates() {
        // Does nothing when no panel is shown; the view and references are released only in the
        // animation's end callback.
        templateListContainer?.let { AnimationHelper.animateHeightFromWrapContentTo0(it, 300) { root?.removeView(templateListContainer); root = null; templateListContainer = null } }
    }
}
