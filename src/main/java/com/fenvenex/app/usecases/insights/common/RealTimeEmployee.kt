/*
 * Holds an employee's profile fields, connection state, connection time and handled-contact count.
 */
package com.fenvenex.app.usecases.insights.common

data class RealTimeEmployee(
    val id: Int?,
    val displayName: String?,
    val email: String?,
    val imageUrl: String?,
    val isConnected: Boolean = false,
    val connectionTime: Long = 0L,
    val handledContacts: Int = 0,
)
