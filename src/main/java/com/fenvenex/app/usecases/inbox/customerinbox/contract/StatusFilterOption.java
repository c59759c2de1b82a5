/*
 * Enumerates the inbox status filters, single and combined.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.contract;

public enum StatusFilterOption {
    WAITING_AND_REPLIED_AND_RESOLVED,
    WAITING_AND_REPLIED,
    WAITING,
    REPLIED,
    RESOLVED;
}
