/*
 * Declares an open class with no members, for other classes to extend.
 */
package app.ui

open class PlaceholderBase
