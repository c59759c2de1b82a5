/*
 * Declares the tutorial view and persistence interfaces and the closed set of tutorial kinds.
 */
package com.fenvenex.app.usecases.tutorials

class TutorialsContract {
    interface View {
        /**
         * Show the tutorials of the passed types.
         */
        fun showTutorials(types: List<Type>)
    }

    interface Repository {
        fun hasTutorialBeenShown(type: Type) : Boolean
        fun markTutorialAsShown(type: Type, shown: Boolean)
    }

    sealed class Type {
        /**
         * Equality and hash depend only on useExpiredText, so two instances with the same flag
         * collapse into one entry in a set such as the manager's pending queue.
         */
        class WhatsappChannel(val useExpiredText: Boolean): Type() {
            override fun equals(other: Any?): Boolean {
                return other is WhatsappChannel && other.useExpiredText == useExpiredText
            }

            override fun hashCode(): Int {
                return useExpiredText.hashCode()
            }
        }
        /**
         * Singleton kinds compare by identity, so each appears at most once in a set.
         */
        object LegacyWhatsappChannel: Type()
        object GenericChannel: Type()
        object LegacyGenericChannel: Type()
        object RealTimeInsights: Type()
        object MessengerOpen: Type()
        object MessengerClosed: Type()
        object MultiTabConversation: Type()
        object PrivateThread: Type()
        object Collaboration: Type()
        object StatusButtons: Type()
        object WhatsappBlockedFooter: Type()
        object LegacyWhatsappFooter: Type()
        object LegacyMessengerChannel: Type()
    }
}
