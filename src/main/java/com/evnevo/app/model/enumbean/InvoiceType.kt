package com.evnevo.app.model.enumbean

// The e-invoice kinds of a cash order; invoiceTypeName is the value the order and the invoice form carry
enum class InvoiceType(val invoiceTypeName: String) {
    Donation("Donation"),
    Phone("Phone"),
    Personal("Personal"),
    Member("Member")
}
