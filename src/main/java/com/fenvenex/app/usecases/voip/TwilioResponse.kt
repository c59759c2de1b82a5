/*
 * Payload of the token query response, carrying the access token.
 */
package com.fenvenex.app.usecases.voip

import androidx.annotation.Keep

@Keep
data class TwilioResponse(
    val twilioToken : String
)
