/*
 * Declares Realm get/set accessor pairs for a record of two String ids plus a list of
 * compatibility items.
 */
package io.realm;

import com.fenvenex.app.usecases.msconversation.compatibility.CompatibilityItem;

public interface com_fenvenex_app_usecases_msconversation_compatibility_CompatibilityConversationIdsRealmProxyInterface {
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public String realmGet$participationId();
    public void realmSet$participationId(String value);
    /**
     * Items are a RealmList, so they are stored objects kept in order.
     */
    public RealmList<CompatibilityItem> realmGet$items();
    public void realmSet$items(RealmList<CompatibilityItem> value);
}
