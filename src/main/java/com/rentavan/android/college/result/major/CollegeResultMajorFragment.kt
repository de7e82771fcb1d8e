/*
 * Shows the majors found by a search as a two-pane frozen table. The left pane holds each major's
 * name and a collect toggle; the right pane holds its college count, public college count and exam
 * subjects. onViewCreated wires the views, starts the search through SearchLibraryResultViewModel
 * and observes its majors list. A list that arrives while headerPending is set gets a synthetic
 * heading row at index 0, and the same list goes to both adapters, so position 0 is the heading
 * and data rows start at 1. Sort tabs and collect toggles go through the view model, and a
 * one-time guide points at the first data row.
 */
package com.rentavan.android.college.result.major

import android.app.Dialog
import android.graphics.Color
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.ui.guide.GuideUtils
import com.vallenix.android.viewbinding.ViewBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.rentavan.android.college.R
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors
import com.rentavan.android.college.databinding.CollegeResultFragmentLeftItemBinding
import com.rentavan.android.college.databinding.CollegeResultMajorFragmentBinding
import com.rentavan.android.college.databinding.CollegeResultMajorRightItemBinding
import com.rentavan.android.college.dialog.ResultDialog
import com.rentavan.android.college.result.SearchLibraryResultViewModel
import com.rentavan.android.college.view.FrozenRecyclerView
import kotlinx.coroutines.launch
import unnamed.ActivityDialogProvider
import unnamed.DensityUtils
import unnamed.GuidePage
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ScreenUtils
import com.blankj.utilcode.util.SPUtils

/**
 * 搜索结果 - 招生专业列表
 */
class CollegeResultMajorFragment : BaseFragment() {

    @ViewBinding
    private lateinit var binding: CollegeResultMajorFragmentBinding

    /**
     * Read once from the arguments written by newInstance. The -1 default applies only when the
     * fragment has no arguments at all, because Bundle.getInt returns 0 for a missing key.
     */
    val type by lazy {
        arguments?.getInt("type") ?: -1
    }
    val name by lazy {
        arguments?.getString("name") ?: ""
    }
    val provinceId by lazy {
        arguments?.getInt("provinceId") ?: -1
    }
    /**
     * May be null; it is passed unchanged to the search and to navigation.
     */
    val associateMajorId by lazy {
        arguments?.getString("associateMajorId")
    }
    val majorCode by lazy {
        arguments?.getString("majorCode")
    }

    /**
     * Scoped to this fragment, so each instance keeps its own search results and sort order.
     */
    private val viewModel: SearchLibraryResultViewModel by lazy {
        ViewModelProvider(this).get(SearchLibraryResultViewModel::class.java)
    }

