/*
 * When invoked, opens the category popup menu on the given view.
 */
package com.evnevo.app.module.mall.view

class ResetIndicatorAction(val button: CategoryView) : () -> Unit {
    override fun invoke() {
        CategoryView.resetIndicator(button)
    }

}
