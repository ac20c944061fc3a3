/*
 * Binds HomeExchangeInfo items into list rows that each show an icon and one child view per
 * ProductCouponInfo of the item. convert reads the icon URL and the coupon list through getters
 * found by reflection, clears the row's container, then inflates one child per coupon and sets its
 * title, price and condition views by comparing the coupon's costPoint with the PayType codes. For
 * point-and-cash coupons, a delayed call to updateEllipsisViews runs after layout to choose
 * between the cash title and the condition view. A row with exactly one coupon gets an extra
 * invisible child.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.PayType
import com.evnevo.app.module.home.model.HomeExchangeInfo

import app.extensions.hideView
import app.extensions.makeInvisible as invisibleView
import app.extensions.showView

import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

/**
 * The item layout id passed to BaseQuickAdapter is computed at construction by XOR-ing LayoutKey's
 * value with a fixed constant.
 */
class ExchangeCouponAdapter : BaseQuickAdapter<HomeExchangeInfo?, BaseDataBindingHolder<ExchangeInfoBinding>>(
    LayoutKey.value() xor 0xf9ddfc97.toInt()
) {

    override fun convert(holder: BaseDataBindingHolder<ExchangeInfoBinding>, item: HomeExchangeInfo?) {
        // Pushes the item, which may be null, into the data binding before the views are adjusted
        // by hand below.
        holder.dataBinding?.setExchangeInfo(item)

        // The !! throws NullPointerException if the holder has no binding, so every later safe
        // call on dataBinding only matters for the container lookups.
        val iconImage: ImageView = holder.dataBinding?.iconImage!!

        // The image URL getter is looked up at runtime
        val url = if (item == null) {
            null
        } else {
            val typeKey = TypeKey.value() xor 0xC63D35
            // The class name and method name are both produced at runtime from key values XOR-ed
            // with constants, so the getter is resolved on every bind.
            val type = Class.forName(TypeNameText.decode("", (TypeKey.value() xor typeKey).toShort()))
            val getter = type.getMethod(
                MethodNameText.decode("", (StateKey.value() xor 0xFFFFBD5F.toInt()).toShort())
            )
            val value = try {
                getter.isAccessible = true
                getter.invoke(item)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the getter itself, so callers see that
                // exception instead of the reflection wrapper.
                throw e.cause!!
            }
            value as String?
        }

        // Hands the icon view, the looked-up URL (null when the item is null) and a fixed int id
        // to applyIcon.
        applyIcon(iconImage, url, 0x7F08021B)
        // Holders are recycled, so the container is emptied first; without this, coupon rows from
        // a previously bound item would pile up.
        holder.dataBinding?.rootLayout?.removeAllViews()

        // The coupon list getter is looked up at runtime as well
        @Suppress("UNCHECKED_CAST")
        val couponList = if (item == null) {
            null
        } else {
            val listKey = (LayoutKey.value() xor 0xFFFFA06D.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Each character is mapped through its CharCodec after adding listKey XOR its
                // position, so the same character at different positions yields different output.
                codes[index] = codec.charOf((listKey.toInt() xor index) + codec.codeOf(ch))
                index++
            }
            // Only the first index entries of codes hold decoded characters, so the String is
            // built from exactly that count.
            val type = Class.forName(String(codes, 0, index))
            val getter = type.getMethod(ListNameText.decode("", (NameKey.value() xor 7318).toShort()))
            val value = try {
                getter.isAccessible = true
                getter.invoke(item)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            value as ArrayList<ProductCouponInfo>?
        }

        // A null item, a null list or an empty list leaves the container empty.
        if (!couponList.isNullOrEmpty()) {

            couponList.forEach { couponData ->
                View.inflate(
                    context,
                    0x7F0C0147,
                    null
                )
                    .apply {
                        holder.dataBinding?.rootLayout?.addView(this)

                        // Point-only coupons show just the point title and point amount; this
                        // branch uses a safe call for costPoint, so a layout without that view is
                        // skipped instead of throwing.
                        if (couponData.costPoint == PayType.Point.code) {
                            findViewById<LinearLayout>(ViewIds.costPointTitle)!!.apply {
                                showView()
                            }
                            findViewById<LinearLayout>(ViewIds.costCashTitle)!!.apply {
                                hideView()
                            }

                            findViewById<LinearLayout>(ViewIds.useCondition)!!.apply {
                                hideView()
                            }

                            findViewById<ActionButton2>(ViewIds.costPoint)?.apply {
                                text = "${couponData.totalNumValue}"
                            }
                        } else {
                            // The format string is decoded once per non-point coupon and gets
                            // useTypeValue as its single string argument.
                            val costFormat = FormatText.decode(
                                "",
                                (FormatKey.value() xor 0xFFFFF47E.toInt()).toShort(),
                                (FormatKey.value() xor 0xFFFFCE55.toInt()).toShort()
                            )

                            // Point-and-cash coupons show both titles and fill the cash amount
                            // into both costCash and costCashFull.
                            if (couponData.costPoint == PayType.PointAndCash.code) {
                                findViewById<LinearLayout>(ViewIds.costPointTitle)!!.apply {
                                    showView()
                                }
                                findViewById<LinearLayout>(ViewIds.costCashTitle)!!.apply {
                                    showView()
                                }

                                findViewById<ActionButton2>(ViewIds.costPoint)!!.apply {
                                    text = "${couponData.totalNumValue}"
                                }

                                findViewById<ActionButton2>(ViewIds.costCash)!!.apply {
                                    text = String.format(
                                        costFormat,
                                        couponData.useTypeValue.toString()
                                    )
                                }

                                findViewById<ActionButton2>(ViewIds.costCashFull)!!.apply {
                                    text = String.format(
                                        costFormat,
                                        couponData.useTypeValue.toString()
                                    )
                                }

                                val itemView = this
                                findViewById<ActionButton2>(ViewIds.costCash)!!.apply {
                                    // The 10 ms delay lets the TextView be laid out first; before
                                    // that its layout is null and updateEllipsisViews would change
                                    // nothing.
                                    postDelayed(Runnable {
                                        updateEllipsisViews(itemView)
                                    }, 10L)
                                }
                            } else if (couponData.costPoint == PayType.Cash.code) {
                                findViewById<LinearLayout>(ViewIds.costPointTitle)!!.apply {
                                    hideView()
                                }
                                findViewById<LinearLayout>(ViewIds.costCashTitle)!!.apply {
                                    showView()
                                }
                                findViewById<LinearLayout>(ViewIds.useCondition)!!.apply {
                                    hideView()
                                }

                                findViewById<ActionButton2>(ViewIds.costPointLabel)!!.apply {
                                    hideView()
                                }

                                findViewById<ActionButton2>(ViewIds.costCash)!!.apply {
                                    text = String.format(
                                        costFormat,
                                        couponData.useTypeValue.toString()
                                    )
                                }
                            }
                        }
                    }
            }

            // With one coupon, a second child from the same layout is added and made invisible, so
            // the container always holds at least two children when it is not empty.
            if (couponList.size == 1) {
                View.inflate(
                    context,
                    0x7F0C0147,
                    null
                )
                    .apply {
                        invisibleView()
                    }.also { couponView ->
                        holder.dataBinding?.rootLayout?.addView(couponView)
                    }
            }
        }
    }


    companion object {
        /**
         * Reads the cash text's layout; if a text shown on two lines has its last line cut off
         * with an ellipsis, the condition view becomes visible (0 is View.VISIBLE) and
         * costCashTitle gets the key-derived value; otherwise costCashTitle is made visible and
         * useCondition gets the other key-derived value.
         */
        private fun updateEllipsisViews(view: View) {
            val layout = view.findViewById<ActionButton2>(ViewIds.costCash)!!.layout
            if (layout != null) {
                val lineCount = view.findViewById<ActionButton2>(ViewIds.costCash)!!.lineCount

                // 判斷省略號行數
                val isEllipsisShow = layout.getEllipsisCount(lineCount - 1) > 0

                view.findViewById<LinearLayout>(ViewIds.costCashTitle)!!.apply {
                    visibility = if (isEllipsisShow) {
                        StateKey.value() xor 0x9387DE20.toInt()
                    } else {
                        0
                    }
                }

                view.findViewById<LinearLayout>(ViewIds.useCondition)!!.apply {
                    visibility = if (isEllipsisShow) 0 else (ModeKey.value() xor 0x4685AE6A)
                }
            }
        }
    }
}
