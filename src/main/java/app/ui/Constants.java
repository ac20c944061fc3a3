/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package app.ui;

public final class Constants {
    private Constants() {
    }
}
