package com.fenvenex.app.util

// The lowercase names the channel code uses for the channels of ChannelMap.kt.
val facebook = Facebook
val gbm = Gbm
val sms = Sms
val whatsapp = Whatsapp
val email = Email
