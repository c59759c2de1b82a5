/*
 * Declares getter and setter pairs for a selected-businesses record: two String fields and a list
 * of chosen businesses.
 */
package io.realm;

import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;

public interface com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface {
    public String realmGet$usecase();
    public void realmSet$usecase(String value);
    /**
     * A RealmList of BrowsableBusiness links, the same item type the browsable record holds.
     */
    public RealmList<BrowsableBusiness> realmGet$selectedBusinesses();
    public void realmSet$selectedBusinesses(RealmList<BrowsableBusiness> value);
    public String realmGet$selectionType();
    public void realmSet$selectionType(String value);
}
