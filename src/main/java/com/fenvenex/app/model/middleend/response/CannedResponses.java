/*
 * Groups, under one store's id, the canned responses that store can pick from. They are kept as
 * two Realm lists, so country-wide and store-owned entries stay apart. The store and organization
 * names and ids are stored alongside the lists. Unlike CannedResponse, this type is not
 * Parcelable.
 */
package com.fenvenex.app.model.middleend.response;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The canned responses one store can use: those of its country and its own.
 */
public class CannedResponses extends RealmObject {

    /**
     * The store id is the primary key, so Realm keeps one row of responses per store.
     */
    @PrimaryKey
    private String businessId;
    private String businessName;
    private String organizationName;
    private String organizationId;
    private String country;
    /**
     * Entries shared across the country. Nothing here creates the list, so it may be null on an
     * object that has not been filled yet.
     */
    private RealmList<CannedResponse> byCountry;
    private RealmList<CannedResponse> byStore;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public RealmList<CannedResponse> getByCountry() {
        return byCountry;
    }

    public void setByCountry(RealmList<CannedResponse> byCountry) {
        this.byCountry = byCountry;
    }

    public RealmList<CannedResponse> getByStore() {
        return byStore;
    }

    public void setByStore(RealmList<CannedResponse> byStore) {
        this.byStore = byStore;
    }
}
