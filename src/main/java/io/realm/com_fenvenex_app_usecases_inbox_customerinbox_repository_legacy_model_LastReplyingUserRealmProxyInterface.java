/*
 * Declares the pictureHref getter and setter that copy and insert code calls.
 */
package io.realm;

public interface com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface {
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
}
