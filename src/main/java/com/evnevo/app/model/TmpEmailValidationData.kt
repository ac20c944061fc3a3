/*
 * Groups an optional phone, email and token; every field defaults to null, so any may be left out.
 */
package com.evnevo.app.model

data class TmpEmailValidationData(
    val phone: String? = null,
    val email: String? = null,
    val token: String? = null
)
