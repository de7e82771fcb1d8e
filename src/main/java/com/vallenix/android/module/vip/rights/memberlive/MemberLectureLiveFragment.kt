/*
 * Lists one tab of live lecture sets as cards and opens a set's episode list on tap. The arguments
 * written by newInstance carry the course id, tab id, route prefix and member types. onViewCreated
 * builds a MemberLectureLiveViewModel from them and binds it, with a LectureSetAdapter, through
 * PagingHelper, which also builds the content view in createContentView. The adapter asks the view
 * model for further pages through its PagingConfig callback.
 */
package com.vallenix.android.module.vip.rights.memberlive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.business.ke.data.Goods
import com.vallenix.android.module.vip.course.ui.MemberLectureSetCardView
import com.vallenix.android.paging.PagingHelper
import unnamed.BaseRecyclerAdapter
import unnamed.PagingViewModel
import unnamed.RouteRequest
import unnamed.Router

/**
 * One tab of MemberLectureLiveActivity: the tab's live lecture sets (MemberLectureLiveViewModel), one
 * MemberLectureSetCardView a set; a tap opens the set's episode list.
 */
class MemberLectureLiveFragment : BaseFragment() {
    /**
     * One helper serves both createContentView, which builds the view, and onViewCreated, which
     * binds the paging.
     */
    private val paging = PagingHelper<Goods.LectureSetSummary, Int, CardHolder>()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        paging.createView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was built without the bundle newInstance writes.
        val args = requireArguments()
        val memberTypes = args.getIntArray("memberTypes")
        // Only the first member type reaches the view model, and it is 0 when the array is null or
        // empty; the whole array goes to the adapter for the route.
        @Suppress("UNCHECKED_CAST")
        val viewModel = MemberLectureLiveViewModel(args.getInt("courseId"), args.getInt("tabId"),
            memberTypes?.firstOrNull() ?: 0) as PagingViewModel<Goods.LectureSetSummary, Int>
        // The adapter calls this config to pull the next page, and the value it gets is passed
        // straight to loadNextPage.
        val adapter = LectureSetAdapter(args.getString("kePrefix"), memberTypes,
            BaseRecyclerAdapter.PagingConfig { viewModel.loadNextPage(it) })
        paging.bind(viewLifecycleOwner, viewModel, adapter)
    }

    class CardHolder(val card: MemberLectureSetCardView) : RecyclerView.ViewHolder(card)

    class LectureSetAdapter(
        private val kePrefix: String?,
        private val memberTypes: IntArray?,
        loadNextPageCallback: BaseRecyclerAdapter.PagingConfig
    ) : BaseRecyclerAdapter<Goods.LectureSetSummary, CardHolder>(loadNextPageCallback) {

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
            val card = MemberLectureSetCardView(parent.context)
            // Cards are built in code rather than inflated, so they get their layout params here:
            // full width, with height from the content.
            card.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return CardHolder(card)
        }

        override fun onBindItemViewHolder(viewHolder: CardHolder, position: Int) {
            val summary = getItem(position)!!
            viewHolder.card.bind(summary)
            // Example: kePrefix "gwy" and a set with id 12 open
            // "/gwy/member/lectureLive/12/episode/list", carrying the member types and the set's
            // title as parameters.
            viewHolder.card.setOnClickListener {
                Router.getInstance().open(it.context, RouteRequest.RouteRequestBuilder()
                    .path("/$kePrefix/member/lectureLive/${summary.id}/episode/list")
                    .addParam("memberTypes", memberTypes)
                    .addParam("title", summary.title)
                    .build())
            }
        }
    }

    companion object {
        /**
         * memberTypes may be null; onViewCreated then gives the view model member type 0.
         */
        fun newInstance(courseId: Int, tabId: Int, kePrefix: String?, memberTypes: IntArray?): MemberLectureLiveFragment {
            val fragment = MemberLectureLiveFragment()
            val args = Bundle()
            args.putInt("courseId", courseId)
            args.putInt("tabId", tabId)
            args.putString("kePrefix", kePrefix)
            args.putIntArray("memberTypes", memberTypes)
            fragment.arguments = args
            return fragment
        }
    }
}
