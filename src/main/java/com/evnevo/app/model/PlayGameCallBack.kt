/*
 * Holds an integer code plus a nullable message, method code, image URL and TaskResult.
 */
package com.evnevo.app.model

data class PlayGameCallBack(
    val code: Int,
    val msg: String?,
    val methodCode: String?,
    val imageUrl: String?,
    val data: TaskResult?
)
