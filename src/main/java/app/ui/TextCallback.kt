/*
 * Single-method callback that receives a text value, which may be null.
 */
package app.ui

interface TextCallback {
    fun accept(text: String?)
}
