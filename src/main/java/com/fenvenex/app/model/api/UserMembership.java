/*
 * Pairs a user with an organization in two public fields.
 */
package com.fenvenex.app.model.api;

public class UserMembership {

    public User user;
    public Organization organization;

}
