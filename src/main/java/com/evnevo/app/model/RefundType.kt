/*
 * Pairs an integer key with its text value and can be Java-serialized.
 */
package com.evnevo.app.model

import java.io.Serializable

data class RefundType(
    val key: Int,
    val value: String
): Serializable
