/*
 * Shows a horizontal pager of discount banners for one rights entry, and routes and logs taps on
 * them. bindRights builds a BannerAdapter once and afterwards only swaps its data, which makes
 * every page be rebuilt. Each page is an ImageView that Glide fills through BannerImageTarget. Its
 * click handler routes to the banner's jump path, logs one event and then calls trackBannerClick.
 * binding is lateinit, so inflateContent must run before bindRights.
 */
package com.vallenix.android.module.vip.rights.item

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.databinding.VipRightsDiscountsBinding
import com.vallenix.android.module.vip.rights.data.Rights
import com.vallenix.android.module.vip.utils.VipEventUtils
import com.bumptech.glide.request.target.ImageViewTarget
import unnamed.BenefitRouter
import unnamed.EventLogger
import androidx.viewpager.widget.PagerAdapter
import unnamed.VipMemberRepository
import unnamed.ViewUtils

class DiscountsViewContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView(context, attrs, defStyleAttr) {

    lateinit var binding: VipRightsDiscountsBinding
    var adapter: BannerAdapter? = null
    override fun inflateContent(
        context: Context,
        inflater: LayoutInflater,
        attrs: AttributeSet?
    ) {
        super.inflateContent(context, inflater, attrs)
        // The third argument true attaches the inflated layout to this view, so viewPager and
        // indicator exist once bindRights reads them.
        binding = VipRightsDiscountsBinding.inflate(inflater, this, true)
    }

    override fun bindRights(rights: Rights, userMemberState: UserMemberState) {
        // Only the first call wires the adapter, pager and indicator, so the indicator is attached
        // once. Later calls keep the same adapter and pass it the new data.
        if (adapter == null) {
            adapter = BannerAdapter(rights, userMemberState)
            binding.viewPager.adapter = adapter
            binding.indicator.attach(binding.viewPager)
        } else {
            adapter?.update(rights, userMemberState)
        }
    }

    /**
     * Sets the loaded drawable only while ViewUtils.isValid(view) returns true. Otherwise the
     * result is dropped and the ImageView keeps whatever it showed before.
     */
    class BannerImageTarget(view: ImageView) : ImageViewTarget<Drawable?>(view) {
        override fun setResource(resource: Drawable?) {
            if (ViewUtils.isValid(view)) {
                view.setImageDrawable(resource)
            }
        }
    }

    /**
     * Builds one page per banner of a Rights.Discounts. rights and userMemberState are vars so
     * that update can replace both and force the pages to be rebuilt.
     */
    class BannerAdapter(
        rights: Rights,
        userMemberState: UserMemberState
    ) : PagerAdapter() {
        var rights: Rights = rights
        var userMemberState: UserMemberState = userMemberState

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // rights must be a Rights.Discounts here, or the cast throws. position runs from 0 to
            // getCount() - 1.
            val banner = (rights as Rights.Discounts).banners[position]
            val pageRights = rights
            val pageMemberState = userMemberState
            val imageView = ImageView(container.context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // The page is added to the container before it is returned, as PagerAdapter requires.
            // isViewFromObject then matches the page by identity with this same ImageView.
            container.addView(imageView, ViewPager.LayoutParams())
            // Glide loads only when ViewUtils.isValid(container) is true. Otherwise the page stays
            // blank but is still clickable.
            if (ViewUtils.isValid(container)) {
                Glide.with(container)
                    .load(banner.image)
                    .into(BannerImageTarget(imageView))
            }
            // The banner, rights and userMemberState are all fixed when the page is built, so the
            // event fields and the jump path always come from the same data.
            imageView.setOnClickListener {
                BenefitRouter.route(it.context, banner.jumpPath)
                EventLogger.logEvent(
                    10012715L,
                    "user_type",
                    VipMemberRepository.getInstance().getMemberStateText(pageMemberState),
                    "member_type",
                    pageRights.memberTypeName
                )
                // position is the page index captured when the page was built. trackBannerClick
                // looks the banner up again at that index in pageRights.
                trackBannerClick(pageRights, pageMemberState, position)
            }
            return imageView
        }

        fun trackBannerClick(
            rights: Rights,
            userMemberState: UserMemberState,
            position: Int
        ) {
            // Reports only when memberModuleType equals 100. For any other value, a click sends
            // only the event logged above.
            if (rights.memberModuleType == 100) {
                // 优惠模块
                val builder = VipEventUtils.buildVipRightsParams(
                    "会员活动专题",
                    userMemberState
                )
                val banner = (rights as Rights.Discounts).banners[position]
                if (banner != null) {
                    builder.putString("jump_url", banner.jumpPath)
                }
                builder.reportEvent("fb_vip_activity_click")
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View?)
        }

        override fun getCount(): Int {
            return (rights as Rights.Discounts).banners.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * POSITION_NONE makes ViewPager destroy and re-instantiate every page on
         * notifyDataSetChanged. So after update, pages and click handlers built from the old data
         * are replaced.
         */
        override fun getItemPosition(obj: Any): Int {
            return POSITION_NONE
        }

        fun update(rights: Rights, userMemberState: UserMemberState) {
            this.rights = rights
            this.userMemberState = userMemberState
            notifyDataSetChanged()
        }
    }
}
