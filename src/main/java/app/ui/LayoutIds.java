/*
 * Holds seven int constants, layoutId0 through layoutId6, each equal to 2131427328 plus its index.
 * For example, layoutId6 is 2131427334.
 */
package app.ui;

public final class LayoutIds {

    public static final int layoutId6 = 2131427334;

    public static final int layoutId3 = 2131427331;

    public static final int layoutId1 = 2131427329;

    public static final int layoutId5 = 2131427333;

    public static final int layoutId2 = 2131427330;

    public static final int layoutId0 = 2131427328;

    public static final int layoutId4 = 2131427332;

    private LayoutIds() {
    }

}
