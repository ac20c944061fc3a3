/*
 * Holds a type string and the shared key names for goods and coupon counts.
 */
package app.ui

class CountInfo(val type: String) : BaseFragment() {

    companion object {
        //goods count
        const val GOODS_COUNT_KEY: String = "goodsCount"
        //coupon count
        const val COUPON_COUNT_KEY: String = "couponCount"
    }
}
