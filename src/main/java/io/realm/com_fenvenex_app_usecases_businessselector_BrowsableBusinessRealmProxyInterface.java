/*
 * Declares a getter and setter for each of the three persisted fields, through which the Realm
 * code reads and writes values.
 */
package io.realm;

public interface com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface {
    public int realmGet$businessId();
    public void realmSet$businessId(int value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public boolean realmGet$isEmployee();
    public void realmSet$isEmployee(boolean value);
}
