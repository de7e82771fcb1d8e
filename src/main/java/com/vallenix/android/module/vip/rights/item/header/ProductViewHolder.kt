/*
 * Renders a horizontal list of membership products for a rights header, tracks which one is
 * selected, and opens a payment dialog for it. `bind` picks a default selection, then either
 * creates the inner adapter once or refreshes it, and wires the buy button and the agreement text.
 * Each selection from the adapter or the upgrade dialog goes to the optional listener as a
 * `ProductSelection`. Selection also updates `selectProduct`, which the buy button reads at click
 * time. `ItemViewHolder` draws one card, colored by selection state and by the svip flag, and
 * `ItemSpacingDecoration` sets the left gap of each card.
 */
package com.vallenix.android.module.vip.rights.item.header

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.PayHelper
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.databinding.VipProductItemViewBinding
import com.vallenix.android.module.vip.databinding.VipProductViewBinding
import com.vallenix.android.module.vip.pay.MemberProductGroupInfo
import com.vallenix.android.module.vip.pay.MemberProductInfo
import com.vallenix.android.module.vip.pay.huabei.PayActivity
import com.vallenix.android.module.vip.rights.data.MemberRights
import unnamed.ActivityUtils
import unnamed.CardData
import androidx.core.util.Consumer
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.ParseUtils
import unnamed.ProductSelection as ProductSelectedEvent
import unnamed.RouteRequest
import unnamed.Router
import unnamed.SelectableAdapter
import unnamed.SelectableViewHolder
import unnamed.SpanText
import unnamed.StringUtils2
import unnamed.ViewBindingHolder
import unnamed.ViewUtils2

/**
 * The renewal view's visibility is fixed once from `showRenewal`. `listener` is null-safe: when
 * absent, selections still update this holder but are not reported.
 */
