/*
 * The activity runs a college search home screen with a province picker, search entry points and a
 * wrapped list of past searches. onCreate sets up the history list, then the click listeners, then
 * the view-model observers. observeViewModel creates the view model, so the history reload in
 * onResume relies on onCreate having run first. showProvince stores the chosen province's id in
 * provinceId, and both the history taps and navigateToList do nothing while it is null. Click
 * handlers log an event through EventTracker and report the click to the Sensors helper.
 */
package com.rentavan.android.college.ui

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rentavan.android.college.data.Province
import com.rentavan.android.college.databinding.CollegeLibrarySearchActivityBinding
import com.rentavan.android.college.model.SearchCollegeHomeViewModel

import kotlin.jvm.internal.FunctionAdapter

import unnamed.EventTracker
import unnamed.RouteRequest
import unnamed.Router
import unnamed.SearchHistoryAdapter
import unnamed.WindowStyleUtils

@Route("/college/search/home")
class SearchCollegeHomeActivity : BaseActivity() {
    @ViewBinding
    private lateinit var binding: CollegeLibrarySearchActivityBinding
    private lateinit var viewModel: SearchCollegeHomeViewModel
    var adapter: SearchHistoryAdapter? = null
    /**
     * Stays null until a province arrives from the view model, so taps before the load do not
     * navigate.
     */
    var provinceId: Int? = null

    override fun applyWindowStyle() {
        WindowStyleUtils.setup(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initHistoryList()
        bindClickListeners()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history each time the screen returns, so searches made on the list screen
        // show up here.
        viewModel.loadHistoricalRecord()
    }

    private fun initHistoryList() {
        binding.historyList.adapter
        // flexWrap 1 lets the history items wrap onto further rows instead of scrolling in one
        // line.
        binding.historyList.layoutManager = FlexboxLayoutManager(getActivity()).apply {
            setAlignItems(4)
            setFlexWrap(1)
            setJustifyContent(0)
        }

        adapter = SearchHistoryAdapter {
            // Entries with empty content are ignored. Otherwise the list route opens with rank
            // type 0 for the current province, and the entry text is passed as the "key" extra.
            if (it.content.isNotEmpty() && provinceId != null) {
                Router.getInstance().open(
                    this,
                    RouteRequest.Builder().path("/college/search/list/0/$provinceId").extra("key", it.content).build()
                )
                EventTracker.getInstance().put("action_name", "点击搜索记录").track("zsb_school_home_click")
            }
        }

        binding.historyList.adapter = adapter
    }

    private fun bindClickListeners() {
        binding.back.setOnClickListener {
            onBackClick(it)
        }
        binding.provinceLayout.setOnClickListener {
            onProvinceClick(it)
        }
        binding.searchBox.setOnClickListener {
            onSearchBoxClick(it)
        }
        binding.searchMajor.setOnClickListener {
            onMajorClick(it)
        }
        binding.hotRanking.setOnClickListener {
            onHotRankClick(it)
        }
    }

    private fun observeViewModel() {
        viewModel = ViewModelProvider(this).get(SearchCollegeHomeViewModel::class.java)

        viewModel.clearSignal.observe(this, ObserverAdapter { clearSearch ->
            if (clearSearch != null) {
                // For a non-null signal, any checked province whose name differs from the
                // displayed one is shown, which also replaces provinceId. For example, with "A"
                // shown and "B" checked, B is displayed.
                var selectedProvince: CharSequence? = binding.provinceName.getText()
                viewModel.provinces.value?.forEach { province ->
                    if (province != null && province.check && province.provinceName != selectedProvince) {
                        showProvince(province)
                    }
                }

                dialogManager.dismiss(ChooseCityFragment::class.java)
                // Resetting to null keeps the signal from being handled again. The observer's null
                // check ignores the null it then receives.
                viewModel.clearSignal.setValue(null)
            }
        })

        viewModel.provinces.observe(this, ObserverAdapter { provinces ->
            getLoadingDialog().dismiss()
            if (provinces == null) {
                ToastUtils.showShort("数据错误")
            } else {
                binding.provinceLayout.setVisibility(View.VISIBLE)
                // The first province in the list becomes the default selection.
                showProvince(provinces[0])
            }
        })

        viewModel.searchHistory.observe(this, ObserverAdapter {
            it?.let {
                adapter?.setData(it)
            }
        })

        // Shown before the load so that the provinces observer has something to dismiss.
        getLoadingDialog().show(this, "")
        viewModel.loadProvinces()

        EventTracker.getInstance().track("zsb_school_home")
    }

    @SensorsDataInstrumented
    fun onBackClick(view: View) {
        finish()
        // Reports the click to the Sensors helper after the handler's own work.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onProvinceClick(view: View) {
        dialogManager.show(ChooseCityFragment::class.java)
        EventTracker.getInstance().put("action_name", "点击省份").track("zsb_school_home_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onSearchBoxClick(view: View) {
        // Rank type 0 leads to the plain search list.
        navigateToList(0)
        EventTracker.getInstance().put("action_name", "点击搜索框").track("zsb_school_home_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onMajorClick(view: View) {
        // Rank type 1 leads to the list of majors open for application.
        navigateToList(1)
        EventTracker.getInstance().put("action_name", "点击查询可以报考的专业").track("zsb_school_home_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    fun onHotRankClick(view: View) {
        // Only a toast is shown; this entry does not navigate.
        ToastUtils.showShort("敬请期待吧！")
        EventTracker.getInstance().put("action_name", "点击热门院校排名").track("zsb_school_home_click")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The rank type and province id become path segments. For example, rankType 1 with provinceId
     * 12 opens "/college/search/list/1/12".
     */
    private fun navigateToList(rankType: Int) {
        provinceId?.let {
            Router.getInstance().openPath(this, "/college/search/list/$rankType/$it")
        }
    }

    private fun showProvince(province: Province) {
        binding.provinceName.setText(province.provinceName)
        provinceId = province.provinceId
    }

    /**
     * Wraps a Kotlin lambda as a LiveData Observer. Equality and hash come from the wrapped
     * function, so two adapters around the same lambda compare equal.
     */
    private class ObserverAdapter<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(t: T) = function.invoke(t)

        override fun equals(o: Any?): Boolean {
            // Only objects that are both Observer and FunctionAdapter can be equal to this
            // adapter.
            if (o !is Observer<*> || o !is FunctionAdapter) {
                return false
            }
            return getFunctionDelegate() == (o as FunctionAdapter).getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
