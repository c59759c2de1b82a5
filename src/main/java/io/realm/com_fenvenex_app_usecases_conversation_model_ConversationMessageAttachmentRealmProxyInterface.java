/*
 * Declares getter and setter pairs for an attachment record's fields: four Strings, one boolean
 * flag and a long length.
 */
package io.realm;

public interface com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxyInterface {
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public boolean realmGet$sticker();
    public void realmSet$sticker(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$localCopy();
    public void realmSet$localCopy(String value);
    public String realmGet$href();
    public void realmSet$href(String value);
    /**
     * A primitive long, so Realm stores it as a required value that is never null and reads 0 when
     * unset.
     */
    public long realmGet$contentLength();
    public void realmSet$contentLength(long value);
}
