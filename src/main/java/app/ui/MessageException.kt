package app.ui

class MessageException(@JvmField val message: String) : BaseError() {
  // Routes a call id to its handler; the divisor is derived at runtime.
  private fun handle(id: Int, vararg args: Any?): Any? {
    when (id % (0xe4511d56.toInt() xor DispatchKey.value())) {
      1 -> return message
    }
    return null
  }

  fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

  fun getMessageText(): String {
    return handle(174201) as String
  }
}
