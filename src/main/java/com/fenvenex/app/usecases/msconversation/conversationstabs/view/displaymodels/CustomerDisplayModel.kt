/*
 * Turns an optional customer model into display data, or null when no model is given. The company
 * is appended after a comma, so "Ann" with company "Acme" shows as "Ann, Acme", and a channel key
 * not found in CHANNEL_MAP falls back to email.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels

import com.fenvenex.app.usecases.msconversation.common.repomodels.CustomerModel
import com.fenvenex.app.util.CHANNEL_MAP
import com.fenvenex.app.util.Channel
import com.fenvenex.app.util.email

data class CustomerDisplayModel constructor (
    val displayName: String,
    val iconHref: String?,
    val channel: Channel) {

    companion object {
        fun mapCustomerServerModelToDisplay(model: CustomerModel?): CustomerDisplayModel?
            = model?.let {
                CustomerDisplayModel(
                    displayName = model.displayName.orEmpty() + if (!model.company.isNullOrEmpty()) ", ${model.company}" else "",
                    iconHref = model.pictureHref,
                    channel = (CHANNEL_MAP[model.channel] ?: email)
                )
            }
    }
}
