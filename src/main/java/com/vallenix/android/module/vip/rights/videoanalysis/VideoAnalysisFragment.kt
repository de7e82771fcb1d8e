/*
 * Shows a subject's analysis videos page by page in an endless list. onViewCreated reads the
 * member state, subject, course ids and type from the arguments. It gives VideoAnalysisAdapter a
 * VideoAnalysis whose list it fills, and calls loadPage once at start and again whenever the list
 * cannot scroll further down. loadPage and its observer share the loading and hasMore flags, which
 * keep at most one request in flight and stop paging after a short page.
 */
package com.vallenix.android.module.vip.rights.videoanalysis

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.R
import com.vallenix.android.module.vip.rights.data.Rights
import com.vallenix.android.retrofit.observer.BaseRspObserver
import unnamed.MemberRightsApi
import unnamed.VideoAnalysisAdapter

/**
 * One subject's page of VideoAnalysisActivity: the member's analysis videos of the subject (subject id 0: all),
 * for the given question-bank courses and type, PAGE_SIZE at a time; the next page loads when the list is
 * scrolled to its end.
 */
class VideoAnalysisFragment : BaseFragment() {
    /**
     * Its list is set in onViewCreated before the adapter receives it, and each page is appended
     * to that same list.
     */
    private val videoAnalysis = Rights.VideoAnalysis()
    private var loading = false
    private var hasMore = true

    override fun getLayoutId(): Int = R.layout.vip_video_analysis_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val userMemberState = args.getParcelable<UserMemberState>("userMemberState")!!
        val subject = args.getSerializable("subject") as Rights.Subject
        videoAnalysis.userEpisodeTikus = ArrayList()
        val adapter = VideoAnalysisAdapter(videoAnalysis, userMemberState)
        val list = view.findViewById<RecyclerView>(R.id.video_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // The arguments are read again on each call, but they do not change, so every page uses
        // the same subject, courses and type.
        val load = {
            loadPage(subject.id, args.getString("tikuCourseIds"), args.getInt("tikuType"), adapter, userMemberState, view)
        }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // onScrolled runs on every scroll step, so this fires repeatedly at the bottom;
                // loadPage's flags drop the extra calls.
                if (!recyclerView.canScrollVertically(1)) {
                    load()
                }
            }
        })
        load()
    }

    private fun loadPage(
        subjectId: Long, courseIds: String?, tikuType: Int, adapter: VideoAnalysisAdapter,
        userMemberState: UserMemberState, view: View
    ) {
        // Skips a call while a request is in flight or after the last page has arrived.
        if (loading || !hasMore) {
            return
        }
        loading = true
        // The offset is the number of videos already held, e.g. 40 after two full pages.
        MemberRightsApi.getInstance()
            .getEpisodeTikuList(videoAnalysis.userEpisodeTikus.size, PAGE_SIZE, subjectId, courseIds, tikuType)
            .subscribe(object : BaseRspObserver<List<Rights.UserEpisodeTiku>>(viewLifecycleOwner) {
                override fun onSuccess(data: List<Rights.UserEpisodeTiku>) {
                    loading = false
                    // A full page of 20 means more may follow, while 7 ends paging; a total that
                    // is an exact multiple of 20 costs one extra, empty request.
                    hasMore = data.size >= PAGE_SIZE
                    videoAnalysis.userEpisodeTikus.addAll(data)
                    adapter.updateData(videoAnalysis, userMemberState)
                    // The empty text shows only when, after a successful load, no video is held at
                    // all.
                    view.findViewById<View>(R.id.empty_text).visibility =
                        if (videoAnalysis.userEpisodeTikus.isEmpty()) View.VISIBLE else View.GONE
                }

                override fun onFailed(errCode: Int, cause: Throwable?) {
                    super.onFailed(errCode, cause)
                    // hasMore stays unchanged, so the next scroll to the bottom retries the same
                    // offset.
                    loading = false
                }
            })
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
