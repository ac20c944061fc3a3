/*
 * Loads a saved mode and two boolean flags from AppPreferences and exposes the flags as LiveData.
 * The mode is read once during construction under the key in label. Each flag is read lazily on
 * first access by a singleton supplier, which assembles its preference key at run time from seeds
 * and masks and then wraps the stored boolean in a new MutableLiveData.
 */
package app.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import app.prefs.AppPreferences
import app.prefs.PreferenceDefaults

import app.ui.CharCursor
import app.ui.LayoutStrategy
import app.ui.RandomSource
import app.ui.RandomSource2
import app.ui.SeedState

/**
 * ViewModel whose saved mode and flags are read from [AppPreferences].
 */
open class PreferencesViewModel(application: Application) : AndroidViewModel(application) {
    open val isEnabled: Boolean = false

    open val label: String = ""

    // the app-wide state the base activities update (signed in or not)
    val appViewModel = AppViewModel()

    /**
     * Set in init from preferences, falling back to PreferenceDefaults.savedMode() when nothing is
     * stored under label.
     */
    var savedMode: Int

    /**
     * The supplier runs only on the first read of primaryFlag, so the preference lookup waits
     * until a caller needs the flag.
     */
    private val _primaryFlag: MutableLiveData<Boolean> by lazy(PrimaryFlagSupplier)
    val primaryFlag: MutableLiveData<Boolean>
        get() = this._primaryFlag

    init {
        this.savedMode = AppPreferences.get().getInt(label, PreferenceDefaults.savedMode())
    }

    private val _secondaryFlag: MutableLiveData<Boolean> by lazy(SecondaryFlagSupplier)
    val secondaryFlag: MutableLiveData<Boolean>
        get() = this._secondaryFlag

    object SecondaryFlagSupplier : () -> MutableLiveData<Boolean> {

        override fun invoke(): MutableLiveData<Boolean> = loadFlag()

        fun loadFlag(): MutableLiveData<Boolean> {
            val pref = AppPreferences.get()
            // Decode the preference key.
            val baseMask = SeedState.seed() xor 0xf97cdac3.toInt()
            val biasMask = 0x315cddee xor 0x315cb54c
            val seed = RandomSource.seed()
            // Keeps the low 16 bits of baseMask xor seed, since the and/or form is an exclusive
            // or.
            val shift = (baseMask.inv() and seed or (seed.inv() and baseMask)).toShort()
            val seed1 = RandomSource.seed()
            val bias = (biasMask.inv() and seed1 or (seed1.inv() and biasMask)).toShort()
            // One slot per UTF-16 char of the input; code points never outnumber chars, so index
            // stays in range.
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val strategy = LayoutStrategy.forCodePoint(codePoint)
                val decoded = strategy.decode(codePoint)
                val offset = shift + index
                // (offset and decoded) + (offset or decoded) equals offset + decoded, so each code
                // point becomes decoded + shift + index + bias before it is re-encoded.
                codes[index] = strategy.encode((offset and decoded) + (offset or decoded) + bias)
                index++
            }
            // Only the filled slots form the key, and a missing preference yields false.
            val flag = pref.getBoolean(String(codes, 0, index), false)
            return MutableLiveData(flag)
        }
    }

    object PrimaryFlagSupplier : () -> MutableLiveData<Boolean> {

        override fun invoke(): MutableLiveData<Boolean> = loadFlag()

        fun loadFlag(): MutableLiveData<Boolean> {
            // Read the persisted flag and wrap it in a MutableLiveData.
            val pref = AppPreferences.get()
            // Decode the preference key.
            val baseMask = 0x1af583bb xor 0x7c0e6336
            val shiftMask = (-1727764047).inv() and baseMask or (baseMask.inv() and 0x990469b1.toInt())
            val baseMask2 = 0x7380acf5 xor 0x12d3c80a
            val biasMask = (baseMask2 or 0x9eacbc14.toInt()) and (baseMask2.inv() or (-1632846828).inv())
            val seed = RandomSource2.seed()
            val shift = (shiftMask.inv() and seed or (seed.inv() and shiftMask)).toShort()
            val seed1 = RandomSource2.seed()
            val bias = (biasMask.inv() and seed1 or (seed1.inv() and biasMask)).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val strategy = LayoutStrategy.forCodePoint(codePoint)
                // Unlike the secondary supplier, this subtracts shift + index (through the same
                // and/or identity) and then bias from each decoded code point.
                codes[index] = strategy.encode(
                    strategy.decode(codePoint) - ((shift.toInt() and index) + (shift.toInt() or index)) - bias
                )
                index++
            }
            val flag = pref.getBoolean(String(codes, 0, index), false)
            return MutableLiveData(flag)
        }
    }
}
