/*
 * Screen that binds a HistoryViewModel to its layout, starts observing two of its state streams,
 * and copies three string extras from the launching Intent into that view model. BaseActivity
 * drives the hooks: parseIntent fills the view model's extras, initData hands the view model to
 * the binding, and initObservers attaches the state observers. Every intent extra key and resource
 * id is computed at runtime by XORing seed provider values with constants, so no key or id appears
 * literally.
 */
package app.ui

import androidx.activity.viewModels
import app.extensions.observeLiveDataInActivity
import app.observers.PrimaryStateObserver
import app.observers.SecondaryStateObserver
import app.ui.BaseViewModel
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class ContentActivity2 : BaseActivity<PanelLayoutBinding>() {
    lateinit var screenDependency: ScreenDependency

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes and is shared
     * by every hook below.
     */
    val historyViewModel: HistoryViewModel by viewModels()

    override fun initObservers() {
        super.initObservers()
        // Each observer gets this activity so it can react to state changes on the screen.
        observeLiveDataInActivity(historyViewModel.primaryState, PrimaryStateObserver(this))
        observeLiveDataInActivity(historyViewModel.secondaryState, SecondaryStateObserver(this))
    }

    override fun getViewModel(): BaseViewModel? {
        return historyViewModel
    }

    override fun navigateToLogin() {
    }

    override fun initData() {
        // The binding reads its values straight from the view model, so the extras set in
        // parseIntent show up through it.
        binding.setInfo(historyViewModel)
    }

    /**
     * Each extra key is rebuilt from seed values before the lookup, and the result is written with
     * setValue, which runs on the main thread and updates observers at once.
     */
    override fun parseIntent() {
        val firstExtra = historyViewModel.firstExtra
        val firstIntent = intent
        val firstSeed = 0x30c5b051 xor 0xcf3a6ed8.toInt()
        // The decoders below take two short keys, each built by XORing a seed provider value with
        // a derived seed and then truncating it to 16 bits.
        val secondSeed = SeedShift.value() xor (0x4630c591 xor 0x40b3d168)
        val firstKey = SeedKey.value()
        val secondKey = SeedKey.value()
        firstExtra.setValue(
            firstIntent.getStringExtra(
                PairKeyDecoder.decode("", (firstKey xor firstSeed).toShort(), (secondKey xor secondSeed).toShort())
            )
        )

        val secondExtra = historyViewModel.secondExtra
        val secondIntent = intent
        val thirdSeed = (0x5719bd9f xor 0x46df0676) xor 0xee396150.toInt()
        val maskSeed = SeedMask.value()
        val fourthSeed = maskSeed xor (0x7eaddaf4 xor 0xc7d7ef4c.toInt())
        val thirdKey = SeedMask.value()
        val fourthKey = SeedMask.value()
        secondExtra.setValue(
            secondIntent.getStringExtra(
                ShiftDecoder.decode("", (thirdKey xor thirdSeed).toShort(), (fourthKey xor fourthSeed).toShort())
            )
        )

        val thirdExtra = historyViewModel.thirdExtra
        val thirdIntent = intent
        val offsetSeed = SeedShift.value() xor (0x119339df xor 0x17102dbc)
        val offsetKey = (SeedOffset.value() xor offsetSeed).toShort()
        // decodes the extra key code point by code point with the shared key table
        val codePoints = IntArray("".length)
        val iterator = CodePointIterator("")
        var length = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val index = codec.toIndex(codePoint)
            val keys = KeyTable.keys
            // The table key repeats every keys.size code points because of the modulo.
            val tableKey = keys[length % keys.size]
            // Each output index is the input index plus the table key XORed with twice offsetKey
            // plus the position, so the same character decodes differently at each position.
            codePoints[length] = codec.fromIndex((tableKey.toInt() xor (offsetKey + offsetKey + length)) + index)
            length++
        }
        // Only the first length entries are used, which are the code points actually written.
        thirdExtra.setValue(thirdIntent.getStringExtra(String(codePoints, 0, length)))
    }

    // layout resource id
    override fun getLayoutResId(): Int
        = (0x58d1c03a xor 0x5290604a) xor 0x754da06d

    // title resource id, remaining fields left at their defaults
    override fun getAppBarData(): AppBarData?
        = AppBarData(SeedResource.value() xor (0x6192be5b xor 0x8d1d6103.toInt()))
}
