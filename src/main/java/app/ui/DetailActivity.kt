/*
 * Shows a detail screen whose subtitle and terms request come from two Intent extras read in
 * onCreate. The extra keys and the companion constants are rebuilt from encoded literals by
 * walking their code points and shifting each one with seed values and, for some, KeyTable.KEYS.
 * onCreate fills extraValue before calling super.onCreate and starts viewModel.fetchTerms only
 * after it. The terms result reaches the screen through termsInfo, which initObservers hands to
 * TermsObserver.
 */
package app.ui

import android.os.Bundle
import androidx.activity.viewModels
import app.extensions.observeLiveDataInActivity
import app.viewmodel.BooleanStateViewModel
import app.viewmodel.observers.BackClickListener
import app.viewmodel.observers.TermsObserver

/**
 * A screen showing a title taken from the Intent that starts it and the terms loaded by [TermsViewModel].
 */
class DetailActivity : BaseDialogActivity<ToolbarBinding6>() {

    /**
     * Created lazily and scoped to this activity; getViewModel returns the same instance to the
     * base class.
     */
    val viewModel by viewModels<TermsViewModel>()

    /**
     * Stays null until onCreate reads the extra; while it is null, initViews shows the fallback
     * string resource.
     */
    private var extraValue: String? = null

    // The layout id is stored masked with a runtime seed.
    override fun getLayoutResId(): Int = LayoutSeed.value() xor 0x80358516.toInt()

    override fun getViewModel(): BooleanStateViewModel? = viewModel

    override fun initViews() {
        binding.appBar.leftImage.setOnClickListener(BackClickListener(this))
        // The fallback title's string id is stored masked with a runtime seed.
        binding.appBar.subtitleText.text = extraValue ?: getString(ResourceSeed.value() xor 0x3995ac8b)
    }

    override fun initObservers() {
        super.initObservers()
        // super runs first so the base class's observers are registered alongside this one.
        observeLiveDataInActivity(viewModel.termsInfo, TermsObserver(this))
    }

    override fun initData() {
        // Nothing to do on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extra keys are stored encoded and decoded at runtime.
        val stateSeed = IntentSeed.value() xor 0x9387876a.toInt()
        val stepSeed = ExtraSeed.value() xor 0x86d19a81.toInt()
        val base = (DispatchSeed.value() xor stateSeed).toShort()
        val step = (DispatchSeed.value() xor stepSeed).toShort()
        // Sized by the literal's UTF-16 length, which is never less than its code point count, so
        // every decoded code point fits; stateKeyLength counts the slots actually filled.
        val stateKeyChars = IntArray("".length)
        val stateKeyCursor = CodePointCursor("")
        var stateKeyLength = 0
        while (stateKeyCursor.hasNext()) {
            val codePoint = stateKeyCursor.next()
            val codec = GlyphCodec.of(codePoint)
            val offset = codec.toOffset(codePoint)
            // The key repeats through KeyTable.KEYS by index modulo its size, so with 4 keys index
            // 5 uses KEYS[1].
            val key = KeyTable.KEYS[stateKeyLength % KeyTable.KEYS.size]
            // Shift is twice base plus index times step, xored with the key; for example base 3,
            // step 2 and index 1 give 8 before the xor.
            val mixed = (base + base + stateKeyLength * step) xor key.toInt()
            stateKeyChars[stateKeyLength] = codec.fromOffset(mixed + offset)
            stateKeyLength++
        }
        // getStringExtra returns null when the extra is absent, and that null is passed straight
        // to fetchTerms.
        val endpointUrl = intent.getStringExtra(String(stateKeyChars, 0, stateKeyLength))
        val titleMaskFirst = LayoutSeed.value() xor 0xc656b5
        val titleMaskSecond = 0x1bea115a xor 0xe4159d71.toInt()
        // Both shorts for the decoder come from ExtraSeed xored with two different masks.
        extraValue = intent.getStringExtra(
            StringKeyDecoder.decode(
                "",
                (ExtraSeed.value() xor titleMaskFirst).toShort(),
                (ExtraSeed.value() xor titleMaskSecond).toShort()
            )
        )
        super.onCreate(savedInstanceState)
        viewModel.fetchTerms(endpointUrl)
    }

    companion object {
        /**
         * Exposed to Java as a static field rather than through a getter.
         */
        @JvmField
        val STATE_KEY: String

        @JvmField
        val ACTION_NAME: String

        init {
            // Both keys are stored encoded and decoded when the class is loaded.
            val stateBase = (ClassSeed.value() xor (0x4311db4f xor 0x6f6aa3ee xor 0x2c7b6a5a)).toShort()
            val stateChars = IntArray("".length)
            val stateCursor = CodePointCursor("")
            var stateLength = 0
            while (stateCursor.hasNext()) {
                val codePoint = stateCursor.next()
                val codec = GlyphCodec.of(codePoint)
                val offset = codec.toOffset(codePoint)
                val key = KeyTable.KEYS[stateLength % KeyTable.KEYS.size]
                // Subtracts the key xored with stateBase plus the index from each code point's
                // offset.
                stateChars[stateLength] = codec.fromOffset(offset - (key.toInt() xor (stateBase + stateLength)))
                stateLength++
            }
            STATE_KEY = String(stateChars, 0, stateLength)

            val actionSeed = ClassSeed.value() xor 0xa2002269.toInt()
            val actionBase = (DispatchSeed.value() xor actionSeed).toShort()
            val actionChars = IntArray("".length)
            val actionCursor = CodePointCursor("")
            var actionLength = 0
            while (actionCursor.hasNext()) {
                val codePoint = actionCursor.next()
                val codec = GlyphCodec.of(codePoint)
                val offset = codec.toOffset(codePoint)
                // Each offset is lowered by twice actionBase plus the index; with actionBase 10
                // and index 2 that is 22.
                actionChars[actionLength] = codec.fromOffset(offset - (actionBase + actionBase + actionLength))
                actionLength++
            }
            ACTION_NAME = String(actionChars, 0, actionLength)
        }
    }
}
