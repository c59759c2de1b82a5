/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting): no registry here serves it.
 * Written from this project's callers (usecases/insights): the
 * legend, a colour mark and a label for each line (or stack segment), laid out in rows at the
 * bottom left of the chart (the only layout the callers ask for), wrapped when word wrap is on.
 * Its entries are the custom ones when set, else taken from the data sets.
 */
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendForm { SQUARE, CIRCLE }

    public enum LegendOrientation { HORIZONTAL }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendVerticalAlignment { BOTTOM }

    private List<LegendEntry> custom;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean wordWrap;
    private float maxSizePercent = 0.95f;
    private LegendForm form = LegendForm.SQUARE;

    public void setCustom(List<LegendEntry> entries) {
        custom = entries;
    }

    /** The custom entries, or null when the legend follows the data sets. */
    public List<LegendEntry> getCustom() {
        return custom;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public void setWordWrapEnabled(boolean enabled) {
        wordWrap = enabled;
    }

    public boolean isWordWrapEnabled() {
        return wordWrap;
    }

    /** Largest share of the chart's width (and height) the legend may take. */
    public void setMaxSizePercent(float percent) {
        maxSizePercent = percent;
    }

    public float getMaxSizePercent() {
        return maxSizePercent;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }
}
