/*
 * Shows the list of major articles on the college search home screen, and opens the search list
 * for the host activity's selected province. When the view is created, it shows a progress dialog
 * and asks the activity-scoped view model to load majors. Each majorList emission dismisses the
 * dialog and replaces the adapter's rows. MajorListAdapter keeps its own copy of the items, and
 * MajorItemHolder binds a single item, opening its article URL on tap.
 */
package com.rentavan.android.college.home.major

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.databinding.CollegeHomeMajorItemBinding
import com.rentavan.android.college.databinding.CollegeMajorFragmentBinding
import com.rentavan.android.college.home.SearchCollegeHomeActivity
import com.rentavan.android.college.home.SearchCollegeHomeViewModel
import unnamed.ViewBindingHolder
import unnamed.Router

class CollegeMajorFragment : BaseFragment() {

    @ViewBinding
    private lateinit var binding: CollegeMajorFragmentBinding

    /**
     * Read on the first click and then cached. It is null when the host is not
     * SearchCollegeHomeActivity, and in that case tapping search does nothing.
     */
    private val provinceId by lazy {
        (requireActivity() as? SearchCollegeHomeActivity)?.selectProvinceId
    }

    private val adapter by lazy {
        MajorListAdapter()
    }
    private val viewModel by lazy {
        // Scoped to the activity, so majorList is shared with the activity and its other
        // fragments. A value already loaded is delivered as soon as the observer below attaches.
        ViewModelProvider(requireActivity()).get(
            SearchCollegeHomeViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.searchView) {
            searchText.setText("输入您当前就读的专科专业")
            root.setOnClickListener {
                // With pid 5, the route becomes "/college/search/list/1/5".
                provinceId?.let { pid ->
                    Router.getInstance().open(this@CollegeMajorFragment, "/college/search/list/1/" + pid)
                }
            }
        }
        binding.list.adapter = adapter
        getDialogManager().showProgress(requireActivity(), "")

        viewModel.loadMajors()
        viewModel.majorList.observe(viewLifecycleOwner) {
            // Also runs on failure, because the view model then emits an empty list.
            getDialogManager().dismissProgress()
            adapter.replaceItems(it)
        }
    }

    class MajorItemHolder(parent: ViewGroup) : ViewBindingHolder<CollegeHomeMajorItemBinding>(
        parent, CollegeHomeMajorItemBinding::class.java
    ) {
        fun bind(item: MajorListItem) {
            // An empty label hides the badge. The else branch restores visibility because holders
            // are recycled.
            if (item.label.isEmpty()) {
                binding.label.visibility = View.GONE
            } else {
                binding.label.visibility = View.VISIBLE
                binding.label.text = item.label
            }

            binding.title.text = item.article.title
            // For 120 visitors, this reads "120 阅读".
            binding.seeNum.text = "${item.article.visitors} 阅读"
            binding.root.setOnClickListener {
                Router.getInstance().openUrl(it.context, item.article.contentURL)
            }
        }
    }

    class MajorListAdapter : RecyclerView.Adapter<MajorItemHolder>() {

        private val items = arrayListOf<MajorListItem>()

        fun replaceItems(newList: List<MajorListItem>) {
            items.clear()
            items.addAll(newList)
            // The whole list is replaced, so every visible row is rebound.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: MajorItemHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MajorItemHolder {
            return MajorItemHolder(parent)
        }
    }

    companion object {
        fun newInstance() = CollegeMajorFragment()
    }
}
