/*
 * Reacts to the outcome of a token request for an AuthViewModel by logging and updating its
 * LiveData flags. Failure logs a warning, clears readyState and sets loadingState. Success logs an
 * info line, clears readyState and hands the token to Encrypt.x. It then stores a true boolean in
 * the shared preferences under a key built at runtime, and only afterwards sets completedState.
 */
package app.ui

import android.content.SharedPreferences
import app.ui.PreferenceStore
import tw.com.galbeno.jni.Encrypt

class SettingsViewModel(
    @JvmField val state: AuthViewModel,
) : BaseNoticeHandler() {

    override fun onFailure(message: String, errorCode: String?) {
        // Decodes obfuscated string constants.
        val tagKey = KeySeed.value() xor 0x1baef07b
        val tagStep = OffsetSeed.value() xor 0x6c783b4a
        val tag = StringCipher.decode("", (SaltSeed.value() xor tagKey).toShort(), (tagStep xor SaltSeed.value()).toShort())
        val textKey = MaskSeed.value() xor 0x2ba6a560
        val textStep = MaskSeed.value() xor 0x2ba6c41f
        AppLogger.logWarning(
            tag,
            TextCipher.decode("", (BaseSeed.value() xor textKey).toShort(), (BaseSeed.value() xor textStep).toShort()),
        )
        // Ready goes false while loading goes true, so observers see the failure as a return to a
        // loading state rather than completion.
        state.readyState.setValue(false)
        state.loadingState.setValue(true)
    }

    override fun onSuccess(result: Any?) {
        val tokenResponse = result as String
        // Decodes an obfuscated string constant.
        val tagBase = (SaltSeed.value() xor 0xffffba88.toInt()).toShort()
        val tagSource = ""
        val tagCodes = IntArray(tagSource.length)
        val tagIterator = CodePointIterator(tagSource)
        var tagIndex = 0
        while (tagIterator.hasNext()) {
            val codePoint = tagIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each character shifts by twice tagBase plus its position; for example, tagBase 2 at
            // index 3 adds 7 to the decoded value.
            tagCodes[tagIndex] = codec.encode(tagBase + tagBase + tagIndex + codec.decode(codePoint))
            tagIndex++
        }
        val tag = String(tagCodes, 0, tagIndex)
        // Decodes an obfuscated string constant.
        val textBase = (SaltSeed.value() xor 0x6833e05 xor OffsetSeed.value()).toShort()
        val textSource = ""
        val textCodes = IntArray(textSource.length)
        val textIterator = CodePointIterator(textSource)
        var textIndex = 0
        while (textIterator.hasNext()) {
            val codePoint = textIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The shift here uses textBase three times plus the position; for example, textBase 2
            // at index 1 adds 7.
            textCodes[textIndex] = codec.encode(textBase + textBase + textBase + textIndex + codec.decode(codePoint))
            textIndex++
        }
        AppLogger.logInfo(tag, String(textCodes, 0, textIndex))
        state.readyState.setValue(false)
        Encrypt.x(tokenResponse)
        val editor: SharedPreferences.Editor = PreferenceStore.preferences().edit()
        // Decodes the obfuscated preference key.
        val shift = ShiftSeed.value() xor 0x5dffffbf
        val flagBase = (SaltSeed.value() xor shift).toShort()
        val flagSource = ""
        val flagCodes = IntArray(flagSource.length)
        val flagIterator = CodePointIterator(flagSource)
        var flagIndex = 0
        while (flagIterator.hasNext()) {
            val codePoint = flagIterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // This loop subtracts instead of adding; for example, flagBase 4 at index 2 takes 6
            // off the decoded value.
            flagCodes[flagIndex] = codec.encode(codec.decode(codePoint) - (flagBase + flagIndex))
            flagIndex++
        }
        editor.putBoolean(String(flagCodes, 0, flagIndex), true)
        // commit writes synchronously, so the flag is already stored when completedState fires
        // below.
        editor.commit()
        state.completedState.setValue(true)
    }
}
