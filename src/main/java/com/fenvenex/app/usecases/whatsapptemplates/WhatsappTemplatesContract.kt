/*
 * Pairs the template picker's view and presenter: the presenter loads templates for a business and
 * answers through showWhatsappTemplates or the inherited error callback.
 */
package com.fenvenex.app.usecases.whatsapptemplates

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

class WhatsappTemplatesContract {
    interface View : CommonInterf.ErrorHandlingView {
        fun showWhatsappTemplates(templates: List<GetWhatsappTemplatesQuery.Template>)
    }

    interface Presenter : BasePresenter {
        fun loadWhatsappTemplates()
    }
}
