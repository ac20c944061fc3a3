/*
 * A no-op action for the popup entry whose press needs no handling.
 */
package com.evnevo.app.module.mall.view

object EmptyAction : () -> Unit {
    override fun invoke() {
    }


}
