/*
 * Persists, through Realm, one inbox's items split into waiting, replied and resolved lists, along
 * with per-status totals, waiting-time figures and a composite key built from sort option, inbox
 * type and business id. Each of the three part setters rebuilds that key from its new value and
 * the other two stored parts, so the key is complete once all three have been set, in any order.
 * getAllItems and getTotalForStatus read across the three statuses. mergeInboxes appends a newer
 * inbox's items onto an existing instance.
 */
package com.fenvenex.app.model.middleend.gql.response.inbox;

import com.fenvenex.app.util.Util;

import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

public class InboxMetaData extends RealmObject {

    private String sortOption;
    private String inboxType;
    /*
    * Composite of sortOption + inboxType + businessId
    * */
    private String sortOptionAndInboxTypeAndBusinessId;

    private List<InboxItem> waiting;
    private List<InboxItem> replied;
    private List<InboxItem> resolved;
    /**
     * The waiting figures and the replied and resolved totals start at 0, while the three item
     * lists stay null until they are set or merged.
     */
    private long waitingTotal = 0;
    private long waitingAverage = 0;
    private long waitingSum = 0;
    private long waitingMax = 0;
    private long repliedTotal = 0;
    private long resolvedTotal = 0;
    private String businessId;

    public InboxMetaData() {
        // Realm needs a default no-args constructor
    }

    /**
     * Creates an inbox with the given total counts per status.
     *
     * @param waitingTotal
     * @param repliedTotal
     * @param resolvedTotal
     */
    public InboxMetaData(long waitingTotal, long repliedTotal, long resolvedTotal) {
        // Only the counts are set here, so the item lists and the key parts are still null.
        this.waitingTotal = waitingTotal;
        this.repliedTotal = repliedTotal;
        this.resolvedTotal = resolvedTotal;
    }

    public List<InboxItem> getWaitingItems() {
        return this.waiting;
    }

    public void setWaitingItems(List<InboxItem> waiting) {
        this.waiting = waiting;
    }

    public List<InboxItem> getRepliedItems() {
        return this.replied;
    }

    public void setRepliedItems(List<InboxItem> replied) {
        this.replied = replied;
    }

    public List<InboxItem> getResolvedItems() {
        return this.resolved;
    }

    public void setResolvedItems(List<InboxItem> resolved) {
        this.resolved = resolved;
    }

    /**
     * Builds a new list on each call, in the order waiting, replied, resolved, and skips null
     * lists, so the result is empty rather than null when nothing is loaded.
     */
    public List<InboxItem> getAllItems() {
        List<InboxItem> allItems = new ArrayList<>();
        if (this.waiting != null) allItems.addAll(this.waiting);
        if (this.replied != null) allItems.addAll(this.replied);
        if (this.resolved != null) allItems.addAll(this.resolved);
        return allItems;
    }

    public long getWaitingTotal() {
        return waitingTotal;
    }

    /**
     * The boxed argument is unboxed into a primitive field, so passing null throws
     * NullPointerException; the same holds for the other Long setters below.
     */
    public void setWaitingTotal(Long waitingTotal) {
        this.waitingTotal = waitingTotal;
    }

    public Long getWaitingAverage() {
        return waitingAverage;
    }

    public void setWaitingAverage(Long waitingAverage) {
        this.waitingAverage = waitingAverage;
    }

    public Long getWaitingSum() {
        return waitingSum;
    }

    public void setWaitingSum(Long waitingSum) {
        this.waitingSum = waitingSum;
    }

    public Long getWaitingMax() {
        return waitingMax;
    }

    public void setWaitingMax(Long waitingMax) {
        this.waitingMax = waitingMax;
    }

    public Long getRepliedTotal() {
        return repliedTotal;
    }

    public void setRepliedTotal(Long repliedTotal) {
        this.repliedTotal = repliedTotal;
    }

    public Long getResolvedTotal() {
        return resolvedTotal;
    }

    public void setResolvedTotal(Long resolvedTotal) {
        this.resolvedTotal = resolvedTotal;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        // The key is rebuilt before the field is stored, using the new id. For example, sortOption
        // "a" and inboxType "b" with id "c" give "abc", and an unset part shows up as the text
        // "null".
        this.sortOptionAndInboxTypeAndBusinessId = this.sortOption + this.inboxType + businessId;
        this.businessId = businessId;
    }

    public String getSortOption() {
        return sortOption;
    }

    public void setSortOption(String sortOption) {
        this.sortOptionAndInboxTypeAndBusinessId = sortOption + this.inboxType + this.businessId;
        this.sortOption = sortOption;
    }

    public String getInboxType() {
        return inboxType;
    }

    public void setInboxType(String inboxType) {
        this.sortOptionAndInboxTypeAndBusinessId = this.sortOption + inboxType + this.businessId;
        this.inboxType = inboxType;
    }

    public String getSortOptionAndInboxTypeAndBusinessId() {
        return sortOptionAndInboxTypeAndBusinessId;
    }

    /**
     * A direct write here is replaced the next time any of the three part setters runs.
     */
    public void setSortOptionAndInboxTypeAndBusinessId(String sortOptionAndInboxTypeAndBusinessId) {
        this.sortOptionAndInboxTypeAndBusinessId = sortOptionAndInboxTypeAndBusinessId;
    }

    /**
     * The match is exact and case-sensitive. Any other status returns null, and a null status
     * throws NullPointerException from the string switch.
     */
    public Long getTotalForStatus(String status) {
        switch (status) {
            case "waiting":
                return getWaitingTotal();
            case "replied":
                return getRepliedTotal();
            case "resolved":
                return getResolvedTotal();
            default:
                return null;
        }
    }

    /**
     * Mutates and returns oldInbox. Only the item lists are combined; the totals and key parts
     * keep oldInbox's values. If newInbox is null, oldInbox comes back untouched, and otherwise
     * oldInbox must not be null.
     */
    public static InboxMetaData mergeInboxes(InboxMetaData newInbox, InboxMetaData oldInbox) {
        if (newInbox != null) {
            oldInbox.waiting = Util.safeAddAll(oldInbox.waiting, newInbox.getWaitingItems());
            oldInbox.replied = Util.safeAddAll(oldInbox.replied, newInbox.getRepliedItems());
            oldInbox.resolved = Util.safeAddAll(oldInbox.resolved, newInbox.getResolvedItems());
        }
        return oldInbox;
    }

}
