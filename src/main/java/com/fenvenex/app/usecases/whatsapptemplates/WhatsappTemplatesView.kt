/*
 * Shows a template picker inside a chat thread's ConstraintLayout and passes the chosen template
 * to the caller's callback. show asks the presenter to load, and the presenter answers through
 * showWhatsappTemplates. On first use that call inflates the list and slides it in; afterwards it
 * only refreshes the list. hide slides the list out and removes it, while onResume and onPause
 * start and stop the presenter.
 */
package com.fenvenex.app.usecases.whatsapptemplates

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.util.AnimationHelper
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class WhatsappTemplatesView(
    private val threadRoot: ConstraintLayout,
    private val onTemplateSelectedFunc: (GetWhatsappTemplatesQuery.Template) -> Unit,
    private val businessId: String
) : WhatsappTemplatesContract.View, KoinComponent {
    /**
     * Resolved lazily from Koin on first use, with this view and the business id as parameters.
     */
    private val presenter: WhatsappTemplatesContract.Presenter by inject {
        parametersOf(this, businessId)
    }
    /**
     * Non-null only while the inflated list is attached; hide clears it once its animation
     * finishes.
     */
    private var templateListContainer: View? = null

    override fun showWhatsappTemplates(templates: List<GetWhatsappTemplatesQuery.Template>) {
        val context = threadRoot.context
        IMEUtil.closeKeyboard(threadRoot, context)
        // A list already in the layout means the picker is showing, so only its data is replaced
        // below.
        var templateList = threadRoot.findViewById<RecyclerView>(R.id.whatsappTemplateList)
        if(templateList == null) {
            templateListContainer = LayoutInflater.from(threadRoot.context).inflate(R.layout.whatsapp_template_list, threadRoot, false)
            threadRoot.addView(templateListContainer)
            val constraints = ConstraintSet()
            constraints.clone(threadRoot)
            // 0 is the parent id, which pins the list to the parent's start and bottom edges. The
            // elvis return only fires if the container is null.
            constraints.connect(templateListContainer?.id ?: return, ConstraintSet.START, 0, ConstraintSet.START)
            constraints.connect(templateListContainer?.id ?: return, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            constraints.applyTo(threadRoot)
            templateList = threadRoot.findViewById(R.id.whatsappTemplateList)
            templateList.adapter = WhatsappTemplateAdapter(onTemplateSelectedFunc).apply { items = templates }
            templateList.layoutManager = LinearLayoutManager(threadRoot.context)
            templateListContainer?.let { list ->
                AnimationHelper.updateViewHeight(list, 0)
                AnimationHelper.animateHeightFrom0ToWrapContent(list, 300)
            }
        }
        (templateList.adapter as WhatsappTemplateAdapter).items = templates
        templateList.adapter?.notifyDataSetChanged()
        threadRoot.findViewById<TextView>(R.id.whatsappTemplateCancel).setOnClickListener {
            hide()
        }
    }

    override fun showError(code: ErrorCode) {
        Toast.makeText(threadRoot.context, R.string.chat_whatsapp_template_loaderror, Toast.LENGTH_SHORT).show()
    }

    fun hide() {
        templateListContainer?.let { list ->
            AnimationHelper.animateHeightFromWrapContentTo0(list, 300) {
                threadRoot.removeView(templateListContainer)
                templateListContainer = null
            }
        }
    }

    fun show() {
        presenter.loadWhatsappTemplates()
    }

    fun onResume() {
        presenter.start()
    }

    fun onPause() {
        presenter.stop()
    }
}
