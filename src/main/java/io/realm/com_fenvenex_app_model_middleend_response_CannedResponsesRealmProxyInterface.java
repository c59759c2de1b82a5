/*
 * Declares getter and setter pairs for a set of canned responses kept under one organization and
 * business. It holds their ids and names, a country string, and two CannedResponse lists.
 */
package io.realm;

import com.fenvenex.app.model.middleend.response.CannedResponse;

public interface com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface {
    public String realmGet$organizationId();
    public void realmSet$organizationId(String value);
    public String realmGet$organizationName();
    public void realmSet$organizationName(String value);
    public String realmGet$businessId();
    public void realmSet$businessId(String value);
    public String realmGet$businessName();
    public void realmSet$businessName(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    /**
     * byCountry and byStore share the CannedResponse element type but are separate fields, each
     * read and written through its own accessor pair.
     */
    public RealmList<CannedResponse> realmGet$byCountry();
    public void realmSet$byCountry(RealmList<CannedResponse> value);
    public RealmList<CannedResponse> realmGet$byStore();
    public void realmSet$byStore(RealmList<CannedResponse> value);
}
