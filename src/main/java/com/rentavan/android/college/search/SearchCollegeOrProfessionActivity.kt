/*
 * Runs a search screen for colleges or majors whose mode comes from the route path as searchType,
 * with provinceId scoping every query. onCreate runs initViews, initListeners and observeModel in
 * that order. The RecyclerView adapter is attached first, then the key and text listeners, then
 * the observers on the view model's result streams. The keyboard search key, or an optional
 * prefilled key, sends the query through doSearch to the view model. Its results either fill the
 * list or show the empty state, and list item clicks route to the detail page or the major result
 * page.
 */
package com.rentavan.android.college.search

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.data.College
import com.rentavan.android.college.data.SearchMajorByName
import com.rentavan.android.college.databinding.SearchCollegeOrProfessionActivityBinding
import unnamed.RouteRequest
import unnamed.Router
import unnamed.SearchResultAdapter
import unnamed.TrackEventBuilder
import unnamed.WindowUtils2

/**
 * The two braced segments of the route path fill the fields marked with PathVariable.
 */
@Route("/college/search/list/{searchType}/{provinceId}")
class SearchCollegeOrProfessionActivity : BaseActivity() {
    /**
     * Stays at -1 unless the route supplies a value; initViews accepts only 0 or 1, but doSearch
     * treats any value other than 0 as a search by major name.
     */
    @PathVariable
    private var searchType = -1

    @PathVariable
    private var provinceId = -1

    /**
     * When non-null, observeModel writes this text into the input and searches at once, after both
     * observers are attached.
     */
    @RequestParam
    private var key: String? = null

    @ViewBinding
    private lateinit var binding: SearchCollegeOrProfessionActivityBinding

    private val viewModel: SearchCollegeOrProfessionViewModel by lazy {
        ViewModelProvider(activity).get(SearchCollegeOrProfessionViewModel::class.java)
    }

    /**
     * Lazy, so it reads searchType on first access, which is in initViews when the adapter is
     * attached to the list.
     */
    private val adapter: SearchResultAdapter by lazy {
        SearchResultAdapter(searchType, object : SearchResultAdapter.OnSearchItemClickListener {
            override fun onCollegeClick(college: College) {
                Router.getInstance()
                    .open(
                        this@SearchCollegeOrProfessionActivity,
                        RouteRequest.Builder()
                            .path("/college/search/details/${college.collegeId}")
                            .build()
                    )
            }

            // Mode 0 becomes the result path segment, so a major click opens
            // /college/search/result/0, and a name click opens /college/search/result/1.
            override fun onMajorClick(m: SearchMajorByName) {
                openMajorResult(0, m)
            }

            override fun onMajorNameClick(m: SearchMajorByName) {
                openMajorResult(1, m)
            }
        })
    }

