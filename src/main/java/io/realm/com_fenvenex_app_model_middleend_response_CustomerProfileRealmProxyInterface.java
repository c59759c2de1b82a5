/*
 * Declares the accessor contract for a stored customer profile: one realmGet$/realmSet$ pair per
 * field, covering nine String fields and one primitive boolean, editable.
 */
package io.realm;

public interface com_fenvenex_app_model_middleend_response_CustomerProfileRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$emailAddress();
    public void realmSet$emailAddress(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * editable is the only primitive field, so unlike the String fields it can never be read back
     * or set as null.
     */
    public boolean realmGet$editable();
    public void realmSet$editable(boolean value);
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
}
