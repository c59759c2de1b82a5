/*
 * Declares getter and setter pairs for a canned response record: string id, title, message,
 * country and href, plus organization and business references.
 */
package io.realm;

import com.fenvenex.app.model.middleend.response.HrefId;

public interface com_fenvenex_app_model_middleend_response_CannedResponseRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * Organization and business are typed as HrefId objects rather than plain strings, so each
     * getter returns and each setter takes a whole HrefId.
     */
    public HrefId realmGet$organization();
    public void realmSet$organization(HrefId value);
    public HrefId realmGet$business();
    public void realmSet$business(HrefId value);
    public String realmGet$href();
    public void realmSet$href(String value);
}
