/*
 * Keeps one shared two-wheel popup for picking a province and then one of its regions, and reports
 * the chosen pair to a listener. withContext or show inflates the layout, builds the dialog and
 * keeps both wheels in singleton state. withAreas or setData then fill the province wheel, seed
 * the region wheel and give the province wheel the region wheel and a province-to-regions map. A
 * context must be set before show, and the wheels must exist before data is given.
 */
package app.ui

import android.content.Context
import android.view.View
import com.evnevo.app.model.Area
import com.stardust.wheelview.widget.WheelView

object AreaPicker {

    private var initialized = false
    private lateinit var dialog: PopupDialogBuilder
    private lateinit var context: Context
    private lateinit var provinceWheel: WheelView<Area>
    private lateinit var regionWheel: WheelView<Area>
    private var listener: AreaPairListener? = null
    /**
     * Maps each province Area to its regions, storing a null region list as empty; entries from
     * earlier calls stay because the map is only added to.
     */
    private val regionMap = HashMap<Any, List<Area>>()

    /**
     * Must run first, since it sets the lateinit fields every other method reads; returns the
     * picker for chaining.
     */
    fun withContext(context: Context): AreaPicker {
        this.context = context
        val wheelStyle = WheelView.Zh().apply {
            f = 16
            g = 20
        }
        // The first button only dismisses; the second casts both wheels' selected items to Area
        // and sends them to the listener before dismissing, so both wheels must hold data.
        dialog = PopupDialogBuilder(context)
            .withView(View.inflate(context, R.layout.popup_view_area_picker, null))
            .setPositiveDefaults(0x7f090363, callback = { dismiss() })
            .setPositiveDefaults(0x7f0903a3, callback = {
                listener?.onAreasChanged(
                    provinceWheel.selectionItem as Area,
                    regionWheel.selectionItem as Area
                )
                dismiss()
            })
            .ensureDialog()
        provinceWheel = dialog.contentView.findViewById(R.id.wheel_view_province)
        // Both wheels are set not to loop and to show five rows, and each gets its own
        // AreaAdapter.
        provinceWheel.setLoop(false)
        regionWheel = dialog.contentView.findViewById(R.id.wheel_view_region)
        regionWheel.setLoop(false)
        provinceWheel.style = wheelStyle
        regionWheel.style = wheelStyle;
        provinceWheel.setWheelSize(5)
        regionWheel.setWheelSize(5)
        provinceWheel.wheelAdapter = AreaAdapter(context)
        regionWheel.wheelAdapter = AreaAdapter(context)
        return this
    }

    fun hide() {
        dialog.resetState()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Rebuilds a fresh dialog and fresh wheels, so data given to the old wheels does not carry
     * over.
     */
    fun show() {
        val wheelStyle = WheelView.Zh()
        wheelStyle.f = 16
        wheelStyle.g = 20
        dialog = PopupDialogBuilder(context)
            .withView(View.inflate(context, R.layout.popup_view_area_picker, null))
            .setPositiveDefaults(0x7f090363, callback = { dismiss() })
            .setPositiveDefaults(0x7f0903a3, callback = {
                listener?.onAreasChanged(
                    provinceWheel.selectionItem as Area,
                    regionWheel.selectionItem as Area
                )
                dismiss()
            })
            .ensureDialog()
        provinceWheel = dialog.contentView.findViewById(R.id.wheel_view_province)
        provinceWheel.setLoop(false)
        regionWheel = dialog.contentView.findViewById(R.id.wheel_view_region)
        regionWheel.setLoop(false)
        provinceWheel.style = wheelStyle
        regionWheel.style = wheelStyle;
        provinceWheel.setWheelSize(5)
        regionWheel.setWheelSize(5)
        provinceWheel.wheelAdapter = AreaAdapter(context)
        regionWheel.wheelAdapter = AreaAdapter(context)
    }

    /**
     * areas must not be empty: with province selection 0, the region wheel shows
     * areas[0].regionList.
     */
    fun withAreas(areas: List<Area>): AreaPicker {
        areas.forEach { regionMap[it] = it.regionList ?: emptyList() }
        provinceWheel.wheelData = areas
        regionWheel.wheelData = areas[provinceWheel.selection].regionList
        provinceWheel.b(regionWheel)
        provinceWheel.a(regionMap)

        return this
    }

    /**
     * Does the same as withAreas, then replaces the listener, so passing null stops reporting.
     */
    fun setData(areas: List<Area>, l: AreaPairListener?): AreaPicker {
        areas.forEach { regionMap[it] = it.regionList ?: emptyList() }
        provinceWheel.wheelData = areas
        regionWheel.wheelData = areas[provinceWheel.selection].regionList
        provinceWheel.b(regionWheel)
        provinceWheel.a(regionMap)

        listener = l;
        return this
    }

    fun withListener(l: AreaPairListener?): AreaPicker {
        listener = l
        return this
    }

}
