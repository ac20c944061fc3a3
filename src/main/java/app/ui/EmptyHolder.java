/*
 * Public final class with no members, so it serves only as a type.
 */
package app.ui;

public final class EmptyHolder {
}
