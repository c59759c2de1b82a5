/*
 * Declares the Realm get/set accessor pairs for the five String fields of the employee model, the
 * type that conversation metadata's assignedTo field links to.
 */
package io.realm;

public interface com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$organizationPictureHref();
    public void realmSet$organizationPictureHref(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
}
