/*
 * Declares a public class in the UI package that has no fields, methods or nested types.
 */
package app.ui;

public class EmptyHolder {

}
