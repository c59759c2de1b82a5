/*
 * Serves sample conversation data built from random values: a conversation with two tabs and one
 * customer, and two message threads that keep growing. The companion object creates the seed
 * messages, tabs and customer once, and every instance shares them. Each instance copies the
 * message seeds into its own mutable lists. observeMessages picks one of those lists by thread
 * type and re-emits it after appending a generated message every five seconds.
 */
package com.fenvenex.app.usecases.msconversation.repository

import android.content.SharedPreferences

import com.fenvenex.app.usecases.common.repository.BaseRepositoryImpl
import com.fenvenex.app.usecases.msconversation.displaymodels.ConversationDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.CustomerDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.TabDisplayModel
import com.fenvenex.app.usecases.msconversation.tabs.MSTabsContract

import io.reactivex.Flowable

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import org.joda.time.DateTime

class MSConversationRepository(
    private val conversationId: MSTabsContract.ConversationId,
    prefs: SharedPreferences
): BaseRepositoryImpl(prefs), MSConversationContract.Repository {

    override fun observeConversation(): Flowable<ConversationDisplayModel> {
        // Flowable.just evaluates getConversation when this is called, so the stream emits one
        // value and then completes.
        return Flowable.just(getConversation())
    }

    override fun getConversation(): ConversationDisplayModel {
        // Builds a new wrapper on each call, but always around the same TEST_TABS and
        // TEST_CUSTOMER created when the companion object loaded.
        return ConversationDisplayModel(
            TEST_TABS,
            TEST_CUSTOMER
        )
    }

    /**
     * Per-instance copies, so appends in observeMessages never touch the companion seed lists;
     * every subscription for one thread type on this instance grows the same copy.
     */
    private val internalTestMessages = INTERNAL_TEST_MESSAGES.toMutableList()
    private val publicTestMessages = PUBLIC_TEST_MESSAGES.toMutableList()

    override fun observeMessages(
            threadId: String,
            threadType: MSConversationContract.ThreadType
    ): Flowable<List<MessageDisplayModel>> {
        // Any thread type other than CUSTOMER, that is INTERNAL, selects the internal list.
        val messagesList = when(threadType) {
            MSConversationContract.ThreadType.CUSTOMER -> publicTestMessages
            else -> internalTestMessages
        }

        // Ticks 0, 1, 2 and so on start at once and then come every 5 seconds on RxJava's
        // computation scheduler by default, so the append runs off the subscribing thread; each
        // subscription runs its own timer and adds its own messages.
        return Flowable.interval(0, 5, TimeUnit.SECONDS)
            .flatMap {
                // The tick dates each message further back: tick 2 gives now minus 10,000,000 ms,
                // about 2.8 hours, so later appends are older than earlier ones and break the
                // list's date order.
                messagesList.add(
                    MessageDisplayModel(
                        id = Random.nextInt().toString(),
                        text = "Extra message $it",
                        isFirstOfSegment = Random.nextInt(5) == 0,
                        // time from the past
                        date = DateTime().minus(it * 5000000),
                        internal = false,
                        businessName = "Business A",
                        type = listOf(0, 1, 5).random(),
                        attachment = null,
                        state = MSConversationContract.MessageState.FROM_SERVER,
                        senderName = "Sender Name",
                        receiverName = null,
                        isAutomatic = Random.nextBoolean(),
                        orgIcon = null,
                        userIcon = null,
                        isModerated = false
                    )
                )
                // Emits the same mutable list instance each tick rather than a snapshot, so values
                // emitted earlier also show later additions.
                Flowable.just(messagesList)
            }
    }

    companion object {
        @Suppress("SpellCheckingInspection")
        private val MESSAGE_TEXTS = listOf(
                "This is a short test message",
                "This is a longer test message which should span several lines due to it containing more words which is what makes it longer, ok that should be enough"
        )
        /**
         * Index 0 is dated now and index 24 is dated now minus 120,000,000 ms; sorting by millis
         * puts index 24 first, giving oldest-first order. isFirstOfSegment is true with a 1 in 5
         * chance.
         */
        @Suppress("MoveVariableDeclarationIntoWhen")
        private val PUBLIC_TEST_MESSAGES = (0..24).map {
            MessageDisplayModel(
                    id = Random.nextInt().toString(),
                    text = MESSAGE_TEXTS.random(),
                    isFirstOfSegment = Random.nextInt(5) == 0,
                    // time from the past
                    date = DateTime().minusMillis(it * 5000000),
                    internal = false,
                    businessName = "Business A",
                    type = listOf(0, 1, 5).random(),
                    attachment = null,
                    state = MSConversationContract.MessageState.FROM_SERVER,
                    senderName = "Sender Name",
                    receiverName = null,
                    isAutomatic = Random.nextBoolean(),
                    orgIcon = null,
                    userIcon = null,
                    isModerated = false
            )
        }.sortedBy { it.date.millis }
        /**
         * Built the same way as the customer seed, but type is drawn from a different set of
         * values.
         */
        private val INTERNAL_TEST_MESSAGES = (0..24).map {
            MessageDisplayModel(
                    id = Random.nextInt().toString(),
                    text = MESSAGE_TEXTS.random(),
                    isFirstOfSegment = Random.nextInt(5) == 0,
                    // time from the past
                    date = DateTime().minusMillis(it * 5000000),
                    internal = false,
                    businessName = "Business A",
                    type = listOf(2, 3, 6).random(),
                    attachment = null,
                    state = MSConversationContract.MessageState.FROM_SERVER,
                    senderName = "Sender Name",
                    receiverName = null,
                    isAutomatic = Random.nextBoolean(),
                    orgIcon = null,
                    userIcon = null,
                    isModerated = false
            )
        }.sortedBy { it.date.millis }
        @Suppress("SpellCheckingInspection")
        private val NAMES = listOf(
                "Example Co", "Etterbeek", "Home Store", "Nantes", "Barcelona", "Sports Shop"
        )
        /**
         * take(10) trims names longer than ten characters, so "Sports Shop" becomes "Sports Sho".
         * The range yields indices 0 and 1, and both give status WAITING and isAssigned true.
         */
        private val TEST_TABS = (0..1).map {
            TabDisplayModel(
                    title = NAMES.random().take(10),
                    hasUnreadCustomerMessages = Random.nextBoolean(),
                    hasUnreadInternalMessages = Random.nextBoolean(),
                    status = when (it) {
                        0, 1 -> MSConversationContract.Status.WAITING
                        2 -> MSConversationContract.Status.REPLIED
                        else -> MSConversationContract.Status.RESOLVED
                    },
                    isAssigned = it == 0 || it == 1
            )
        }
        private val TEST_CUSTOMER = CustomerDisplayModel(
                displayName = "Jane Sample",
                businessName = "Sample Finance"
        )
    }
}
