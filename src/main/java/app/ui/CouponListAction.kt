/*
 * Builds and shows a popup listing each coupon of the exchange info, with one row per coupon and
 * dividers between rows. The coupon list comes from a getter that is found by reflection. The
 * first row is preselected by writing quantity 1 and that coupon into the fragment's view model.
 * Observers on those two LiveData values then keep the panel in step with later changes. Row
 * clicks, the two counter buttons and two positive actions (reset, or open the order screen) are
 * wired to helper classes that share the fragment and binding.
 */
package app.ui

import android.view.View
import android.widget.LinearLayout
import app.extensions.hideView
import app.extensions.navigateUp
import app.extensions.observeLiveDataInFragment
import app.ui2.CouponCountObserver
import com.evnevo.app.model.ProductCouponInfo
import com.evnevo.app.model.enumbean.PayType
import com.evnevo.app.module.home.model.HomeExchangeInfo
import java.lang.reflect.InvocationTargetException
import androidx.lifecycle.Observer

internal class CouponListAction(
    private val fragment: ExchangeCouponFragment,
    private val info: HomeExchangeInfo
) : Function0<Unit> {
    override fun invoke() {
        val builder = PopupDialogBuilder(fragment.requireContext())
        val view = android.view.View.inflate(fragment.context, R.layout.new_detail_panel, null)
        val dialog = builder.withView(view)

        // The cast throws if the dialog has no binding or one of another type.
        val binding = dialog.bindingOrNull as DetailPanelBinding
        // Rows are cleared first so that rebuilding the panel does not stack new rows onto old
        // ones.
        binding.rowBottom.removeAllViews()
        val imgs = ArrayList<app.ui.FontTextView2>()

        // The coupon list getter is looked up by its encoded class and method name
        val getter = Class.forName(
            StringCipher.unshift(
                "",
                ((MixSeed.value() xor 0x4685b40e) xor OffsetSeed.value()).toShort(),
                (OffsetSeed.value() xor (0x1a4a6c41 xor 0x1a4a2933)).toShort()
            )
        )
            .getMethod(
                TextDecoder.decodePair(
                    "",
                    ((0x109947e4 xor 0x105f1b7b) xor MaskSeed.value() xor MixSeed.value()).toShort(),
                    (MixSeed.value() xor (0x4f0cf9e8 xor 0xb0f31830.toInt())).toShort()
                )
            )
            .apply { isAccessible = true }
        // An exception thrown inside the getter is rethrown as its own cause, so callers see the
        // original error. A missing cause raises a NullPointerException instead.
        val listResult = try {
            getter.invoke(info)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast is unchecked, so element types are only checked when items are read.
        val list = listResult as ArrayList<ProductCouponInfo>
        for (j in list.indices) { val item = list[j]
            val rowTop = android.view.View.inflate(fragment.context, R.layout.new_layout_row, null)
            val rowBottom = android.view.View.inflate(fragment.context, R.layout.new_coupon_divider, null)

            // Rows are added in list order, and the divider follows its row.
            binding.rowBottom.addView(rowTop)

            // Every row's listener receives this same list, which keeps growing, so by the time a
            // click happens it holds the couponItem view of every row.
            imgs.add(rowTop.findViewById(R.id.couponItem)!!)

            // Dividers go only between rows: three coupons give two dividers.
            if (j < list.size - 1) {
                binding.rowBottom.addView(rowBottom)
            }

            // The tag carries the coupon so that the row's selection can read it back.
            rowTop.tag = item
            if(item.costPoint == PayType.Point.code) {
                rowTop.findViewById<LinearLayout>(R.id.pointLayout)!!.hideView()
                rowTop.findViewById<app.ui.FontTextView2>(R.id.points)?.text =
                    item.totalNumValue.toString()
            } else {
                // The format is decoded again for every non-point row and is applied to
                // useTypeValue below.
                val countFormat = TextDecoder.decodeSwapped(
                    "",
                    ((0x7aba5afe xor 0x32e4afa xor 0x79945e11) xor ShiftSeed.value()).toShort(),
                    (ShiftSeed.value() xor (0x228fbf6d xor 0x228fb3f5)).toShort()
                )
                if (item.costPoint == PayType.PointAndCash.code) {
                    rowTop.findViewById<LinearLayout>(R.id.pointLayout)!!.navigateUp()
                    rowTop.findViewById<app.ui.FontTextView2>(R.id.points)!!.text = item.totalNumValue.toString()
                    rowTop.findViewById<app.ui.FontTextView2>(R.id.cashValue)!!.text = String.format(countFormat, item.useTypeValue.toString())
                } else if (item.costPoint == PayType.Cash.code) {
                    val l_total_point = rowTop.findViewById<LinearLayout>(R.id.cashLayout)!!
                    l_total_point.hideView()
                    val l_point = rowTop.findViewById<LinearLayout>(R.id.pointLayout)!!
                    l_point.navigateUp()
                    val l_cluster = rowTop.findViewById<app.ui.FontTextView2>(R.id.plusSign)!!
                    l_cluster.hideView()
                    val itemCouponTvClusterValue = rowTop.findViewById<app.ui.FontTextView2>(R.id.cashValue)!!
                    val format = String.format(countFormat, item.useTypeValue.toString())
                    itemCouponTvClusterValue.text = format
                }
            }

            rowTop.setOnClickListener(CouponClickListener(fragment, rowTop, imgs, binding))
            // 預設選第一項
            if (j == 0) {
                // Quantity is reset before the coupon is set, so a new selection starts at one. An
                // empty list skips this, and the view model keeps its old values.
                fragment.homeViewModel.quantity.setValue(1)
                fragment.homeViewModel.couponInfo.setValue(rowTop.tag as ProductCouponInfo)
                rowTop.findViewById<app.ui.FontTextView2>(R.id.couponItem)!!.isActivated = true
                fragment.updateExchangeButton(binding)
            }
        }


        binding.image.setOnClickListener(DebouncedClickListener(fragment, binding))
        binding.badge.setOnClickListener(DebouncedDecrementListener(fragment, binding))

        binding.header.isEnabled = false
        // The observers are registered after the loop, so they receive the values written for the
        // first row as their initial delivery. A null coupon is passed through to
        // onCouponSelected.
        fragment.observeLiveDataInFragment(fragment.homeViewModel.couponInfo) { coupon ->
            fragment.onCouponSelected(binding, coupon as ProductCouponInfo?)
        }
        fragment.observeLiveDataInFragment(fragment.homeViewModel.quantity, CouponCountObserver(binding, fragment) as Observer<Int>)

        dialog.setPositiveDefaults(
            R.id.new_id_00a2,
            CouponRefreshAction(fragment)
        )
        // Each id gets its own action: one only resets the selection, and the other opens the
        // order screen.
        dialog.setPositiveDefaults(
            R.id.new_id_00b9,
            CouponDetailAction(fragment, info)
        )
        // Styling is applied only after every view, listener and action has been set up.
        dialog.ensureDialog().useDefaultStyle()
    }
}
