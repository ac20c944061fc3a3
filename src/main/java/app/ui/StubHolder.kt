/*
 * Declares a final class with no members or behaviour of its own.
 */
package app.ui

class StubHolder
