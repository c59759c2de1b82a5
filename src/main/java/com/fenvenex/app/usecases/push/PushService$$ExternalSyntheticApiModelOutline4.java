/*
 * Abstract class holding one static method m with an empty body.
 */
package com.fenvenex.app.usecases.push;

public abstract class PushService$$ExternalSyntheticApiModelOutline4 {
    public static void m() {
    }
}
