/*
 * On a debounced click, reads a boolean preference with true as its second argument, writes that
 * same value under a second key, and then asks the fragment's state model to reload and notify.
 * Both keys are built at run time by loops over CodeReader and CodeMapper.
 */
package app.ui

import android.view.View

class SubmitClickListener(@JvmField val viewModel: WelcomeFragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        dispatchSubmit(386189, view)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchSubmit(i, *args)

    private fun dispatchSubmit(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            2949 -> {
                val now = System.currentTimeMillis()
                if (now - SessionManager2.sessionStartTime > 500L) {
                    // The debounce time is shared with the other click listeners, so a click
                    // within 500 ms of any accepted one does nothing; for example, with a last
                    // time of 1000, a click at 1400 is ignored, while one at 1600 proceeds and
                    // stores 1600.
                    SessionManager2.sessionStartTime = now

                    val readKey = (BitmapUtils2.generateId() xor 0x7f05).toShort()
                    val readCodes = IntArray("".length)
                    val readReader = CodeReader("")
                    var readIndex = 0
                    while (readReader.hasMore()) {
                        val code = readReader.nextCode()
                        val mapper = CodeMapper.forCode(code)
                        val value = mapper.toValue(code)
                        val shifts = KeyTable.shifts
                        // Each code is offset by a KeyTable shift, cycled by index and xored with
                        // twice the key plus the index.
                        val shift = shifts[readIndex % shifts.size].toInt() xor (readKey + readKey + readIndex)
                        readCodes[readIndex] = mapper.fromValue(shift + value)
                        readIndex++
                    }
                    val isFemale = PreferenceStore.getBoolean(String(readCodes, 0, readIndex), true)

                    val base = BitmapUtils2.generateId() xor 0xd45973f9.toInt()
                    val first = (BitmapUtils2.generateId() xor 0x4107).toShort()
                    val second = (BitmapUtils2.generateId() xor base).toShort()
                    val writeCodes = IntArray("".length)
                    val writeReader = CodeReader("")
                    var writeIndex = 0
                    while (writeReader.hasMore()) {
                        val code = writeReader.nextCode()
                        val mapper = CodeMapper.forCode(code)
                        writeCodes[writeIndex] =
                            mapper.fromValue(mapper.toValue(code) - ((writeIndex * second) xor first.toInt()))
                        writeIndex++
                    }
                    val writeKey = String(writeCodes, 0, writeIndex)

                    // The two branches differ only in the value written, so the second key always
                    // receives the flag read above.
                    if (isFemale) {
                        PreferenceStore.setBoolean(writeKey, true)
                        viewModel.getStateModel().reload(); viewModel.getStateModel().notifyChanged()
                    } else {
                        PreferenceStore.setBoolean(writeKey, false)
                        viewModel.getStateModel().reload(); viewModel.getStateModel().notifyChanged()
                    }
                }
                null
            }
            else -> null
        }
    }
}
