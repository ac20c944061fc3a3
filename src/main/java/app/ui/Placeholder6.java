/*
 * Declares an empty public class with no declared members.
 */
package app.ui;

public class Placeholder6 {}
