/*
 * Declares getter and setter pairs for the five String fields of a colleague display record, read
 * and written through Realm.
 */
package io.realm;

public interface com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxyInterface {
    /**
     * Every field here is a String, which Realm lets be null, so callers must be ready for null
     * from each getter.
     */
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$participationId();
    public void realmSet$participationId(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$organizationPictureHref();
    public void realmSet$organizationPictureHref(String value);
    public String realmGet$pictureHref();
    public void realmSet$pictureHref(String value);
}
