/*
 * Declares the accessor pairs through which Realm reads and writes each persisted field of the
 * conversation metadata model: one realmGet$ getter and one realmSet$ setter per field. Realm
 * model classes implement it, so field access on a managed object goes through these methods to
 * its stored row.
 */
package io.realm;

public interface com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$customerId();
    public void realmSet$customerId(String value);
    public boolean realmGet$existsServerSide();
    public void realmSet$existsServerSide(boolean value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$windowExpiration();
    public void realmSet$windowExpiration(String value);
    public boolean realmGet$hasCannedResponses();
    public void realmSet$hasCannedResponses(boolean value);
    /**
     * The value is another Realm model, so this field holds a link to a stored object rather than
     * a plain value.
     */
    public com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType realmGet$assignedTo();
    public void realmSet$assignedTo(com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType value);
    public boolean realmGet$readOnly();
    public void realmSet$readOnly(boolean value);
    /**
     * Counters and the order field are primitive int, so they have no null state.
     */
    public int realmGet$unreadVisibleMessages();
    public void realmSet$unreadVisibleMessages(int value);
    public int realmGet$unreadInternalMessages();
    public void realmSet$unreadInternalMessages(int value);
    public int realmGet$order();
    public void realmSet$order(int value);
    public com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel realmGet$business();
    public void realmSet$business(com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel value);
}
