/*
 * Has no members, and its private constructor blocks instantiation from other classes.
 */
package app.ui;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