class ProductViewHolder(
    parent: ViewGroup,
    showRenewal: Boolean,
    private val listener: ((ProductSelectedEvent) -> Unit)? = null
) : ViewBindingHolder<VipProductViewBinding>(parent, VipProductViewBinding::class.java) {

    /**
     * Created lazily on the first `bind` and reused afterwards, so the item decoration is added
     * only once.
     */
    private var adapter: ProductAdapter? = null

    /**
     * The product passed to the payment dialog; it is assigned through `bindSelectedProduct`
     * during `bind` or on each adapter selection.
     */
    lateinit var selectProduct: MemberProductInfo

    init {
        binding.renewal.isVisible = showRenewal
        // The buy container's animation runs only while it is attached, so recycled or off-screen
        // headers stop animating.
        binding.buyContainer.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                binding.buyContainer.startAnim()
            }

            override fun onViewDetachedFromWindow(v: View) {
                binding.buyContainer.stopAnim()
            }
        })
    }

    /**
     * Must be called before the buy button is usable, since it sets the click handler and the
     * initial `selectProduct`.
     */
    fun bind(
        productGroupInfo: MemberProductGroupInfo,
        memberRights: MemberRights,
        isSvip: Boolean,
        saleDesc: String?
    ) {
        binding.buyContainer.setIsSvip(isSvip)
        // Returns before any product is selected, so the list is assumed non-empty by
        // `selectDefaultProduct` below.
        if (EmptyUtils.isEmpty(productGroupInfo.memberContents)) return
        val contents = productGroupInfo.memberContents
        // Picks the selected product, or marks the first one, before the adapter renders, so
        // exactly one card can draw as selected.
        selectDefaultProduct(contents) {
            bindSelectedProduct(it)
        }
        // On rebinds only the data and svip flag are swapped; creating a new adapter would also
        // stack another `ItemSpacingDecoration`, adding the offsets again.
        adapter.let {
            if (it == null) {
                ProductAdapter(
                    contents,
                    isSvip
                ).also {
                    adapter = it
                    // Adapter selections are both reported outward and copied into `selectProduct`
                    // and the sale description.
                    it.setOnSelectListener { itemInfo ->
                        listener?.invoke(ProductSelectedEvent(itemInfo as MemberProductInfo))
                        bindSelectedProduct(itemInfo)
                    }
                    binding.content.adapter = it
                    binding.content.addItemDecoration(ItemSpacingDecoration())
                }
            } else {
                it.updateData(contents, isSvip)
            }
        }
        // A product is always selected by this point, so the index is not -1. The cap keeps the
        // scroll target within bounds; for example, with 3 products and the second selected, the
        // list scrolls to position 1.
        val selectedIndex = contents.indexOfFirst { it.isSelected }
        val clampValue = selectedIndex.coerceAtMost(contents.lastIndex)
        binding.content.scrollToPosition(clampValue)
        // Without any recommended product the list is shifted 8dp to the start; with one, the
        // start margin is 0.
        ViewUtils2.setStartMargin(
            binding.content,
            if (contents.any { it.isRecommend }) 0 else DensityUtils.dp2px(-8f)
        )
        // The dialog receives `selectProduct` as it is when clicked, not when bound. A
        // not-logged-in user is stopped by `PayHelper` before the dialog opens, and hosts that are
        // not `FbActivity` ignore the click.
        binding.buyContainer.setOnClickListener {
            val host = ActivityUtils.getActivity(itemView)
            if (host is FbActivity) {
                if (PayHelper(host).interceptIfNotLoggedIn()) {
                    return@setOnClickListener
                }
                RightsPayDialog(
                    host,
                    null,
                    productGroupInfo,
                    selectProduct,
                    memberRights.memberConfig,
                    memberRights.userMember,
                    saleDesc
                ).show()
            }
        }
        binding.buyContainer.titleView.text = "确认协议并开通"
        // Each `setClickSpan` applies to the text appended just before it: the first opens the
        // browser route with the agreement URL resource, and the second starts `PayActivity` for
        // this member type.
        binding.payTip.text = SpanUtils.with(binding.payTip)
            .append("开通前请确认")
            .append(SpanText.link("《遴选会员服务协议》"))
            .setClickSpan(Color.parseColor("#653C0A"), false) {
                Router.get().open(
                    itemView.context,
                    RouteRequest.Builder()
                        .path("/browser")
                        .param(
                            "url",
                            binding.payTip.context.getString(R.string.vip_pay_faq_url)
                        )
                        .build()
                )
            }.append("及")
            .append("《常见问题》")
            .setClickSpan(Color.parseColor("#653C0A"), false) {
                PayActivity.start(
                    itemView.context,
                    memberRights.memberConfig.memberType
                )
            }
            .create()
        // The whole tip is hidden by a boolean resource, so builds can turn the agreement line off
        // without changing code.
        if (!itemView.resources.getBoolean(R.bool.vip_member_service_agreement)) {
            binding.payTip.visibility = View.GONE
        }
    }

    /**
     * Returns the first product already flagged selected; if none is flagged, it sets the flag on
     * index 0, changing the shared data object, and returns that one. Index 0 throws on an empty
     * list.
     */
    private fun selectDefaultProduct(
        productList: List<MemberProductInfo>,
        consumer: Consumer<MemberProductInfo>
    ) {
        productList.forEach {
            if (it.isSelected) {
                consumer.accept(it)
                return
            }
        }
        productList[0].apply {
            isSelected = true
            consumer.accept(this)
        }
    }

    /**
     * Null or empty text hides the description view entirely instead of leaving an empty gap.
     */
    private fun setSaleDesc(desc: String?) {
        if (desc.isNullOrEmpty()) {
            binding.productDesc.visibility = View.GONE
        } else {
            binding.productDesc.text = desc
            binding.productDesc.visibility = View.VISIBLE
        }
    }

    /**
     * Accepts `CardData` because the adapter's select callback supplies that type; the cast
     * assumes only `MemberProductInfo` items are in the list.
     */
    private fun bindSelectedProduct(itemInfo: CardData) {
        (itemInfo as MemberProductInfo).let {
            setSaleDesc(it.saleDesc)
            selectProduct = it
        }
    }

    /**
     * Inner so its holders can reach the outer listener. `svip` is applied to every card at bind
     * time.
     */
    inner class ProductAdapter(
        var data: List<MemberProductInfo>,
        var svip: Boolean
    ) : SelectableAdapter() {

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ItemViewHolder).render(data[position], svip)
        }

        override fun getSelectableData(): List<CardData> {
            return SelectableAdapter.convertSelectableData(data)
        }

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ItemViewHolder(parent)
        }

        /**
         * Replaces the whole list and rebinds every card, because no per-item diff is kept.
         */
        @SuppressLint("NotifyDataSetChanged")
        fun updateData(data: List<MemberProductInfo>, isSvip: Boolean) {
            this.data = data
            svip = isSvip
            notifyDataSetChanged()
        }
    }

    inner class ItemViewHolder(parentView: ViewGroup) : SelectableViewHolder(
        LayoutInflater.from(parentView.context)
            .inflate(R.layout.vip_product_item_view, parentView, false)
    ) {

        /**
         * Set on each `render`; `getData` returns it, so it must not be read before the first
         * render.
         */
        lateinit var productInfo: MemberProductInfo

        override fun getData(): CardData {
            return productInfo
        }

        fun render(productInfo: MemberProductInfo, isSvip: Boolean) {
            this.productInfo = productInfo
            // The binding is recreated from the recycled view on each render instead of being
            // stored.
            val binding = VipProductItemViewBinding.bind(itemView)
            binding.applyTheme(isSvip)
            binding.selectBg.isVisible = productInfo.isSelected

            binding.title.text = productInfo.title

            // 按选中状态和会员类型设置文字颜色
            listOf(
                binding.title,
                binding.payPrice,
                binding.payPricePrefix
            ).forEach {
                // Three-way choice: selected and svip, selected only, or unselected. An unselected
                // card uses the same color for both member types.
                it.setTextColor(
                    Color.parseColor(
                        if (productInfo.isSelected && isSvip) "#653C0A" else if (productInfo.isSelected) "#651C0A" else "#1B2126"
                    )
                )
            }

            bindPrice(productInfo, binding)
            binding.payPrice.text = formatPrice(productInfo.payPrice)
            if (productInfo.isRecommend) {
                binding.recommendDesc.text =
                    if (StringUtils2.isEmpty(productInfo.recommendDesc)) "推荐" else productInfo.recommendDesc
                binding.recommendGroup.isVisible = true
            } else {
                // Invisible rather than gone, so cards with and without a recommend tag keep the
                // same layout height.
                binding.recommendGroup.isInvisible = true
            }

            // 升级按钮
            if (productInfo.isForUpgrade) {
                binding.subTitleSelectedBg.isVisible = false
                binding.subTitleBg.isVisible = false
                binding.subTitle.isVisible = false
                binding.updateBtn.isVisible = true
                binding.updateBtn.setOnClickListener {
                    val host = ActivityUtils.getActivity(itemView)
                    if (host is FbActivity) {
                        if (PayHelper(host).interceptIfNotLoggedIn()) {
                            return@setOnClickListener
                        }
                        // The dialog reports a tag index. Only a changed index rewrites
                        // `tagIndex`, then reloads the title and prices from the product and
                        // reports the product again, so repeated picks of the same option do
                        // nothing.
                        ProductUpdateDialog(host, productInfo) {
                            if (productInfo.tagIndex != it) {
                                productInfo.tagIndex = it
                                binding.title.text = productInfo.title
                                binding.payPrice.text = formatPrice(productInfo.payPrice)
                                bindPrice(productInfo, binding)
                                listener?.invoke(ProductSelectedEvent(productInfo))
                            }
                        }.show()
                    }
                }
            } else {
                binding.updateBtn.isVisible = false
                val subTitle = productInfo.subTitle
                if (subTitle.isNullOrBlank()) {
                    binding.subTitleSelectedBg.isVisible = false
                    binding.subTitleBg.isVisible = false
                    binding.subTitle.isVisible = false
                } else {
                    // The selected background appears only on the selected card, while the plain
                    // subtitle background shows on every card that has a subtitle.
                    binding.subTitleSelectedBg.isVisible = productInfo.isSelected
                    binding.subTitleBg.isVisible = true
                    binding.subTitle.isVisible = true
                    binding.subTitle.setTextColor(
                        Color.parseColor(
                            if (productInfo.isSelected) "#FFFFFF" else "#651C0A"
                        )
                    )
                    binding.subTitle.text = subTitle
                }
            }

            // Colors for the upgrade button are set even when it is hidden, so a recycled view
            // shows the correct state if it later becomes an upgrade card.
            if (productInfo.isSelected) {
                binding.updateBtn.setGradientColors(
                    Color.parseColor("#FF4C32"),
                    Color.parseColor("#FF8347"),
                    180,
                )
                binding.updateBtn.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                binding.updateBtn.setSolidColor(Color.parseColor("#FFF1EB"))
                binding.updateBtn.setTextColor(Color.parseColor("#FF4D32"))
            }

            // 副标题比内容窄时底部容器宽度交给约束，否则自适应内容
            binding.bottomContainer.postDelayed({
                (binding.bottomContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    val newWidth =
                        if (binding.subTitle.width < binding.content.width) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                    if (it.width != newWidth) {
                        ViewUtils2.setSize(
                            binding.bottomContainer,
                            newWidth,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                }
            }, 20)
        }


        /**
         * The svip flag picks one of two palettes for the card background, the selection gradient,
         * the recommend tag drawable and the subtitle gradient.
         */
        private fun VipProductItemViewBinding.applyTheme(isSvip: Boolean) {
            bg.setSolidColor(Color.parseColor(if (isSvip) "#FFF0D9" else "#FFDDD9"))
            selectBg.setSolidColor(Color.parseColor(if (isSvip) "#FFD2A5" else "#FFAEA5"))
            recommendBg.setBackgroundResource(
                if (isSvip) {
                    R.drawable.vip_rights_header_product_desc_bg_svip
                } else {
                    R.drawable.vip_rights_header_product_desc_bg_vip
                },
            )
            selectBg.setGradientColors(
                Color.parseColor(if (isSvip) "#FFFBF4" else "#FFFFFF"),
                Color.parseColor(if (isSvip) "#FFF1D9" else "#FFE4D8"),
                90
            )
            subTitleBg.setGradientColors(
                Color.parseColor(if (isSvip) "#FFEDD1" else "#FFDCD1"),
                Color.parseColor(if (isSvip) "#FFF8EC" else "#FFF1EC"),
                180
            )
        }

        /**
         * The original price is shown only when it differs from the pay price, compared as exact
         * floats. When hidden, it is invisible rather than gone, so the card keeps its height.
         */
        private fun bindPrice(productInfo: MemberProductInfo, binding: VipProductItemViewBinding) {
            if (productInfo.payPrice == productInfo.price) {
                binding.priceContainer.visibility = View.INVISIBLE
            } else {
                binding.priceContainer.visibility = View.VISIBLE
                binding.price.text = "¥${formatPrice(productInfo.price)}"
            }
        }

        /**
         * Rounds the Float price to 2 places.
         */
        private fun formatPrice(price: Float): String {
            return ParseUtils.formatFloat(price, 2)
        }
    }

    /**
     * Gives each card a left offset only: 20dp before the first item and 15dp between the others.
     */
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // A view with no adapter position (-1) is not 0, so it gets the 15dp gap.
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition != 0) {
                outRect.left = DensityUtils.dp2px(15f)
            } else {
                outRect.left = DensityUtils.dp2px(20f)
            }
        }
    }
}
