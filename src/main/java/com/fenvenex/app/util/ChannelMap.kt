/*
 * Defines one Channel per supported messaging channel and indexes them by key in CHANNEL_MAP.
 */
package com.fenvenex.app.util

import com.fenvenex.app.R

val gbm = Channel("Google's Business Messages", "GBM", R.drawable.ic_channel_gbm, R.drawable.ic_channel_gbm_ms)
val email = Channel("Email", "EMAIL", R.drawable.ic_channel_email, R.drawable.ic_channel_email_ms)
val sdk = Channel("SDK", "SDK", R.drawable.ic_channel_sdk, R.drawable.ic_channel_sdk_ms)
val sms = Channel("SMS", "SMS", R.drawable.ic_channel_sms, R.drawable.ic_channel_sms_ms)
val facebook = Channel("Facebook", "FACEBOOK", R.drawable.ic_channel_facebook, R.drawable.ic_channel_facebook_ms)
val whatsapp = Channel("Whatsapp", "WHATSAPP", R.drawable.ic_channel_whatsapp, R.drawable.ic_channel_whatsapp_ms)

/**
 * Lookups must match the key exactly, so an unknown or differently cased key such as "sms" returns
 * null.
 */
val CHANNEL_MAP = mapOf(
    sms.key to sms,
    sdk.key to sdk,
    whatsapp.key to whatsapp,
    email.key to email,
    facebook.key to facebook,
    gbm.key to gbm
)
