/*
 * Holds shared string names for inbox and thread trace events.
 */
package com.fenvenex.app.util.logging

object TraceEvents {
    const val INBOX_REFRESH = "InboxRefresh"
    const val THREAD_REFRESH = "ThreadRefresh"
    const val INBOX_PAGING = "InboxPaging"
}
