/*
 * A popup option action that stores 0 as the view's soft mode, marks an option active in the
 * dialog, then publishes 0 on the soft subject.
 */
package com.evnevo.app.module.mall.view

import app.ui.FontTextView2
import app.ui.PopupDialogBuilder
import common.ViewIds

class SelectSoftZeroAction(
        val view : CategoryView,
    val dialog: PopupDialogBuilder
) : () -> Unit {
    override fun invoke() {
        CategoryView.selectSoftIndex(view,0)
        (dialog.getContentView().findViewById<FontTextView2>(ViewIds.tvFirstOption))!!.isActivated = true
        view.soft.onNext(0)
    }


}
