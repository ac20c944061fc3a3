/*
 * Declares a memberless class whose instances carry no state or behavior.
 */
package app.ui

class ConfigWrapper
