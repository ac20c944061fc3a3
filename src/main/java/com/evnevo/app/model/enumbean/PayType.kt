package com.evnevo.app.model.enumbean

// How an exchange is paid; code is the value the orders and items carry
enum class PayType(val code: Int) {
    Point(1),
    Cash(2),
    PointAndCash(3)
}
