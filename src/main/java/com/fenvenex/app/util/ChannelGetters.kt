package com.fenvenex.app.util

// Function forms of the channel names; in their own file, since the JVM getters of the
// lowercase names in ChannelNames.kt have the same names.
fun getEmail() = Email

fun getSms() = Sms
