/*
 * Stores the account toggles as a Realm object; the constructor defaults enable push notifications
 * only.
 */
package com.fenvenex.app.usecases.settings

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserAccountSettings(
    appPushNotificationsEnabled: Boolean = true,
    appDebugMenuEnabled: Boolean = false,
    weeklyPushSubscription: Boolean = false,
    weeklyEmailSubscription: Boolean = false,
    id: Int = 1
) : RealmObject() {

    var appPushNotificationsEnabled = appPushNotificationsEnabled

    var appDebugMenuEnabled = appDebugMenuEnabled

    var weeklyPushSubscription = weeklyPushSubscription

    var weeklyEmailSubscription = weeklyEmailSubscription

    /**
     * Defaults to 1, so every instance built without an id shares one primary key.
     */
    @PrimaryKey
    var id = id

}
