/*
 * Shows a paged list of a member lecture's live episodes, opened by a route that carries the
 * lecture id and prefix plus optional member types and a title. onCreate builds the view model and
 * adapter, binds them through PagingHelper, loads filter labels that decide whether the title bar
 * offers a filter panel, and hooks list scrolling. The scroll offset moves the header, background
 * image and pinned view, and switches the title bar and status bar between transparent and the
 * -0x1 colour. Picking a filter label sets it on the view model, refreshes the list and jumps back
 * to the top.
 */
package com.vallenix.android.module.vip.rights.memberlive.episodelist

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.app.ui.titlebar.TitleBar
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.common.activity.FbActivity
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.course.data.MemberEpisode
import com.vallenix.android.module.vip.course.data.MemberLectureFilterLabel
import com.vallenix.android.module.vip.course.filterlabel.FilterHelper
import com.vallenix.android.module.vip.databinding.VipMemberEpisodeListLiveActivityBinding
import com.vallenix.android.module.vip.utils.VipEventUtils
import com.vallenix.android.paging.PagingHelper
import com.vallenix.android.router.annotation.PathVariable
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import kotlin.math.min
import unnamed.BaseRecyclerAdapter
import unnamed.DensityUtils
import unnamed.EmptyUtils
import unnamed.WindowUtils2

@Route("/{kePrefix}/member/lectureLive/{lectureId}/episode/list")
class MemberEpisodeListLiveActivity : BaseActivity() {

    @ViewBinding
    lateinit var binding: VipMemberEpisodeListLiveActivityBinding

    @PathVariable
    private var lectureId = 0

    @PathVariable
    private lateinit var kePrefix: String

    @RequestParam
    private var memberTypes: IntArray? = null

    @RequestParam
    private var title: String? = null

    /**
     * Used as a once-only flag for the lecture stat event: it turns true on the first emission and
     * nothing shown resets it, so later refreshes report nothing.
     */
    private var isLoading = false
    lateinit var viewModel: MemberEpisodeListLiveViewModel
    private val paging = PagingHelper<MemberEpisode, Int, EpisodeViewHolder>()

