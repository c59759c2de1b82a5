package com.fenvenex.app.util

// Function forms of the e-mail and SMS channels, in their own file, since the JVM getters of the
// channel values in ChannelMap.kt have the same names.
fun getEmail() = CHANNEL_MAP.getValue("EMAIL")

fun getSms() = CHANNEL_MAP.getValue("SMS")
