/*
 * Serializable area that can hold nested child areas of the same type in regionList.
 */
package com.evnevo.app.model

import java.io.Serializable

/**
 * Every parameter has a default, so Area() gives id -1, an empty name and no regionList.
 */
open class Area(
    val id: Int = -1,
    val name: String = "",
    val type: Int = 0,
    val zipCode: Int? = 0,
    var regionList: List<Area>? = null
) : Serializable
