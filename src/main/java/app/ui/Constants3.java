/*
 * Has no members, and the private constructor prevents instantiation.
 */
package app.ui;

public final class Constants3 {

    private Constants3() {
    }
}
