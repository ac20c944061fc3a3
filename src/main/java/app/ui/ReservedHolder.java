/*
 * Holds no members, and its private constructor blocks outside instantiation.
 */
package app.ui;

public final class ReservedHolder
{
    private ReservedHolder() {}
}
