/*
 * A latitude paired with a longitude, where equality compares both values.
 */
package com.salesforce.marketingcloud.cdp.location

data class Coordinates(val latitude: Double, val longitude: Double)
