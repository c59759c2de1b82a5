/*
 * Declares the Realm get/set accessor pairs for the user model's five String fields. They match
 * the employee model's, except that the identifier field is userId instead of id.
 */
package io.realm;

public interface com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$organizationPictureHref();
    public void realmSet$organizationPictureHref(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
}
