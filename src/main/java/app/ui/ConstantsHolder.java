/*
 * Uninstantiable holder with no members; its private constructor blocks creating instances.
 */
package app.ui;

public final class ConstantsHolder {

    private ConstantsHolder() {
    }

}
