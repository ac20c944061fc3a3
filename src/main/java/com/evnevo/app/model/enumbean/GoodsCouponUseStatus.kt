package com.evnevo.app.model.enumbean

// Use status of a coupon; its name is what the coupon detail screen is handed
enum class GoodsCouponUseStatus {
    Unused
}
