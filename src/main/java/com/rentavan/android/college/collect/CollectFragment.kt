/*
 * Shows a paged list of collected majors or collected schools, chosen by the "type" argument,
 * inside a pull-to-refresh layout. onViewCreated attaches the adapter, shows a progress dialog and
 * starts one of two parallel setups. Each setup requests page 1 from the view model, observes a
 * list LiveData to replace or append adapter rows, and collects a stream of positions to remove
 * cancelled rows. A shared page counter is advanced after each delivered page and reset to 1 on
 * refresh, so load-more always asks for the next page. Row taps open search-result or detail
 * routes, and cancel buttons pass the type, row position and id back to the view model.
 */
package com.rentavan.android.college.collect

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.data.SearchCollegeByMajor
import com.rentavan.android.college.data.SelectEligibleUndergraduateMajors
import com.rentavan.android.college.databinding.CollegeCollectFragmentBinding
import com.rentavan.android.college.databinding.CollegeCollectItemBinding
import kotlinx.coroutines.launch
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ViewBindingHolder

class CollectFragment : BaseFragment() {

    @ViewBinding
    private lateinit var binding: CollegeCollectFragmentBinding

    /**
     * Read once from the arguments. A missing argument yields an empty string, and every type
     * check below treats anything other than "major" as the school list.
     */
    val type: String by lazy {
        arguments?.getString("type") ?: ""
    }

    val adapter: CollectAdapter by lazy {
        CollectAdapter()
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so the instance is kept across
     * configuration changes of this fragment.
     */
    val viewModel: CollectViewModel by lazy {
        ViewModelProvider(this).get(CollectViewModel::class.java)
    }

    /**
     * Next page number to request. It starts at 1, and together with the observer it decides
     * whether rows are replaced or appended.
     */
    var page = 1

    companion object {
        /**
         * Puts the type into the arguments bundle, so it survives fragment recreation and is
         * picked up by the lazy type property.
         */
        fun newInstance(type: String): CollectFragment {
            val fragment = CollectFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
            }
            return fragment
        }
    }

    fun initMajor() {
        viewModel.getMajorData(page)
        viewModel.majorList.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            getDialogManager().dismissProgress()
            // Page still holds the number of the page just loaded, because it is incremented only
            // after this branch and after the empty-state check.
            if (page == 1) {
                adapter.replaceMajors(it)
            } else {
                adapter.appendMajors(it)
            }

            updateEmptyState(it.size)
            // Example: page 1 returns 20 items, so page becomes 2 and loading stays enabled. A
            // load-more then returns 7 items, which are appended, page becomes 3, and fewer than
            // 20 turns off further loading.
            page++
            if (it.size < 20) {
                binding.refreshLayout.setNoMoreData(true)
            }
        }

