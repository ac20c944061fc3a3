package com.evnevo.app.model

/** An order's payment the order item binds: its name, amount, total and pay type code. */
data class Order(
    val name: String? = null,
    val amount: Int = 0,
    val total: String? = null,
    val payType: Int = 0
)
