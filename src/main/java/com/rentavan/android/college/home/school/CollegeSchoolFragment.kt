/*
 * Shows the user's search history and a set of hot keywords as two wrapping tag lists, backed by a
 * view model shared with the host activity. onViewCreated wires the adapters, registers observers
 * and requests keywords, while onResume reloads the history each time the screen returns. Both
 * lists are redrawn only through the view model's LiveData. Tapping the search box or any
 * non-empty tag opens the search list route for the activity's province. Clearing history empties
 * the database first, then pushes an empty list into the LiveData.
 */
package com.rentavan.android.college.home.school

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.rentavan.android.college.dao.RoomManager
import com.rentavan.android.college.dao.SearchData
import com.rentavan.android.college.databinding.CollegeSchoolFragmentBinding
import com.rentavan.android.college.home.SearchCollegeHomeActivity
import com.rentavan.android.college.home.SearchCollegeHomeViewModel
import kotlinx.coroutines.launch
import unnamed.RouteRequest
import unnamed.Router
import unnamed.SearchDataAdapter

class CollegeSchoolFragment : BaseFragment() {

    companion object {

        fun newInstance(): CollegeSchoolFragment {
            return CollegeSchoolFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment and its host share one instance; the first access
     * must happen while attached, because requireActivity throws otherwise.
     */
    private val viewModel by lazy {
        requireActivity().run {
            ViewModelProvider(this)[SearchCollegeHomeViewModel::class.java]
        }
    }

    /**
     * Null when the host is not SearchCollegeHomeActivity or has no selected province, and then
     * both search entry points do nothing; it is read once and cached.
     */
    val provinceId: Int? by lazy {
        requireActivity().run {
            (this as? SearchCollegeHomeActivity)?.selectProvinceId
        }
    }

    @ViewBinding
    private lateinit var binding: CollegeSchoolFragmentBinding
    var historyAdapter: SearchDataAdapter? = null
    var suggestionAdapter: SearchDataAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchView.searchText.text = "输入您想报考的本科专业"
        binding.searchView.root.setOnClickListener(this::onSearchClick)
        binding.clearSearchHistory.setOnClickListener(this::onClearHistoryClick)

        // Both lists use identical click handling and differ only in the data they are given.
        historyAdapter = createSearchAdapter()
        suggestionAdapter = createSearchAdapter()

        binding.historyList.layoutManager = createLayoutManager()
        binding.historyList.adapter = historyAdapter

        binding.hotSearchList.layoutManager = createLayoutManager()
        binding.hotSearchList.adapter = suggestionAdapter

        observeViewModel()
        viewModel.loadKeywords()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadHistoricalRecord()
    }

    fun createLayoutManager(): FlexboxLayoutManager {
        val layoutManager = FlexboxLayoutManager(activity)
        // flex options for the keyword tag lists
        layoutManager.setAlignItems(4)
        layoutManager.setFlexWrap(1)
        layoutManager.setJustifyContent(0)
        return layoutManager
    }


    fun createSearchAdapter(): SearchDataAdapter {
        return SearchDataAdapter(
            onClick = {
                if (it.content.isNotEmpty()) {
                    provinceId?.let { pid ->
                        Router.getInstance().open(
                            this,
                            RouteRequest.RouteRequestBuilder().path("/college/search/list/0/${pid}").addParam("key", it.content).build()
                        )
                    }
                }
            },
        )
    }

    fun observeViewModel() {
        // Tied to viewLifecycleOwner so observers are removed with the view and are not doubled
        // when the view is recreated.
        viewModel.historicalRecord.observe(viewLifecycleOwner, ::onHistoryDataFetched)
        viewModel.keywords.observe(viewLifecycleOwner, ::onHotWordsFetched)
    }

    private fun onHistoryDataFetched(historyData: List<SearchData>?) {
        // Null and empty both hide the whole section; the adapter is not cleared, only hidden.
        if (historyData.isNullOrEmpty()) {
            binding.searchHistoryTitle.visibility = View.GONE
            binding.clearSearchHistory.visibility = View.GONE
            binding.historyList.visibility = View.GONE
        } else {
            binding.searchHistoryTitle.visibility = View.VISIBLE
            binding.clearSearchHistory.visibility = View.VISIBLE
            binding.historyList.visibility = View.VISIBLE
            historyAdapter?.setItems(historyData)
        }
    }

    private fun onHotWordsFetched(hotWords: List<String>?) {
        // Ids are list positions, so ["a", "b"] gives ids 0 and 1; a null list clears the tags.
        val dataList = hotWords?.mapIndexed { i, keyword ->
            SearchData().apply {
                content = keyword
                id = i.toLong()
            }
        } ?: emptyList()
        suggestionAdapter?.setItems(dataList)
    }

    private fun onSearchClick(view: View) {
        provinceId?.let { pid ->
            Router.getInstance().openPath(this, "/college/search/list/0/${pid}")
        }
    }

    private fun onClearHistoryClick(view: View) {
        // The coroutine runs on the main thread, so setValue is valid; if clearHistory throws, the
        // list on screen stays unchanged.
        lifecycleScope.launch {
            val dao = RoomManager.instance.daoRoomSearch()

            dao.clearHistory()
            // Triggers onHistoryDataFetched, which hides the section without re-reading the
            // database.
            viewModel.historicalRecord.setValue(emptyList())
        }
    }
}
