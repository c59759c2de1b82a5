/*
 * Describes a messaging channel: label, lookup key and two drawable icons.
 */
package com.fenvenex.app.util

import androidx.annotation.DrawableRes

data class Channel(val display: String, val key: String, @DrawableRes val icon: Int, @DrawableRes val msIcon: Int)
