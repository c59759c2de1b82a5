/*
 * These lambdas turn ranking values into text: a number with a percent sign, a duration through
 * StylingUtils, or plain digits. Only the duration formatter uses the context.
 */
package com.fenvenex.app.usecases.insights.common.rankings

import android.content.Context
import com.fenvenex.app.usecases.insights.common.StylingUtils

val percentFormatter = { value: Long, _: Context -> "$value%" }

val timeFormatter = { value: Long, context: Context -> StylingUtils.formatDuration(context, value) }

val absoluteFormatter = { value: Long, _: Context -> value.toString() }
