/*
 * Query variables for the token request, naming the push channel type.
 */
package com.fenvenex.app.usecases.voip

import androidx.annotation.Keep

@Keep
class TwilioRequest {
    val type: String = "fcm"

}
