/*
 * Empty package-private class with no fields, methods or behavior.
 */
package app.ui;

class EmptyHolder {
}
