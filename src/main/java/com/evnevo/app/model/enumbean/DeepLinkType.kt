/*
 * Each of the twenty-one constants has a code that spells its own name exactly, so looking a
 * link's type up by code or by name finds the same constant.
 */
package com.evnevo.app.model.enumbean

// The targets of a deep link or a banner; code is the type the link carries
enum class DeepLinkType(val code: String) {
    /**
     * Constants are listed alphabetically, and each one's ordinal follows this order, so inserting
     * one shifts the ordinals of all that come after it.
     */
    Charge("Charge"),
    CommodityVoucherList("CommodityVoucherList"),
    CouponList("CouponList"),
    EditUserInfo("EditUserInfo"),
    EmailValidation("EmailValidation"),
    ExclusiveTask("ExclusiveTask"),
    GameDetail("GameDetail"),
    IntegralHistory("IntegralHistory"),
    IntegralToPoint("IntegralToPoint"),
    MyCards("MyCards"),
    NearbyStoreList("NearbyStoreList"),
    NotificationList("NotificationList"),
    PointHistory("PointHistory"),
    PreProductDetail("PreProductDetail"),
    PreProductHome("PreProductHome"),
    ProductDetail("ProductDetail"),
    ProductHome("ProductHome"),
    ReferralCode("ReferralCode"),
    SatisfactionSurvey("SatisfactionSurvey"),
    Tnc("Tnc"),
    TradeHistory("TradeHistory")
}
