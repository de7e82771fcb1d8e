/*
 * Shows the volunteer home page, with a course list and a news list that are fetched together from
 * VolunteerApi and an empty view that lets the user retry. Once the view is created, initViews
 * wires the controls and initData starts loading. Loading runs again each time the view is
 * started, until one load succeeds. The dataLoaded flag connects the lifecycle loop, the error
 * path and the success path.
 */
package com.rentavan.android.volunteer.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.volunteer.R
import com.rentavan.android.volunteer.VolunteerApi
import com.rentavan.android.volunteer.databinding.FragmentVolunteerHomeBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.HomeCourseAdapter
import unnamed.HomeNewsAdapter
import unnamed.Router
import unnamed.RouteRequest
import unnamed.TrackEventBuilder

class VolunteerHomeFragment : BaseFragment() {

    /**
     * The host activity implements this; the "more" link calls it to switch to the lecture
     * section.
     */
    interface SectionNavigator {
        fun openSection(section: String)
    }

    @ViewBinding
    lateinit var binding: FragmentVolunteerHomeBinding

    /**
     * A course click opens the course's video URL with its title as a parameter, then reports the
     * watch through watchCourse.
     */
    val courseAdapter by lazy {
        HomeCourseAdapter {
            Router.getInstance().openRequest(this, RouteRequest.RouteRequestBuilder()
                .url(it.videoUrl).addParam("title", it.title).build())
            watchCourse(it.id.toString())
        }
    }

    val newsAdapter by lazy {
        HomeNewsAdapter {
            Router.getInstance().open(this, "/volunteer/news/${it.id}")
        }
    }

    /**
     * Only a successful collect sets this to true; while it stays false, every return to STARTED
     * triggers another load.
     */
    private var dataLoaded = false

    fun initViews() {
        // The title bar is transparent at the top and turns white once the content is scrolled.
        binding.scrollView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.titleLayout.setBackgroundColor(if (scrollY != 0) Color.WHITE else Color.TRANSPARENT)
        }
        binding.createImage.setOnClickListener {
            TrackEventBuilder.obtain().putString("action_name", "高报首页去生成按钮点击")
                .reportEvent("zsb_gaobao_click")
            Router.getInstance().open(this, "/volunteer/suggest/report")
        }
        binding.openCourseList.adapter = courseAdapter
        binding.newsList.adapter = newsAdapter
        binding.openCourseMoreText.setOnClickListener {
            // For a host that does not implement SectionNavigator, the cast gives null and the
            // click does nothing.
            val activity = requireActivity() as? SectionNavigator
            activity?.openSection("lecture")
        }
        binding.emptyView.showHint(getString(R.string.click_retry_network_request), true)
        binding.emptyView.setOnClickListener {
            retryLoad()
        }
    }

    fun retryLoad() {
        getDialogManager().showProgress(activity, "")
        loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    // Loads the page each time the view is started, until a load has succeeded.
    fun initData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts each time the view reaches STARTED, for example after returning
            // from another screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (!dataLoaded) {
                    loadData()
                }
            }
        }
    }

    private fun loadData() {
        viewLifecycleOwner.lifecycleScope.launch {
            flow {
                val api = VolunteerApi.getInstance()
                // The two requests run one after the other; if either throws, catch shows the
                // empty view and neither list is updated.
                val lectureList = api.fetchLectureList()?.data
                val news = api.fetchNewsList()?.data
                emit(lectureList to news)
            }.catch {
                binding.emptyView.visibility = View.VISIBLE
                dataLoaded = false
            }.collect { (courseList, newsList) ->
                dataLoaded = true
                binding.emptyView.visibility = View.GONE
                courseAdapter.setItems(courseList)
                newsAdapter.setItems(newsList)
            }
            // This runs after either collect or catch finishes, so the progress dialog from
            // retryLoad is dismissed whether the load succeeds or fails.
            getDialogManager().dismissProgress()
        }
    }

    fun watchCourse(id: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Reporting the watch is best effort; a failed request is ignored.
            try {
                VolunteerApi.getInstance().recordLectureWatch(mapOf("lectureId" to id))
            } catch (e: Exception) {
            }
        }
    }
}
