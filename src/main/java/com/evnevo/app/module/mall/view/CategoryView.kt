/*
 * Shows a horizontal strip of category tabs in a RecyclerView and reports what the user picks.
 * Every constructor calls initViews, which inflates the layout, attaches a horizontal
 * LinearLayoutManager, a divider and a CategoryAdapter, and sends item clicks through the
 * companion's onItemClick to emitCategoryClick. A click on one particular decoded type opens a
 * popup menu. Any other click marks that item chosen, publishes a parameter map on categoryClick
 * and scrolls the strip so the tab sits centered. The popup's option actions store softTabMode
 * through selectSoftIndex and publish the choice on soft.
 */
package com.evnevo.app.module.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evnevo.app.model.Category
import app.ui.AppUtils
import app.ui.ByteSource
import app.ui.CategoryAdapter
import app.ui.CharCodec
import app.ui.CharCursor
import app.ui.FontTextView2
import app.ui.DividerDecoration
import app.ui.EntropySource
import app.ui.IntDecoder
import app.ui.KeyProvider
import app.ui.KeySource
import app.ui.LookupTable
import app.ui.PopupDialogBuilder
import app.ui.RandomSource
import app.ui.SaltSource
import common.SeedProvider
import app.ui.SeedSource
import app.ui.StringCipher
import app.ui.TextCipher
import app.ui.ValueDecoder
import common.ViewIds
import io.reactivex.subjects.PublishSubject

class CategoryView : LinearLayout {


    private lateinit var tabLayoutManager: LinearLayoutManager
    private lateinit var categoryAdapter: CategoryAdapter
    /**
     * Maps view ids to views already found. Entries stay until clearViewCache is called, so the
     * same view is returned even if it is later replaced.
     */
    private val itemViewCache = mutableMapOf<Int, View>()

    /**
     * Every constructor runs initViews, so categoryAdapter and tabLayoutManager are set before any
     * public method uses them.
     */
    constructor( context: Context?) : super(context) {
        initViews()
    }

    constructor( context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    constructor( context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews()
    }

    fun clearViewCache() {
        itemViewCache.clear()
    }

    /**
     * Checks the cache first, then falls back to findViewById and stores only non-null results, so
     * an id that is not found is searched again on every call.
     */
    fun findCachedView(id: Int): View? {
        var v = itemViewCache[id]
        if (v == null) {
            v = findViewById(id)
            if (v == null) return null
            itemViewCache[id] = v
        }
        return v
    }

    /**
     * Stays -1 until a popup option is picked; showPopupMenu reads it to mark the matching option
     * active.
     */
    private var softTabMode = -1

    /**
     * Subscribers get the map built by selectCategory. The map is empty when the item has no type
     * or its type matches none of the decoded values.
     */
    val categoryClick: PublishSubject<HashMap<String, Any>> = PublishSubject.create()
    val soft: PublishSubject<Int> = PublishSubject.create()

    // Decodes an obfuscated string literal; transform maps (index, code) to the plain code
    private inline fun decodeString(encoded: String, transform: (Int, Int) -> Int): String {
        // The array is sized to the input length and filled one code per character, using the
        // running index, so the result has as many characters as the input.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.of(ch)
            codes[index] = codec.fromCode(transform(index, codec.toCode(ch)))
            index++
        }
        return String(codes, 0, index)
    }

    fun initViews() {
        // categoryRv must exist in this layout. findCachedView would return null and the cast
        // below would throw.
        View.inflate(context, 0x7f0c014c, this)
        tabLayoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }


