/*
 * Receives success and failure callbacks from BaseNoticeHandler and sends both through dispatch,
 * which reduces the given code modulo a seeded divisor and picks a branch by the result. One
 * branch passes an error to the HomeViewModel through handleError, and another passes a string to
 * buildRequest; every other index goes to the superclass dispatch.
 */
package app.ui

import androidx.lifecycle.MutableLiveData

class MessageSubscription : BaseNoticeHandler {
    @JvmField val repository : HomeViewModel
    constructor(repository : HomeViewModel, stateUpdate: MutableLiveData<Boolean>?):super(stateUpdate){
        this.repository = repository
    }

    override fun onFailure(actionDescriptor : String, emailAddress : String?) {
        dispatch(178556, actionDescriptor, emailAddress)
    }
    override fun onSuccess(value: Any?) {
        dispatch(139365, value)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        // Unmatched cases call super.dispatch with this reduced index, not with the raw code.
        val index = i % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (index) {
            1 -> {
                val s1 = os[0] as String
                val s2 = os[1] as String?
                repository.handleError(s1, s2, false)
            }
            5 -> {
                val s1 = os[0] as String
                val mixed = LazyHash.computeInt() xor 0x2ba6ca63
                val key1 = (StringKeys.getKey() xor -7490).toShort()
                val key2 = (StringKeys.getKey() xor mixed).toShort()
                repository.buildRequest(s1, StringKeys.decode("", key1, key2))
            }
            else -> return super.dispatch(index, *os)
        }
        return null
    }
}
