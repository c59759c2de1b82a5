/*
 * Empty abstract class in the push package, declaring no members.
 */
package com.fenvenex.app.usecases.push;

public abstract class PushService$$ExternalSyntheticApiModelOutline1 {
}
