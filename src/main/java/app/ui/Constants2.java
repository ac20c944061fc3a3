/*
 * Non-instantiable holder; the private constructor blocks creating instances.
 */
package app.ui;

public final class Constants2 {

    private Constants2() {}
}
