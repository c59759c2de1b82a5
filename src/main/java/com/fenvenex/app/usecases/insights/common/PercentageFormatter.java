/*
 * Labels chart values as whole percentages, truncating the fraction, so 42.9 becomes "42%".
 */
package com.fenvenex.app.usecases.insights.common;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class PercentageFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((long) value) + "%";
    }

}
