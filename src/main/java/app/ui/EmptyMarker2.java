/*
 * Declares an empty class with no members.
 */
package app.ui;

public class EmptyMarker2 {
}
