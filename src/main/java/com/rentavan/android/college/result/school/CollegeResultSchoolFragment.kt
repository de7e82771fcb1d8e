/*
 * Shows college search results as a two-pane frozen table: the left column lists college names
 * with a collect toggle, and the right pane shows type, location, lowest line and quota. The
 * factory packs the search criteria into the arguments, which are read lazily and passed to the
 * view model's search once the view exists. When results arrive, a header entry is put at index 0
 * and the same list is given to both adapters, which draw position 0 in a muted style with no
 * click handling. Collect taps go to the view model by position, and its flow reports back which
 * row to flip and redraw.
 */
package com.rentavan.android.college.result.school

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.R
import com.rentavan.android.college.data.SearchCollegeByMajor
import com.rentavan.android.college.databinding.CollegeResultFragmentLeftItemBinding
import com.rentavan.android.college.databinding.CollegeResultSchoolFragmentBinding
import com.rentavan.android.college.databinding.CollegeResultSchoolRightItemBinding
import com.rentavan.android.college.dialog.ResultDialog
import com.rentavan.android.college.result.SearchLibraryResultViewModel
import com.rentavan.android.college.view.FrozenRecyclerView
import kotlinx.coroutines.launch
import unnamed.RouteRequest
import unnamed.Router

class CollegeResultSchoolFragment : BaseFragment() {
    companion object FragmentFactory {
        /**
         * Null associateMajorId or majorCode values are stored as they are and read back as null.
         */
        fun newInstance(
            type: Int,
            name: String,
            provinceId: Int,
            associateMajorId: String?,
            majorCode: String?
        ): CollegeResultSchoolFragment {
            return CollegeResultSchoolFragment().apply {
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

    @ViewBinding
    private lateinit var binding: CollegeResultSchoolFragmentBinding

    /**
     * Lazy, so the value is read on first access, after newInstance has set the arguments. The -1
     * applies only when arguments is null; a missing key in a present bundle makes getInt return
     * 0.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: -1
    }
    private val name by lazy {
        arguments?.getString("name") ?: ""
    }
    private val provinceId by lazy {
        arguments?.getInt("provinceId") ?: -1
    }
    private val associateMajorId by lazy {
        arguments?.getString("associateMajorId")
    }
    private val majorCode by lazy {
        arguments?.getString("majorCode")
    }
    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not to its view, so it
     * outlives a view recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(SearchLibraryResultViewModel::class.java)
    }

    /**
     * Binds the frozen left column; the position it gets is the index in the shared list, where
     * the header sits at 0.
     */
    val leftAdapter =
        FrozenRecyclerView.FrozenRecyclerViewAdapter<SearchCollegeByMajor>(
            R.layout.college_result_fragment_left_item,
            { view, item, position ->
                val binding = CollegeResultFragmentLeftItemBinding.bind(view)
                // Recycled views may still carry a data row's listeners, so the header clears
                // both. INVISIBLE hides the icon but keeps its space in the layout.
                if (position == 0) {
                    binding.collect.visibility = View.INVISIBLE
                    binding.collect.setOnClickListener(null)
                    view.setOnClickListener(null)
                    binding.title.text = item.collegeName
                    binding.title.setTextColor(Color.parseColor("#63697D"))
                    binding.title.typeface = Typeface.DEFAULT
                } else {
                    binding.collect.visibility = View.VISIBLE
                    if (item.isCollect) {
                        binding.collect.setImageResource(R.drawable.college_collect_checked)
                    } else {
                        binding.collect.setImageResource(R.drawable.college_collect_uncheck)
                    }
                    // For a name "ABC", the text is "ABC ›" (length 5). Black and bold cover 0..3,
                    // and gray covers 3..5, the space and the arrow.
                    val string = SpannableString(item.collegeName + " ›")
                    string.setSpan(
                        ForegroundColorSpan(Color.BLACK),
                        0,
                        item.collegeName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        item.collegeName.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    string.setSpan(
                        ForegroundColorSpan(Color.GRAY),
                        item.collegeName.length,
                        item.collegeName.length + 2,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.title.text = string
                    // Only the position is sent here; the icon flips later, when schoolCollectFlow
                    // emits that position.
                    binding.collect.setOnClickListener {
                        viewModel.toggleSchoolCollect(position)
                    }
                    view.setOnClickListener {
                        Router.getInstance().open(
                            this@CollegeResultSchoolFragment,
                            RouteRequest.RouteRequestBuilder()
                                .url("/college/search/details/${item.collegeId}")
                                .build()
                        )
                    }
                }
            }
        )

    val rightAdapter =
        FrozenRecyclerView.FrozenRecyclerViewAdapter<SearchCollegeByMajor>(
            R.layout.college_result_school_right_item,
            { view, item, position ->
                val binding = CollegeResultSchoolRightItemBinding.bind(view)
                // Header cells get the muted color and no click; data rows get darker text and
                // open the result dialog.
                if (position == 0) {
                    val color = Color.parseColor("#63697D")
                    view.setOnClickListener(null)
                    binding.run {
                        type.setTextColor(color)
                        address.setTextColor(color)
                        lowestLine.setTextColor(color)
                        quota.setTextColor(color)
                    }
                } else {
                    val color = Color.parseColor("#414246")
                    binding.run {
                        type.setTextColor(color)
                        address.setTextColor(color)
                        lowestLine.setTextColor(color)
                        quota.setTextColor(color)
                    }
                    view.setOnClickListener {
                        showDialog(item)
                    }
                }
                // Runs for every row, so the header row also shows its column labels in these four
                // fields.
                binding.run {
                    type.text = item.collegeType
                    address.text = item.collegeLocation
                    lowestLine.text = item.lowestLineStr
                    quota.text = item.quotaStr
                }

            }
        )


    /**
     * Uses childFragmentManager, so the dialog belongs to this fragment; its item click routes to
     * the same detail URL as a tap on the left column.
     */
    fun showDialog(major: SearchCollegeByMajor) {
        ResultDialog().apply {
            setCollegeData(major)
            setItemClickListener {
                // 跳转学校详情
                Router.getInstance().open(
                    this,
                    RouteRequest.RouteRequestBuilder()
                        .url("/college/search/details/${major.collegeId}")
                        .build()
                )
            }
        }.show(childFragmentManager, "result_school_dialog")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This empty view is shown only when a null or empty result arrives.
        binding.emptyView.setEmptyText("暂无数据", true)
        val divider =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        binding.frozenRecyclerView.setLeftAdapter(leftAdapter)
        binding.frozenRecyclerView.setRightAdapter(rightAdapter)
        binding.frozenRecyclerView.addItemDecoration(divider)

        // The progress indicator stays up until the first schools value arrives, empty or not.
        getDialogManager().showProgress(requireActivity(), "")

        viewModel.searchSchools(
            type, name, provinceId, associateMajorId, majorCode
        )
        viewModel.schools.observe(viewLifecycleOwner) {
            getDialogManager().dismissProgress()
            // On an empty result the adapters keep whatever data they already held.
            if (it.isNullOrEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                return@observe
            }
            binding.emptyView.visibility = View.GONE
            // The header must be inserted before setData, or neither adapter would find it at
            // position 0. Both adapters get the same list so the left and right rows line up.
            // A redelivered list that already starts with the header is left as it is.
            if (it.first().collegeName != "学校") {
                // The cast requires the delivered list to be mutable, and the header is inserted
                // into that same list object rather than into a copy.
                addHeaderRow(it as MutableList<SearchCollegeByMajor>)
            }
            leftAdapter.setData(it)
            rightAdapter.setData(it)
        }

        // repeatOnLifecycle collects only while the view is at least STARTED, and restarts
        // collection on each return to STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block = {
                viewModel.schoolCollectFlow.collect {
                    // The emitted value is an index into the shared list that includes the header,
                    // matching the position the click handler sent. The flag is flipped here, and
                    // only the left row is redrawn.
                    val major = leftAdapter.getData()[it]
                    major.isCollect = !major.isCollect
                    leftAdapter.updateItem(major, it)
                }
            })
        }
    }

    /**
     * Reads yearRange from the last entry, so the list must not be empty; the observer returns
     * early on empty input before calling this. If the last entry's yearRange is X, the two labels
     * end with "(X年)" on a second line. Inserting at 0 shifts every result down one index.
     */
    fun addHeaderRow(oldList: MutableList<SearchCollegeByMajor>) {
        oldList.add(
            0, SearchCollegeByMajor(
                "所在地",
                "学校",
                "类型",
                "最低提档线" + "\n" + "(" + oldList.last().yearRange + "年" + ")",
                "",
                "招生人数" + "\n" + "(" + oldList.last().yearRange + "年" + ")",
                "",
                "",
                false
            )
        )
    }
}
