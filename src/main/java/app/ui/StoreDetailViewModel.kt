/*
 * Holds the store shown on a detail screen, a store id decoded once at construction, and the rules
 * for whether a Store matches a tab. Each public method passes an id to the private handle, which
 * picks a branch from the id modulo a seed-derived divisor; branches not handled here go to
 * BaseViewModel.dispatch, and the dispatch override routes any id back into handle. Matching
 * compares Store fields with texts decoded at call time from keys mixed with KeyState, SaltState,
 * ShiftState, OffsetState, PadState and MaskState, so a change in those values changes which
 * stores match. A second branch logs the store as JSON and checks selected fields for a decoded
 * separator.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import com.evnevo.app.model.Store
import app.ui.StringUtils

class StoreDetailViewModel : BaseViewModel() {

    @JvmField
    val storeLiveData = MutableLiveData<Store>()

    private val storeId: String

    /**
     * The key XORs currentKey with keySeed, which is itself currentKey, so when both calls return
     * the same value they cancel and the key comes from the constant alone.
     */
    init {
        val keySeed = KeyState.currentKey()
        storeId = ShortKeyCipher.decodeWithKey(
            "",
            (KeyState.currentKey() xor (keySeed xor (0x5ffe24f3 xor 0x338641d4))).toShort()
        )
    }

    // Decodes an encoded text code point by code point with the given per-index transform.
    private inline fun decodeText(encoded: String, transform: (Int, Int) -> Int): String {
        // Works like the matching helper elsewhere in this package: one output code point per
        // reader step, converted back by the input's own codec.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            codePoints[index] = codec.fromValue(transform(index, value))
            index++
        }
        return String(codePoints, 0, index)
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // When the branch is not handled here, super.dispatch gets the reduced branch value, not
        // the original id.
        val branch = id % (0xe4511d56.toInt() xor SeedUtil.getSeed())
        when (branch) {
            // Lets release reach the base implementation without re-entering the override.
            1 -> super.release()
            4 -> {
            }
            // getStoreId casts this to String, so it relies on this branch being reached.
            24 -> result = storeId
            25 -> {
                // args holds the tab index and a possibly null Store; with a null store every
                // field read below is null.
                val tab = args[0] as Int
                val store = args[1] as Store?

                val hrs24 = store?.hrs24
                val hrsMask = MaskState.currentMask() xor (0xb264b79 xor 0xdf7f7741.toInt())
                // Tab 1 uses only this comparison; the other tabs may overwrite it below.
                var matches = hrs24 == TableCipher.decodeSingle("", (hrsMask xor SaltState.currentSalt()).toShort())

                val friday = store?.openHoursFriday
                val fridayFirst = ShiftState.currentShift() xor 0x792e65cf
                val fridaySecond = SaltState.currentSalt() xor 0x5dffea2c
                val fridayMatch = friday == TableCipher.decodePair(
                    "2",
                    (KeyState.currentKey() xor fridayFirst).toShort(),
                    (KeyState.currentKey() xor fridaySecond).toShort()
                )

                val thursday = store?.openHoursThursday
                val thursdayMask = ShiftState.currentShift() xor 0x86d1e708.toInt()
                val thursdayStep = 0x5ba5f967 xor 0x5ba5ab5c
                val thursdayBase = (thursdayMask xor SaltState.currentSalt()).toShort()
                val thursdayScale = (thursdayStep xor SaltState.currentSalt()).toShort()
                // Key bytes are taken from KeyTable.table in a cycle, so texts longer than the
                // table reuse its entries from the start.
                val thursdayText = decodeText("") { index, value ->
                    val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
                    (tableKey xor (thursdayBase + thursdayBase + index * thursdayScale)) + value
                }
                // Comparison result is not used.
                thursday == thursdayText

                val driveThru = store?.driveThru
                val driveMask = SaltState.currentSalt()
                val driveMix = 0x70e2fc9f xor 0x2d1d0f72
                val driveBase = (OffsetState.currentOffset() xor (driveMix xor driveMask)).toShort()
                val driveScale = (OffsetState.currentOffset() xor (0x3b0b52b2 xor 0x10efc77 xor 0xc5fa2ff7.toInt())).toShort()
                val driveThruText = decodeText("") { index, value ->
                    ((index * driveScale) xor driveBase.toInt()) + value
                }
                val driveThruMatch = driveThru == driveThruText

                val sunday = store?.openHoursSunday
                val sundayMask = MaskState.currentMask()
                val sundayMix = 0x72f0d7b xor 0x2c89b1a4
                val sundayBase = (PadState.currentPad() xor (sundayMix xor sundayMask)).toShort()
                val sundayText = decodeText("9") { index, value ->
                    val tableKey = KeyTable.table[index % KeyTable.table.size].toInt()
                    (tableKey xor (sundayBase + sundayBase + index)) + value
                }
                val sundayMatch = sunday == sundayText

                val reusableCup = store?.thirdPartyReusableCup
                val cupMix = OffsetState.currentOffset() xor (0x43bb575d xor 0x4538223b)
                val cupMask = PadState.currentPad() xor 0xc65834
                val cupBase = (OffsetState.currentOffset() xor cupMix).toShort()
                val cupScale = (cupMask xor OffsetState.currentOffset()).toShort()
                val cupText = decodeText(",") { index, value ->
                    value - ((index * cupScale) xor cupBase.toInt())
                }
                // Comparison result is not used.
                reusableCup == cupText

                // Tab 1 keeps the hours match, the PadState-derived tab uses only the drive-thru
                // match, and the MaskState-derived tab matches on hours or Friday. Any other tab
                // matches only when it equals the fixed constant and the drive-thru or Sunday text
                // matches; for example, that tab with driveThruMatch true gives noMatch false, so
                // matches is true.
                if (tab != 1) {
                    val dynamicTab = PadState.currentPad() xor (0xeb0e0900.toInt() xor 0x14378c4c)
                    if (tab != dynamicTab) {
                        val noMatch = if (tab != (MaskState.currentMask() xor 0xd45954a2.toInt())) {
                            tab != (0x78207e39 xor 0x78207e3e) || !driveThruMatch && !sundayMatch
                        } else {
                            !matches && !fridayMatch
                        }
                        matches = !noMatch
                    } else {
                        matches = driveThruMatch
                    }
                }
                result = matches
            }
            26 -> {
                val tab = args[0] as Int
                val store = args[1] as Store?

                val described = JsonUtils.toJson(store)
                val logMask = OffsetState.currentOffset() xor (0x185b2538 xor 0x1ed8023e)
                val logOffset = (StepState.currentStep() xor (0x1a0ad8cd xor 0xe5f57b97.toInt())).toShort()
                val logShift = (logMask xor StepState.currentStep()).toShort()
                val logPrefix = decodeText("") { index, value ->
                    value - (logOffset + index) + logShift
                }
                AppLogger.log(logPrefix + described)

                // contained starts true, and tabs 4 and 5 only ever set it to false.
                var contained = true
                val defaultsMask = 0x326127c3 xor 0x326127c1
                val separatorMix = 0x78314bec xor 0x87ce809c.toInt()
                val separatorBase = (separatorMix xor PadState.currentPad()).toShort()
                val separator = decodeText(" ") { index, value ->
                    separatorBase + separatorBase + index + value
                }

                // Tabs 0 to 3, 6 and 7 each test one field; tab 4 fails only when none of the six
                // fields contains the separator, tab 5 only when none of the first three does, and
                // any other tab fails outright.
                when (tab) {
                    0 -> contained = StringUtils.contains(store?.hrs24, separator, false, defaultsMask, null)
                    1 -> contained = StringUtils.contains(store?.openHoursFriday, separator, false, defaultsMask, null)
                    2 -> contained = StringUtils.contains(store?.driveThru, separator, false, defaultsMask, null)
                    3 -> contained = StringUtils.contains(store?.openHoursSunday, separator, false, defaultsMask, null)
                    4 -> if (!StringUtils.contains(store?.hrs24, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.openHoursFriday, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.openHoursThursday, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.driveThru, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.openHoursSunday, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.thirdPartyReusableCup, separator, false, defaultsMask, null)
                    ) {
                        contained = false
                    }
                    5 -> if (!StringUtils.contains(store?.hrs24, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.openHoursFriday, separator, false, defaultsMask, null)
                        && !StringUtils.contains(store?.openHoursThursday, separator, false, defaultsMask, null)
                    ) {
                        contained = false
                    }
                    6 -> contained = StringUtils.contains(store?.openHoursThursday, separator, false, defaultsMask, null)
                    7 -> contained = StringUtils.contains(store?.thirdPartyReusableCup, separator, false, defaultsMask, null)
                    else -> contained = false
                }
                result = contained
            }
            else -> return super.dispatch(branch, *args)
        }
        return result
    }

    /**
     * Callers holding the base type reach this class's branches through this override.
     */
    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }

    /**
     * The non-null cast needs the id to land on one of the Boolean branches.
     */
    fun matchesStoreFilter(tab: Int, store: Store?): Boolean {
        return handle(378910, tab, store) as Boolean
    }

    fun matchesStoreTab(tab: Int, store: Store?): Boolean {
        return handle(391976, tab, store) as Boolean
    }

    /**
     * Routed through handle so the branch chosen for this id decides whether the base release
     * runs.
     */
    override fun release() {
        handle(91456)
    }

    fun getStoreId(): String {
        return handle(361489) as String
    }

    /**
     * Whatever this id reduces to decides the work done; an id that matches no branch here falls
     * through to the base dispatch.
     */
    override fun reload() {
        handle(13069)
    }

    companion object {
        const val TAG = "StoreDetailViewModel"
    }
}