    /**
     * Every item gets 20dp side insets and a 15dp bottom gap. Only adapter position 0 also gets a
     * 10dp top inset, so a view whose position is -1 (not in the adapter) gets none.
     */
    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.top = DensityUtils.dpToPx(10f)
            }
            outRect.bottom = DensityUtils.dpToPx(15f)
            outRect.left = DensityUtils.dpToPx(20f)
            outRect.right = DensityUtils.dpToPx(20f)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be assigned before the adapter's paging lambda runs, because that lambda reads
        // the lateinit field when the next page is requested.
        viewModel = MemberEpisodeListLiveViewModel()
        viewModel.setLectureId(lectureId)

        val adapter = EpisodeListAdapter(
            this,
            kePrefix,
            memberTypes,
            BaseRecyclerAdapter.PagingConfig { viewModel.loadNextPage(it) }
        )

        // The page view is reported only once, on the first result
        viewModel.getLectureStat().observe(this) { result ->
            if (!isLoading) {
                isLoading = true
                trackEpisodeClick(memberTypes, result.first, result.second)
            }
        }

        paging.attachView(binding.root)
        paging.bind(this, viewModel, adapter)

        binding.titleBar.setTitle(title)
        loadFilterLabels()
        initItemDecoration()

        binding.content.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the list's total vertical offset, built from dy deltas. For example, dy values
            // of 30 and then 20 give 50.
            var scrolled = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Once the list can no longer scroll up, it is at the top, so the sum is reset to
                // 0 and any drift from summing deltas is cleared.
                scrolled = if (recyclerView.canScrollVertically(-1)) scrolled + dy else 0
                onListScrolled(scrolled)
            }
        })
    }

    /**
     * The stat pair gives the episode used to pick the member type and the number logged as
     * lecture_number. Logging waits for the member state callback.
     */
    private fun trackEpisodeClick(memberTypes: IntArray?, episode: MemberEpisode, i: Int) {
        val memberType = MemberTypeHelper.resolveMemberType(memberTypes, episode)
        VipEventUtils.fetchMemberState(memberType) { state ->
            logLectureClick(i, state)
        }
    }

    /**
     * Sets the opaque -0x1 colour while the filter panel is open and 0 (fully transparent)
     * otherwise, for both the title bar and the status bar.
     */
    private fun updateTitleBarBackground(isDarkStyle: Boolean) {
        if (isDarkStyle) {
            binding.titleBar.setBackgroundColor(-0x1)
            WindowUtils2.setStatusBarColor(window, -0x1)
        } else {
            binding.titleBar.setBackgroundColor(0)
            WindowUtils2.setStatusBarColor(window, 0)
        }
    }

    /**
     * header.top is the layout position, which translation does not change. Example: with
     * header.top 300 and titleBar.bottom 100, a scroll of 150 leaves 150 ≥ 100, so the bar stays
     * transparent and the views shift by -150. A scroll of 250 gives 50 < 100, so the shift is
     * clamped to min(100-300, 0) = -200, the header sticks just under the title bar and the bar
     * turns opaque.
     */
    private fun onListScrolled(scrolled: Int) {
        val delta: Int
        if (-scrolled + binding.header.top >= binding.titleBar.bottom) {
            binding.titleBar.setBackgroundColor(0)
            WindowUtils2.setStatusBarColor(window, 0)
            delta = -scrolled
        } else {
            delta = min(binding.titleBar.bottom - binding.header.top, 0)
            binding.titleBar.setBackgroundColor(-0x1)
            WindowUtils2.setStatusBarColor(window, -0x1)
        }
        val translation = delta.toFloat()
        binding.backgroundImage.setTranslationY(translation)
        binding.header.setTranslationY(translation)
        binding.pinnedView.setTranslationY(translation)
    }

    private fun initItemDecoration() {
        binding.content.recyclerView.addItemDecoration(ItemSpacingDecoration())
    }

    /**
     * The status bar is made transparent so that the colours set while scrolling show there too.
     */
    override fun applyStatusBarStyle() {
        WindowUtils2.setTransparentStatusBar(window)
    }

    private fun loadFilterLabels() {
        FilterHelper().load(this, lectureId) { labels ->
            onFilterLabelsLoaded(labels)
        }
    }

    /**
     * A null or empty label list hides the filter button. Otherwise the button is shown and the
     * labels go into the click listener.
     */
    private fun onFilterLabelsLoaded(labels: List<MemberLectureFilterLabel>?) {
        if (labels == null || labels.isEmpty()) {
            binding.titleBar.setRightVisible(false)
        } else {
            binding.titleBar.setRightVisible(true)
            binding.titleBar.setRightImageRes(R.drawable.vip_course_filter)
            binding.titleBar.setListener(FilterTitleBarListener(this, labels))
        }
    }

    private inner class FilterTitleBarListener(
        private val activity: MemberEpisodeListLiveActivity,
        private val labels: List<MemberLectureFilterLabel>?
    ) : TitleBar.EmptyTitleBarListener() {

        /**
         * Each click toggles the panel and its title bar colour, then binds the labels again, even
         * when the panel is being hidden.
         */
        override fun onRightClick() {
            super.onRightClick()

            val isPanelShowing = activity.binding.filterPanel.visibility == View.VISIBLE
            if (isPanelShowing) {
                activity.binding.filterPanel.visibility = View.GONE
                updateTitleBarBackground(false)
            } else {
                activity.binding.filterPanel.visibility = View.VISIBLE
                updateTitleBarBackground(true)
            }
            activity.binding.filterPanel.bindLabels(
                labels.orEmpty(),
                { onLabelSelected(activity, it) },
                { onFilterDismissed(activity) }
            )
        }

        /**
         * Sets the new filter, then refreshes the paged list and scrolls it to the first item, so
         * the results start from the top.
         */
        private fun onLabelSelected(activity: MemberEpisodeListLiveActivity, labelId: String) {
            activity.viewModel.setFilterLabel(labelId)
            activity.viewModel.refresh()
            activity.binding.content.recyclerView.scrollToPosition(0)
        }

        /**
         * Dismissal only puts the title bar and status bar back to transparent.
         */
        private fun onFilterDismissed(activity: MemberEpisodeListLiveActivity) {
            activity.updateTitleBarBackground(false)
        }
    }

    /**
     * Passes the paging config to the base adapter for next-page loads, and gives each holder the
     * host activity, its episode and the route's member types.
     */
    class EpisodeListAdapter(
        private val fbActivity: FbActivity,
        private val kePrefix: String,
        private val memberTypes: IntArray?,
        loadNextPageCallback: BaseRecyclerAdapter.PagingConfig
    ) : BaseRecyclerAdapter<MemberEpisode, EpisodeViewHolder>(loadNextPageCallback) {

        override fun onCreateItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): EpisodeViewHolder {
            return EpisodeViewHolder(parent)
        }

        override fun onBindItemViewHolder(viewHolder: EpisodeViewHolder, position: Int) {
            viewHolder.bind(fbActivity, getItem(position), memberTypes)
        }
    }

    companion object MemberTypeHelper {
        /**
         * The first route member type wins. If there is none, the episode's first valid member
         * type is used, and otherwise 0. Example: [3,5] gives 3; null types with episode types [7]
         * give 7.
         */
        fun resolveMemberType(memberTypes: IntArray?, episode: MemberEpisode): Int {
            var memberType = 0
            if (EmptyUtils.isNotEmpty(memberTypes)) {
                memberType = memberTypes!![0]
            } else if (EmptyUtils.isNotEmpty(episode.getValidMemberTypes())) {
                memberType = episode.getValidMemberTypes()[0]
            }
            return memberType
        }

        /**
         * The state may be null and is passed to the param builder as is. The lecture number is
         * added before the event is reported.
         */
        private fun logLectureClick(i: Int, state: UserMemberState?) {
            VipEventUtils.buildVipRightsParams("会员直播课", state)
                .putNumber("lecture_number", i)
                .reportEvent("fb_vip_live_lecture_listpage")
        }
    }
}
