/*
 * Holds one terms record as ten non-null strings, with data-class equality and copying.
 */
package com.evnevo.app.model

data class TermsInfo(
    val active: String,
    val createdBy: String,
    val createdTime: String,
    val id: String,
    val page: String,
    val text: String,
    val title: String,
    val type: String,
    val updatedBy: String,
    val updatedTime: String
)
