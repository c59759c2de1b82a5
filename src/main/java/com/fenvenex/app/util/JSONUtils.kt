/*
 * Returns null wherever JSONObject.getString would throw JSONException, such as a missing key.
 */
package com.fenvenex.app.util

import org.json.JSONException
import org.json.JSONObject

fun JSONObject.safeGetString(name: String): String? {
    return try {
        this.getString(name)
    }
    catch (e: JSONException) {
        null
    }
}
