package com.fenvenex.app.usecases.msconversation.common

/**
 * Thread status
 */
enum class Status {
    /**
     * Reordering these constants changes their ordinal values and compareTo results.
     */
    WAITING,
    REPLIED,
    RESOLVED // resolved
}
