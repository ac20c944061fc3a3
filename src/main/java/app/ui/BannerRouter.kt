/*
 * Turns a tapped banner into navigation. If the banner's urlType equals an in-app url type built
 * at runtime, its actionType picks one screen to start. The extra keys and page values for that
 * screen are also built at runtime. If urlType equals a second runtime-built type, the banner's
 * url is opened externally. handleBannerInFragment and handleBannerInActivity run the same chain
 * of actionType checks; they differ in how each key and request code is derived and in what starts
 * the screens. Each key is computed just before the first branch that needs it and is reused by
 * later branches, so a branch cannot move above the lines that build its keys.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.evnevo.app.model.BannerInfo
import com.evnevo.app.model.enumbean.DeepLinkType
import com.evnevo.app.module.coupon.CouponActivity
import com.evnevo.app.module.coupon.ProductCouponActivity
import com.evnevo.app.module.home.GoodsDetail2Activity
import com.evnevo.app.module.home.GoodsListActivity
import com.evnevo.app.module.home.SurveyActivity
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.math.BigInteger

object BannerRouter {
    /**
     * Request code for the game detail screen in handleBannerInActivity. 0xFFFF is 65535, the
     * largest value that fits in 16 bits.
     */
    const val MAX_UNSIGNED_SHORT = 0xFFFF
    /**
     * Routes a banner to its target screen, starting activities from the fragment's context.
     */
    fun handleBannerInFragment(fragment: Fragment, banner: BannerInfo?) {
        // requireContext() runs before the null check, so the fragment must be attached even when
        // banner is null; otherwise it throws IllegalStateException.
        val context = fragment.requireContext()
        if (banner == null) return

        val actionType = banner.actionType
        val urlType = banner.urlType
        val url = banner.url

        // Url type for links that are handled inside the app
        val appKey = (CipherBias.get() xor ((-793794062) xor 0x2f501b5f)).toShort().toInt()
        // The in-app url type is rebuilt at runtime. appKey keeps only the low 16 bits of the
        // mixed value, sign-extended by toShort().toInt(), so 0x00018001 becomes -32767. For each
        // code point the cursor yields, CharCodec's decoded value is raised by appKey xor the
        // index and then re-encoded. With appKey 4, index 1 adds 5. appLength counts the filled
        // slots.
        val appChars = IntArray("".length)
        val appCursor = CodePointCursor("")
        var appLength = 0
        while (appCursor.hasNext()) {
            val codePoint = appCursor.next()
            val codec = CharCodec.of(codePoint)
            appChars[appLength] = codec.encode((appKey xor appLength) + codec.decode(codePoint))
            appLength++
        }
        // String(IntArray, offset, count) reads the ints as Unicode code points and throws
        // IllegalArgumentException for a value outside the valid range. Only the first appLength
        // slots are used.
        val deepLinkUrlType = String(appChars, 0, appLength)
        // Every branch down to the fallback launcher runs only for the in-app url type. Any other
        // urlType skips to the external-link check at the end.
        if (urlType == deepLinkUrlType) {
            val params = banner.parameters

            // Notification List
            if (actionType == DeepLinkType.NotificationList.code) {
                // Needs neither params nor any extra key, so it is checked before any key is
                // built.
                context.startActivity(Intent(context, NotificationListActivity::class.java))
                return
            }

            val idTweak = CipherTweak.get()
            // ID_EXTRA is the id key shared by GameDetail and ProductDetail, so it must be built
            // before both checks. Its short key mixes CipherBias with the CipherTweak value read
            // on the line above.
            val ID_EXTRA = SingleKeyDecoder.decode("", (CipherBias.get() xor ((0x231cf972 xor 0x5a32b99c) xor idTweak)).toShort())

            if (actionType == DeepLinkType.GameDetail.code) {
                // Game Detail
                if (!params.isNullOrBlank() && params != deepLinkUrlType) {
                    val intent = Intent(context, GameDetailActivity::class.java)
                        .putExtra(ID_EXTRA, BigInteger(params ?: deepLinkUrlType))
                    // Starting through the fragment sends the result to this fragment's
                    // onActivityResult. The request code is CipherNonce's value xor a fixed mask,
                    // so a result handler must derive it the same way.
                    fragment.startActivityForResult(intent, CipherNonce.get() xor 0xff397ab0.toInt())
                }
                // Returns even when params is rejected, so a GameDetail banner never reaches later
                // branches or the fallback launcher.
                return
            }

            if (actionType == DeepLinkType.ProductDetail.code) {
                // ProductDetail
                if (!params.isNullOrBlank() && params != deepLinkUrlType) {
                    // Follows the same params rule and id key as GameDetail, but starts the screen
                    // without asking for a result.
                    val pdIntent = Intent(context, CouponSelectActivity::class.java)
                    pdIntent.putExtra(ID_EXTRA, BigInteger(params ?: deepLinkUrlType))
                    context.startActivity(pdIntent)
                }
                return
            }

            // DATA_EXTRA keys object payloads: HomeExchangeInfo for PreProductDetail and the card
            // object in PointHistory, TradeHistory and Charge. It must stay above all four checks.
            val dataBias = CipherBias.get() xor 0x4685e57e
            // dataKey is the sign-extended low 16 bits of the mix. Each code point is raised by
            // dataKey plus its index, so key 10 at index 3 adds 13.
            val dataKey = (dataBias xor CipherPivot.get()).toShort().toInt()
            val dataChars = IntArray("".length)
            val dataCursor = CodePointCursor("")
            var dataLength = 0
            while (dataCursor.hasNext()) {
                val codePoint = dataCursor.next()
                val codec = CharCodec.of(codePoint)
                dataChars[dataLength] = codec.encode(dataKey + dataLength + codec.decode(codePoint))
                dataLength++
            }
            val DATA_EXTRA = String(dataChars, 0, dataLength)

            if (actionType == DeepLinkType.PreProductDetail.code) {
                // PreProductDetail
                if (!params.isNullOrBlank() && params != deepLinkUrlType) {
                    val pdIntent = Intent(context, GoodsDetail2Activity::class.java)
                    // Only productId is set; every other HomeExchangeInfo field keeps its default.
                    val info = HomeExchangeInfo(
                        productId = BigInteger(params ?: deepLinkUrlType),
                    )
                    pdIntent.putExtra(DATA_EXTRA, info)
                    context.startActivity(pdIntent)
                }
                return
            }
            // Coupon List
            if (actionType == DeepLinkType.CouponList.code) {
                context.startActivity(Intent(context, CouponActivity::class.java))
                return
            }
            if (actionType == DeepLinkType.CommodityVoucherList.code) {
                context.startActivity(Intent(context, ProductCouponActivity::class.java))
                return
            }
            // Ends routing without starting a screen, which keeps this type from reaching the
            // fallback launcher.
            if (actionType == DeepLinkType.ReferralCode.code) {
                return
            }

            if (actionType == DeepLinkType.SatisfactionSurvey.code) {
                context.startActivity(Intent(context, SurveyActivity::class.java))
                return
            }

            // Product Home
            val requestMask = 0x55fc5bca xor 0x71cc4fd3
            // REQUEST_ID is the extra key and LAUNCHER_REQUEST its value for ActivityLauncher2.
            // ProductHome and ExclusiveTask both reuse these two keys and PAGE_EXTRA, so all three
            // sit above both checks. Here each code point is lowered by three times requestKey
            // plus its index, so key 2 at index 1 subtracts 7.
            val requestKey = (CipherPivot.get() xor (requestMask xor 0x24304008)).toShort().toInt()
            val requestChars = IntArray("".length)
            val requestCursor = CodePointCursor("")
            var requestLength = 0
            while (requestCursor.hasNext()) {
                val codePoint = requestCursor.next()
                val codec = CharCodec.of(codePoint)
                requestChars[requestLength] = codec.encode(codec.decode(codePoint) - (requestKey + requestKey + requestKey + requestLength))
                requestLength++
            }
            val LAUNCHER_REQUEST = String(requestChars, 0, requestLength)

            val requestIdOffset = CipherOffset.get() xor (0x3ea04812 xor 0xad27c6aa.toInt())
            val requestIdNonce = CipherNonce.get() xor ((-1376119096) xor 0x52c39cfb)
            // Key and step both mix with the same CipherPivot value. Per code point the shift is
            // key plus index minus step, so key 9 and step 4 at index 2 give 7.
            val requestIdKey = (requestIdOffset xor CipherPivot.get()).toShort().toInt()
            val requestIdStep = (requestIdNonce xor CipherPivot.get()).toShort().toInt()
            val requestIdChars = IntArray("".length)
            val requestIdCursor = CodePointCursor("")
            var requestIdLength = 0
            while (requestIdCursor.hasNext()) {
                val codePoint = requestIdCursor.next()
                val codec = CharCodec.of(codePoint)
                requestIdChars[requestIdLength] = codec.encode(requestIdKey + requestIdLength + codec.decode(codePoint) - requestIdStep)
                requestIdLength++
            }
            val REQUEST_ID = String(requestIdChars, 0, requestIdLength)
            // PAGE_EXTRA selects the page. ProductHome and ExclusiveTask put a string under it;
            // TradeHistory puts an Int.
            val PAGE_EXTRA = SaltedDecoder.decode("", (CipherMask.get() xor ((0x39f60a98 xor 0x1bfc5cd4) xor 0x220a700c)).toShort())

            if (actionType == DeepLinkType.ProductHome.code) {
                val intent = Intent(context, ActivityLauncher2::class.java)
                    .putExtra(REQUEST_ID, LAUNCHER_REQUEST)
                val homeMask = 0x28c041b0 xor 0x45c5e441
                val homeShift = CipherShift.get() xor 0xf97c9bc9.toInt()
                // homeKey and homeStep both fold CipherSalt into the sign-extended low 16 bits.
                // Each code point of the page value is raised by key, index and step together.
                val homeKey = (CipherSalt.get() xor (homeMask xor 0x6d05fd24)).toShort().toInt()
                val homeStep = (CipherSalt.get() xor homeShift).toShort().toInt()
                val homeChars = IntArray("".length)
                val homeCursor = CodePointCursor("")
                var homeLength = 0
                while (homeCursor.hasNext()) {
                    val codePoint = homeCursor.next()
                    val codec = CharCodec.of(codePoint)
                    homeChars[homeLength] = codec.encode(homeKey + homeLength + codec.decode(codePoint) + homeStep)
                    homeLength++
                }
                // putExtra returns the same Intent, so pageIntent and intent are one object
                // carrying both the request extra and the page extra.
                val pageIntent = intent.putExtra(PAGE_EXTRA, String(homeChars, 0, homeLength))
                // The parameter extra is added whenever params is non-null, blank or not. Its key
                // lowers each code point by paramKey plus index plus paramStep.
                if (params != null) {
                    val paramMask = CipherMask.get()
                    val paramPivot = CipherPivot.get() xor 0xd45953ab.toInt()
                    val paramKey = (CipherMask.get() xor ((0x59c6cbf8 xor 0xfbc6e706.toInt()) xor paramMask)).toShort().toInt()
                    val paramStep = (paramPivot xor CipherMask.get()).toShort().toInt()
                    val paramChars = IntArray("".length)
                    val paramCursor = CodePointCursor("")
                    var paramLength = 0
                    while (paramCursor.hasNext()) {
                        val codePoint = paramCursor.next()
                        val codec = CharCodec.of(codePoint)
                        paramChars[paramLength] = codec.encode(codec.decode(codePoint) - (paramKey + paramLength) - paramStep)
                        paramLength++
                    }
                    pageIntent.putExtra(String(paramChars, 0, paramLength), params)
                }
                // Starts the launcher screen, which then reads REQUEST_ID, PAGE_EXTRA and, if
                // present, the parameter extra.
                context.startActivity(pageIntent)
                return
            }

            if (actionType == DeepLinkType.PreProductHome.code) {
                context.startActivity(Intent(context, GoodsListActivity::class.java))
                return
            }

            // TNC
            if (actionType == DeepLinkType.Tnc.code) {
                val intent = Intent(context, DetailActivity::class.java)
                val tncBias = CipherBias.get()
                // tncKey mixes CipherTweak, CipherBias and a fixed mask, then keeps the
                // sign-extended low 16 bits.
                val tncKey = (CipherTweak.get() xor (tncBias xor (0x217e0f3 xor 0xbb6daafe.toInt()))).toShort().toInt()
                val tncChars = IntArray("".length)
                val tncCursor = CodePointCursor("")
                var tncLength = 0
                while (tncCursor.hasNext()) {
                    val codePoint = tncCursor.next()
                    val codec = CharCodec.of(codePoint)
                    // tableKey cycles through DecodeTable.KEYS by index modulo its size, so with
                    // four keys index 5 uses KEYS[1]. An empty KEYS would make the modulo throw
                    // ArithmeticException. The code point is lowered by tableKey xor (tncKey plus
                    // index).
                    val tableKey = DecodeTable.KEYS[tncLength % DecodeTable.KEYS.size].toInt()
                    tncChars[tncLength] = codec.encode(codec.decode(codePoint) - (tableKey xor (tncKey + tncLength)))
                    tncLength++
                }
                // Unlike the id branches, params is not checked here; it is passed as-is,
                // including null or blank.
                intent.putExtra(String(tncChars, 0, tncLength), params)
                context.startActivity(intent)
                return
            }

            // Edit User Info
            if (actionType == DeepLinkType.EditUserInfo.code) {
                // Like ReferralCode, it ends routing without a screen and without the fallback.
                return
            }

            // Nearby Store List
            if (actionType == DeepLinkType.NearbyStoreList.code) {
                context.startActivity(Intent(context, StoreMapFragment2::class.java))
                return
            }

            // Integral To Point
            if (actionType == DeepLinkType.IntegralToPoint.code) {
                context.startActivity(Intent(context, IntegralToPointActivity::class.java))
                return
            }

            // Point History
            val cardTweak = CipherTweak.get() xor 0x86d1844a.toInt()
            // cardNumber is the key for the card number shared by PointHistory, TradeHistory and
            // IntegralHistory, so it is built above all three.
            val cardNumber = KeyedDecoder.decodeSingle("", (cardTweak xor CipherSalt.get()).toShort())
            if (actionType == DeepLinkType.PointHistory.code) {
                // With no first card the branch returns without starting anything and without the
                // fallback launcher.
                val selectedCard = SessionManager2.getFirstCard() ?: return
                context.startActivity(Intent(context, CardDetailActivity::class.java)
                    .putExtra(cardNumber, selectedCard.cardNumber)
                    .putExtra(DATA_EXTRA, selectedCard)
                )
                return
            }

            // Exclusive Task
            if (actionType == DeepLinkType.ExclusiveTask.code) {
                val intent = Intent(context, ActivityLauncher2::class.java)
                    .putExtra(REQUEST_ID, LAUNCHER_REQUEST)
                val taskNonce = CipherNonce.get() xor (0x257d1e1d xor 0x25bb30a6)
                val taskMask = CipherMask.get() xor (0x590fcc92 xor 0x4f07178)
                // Two short keys, mixed from CipherNonce, CipherMask and CipherTweak, feed
                // KeyedDecoder.decodeDouble. Its result is the page string under PAGE_EXTRA.
                val taskKey = (taskNonce xor CipherTweak.get()).toShort()
                val taskStep = (CipherTweak.get() xor taskMask).toShort()
                context.startActivity(intent.putExtra(PAGE_EXTRA, KeyedDecoder.decodeDouble("", taskKey, taskStep)))
                return
            }

            // Trade History
            if (actionType == DeepLinkType.TradeHistory.code) {
                val selectedCard = SessionManager2.getFirstCard() ?: return
                // Shares CardDetailActivity and its extras with PointHistory, but adds PAGE_EXTRA
                // as the Int 640575 xor 640573. That evaluates to 2, because the two numbers
                // differ only in bit 1.
                context.startActivity(Intent(context, CardDetailActivity::class.java)
                    .putExtra(PAGE_EXTRA, (640575 xor 640573 ))
                    .putExtra(cardNumber, selectedCard.cardNumber)
                    .putExtra(DATA_EXTRA, selectedCard)
                )
                return
            }

            // Integral History
            if (actionType == DeepLinkType.IntegralHistory.code) {
                // Uses getSelectedCard instead of getFirstCard and passes only the card number,
                // not the card object.
                val selectedCard = SessionManager2.getSelectedCard() ?: return
                context.startActivity(Intent(context, MainContentActivity::class.java)
                    .putExtra(cardNumber, selectedCard.cardNumber)
                )
                return
            }

            // My Cards
            if (actionType == DeepLinkType.MyCards.code) {
                context.startActivity(Intent(context, MyCardsActivity::class.java))
                return
            }

            // Charge
            if (actionType == DeepLinkType.Charge.code) {
                // Puts the result of getFirstCard directly under DATA_EXTRA.
                context.startActivity(Intent(context, ChargeActivity::class.java)
                    .putExtra(DATA_EXTRA, SessionManager2.getFirstCard()))
                return
            }

            // Fallback launcher
            ActivityLauncher2.defaultLauncher.launch(context, 0)
            // Reached by every action type not matched above, after the default launcher is
            // started with 0. The return keeps the external-link check from also running.
            return
        }

        // Open the URL externally
        val linkPivot = CipherPivot.get() xor (0x556f6fe7 xor 0x7ec9872c)
        // linkPivot and linkMask are each xor'd with CipherShift to form the two short keys
        // DualKeyDecoder.decodeSecondary uses for the external url type.
        val linkMask = (0x5557d8e2 xor 0x20a70e3b) xor 0x8a0f1c90.toInt()
        if (urlType == DualKeyDecoder.decodeSecondary("", (CipherShift.get() xor linkPivot).toShort(), (linkMask xor CipherShift.get()).toShort())) {
            // TextUtils.isEmpty is true for both null and "", so url!! only runs on a non-null
            // url. A whitespace-only url still gets through.
            if (!TextUtils.isEmpty(url) ) {
                TextFormatter.openExternalLink(context, url!!)
            }
        }
    }

    /**
     * Routes a banner to its target screen, starting activities from the given activity.
     */
    fun handleBannerInActivity(activity: Activity, banner: BannerInfo?) {
        // No context is fetched first here, so a null banner returns at once with nothing required
        // of the activity.
        if (banner == null) return

        val actionType = banner.actionType
        val urlType = banner.urlType
        val url = banner.url

        // Url type for links that are handled inside the app
        val appMask = (-1475740901) xor 0x57f66f54
        val appSalt = CipherSalt.get() xor (0x3cc06ce xor 0x1862eaf8)
        // The in-app url type here comes from DualKeyDecoder.decode, using two short keys that
        // both fold in CipherShift. It plays the same role as deepLinkUrlType in the fragment
        // version.
        val deepLinkUrlType = DualKeyDecoder.decode("", (appMask xor CipherShift.get()).toShort(), (CipherShift.get() xor appSalt).toShort())
        if (urlType == deepLinkUrlType) {
            val params = banner.parameters

            // Notification List
            if (actionType == DeepLinkType.NotificationList.code) {
                activity.startActivity(Intent(activity, NotificationListActivity::class.java))
                return
            }

            // Game Detail
            val idKey = ((CipherMask.get() xor 0xa2000dee.toInt()) xor CipherPivot.get()).toShort().toInt()
            // Each code point is lowered by its index xor idKey, so idKey 6 at index 3 subtracts
            // 5. ID_EXTRA must stay above the GameDetail and ProductDetail checks.
            val idChars = IntArray("".length)
            val idCursor = CodePointCursor("")
            var idLength = 0
            while (idCursor.hasNext()) {
                val codePoint = idCursor.next()
                val codec = CharCodec.of(codePoint)
                idChars[idLength] = codec.encode(codec.decode(codePoint) - (idLength xor idKey))
                idLength++
            }
            val ID_EXTRA = String(idChars, 0, idLength)

            if (actionType == DeepLinkType.GameDetail.code) {
                if (!params.isNullOrBlank() && params != deepLinkUrlType) {
                    val intent = Intent(activity, GameDetailActivity::class.java)
                        .putExtra(ID_EXTRA, BigInteger(params ?: deepLinkUrlType))
                    // Request code 65535 comes from MAX_UNSIGNED_SHORT, and the result returns to
                    // this activity's onActivityResult.
                    activity.startActivityForResult(intent, MAX_UNSIGNED_SHORT)
                }
                return
            }

            // Product Detail
            if (actionType == DeepLinkType.ProductDetail.code) {
                // Same rule as GameDetail: a non-blank numeric params that differs from the url
                // type, or BigInteger throws NumberFormatException.
                if (!params.isNullOrBlank() && params != deepLinkUrlType) {
                    val pdIntent = Intent(activity, CouponSelectActivity::class.java)
                    pdIntent.putExtra(ID_EXTRA, BigInteger(params ?: deepLinkUrlType))
                    activity.startActivity(pdIntent)
                }
                return
            }

            val dataMask = CipherMask.get() xor (0x3f5388ad xor 0x9d53a01b.toInt())
            // dataKey and dataStep both fold in CipherSalt. Each code point is raised by key,
            // index and step, so key 5 and step 1 at index 2 add 8.
            val dataKey = (dataMask xor CipherSalt.get()).toShort().toInt()
            val dataStep = (CipherSalt.get() xor (0x51bfe4fb xor 0x51bf8d50)).toShort().toInt()
            val dataChars = IntArray("".length)
            val dataCursor = CodePointCursor("")
            var dataLength = 0
            while (dataCursor.hasNext()) {
                val codePoint = dataCursor.next()
                val codec = CharCodec.of(codePoint)
                dataChars[dataLength] = codec.encode((dataKey + dataLength) + codec.decode(codePoint) + dataStep)
                dataLength++
            }
            val DATA_EXTRA = String(dataChars, 0, dataLength)

            if (actionType == DeepLinkType.PreProductDetail.code) {
                // PreProductDetail
                if (!params.isNullOrBlank() && params != deepLinkUrlType) {
                    val pdIntent = Intent(activity, GoodsDetail2Activity::class.java)
                    val info = HomeExchangeInfo(
                        productId = BigInteger(params ?: deepLinkUrlType),
                    )
                    pdIntent.putExtra(DATA_EXTRA, info)
                    activity.startActivity(pdIntent)
                }
                return
            }

            // Coupon List
            if (actionType == DeepLinkType.CouponList.code) {
                activity.startActivity(Intent(activity, CouponActivity::class.java))
                return
            }

            if (actionType == DeepLinkType.CommodityVoucherList.code) {
                activity.startActivity(Intent(activity, ProductCouponActivity::class.java))
                return
            }

            // Returns without a screen, so this type never reaches the fallback launcher.
            if (actionType == DeepLinkType.ReferralCode.code) {
                return
            }

            if (actionType == DeepLinkType.SatisfactionSurvey.code) {
                activity.startActivity(Intent(activity, SurveyActivity::class.java))
                return
            }

            // Product Home
            val requestBias = CipherBias.get() xor (0x522438b0 xor 0xeb5e02ee.toInt())
            val requestMask = CipherMask.get() xor 0x5dff90ba
            // Both requestKey and requestStep use CipherOffset. Each code point is lowered by key
            // plus index plus step.
            val requestKey = (requestBias xor CipherOffset.get()).toShort().toInt()
            val requestStep = (CipherOffset.get() xor requestMask).toShort().toInt()
            val requestChars = IntArray("".length)
            val requestCursor = CodePointCursor("")
            var requestLength = 0
            while (requestCursor.hasNext()) {
                val codePoint = requestCursor.next()
                val codec = CharCodec.of(codePoint)
                requestChars[requestLength] = codec.encode(codec.decode(codePoint) - (requestKey + requestLength) - requestStep)
                requestLength++
            }
            val LAUNCHER_REQUEST = String(requestChars, 0, requestLength)

            val requestIdPivot = CipherPivot.get() xor 0xd4593cac.toInt()
            val requestIdKey = (CipherSalt.get() xor requestIdPivot).toShort().toInt()
            val requestIdChars = IntArray("".length)
            val requestIdCursor = CodePointCursor("")
            var requestIdLength = 0
            while (requestIdCursor.hasNext()) {
                val codePoint = requestIdCursor.next()
                val codec = CharCodec.of(codePoint)
                // The table entry cycles by index modulo KEYS.size and is xor'd with requestIdKey
                // plus the index before being subtracted.
                val tableKey = DecodeTable.KEYS[requestIdLength % DecodeTable.KEYS.size].toInt()
                requestIdChars[requestIdLength] = codec.encode(codec.decode(codePoint) - (tableKey xor (requestIdKey + requestIdLength)))
                requestIdLength++
            }
            val REQUEST_ID = String(requestIdChars, 0, requestIdLength)

            val pageMask = (0x6622b012 xor 0x329623c) xor 0x650bafcd
            // PAGE_EXTRA, shared by ProductHome, ExclusiveTask and TradeHistory, comes from
            // KeyedDecoder.decodeSingle with a CipherSalt-based short key.
            val PAGE_EXTRA = KeyedDecoder.decodeSingle("", (CipherSalt.get() xor pageMask).toShort())

            if (actionType == DeepLinkType.ProductHome.code) {
                val intent = Intent(activity, ActivityLauncher2::class.java)
                    .putExtra(REQUEST_ID, LAUNCHER_REQUEST)
                val homeShift = CipherShift.get() xor 0x6835f9f
                val homeMask = (0x2a826f8f xor 0x449703fe) xor 0x91ea8df0.toInt()
                val homeKey = (homeShift xor CipherNonce.get()).toShort().toInt()
                val homeStep = (CipherNonce.get() xor homeMask).toShort().toInt()
                val homeChars = IntArray("".length)
                val homeCursor = CodePointCursor("")
                var homeLength = 0
                while (homeCursor.hasNext()) {
                    val codePoint = homeCursor.next()
                    val codec = CharCodec.of(codePoint)
                    val tableKey = DecodeTable.KEYS[homeLength % DecodeTable.KEYS.size].toInt()
                    // The index is multiplied by the step before the key is added. Key 3 and step
                    // 2 at index 4 give 11, which is xor'd with the table entry and subtracted.
                    homeChars[homeLength] = codec.encode(codec.decode(codePoint) - (tableKey xor (homeLength * homeStep + homeKey)))
                    homeLength++
                }
                val pageIntent = intent.putExtra(PAGE_EXTRA, String(homeChars, 0, homeLength))
                // As in the fragment version, a non-null params is attached even if blank.
                if (params != null) {
                    val paramTweak = CipherTweak.get() xor (0x65b75c6b xor 0x1c993277)
                    val paramMask = (0x26d2ea96 xor 0x4f4e87e8) xor 0x9663e7cb.toInt()
                    val paramKey = (paramTweak xor CipherTweak.get()).toShort().toInt()
                    val paramStep = (CipherTweak.get() xor paramMask).toShort().toInt()
                    val paramChars = IntArray("".length)
                    val paramCursor = CodePointCursor("")
                    var paramLength = 0
                    while (paramCursor.hasNext()) {
                        val codePoint = paramCursor.next()
                        val codec = CharCodec.of(codePoint)
                        val tableKey = DecodeTable.KEYS[paramLength % DecodeTable.KEYS.size].toInt()
                        // mix is twice paramKey plus index times step. It is xor'd with the
                        // cycling table entry and added to the decoded code point.
                        val mix = paramKey + paramKey + paramLength * paramStep
                        paramChars[paramLength] = codec.encode((tableKey xor mix) + codec.decode(codePoint))
                        paramLength++
                    }
                    pageIntent.putExtra(String(paramChars, 0, paramLength), params)
                }
                activity.startActivity(pageIntent)
                return
            }

            if (actionType == DeepLinkType.PreProductHome.code) {
                activity.startActivity(Intent(activity, GoodsListActivity::class.java))
                return
            }

            // TNC
            if (actionType == DeepLinkType.Tnc.code) {
                val intent = Intent(activity, DetailActivity::class.java)
                val tncSalt = CipherSalt.get() xor 0x1baea82f
                val tncShift = CipherShift.get()
                val tncMask = 0xb5bb3ee xor 0xdd8b419
                val tncKey = (CipherShift.get() xor tncSalt).toShort().toInt()
                // Key and step come from CipherShift. Each code point is raised by (index times
                // step) xor key, so step 3 and key 1 at index 2 give 7.
                val tncStep = (CipherShift.get() xor (tncMask xor tncShift)).toShort().toInt()
                val tncChars = IntArray("".length)
                val tncCursor = CodePointCursor("")
                var tncLength = 0
                while (tncCursor.hasNext()) {
                    val codePoint = tncCursor.next()
                    val codec = CharCodec.of(codePoint)
                    tncChars[tncLength] = codec.encode(((tncLength * tncStep) xor tncKey) + codec.decode(codePoint))
                    tncLength++
                }
                // params goes through unchecked, as in the fragment TNC branch.
                intent.putExtra(String(tncChars, 0, tncLength), params)
                activity.startActivity(intent)
                return
            }

            // Edit User Info
            if (actionType == DeepLinkType.EditUserInfo.code) {
                return
            }

            // Nearby Store List
            if (actionType == DeepLinkType.NearbyStoreList.code) {
                activity.startActivity(Intent(activity, StoreMapFragment2::class.java))
                return
            }

            // Integral To Point
            if (actionType == DeepLinkType.IntegralToPoint.code) {
                activity.startActivity(Intent(activity, IntegralToPointActivity::class.java))
                return
            }

            // Point History
            val cardMask = CipherMask.get()
            // cardNumber comes from ShortKeyDecoder and serves PointHistory, TradeHistory and
            // IntegralHistory below.
            val cardNumber = ShortKeyDecoder.decode("", (CipherMask.get() xor (cardMask xor 0xa2002f24.toInt())).toShort())
            if (actionType == DeepLinkType.PointHistory.code) {
                // A missing first card ends routing silently.
                val selectedCard = SessionManager2.getFirstCard() ?: return
                activity.startActivity(Intent(activity, CardDetailActivity::class.java)
                    .putExtra(cardNumber, selectedCard.cardNumber)
                    .putExtra(DATA_EXTRA, selectedCard)
                )
                return
            }

            // Exclusive Task
            if (actionType == DeepLinkType.ExclusiveTask.code) {
                val intent = Intent(activity, ActivityLauncher2::class.java)
                    .putExtra(REQUEST_ID, LAUNCHER_REQUEST)
                val taskMask = 0x6543ed79 xor 0x1d3966fc
                val taskStep = 0x9c2cc87 xor 0x9c2d726
                // PairKeyDecoder.decode gets two short keys mixed from CipherMask and fixed masks;
                // its result becomes the ExclusiveTask page.
                val taskKey = (CipherMask.get() xor (taskMask xor 0x787aa163)).toShort()
                val taskSecondKey = (taskStep xor CipherMask.get()).toShort()
                activity.startActivity(intent.putExtra(PAGE_EXTRA, PairKeyDecoder.decode("", taskKey, taskSecondKey)))
                return
            }

            // Trade History
            if (actionType == DeepLinkType.TradeHistory.code) {
                val selectedCard = SessionManager2.getFirstCard() ?: return
                // PAGE_EXTRA again holds the Int 2 (640575 xor 640573), next to the card number
                // and the card object.
                activity.startActivity(Intent(activity, CardDetailActivity::class.java)
                    .putExtra(PAGE_EXTRA, (640575 xor 640573))
                    .putExtra(cardNumber, selectedCard.cardNumber)
                    .putExtra(DATA_EXTRA, selectedCard)
                )
                return
            }

            // Integral History
            if (actionType == DeepLinkType.IntegralHistory.code) {
                // Selected card, not first card, and only its number is passed.
                val selectedCard = SessionManager2.getSelectedCard() ?: return
                activity.startActivity(Intent(activity, MainContentActivity::class.java)
                    .putExtra(cardNumber, selectedCard.cardNumber)
                )
                return
            }

            // My Cards
            if (actionType == DeepLinkType.MyCards.code) {
                activity.startActivity(Intent(activity, MyCardsActivity::class.java))
                return
            }

            // Charge
            if (actionType == DeepLinkType.Charge.code) {
                // Passes the result of getFirstCard as-is under DATA_EXTRA.
                activity.startActivity(Intent(activity, ChargeActivity::class.java)
                    .putExtra(DATA_EXTRA, SessionManager2.getFirstCard()))
                return
            }

            // Fallback launcher
            ActivityLauncher2.defaultLauncher.launch(activity, 0)
            // Catches any unmatched action type after the default launcher starts. The return
            // skips the external-link check.
            return
        }
        // Open the URL externally
        if (urlType == TwinKeyDecoder.decode("", (CipherNonce.get() xor ((-652015973) xor 0x26dced63)).toShort(),
                (CipherNonce.get() xor (0x7770f3 xor 0xff88a82d.toInt())).toShort())) {
            // Runs only when urlType equals the type TwinKeyDecoder builds from two
            // CipherNonce-based keys. The isEmpty check rules out a null url before url!! runs.
            if (!TextUtils.isEmpty(url) ) {
                TextFormatter.openExternalLink(activity, url!!)
            }
        }
    }
}
