package com.evnevo.app.module.coupon.model;

/**
 * A product coupon's detail the coupon detail binds. The binding reads its values through hidden
 * names.
 */
public class ProductCouponDetail {
}