        //取消收藏监听
        lifecycleScope.launch {
            // Each emitted value is an adapter position. The row is removed with an item-removal
            // notification, so the later rows shift up by one.
            viewModel.majorCancelPosition.collect {
                adapter.removeMajorAt(it)
            }
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // Resetting before the request makes the next emission replace the list instead of
            // appending to it. Clearing the no-more-data flag lets a list that was already
            // exhausted page again.
            page = 1
            viewModel.getMajorData(page)
            binding.refreshLayout.setNoMoreData(false)
        }

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // Uses the counter the observer already advanced, so no increment is needed here.
            viewModel.getMajorData(page)
        }
    }

    /**
     * Follows initMajor step for step for the school list, using the same page counter and the
     * same refresh layout.
     */
    fun initSchool() {
        viewModel.getSchoolData(page)
        viewModel.schoolList.observe(viewLifecycleOwner) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            getDialogManager().dismissProgress()
            if (page == 1) {
                adapter.replaceSchools(it)
            } else {
                adapter.appendSchools(it)
            }

            updateEmptyState(it.size)
            page++
            if (it.size < 20) {
                binding.refreshLayout.setNoMoreData(true)
            }
        }

        //取消收藏监听
        lifecycleScope.launch {
            viewModel.schoolCancelPosition.collect {
                adapter.removeSchoolAt(it)
            }
        }

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getSchoolData(page)
            binding.refreshLayout.setNoMoreData(false)
        }

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getSchoolData(page)
        }
    }

    /**
     * 首页无数据时显示空视图
     */
    fun updateEmptyState(list: Int) {
        binding.emptyView.setEmptyText("暂无数据", true)
        // Shown only when the first page comes back empty. An empty later page leaves the existing
        // rows visible.
        binding.emptyView.visibility = if (page == 1 && list == 0) View.VISIBLE else View.GONE
    }

    /**
     * Builds a route whose path ends in the number the caller passes, and adds the major's name,
     * associated id and code as arguments.
     */
    private fun openSearchResult(context: Context, from: Int, majors: SelectEligibleUndergraduateMajors) {
        Router.getInstance().open(context,
            RouteRequest.RouteRequestBuilder()
                .url("/college/search/result/${from}")
                .addArgument("name", majors.majorName)
                .addArgument("associateMajorId", majors.associateMajorId)
                .addArgument("majorCode", majors.majorCode)
                .build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // Dismissed by whichever list observer receives the first result.
        getDialogManager().showProgress(requireActivity(), "")

        if (type == "major") {
            initMajor()
        } else {
            initSchool()
        }
    }

    /**
     * Holds both lists but reads only the one that matches type. Because only the matching init
     * method runs, the other list stays empty.
     */
    inner class CollectAdapter : RecyclerView.Adapter<CollectViewHolder>() {

        private val schools: MutableList<SearchCollegeByMajor> = ArrayList()
        private val majors: MutableList<SelectEligibleUndergraduateMajors> = ArrayList()

        override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
            if (type == "major") {
                holder.bindMajor(majors[position])
            } else {
                holder.bindSchool(schools[position])
            }
        }

        override fun getItemCount(): Int {
            return if (type == "major") majors.size else schools.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
            return CollectViewHolder(parent)
        }

        fun replaceMajors(data: List<SelectEligibleUndergraduateMajors>) {
            majors.clear()
            majors.addAll(data)
            notifyDataSetChanged()
        }

        fun appendMajors(data: List<SelectEligibleUndergraduateMajors>) {
            majors.addAll(data)
            notifyDataSetChanged()
        }

        fun removeMajorAt(position: Int) {
            majors.removeAt(position)
            notifyItemRemoved(position)
        }

        fun replaceSchools(data: List<SearchCollegeByMajor>) {
            schools.clear()
            schools.addAll(data)
            notifyDataSetChanged()
        }

        fun appendSchools(data: List<SearchCollegeByMajor>) {
            schools.addAll(data)
            notifyDataSetChanged()
        }

        fun removeSchoolAt(position: Int) {
            schools.removeAt(position)
            notifyItemRemoved(position)
        }

    }

    /**
     * Each row uses one layout that contains both a major section and a school section. The bind
     * methods toggle which section is visible, so any holder can show either kind.
     */
    inner class CollectViewHolder(parent: ViewGroup) : ViewBindingHolder<CollegeCollectItemBinding>(parent, CollegeCollectItemBinding::class.java) {

        fun bindMajor(item: SelectEligibleUndergraduateMajors) {
            kotlin.with(binding) {
                majorViewLayout.visibility = View.VISIBLE
                schoolViewLayout.visibility = View.GONE

                majorItemBinding.title.text = item.majorName

                majorItemBinding.label.text = "#${item.majorCode}"
                majorItemBinding.leftTitle.text = "招生院校"
                majorItemBinding.leftValue.text = item.collegeCount

                majorItemBinding.rightTitle.text = "公办院校"
                majorItemBinding.rightValue.text = item.publicCollegeCount
                majorItemBinding.locationText.text = item.examSub

                // The two count values open the same route builder with different numbers in the
                // path.
                majorItemBinding.leftValue.setOnClickListener { openSearchResult(it.context, 3, item) }
                majorItemBinding.rightValue.setOnClickListener { openSearchResult(it.context, 4, item) }

                // bindingAdapterPosition is read at click time. After earlier removals it still
                // gives this row's current position, which the cancel stream later passes back to
                // removeMajorAt.
                majorCancelButton.setOnClickListener { viewModel.cancelCollect(type, bindingAdapterPosition, item.majorId ?: "") }
            }
        }

        fun bindSchool(item: SearchCollegeByMajor) {
            kotlin.with(binding) {
                majorViewLayout.visibility = View.GONE
                schoolViewLayout.visibility = View.VISIBLE

                schoolItemBinding.title.text = item.collegeName
                schoolItemBinding.label.text = item.collegeType

                schoolItemBinding.leftTitle.text = "提档线(${item.yearRange})"
                schoolItemBinding.leftValue.text = item.lowestLineStr

                schoolItemBinding.rightTitle.text = "招生人数(${item.yearRange})"
                schoolItemBinding.rightValue.text = item.quotaStr

                schoolItemBinding.locationText.text = "所在地: ${item.collegeLocation}"
                // Tapping anywhere on the school card opens the college detail route keyed by
                // collegeId.
                schoolViewLayout.setOnClickListener {
                    Router.getInstance().open(it.context,
                        RouteRequest.RouteRequestBuilder()
                            .url("/college/search/details/${item.collegeId}")
                            .build()
                    )
                }

                // Works like the major cancel button, but sends collegeId as the id, and the
                // matching position later comes back through removeSchoolAt.
                schoolCancelButton.setOnClickListener { viewModel.cancelCollect(type, bindingAdapterPosition, item.collegeId) }
            }
        }

    }

}
