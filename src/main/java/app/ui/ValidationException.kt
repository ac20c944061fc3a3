/*
 * A ResultState subtype that carries only a validation message.
 */
package app.ui

class ValidationException(val message: String) : ResultState()
