/*
 * A popup option action that stores a seed-derived index as the view's soft mode, marks an option
 * active in the dialog, then publishes that index on soft.
 */
package com.evnevo.app.module.mall.view

import app.ui.FontTextView2
import app.ui.EntropySource
import app.ui.PopupDialogBuilder
import common.ViewIds

class SelectSoftDefaultAction(
        val view : CategoryView,
    val dialog: PopupDialogBuilder
) : () -> Unit {
    override fun invoke() {
        // showPopupMenu matches this same expression to mark its third option.
        val index = EntropySource.seed() xor 0xd45954a6.toInt()
        CategoryView.selectSoftIndex(view,index)
        (dialog.getContentView().findViewById<FontTextView2>(ViewIds.tvSecondOption))!!.isActivated = true
        view.soft.onNext(index)
    }


}