        // The spacing values are worked out at runtime by XOR-ing seed values with constants.
        val mDivider = DividerDecoration(
            context,
            0,
            IntDecoder.decode(ByteSource.seed() xor 0xdd067eef.toInt()),
            ValueDecoder.decodeInt(SeedProvider.seed() xor 0x9387de22.toInt())
        ).apply {
            withIncludeStart(true)
            withEndSpacing(true, ValueDecoder.decodeInt(KeySource.seed() xor 0xe4510c46.toInt()))
        }
        (findCachedView(ViewIds.categoryRv) as RecyclerView).apply {
            addItemDecoration(mDivider)
            layoutManager = tabLayoutManager
            categoryAdapter = CategoryAdapter()
            adapter = categoryAdapter
            // The click goes through the companion's onItemClick, which only calls
            // emitCategoryClick with the position.
            categoryAdapter.setOnItemClickListener { clickedAdapter, itemView, position ->
                onItemClick(this@CategoryView, clickedAdapter, itemView, position)
            }
        }
    }

    /**
     * Replaces the adapter's contents, then selects defaultTab. A null defaultTab falls back to 1,
     * just like the default. If no item exists at that position, the safe calls in selectCategory
     * mark nothing and the map stays empty.
     */
    fun setCategories(data: List<Category>, defaultTab: Int? = 1) {
        categoryAdapter.data.clear()
        categoryAdapter.addData(data)
        categoryAdapter.notifyDataSetChanged()
        selectCategory(defaultTab ?: 1)
    }

    /**
     * Clears isChoose on every item, sets it on the item at position and rebinds the list. It then
     * compares the item's type with five decoded strings. The matching branch adds one entry,
     * keyed by typeKey or by its own decoded key, with the value 0, 1 or a value taken from a
     * seed.
     */
    fun selectCategory(position: Int) {
        for (category in categoryAdapter.data) {
            category?.isChoose = false
        }
        categoryAdapter.getItem(position)?.isChoose = true
        categoryAdapter.notifyDataSetChanged()

        var  map = hashMapOf<String,Any>()
        val typeValue = categoryAdapter.getItem(position)?.type
        if (typeValue != null) {
            // toShort().toInt() keeps each offset in the signed 16-bit range. For example, 0x12345
            // becomes 0x2345, and 0x8000 becomes -32768.
            val typeSeed = (ByteSource.seed() xor 0xa200715d.toInt() xor ByteSource.seed()).toShort().toInt()
            val typeKey = decodeString("") { index, code -> code - (3 * typeSeed + index) }

            val firstSeed = (SaltSource.seed() xor 0xb97a75ea.toInt() xor RandomSource.seed()).toShort().toInt()
            val firstType = decodeString("") { index, code -> code - (2 * firstSeed + index) }
            val secondType = ValueDecoder.decodeString("", (SeedSource.seed() xor 0x792e5964 xor SeedProvider.seed()).toShort())
            val thirdType = StringCipher.decode(
                "",
                (RandomSource.seed() xor 0xffff99cd.toInt()).toShort(),
                (RandomSource.seed() xor 0xffff8a4e.toInt()).toShort()
            )
            val fourthSeed = (0x67dd xor ByteSource.seed()).toShort().toInt()
            val fourthType = decodeString("") { index, code -> code - (index xor fourthSeed) }
            val fifthFirst = EntropySource.seed() xor 0x2ba69c0b
            val fifthSecond = EntropySource.seed()
            val fifthType = TextCipher.decode(
                "",
                (fifthFirst xor RandomSource.seed()).toShort(),
                (RandomSource.seed() xor (fifthSecond xor 0x2ba6dd8e)).toShort()
            )

            // A when on Strings compares them with equals and runs only the first match, so if two
            // decoded types were equal, only the earlier branch would run.
            when(typeValue){
                firstType ->{
                    val keySalt = RandomSource.seed() xor 0x683673c
                    val keyBase = KeySource.seed()
                    val keyOffset = (KeyProvider.seed() xor keySalt).toShort().toInt()
                    val keyStep = (KeyProvider.seed() xor (keyBase xor 0x1bae8871)).toShort().toInt()
                    // The lookup index wraps with index % table.size, so the table repeats for
                    // longer strings. The table must not be empty.
                    map[decodeString("") { index, code ->
                        code - ((index * keyStep + keyOffset) xor LookupTable.table[index % LookupTable.table.size].toInt())
                    }] =1
                }
                secondType ->{
                    map[typeKey] =0
                }
                thirdType ->{
                    map[typeKey] =1
                }
                fourthType ->{
                    val keyOffset = (KeyProvider.seed() xor 0xffffb501.toInt()).toShort().toInt()
                    val keyStep = (KeyProvider.seed() xor 0xffffaf20.toInt()).toShort().toInt()
                    map[decodeString("") { index, code -> code + keyOffset + index + keyStep }] =1
                }
                fifthType ->{
                    map[typeKey] = SeedProvider.seed() xor 0x9387de2a.toInt()
                }
            }
        }
        // Published on every call, including calls from setCategories, even when the map is empty.
        categoryClick.onNext(map)
    }

    fun emitCategoryClick(position: Int) {

        // The !! throws if no item exists at position.
        val data = categoryAdapter.getItem(position)!!
        val entropy = EntropySource.seed() xor 0xd459629b.toInt()
        val popupOffset = (0x6b05 xor EntropySource.seed()).toShort().toInt()
        val popupShift = (EntropySource.seed() xor entropy).toShort().toInt()
        if (data.type == decodeString("") { index, code -> code - (popupOffset + index) + popupShift }) {
            // For this type, the selection does not change. The popup opens through
            // AppUtils.clickViewThrottle with a ResetIndicatorAction, which calls showPopupMenu.
            AppUtils.clickViewThrottle(ResetIndicatorAction(this))
            return
        }
        selectCategory(position)
        updateSelection(position)
    }

    fun updateSelection(position: Int) {
        // A smooth scroll with offset 0 also sets the indicator scroll and gap to zero.
        scrollToTabWithOffset(position, 0f, true)
        mCurrentTagPosition = position
        categoryAdapter.notifyDataSetChanged()
    }

    var mCurrentTagPosition = 0
    var mIndicatorScroll = 0
    var mIndicatorPosition = 0
    var mIndicatorGap = 0


    var mTabMinWidth = 0
    var mTabMaxWidth = 0
    var mRequestScrollToTab = false
    val DEFAULT_SCROLL_DURATION : Long = 200
    val DEFAULT_POSITION_THRESHOLD = 0.6f

    /**
     * Works out the pixel offset for scrollToPositionWithOffset so the tab sits centered, moving
     * toward the next tab by positionOffset. For example, in a 1000px strip a 200px tab at
     * position 2 gets firstOffset 500-100=400. With no next tab in view, toScroll=400. Position 0
     * stays left-aligned with an offset of 0.
     */
    fun scrollToTabWithOffset(position: Int, positionOffset: Float, isSmoothScroll : Boolean) {
        var toScroll = 0
        val first = tabLayoutManager.findViewByPosition(position)
        val last = tabLayoutManager.findViewByPosition(position + 1)

        if (first != null) {
            // calc indicator scroll

            val tabStripWidth = measuredWidth
            val firstOffset = if (position == 0) 0f else tabStripWidth / 2f - first.measuredWidth / 2f
            val firstRight = first.measuredWidth + firstOffset

            if (last != null) {
                // This is the gap between this tab's right edge and the next tab's centered left
                // edge, scaled by positionOffset. For example, a 200px tab at 400 has its right
                // edge at 600, and a 300px next tab would start at 350. At offset 0.5 this gives
                // (600-350)*0.5=125, so toScroll=275.
                val nextOffset = (firstRight - (tabStripWidth / 2f - last.measuredWidth / 2f)) * positionOffset
                toScroll = (firstOffset - nextOffset).toInt()
                if (position == 0) {
                    val widthGap = (last.measuredWidth - first.measuredWidth) / 2f
                    mIndicatorGap = (widthGap * positionOffset).toInt()
                    mIndicatorScroll = ((first.measuredWidth + widthGap) * positionOffset).toInt()
                } else {
                    mIndicatorGap = ((last.measuredWidth - first.measuredWidth) / 2f * positionOffset).toInt()
                    mIndicatorScroll = nextOffset.toInt()
                }
            } else {
                toScroll = firstOffset.toInt()
                mIndicatorScroll = 0
                mIndicatorGap = 0
            }
            if (isSmoothScroll) {
                mIndicatorScroll = 0
                mIndicatorGap = 0
            }

        } else {
            // calc scroll offset when two tabs have same width
            if (getMeasuredWidth() > 0 &&  mTabMaxWidth > 0 &&  mTabMinWidth == mTabMaxWidth) {
                toScroll = (-mTabMinWidth * positionOffset).toInt()
                toScroll += ((getMeasuredWidth() - mTabMinWidth) / 2f).toInt()
            }
            mRequestScrollToTab = true
        }

        // Passes the change since the last call as the delta and the absolute offset as the second
        // value. The sign of the delta gives the direction.
        onPageScrolled(position, (positionOffset - mOldPositionOffset), positionOffset)

        mIndicatorPosition = position

        (findCachedView(ViewIds.categoryRv) as RecyclerView).stopScroll()
        // Skips the layout-manager call when neither position nor offset has changed since the
        // last call. The stopScroll above still halts any fling.
        if (position != lastScrollPosition || toScroll != lastScrollOffset) {
            tabLayoutManager.scrollToPositionWithOffset(position, toScroll)
        }


         if (  mIndicatorHeight > 0) {
             invalidate()
         }

        lastScrollPosition = position
        lastScrollOffset = toScroll
        mOldPositionOffset = positionOffset
    }

    /**
     * Inflates the dialog content, marks the option that matches softTabMode as active, binds an
     * EmptyAction plus one action per option through setPositiveDefaults, then shows the dialog
     * with the default style.
     */
    fun showPopupMenu(){

        val dialogBuilder = PopupDialogBuilder(context)
        val viewBuilder = View.inflate(context, KeySource.seed() xor 0x9b5d0d78.toInt(), null)
        val contentBuilder = dialogBuilder.withView(viewBuilder)

        when( softTabMode ){
            0 -> contentBuilder.getContentView().findViewById<FontTextView2>(ViewIds.tvFirstOption)!!.isActivated = true
            1 -> contentBuilder.getContentView().findViewById<FontTextView2>(ViewIds.tvSecondOption)!!.isActivated = true
            // A when branch can use a runtime value. This is the same expression that
            // SelectSoftDefaultAction stores, so after that choice the third option is marked
            // active.
            EntropySource.seed() xor 0xd45954a6.toInt() ->
                contentBuilder.getContentView().findViewById<FontTextView2>(ViewIds.tvThirdOption)!!.isActivated = true
        }

        contentBuilder.setPositiveDefaults(0x7f0900a2, EmptyAction)

        contentBuilder.setPositiveDefaults(KeySource.seed() xor 0x9b580c84.toInt(), SelectSoftZeroAction(this, contentBuilder))
        contentBuilder.setPositiveDefaults(KeyProvider.seed() xor 0x8030859d.toInt(), SelectSoftOneAction(this, contentBuilder))
        contentBuilder.setPositiveDefaults(SaltSource.seed() xor 0x398caebd, SelectSoftDefaultAction(this, contentBuilder))



        contentBuilder.ensureDialog().useDefaultStyle()
    }

    /**
     * Moving forward past mPositionThreshold, less a 0.001 tolerance, picks the next tab. Moving
     * back below 1 minus the threshold picks this tab. For example, with a threshold of 0.6, going
     * from 0.5 to 0.7 gives a delta of 0.2, and 0.7 ≥ 0.599, so the result is position+1.
     */
    fun onPageScrolled(position: Int, positionOffset : Float, positionOffsetPixels : Float) {
        var selectedPosition : Int = -1
        if (positionOffset > 0 && positionOffsetPixels >= mPositionThreshold - POSITION_THRESHOLD_ALLOWABLE) {
            selectedPosition = position + 1

        } else if (positionOffset < 0 && positionOffsetPixels <= 1 - mPositionThreshold + POSITION_THRESHOLD_ALLOWABLE) {
            selectedPosition = position

        }
        // Rebinds only when the current tab actually changes.
        if (selectedPosition >= 0 && selectedPosition != mCurrentTagPosition) {
            mCurrentTagPosition = selectedPosition
            categoryAdapter.notifyDataSetChanged()
        }

    }



    /**
     * Holds the last positionOffset, which is subtracted on the next call to find the scroll
     * direction.
     */
    var mOldPositionOffset = 0f

    /**
     * The last requested position and offset, kept so that repeated requests are skipped.
     */
    private var lastScrollPosition = 0
    private var lastScrollOffset = 0
    var mIndicatorHeight = 0

    /**
     * The fraction of the way to the next tab that must be passed before that tab becomes current.
     */
    var mPositionThreshold = 0f
    val POSITION_THRESHOLD_ALLOWABLE = 0.001f

    /**
     * Static entry points for the click listener and the action classes. Each one only forwards to
     * the instance.
     */
    companion object {
        @JvmStatic
        fun selectSoftIndex(view: CategoryView, index: Int) {
            // Only stores the mode; the calling actions publish on soft themselves.
            view.softTabMode=index
        }

        @JvmStatic
        fun resetIndicator(view: CategoryView) {
            view.showPopupMenu()
        }

        @JvmStatic
        fun onItemClick(view: CategoryView, adapter: BaseQuickAdapter<*, *>, adapterView: View, position: Int) {
            view.emitCategoryClick(position)
        }
    }


}
