/*
 * Declares getter and setter pairs for an inbox metadata record: four String fields and three long
 * totals.
 */
package io.realm;

public interface com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface {
    public String realmGet$sortOptionAndInboxTypeAndBusinessId();
    public void realmSet$sortOptionAndInboxTypeAndBusinessId(String value);
    public String realmGet$sortOption();
    public void realmSet$sortOption(String value);
    public String realmGet$inboxType();
    public void realmSet$inboxType(String value);
    public String realmGet$businessId();
    public void realmSet$businessId(String value);
    /**
     * The totals are primitive longs, so Realm stores them as required values that read 0 rather
     * than null.
     */
    public long realmGet$waitingTotal();
    public void realmSet$waitingTotal(long value);
    public long realmGet$repliedTotal();
    public void realmSet$repliedTotal(long value);
    public long realmGet$resolvedTotal();
    public void realmSet$resolvedTotal(long value);
}
