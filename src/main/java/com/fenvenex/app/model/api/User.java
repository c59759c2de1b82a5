/*
 * Holds a user's profile as a Realm-persisted object whose fields are read and written through
 * plain getters and setters, with no validation or derived values. Because it extends RealmObject,
 * Realm manages its storage, and href rather than id serves as the primary key that identifies
 * each stored user.
 */
package com.fenvenex.app.model.api;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {

    /**
     * Realm identifies stored users by href, not id, so saving another user with an existing href
     * addresses the same record rather than adding a second one.
     */
    @PrimaryKey
    private String href;
    private String id;
    private String firstName;
    private String lastName;
    private String icon;
    private String email;
    private String locale;
    /**
     * Both admin and unreadMessagesCount are primitives, so a user never given them reads as false
     * and 0, not null.
     */
    private boolean admin;
    private int unreadMessagesCount;
    /**
     * displayName and fullName are stored independently of firstName and lastName; nothing here
     * builds one from the others.
     */
    private String displayName;
    private String phoneNumber;
    private String fullName;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public int getUnreadMessagesCount() {
        return unreadMessagesCount;
    }

    public void setUnreadMessagesCount(int unreadMessagesCount) {
        this.unreadMessagesCount = unreadMessagesCount;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
