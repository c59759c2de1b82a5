/*
 * Realm-stored customer record that holds names, contact details and the channel. It resolves
 * which identifier and which contact value to use from those fields. The id field is the primary
 * key, so it must be unique among stored customers.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

import com.fenvenex.app.util.email
import com.fenvenex.app.util.sms

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomerModel(
  @PrimaryKey
  var id: String = "",
  var idOnServerSideCreation: String? = null,
  var firstName: String? = "",
  var lastName: String? = "",
  var displayName: String? = null,
  var channel: String? = null,
  var pictureHref: String? = null,
  var phoneNumber: String? = null,
  var emailAddress: String? = null,
  var company: String? = null,
  var editable: Boolean = false,
  var isNewCustomer: Boolean = false,
) : RealmObject() {
  /**
   * Uses the server-side id when one is set and otherwise falls back to the local id; a customer
   * mapped with a null server id yields the empty string here.
   */
  val customerId: String get() {
    return this.idOnServerSideCreation ?: this.id
  }

  /**
   * Picks the phone number or email address by matching the channel against the sms and email
   * keys; any other channel, including null, yields null.
   */
  val customerContact: String? get() {
    return when (this.channel) {
      sms.key -> this.phoneNumber
      email.key -> this.emailAddress
      else -> null
    }
  }
}
