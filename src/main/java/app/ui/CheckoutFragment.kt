/*
 * Runs a search screen whose view model supplies two live streams. Hot keys go to ResultObserver
 * and keyword results go to ListObserver. Each edit in the input field is written into the view
 * model's keyword, and the clear, back, editor-action and item-click listeners are each given this
 * screen. The adapter is assigned only in initViews, so it must not be read before that method
 * runs.
 */
package app.ui

import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.viewmodel.BooleanStateViewModel
import app.ui3.ItemClickListener as HotItemClickListener
import app.ui3.ListObserver
import app.ui3.ResultObserver
import app.ui3.SearchEditorListener
import app.util.observeLiveData
import app.ui.ReplacementHelper.bindTextWatcher
import com.evnevo.android.booster.commons.model.databinding.AppBarData

class CheckoutFragment : BaseDialogActivity<SearchListBinding>() {
    val searchViewModel: SearchHotViewModel by viewModels()
    lateinit var adapter: SearchHotAdapter2


    override fun getLayoutResId(): Int {
        return R.layout.activity_search_list

    }

    /**
     * Gives the base class the same search view model instance that the bindings and observers
     * use.
     */
    override fun getViewModel(): BooleanStateViewModel {
        return searchViewModel
    }

    /**
     * Returns null, so no app bar data is supplied.
     */
    override fun getAppBarData(): AppBarData? {
        return null
    }

    override fun parseIntent() {
    }

    override fun initData() {
    }

    override fun initObservers() {
        super.initObservers()
        // Both observers are constructed with this screen, so they can act on it when the data
        // changes.
        observeLiveData(this, searchViewModel.hotKeys, ResultObserver(this))
        observeLiveData(this, searchViewModel.keywordLive, ListObserver(this))
    }

    override fun initViews() {
        binding.viewModel = searchViewModel

        // Shows a search key on the soft keyboard, and SearchEditorListener below handles the
        // resulting editor action.
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        bindTextWatcher(binding.searchInput) {
            // This runs on every text change and overwrites keyword, so the view model holds the
            // field's latest text.
            searchViewModel.keyword = it.text.toString()
        }

        binding.searchInput.setOnEditorActionListener(SearchEditorListener(this))
        binding.clearButton.setOnClickListener(ClearInputClickListener(this))
        binding.backButton.setOnClickListener(FinishClickListener(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(themedContext)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(themedContext, DividerItemDecoration.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(ContextCompat.getDrawable(themedContext, R.drawable.divider)!!)
            }
        )
        // This is the adapter's only assignment, and the item-click listener is attached right
        // after it.
        adapter = SearchHotAdapter2()
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(HotItemClickListener(this))
    }
}
