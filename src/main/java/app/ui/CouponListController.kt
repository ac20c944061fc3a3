/*
 * On click, builds and shows a popup listing the presenter's cards, throttled against a shared
 * session start time. The popup's binding gets a vertical list with a divider, an adapter that is
 * created and configured by reflection, and the card list with the selected card flagged. The
 * dialog is shown only after all of this is set.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.cards.ui.CardItemClickListener
import androidx.core.content.ContextCompat
import java.lang.reflect.InvocationTargetException

class CouponListController(
    val presenter: CardDetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        // 防止快速重复点击
        if (now - SessionManager2.sessionStartTime > (RandomSource2.nextLong() xor 0x49773bbca2007ff3L)) {
            // Resetting the shared start time makes the next click measure its gap from this one.
            SessionManager2.sessionStartTime = now

            // 创建弹框构造器
            val builder = PopupDialogBuilder(presenter.themedContext).withView(
                View.inflate(
                    presenter.themedContext,
                    RandomSource3.randomInt() xor 0x8035846e.toInt(),
                    null
                )
            )
            // The cast throws if the builder holds no binding of this type, so the inflated layout
            // must yield one.
            val binding = builder.getBindingOrNull() as ListScreenBinding
            binding.itemList.layoutManager = LinearLayoutManager(presenter.themedContext)
            binding.itemList.addItemDecoration(
                DividerItemDecoration(
                    presenter.themedContext,
                    LinearLayoutManager.VERTICAL
                ).apply {
                    // The non-null assertion throws if the drawable resource is missing.
                    setDrawable(
                        ContextCompat.getDrawable(
                            presenter.themedContext,
                            0x51cabca5 xor 0x2ec2bded
                        )!!
                    )
                })

            // 通过反射创建列表适配器
            val adapterKey = RandomSource3.randomInt()
            val adapterClass = Class.forName(
                StringDecoder.decode("", (KeyMask.value() xor (adapterKey xor 0xc61d47)).toShort())
            )
            val adapterConstructor = adapterClass.getConstructor()
            // A failure inside the constructor is rethrown as its own cause rather than the
            // reflection wrapper, and the invoke below does the same.
            val adapterInstance = try {
                adapterConstructor.isAccessible = true
                adapterConstructor.newInstance()
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val couponAdapter = adapterInstance as CouponAdapter

            // 通过反射以 true 调用适配器的设置方法
            val selectorClass = Class.forName(
                StringUnscrambler.unscramble(
                    "",
                    (RandomSource3.randomInt() xor (0x3fba8a07 xor 0xc0451782.toInt())).toShort()
                )
            )
            // Each code point is decoded, shifted by this key plus its index, and re-encoded, so
            // at index 3 the shift is nameKey + 3.
            val nameKey = ((0x2db6332 xor 0x2db66bb) xor KeySeed.value()).toShort()
            val encodedName = ""
            // The array is sized by UTF-16 length, which is never less than the number of code
            // points, so length stays in bounds.
            val nameCodes = IntArray(encodedName.length)
            val cursor = CodePointCursor(encodedName)
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CodePointCodec.of(codePoint)
                nameCodes[length] = codec.encode(codec.decode(codePoint) + nameKey + length)
                length++
            }
            // Looks up a public method taking a single primitive boolean.
            val selectorMethod = selectorClass.getMethod(
                String(nameCodes, 0, length),
                Boolean::class.javaPrimitiveType
            )
            try {
                selectorMethod.isAccessible = true
                selectorMethod.invoke(couponAdapter, true)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            // Height is four fifths of the screen, with integer division: a 2000-pixel screen
            // gives 1600.
            binding.actionBar.layoutParams =
                LinearLayout.LayoutParams(ViewUtils.getScreenWidth(), ScreenUtils.getScreenHeight() * 4 / 5)

            binding.itemList.adapter = couponAdapter

            // 在卡列表中找到与当前选中卡号相同的卡，并将其标记为选中
            val cards = presenter.getViewModel3().cardList.value
            // A null list skips marking, and setList below then receives null.
            cards?.let {
                for (card in it) {
                    // Only the first match is flagged, and other cards keep whatever checked value
                    // they had.
                    if (card.cardNumber == presenter.getViewModel3().selectedCardNo) {
                        card.checked = true
                        break // 一旦找到，就不再需要查找其他卡
                    }
                }
            }

            couponAdapter.setList(cards)

            couponAdapter.setOnItemClickListener(
                CardItemClickListener(
                    couponAdapter,
                    presenter,
                    builder
                )
            )

            // Shows the dialog last, after the list, adapter and click listener are in place.
            builder.setPositiveDefaults(0x3888e9a9 xor 0x4781e90b, {})
                .ensureDialog().useDefaultStyle()
        }
    }
}
