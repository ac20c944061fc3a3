/*
 * Immutable value holding start, count and after, compared by value.
 */
package app.ui

data class TextSpan(val start: Int, val count: Int, val after: Int)
