/*
 * Declares Realm get/set accessor pairs for a paging record holding a String field and two
 * booleans that flag whether previous and next pages exist.
 */
package io.realm;

public interface com_fenvenex_app_usecases_msconversation_common_repomodels_MultiStorePagingInfoRealmProxyInterface {
    public String realmGet$conversationIdAndInternal();
    public void realmSet$conversationIdAndInternal(String value);
    public boolean realmGet$hasPreviousPage();
    public void realmSet$hasPreviousPage(boolean value);
    public boolean realmGet$hasNextPage();
    public void realmSet$hasNextPage(boolean value);
}
