package com.evnevo.app.module.coupon.model;

/**
 * A product coupon the coupon detail and list bind. The bindings hold it as their variable and read its values through hidden names.
 */
public class ProductCoupon {
}
