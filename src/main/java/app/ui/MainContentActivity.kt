/*
 * Drives a points history screen: a list of history items with a divider, a total-points label, a
 * history button, a toolbar click listener and an empty-state view with an action button. Every
 * lifecycle override and lookup method passes a fixed command id to dispatch44 and casts what it
 * returns, so each caller's expected type must match the case its id reaches. View lookups go
 * through viewCache13, which is filled on the first successful findViewById and emptied by the
 * clear case. The observer case registers the history list, the card data and the balance after
 * the base class's own observers.
 */
package app.ui

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import app.extensions.observeLiveDataInActivity
import app.extensions.showView
import app.cards.ui.AdapterListObserver
import app.cards.ui.BalanceObserver
import app.cards.ui.CardObserver
import app.cards.ui.HistoryItemClickListener
import app.cards.ui.NavigateClickListener
import androidx.core.content.ContextCompat
import app.viewmodel.BooleanStateViewModel

class MainContentActivity : BaseDialogActivity<RecyclerListBinding>() {
    var navigator: AlertDialogBuilder? = null
    lateinit var adapter: HistoryPointAdapter
    /**
     * Maps view ids to views that the lookup case in dispatch44 has already found.
     */
    var viewCache13: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Built on the first read of value and scoped to this activity's viewModelStore, so a
     * configuration change gets the same PointsViewModel back.
     */
    val viewModel: Lazy<PointsViewModel> = ViewModelLazy(
        PointsViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    // Routes calls by command id; the modulus is resolved at runtime.
    private fun dispatch44(cmd: Int, vararg args: Any?): Any? {
        var result: Any? = null
        val caseId = cmd % (0xe4511d56.toInt() xor BitmapUtils.key())
        when (caseId) {
            1 -> this.viewCache13.clear()

            40 -> {
                val id = args[0] as Int
                var view = this.viewCache13[id]
                // On a cache miss the lookup falls back to findViewById; a null result is returned
                // but not stored, so a missing id is searched again on every call.
                if (view == null) {
                    view = findViewById<View>(id)
                    if (view != null) {
                        this.viewCache13[id] = view
                    }
                }
                result = view
            }

            41 -> {
                result = AppBarData(
                    0x7f080170,
                    getString(ResourceKeys.key() xor 0x80298427.toInt())
                )
            }

            43 -> {
                val extra = this.intent?.getStringExtra(
                    TextDecoder.decode(
                        "",
                        (0xffff8448.toInt() xor MaskKeys.key()).toShort(),
                        (0xffffbffc.toInt() xor MaskKeys.key()).toShort()
                    )
                )
                // When the extra is absent, the keyword stays as it was.
                if (extra != null) {
                    pointsViewModel().setKeyword(extra)
                }
            }

            44 -> result = 0x7f0c002d

            46 -> result = pointsViewModel()

            49 -> {
                binding.model = pointsViewModel()
                (findCachedView(R.id.text_all_points) as ActionButton2).text =
                    TextFormatter.intToText(0)
                val uu = findCachedView(
                    R.id.btn_to_history
                ) as ActionButton2
                uu.text = String.format(
                    getString(ResourceKeys.key() xor 0x80298425.toInt()),
                    ""
                )
                // A new adapter is created each time this case runs, and the item click listener
                // set below is attached to that new instance.
                this.adapter = HistoryPointAdapter()
                val layoutManager = LinearLayoutManager(themedContext)
                // 1 is LinearLayoutManager.VERTICAL, which matches the divider orientation passed
                // on the next lines.
                layoutManager.orientation = 1
                binding.recyclerView.layoutManager = layoutManager
                val dividerItemDecoration = DividerItemDecoration(themedContext, 1)
                val divider = ContextCompat.getDrawable(
                    themedContext,
                    BitmapUtils.key() xor 0x9b590d12.toInt()
                )
                // getDrawable is declared nullable; the !! makes a null result throw here instead
                // of reaching setDrawable.
                dividerItemDecoration.setDrawable(divider!!)
                binding.recyclerView.addItemDecoration(dividerItemDecoration)
                binding.recyclerView.adapter = this.adapter
                binding.toolbarLayout.setOnClickListener(ThrottledClickListener4(this))
                this.adapter.setOnItemClickListener(HistoryItemClickListener(this))
                binding.emptyView.itemContentView.setImageResource(0x7f080191)
                binding.emptyView.menuView.text = getString(
                    BitmapUtils.key() xor 0x9b410d20.toInt()
                )
                val actionButton = binding.emptyView.itemAdapter
                actionButton.text = getString(0x7f100176)
                actionButton.showView()
                actionButton.setOnClickListener(NavigateClickListener(this))
            }

            50 -> {
            }

            51 -> {
                // The base observers are registered before this screen's three LiveData sources.
                super.initObservers()
                observeLiveDataInActivity(
                    pointsViewModel().historyList, AdapterListObserver(this)
                )
                observeLiveDataInActivity(
                    SessionManager2.cardsLiveData, CardObserver(this)
                )
                observeLiveDataInActivity(
                    pointsViewModel().cardBalance, BalanceObserver(this)
                )
            }

            73 -> result = this.viewModel.value

            else -> return super.dispatch(caseId, *args)
        }
        return result
    }

    override fun clearViews() {
        dispatch44(322271)
    }

    override fun findCachedView(i: Int): View? {
        // The View? cast accepts a null, so a missing view comes back as null rather than
        // throwing.
        return dispatch44(161175, i) as View?
    }

    override fun getAppBarData(): AppBarData? {
        return dispatch44(209081) as AppBarData?
    }

    override fun dispatch(cmd: Int, vararg args: Any?): Any? = dispatch44(cmd, *args)

    override fun parseIntent() {
        dispatch44(143758)
    }

    override fun getLayoutResId(): Int {
        // The cast to a non-null Int throws if the id reaches a case that leaves result null;
        // pointsViewModel has the same dependency.
        return dispatch44(431189) as Int
    }

    override fun getViewModel(): BooleanStateViewModel? {
        return dispatch44(396351) as BooleanStateViewModel?
    }

    override fun initData() {
        dispatch44(239574)
    }

    override fun initEvents() {
        dispatch44(300545)
    }

    override fun initObservers() {
        dispatch44(239576)
    }

    fun pointsViewModel(): PointsViewModel {
        return dispatch44(261373) as PointsViewModel
    }
}
