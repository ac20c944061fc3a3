/*
 * Turns a numeric deep-link type plus url, url2 and desc into one Android screen launch. navigate
 * first compares url2 with a label decoded at runtime. On a match it walks a chain of DeepLinkType
 * codes and builds an Intent per type; its extra names, and some extra values, are decoded from
 * seeds read from BitOps, RandomSource, MersenneTwister64, LazyHash, EntropySource and SaltSource.
 * Otherwise it decodes a second label, and if url2 equals it and desc is non-empty, it hands desc
 * to LinkHandler. Each call makes at most one startActivity, launch or openExternalLink call, and
 * the object has no fields of its own.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.evnevo.app.model.Card
import com.evnevo.app.model.enumbean.DeepLinkType
import com.evnevo.app.module.coupon.CouponActivity
import com.evnevo.app.module.coupon.ProductCouponActivity
import com.evnevo.app.module.home.GoodsDetail2Activity
import com.evnevo.app.module.home.GoodsListActivity
import com.evnevo.app.module.home.SurveyActivity
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.math.BigInteger

object DeepLinkRouter {
    /**
     * Supplies the default for url and url2. Kotlin evaluates it on every call that omits those
     * arguments, so each omitted argument runs a fresh decode. The two Short arguments keep only
     * the low 16 bits of their XOR results.
     */
    private fun defaultLabel(): String {
        val seed = BitOps.getSeed()
        val first = ((-1183175541).inv() and seed) or (seed.inv() and 0xb97a2c8b.toInt())
        val second = RandomSource.nextInt2() xor 0x6c783bed
        val mixed = MersenneTwister64.nextInt()
        return LabelDecoderD.decodeText("", (mixed xor first).toShort(), (MersenneTwister64.nextInt() xor second).toShort())
    }

    /**
     * Opens the screen that belongs to a deep link.
     *
     * @param context context
     * @param type type
     * @param url url
     * @param url2 url2
     * @param desc desc
     * @param extras extras
     */
    fun navigate(
        context: Context,
        type: Int,
        url: String? = defaultLabel(),
        url2: String? = defaultLabel(),
        desc: String? = "",
        extras: Bundle? = null,
    ) {
        // Builds the label that url2 is compared with, which the id branches also test url
        // against. SeedUtil's seed is XORed with a constant mask and a RandomSource value and cut
        // to a Short before ScreenUtils.decodeLabel gets it.
        val urlMask = SeedUtil.getSeed() xor ((464578991.inv() and 0x1e19fc) or (1972732.inv() and 0x1bb0e9af))
        val urlSeed = RandomSource.nextInt2()
        val URL = ScreenUtils.decodeLabel("", (urlMask xor urlSeed).toShort())
        // If url2 equals the label, in-app routing follows. Any other value, null included, goes
        // to the external-link branch at the bottom. Kotlin == compares content and is null-safe.
        if (url2 == URL) {
            // NotificationList is tested before idKey is decoded, so this type does no decoding
            // beyond URL.
            if (type == DeepLinkType.NotificationList.code) {
                context.startActivity(Intent(context, NotificationListActivity::class.java))
            } else {
                val gameDetailCode = DeepLinkType.GameDetail.code
                val idMask = 0x4399355b xor 0xf97160 xor 0xbc9f994a.toInt()
                val idSeed = EntropySource.getInt() xor ((0x2cb0d7cd or 0x2a33f6d2) and (749787085.inv() or 708048594.inv()))
                val idMixed = RandomSource.nextInt2()
                // idKey is the extra name that GameDetail and ProductDetail share. It is decoded
                // before the type is tested, so every type past NotificationList triggers these
                // reads.
                val idKey = ExtraKeyDecoder.decode("", (idMask xor idMixed).toShort(), (RandomSource.nextInt2() xor idSeed).toShort())
                if (type == gameDetailCode) {
                    // A blank url, or one equal to the routing label, carries no id, so nothing
                    // opens. BigInteger needs a decimal integer and throws NumberFormatException
                    // otherwise; nothing here catches it.
                    if (url.isNullOrBlank() || url == URL) {
                        return
                    }
                    // The id goes in as a Serializable BigInteger under idKey.
                    context.startActivity(
                        Intent(context, GoodsDetailActivity::class.java)
                            .putExtra(idKey, BigInteger(url ?: URL))
                    )
                } else if (type == DeepLinkType.ProductDetail.code) {
                    // This is the same guard as GameDetail; only the target Activity differs.
                    if (url.isNullOrBlank() || url == URL) {
                        return
                    }
                    val intent = Intent(context, CouponSelectActivity::class.java)
                    intent.putExtra(idKey, BigInteger(url ?: URL))
                    context.startActivity(intent)
                } else if (type == DeepLinkType.PreProductDetail.code) {
                    // PreProductDetail wraps the id in a HomeExchangeInfo and uses its own decoded
                    // extra name instead of idKey.
                    if (url.isNullOrBlank() || url == URL) {
                        return
                    }
                    val intent = Intent(context, GoodsDetail2Activity::class.java)
                    val info = HomeExchangeInfo(id = BigInteger(url ?: URL))
                    val infoMask = ((-97407253).inv() and 0x5ce04cf) or (97387727.inv() and 0xfa31aeeb.toInt())
                    val infoMixed = ((0x26fb44ee or 0x3b44f9cd) and (654001390.inv() or 994376141.inv())) xor 0xe2406da4.toInt()
                    val infoSeed = BitOps.getSeed()
                    val infoSeed2 = BitOps.getSeed()
                    // The first argument pairs infoSeed with infoMask, and the second pairs
                    // infoSeed2 with infoMixed. Both are cut to a Short.
                    intent.putExtra(
                        DecoderHelper.decodeIndexed("", (infoSeed xor infoMask).toShort(), (infoSeed2 xor infoMixed).toShort()),
                        info
                    )
                    context.startActivity(intent)
                } else if (type == DeepLinkType.CouponList.code) {
                    // CouponList and CommodityVoucherList open their list screens with no extras.
                    context.startActivity(Intent(context, CouponActivity::class.java))
                } else if (type == DeepLinkType.CommodityVoucherList.code) {
                    context.startActivity(Intent(context, ProductCouponActivity::class.java))
                } else if (type != DeepLinkType.ReferralCode.code) {
                    if (type == DeepLinkType.SatisfactionSurvey.code) {
                        context.startActivity(Intent(context, SurveyActivity::class.java))
                    } else {
                        // pageKey, pageValue and typeKey are decoded before the type is tested, so
                        // every type that reaches this point does the same decoding work.
                        val productHomeCode = DeepLinkType.ProductHome.code

                        // Decodes the page value
                        val pageSeedHash = LazyHash.computeInt()
                        // The first LazyHash value is mixed with constants through AND, OR and
                        // NOT. The second LazyHash value is then XORed in, and the Short result
                        // seeds the character shift below.
                        val pageMask = ((-732364585).inv() and pageSeedHash) or (pageSeedHash.inv() and 0xd45900d7.toInt())
                        val pageHash = LazyHash.computeInt()
                        val pageSeed = (pageMask xor pageHash).toShort()
                        // The array is sized in chars, but the loop writes one entry per code
                        // point. String() therefore uses pageIndex as the count, not the array
                        // size.
                        val pageCodes = IntArray("".length)
                        val pageReader = CodePointReader("")
                        var pageIndex = 0
                        while (pageReader.hasNext()) {
                            val cp = pageReader.next()
                            val mapper = CharMapper.forCodePoint(cp)
                            val value = mapper.toValue(cp)
                            // Each output is the mapped value plus twice the seed plus the
                            // position. Short + Short yields an Int in Kotlin, so nothing wraps at
                            // 16 bits. With pageSeed = -3, pageIndex = 1 and value = 100,
                            // fromValue receives 100 - 6 + 1 = 95. The same mapper converts both
                            // ways for each code point.
                            pageCodes[pageIndex] = mapper.fromValue(pageSeed + pageSeed + pageIndex + value)
                            pageIndex++
                        }
                        val pageValue = String(pageCodes, 0, pageIndex)

                        // Decodes the key of the page extra
                        val pageKeyMask = (330400794.inv() and 0xce0aa1) or (13503137.inv() and 0x13b1841a)
                        val pageKeyMixed = (pageKeyMask or 0xec801358.toInt()) and (pageKeyMask.inv() or (-327150760).inv())
                        val pageKeyRandom = MersenneTwister64.nextInt()
                        val pageKeySeed = (pageKeyRandom xor pageKeyMixed).toShort()
                        val pageKeyCodes = IntArray("".length)
                        val pageKeyReader = CodePointReader("")
                        var pageKeyIndex = 0
                        while (pageKeyReader.hasNext()) {
                            val cp = pageKeyReader.next()
                            val mapper = CharMapper.forCodePoint(cp)
                            val value = mapper.toValue(cp)
                            pageKeyCodes[pageKeyIndex] = mapper.fromValue(pageKeySeed + pageKeySeed + pageKeySeed + pageKeyIndex + value)
                            pageKeyIndex++
                        }
                        val pageKey = String(pageKeyCodes, 0, pageKeyIndex)

                        // typeKey is the extra name that ProductHome, ExclusiveTask and
                        // TradeHistory reuse, each with a different value.
                        val typeKeyMask = (0x3925677d or 0x4bcf39a1) and (958752637.inv() or 1271871905.inv())
                        val typeKey = KeyStringDecoder.decodeKey(
                            "",
                            (RandomSource3.randomInt() xor ((typeKeyMask or 0x8d159dd5.toInt()) and (typeKeyMask.inv() or (-1927963179).inv()))).toShort()
                        )
                        if (type == productHomeCode) {
                            // ProductHome and ExclusiveTask both start ActivityLauncher2 with the
                            // same pageKey/pageValue pair. They differ only in the typeKey value.
                            val intent = Intent(context, ActivityLauncher2::class.java).putExtra(pageKey, pageValue)
                            val typeSeed = BitOps.getSeed()
                            val typeMask = ((-1183168217).inv() and typeSeed) or (typeSeed.inv() and 0xb97a4927.toInt())
                            val typeRandom = RandomSource3.randomInt()
                            // Intent.putExtra returns the same Intent, so the url extra added
                            // below lands on the Intent that gets started.
                            val intent1 = intent.putExtra(
                                typeKey,
                                SixthStringBuilder.decode("", (typeRandom xor typeMask).toShort())
                            )
                            // Only a null url is skipped here, so a blank url is still attached,
                            // unlike in the id branches.
                            if (url != null) {
                                // Decodes the key of the url extra
                                val urlKeyMask = (544544019.inv() and 0x5f8f0410) or (1603208208.inv() and 0x20751513)
                                val urlKeyMixed = ((-2147100330).inv() and urlKeyMask) or (urlKeyMask.inv() and 0x8005d956.toInt())
                                val urlKeyRandom = MersenneTwister64.nextInt()
                                val urlKeySeed = (urlKeyRandom xor urlKeyMixed).toShort()
                                val urlKeyCodes = IntArray("".length)
                                val urlKeyReader = CodePointReader("")
                                var urlKeyIndex = 0
                                while (urlKeyReader.hasNext()) {
                                    val cp = urlKeyReader.next()
                                    val mapper = CharMapper.forCodePoint(cp)
                                    val value = mapper.toValue(cp)
                                    // This loop adds the seed once. At position 2 with value 50
                                    // and urlKeySeed = 4, fromValue receives 56.
                                    urlKeyCodes[urlKeyIndex] = mapper.fromValue(urlKeySeed + urlKeyIndex + value)
                                    urlKeyIndex++
                                }
                                intent1.putExtra(String(urlKeyCodes, 0, urlKeyIndex), url)
                            }
                            context.startActivity(intent1)
                        } else if (type == DeepLinkType.PreProductHome.code) {
                            context.startActivity(Intent(context, GoodsListActivity::class.java))
                        } else if (type == DeepLinkType.Tnc.code) {
                            // Tnc attaches url unchecked, null or blank included, under a name
                            // decoded from SeedUtil's seed.
                            val intent = Intent(context, DetailActivity::class.java)
                            val tncMask = 0x7e67b1b1 xor 0x482a6b82 xor 0x364db209
                            val tncSeed = SeedUtil.getSeed()
                            intent.putExtra(KeyStringDecoder.decodeName("", (tncSeed xor tncMask).toShort()), url)
                            context.startActivity(intent)
                        } else if (type != DeepLinkType.EmailValidation.code
                            && type != DeepLinkType.EditUserInfo.code) {
                            // EmailValidation and EditUserInfo fail the test just above, so those
                            // types start nothing.
                            if (type == DeepLinkType.NearbyStoreList.code) {
                                context.startActivity(Intent(context, StoreMapFragment2::class.java))
                            } else if (type == DeepLinkType.IntegralToPoint.code) {
                                context.startActivity(Intent(context, IntegralToPointActivity::class.java))
                            } else if (type == DeepLinkType.PointHistory.code) {
                                context.startActivity(Intent(context, CardDetailActivity::class.java))
                            } else if (type == DeepLinkType.ExclusiveTask.code) {
                                // ExclusiveTask builds a fresh Intent, and its typeKey value comes
                                // from LabelDecoderD.decodeWithKey.
                                val intent = Intent(context, ActivityLauncher2::class.java).putExtra(pageKey, pageValue)
                                val taskHash = LazyHash.computeInt()
                                val taskMask = (732336464.inv() and taskHash) or (taskHash.inv() and 0x2ba69150)
                                val taskMixed = ((1934266149.inv() and 0x21634653) or (560154195.inv() and 0x734a8f25)) xor 0xadd66f26.toInt()
                                val taskRandom = MersenneTwister64.nextInt()
                                val taskRandom2 = MersenneTwister64.nextInt()
                                context.startActivity(
                                    intent.putExtra(
                                        typeKey,
                                        LabelDecoderD.decodeWithKey("", (taskMask xor taskRandom).toShort(), (taskRandom2 xor taskMixed).toShort())
                                    )
                                )
                            } else if (type == DeepLinkType.TradeHistory.code) {
                                // PointHistory opens CardDetailActivity with no extra, while
                                // TradeHistory adds an Int built from constants under typeKey.
                                context.startActivity(
                                    Intent(context, CardDetailActivity::class.java)
                                        .putExtra(typeKey, (2020439530.inv() and 0x786d75e8) or (2020439528.inv() and 0x786d75ea))
                                )
                            } else if (type == DeepLinkType.IntegralHistory.code) {
                                // With no selected card in SessionManager2, IntegralHistory opens
                                // nothing and reports nothing.
                                val card: Card? = SessionManager2.selectedCard
                                if (card != null) {
                                    val intent = Intent(context, MainContentActivity::class.java)
                                    val cardId = card.cardId
                                    val cardMask = 0x4d84bbc2 xor 0x4bb8ef7f
                                    context.startActivity(
                                        intent.putExtra(
                                            ObjectStringBuilder.decodeString(
                                                "",
                                                (RandomSource.nextInt2() xor ((cardMask or 0xf9c3f164.toInt()) and (cardMask.inv() or (-104599196).inv()))).toShort()
                                            ),
                                            cardId
                                        )
                                    )
                                }
                            } else if (type == DeepLinkType.MyCards.code) {
                                context.startActivity(Intent(context, MyCardsActivity::class.java))
                            } else if (type == DeepLinkType.Charge.code) {
                                context.startActivity(Intent(context, ChargeActivity::class.java))
                            } else {
                                // Every code not matched above, including values outside
                                // DeepLinkType, falls back to ActivityLauncher2.launch with 0.
                                ActivityLauncher2.launch(context, 0)
                            }
                        }
                    }
                }
            }
        } else {
            // Decodes the link type that opens the description externally
            val linkHash = LazyHash.computeInt()
            // The external branch decodes a second label. Its loop adds a separate Short shift, so
            // each code point becomes value + linkSeed + linkShift + position.
            val linkMask = ((-732332646).inv() and linkHash) or (linkHash.inv() and 0xd4597d9a.toInt())
            val linkRandom = RandomSource.nextInt2()
            val linkSalt = SaltSource.getSalt()
            val linkSeed = (linkSalt xor linkMask).toShort()
            // SaltSource.getSalt is read a second time here, after the read for linkSeed.
            val linkShift = (SaltSource.getSalt() xor (((-1819824283).inv() and linkRandom) or (linkRandom.inv() and 0x9387af65.toInt()))).toShort()
            val linkCodes = IntArray("".length)
            val linkReader = CodePointReader("")
            var linkIndex = 0
            while (linkReader.hasNext()) {
                val cp = linkReader.next()
                val mapper = CharMapper.forCodePoint(cp)
                val value = mapper.toValue(cp)
                linkCodes[linkIndex] = mapper.fromValue(linkSeed + linkIndex + value + linkShift)
                linkIndex++
            }
            // Both conditions must hold. TextUtils.isEmpty treats null as empty, so desc!! on the
            // next line cannot throw.
            if (url2 == String(linkCodes, 0, linkIndex) && !TextUtils.isEmpty(desc)) {
                // desc, not url, is the link handed to LinkHandler.
                LinkHandler.openExternalLink(context, desc!!)
            }
        }
    }
}
