package com.fenvenex.app.usecases.main.model

import com.google.gson.annotations.SerializedName
import com.fenvenex.app.model.middleend.response.Account
import com.fenvenex.app.model.middleend.response.FeatureToggle

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Initial state of the app that is most commonly displayed and is most frequently changed
 *
 * @property hasNewNotification Whether to show there is a new notification present
 * @property unreadColleagueThreadCount The number of unread threads of user's colleagues
 * @property unreadCustomerThreadCount The number of unread threads of user's customers
 * @property account Information about the user's account
 * @property featureToggles Feature toggles being already dynamically loaded from the server side
 */
open class InitialState(
    @PrimaryKey
    @Suppress("unused")
    private var id: Int = 1,

    @field:SerializedName("account")
    private var _account: Account? = null,

    var hasNewNotification: Boolean = false,

    var unreadMentionsCount: Int = 0,

    var unreadColleagueThreadCount: Int = 0,

    var unreadCustomerThreadCount: Int = 0,

    var dataVersion: Long = 0,

    @field:SerializedName("featureToggle")
    private var _featureToggle: FeatureToggle? = FeatureToggle()

) : RealmObject() {

    /**
     * Never null for callers: a null backing field yields a new default FeatureToggle, which is
     * not written back.
     */
    val featureToggles: FeatureToggle
        get() = _featureToggle ?: FeatureToggle()

    /**
     * Never null for callers: a null backing field yields an empty Account, which is not written
     * back.
     */
    val account: Account
        get() = _account ?: Account()

    /**
     * True only when the businesses list is non-null and empty and the account may see customer
     * threads of all businesses. A null list gives false.
     */
    fun isCxoUser(): Boolean {
        return account.businesses?.size == 0 && account.isAllowedToSeeCustomerThreadsOfAllBusinesses
    }

    override fun toString(): String = "Initial state is $unreadCustomerThreadCount:$unreadColleagueThreadCount" +
            ":$hasNewNotification"

    fun useMultiStoreConversation(): Boolean = featureToggles.useMultiStoreConversation(account)
}
