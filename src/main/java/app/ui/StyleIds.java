/*
 * Holds three named int id constants; the class cannot be instantiated.
 */
package app.ui;

public final class StyleIds {
    private StyleIds() {
    }

    public static final int ITEM_ROW = 2131951618;
    public static final int COMPANY_TITLE = 2131951616;
    public static final int ITEM_CAPTION = 2131951617;
}
