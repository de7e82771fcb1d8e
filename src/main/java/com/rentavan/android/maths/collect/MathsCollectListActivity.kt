/*
 * Shows the user's favourited formulas as a paged list with pull-down refresh. PagingBinder
 * connects MathsCollectListViewModel, the RecyclerView, ListAdapter and EmptyFooter, and the view
 * model loads pages of 20. Each row shows a title and UBB-formatted content. Tapping a row opens
 * the detail route with the view model's dataList and the row's index. Tapping the collect icon
 * asks the server to remove the favourite, and the row is dropped from dataList and the adapter
 * only after that call succeeds. The list is refreshed every time the activity resumes.
 */
package com.rentavan.android.maths.collect

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.paging2.PagingAdapter
import com.vallenix.android.paging2.PagingBinder
import com.vallenix.android.paging2.PagingFooterAdapter
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshBinder
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.maths.databinding.MathsCollectListActivityBinding
import com.rentavan.android.maths.databinding.MathsCollectListItemBinding
import com.rentavan.android.maths.obj.FormulasObj
import unnamed.ViewBindingHolder
import unnamed.DensityUtils
import unnamed.RouteRequest
import unnamed.Router
import unnamed.WindowUtils2

@Route("/maths/collect/list")
class MathsCollectListActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: MathsCollectListActivityBinding

    /**
     * The view model is created on first use with the activity as owner, so the adapter's
     * callbacks and the binder read the same dataList.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(MathsCollectListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binder's page size of 20 matches the fixed count the view model requests. With
        // autoLoad off, the loads in this class come from the refresh in onResume and from
        // pull-down.
        val pagingBinder = PagingBinder.Builder<FormulasObj, Int, ItemViewHolder>()
            .lifecycleOwner(this)
            .recyclerView(binding.recycler)
            .viewModel(viewModel)
            .adapter(ListAdapter())
            .pageSize(20)
            .prefetchDistance(5)
            .autoLoad(false)
            .footerCreator(EmptyFooter())
            .build()
        // A pull-down gesture on the layout triggers a refresh through the same binder.
        PullDownRefreshBinder(binding.pullDownRefreshLayout, pagingBinder).attachListeners()
    }

    override fun setupWindow() {
        WindowUtils2.applyStyle(window)
    }

    /**
     * The footer reports the finished state and shows its text when the list is empty.
     */
    class EmptyFooter : PagingFooterAdapter.DefaultViewHolderCreator() {
        override fun shouldShowFinished(): Boolean = true
        override fun getEmptyText(): String = "暂无收藏内容"
    }

    inner class ListAdapter : PagingAdapter<FormulasObj, ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(parent)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The non-null assertion relies on every bound position being inside the loaded data.
            val item = getItem(position)!!
            holder.bindItem(
                item,
                {
                    // absoluteAdapterPosition is read when the row is tapped, not when it is
                    // bound, so the index sent to the detail screen counts any rows removed since
                    // binding.
                    val request = RouteRequest.RouteRequestBuilder()
                        .path("/maths/collect/detail")
                        .extra("showIndex", holder.absoluteAdapterPosition)
                        .extra("list", viewModel.dataList)
                        .build()
                    Router.getInstance().route(binding.root.context, request)
                },
                {
                    // The item leaves the list only after the server confirms the removal.
                    viewModel.removeCollect(item.id) {
                        // The item's position is looked up again after the server replies, because
                        // rows above may have been removed meanwhile. The list and the adapter must
                        // shrink at the same index.
                        val index = viewModel.dataList?.indexOfFirst { it === item } ?: -1
                        if (index >= 0) {
                            viewModel.dataList?.removeAt(index)
                            notifyItemRemoved(index)
                        }
                    }
                })
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume reloads the list from page 1, including after returning from
        // the detail screen.
        viewModel.refresh()
    }

    class ItemViewHolder(parent: ViewGroup) :
        ViewBindingHolder<MathsCollectListItemBinding>(parent, MathsCollectListItemBinding::class.java) {

        fun bindItem(item: FormulasObj,
                     click: () -> Unit,
                     removeCollect: () -> Unit) {
            binding.itemTitle.text = item.name
            // The size is converted with DensityUtils.toPx, so the 14 value is scaled before it is
            // assigned.
            binding.ubbView.textSize = DensityUtils.toPx(14f)
            binding.ubbView.textColor = Color.parseColor("#767A7D")
            binding.ubbView.ubb = item.content

            // Both listeners are set again on every bind, so a recycled holder calls the lambdas
            // of the item it now shows.
            binding.root.setOnClickListener {
                click.invoke()
            }
            binding.collectIcon.setOnClickListener {
                removeCollect.invoke()
            }
        }
    }
}
