/*
 * Declares the Realm get/set accessor pairs for each persisted field of the draft message model,
 * through which its managed instances read and write stored values.
 */
package io.realm;

import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention;

public interface com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface {
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$fileUri();
    public void realmSet$fileUri(String value);
    public String realmGet$conversationId();
    public void realmSet$conversationId(String value);
    public String realmGet$contentSid();
    public void realmSet$contentSid(String value);
    public boolean realmGet$internal();
    public void realmSet$internal(boolean value);
    /**
     * Mentions are held as a RealmList, an ordered list of stored ConversationItemMention objects
     * rather than a single value.
     */
    public RealmList<ConversationItemMention> realmGet$mentions();
    public void realmSet$mentions(RealmList<ConversationItemMention> value);
    /**
     * The paging-info interface declares a field with this same name.
     */
    public String realmGet$conversationIdAndInternal();
    public void realmSet$conversationIdAndInternal(String value);
}
