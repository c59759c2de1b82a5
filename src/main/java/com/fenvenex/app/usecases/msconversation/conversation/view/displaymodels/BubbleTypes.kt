/*
 * Integer codes that tell bubble kinds apart: incoming, outgoing, failed, directed, metadata and
 * highlighted, with public variants. The values run from 0 to 9, with no gaps or repeats.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

object BubbleTypes {
    const val BUBBLE_INCOMING_PUBLIC = 0
    const val BUBBLE_OUTGOING_PUBLIC = 1
    const val BUBBLE_INCOMING = 2
    const val BUBBLE_OUTGOING = 3
    const val BUBBLE_OUTGOING_FAILED = 4
    const val BUBBLE_DIRECTED_TO_PUBLIC = 5
    const val BUBBLE_DIRECTED_TO = 6
    const val BUBBLE_META_DATA = 7
    const val BUBBLE_HIGHLIGHTED_MESSAGE_OUTBOUND = 8
    const val BUBBLE_HIGHLIGHTED_MESSAGE_INBOUND = 9
}
