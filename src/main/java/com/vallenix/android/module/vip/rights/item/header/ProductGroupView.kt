/*
 * Shows a member product area: tabs over a horizontal pager of product groups, plus an optional
 * row of top rights cards. updateVisibility and bindProducts both go through setProductList. The
 * first builds selectable pages and also fills the top rights row. The second builds
 * non-selectable pages with a selection callback and hides that row. Adapters are created on the
 * first bind and only get new data afterwards, so listeners and decorations are added once. After
 * a bind or a page change, a delayed selectProduct reads the product from the visible page's
 * holder and hands it to the callback.
 */
package com.vallenix.android.module.vip.rights.item.header

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.common.ui.container.FbLinearLayout
import com.vallenix.android.module.vip.databinding.VipProductGroupViewBinding
import com.vallenix.android.module.vip.databinding.VipTopModuleItemBinding
import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.rights.RightsUtils
import com.vallenix.android.module.vip.rights.data.MemberRights
import com.vallenix.android.module.vip.rights.data.Rights
import com.vallenix.android.ui.tablayout.TabLayout
import unnamed.DensityUtils
import unnamed.PagerSnapper
import unnamed.ProductSelection
import unnamed.ViewBindingHolder
import unnamed.ViewPagerUtils

class ProductGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FbLinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: VipProductGroupViewBinding

    var productAdapter: ProductAdapter? = null

    var rightsAdapter: RightsAdapter? = null

    /**
     * Returns true and shows this view when either part has content. For example, no product
     * groups but two top rights gives true and VISIBLE. Both empty gives false and GONE.
     */
    fun updateVisibility(
        memberRights: MemberRights,
        productGroupInfos: List<MemberProductGroupInfo>?,
        isImmersiveStyle: Boolean,
        fromPage: String?
    ): Boolean {
        val hasProduct = setProductList(
            memberRights = memberRights,
            productGroupInfos = productGroupInfos,
            isImmersiveStyle = isImmersiveStyle,
            fromPage = fromPage,
            selectable = true,
            onProductSelected = null
        )
        val hasTopRights = setTopRights(memberRights)
        val visible = hasProduct || hasTopRights
        visibility = if (visible) View.VISIBLE else View.GONE
        return visible
    }

    fun bindProducts(
        memberRights: MemberRights,
        productGroupInfos: List<MemberProductGroupInfo>?,
        isImmersiveStyle: Boolean,
        fromPage: String?,
        onProductSelected: (ProductSelection) -> Unit
    ): Boolean {
        val hasProduct = setProductList(
            memberRights = memberRights,
            productGroupInfos = productGroupInfos,
            isImmersiveStyle = isImmersiveStyle,
            fromPage = fromPage,
            selectable = false,
            onProductSelected = onProductSelected
        )
        // This mode never shows the top rights row, even when memberRights has some.
        binding.topModules.isVisible = false
        visibility = if (hasProduct) View.VISIBLE else View.GONE
        return hasProduct
    }

    /**
     * Finds the holder through the ViewPager2's first child, its internal RecyclerView. It returns
     * null and calls nothing when that child is not a RecyclerView, or when no holder is bound at
     * position yet. It also returns null when onProductSelected is null. Otherwise it returns the
     * callback's result.
     */
    fun selectProduct(onProductSelected: ((ProductSelection) -> Unit)?, position: Int): Unit? {
        return ((binding.contentPager[0] as? RecyclerView)
            ?.findViewHolderForAdapterPosition(position) as? ProductViewHolder)
            ?.let { holder ->
                onProductSelected?.invoke(ProductSelection(holder.selectProduct))
            }
    }

    fun setProductList(
        memberRights: MemberRights,
        productGroupInfos: List<MemberProductGroupInfo>?,
        isImmersiveStyle: Boolean,
        fromPage: String?,
        selectable: Boolean,
        onProductSelected: ((ProductSelection) -> Unit)?
    ): Boolean {
        // Null or empty input hides the tabs and the pager and returns false. An existing adapter
        // keeps its old data.
        if (productGroupInfos.isNullOrEmpty()) {
            binding.tabLayout.visibility = View.GONE
            binding.contentPager.visibility = View.GONE
            return false
        }
        binding.tabLayout.visibility = View.VISIBLE
        binding.contentPager.visibility = View.VISIBLE
        if (productAdapter == null) {
            val adapter = ProductAdapter(
                productGroupInfos,
                memberRights,
                isImmersiveStyle,
                selectable,
                fromPage,
                onProductSelected
            )
            // The page callback is registered only together with the first adapter, so repeated
            // binds do not stack callbacks. It keeps the onProductSelected passed on that first
            // call.
            binding.contentPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The 200 ms delay gives the newly selected page time to be laid out. Before
                    // that, findViewHolderForAdapterPosition gives null and selectProduct does
                    // nothing.
                    postDelayed({ selectProduct(onProductSelected, position) }, 200)
                }
            })
            binding.contentPager.adapter = adapter
            ViewPagerUtils.setPageMargin(binding.contentPager, 3f)
            PagerSnapper().attachTo(binding.contentPager)
            productAdapter = adapter
        } else {
            // Only the groups, rights and style change here. selectable, fromPage and the callback
            // stay as they were when the adapter was built. The inner list is then scrolled back
            // to its first page.
            productAdapter?.updateData(productGroupInfos, memberRights, isImmersiveStyle)
            (binding.contentPager[0] as? RecyclerView)?.scrollToPosition(0)
        }
        // Runs on every bind with products, first or later, and selects from whichever page is
        // current 500 ms later.
        postDelayed({
            selectProduct(onProductSelected, binding.contentPager.currentItem)
        }, 500)

        // Each tab's text is the title of the group at the same index in this call's list.
        binding.tabLayout.setupWithViewPager2(binding.contentPager) {
            productGroupInfos[it].title
        }
        return true
    }

    fun setTopRights(memberRights: MemberRights): Boolean {
        val rightsList = memberRights.getTopRights()
        // With no top rights, the row is hidden and false is returned, without touching an
        // existing adapter.
        if (rightsList.isEmpty()) {
            binding.topModules.isVisible = false
            return false
        }
        if (rightsAdapter == null) {
            binding.topModules.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Added only on the first bind. RecyclerView sums the offsets of all added
            // decorations, so adding this on every call would widen the gaps.
            binding.topModules.addItemDecoration(SpacingDecoration())
            rightsAdapter = RightsAdapter(rightsList, memberRights.userMember)
            binding.topModules.adapter = rightsAdapter
        } else {
            // The list and the userMemberState are both replaced before the rows are bound again.
            rightsAdapter?.userMember = memberRights.userMember
            rightsAdapter?.updateRights(rightsList)
        }
        binding.topModules.isVisible = true
        return true
    }

    override fun inflateContent(
        context: Context,
        inflater: LayoutInflater,
        attrs: AttributeSet?
    ) {
        super.inflateContent(context, inflater, attrs)
        // binding is first set here, so setProductList, setTopRights and selectProduct depend on
        // this having run. The tab style listener is attached once here rather than on each bind.
        binding = VipProductGroupViewBinding.inflate(inflater, this, true)
        binding.tabLayout.addOnTabSelectedListener(TabStyleListener())
    }

    /**
     * One page per product group. Each page is bound with its group, the shared memberRights, the
     * style flag and fromPage.
     */
    class ProductAdapter(
        productGroupInfoList: List<MemberProductGroupInfo>,
        memberRights: MemberRights,
        isImmersiveStyle: Boolean,
        val selectable: Boolean,
        val fromPage: String?,
        val onProductSelected: ((ProductSelection) -> Unit)?
    ) : RecyclerView.Adapter<ProductViewHolder>() {

        /**
         * updateData replaces these three. The constructor vals stay fixed for the adapter's whole
         * life.
         */
        var productGroupInfos: List<MemberProductGroupInfo> = productGroupInfoList
        var memberRights: MemberRights = memberRights
        var isImmersiveStyle: Boolean = isImmersiveStyle

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            return ProductViewHolder(
                parent,
                selectable,
                onProductSelected
            )
        }

        fun updateData(
            productGroupInfoList: List<MemberProductGroupInfo>,
            memberRights: MemberRights,
            isImmersiveStyle: Boolean
        ) {
            this.productGroupInfos = productGroupInfoList
            this.memberRights = memberRights
            this.isImmersiveStyle = isImmersiveStyle
            // Rebinds every page with the new data, so a list of a different length also changes
            // the page count.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return productGroupInfos.size
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            holder.bind(productGroupInfos[position], memberRights, isImmersiveStyle, fromPage)
        }
    }

    /**
     * Shows title, hint and topBgImage for one top right. A tap passes the rights and member state
     * given to bind on to RightsUtils.onRightsClick.
     */
    class TopRightsViewHolder(parent: ViewGroup) :
        ViewBindingHolder<VipTopModuleItemBinding>(parent, VipTopModuleItemBinding::class.java) {
        fun bind(rights: Rights, userMemberState: UserMemberState) {
            binding.title.setText(rights.title)
            binding.hint.setText(rights.hint)
            Glide.with(binding.image).load(rights.topBgImage).into(binding.image)
            binding.root.setOnClickListener {
                RightsUtils.onRightsClick(itemView.context, rights, userMemberState)
            }
        }
    }

    /**
     * The selected tab gets 17sp bold text in one color, and a deselected tab gets 15sp regular
     * text in another. Reselecting a tab changes nothing. The null checks skip tabs that have no
     * tabView or textView.
     */
    class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.tabView?.textView?.let {
                it.setTextColor(Color.parseColor("#5F6367"))
                it.typeface = Typeface.DEFAULT  // 常规字体
                it.textSize = 15f
            }
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.tabView?.textView?.let {
                it.setTextColor(Color.parseColor("#1B2126"))
                it.typeface = Typeface.DEFAULT_BOLD  // 加粗字体
                it.textSize = 17f
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

    }

    /**
     * Every card in the row is bound with the same userMember, which setTopRights replaces before
     * updateRights.
     */
    class RightsAdapter(
        rightsList: List<Rights>,
        userMemberState: UserMemberState
    ) : RecyclerView.Adapter<TopRightsViewHolder>() {

        var rights: List<Rights> = rightsList
        var userMember: UserMemberState = userMemberState

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopRightsViewHolder {
            return TopRightsViewHolder(parent)
        }

        fun updateRights(rightsList: List<Rights>) {
            this.rights = rightsList
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return rights.size
        }

        override fun onBindViewHolder(holder: TopRightsViewHolder, position: Int) {
            holder.bind(rights[position], userMember)
        }

    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // The first card gets a 20dp left offset and each later card 8dp. A view with no
            // adapter position, such as one being removed, reports -1 and so gets 8dp. The other
            // sides stay at 0 from super.
            outRect.left = DensityUtils.dpToPx(
                if (parent.getChildAdapterPosition(view) != 0) 8f else 20f
            )
        }
    }
}
