package com.fenvenex.app.model.middleend.gql.response.invites

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the backend says about one e-mail address to invite: whether it is a valid address,
 * already on the app (then with its colleague), and whether it can be invited. editedEmail and
 * isInEditMode are the invite screen's own state while the address is being edited.
 */
@Parcelize
class ColleagueFromEmailItem(
    var email: String? = null,
    var isValid: Boolean? = null,
    var isOnFenvenex: Boolean = false,
    var isInvitable: Boolean? = null,
    var colleague: Colleague? = null,
    var editedEmail: String? = null,
    var isInEditMode: Boolean = false
) : Parcelable {

    @Parcelize
    class Colleague(
        var displayName: String? = null,
        var pictureHref: String? = null
    ) : Parcelable
}
