/*
 * Reformats an input field owned by a SearchBar as the user types. onTextChanged records where the
 * edit happened, afterTextChanged abbreviates and processes the trimmed text and rewrites the
 * field, and the re-entrant call then restores the cursor; owner.initialized carries this two-pass
 * state. At the end, the original and display texts decide whether onReplace or onClear is called.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

class PriceInputWatcher(@JvmField val owner: SearchBar) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        dispatchText(262411, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatchText(308100, s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        dispatchText(410275, s)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchText(i, *args)

    private fun dispatchText(i: Int, vararg args: Any?): Any? {
        when (i % (0xe4511d56.toInt() xor SeedUtil.getSeed())) {
            3250 -> {
                args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
            1111 -> {
                args[0] as CharSequence?
                val start = args[1] as Int
                val count = args[2] as Int
                val after = args[3] as Int
                // Remember the edit so the cursor can be restored after reformatting
                if (owner.enabled && owner.initialized != true) {
                    owner.selection = SelectionChange(start, count, after)
                }
            }
            905 -> {
                val editable = args[0] as Editable?
                val str = editable?.toString()?.let { it.trim().toString() } ?: return null
                if (owner.enabled) {
                    // True means this call was triggered by the setText below, so it only resets
                    // the flag and places the cursor.
                    if (owner.initialized == true) {
                        owner.initialized = null
                        val selStart = owner.selection?.start ?: 0
                        val afterCount = owner.selection?.after ?: 0
                        // For example, selection.start 3 and selection.after 1 put the cursor at
                        // 4, which is applied only if the text has at least 4 characters.
                        val cursorPos = selStart + afterCount

                        if (cursorPos <= str.length) {
                            owner.input.setSelection(cursorPos)
                        } else {
                            // When the cursor would pass the end, only a message string is built
                            // from the text and position, and the cursor is not moved.
                            val tag = owner.logTag
                            val message = StringBuilder()
                                .append(ObjectStringBuilder.unscramble("", (0x67e1 xor CodeMask.value()).toShort()))
                                .append(str)
                            val offset = CodeOffset.value() xor 0xf97cbd27.toInt()
                            val key = (BitmapUtils2.generateId() xor offset).toShort()
                            val codes = IntArray("".length)
                            val reader = CodeReader("")
                            var index = 0
                            while (reader.hasMore()) {
                                val code = reader.nextCode()
                                val mapper = CodeMapper.forCode(code)
                                val value = mapper.toValue(code)
                                // Each code is shifted back by three times the key plus its index.
                                codes[index] = mapper.fromValue(value - (key + key + key + index))
                                index++
                            }
                            message.append(String(codes, 0, index)).append(cursorPos).toString()
                        }
                    } else {
                        val abbreviated = owner.abbreviate(str)
                        val processed = owner.processText(abbreviated)
                        owner.originalText = abbreviated
                        owner.displayText = processed
                        // initialized must be true before setText, because setText fires this
                        // watcher again synchronously and that pass must take the cursor branch.
                        owner.initialized = true
                        owner.input.setText(processed)
                    }
                } else {
                    // When the owner is disabled, the field is not rewritten; only the stored
                    // texts are updated.
                    val processed = owner.processText(str)
                    owner.originalText = str
                    owner.displayText = processed
                }

                val currentOriginal = owner.originalText
                val containsKey = if (currentOriginal != null) {
                    val offset = CodeOffset.value()
                    val lazy = LazyHash.computeInt() xor 0xff39e9c0.toInt()
                    val first = (CodeMask.value() xor (offset xor 0xf97c9299.toInt())).toShort()
                    val second = (lazy xor CodeMask.value()).toShort()
                    currentOriginal.contains(ImageUtils.decodeText("", first, second))
                } else {
                    false
                }

                val originalText = owner.originalText
                if (originalText != null && originalText.isNotBlank()) {
                    val displayText = owner.displayText
                    if (displayText != null && displayText.isNotBlank() && !containsKey) {
                        // onReplace runs only when both texts are non-blank, the marker is absent
                        // and the lengths match, and it then returns, skipping onClear; with
                        // unequal lengths and no marker, neither callback fires.
                        if (owner.originalText?.length == owner.displayText?.length) {
                            owner.onReplace?.invoke(owner.originalText, owner.displayText)
                            return null
                        }
                    }
                }
                if (containsKey) {
                    owner.onClear?.invoke()
                }
            }
            else -> return null
        }
        return null
    }
}
