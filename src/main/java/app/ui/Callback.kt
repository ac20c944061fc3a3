/*
 * Single no-argument callback contract for code that needs notification.
 */
package app.ui

interface Callback {
    fun call()
}
