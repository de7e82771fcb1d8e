/*
 * Shows one volunteer plan, loading its detail by the route id and listing its items under three
 * tabs: steady, rush and safety. Tabs are built first. The fetched detail is then kept in
 * planDetail, so a later tab click can pass its list to the shared adapter. checkedTabIndex is a
 * child index in tabView, not a tab number. It is read both by the loader and by selectTab.
 */
package com.rentavan.android.volunteer.plans

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import androidx.lifecycle.lifecycleScope
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.R
import com.rentavan.android.volunteer.VolunteerApi
import com.rentavan.android.volunteer.databinding.ActivityVolunteerPlanDetailBinding
import com.rentavan.android.volunteer.databinding.VolunteerReportTabItemBinding

import kotlinx.coroutines.launch

import unnamed.PlanItemAdapter
import unnamed.DensityUtils
import unnamed.VolunteerSummaryBinder
import unnamed.WindowUtils2
import unnamed.Router

/**
 * 查看志愿方案详情
 */
@Route("/volunteer/plans/detail/{id}")
class VolunteerPlanDetailActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: ActivityVolunteerPlanDetailBinding

    @PathVariable
    private val id: Int = -1
    val planId: Int
        get() = id

    private val adapter by lazy { PlanItemAdapter() }

    private var planDetail: VolunteerPlansDetailObj? = null

    /**
     * Starts at 0 to match the first tab, which initTabView checks.
     */
    private var checkedTabIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtils2.setupWindow(window)

        // Tabs are built before loading so they show at once; the list is filled with the checked
        // tab's items when the detail arrives.
        initTabView()
        binding.recycler.adapter = adapter
        // Runs in lifecycleScope, so the fetch is cancelled along with the activity.
        lifecycleScope.launch {
            val resp = VolunteerApi.instance().fetchPlanDetail(planId)
            val detail = resp.data

            // Stored so tab clicks made after loading can hand their list to selectTab.
            planDetail = detail
            // bind summary
            VolunteerSummaryBinder.bindSummary(detail, binding.reportSummaryView)
            // bind detail
            adapter.setData(when (checkedTabIndex) {
                // 2 and 4 are the child indices of the rush and safety tabs, because spacers
                // occupy 1 and 3. A tab checked before loading finished still gets its own list
                // here.
                2 -> detail.chongList
                4 -> detail.baoList
                else -> detail.wenList
            })
        }
        // The share button opens the consult page, not a share action.
        binding.shareBtn.setOnClickListener { onConsultClick(it) }
    }

    /**
     * 打开咨询服务小程序
     */
    private fun onConsultClick(v: View) {
        Router.getInstance().open(getActivity(), "/wechat/miniapp?originId=MINIAPP_ORIGIN_ID&href=/pages/consult/service")
    }

    fun tabChecked(view: View) {
        // Rebinds the already inflated tab view, so restyling touches the existing children
        // instead of creating new ones.
        val binding = VolunteerReportTabItemBinding.bind(view)
        binding.root.setBackgroundResource(R.drawable.volunteer_plan_detail_tab_bg)
        binding.title.setTextColor(Color.WHITE)
        binding.label.setGradient(Color.parseColor("#FFF2D7"), Color.parseColor("#FFBF3E"), 0)
        binding.label.setTextColor(Color.parseColor("#0F1011"))
    }

    fun tabUncheck(view: View) {
        val binding = VolunteerReportTabItemBinding.bind(view)
        binding.root.setBackgroundColor(Color.WHITE)
        binding.title.setTextColor(Color.BLACK)
        binding.label.setSolidColor(Color.parseColor("#FFF2E9"))
        binding.label.setTextColor(Color.parseColor("#FE580F"))
    }

    /**
     * Fixed-width gap that sits between tabs as its own child.
     */
    fun createSpacer(width: Int): Space {
        return Space(this).apply {
            layoutParams = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Adding tab, spacer, tab, spacer, tab in this order puts the tabs at children 0, 2 and 4, the
     * indices each click passes to selectTab.
     */
    fun initTabView() {
        // 稳妥志愿
        addTabItem(binding.tabView, "稳妥", "推荐") {
            selectTab(0, planDetail?.wenList)
        }
        binding.tabView.addView(createSpacer(DensityUtils.dp2px(10)))
        // 冲刺志愿
        addTabItem(binding.tabView, "冲刺", "高风险") {
            selectTab(2, planDetail?.chongList)
        }

        binding.tabView.addView(createSpacer(DensityUtils.dp2px(10)))
        // 保底志愿
        addTabItem(binding.tabView, "保底", "极稳") {
            selectTab(4, planDetail?.baoList)
        }
        // check first tab
        binding.tabView.getChildAt(0).also { v ->
            tabChecked(v)
        }
    }

    /**
     * Clicking the tab that is already checked does nothing, so it neither reloads nor scrolls. If
     * the list is null because the detail has not arrived, only the styling changes, and the
     * loader later fills the list by checkedTabIndex.
     */
    fun selectTab(index: Int, planItems: List<PlanItem>?) {
        if (checkedTabIndex != index) {
            // select current view
            binding.tabView.getChildAt(index).also { v ->
                tabChecked(v)
            }
            // uncheck old view
            binding.tabView.getChildAt(checkedTabIndex).also { v ->
                tabUncheck(v)
            }
            // update tab checked index
            checkedTabIndex = index
            // update current recyclerview data
            if (planItems != null) adapter.setData(planItems)
            // scroll to top
            binding.recycler.scrollToPosition(0)
        }
    }

    fun addTabItem(
        parent: ViewGroup,
        title: String,
        desc: String,
        click: () -> Unit
    ) {
        // Inflated with no parent, so layout params are set explicitly before adding.
        val tabView =  VolunteerReportTabItemBinding.inflate(layoutInflater)
        tabView.title.text = title
        tabView.label.text = desc
        tabView.root.setOnClickListener { click() }
        // Each tab has a 108dp base width, and weight 1 gives the three tabs equal shares of any
        // extra LinearLayout space.
        tabView.root.layoutParams = LinearLayout.LayoutParams(DensityUtils.dp2px(108), LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        }
        parent.addView(tabView.root)
    }
}
