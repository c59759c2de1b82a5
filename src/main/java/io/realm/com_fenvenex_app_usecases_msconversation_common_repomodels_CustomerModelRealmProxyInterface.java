/*
 * Declares the realmGet$/realmSet$ accessor pairs Realm uses for each persisted field of the
 * customer model. Realm model classes implement it, so reads and writes on a managed object reach
 * its stored row.
 */
package io.realm;

public interface com_fenvenex_app_usecases_msconversation_common_repomodels_CustomerModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$idOnServerSideCreation();
    public void realmSet$idOnServerSideCreation(String value);
    /**
     * Boolean fields are primitive, so they default to false and can never be null.
     */
    public boolean realmGet$isNewCustomer();
    public void realmSet$isNewCustomer(boolean value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
}
