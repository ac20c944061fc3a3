/*
 * Immutable record linking an invoice code to an organization's code, name and sort value,
 * compared by all four fields.
 */
package com.evnevo.app.model

data class InvoiceOrg(
    val invoiceCode: String,
    val orgCode: String,
    val orgName: String,
    val sort: Int
)
