/*
 * Deprecated view model whose release only calls the parent's release and whose reload does
 * nothing.
 */
package app.ui

import app.viewmodel.BooleanStateViewModel

@Deprecated("")
class NoticeViewModel : BooleanStateViewModel() {

    override fun release() {
        super.release()
    }

    companion object {

        const val TAG = "NoticeViewModel"
    }

    override fun reload() {
    }
}
