/*
 * Reacts to text edits in a FormInputView. Each of the three TextWatcher callbacks passes a fixed
 * id and its arguments to handle, which picks a branch by the remainder against a divisor built
 * from DispatchKey. Only one branch acts. It pushes the text into owner.errorSubject, then calls
 * onClickDispatch on the action button when the trimmed text is empty, or showView otherwise.
 */
package app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import extensions.onClickDispatch
import extensions.showView

class SearchTextWatcher(@JvmField val owner: FormInputView) : TextWatcher {
  // Routes a call id to its handler; the divisor is derived at runtime.
  private fun handle(id: Int, vararg args: Any?): Any? {
    when (id % (0xe4511d56.toInt() xor DispatchKey.value())) {
      905 -> {
        args[0] as Editable?
      }
      1111 -> {
        args[0] as CharSequence?
        args[1] as Int
        args[2] as Int
        args[3] as Int
      }
      3250 -> {
        val s = args[0] as CharSequence?
        args[1] as Int
        args[2] as Int
        args[3] as Int
        // A null sequence becomes the string "null" here, so it is not treated as empty by the
        // check below.
        owner.errorSubject.onNext(s.toString())
        if (TextUtils.isEmpty(s.toString().trim().toString())) {
          (owner.findCachedViewById(R.id.actionButtonId) as ActionButton).onClickDispatch()
        } else {
          (owner.findCachedViewById(R.id.actionButtonId) as ActionButton).showView()
        }
      }
    }
    return null
  }

  fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  override fun afterTextChanged(s: Editable?) {
    handle(371080, s)
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    handle(266766, s, start, count, after)
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    handle(142610, s, start, before, count)
  }
}
