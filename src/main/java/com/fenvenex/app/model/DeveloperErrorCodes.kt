/*
 * Named integer error codes, such as invalid email, bad credentials and blocked account, kept as
 * compile-time constants.
 */
package com.fenvenex.app.model

object DeveloperErrorCodes {
    const val ERROR_CODE_UNAUTHORIZED_DOMAIN = 40069
    const val ERROR_CODE_EXPIRED_ORG = 40068
    const val ERROR_CODE_INVALID_EMAIL = 40002
    const val ERROR_CODE_INVALID_PASSWORD = 40004
    const val ERROR_CODE_BAD_CREDENTIALS = 40005
    const val ERROR_CODE_BLOCKED = 40006
}