    /**
     * Neutral arrow shown on whichever sort tab is inactive. Bounds are set to the minimum size
     * because setCompoundDrawables draws nothing for a drawable without bounds.
     */
    val collegeLibrarySearchDown: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.college_search_black_arrow_down_icon)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Shown on the active tab when the view model reports sort order 0; collegeUpTriangle is used
     * for any other value.
     */
    val collegeDownTriangle: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.college_down_triangle)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    val collegeUpTriangle: Drawable? by lazy {
        ContextCompat.getDrawable(requireContext(), R.drawable.college_up_triangle)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Binds the frozen left column. Rows are recycled, so both branches reset visibility,
     * listeners, color and typeface; otherwise a data row reused as the heading would keep its
     * click handlers.
     */
    val leftAdapter = FrozenRecyclerView.FrozenRecyclerViewAdapter<SelectEligibleUndergraduateMajors>(
        R.layout.college_result_fragment_left_item
    ) { view, item, position ->
        val binding = CollegeResultFragmentLeftItemBinding.bind(view)
        // Position 0 is the heading row from addHeaderRow: no collect icon, no clicks, grey
        // regular text.
        if (position == 0) {
            binding.collect.visibility = View.INVISIBLE
            view.setOnClickListener(null)
            binding.title.setTextColor(Color.parseColor("#63697D"))
            binding.title.typeface = Typeface.DEFAULT
        } else {
            binding.collect.run {
                visibility = View.VISIBLE
                if (item.isCollect) {
                    setImageResource(R.drawable.college_collect_checked)
                } else {
                    setImageResource(R.drawable.college_collect_uncheck)
                }
                // Only notifies the view model. The icon changes later, when majorCollectFlow
                // emits this position back and the collector flips isCollect.
                setOnClickListener {
                    viewModel.toggleMajorCollect(position)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            binding.title.setTextColor(Color.parseColor("#000000"))
            binding.title.typeface = Typeface.DEFAULT_BOLD

            view.setOnClickListener {
                showResultDialog(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        binding.title.text = item.majorName
    }

    /**
     * Binds the scrolling right columns with the same heading/data split as leftAdapter, again
     * clearing listeners on the heading because views are reused.
     */
    val rightAdapter = FrozenRecyclerView.FrozenRecyclerViewAdapter<SelectEligibleUndergraduateMajors>(
        R.layout.college_result_major_right_item
    ) { view, item, position ->
        val binding = CollegeResultMajorRightItemBinding.bind(view)
        if (position == 0) {
            val color = Color.parseColor("#63697D")
            binding.collegeCount.setTextColor(color)
            binding.publicCount.setTextColor(color)
            binding.examSub.setTextColor(color)
            view.setOnClickListener(null)
            binding.collegeCount.setOnClickListener(null)
            binding.publicCount.setOnClickListener(null)
        } else {
            binding.examSub.setTextColor(Color.parseColor("#414246"))
            binding.publicCount.setTextColor(Color.parseColor("#FE580F"))
            binding.collegeCount.setTextColor(Color.parseColor("#FE580F"))
            view.run {
                setOnClickListener {
                    showResultDialog(item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            // Both counts open a further search result for the same major; 3 or 4 becomes the path
            // segment that picks which list.
            binding.collegeCount.run {
                setOnClickListener {
                    //招生院校
                    navigateToSearchResult(3, item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
            binding.publicCount.run {
                setOnClickListener {
                    //公办院校
                    navigateToSearchResult(4, item)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }
        // For the heading row these fields carry the column titles set in addHeaderRow.
        binding.collegeCount.text = item.collegeCount
        binding.publicCount.text = item.publicCollegeCount
        binding.examSub.text = item.examSub
    }

    /**
     * SPUtils key; the stored value 1 means the guide has already appeared, and showGuide then
     * returns at once.
     */
    val guideShowKey = "college_result_major_guide_show"

    /**
     * True while the next majors list still needs a heading row. It starts true and is cleared
     * after an insert. Each sort tab sets it again, so the re-sorted list gets a heading too.
     */
    var headerPending = true

    /**
     * Sorts by college count. The returned order picks the arrow: 0 shows the down triangle, any
     * other value the up triangle. This tab turns orange and bold; the other tab goes back to
     * grey, regular text and the neutral arrow.
     */
    @SensorsDataInstrumented
    private fun onLeftTabClick(view: View) {
        headerPending = true
        val columnOrder = viewModel.toggleSortByCollegeCount()
        binding.numberRankingText.setTextColor(Color.parseColor("#FFFE580F"))
        binding.numberRankingText.typeface = Typeface.DEFAULT_BOLD
        binding.schoolRankingText.setTextColor(Color.parseColor("#FF414246"))
        binding.schoolRankingText.typeface = Typeface.DEFAULT
        binding.schoolRankingText.setCompoundDrawables(null, null, collegeLibrarySearchDown, null)
        if (columnOrder == 0) {
            binding.numberRankingText.setCompoundDrawables(null, null, collegeDownTriangle, null)
        } else {
            binding.numberRankingText.setCompoundDrawables(null, null, collegeUpTriangle, null)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Mirror of onLeftTabClick for the public college count column, with the two tabs' roles
     * swapped.
     */
    @SensorsDataInstrumented
    private fun onRightTabClick(view: View) {
        headerPending = true
        val columnOrder = viewModel.toggleSortByPublicCollegeCount()
        binding.schoolRankingText.setTextColor(Color.parseColor("#FFFE580F"))
        binding.schoolRankingText.typeface = Typeface.DEFAULT_BOLD
        binding.numberRankingText.setTextColor(Color.parseColor("#FF414246"))
        binding.numberRankingText.typeface = Typeface.DEFAULT
        binding.numberRankingText.setCompoundDrawables(null, null, collegeLibrarySearchDown, null)
        if (columnOrder == 0) {
            binding.schoolRankingText.setCompoundDrawables(null, null, collegeDownTriangle, null)
        } else {
            binding.schoolRankingText.setCompoundDrawables(null, null, collegeUpTriangle, null)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Inserts a placeholder at index 0 of the list itself, so both adapters see it as position 0.
     * Its name and count fields hold the two-line column titles, and isCollect is false so no
     * collect state applies.
     */
    fun addHeaderRow(oldList: MutableList<SelectEligibleUndergraduateMajors>) {
        oldList.add(
            0,
            SelectEligibleUndergraduateMajors(
                "",
                "",
                "招生\n学校数",
                "考试\n科目",
                0,
                "",
                "",
                "本科\n专业名称",
                "公办\n院校数",
                false
            )
        )
    }

    /**
     * Divider orientation 1 is DividerItemDecoration.VERTICAL. Each pane gets its own adapter, and
     * the two ranking texts act as the sort tabs.
     */
    fun setupViews() {
        binding.recyclerView.addItemDecoration(
            androidx.recyclerview.widget.DividerItemDecoration(
                requireContext(),
                1
            )
        )
        binding.recyclerView.setLeftAdapter(leftAdapter)
        binding.recyclerView.setRightAdapter(rightAdapter)

        binding.emptyView.setEmptyText("暂无数据", true)

        binding.numberRankingText.setOnClickListener {
            onLeftTabClick(it)
        }

        binding.schoolRankingText.setOnClickListener {
            onRightTabClick(it)
        }
    }

    /**
     * Creates a new ResultDialog on every tap and passes it the tapped major and the province from
     * the arguments.
     */
    fun showResultDialog(majors: SelectEligibleUndergraduateMajors) {
        val resultDialog = ResultDialog()
        resultDialog.setMajorData(majors)
        resultDialog.setProvinceId(provinceId)
        resultDialog.show(
            childFragmentManager,
            "result_major_dialog"
        )
    }

    fun showGuide() {
        // Once the flag holds 1, the guide is never built again.
        if (SPUtils.getInstance().getInt(guideShowKey, -1) == 1) return
        // Looks inside the frozen view for its data list and takes position 1, the first row below
        // the heading. It returns silently if that row is not laid out, for example when no data
        // row exists yet.
        val view =
            binding.recyclerView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dataRecyclerView).layoutManager?.findViewByPosition(1)
                ?.findViewById<View>(R.id.college_major_guide) ?: return
        val guide = GuidePage()
        val rect = GuideUtils.getViewRect(view, 0)
        guide.setHighlight(
            GuideUtils.createHighlight(
                RectF(0F, 0F, ScreenUtils.getScreenWidth().toFloat(), ScreenUtils.getScreenHeight().toFloat()),
                rect,
                DensityUtils.dp2px(5f)
            )
        )
        // The 227 x 144 dp guide image is centered horizontally, and its top margin is
        // rect.bottom, which puts it just below the highlighted view.
        val imageView = ImageView(requireContext()).apply {
            setImageResource(R.drawable.college_major_guide)
            measure(0, 0)
            layoutParams = FrameLayout.LayoutParams(
                DensityUtils.dp2px(227f),
                DensityUtils.dp2px(144f)
            ).apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                topMargin = rect.bottom.toInt()
            }
        }
        guide.addView(imageView)

        val dlgProvider = ActivityDialogProvider(requireActivity())
        // The flag is written when the dialog shows, not when showGuide starts, so any call that
        // returns early leaves the guide eligible for the next list.
        dlgProvider.setCallback(object : ActivityDialogProvider.Callback {
            override fun onShow(dlg: Dialog?, eventList: MutableList<out GuidePage>?, index: Int) {
                super.onShow(dlg, eventList, index)
                SPUtils.getInstance().put(
                    guideShowKey,
                    1
                )
            }
        })
        dlgProvider.show(listOf(guide))
    }

    /**
     * Opens another search result page for the same major. The type becomes the last path segment,
     * and the major's name, ids and this fragment's province go as parameters.
     */
    private fun navigateToSearchResult(type: Int, majors: SelectEligibleUndergraduateMajors) {
        val request = RouteRequest.RouteRequestBuilder()
            .path("/college/search/result/$type")
            .param("name", majors.majorName)
            .param("associateMajorId", majors.associateMajorId)
            .param("majorCode", majors.majorCode)
            .param("provinceId", provinceId)
            .build()
        Router.getInstance().open(context, request)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // The progress dialog stays up until the first majors emission, empty or not.
        getDialogManager().showProgress(requireActivity(), "")

        viewModel.searchSchools(type, name, provinceId, associateMajorId, majorCode)

        // A null or empty list only shows the empty view; the adapters keep whatever data they
        // had.
        viewModel.majors.observe(this.viewLifecycleOwner, {
            getDialogManager().dismissProgress()
            if (it != null && it.isNotEmpty()) {
                binding.emptyView.visibility = View.GONE
                if (headerPending) {
                    addHeaderRow(it)
                    headerPending = false
                }
                leftAdapter.setData(it)
                rightAdapter.setData(it)
                // Posted so the guide lookup runs after the recycler has laid out the new rows.
                binding.recyclerView.post {
                    showGuide()
                }
            } else {
                binding.emptyView.visibility = View.VISIBLE
            }
        })

        // Collects only while the view is at least STARTED. Each emitted value is used as a
        // position in the left adapter's list, the same kind of position passed to
        // toggleMajorCollect. That item's flag is flipped locally and rebound.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.majorCollectFlow.collect {
                    val item = leftAdapter.getData()[it]
                    item.isCollect = !item.isCollect
                    leftAdapter.updateItem(item, it)
                }
            }
        }
    }

    /**
     * Builds the fragment with the argument keys its lazy properties read; a key renamed here must
     * also be renamed in those reads.
     */
    companion object Factory {
        fun newInstance(
            type: Int,
            name: String,
            provinceId: Int,
            associateMajorId: String?,
            majorCode: String?
        ): CollegeResultMajorFragment {
            return CollegeResultMajorFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("name", name)
                    putInt("provinceId", provinceId)
                    putString("associateMajorId", associateMajorId)
                    putString("majorCode", majorCode)
                }
            }
        }
    }
}
