/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.fenvenex.app.usecases.main;

public abstract class MainActivity$$ExternalSyntheticApiModelOutline0 {}
