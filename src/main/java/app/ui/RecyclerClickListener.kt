/*
 * Switches a CardDetailActivity to mode 1 with its linear adapter and reloads its data. onClick
 * and dispatchCall both lead into one private method, which acts only for codes that reduce to
 * 2949 and at most once per time window. That window is shared through
 * SessionManager2.sessionStartTime.
 */
package app.ui

import android.view.View

class RecyclerClickListener(@JvmField val charSequence: CardDetailActivity) : View.OnClickListener {

    private fun synthetic(i: Int, vararg objArr: Any?): Any? {
        if (i % (0xe4511d56.toInt() xor SeedUtil.getSeed()) != 2949) return null
        val view = objArr[0] as View
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - SessionManager2.sessionStartTime > EntropySource.getLong() xor ((0x74c344eaf19ca518L or 0x1b5fb5ae08e026a0L) and ((-1L xor 0x1b5fb5ae08e026a0L) or 8413644304724829464L.inv()))) {
            // The timestamp is updated before the UI changes, so later clicks inside the window,
            // from here or from any other code reading sessionStartTime, do nothing.
            SessionManager2.sessionStartTime = currentTimeMillis
            this.charSequence.mode = 1
            this.charSequence.binding.sendButton.isEnabled = false
            this.charSequence.binding.closeButton.isEnabled = true
            this.charSequence.binding.recyclerView.adapter = this.charSequence.linearAdapter
            // postValue delivers the new mode to observers later, on the main thread.
            this.charSequence.getViewModel3().mode.postValue(Integer.valueOf(this.charSequence.mode))
            this.charSequence.updateHeader()
            this.charSequence.getViewModel3().reload()
        }
        return null
    }

    fun dispatchCall(
        i: Int,
        vararg objArr: Any?
    ): Any? {
        return synthetic(i, *objArr)
    }

    override fun onClick(view: View) {
        synthetic(146664, view)
    }
}
