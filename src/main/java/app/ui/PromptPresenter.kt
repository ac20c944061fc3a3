/*
 * Shows a message dialog whose two actions lead either to the login screen or to a permission
 * prompt, and tracks whether such a dialog is already up. Every public entry point, including the
 * Observer callback, forwards a fixed numeric code to handleEvent, which picks a branch by
 * remainder. The shown flag blocks a second message dialog until it is reset, and showing one
 * clears the application's pending message. The permission path queries a SearchRepository and
 * hands the result to PermissionResultHandler.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import app.ui.listeners.DialogDismissListener
import app.ui.listeners.PermissionResultHandler
import repository.SearchRepository
import tw.com.galbeno.member.LoginActivity

class PromptPresenter(@JvmField var activity: Activity) : Observer<Any?> {

    /**
     * Set to true when a message dialog opens and written directly by the branch that casts os[0]
     * to Boolean.
     */
    @JvmField
    var shown = false

    private fun handleEvent(i: Int, vararg os: Any?): Any? {
        // The remainder of i modulo a value XORed from KeyProvider2.key() selects the branch;
        // unmatched remainders return null.
        when (i % (0xe4511d56.toInt() xor KeyProvider2.key())) {
            1 -> {
                return shown
            }
            2 -> {
                val message = os[0] as String?
                if (message != null && !shown) {
                    val b = PopupDialogBuilder(activity)
                        .withMessage(message)
                        .withTitleDefaults()
                    // These are two key-derived shorts used as offsets while the message text is
                    // built.
                    val first = (MaskSource.mask() xor (0x65e2c8ef xor 0x9a1d7623.toInt())).toShort()
                    val second = (MaskSource.mask() xor (SaltSource.salt() xor 0x5dffd88e)).toShort()

                    b.setMessageText(buildString {
                        // each code point is offset by both keys and its position
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val shift = GlyphShift.forCodePoint(codePoint)
                            appendCodePoint(shift.fromIndex(first + index + shift.toIndex(codePoint) + second))
                            index++
                        }
                    }).setPairDefaults({ openLogin() }, { showPermissionDialog() })
                        .showDialog()
                        .setOnDismissListener(DialogDismissListener(this))

                    shown = true
                    // The null posted here is ignored by the null check above, so clearing the
                    // pending message cannot reopen a dialog.
                    MainApplication.COMPANION.instance.pendingMessage.postValue(null)
                }
                return null
            }
            3 -> {
                // This throws if os[0] is not a Boolean.
                shown = os[0] as Boolean
                return null
            }
            4 -> {
                val dialog = PopupDialogBuilder(activity)
                    .inflateFor(KeyProvider2.key() xor 0x9b5d0d4a.toInt())

                // The button with the first id requests the permission; the other gets an empty
                // action.
                dialog.setPositiveDefaults(0x7f0900d5, { requestPermission() })
                    .setPositiveDefaults(MaskSource.mask() xor 0x803085d5.toInt(), {})
                    .useDefaultStyle()
                return null
            }
            729 -> {
                // Same flow as the other message branch, but the text comes from
                // MaskedText.decode.
                val message = os[0] as String?
                if (message != null && !shown) {
                    PopupDialogBuilder(activity)
                        .withMessage(message)
                        .withTitleDefaults()
                        .setMessageText(
                            MaskedText.decode(
                                "",
                                (MaskSource.mask() xor (OffsetSource.offset() xor 0xb97a25f5.toInt())).toShort()
                            )
                        )
                        .apply {
                            setPairDefaults({ openLogin() }, { showPermissionDialog() })
                                .showDialog()
                                .setOnDismissListener(DialogDismissListener(this@PromptPresenter))
                        }

                    shown = true
                    MainApplication.COMPANION.instance.pendingMessage.postValue(null)
                }
                return null
            }
        }
        return null
    }

    private fun openLogin() {
        // Skipped when already on LoginActivity, so the login screen does not restart itself.
        if (activity !is LoginActivity) {
            // Clears the stored token and sets a boolean flag before leaving.
            SessionStore2.setToken("")
            SessionStore2.setBoolean(
                EncodedText.decode(
                    "",
                    (MaskSource.mask() xor (NonceSource.nonce() xor (0x7b4c78c8 xor 0x2626454))).toShort()
                ),
                true
            )
            val intent = Intent(activity, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
        }
    }

    private fun showPermissionDialog() {
        PopupDialogBuilder(activity)
            .inflateFor(0x7f0c011f)
            .setPositiveDefaults(ShiftSource.shift() xor 0xab505471.toInt(), { requestPermission() })
            .setPositiveDefaults(MaskSource.mask() xor 0x803085d5.toInt(), {})
            .useDefaultStyle()
    }

    private fun requestPermission() {
        val repository = SearchRepository(activity)
        val permission = EncodedText.decodePair(
            "",
            (MaskSource.mask() xor 0xffffdd39.toInt()).toShort(),
            (MaskSource.mask() xor 0xffffac28.toInt()).toShort()
        )
        // PermissionResultHandler receives this presenter, the repository and the same permission
        // value that was searched.
        repository.search(permission).subscribe(PermissionResultHandler(this, repository, permission))
    }

    fun showPrompt() { handleEvent(95814) }
    fun dispatch(i: Int, vararg os: Any?): Any? { return handleEvent(i, *os) }
    /**
     * Each observed value reaches handleEvent as os[0].
     */
    override fun onChanged(t: Any?) {
        handleEvent(283804, t)
    }

    fun setShown(shown: Boolean) { handleEvent(387598, shown) }

    fun showMessage(message: String?) { handleEvent(296142, message) }

    /**
     * The result is cast to Boolean, so this code must land on the branch that returns shown.
     */
    fun isShown(): Boolean { return handleEvent(113231) as Boolean }
}
