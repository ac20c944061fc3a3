/*
 * Handles the result of a card request through one id-keyed dispatcher. submit, onFailure and
 * onSuccess each pass a fixed id to handle, which takes its remainder against a divisor built from
 * DispatchKey and runs the matching branch, or defers to BaseNoticeHandler.dispatch. Each branch
 * first resets the repository. It then either reports an error through BaseViewModel.handleError,
 * or builds a request from its argument and, when that yields text, parses it as a card list into
 * SessionManager2.cardsLiveData.
 */
package app.ui

import android.text.TextUtils

class AccountViewModel(@JvmField val repository: CardViewModel2) : BaseNoticeHandler() {
  // Routes a call id to its handler; the divisor is derived at runtime.
  private fun handle(id: Int, vararg args: Any?): Any? {
    // Branches match remainders of this division, so a caller's fixed id reaches a branch only
    // through the runtime key value; any unmatched remainder goes to the superclass.
    val caseId = id % (0xe4511d56.toInt() xor DispatchKey.value())
    when (caseId) {
      1 -> {
        val text = args[0] as String
        val description = args[1] as String?
        repository.reset()
        BaseViewModel.handleError(
          repository, text, description, null, null, null,
          LabelDecoder.decode("", (MaskKey.value() xor 0xffffbace.toInt()).toShort()),
          0x1c, null
        )
      }
      5 -> {
        val json = args[0] as String?
        repository.reset()
        val xorPart = XorKey.value() xor 0xf97cf39f.toInt()
        val path = repository.buildRequest(
          json,
          PathDecoder.decode(
            "",
            (DispatchKey.value() xor xorPart).toShort(),
            (DispatchKey.value() xor 0x1092).toShort()
          )
        )
        // A null or empty result leaves cardsLiveData unchanged instead of posting an empty list.
        if (!TextUtils.isEmpty(path)) {
          SessionManager2.cardsLiveData.setValue(JsonUtils.fromJson(path, CardListToken().type))
        }
      }
      7 -> {
        val link = args[0] as String?
        repository.reset()
        val mask = MaskKey.value() xor 0x4685bf19
        val first = (OffsetKey.value() xor mask).toShort()
        val second = (OffsetKey.value() xor 0x6ff5).toShort()
        // Decodes the lookup key from its encoded form
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
          val code = reader.next()
          val mapper = CharMapper.forChar(code)
          // Each code point is shifted down by first plus its index and then by second, so the
          // shift grows by one per character.
          codes[count] = mapper.fromCode(mapper.toCode(code) - (first + count) - second)
          count++
        }
        val path = repository.buildRequest(link, String(codes, 0, count))
        if (!TextUtils.isEmpty(path)) {
          SessionManager2.cardsLiveData.setValue(JsonUtils.fromJson(path, CardListToken().type))
        }
      }
      else -> return super.dispatch(caseId, *args)
    }
    return null
  }

  override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  fun submit(link: String?) {
    handle(270017, link)
  }

  override fun onFailure(text: String, description: String?) {
    handle(130651, text, description)
  }

  override fun onSuccess(t: Any?) {
    handle(352760, t)
  }
}
