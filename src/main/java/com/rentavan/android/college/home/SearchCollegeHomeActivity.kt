/*
 * Hosts the college search home: a two-page pager for majors and schools with hand-styled tab
 * headers, plus a province selector in the header. Provinces are loaded through
 * SearchCollegeHomeViewModel, and the first one is shown by default. Tapping the province name
 * opens ChooseCityFragment as a dialog, which uses the same activity-scoped view model. When
 * loading becomes non-null, its observer applies whichever province has check set, closes that
 * dialog and resets loading to null. selectProvinceId holds the id of the province currently
 * shown.
 */
package com.rentavan.android.college.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.vallenix.android.base.activity.BaseActivity
import com.vallenix.android.router.annotation.Route
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.college.R
import com.rentavan.android.college.data.Province
import com.rentavan.android.college.databinding.CollegeLibrarySearchActivityBinding
import com.rentavan.android.college.home.major.CollegeMajorFragment
import com.rentavan.android.college.home.school.CollegeSchoolFragment
import unnamed.DrawableUtils
import unnamed.Router
import unnamed.WindowUtils2

@Route("/college/search/home")
class SearchCollegeHomeActivity : BaseActivity() {

    @ViewBinding
    private lateinit var binding : CollegeLibrarySearchActivityBinding

    /**
     * Scoped to this activity; ChooseCityFragment asks the same owner through requireActivity, so
     * both work on one instance.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SearchCollegeHomeViewModel::class.java) }

    /**
     * Stays -1 until a province is shown, then holds that province's id; only selectProvince
     * writes it.
     */
    var selectProvinceId = -1
        private set

    private  fun initPager(){
        binding.viewPager.adapter = pagerAdapter
        // Styles the first tab up front to match the pager's default page 0.
        changeTab(0)
        binding.tabMajor.setOnClickListener {
            changeTab(0)
            binding.viewPager.currentItem = 0
        }
        binding.tabSchool.setOnClickListener {
            changeTab(1)
            binding.viewPager.currentItem = 1
        }

        // Keeps the tab styling in step with swipes; after a tab tap, changeTab runs again here
        // with the same index.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeTab(position)
            }
        })
    }

    private val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(this){
        override fun getItemCount(): Int {
            return 2
        }
        override fun createFragment(position: Int): Fragment {
            // Position 0 is majors and 1 is schools, the same mapping changeTab uses.
            return if(position == 0) CollegeMajorFragment.newInstance() else CollegeSchoolFragment.newInstance()
        }
    }

    /**
     * Any index other than 0 selects the school tab.
     */
    fun changeTab(index: Int) {
        if(index == 0){
            selected(binding.tabMajor,binding.majorText,index)
            unselected(binding.tabSchool,binding.schoolText)
        }else{
            selected(binding.tabSchool,binding.schoolText,index)
            unselected(binding.tabMajor,binding.majorText)
        }
    }

    fun selected(parent: FrameLayout, textView: TextView,index: Int) {
        // The index picks the background: college_home_tab_left_bg for index 0,
        // college_home_tab_right_bg otherwise.
        parent.setBackgroundResource(if (index == 0)R.drawable.college_home_tab_left_bg else R.drawable.college_home_tab_right_bg)
        textView.setTextColor(Color.BLACK)
        textView.textSize = 18f
        // The indicator is set as the bottom compound drawable, so it sits below the label.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            DrawableUtils.getDrawable(this, R.drawable.college_home_tab_indicator)
        )
    }

    fun unselected(parent: FrameLayout, textView: TextView) {
        parent.setBackgroundResource(R.color.transparent)
        textView.setTextColor(Color.parseColor("#3B454D"))
        textView.textSize = 17f
        // Replaces the indicator with a transparent bottom drawable rather than null.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            DrawableUtils.getDrawable(this, R.drawable.btn_round_transparent)
        )
    }

    override fun setupWindow() {
        WindowUtils2.styleWindow(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPager()
        observeSelectEvent()
        observeProvinces()

        // 点击事件监听
        binding.myCollect.setOnClickListener {
            Router.getInstance().open(this,"/college/collect")
        }

        binding.cityName.setOnClickListener {
            // The dialog reads provinces.value when its view is built, so opening it before
            // loading finishes gives an empty list.
            dialogHost.showDialog(ChooseCityFragment::class.java)
        }

        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun selectProvince(province : Province) {
        binding.cityName.text = province.provinceName
        selectProvinceId = province.provinceId
    }

    private fun observeProvinces(){
        // The first emission of provinces dismisses this, whether the list is empty or not.
        getLoadingDialog().show(this, "")
        viewModel.loadProvinces()
        viewModel.provinces.observe(this) {
            getLoadingDialog().dismiss()
            // On a null or empty list only a toast appears; cityName keeps its earlier visibility,
            // and selectProvinceId stays -1 if nothing was shown before.
            if (it.isNullOrEmpty()) {
                ToastUtils.showShort("数据错误")
                return@observe
            }
            binding.cityName.visibility = View.VISIBLE
            // Each new list resets the choice to its first entry; for example, a list [A, B] shows
            // A and stores A's id, whatever has check set.
            it[0].let { it1 -> selectProvince(it1) }
        }
    }

    private fun observeSelectEvent(){
        viewModel.loading.observe(this) {
            // Null is the reset state written at the end of this observer, so that emission is
            // skipped.
            if (it == null) {
                return@observe
            }
            val curProvinceName = binding.cityName.text
            val data = viewModel.provinces.value
            data?.forEach {
                if(it.check){
                    // Compares by name, so a checked province whose name already matches the shown
                    // text is not applied again.
                    if(it.provinceName != curProvinceName){
                        selectProvince(it)
                    }
                }
            }
            // Closes the dialog whether or not the province changed.
            dialogHost.dismissDialog(ChooseCityFragment::class.java)
            // Clearing the value means that if the last value is delivered again, for example when
            // the observer reattaches, the null check above ignores it.
            viewModel.loading.value = null
        }
    }
}
