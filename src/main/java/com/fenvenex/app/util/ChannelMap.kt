package com.fenvenex.app.util

import com.fenvenex.app.R

val Gbm = Channel("Google's Business Messages", "GBM", R.drawable.ic_channel_gbm, R.drawable.ic_channel_gbm_ms)
val Email = Channel("Email", "EMAIL", R.drawable.ic_channel_email, R.drawable.ic_channel_email_ms)
val Sdk = Channel("SDK", "SDK", R.drawable.ic_channel_sdk, R.drawable.ic_channel_sdk_ms)
val Sms = Channel("SMS", "SMS", R.drawable.ic_channel_sms, R.drawable.ic_channel_sms_ms)
val Facebook = Channel("Facebook", "FACEBOOK", R.drawable.ic_channel_facebook, R.drawable.ic_channel_facebook_ms)
val Whatsapp = Channel("Whatsapp", "WHATSAPP", R.drawable.ic_channel_whatsapp, R.drawable.ic_channel_whatsapp_ms)

/**
 * Keys come from each Channel's own key, so lookups and data cannot disagree. An unknown key
 * returns null. Iteration follows this order.
 */
val CHANNEL_MAP = mapOf(
    Sms.key to Sms,
    Sdk.key to Sdk,
    Whatsapp.key to Whatsapp,
    Email.key to Email,
    Facebook.key to Facebook,
    Gbm.key to Gbm
)
