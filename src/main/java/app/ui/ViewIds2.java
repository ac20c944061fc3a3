/*
 * Holds named int resource ids as constants; the private constructor prevents instances, so the
 * values are reached only through the class.
 */
package app.ui;

public final class ViewIds2 {

    private ViewIds2() {}

    /**
     * These are compile-time constants, so javac copies each number into every class that uses it;
     * after one is changed, those classes must be recompiled or they keep the old value.
     */
    public static final int resIdXsLower = 2131755009;
    public static final int resIdXg = 2131755035;
    public static final int resIdTg = 2131755033;
    public static final int resIdQs = 2131755010;
    public static final int resIdUg = 2131755753;
    public static final int resIdZs = 2131755014;
    public static final int resIdKl = 2131755020;
    public static final int resIdTl = 2131755017;
    public static final int resIdYs = 2131755016;
    public static final int resIdXs = 2131755012;
    public static final int resIdVl = 2131755030;
    public static final int resIdZl = 2131755029;
    public static final int resIdYl = 2131755032;
    public static final int resIdJg = 2131755034;
    public static final int resIdJl = 2131755018;
    public static final int resIdQl = 2131755022;
    public static final int resIdWl = 2131755023;

    /**
     * This Lower group sits beside the first group with its own values, and nothing here maps one
     * group to the other, so code must use the exact name it needs.
     */
    public static final int resIdJgLower = 2131755812;
    public static final int resIdJlLower = 2131755021;
    public static final int resIdKlLower = 2131755019;
    public static final int resIdQlLower = 2131755026;
    public static final int resIdQsLower = 2131755013;
    public static final int resIdTlLower = 2131755025;
    public static final int resIdVlLower = 2131755028;
    public static final int resIdWlLower = 2131755027;
    public static final int resIdZlLower = 2131755024;
    public static final int resIdZsLower = 2131755011;
    public static final int resIdYsLower = 2131755015;
    public static final int resIdYlLower = 2131755031;
}
