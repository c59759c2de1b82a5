/*
 * Distinct int constants, zero through six, labelling incoming, outgoing, directed, internal and
 * failed message kinds.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

object MessageTypes {
    const val TYPE_INCOMING = 0
    const val TYPE_OUTGOING = 1
    const val TYPE_INCOMING_INTERNAL = 2
    const val TYPE_OUTGOING_INTERNAL = 3
    const val TYPE_OUTGOING_FAILED = 4
    const val TYPE_DIRECTED_TO = 5
    const val TYPE_DIRECTED_TO_INTERNAL = 6
}
