/*
 * Declares a getter and setter for each stored field of a browsable-businesses record, so Realm
 * can read and write it.
 */
package io.realm;

import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;

public interface com_fenvenex_app_usecases_businessselector_BrowsableBusinessesRealmProxyInterface {
    public boolean realmGet$showAllBusinesses();
    public void realmSet$showAllBusinesses(boolean value);
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The items are a RealmList of linked BrowsableBusiness objects, not a plain Java list.
     */
    public RealmList<BrowsableBusiness> realmGet$items();
    public void realmSet$items(RealmList<BrowsableBusiness> value);
    public int realmGet$total();
    public void realmSet$total(int value);
}
