/*
 * Accessor pair for href that the proxy implements; callers cast to it.
 */
package io.realm;

public interface com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface {
    public String realmGet$href();
    public void realmSet$href(String value);
}
