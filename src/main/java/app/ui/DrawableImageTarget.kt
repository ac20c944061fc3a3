/*
 * Image target for an ImageView that, when given a drawable, also puts it into the close button of
 * the WelcomeFragment2 binding and writes an error log entry. On failure it only logs. Both log
 * texts are computed at run time from seed values and key tables.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView

import h3.j_2

import i3.f_2

class DrawableImageTarget(
    @JvmField val presenter: WelcomeFragment2,
    view: ImageView
) : j_2<Drawable>(view) {

    // Nothing to do here; h shows the drawable in the close button
    override fun u(resource: Drawable?) {
    }

    override fun h(resource: Drawable, glideAnimation: f_2<in Drawable>?) {
        super.h(resource, glideAnimation)
        // Casts the fragment's binding to BannerLayoutBinding2, so any other binding type throws
        // ClassCastException here.
        val closeImage: ImageView = (presenter.G() as BannerLayoutBinding2).closeButton
        closeImage.setImageDrawable(resource)

        // Decode the log tag
        val tagSeed = (0x6e18 xor TableSeed.value()).toShort().toInt()
        // The output array has one slot per input char, and tagLength counts how many slots were
        // filled.
        val tagCodes = IntArray("".length)
        val tagCursor = CodePointCursor("")
        var tagLength = 0
        while (tagCursor.hasNext()) {
            val point = tagCursor.next()
            // CharCodec is chosen per code point, so each character is converted by its own codec.
            val codec = CharCodec.of(point)
            val code = codec.codeOf(point)
            val key = KeyTable.keys[tagLength % KeyTable.keys.size].toInt()
            // The shift mixes a key cycled by position (index modulo the key count) with twice the
            // seed plus the index. Equal input characters therefore map differently at different
            // positions.
            val shift = key xor (tagSeed + tagSeed + tagLength)
            tagCodes[tagLength] = codec.charFor(shift + code)
            tagLength++
        }
        val tag = String(tagCodes, 0, tagLength)

        // Decode the log message
        val messageBase = (-29480 xor OffsetSeed.value()).toShort().toInt()
        // Base and step both come from the same seed but use different constants.
        val messageStep = (-3272 xor OffsetSeed.value()).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageCursor = CodePointCursor("")
        var messageLength = 0
        while (messageCursor.hasNext()) {
            val point = messageCursor.next()
            val codec = CharCodec.of(point)
            val code = codec.codeOf(point)
            // The step grows linearly with position, for example 0, messageStep, 2·messageStep. It
            // is xored with the base and then subtracted from the code.
            val step = messageLength * messageStep
            messageCodes[messageLength] = codec.charFor(code - (messageBase xor step))
            messageLength++
        }
        AppLogger.logError(tag, String(messageCodes, 0, messageLength))
    }

    override fun j(errorDrawable: Drawable?) {
        super.j(errorDrawable)
        // The seed is read here and again inside the second key argument, which combines both
        // reads with a constant.
        val cipherMask = CipherSeed.value()
        val tag = TextCipher.decode(
            "",
            (CipherSeed.value() xor -23621).toShort(),
            (CipherSeed.value() xor (cipherMask xor 0x6c7861ad)).toShort()
        )
        AppLogger.logError(tag, ShiftText.decode("", (ShiftSeed.value() xor -988).toShort()))
    }
}
