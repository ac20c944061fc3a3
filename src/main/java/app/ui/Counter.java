/*
 * Holds one shared, mutable static int that starts at zero and has no locking.
 */
package app.ui;

public class Counter {
    public static int count = 0;
}
