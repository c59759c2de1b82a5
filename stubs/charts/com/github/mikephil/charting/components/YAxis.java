/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): a
 * vertical axis (left or right of the data).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
