/*
 * Declares an empty class with one constructor that takes no arguments.
 */
package app.ui

class DefaultCtorHelper() {

}
