/*
 * Declares a single generated dimension resource id for the default drawer elevation.
 */
package androidx.drawerlayout;

public abstract class R$dimen {
    public static final int def_drawer_elevation = 2131165363;
}
