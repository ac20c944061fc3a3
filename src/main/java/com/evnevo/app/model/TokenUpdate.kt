/*
 * Pairs a token with a phone; both are required non-null strings with no defaults.
 */
package com.evnevo.app.model

data class TokenUpdate(
    val token: String,
    val phone: String
)
