/*
 * Holds one NoticeInfo and offers copying and reading through dispatch methods that reduce a code
 * modulo a seeded divisor before choosing a branch. wrap hands its arguments to dispatchStatic,
 * whose branch builds a new event, and getData reads the stored NoticeInfo through dispatchLocal.
 * A code that matches no branch yields null, and casting that null to a non-null type in wrap or
 * getData throws.
 */
package app.ui

import com.evnevo.app.model.NoticeInfo

data class SysMaintainEvent(@JvmField val data : NoticeInfo) {

    companion object {
        @JvmStatic
        fun wrap(event: SysMaintainEvent, info: NoticeInfo?, tag: Int, payload: Any?): SysMaintainEvent {
            return dispatchStatic(365823, event, info, tag, payload) as SysMaintainEvent
        }
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            val event: SysMaintainEvent
            val newData: NoticeInfo?
            val mask: Int
            val extra: Any?
            return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
                3 -> {
                    event = os[0] as SysMaintainEvent
                    newData = os[1] as NoticeInfo?
                    mask = os[2] as Int
                    extra = os[3]
                    // Bit 0 of the mask keeps the current data instead of the given one
                    val info = if ((mask and 1) != 0) event.data else newData!!
                    SysMaintainEvent(info)
                }
                else -> null
            }
        }
    }
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchLocal(i, *os)
    private fun dispatchLocal(i: Int, vararg os: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            1 -> this.data
            else -> null
        }
    }
    fun getData() = dispatchLocal(135006) as NoticeInfo
}
