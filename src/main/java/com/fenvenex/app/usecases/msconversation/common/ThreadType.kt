package com.fenvenex.app.usecases.msconversation.common

/**
 * Thread type
 */
enum class ThreadType {
    /**
     * A when over this enum must cover both thread types.
     */
    CUSTOMER, //  thread with customer
    INTERNAL // internal thread
}
