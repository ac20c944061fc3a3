/*
 * A final class with no members and only a private constructor, so it can be neither instantiated
 * nor subclassed.
 */
package app.ui;

public final class StaticHelpers {

    private StaticHelpers() {
        // Prevent instantiation
    }
}
