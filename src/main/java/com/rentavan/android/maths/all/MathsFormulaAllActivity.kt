/*
 * Shows a paged list of formulas for one label, with a search overlay and a catalogue dialog that
 * can each replace the list with a chosen entry's children. onCreate wires the click handlers, the
 * search view and the list adapter, then asks the view model for the first page. Every page
 * request passes requestList as its callback. requestList merges each result into adapter.items,
 * and the first and last loaded ids serve as cursors for the next refresh or load-more. The view
 * model's loading flag shows or dismisses a progress dialog, and a tip is shown once, tracked
 * through a stored preference.
 */
package com.rentavan.android.maths.all

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.app.ui.titlebar.SearchBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rentavan.android.maths.ShareDialog
import com.rentavan.android.maths.databinding.MathsFormulaAllActivityBinding
import com.rentavan.android.maths.obj.FormulasObj
import com.rentavan.android.maths.obj.SearchObj
import unnamed.InputMethodUtils as KeyboardUtils
import unnamed.PreferenceUtils
import unnamed.SearchResultAdapter2 as SearchResultAdapter
import unnamed.TrackEventBuilder
import unnamed.WindowUtils

@Route("/maths/formula/all")
class MathsFormulaAllActivity : BaseActivity() {
    @ViewBinding
    lateinit var binding: MathsFormulaAllActivityBinding
    @RequestParam
    private var label = 0

    private val viewModel by lazy {
        ViewModelProvider(this)[MathsFormulaAllViewModel::class.java]
    }
    /**
     * Lazy, so the dialog is built on the first catalogue click, around the activity's search bar.
     */
    private val catalogueDialog by lazy { MathsCatalogueDialog(binding.searchBar) }
    private val adapter by lazy { MathsFormulaAllAdapter() }
    private val searchAdapter by lazy { SearchResultAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(this) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        click()
        initSearchView()
        showList()

        // The first page uses direction 1 with cursor 0, so requestList takes its append branch;
        // an empty first page therefore also marks no more data.
        viewModel.getShowList(label, 1, 0, ::requestList)
        binding.refreshLayout.setOnRefreshListener {
            // Direction 2 asks for items before the first loaded id; with an empty list there is
            // no first id, so the refresh just finishes.
            val first = adapter.items.firstOrNull()
            if (first == null) binding.refreshLayout.finishRefresh()
            else viewModel.getShowList(label, 2, first.id, ::requestList)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Load-more pages forward from the last loaded id; with nothing loaded there is no
            // cursor, so the indicator just finishes.
            val last = adapter.items.lastOrNull()
            if (last == null) binding.refreshLayout.finishLoadMore()
            else viewModel.getShowList(
                label,
                1,
                last.id,
                ::requestList
            )
        }
        // Posted so the tip check runs from the recycler's message queue after onCreate returns.
        binding.recycler.post { showGuide() }
        viewModel.loading.observe(this@MathsFormulaAllActivity) {
            if (it) {
                dialogManager.show(this, "")
            } else {
                dialogManager.dismissCurrent()
            }
        }
    }

    fun click() {
        binding.backIcon.setOnClickListener { onBackClick(it) }
        binding.searchBackground.setOnClickListener { onSearchClick(it) }
        binding.catalogueView.setOnClickListener { onCatalogueClick(it) }
    }

    fun initSearchView() {
        binding.searchView.recycler.adapter = searchAdapter
        binding.searchView.searchBar.setListener(
            object : SearchBar.SearchListener {
                override fun onTextChanged(text: CharSequence?) {
                    super.onTextChanged(text)
                    // Clearing the text empties the results without a request; each non-empty
                    // change starts a new search.
                    if (text.isNullOrEmpty()) {
                        searchAdapter.items = mutableListOf()
                    } else {
                        viewModel.search(label, text.toString()) { showSearchList(it) }
                    }
                }

                override fun onSearchBarFocused() {

                }

                override fun onSearch(text: String?) {
                    viewModel.search(label, text.orEmpty()) { showSearchList(it) }
                }

                override fun onCancel() = true
            })
        // A chosen result replaces the whole list with that entry's children, then closes the
        // overlay and resets its text, results and keyboard.
        searchAdapter.itemClickListener = {
            viewModel.getChildren(label, it.id) { list ->
                adapter.items = list
            }
            binding.searchView.root.isVisible = false
            binding.searchView.searchBar.getSearchBarBinding().editView.text = null
            searchAdapter.items = mutableListOf()
            KeyboardUtils.hideSoftInput(this@MathsFormulaAllActivity, binding.searchView.searchBar)
        }
        binding.searchView.searchBar.getSearchBarBinding().cancelText.setOnClickListener {
            onSearchCancelClick(it)
        }
    }

