package com.evnevo.app.module.coupon.model;

/**
 * A coupon a coupon item binds. The bindings hold it as their variable and read its values through hidden names.
 */
public class CouponInfo {
}
