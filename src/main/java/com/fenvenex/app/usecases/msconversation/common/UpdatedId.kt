package com.fenvenex.app.usecases.msconversation.common

/**
 * holds a local id, and the actual server-side id.
 */
data class UpdatedId(
    /**
     * local id.
     */
    val localId : String?,

    /**
     * server-side id.
     */
    val serverSideId : String) {

    /**
     * if true, local id differs from server-side id.
     */
    fun hasChanged() : Boolean { return localId != null && localId != serverSideId  }

    /**
     * For example, "tmp1" -> "42"; a null local id prints "null -> 42".
     */
    override fun toString(): String {
        return "$localId -> $serverSideId"
    }
}
