/*
 * Hosts a ViewPager2 of VideoAnalysisFragment pages, one per subject, with a "全部" entry of id 0
 * put in front of the routed subject list. The annotated route parameters feed the adapter, and
 * each page's fragment gets pageType, the member state, its own subject, the course ids and
 * tikuType in its arguments. When pageType is 1, the title is 解析视频 and a TabLayout mirrors the
 * pager, restyling tab text as it is selected or unselected. Any other value gives the title 试卷分析
 * and hides the tabs.
 */
package com.vallenix.android.module.vip.rights.videoanalysis

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.SpanUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.business.vip.data.UserMemberState
import com.vallenix.android.module.vip.databinding.VipVideoAnalysisActivityBinding
import com.vallenix.android.module.vip.rights.data.Rights
import com.vallenix.android.router.annotation.RequestParam
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import unnamed.StringArrayUtils

/**
 * 解析视频 和 试卷分析 都用它
 */
@Route(value = ["/vip/video/analysis"])
class VideoAnalysisActivity : BaseActivity() {

    @RequestParam
    lateinit var userMemberState: UserMemberState

    @RequestParam
    private var subjects: MutableList<Rights.Subject>? = null

    @RequestParam
    var tikuType: Int = 0

    @RequestParam
    lateinit var tikuCourseIds: List<Long>

    @RequestParam
    var pageType: Int = 1

    @ViewBinding
    private lateinit var binding: VipVideoAnalysisActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val subject = Rights.Subject()
        subject.id = 0
        subject.title = "全部"

        // Inserts the entry at index 0 of the passed list itself, or makes a one-item list when
        // none was passed. The pager therefore always has at least one page, and position 0 is the
        // all-subjects page.
        subjects = this.subjects?.apply { add(0, subject) } ?: mutableListOf(subject)

        binding.viewPager.adapter = VideoAnalysisPagerAdapter(
            userMemberState,
            subjects!!,
            this
        )

        if (pageType == 1) {
            binding.titleBar.setTitle("解析视频")
            binding.tabLayout.visibility = View.VISIBLE
            // The mediator calls configureTabs for each position, so tab labels follow the
            // subjects list by index.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager
            ) { tab, position ->
                configureTabs(tab, position)
            }.attach()

            // Tabs are restyled as selected in onTabSelected and as unselected in onTabUnselected; onTabReselected leaves the style as it
            // is.
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    applyTabStyle(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    applyTabStyle(tab, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        } else {
            binding.titleBar.setTitle("试卷分析")
            binding.tabLayout.visibility = View.GONE
        }
    }

    private fun configureTabs(tab: TabLayout.Tab, position: Int) {
        tab.text = subjects!![position].title

        // Position 0 starts styled as selected, matching the pager's initial page; every other tab
        // starts unselected.
        applyTabStyle(tab, position == 0)
    }

    /**
     * Tabs without text are skipped. Otherwise the text is rebuilt from its plain string as a
     * span: 16sp in #1B2126 when b is true, or 14sp in #868EA8 when it is false. Because the plain
     * string is used, earlier styling is replaced rather than stacked.
     */
    private fun applyTabStyle(tab: TabLayout.Tab?, b: Boolean) {
        tab ?: return
        if (tab.text == null) {
            return
        }
        val builder = SpanUtils()
        builder.append(tab.text.toString())
        builder.setFontSize(if (b) 16 else 14, true)
        builder.setForegroundColor(Color.parseColor(if (b) "#1B2126" else "#868EA8"))
        tab.text = builder.create()
    }

    inner class VideoAnalysisPagerAdapter(
        val userMemberState: UserMemberState,
        val subjects: List<Rights.Subject>,
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Each call builds a new fragment. pageType, tikuType and tikuCourseIds are read from the
         * outer activity, while the member state and subject come from this adapter's own
         * properties.
         */
        override fun createFragment(position: Int): Fragment {
            val fragment = VideoAnalysisFragment()
            val bundle = Bundle()
            bundle.putInt(
                "pageType",
                pageType
            )
            bundle.putParcelable(
                "userMemberState",
                userMemberState
            )
            bundle.putSerializable(
                "subject",
                subjects[position]
            )
            // The course id list is sent as one string, joined with a comma separator.
            bundle.putString("tikuCourseIds", StringArrayUtils.join(tikuCourseIds, ","))
            bundle.putInt("tikuType", tikuType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The count includes the prepended all entry, so it is never below one.
         */
        override fun getItemCount(): Int {
            return subjects.size
        }
    }


    companion object
}