    /**
     * Makes the window immersive with a white status bar, so the status bar icons are switched to
     * the light-status-bar style to stay visible.
     */
    override fun initStatusBar() {
        WindowUtils2.immersive(window)
        WindowUtils2.setStatusBarColor(window, Color.WHITE)
        WindowUtils2.setLightStatusBar(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initListeners()
        observeModel()
    }

    private fun observeModel() {
        // 搜索结果展示
        viewModel.getSearchResult().observe(this) { v ->
            // 展示搜索数据 or 空数据
            if (v == null) {
                binding.searchCollegeOrProfessionListRv.visibility = View.GONE
                binding.searchCollegeOrProfessionNullSl.visibility = View.VISIBLE
            } else {
                // The trimmed query is passed along with the result, so the adapter gets the text
                // the user currently sees.
                adapter.setSearchResult(v, binding.searchInput.text.toString().trim())
                binding.searchCollegeOrProfessionListRv.visibility = View.VISIBLE
                binding.searchCollegeOrProfessionNullSl.visibility = View.GONE
                // Tracking fires only for a non-null result, and only for types 0 and 1.
                if (searchType == 0) {
                    TrackEventBuilder.obtain().reportEvent("zsb_school_bachelor_query")
                } else if (searchType == 1) {
                    TrackEventBuilder.obtain().reportEvent("zsb_school_diploma_query")
                }
            }
        }
        // 学校信息结果
        viewModel.getCollegeResult().observe(this) { v ->
            // 打开学校详情页
            if (v == null) {
                ToastUtils.showShort("学校信息错误")
            } else {
                Router.getInstance()
                    .open(
                        this@SearchCollegeOrProfessionActivity,
                        RouteRequest.Builder()
                            .path("/college/search/details")
                            .addParam("details", v)
                            .build()
                    )
            }
        }
        // setSelection with the text length puts the cursor after the last character; the key is
        // searched untrimmed, whereas the Enter path trims.
        key?.run {
            binding.searchInput.setText(this)
            // 光标尾部
            binding.searchInput.setSelection(binding.searchInput.text.length)
            doSearch(this)
        }
    }

    /**
     * Only mode 0 records the query through addRecord. Nothing here rejects an empty string, so a
     * blank query reaches the view model.
     */
    private fun doSearch(s: String) {
        // 类型 0 搜索学校或专业, 其他按专业名搜索
        if (searchType == 0) {
            viewModel.searchCollegeOrMajor(s, provinceId)
            viewModel.addRecord(s)
        } else {
            viewModel.searchMajorByName(s, provinceId)
        }
    }

    private fun initListeners() {
        // 取消搜索
        binding.cancelSearch.setOnClickListener { v ->
            finish()
        }
        // 清除搜索内容
        binding.clearSearchInput.setOnClickListener { v ->
            binding.searchInput.setText("")
            // 数据清空
            adapter.setSearchResult(null)
            binding.searchCollegeOrProfessionListRv.visibility = View.GONE
            binding.searchCollegeOrProfessionNullSl.visibility = View.GONE
        }
        // 软键盘搜索键或回车键触发搜索
        binding.searchInput.setOnKeyListener { v, key, event ->
            if (event.action == KeyEvent.ACTION_UP &&
                (key == KeyEvent.KEYCODE_SEARCH || key == KeyEvent.KEYCODE_ENTER)
            ) {
                // 执行搜索
                doSearch(binding.searchInput.text.toString().trim())
                if (searchType == 0) {
                    TrackEventBuilder.obtain().putString("action_name", "搜索")
                        .reportEvent("zsb_school_bachelor_query_click")
                } else if (searchType == 1) {
                    TrackEventBuilder.obtain().putString("action_name", "搜索")
                        .reportEvent("zsb_school_diploma_query_click")
                }
                // 消费事件
                true
            } else {
                // 向下传递事件
                false
            }
        }
        // 监听数据变化, 清除按钮展示
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Typing only toggles the clear button and hides the empty state when the text is
            // empty; a search runs only from the key listener.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    binding.searchCollegeOrProfessionNullSl.visibility = View.GONE
                    binding.clearSearchInput.visibility = View.GONE
                } else {
                    binding.clearSearchInput.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * i is the route segment (0 for a major click, 1 for a name click), and majorName and
     * provinceId travel as request parameters.
     */
    private fun openMajorResult(i: Int, name: SearchMajorByName) {
        Router.getInstance()
            .open(
                this@SearchCollegeOrProfessionActivity,
                RouteRequest.Builder()
                    .path("/college/search/result/$i")
                    .addParam("name", name.majorName)
                    .addParam("provinceId", provinceId)
                    .build()
            )
    }

    /**
     * For an unknown type, finish() does not return from this method, so the focus and list setup
     * below still run before the activity closes.
     */
    private fun initViews() {
        if (searchType == 0) {
            binding.searchInput.hint = "搜索想报考的学校或专业"
        } else if (searchType == 1) {
            binding.searchInput.hint = "输入当前就读专业, 查询可报考专业"
        } else {
            ToastUtils.showShort("数据错误")
            finish()
        }
        // 光标请求聚焦
        binding.searchInput.requestFocus()
        // This is the first access to the lazy adapter, which creates it with the current
        // searchType.
        binding.searchCollegeOrProfessionListRv.adapter = adapter
        binding.searchCollegeOrProfessionListRv.layoutManager =
            LinearLayoutManager(this@SearchCollegeOrProfessionActivity)
        binding.searchCollegeOrProfessionListRv.addItemDecoration(
            DividerItemDecoration(this@SearchCollegeOrProfessionActivity, DividerItemDecoration.VERTICAL)
        )
    }

    companion object
}
