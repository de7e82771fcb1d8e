/*
 * Shows an exercise home screen for one card: a page of four shortcut menus above a tab strip with
 * one tab per course card, and each tab pages to a sub-fragment. onCreate must run first: it reads
 * the card argument, takes the activity-scoped view model and derives courseCards, which setData
 * (called from onViewCreated) uses to wire the menus, pager and tabs. Selecting a tab restyles the
 * tabs, moves the shared indicator image, publishes that course card to the view model and asks
 * the server to switch quiz course. Menu clicks read the course card back from the view model to
 * build their routes.
 */
package com.rentavan.android.ti.exercise

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.home.ti.card.Card
import com.vallenix.android.ti.api.ListCategoriesApi
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentavan.android.ti.CardsUtils
import com.rentavan.android.ti.CourseCard
import com.rentavan.android.ti.R
import com.rentavan.android.ti.databinding.ZsbTikuHomeExerciseCardMenuItemBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeExerciseFragmentBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeExerciseMenusViewBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeTabItemBinding

import unnamed.CourseCardViewModel
import unnamed.CourseManager
import unnamed.DensityUtils
import unnamed.TikuApis
import unnamed.RouteRequest
import unnamed.Router
import unnamed.ScreenUtils
import unnamed.ViewBindingHolder
import com.squareup.moshi.JsonClass
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZsbTikuHomeExerciseFragment : BaseFragment() {
    // viewBinding
    @ViewBinding
    lateinit var binding: ZsbTikuHomeExerciseFragmentBinding
    // 当前 course
    lateinit var viewModel: CourseCardViewModel
    /**
     * Read from the "card" argument in onCreate; every page of the pager receives this same card
     * plus its own position.
     */
    lateinit var card: Card
    /**
     * One entry per tab and pager page, in tab order; the tab index is used directly as an index
     * into this list.
     */
    lateinit var courseCards: List<CourseCard>
    companion object{
        // Stores the card under the "card" key, which onCreate reads back; the argument bundle is
        // restored along with the fragment.
        fun create(card: Card): ZsbTikuHomeExerciseFragment {
            val fragment = ZsbTikuHomeExerciseFragment()
            val args = Bundle()
            args.putParcelable("card", card)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only the customView of each tab is touched, so this runs after the mediator has installed
     * the custom tab views. Example with four tabs and position 2 selected: tab 0 keeps its
     * divider, tab 1 (just before the selection), tab 2 (the selection) and tab 3 (the last tab)
     * hide theirs.
     */
    private fun updateTabDividers(selectedPosition: Int) {
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            binding.tabLayout.getTabAt(i)?.customView?.let { customView ->
                val tabBinding = ZsbTikuHomeTabItemBinding.bind(customView)
                tabBinding.divider.isVisible = i != selectedPosition && i != selectedPosition - 1 && i!= binding.tabLayout.tabCount - 1
            }
        }
    }

    /**
     * Called for the initial tabs, on every select and unselect, and after a configuration change,
     * so it must restyle a tab fully each time.
     */
    private fun styleTab(
        tabBinding: ZsbTikuHomeTabItemBinding,
        isSelected: Boolean,
        position: Int,
        courseCardsSize: Int
    ) {
        tabBinding.title.apply {
            setTextColor(
                if (isSelected) {
                    Color.parseColor("#1B2126") // 选中时的颜色
                } else {
                    Color.parseColor("#3C464F") // 未选中时的颜色
                }
            )
            textSize = if (isSelected) 16f else 14f
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        // 更新宽度
        val params = tabBinding.root.layoutParams
        // Each tab takes a quarter of the screen width, so four tabs fill one screen width and
        // more tabs make the strip scroll.
        params.width = ScreenUtils.getScreenWidth() / 4
        tabBinding.root.layoutParams = params

        // The indicator image is shared by all tabs, so only the selected tab may change its
        // drawable or position.
        if (!isSelected) return

        // 更新背景
        binding.tabSelectedBg.setImageResource(
            when {
                // Position 0 wins when there is a single card. The right-edge drawable is used
                // only when there are at least four cards; with three cards the last tab gets the
                // middle drawable.
                position == 0 -> R.drawable.home_tab_left_bg
                position == courseCardsSize - 1 && courseCardsSize >= 4 -> R.drawable.home_tab_right_bg
                else -> R.drawable.home_tab_bg
            }
        )
        // Posted so that the tab has been laid out with its new width before the indicator is
        // measured against it.
        tabBinding.root.post { positionIndicator(tabBinding.root) }
    }


    private fun setData() {
        // Builds one fixed group of four entries: the image, label and type at the same index
        // belong together, and the type string is what the click handler switches on.
        val banners = mutableListOf<Banner>()
        for (i in 0 until 4){
            val imageRes = when(i){
                0 -> R.drawable.home_banner_doexercise_exercise
                1 -> R.drawable.home_banner_doexercise_note
                2 -> R.drawable.home_banner_doexercise_favourite
                else -> R.drawable.home_banner_doexercise_cache
            }
            val name = when (i) {
                0 -> "我的练习"
                1 -> "我的笔记"
                2 -> "我的收藏"
                else -> "资料缓存"
            }
            val type = when(i){
                0 -> "u_history"
                1 -> "u_note"
                2 -> "u_collect"
                else -> "u_paper_cache"
            }
            banners.add(Banner(imageResId = imageRes, name = name, type = type))
        }
        // A list holding a single group gives the menu pager exactly one page.
        binding.menuViewPager.adapter = BannerGroupAdapter(listOf(banners))
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = CardPagerAdapter(this, card, courseCards)
        // The configuration callback builds each tab view when the mediator attaches and styles
        // tab 0 as selected. The selection listener is added later in this method, so it does not
        // run for that first selection.
        TabLayoutMediator(binding.tabLayout,binding.viewPager)
        { tab, position ->
            tab.view.setPadding(0, 0, 0, 0)
            val tabBinding = ZsbTikuHomeTabItemBinding.inflate(layoutInflater)
            tabBinding.title.text = courseCards[position].genCardTitle()
            tab.customView = tabBinding.root
            styleTab(tabBinding, position == 0, position, courseCards.size)
            // Update divider visibility
            tabBinding.divider.isVisible = (position != 0 && position != courseCards.size - 1)
        }.attach()

        // Select the page of the current course
        binding.viewPager.post{
            // indexOfFirst gives -1 when no course card matches the current course id.
            val index = courseCards.indexOfFirst { it.course.id == CourseManager.getInstance().getCurrentCourseId() }
            binding.viewPager.setCurrentItem(index)
            // The first tab was selected before the listener below was added: until a tab is
            // selected, the card shown is the one the menu entries open.
            if (viewModel.courseCardLiveData.value == null && courseCards.isNotEmpty()) {
                viewModel.courseCardLiveData.setValue(courseCards[binding.viewPager.currentItem])
            }
        }

        // The indicator is positioned in window coordinates, so it has to be realigned whenever
        // the tab strip scrolls.
        binding.tabLayout.setOnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            // Make indicator follow the scrolling selected tab
            binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)?.customView?.let {
                positionIndicator(it)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.getPosition()
                // Update tab selection UI
                styleTab(ZsbTikuHomeTabItemBinding.bind(tab.customView!!), true, position, courseCards.size)
                updateTabDividers(position)

                val card = courseCards[position]

                // The card is published before the server call, so menu clicks use the new course
                // even while the switch is still pending or if it fails.
                viewModel.courseCardLiveData.setValue(card)
                // Switch to the corresponding course
                val courseId = card.course.id
                // The current course is recorded only when the call succeeds; on error nothing is
                // done and the previous course id stays as it was.
                TikuApis.get(0).changeQuizCourse(card.course.prefix,card.quizId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        CourseManager.getInstance().setCurrentCourse(courseId)
                    }, {
                    })
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Update tab selection UI
                styleTab(ZsbTikuHomeTabItemBinding.bind(tab.customView!!), false, tab.position, courseCards.size)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
    }

    /**
     * Sub-fragments are created per position, and getItemCount must match the tab count for the
     * mediator to pair each tab with a page.
     */
    private inner class CardPagerAdapter(
        fragment: Fragment,
        private val card: Card,
        private val courseCards: List<CourseCard>
    ) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return ZsbTikuHomeExerciseSubFragment.newInstance(card,position)
        }

        override fun getItemCount(): Int {
            return courseCards.size
        }
    }


    @JsonClass(generateAdapter = true)
    data class Banner(val imageResId: Int, val name: String?,val type:String)

    private inner class BannerGroupAdapter(
        private val bannerGroups: List<List<Banner>>
    ) : RecyclerView.Adapter<MenuViewHolder>() {

        override fun getItemCount(): Int = bannerGroups.size

        override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
            holder.bindBanners(bannerGroups[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
            return MenuViewHolder(parent)
        }
    }


    private inner class MenuViewHolder(
        parent: ViewGroup
    ) : ViewBindingHolder<ZsbTikuHomeExerciseMenusViewBinding>(parent, ZsbTikuHomeExerciseMenusViewBinding::class.java) {
        /**
         * The layout has exactly four fixed slots. Slots at or past banners.size are hidden, so a
         * shorter group leaves its trailing slots empty.
         */
        fun bindBanners(banners: List<Banner>) {
            for (i in 0 until 4) {
                val menuItemBinding: ZsbTikuHomeExerciseCardMenuItemBinding? = when (i) {
                    0-> binding.menu0Item
                    1 -> binding.menu1Item
                    2 -> binding.menu2Item
                    3 -> binding.menu3Item
                    else -> null
                }

                if (i < banners.size && menuItemBinding != null) {
                    menuItemBinding.root.isVisible =  true
                    val banner = banners[i]
                    menuItemBinding.name.text = banner.name
                    menuItemBinding.icon.setImageResource(banner.imageResId)
                    menuItemBinding.root.setOnClickListener {
                        // The course card is read at click time, not at bind time, so a click
                        // follows whichever tab is currently selected. Before any course card is
                        // set the prefix is null and the click does nothing.
                        val en = viewModel.courseCardLiveData.getValue() as CourseCard?
                        val coursePrefix = en?.coursePrefix
                        if (coursePrefix == null) {
                            return@setOnClickListener
                        }
                        // A type with no branch here is ignored on click.
                        when(banner.type){
                            "u_history" -> {
                                val request = RouteRequest.Builder().uri(String.format("/%s/exercise/history", coursePrefix)).build()
                                Router.getInstance().open(activity, request)
                            }
                            "u_collect" -> openCategory(activity,coursePrefix,ListCategoriesApi.Filter.COLLECT)
                            "u_paper_cache" -> Router.getInstance().open(activity,RouteRequest.Builder().uri(String.format("/%s/download/pdf", coursePrefix)).build())
                            "u_note" ->  openCategory(activity,coursePrefix,ListCategoriesApi.Filter.NOTES)
                        }
                    }
                } else {
                    menuItemBinding?.root?.isVisible = false
                }
            }
        }
    }


    /**
     * Builds the keypoint-tree route from the course prefix and the filter's string form.
     */
    private fun openCategory(context: Context?,prefix:String,filter: ListCategoriesApi.Filter) {
        Router.getInstance().openUri(context, String.format("/%s/%s/questions/keypoint-tree", prefix, filter))
    }

    /**
     * Aligns the centre of the shared indicator image with the centre of the given tab by setting
     * its translationX; the width and x offsets are all measured relative to the tab layout.
     */
    private fun positionIndicator(tab: View) {
        val tabBinding = ZsbTikuHomeTabItemBinding.bind(tab)
        // Widen the indicator to the tab width plus a margin
        val extra = DensityUtils.dpToPx(40f)
        // The indicator is 40dp wider than the tab.
        val newWidth = tabBinding.root.width + extra
        val layoutParams = binding.tabSelectedBg.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.width = newWidth
            binding.tabSelectedBg.layoutParams = layoutParams
        }

        val includeCoords = IntArray(2)
        tab.getLocationInWindow(includeCoords)
        val tabLayoutLocation = IntArray(2)
        binding.tabLayout.getLocationInWindow(tabLayoutLocation)
        val includeCentreX = (includeCoords[0] - tabLayoutLocation[0] + tabBinding.root.left + tabBinding.root.width / 2f)
        // 减去三角形的中心点
        val triangleCoord = IntArray(2)
        binding.tabSelectedBg.getLocationInWindow(triangleCoord)
        // getLocationInWindow already includes the current translation, so subtracting
        // translationX gives the untranslated position. newWidth is used because the new layout
        // params may not have been laid out yet.
        val triangleCentreX = (triangleCoord[0] - tabLayoutLocation[0] - binding.tabSelectedBg.translationX + newWidth / 2f)

        // Move the indicator so that its centre lines up with the tab's centre
        binding.tabSelectedBg.translationX = includeCentreX - triangleCentreX

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Posted so that the screen width read in styleTab reflects the new configuration.
        // Restyling the selected tab also repositions the indicator.
        binding.root.post {
            // Restyle every tab, including its width
            val selectedTabPosition = binding.tabLayout.selectedTabPosition
            for (i in 0 until binding.tabLayout.tabCount) {
                binding.tabLayout.getTabAt(i)?.customView?.let { customView ->
                    val tabBinding = ZsbTikuHomeTabItemBinding.bind(customView)
                    styleTab(tabBinding, i == selectedTabPosition, i, courseCards.size)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        card = arguments?.getParcelable<Card>("card") ?: return
        // Scoped to the hosting activity, so the same course card value is seen by anything else
        // that takes this view model from that activity.
        viewModel = ViewModelProvider(fbActivity).get(CourseCardViewModel::class.java)
        // Tabs, pages and menu routes all follow from this list; an empty list gives no tabs and
        // no pages.
        courseCards = CardsUtils.toCourseCards(card)
        if (courseCards.isEmpty()) return
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()
    }
}