    fun showList() {
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        // The current favorite state is sent so the view model knows which way to toggle; the
        // local flag flips and only that row redraws once the callback runs.
        adapter.collectClick = { formula, position ->
            viewModel.toggleFavorite(formula.favorite, formula.id) {
                formula.favorite = !formula.favorite
                adapter.notifyItemChanged(position)
            }
        }
        adapter.shareClick = {
            val dialog = ShareDialog()
            dialog.formulaId = it.id
            dialog.show(supportFragmentManager, "share_dialog")
        }
    }

    // type 2 prepends earlier items (pull to refresh), otherwise items are appended
    fun requestList(type: Int, newList: MutableList<FormulasObj>) {
        // Both indicators are finished whichever one started the request, so neither keeps
        // spinning.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        val list = adapter.items
        if (type == 2) {
            // Drops a shared boundary item: loaded [5,6,7] with new [3,4,5] gives [3,4,5,6,7].
            if (list.isNotEmpty() && list.firstOrNull()?.id == newList.lastOrNull()?.id) {
                list.removeAt(0)
            }
            list.addAll(0, newList)
        } else {
            // Same overlap rule at the tail: loaded [5,6,7] with new [7,8,9] gives [5,6,7,8,9]; a
            // reply of only [7] becomes empty here.
            if (newList.isNotEmpty() && list.lastOrNull()?.id == newList.firstOrNull()?.id) {
                newList.removeAt(0)
            }
            list.addAll(newList)
            // Checked after the overlap removal, so a page that only repeats the last item also
            // ends paging.
            if (newList.isEmpty()) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        adapter.notifyDataSetChanged()
        if (type == 2) {
            // Puts the last prepended item at the top, leaving the previously first item just
            // below it; with 3 new items that is position 2.
            layoutManager.scrollToPositionWithOffset(newList.size - 1, 0)
        }
    }

    fun showGuide() {
        // Read with a default of -1 when nothing is stored; any value other than 1 shows the tip,
        // and storing 1 limits it to one showing.
        val guideSp = PreferenceUtils.get(
            "maths_formula_sp",
            "maths_formula_all_guide_show",
            -1
        )
        if ((guideSp == null) || (guideSp != 1)) {
            binding.tipView.isVisible = true
            binding.tipArrow.isVisible = true
            PreferenceUtils.put(
                "maths_formula_sp",
                "maths_formula_all_guide_show",
                1
            )
            // The tip hides itself after 3000 ms unless a catalogue click has already hidden it.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.tipView.isVisible = false
                binding.tipArrow.isVisible = false
            }, 3000)
        }
    }

    @SensorsDataInstrumented
    private fun onBackClick(view: View?) {
        finish()
    }

    @SensorsDataInstrumented
    private fun onSearchClick(view: View?) {
        binding.searchView.root.isVisible = true
        TrackEventBuilder.obtain().reportEvent("zsb_search_click")
    }

    @SensorsDataInstrumented
    private fun onCatalogueClick(view: View?) {
        // The first visible item's id anchors the catalogue request; getOrNull returns null for an
        // empty list or a -1 position, so no request is made but the steps below still run.
        val position = layoutManager.findFirstVisibleItemPosition()
        val item = adapter.items.getOrNull(position)
        if (item != null) viewModel.getAllList(label, item.id) { catalogues ->
            catalogueDialog.replaceFormulas(catalogues)
            catalogueDialog.showCatalogue {
                // Picking a catalogue entry replaces the list with that entry's children.
                viewModel.getChildren(label, it) { formulas ->
                    adapter.items = formulas
                }
            }
        }
        // Re-enables load-more, which an earlier empty page may have switched off.
        binding.refreshLayout.setNoMoreData(false)
        if (binding.tipView.visibility == View.VISIBLE) {
            binding.tipView.isVisible = false
            binding.tipArrow.isVisible = false
        }
        TrackEventBuilder.obtain().reportEvent("zsb_directory_click")
    }

    @SensorsDataInstrumented
    private fun onSearchCancelClick(view: View) {
        // Closes the search overlay and clears its results, keyboard and text.
        binding.searchView.root.isVisible = false
        searchAdapter.items = mutableListOf()
        KeyboardUtils.hideSoftInput(view.context, view)
        binding.searchView.searchBar.searchText = ""
    }

    fun showSearchList(list: List<SearchObj>) {
        if (list.isEmpty()) {
            // An empty result is still shown, so earlier results are cleared; the event only
            // records that the query found nothing.
            TrackEventBuilder.obtain().reportEvent("search_no_result_query")
        }
        searchAdapter.items = list
    }

    override fun setStatusBarStyle() {
        WindowUtils.setStatusBarStyle(window)
    }
}
