/*
 * Runs the promotion terms network calls through SignedApiClient, passing each result handler a
 * fresh MutableLiveData. Each public method calls dispatchAction with a fixed code, and the branch
 * is chosen by that code's remainder against a seed-derived value. Remainders with no branch here
 * are passed on to BaseViewModel.dispatch. Branches 4 and 26 build a one-entry query map pairing a
 * runtime-built key with the Member_Promotion_Terms name, log the map as JSON and request
 * instructions. Branches 24 and 25 call acceptUpdate and checkToken, and branch 1 calls the base
 * release.
 */
package app.ui

import androidx.lifecycle.MutableLiveData
import app.extensions.subscribeAndObserveOnMain
import com.evnevo.app.model.ApiResult
import com.evnevo.app.model.TermsInfo
import com.evnevo.app.model.enumbean.TermsType

class PromotionTermsViewModel : BaseViewModel() {

    private fun dispatchAction(i: Int, vararg os: Any?): Any? {
        // The remainder i1, not the original i, is what gets forwarded to super.dispatch in the
        // else branch.
        val i1: kotlin.Int = (i % (0xe4511d56L.toInt() xor SeedUtil.getSeed()))
        when (i1) {
            1 -> {
                super.release()
            }
            4 -> {
                val map: MutableMap<String, String> = HashMap<String, String>()
                val s: String = TermsType.Member_Promotion_Terms.name
                val i3 = RandomSource.nextInt2() xor
                        ((0x7943d986 or 0x153bd216) and (2034489734.inv() or 356241942.inv()))
                val i5 = RandomSource3.randomInt()
                val s1 = ((i5 or i3) and (i5.inv() or i3.inv())).toShort()
                val codes = IntArray("".length)
                val cursor1 = CharCursor("")
                // Builds the map key the same way as the alarm service builds its name: offset
                // plus s1 plus index, mapped through computeSpan, with i6 ending as the length.
                var i6 = 0
                while (cursor1.hasNext()) {
                    val i7 = cursor1.nextChar()
                    val codec = CharCodec.select(i7)
                    var i8 = codec.computeOffset(i7)
                    var i9 = s1 + i6
                    while (i8 != 0) {
                        val i10 = i9 xor i8
                        i8 = (i9 and i8) shl 1
                        i9 = i10
                    }
                    codes[i6] = codec.computeSpan(i9)
                    i6 = (i6 and 1) + (i6 or 1)
                }
                map.put(String(codes, 0, i6), s)
                val logger = AppLogger
                val s2: String = JsonUtils.toJson(map)
                val i7 = (2057214877.inv() and 0x39633296) or (962802326.inv() and 0x7a9e9b9d)
                val s3 = (SeedState.getSeed() xor
                        (((-1140703298).inv() and i7) or (i7.inv() and 0xbc023fbeL.toInt()))).toShort()

                val codes1 = IntArray("".length)
                val cursor2 = CharCursor("")
                var i8 = 0

                while (cursor2.hasNext()) {
                    val i9 = cursor2.nextChar()
                    val codec = CharCodec.select(i9)
                    val i10 = codec.computeOffset(i9)
                    // With the carry loop below, i11 becomes s3 + s3 + s3; for s3 = 2 it starts at
                    // 4 and adds 2 (4 xor 2 = 6, carry 0) to give 6.
                    var i11 = s3 + s3
                    var i12 = s3.toInt()
                    while (i12 != 0) {
                        val i13 = i11 xor i12
                        i12 = (i11 and i12) shl 1
                        i11 = i13
                    }
                    // Each output character is computeSpan(offset minus (3 times s3 plus index)),
                    // which reverses the addition used when building the key.
                    codes1[i8] = codec.computeSpan(i10 - ((i11 and i8) + (i11 or i8)))
                    i8 = (i8 and 1) + (i8 or 1)
                }

                logger.logVerbose(String(codes1, 0, i8) + s2)
                val request = SignedApiClient.service.getInstruction(toQueryString(map))
                val liveResult = MutableLiveData<Boolean>()
                // The LiveData is held only by the handler object, so this view model keeps no
                // reference to the result.
                request.subscribeAndObserveOnMain(TermsViewModel2(this, liveResult))
            }
            24 -> {
                val request = SignedApiClient.service.acceptUpdate()
                val liveResult = MutableLiveData<Boolean>()
                request.subscribeAndObserveOnMain(ApiCallPresenter(this, liveResult))
            }
            25 -> {
                val request = SignedApiClient.service.checkToken()
                val liveResult = MutableLiveData<Boolean>()
                request.subscribeAndObserveOnMain(SmsCodeSender(this, liveResult))
            }
            26 -> {
                val map: MutableMap<String, String> = HashMap<String, String>()
                val s: String = TermsType.Member_Promotion_Terms.name
                val i3 = (0x158e2e55 or 0x158e29aa) and (361639509.inv() or 361638314.inv())
                val seed = RandomSource2.nextInt()
                // The key here comes from BitmapUtils.decodeName rather than the character loop
                // used in branch 4, but it fills the same one-entry map.
                map.put(BitmapUtils.decodeName("", ((seed or i3) and (seed.inv() or i3.inv())).toShort()), s)
                val logger = AppLogger
                val s1: String = JsonUtils.toJson(map)
                val i5 = SeedSource.nextSeed() xor
                        ((2084152360.inv() and 0x579f5ec1) or (1470062273.inv() and 0x7c39a428))
                logger.logVerbose(
                    BitmapUtils.decodeName("", (MersenneTwister64.nextInt() xor i5).toShort()) + s1
                )
                val request = SignedApiClient.service.getInstruction(toQueryString(map))
                val liveResult = MutableLiveData<Boolean>()
                request.subscribeAndObserveOnMain(TermsViewModel2(this, liveResult))
            }

            else -> return super.dispatch(i1, *os)
        }

        return null
    }

    /**
     * Overriding dispatch routes base-class dispatch calls through this class's branches first.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchAction(i, *os)
    }

    fun refreshTerms() {
        dispatchAction(309229)
    }

    fun loadMemberTerms() {
        dispatchAction(335360)
    }

    /**
     * release goes through dispatchAction, so the base release runs only when this code's
     * remainder selects branch 1.
     */
    override fun release() {
        dispatchAction(296141)
    }

    fun fetchPromotionTerms() {
        dispatchAction(283101)
    }

    override fun reload() {
        dispatchAction(60974)
    }

    companion object {
        const val TAG: String = ""
    }

    val loadResult: MutableLiveData<ApiResult> = MutableLiveData()
    val submitResult: MutableLiveData<ApiResult> = MutableLiveData()
    val termsInfoLiveData: MutableLiveData<TermsInfo> = MutableLiveData()

}
