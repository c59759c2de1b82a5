/*
 * Turns a draft message or a conversation item into spannable text in which every mention id is
 * replaced by that mention's name in bold, applied in list order through replaceAndEmbolden. A
 * draft with a null message starts from empty text, and a null mentions list leaves the text
 * unchanged. Conversation items first have smilies converted to emoji.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.text.SpannableStringBuilder
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention
import com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ConversationItemDisplayModel
import com.fenvenex.app.util.EmojiUtil
import com.fenvenex.app.util.extensions.replaceAndEmbolden

object MentionsViewHelper {
    fun draftToDisplayText(draft: MSDraftMessage): SpannableStringBuilder {
        val mentionsText = SpannableStringBuilder(draft.message ?: "")
        draft.mentions?.forEach { m: ConversationItemMention ->
            mentionsText.replaceAndEmbolden(m.id, m.name)
        }
        return mentionsText
    }

    fun itemToDisplayText(item: ConversationItemDisplayModel): SpannableStringBuilder {
        // A null conversion result becomes empty text. Calling toString then keeps only the
        // characters, so the mention bolding is the only styling in the result.
        val textWithEmojis = EmojiUtil.convertSmiliesToEmoji(item.text) ?: ""
        val mentionsText = SpannableStringBuilder(textWithEmojis.toString())
        item.mentions.forEach { m: ConversationItemMention ->
            mentionsText.replaceAndEmbolden(m.id,  m.name)
        }
        return mentionsText
    }
}
