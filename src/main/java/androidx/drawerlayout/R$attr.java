/*
 * Declares a single generated attribute resource id for the drawer layout style.
 */
package androidx.drawerlayout;

public abstract class R$attr {
    public static final int drawerLayoutStyle = 2130968991;
}
