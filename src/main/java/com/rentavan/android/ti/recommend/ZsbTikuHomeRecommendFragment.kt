/*
 * Loads three repository responses for a course set and quiz, zips them, and shows them in one
 * RecyclerView whose ConcatAdapter joins a single header item and a list of course cards. The
 * header holds recitation images, paged menus of four entries, a big banner pager and a row of tab
 * buttons. Tapping a tab swaps the course list through courseAdapter and stores the index in
 * checkSellCoursesTabIndex. setData runs on every onResume and disposes any earlier request; on
 * success it replaces the item decoration and calls updateContent, which builds the adapters on
 * the first call and only refreshes them afterwards. BannerItemDecoration pads course rows and
 * paints a white background that starts near the banner or course title with rounded top corners.
 */
package com.rentavan.android.ti.recommend

import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.ui.shadow.ShadowButton
import com.vallenix.android.viewbinding.ViewBinding
import com.rentavan.android.ti.BannerConfig
import com.rentavan.android.ti.BannerItem
import com.rentavan.android.ti.R
import com.rentavan.android.ti.SellCoursesListItem
import com.rentavan.android.ti.SellCoursesObj
import com.rentavan.android.ti.databinding.ZsbTikuHomeMenusViewBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeRecommendBigBannerBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeRecommendCourseItemBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeRecommendFragmentBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeRecommendHeaderBinding
import com.rentavan.android.ti.databinding.ZsbTikuHomeSellTabItemBinding
import com.rentavan.android.volunteer.home.VolunteerHomeFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.DensityUtils
import unnamed.DpUtils
import unnamed.GlideImageLoader
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import unnamed.SellCoursesRepository
import unnamed.TrackEventBuilder
import unnamed.UrlRouter
import unnamed.ViewBindingHolder

class ZsbTikuHomeRecommendFragment : BaseFragment() {
    @ViewBinding lateinit var binding: ZsbTikuHomeRecommendFragmentBinding

    private lateinit var headerAdapter: HeaderAdapter
    private lateinit var courseAdapter: CourseAdapter
    private lateinit var concatAdapter: ConcatAdapter
    /**
     * Index of the selected sell tab, shared by the header's tab clicks and updateContent; it is
     * kept across refreshes and reset to 0 by updateContent when it falls outside the new list.
     */
    var checkSellCoursesTabIndex: Int = 0

    /**
     * Assigned in onCreate from the "courseSet" argument and read by setData, so it must be set
     * before the first onResume.
     */
    private lateinit var courseSet: String
    /**
     * Stays 0 when no "quizId" argument is given, because Bundle.getInt returns 0 for a missing
     * key.
     */
    private var quizId: Int = 0
    /**
     * Holds the pending zipped request so a newer setData call or onDestroyView can cancel it
     * before its result reaches the view.
     */
    private var setDataDisposable: Disposable? = null

    /**
     * items is a var so HeaderViewHolder can swap the list in place and call notifyDataSetChanged
     * instead of creating a new adapter and re-attaching the dots indicator.
     */
    class HeaderBigBannerAdapter(
        var items: List<BannerItem>
    ) : RecyclerView.Adapter<BigBannerViewHolder>() {
        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: BigBannerViewHolder, position: Int) {
            holder.bind(items[position])
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BigBannerViewHolder {
            return BigBannerViewHolder(parent)
        }
    }

    class BigBannerViewHolder(
        parent: ViewGroup
    ) : ViewBindingHolder<ZsbTikuHomeRecommendBigBannerBinding>(
        parent, ZsbTikuHomeRecommendBigBannerBinding::class.java
    ) {
        /**
         * Loads the banner image; a tap opens the banner's route and reports a click with
         * action_type "banner".
         */
        fun bind(banner: BannerItem) {
            GlideImageLoader.loadImage(binding.image, banner.imageUrl)
            binding.root.setOnClickListener {
                UrlRouter.getInstance().openUrl(itemView.context, banner.urlRoute)
                TrackEventBuilder.obtain().putString("action_type", "banner").reportEvent("zsb_banner_click")
            }
        }
    }

    /**
     * Each item is one pager page holding up to four menu entries, produced by chunked(4) in
     * HeaderViewHolder.bind.
     */
    class HeaderMenuAdapter(
        var items: List<List<BannerItem>>
    ) : RecyclerView.Adapter<MenusViewHolder>() {
        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: MenusViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenusViewHolder {
            return MenusViewHolder(parent)
        }

    }

    class MenusViewHolder(
        parent: ViewGroup
    ) : ViewBindingHolder<ZsbTikuHomeMenusViewBinding>(
        parent, ZsbTikuHomeMenusViewBinding::class.java
    ) {
        fun bind(banners: List<BannerItem>) {
            // Walks the four fixed menu slots; the else branches in both when blocks only satisfy
            // exhaustiveness, since the index never leaves 0..3.
            for (index in 0..3) {
                val menu = when (index) {
                    0 -> binding.menu0Binding
                    1 -> binding.menu1Binding
                    2 -> binding.menu2Binding
                    3 -> binding.menu3Binding
                    else -> null
                }
                val flag = when (index) {
                    0 -> binding.homeMenuFlag0
                    1 -> binding.homeMenuFlag1
                    2 -> binding.homeMenuFlag2
                    3 -> binding.homeMenuFlag3
                    else -> null
                }
                // A slot is shown only when the page has an entry at that index; a page of two
                // entries shows slots 0 and 1 and hides slots 2 and 3.
                if (index < banners.size && menu != null) {
                    menu.root.visibility = android.view.View.VISIBLE
                    banners[index].let { item ->
                        menu.name.text = item.name
                        GlideImageLoader.loadImage(menu.icon, item.imageUrl)

                        if (flag != null) {
                            bindFlag(flag, menu.icon, item.topRightText)
                        }

                        // Each tap reports the menu name as action_type, so the event tells menus
                        // apart by their display text.
                        menu.root.setOnClickListener {
                            UrlRouter.getInstance().openUrl(it.context, item.urlRoute)
                            TrackEventBuilder.obtain().putString("action_type", item.name).reportEvent("zsb_banner_click")
                        }
                    }
                } else {
                    menu?.root?.visibility = android.view.View.GONE
                    // Hidden slots keep their flag invisible so a flag left over from an earlier
                    // bind does not stay on screen.
                    flag?.visibility = android.view.View.INVISIBLE
                }

            }
        }

        /**
         * Hides the flag for null or empty text; otherwise shows it and shifts it after layout,
         * when both widths are known.
         */
        fun bindFlag(flag: TextView, icon: ImageView, text: String?) {
            if (text.isNullOrEmpty()) {
                flag.visibility = android.view.View.INVISIBLE
                return
            }
            flag.text = text
            flag.visibility = android.view.View.VISIBLE

            // Center the flag horizontally over the icon once both are measured
            flag.post {
                // Integer math on the measured widths: an icon 48 px wide and a flag 20 px wide
                // give 24 - 10 = 14 px of shift.
                flag.translationX = (icon.width / 2 - flag.width / 2).toFloat()
            }
        }

    }

    /**
     * Always exactly one item; it is an inner class so its holder can reach the fragment's
     * courseAdapter, checkSellCoursesTabIndex, layoutInflater and activity.
     */
    inner class HeaderAdapter(
        private var moduleConfig: BannerConfig,
        private var recConfig: BannerConfig,
        private var tabs: List<SellCoursesListItem>
    ) : RecyclerView.Adapter<HeaderViewHolder>() {

        override fun getItemCount(): Int = 1
        override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
            holder.bind(moduleConfig, recConfig, tabs)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
            return HeaderViewHolder(parent)
        }

        /**
         * Replaces all three inputs together and rebinds the single header item.
         */
        fun updateData(newModuleConfig: BannerConfig, newRecConfig: BannerConfig, tabs: List<SellCoursesListItem>) {
            this.moduleConfig = newModuleConfig
            this.recConfig = newRecConfig
            this.tabs = tabs
            notifyDataSetChanged()
        }
    }

    inner class HeaderViewHolder(
        parent: ViewGroup
    ) : ViewBindingHolder<ZsbTikuHomeRecommendHeaderBinding>(
        parent, ZsbTikuHomeRecommendHeaderBinding::class.java
    ) {
        fun bind(
            moduleConfig: BannerConfig,
            recConfig: BannerConfig,
            tabs: List<SellCoursesListItem>
        ) {
            // The first entry drives the recite image and the second, if present, the listen
            // image; further entries are ignored, and an empty or null list leaves both views as
            // they were.
            val recitation = moduleConfig.banner1
            if (!recitation.isNullOrEmpty()) {
                recitation[0].let { banner ->
                    GlideImageLoader.loadImage(binding.recite, banner.imageUrl)
                    binding.recite.setOnClickListener {
                        UrlRouter.getInstance().openUrl(itemView.context, banner.urlRoute)
                        TrackEventBuilder.obtain().putString("action_type", banner.name).reportEvent("zsb_banner_click")
                    }
                }
                if (recitation.size > 1) {
                    recitation[1].apply {
                        GlideImageLoader.loadImage(binding.listen, imageUrl)
                        binding.listen.setOnClickListener {
                            UrlRouter.getInstance().openUrl(itemView.context, urlRoute)
                            TrackEventBuilder.obtain().putString("action_type", name).reportEvent("zsb_banner_click")
                        }
                    }
                }
            }

            val menus = moduleConfig.banner2
            if (!menus.isNullOrEmpty()) {
                binding.menuViewPagerContainer.visibility = android.view.View.VISIBLE
                // Menu pages hold up to four entries each
                val chunked = menus.chunked(4)
                // The adapter and indicator style are set up once per header view; later binds
                // only swap the pages, so attachTo runs a single time. Six menus chunk into pages
                // of 4 and 2, so the dots are shown.
                if (binding.menuViewPager.adapter == null) {
                    binding.menuViewPager.adapter = HeaderMenuAdapter(chunked)
                    binding.menuDotsIndicator.setStyle(
                        Color.parseColor("#B2FFC299"), Color.parseColor("#FE580F"),
                        DpUtils.dp2px(4.0f), DpUtils.dp2px(4.0f), DpUtils.dp2px(2.0f), DpUtils.dp2px(2.0f), DpUtils.dp2px(4.0f)
                    )
                    binding.menuDotsIndicator.attachTo(binding.menuViewPager)
                } else {
                    // The cast holds because only the branch above ever sets this pager's adapter.
                    val adapter = binding.menuViewPager.adapter as HeaderMenuAdapter
                    adapter.items = chunked
                    adapter.notifyDataSetChanged()
                }
                binding.menuDotsIndicator.visibility = if (chunked.size > 1) android.view.View.VISIBLE else android.view.View.GONE
            } else {
                binding.menuViewPagerContainer.visibility = android.view.View.GONE
            }

            val banner1 = recConfig.banner1
            if (!banner1.isNullOrEmpty()) {
                binding.bannerViewPagerContainer.visibility = android.view.View.VISIBLE
                // Same one-time setup as the menu pager; the white dots appear only when there is
                // more than one banner.
                if (binding.bannerViewPager.adapter == null) {
                    binding.bannerViewPager.adapter = HeaderBigBannerAdapter(banner1)
                    binding.dotsIndicator.setStyle(
                        Color.parseColor("#99FFFFFF"), Color.WHITE,
                        DpUtils.dp2px(4.0f), DpUtils.dp2px(4.0f), DpUtils.dp2px(2.0f), DpUtils.dp2px(2.0f), DpUtils.dp2px(4.0f)
                    )
                    binding.dotsIndicator.attachTo(binding.bannerViewPager)
                } else {
                    val adapter = binding.bannerViewPager.adapter as HeaderBigBannerAdapter
                    adapter.items = banner1
                    adapter.notifyDataSetChanged()
                }
                binding.dotsIndicator.visibility = if (banner1.size > 1) android.view.View.VISIBLE else android.view.View.GONE
            } else {
                binding.bannerViewPagerContainer.visibility = android.view.View.GONE
            }

            // Only the emptiness of banner2 is used here, to show or hide the course title;
            // BannerItemDecoration gets the same check through hasBanner2.
            val banner2 = recConfig.banner2
            if (!banner2.isNullOrEmpty()) {
                binding.courseTitle.visibility = android.view.View.VISIBLE
            } else {
                binding.courseTitle.visibility = android.view.View.GONE
            }


            // Tabs are rebuilt from scratch on each bind, so clearing first keeps rebinds from
            // appending duplicates.
            binding.sellTabView.removeAllViews()
            // The activity is cast with as?, so the tap does nothing when the activity does not
            // implement SectionNavigator.
            binding.sellAll.setOnClickListener {
                (requireActivity() as? VolunteerHomeFragment.SectionNavigator)?.openSection("lecture")
            }
            tabs.forEachIndexed { index, item ->
                val tabView = createTabView(item.name) {
                    // Deselects the child at the stored index before selecting the tapped view,
                    // then stores the new index and shows that tab's bannerList in the course
                    // list.
                    binding.sellTabView.getChildAt(checkSellCoursesTabIndex).let { setTabSelected(it, false) }
                    setTabSelected(it, true)

                    checkSellCoursesTabIndex = index

                    courseAdapter.updateItems(item.bannerList)
                }
                binding.sellTabView.addView(tabView)
            }
            // updateContent never passes an empty list and clamps the index to the list size
            // first, so this index refers to one of the tabs just added.
            binding.sellTabView.getChildAt(checkSellCoursesTabIndex).let { setTabSelected(it, true) }

        }

        /**
         * The view is inflated without a parent, so its LinearLayout params are set here: wrap
         * content with a 10 dp right margin between tabs.
         */
        fun createTabView(text: String, click: (View) -> Unit): View {
            val tabBinding = ZsbTikuHomeSellTabItemBinding.inflate(layoutInflater)
            tabBinding.root.text = text
            tabBinding.root.setOnClickListener {
                click.invoke(it)
            }
            tabBinding.root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                rightMargin = DpUtils.dp2pxInt(10)
            }
            return tabBinding.root
        }

        fun setTabSelected(text: View, isSelect: Boolean) {
            // The tab layout's root is a ShadowButton; selected tabs get an orange gradient with
            // white text, unselected ones a flat light fill with gray text.
            text as ShadowButton
            if (isSelect) {
                text.setGradientColors(
                    Color.parseColor("#FF5202"),
                    Color.parseColor("#FFB363"),
                    0
                )
                text.setTextColor(Color.WHITE)
            } else {
                text.setSolidColor(Color.parseColor("#F4F3F8"))
                text.setTextColor(Color.parseColor("#8C8C8C"))
            }
        }
    }

    /**
     * Shows the courses of the current tab; updateItems swaps the whole list and redraws every
     * row.
     */
    class CourseAdapter(
        private var items: List<SellCoursesObj>
    ) : RecyclerView.Adapter<CourseViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(
            holder: CourseViewHolder,
            position: Int
        ) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CourseViewHolder {
            return CourseViewHolder(parent)
        }

        fun updateItems(newItems: List<SellCoursesObj>) {
            this.items = newItems
            notifyDataSetChanged()
        }
    }

    class CourseViewHolder(
        parent: ViewGroup
    ) : ViewBindingHolder<ZsbTikuHomeRecommendCourseItemBinding>(
        parent, ZsbTikuHomeRecommendCourseItemBinding::class.java
    ) {

        fun bind(banner: SellCoursesObj) {
            // The purchase count is shown followed by a fixed Chinese suffix.
            GlideImageLoader.loadImage(binding.picture, banner.imageUrl)
            binding.title.text = banner.title
            binding.subTitle.text = banner.subTitle
            binding.desc.text = "${banner.peopleCount}人已购买"

            // A null price or "-1" clears the price text.
            if (banner.price != null && banner.price != "-1") {
                binding.price.text = "¥ ${banner.price}"
            } else {
                binding.price.text = ""
            }

            binding.root.setOnClickListener {
                UrlRouter.getInstance().openUrl(itemView.context, banner.urlRoute)
                TrackEventBuilder.obtain()
                    .putString("action_type", "lecture")
                    .reportEvent("zsb_banner_click")
            }
        }
    }
    /**
     * An empty course list returns before anything is touched, so the header also keeps its
     * previous data. The index is clamped before it is used, for example a stored 3 with a new
     * two-tab list becomes 0.
     */
    fun updateContent(
        moduleConfig: BannerConfig,
        recConfig: BannerConfig,
        sellCourses: List<SellCoursesListItem>
    ) {
        if (sellCourses.isEmpty()) return
        if (checkSellCoursesTabIndex >= sellCourses.size) checkSellCoursesTabIndex = 0
        // The first call creates both adapters and installs them on binding.root, which is the
        // RecyclerView; later calls reuse the same adapters and only push new data.
        if (!this::headerAdapter.isInitialized) {
            headerAdapter = HeaderAdapter(moduleConfig, recConfig, sellCourses)
            // checkSellCoursesTabIndex survives refreshes; it is reset above when the new list is
            // shorter.
            courseAdapter = CourseAdapter(sellCourses[checkSellCoursesTabIndex].bannerList)

            concatAdapter = ConcatAdapter(headerAdapter, courseAdapter)

            binding.root.adapter = concatAdapter
        } else {
            headerAdapter.updateData(moduleConfig, recConfig, sellCourses)
            courseAdapter.updateItems(sellCourses[checkSellCoursesTabIndex].bannerList)
        }
    }
    
    /**
     * Disposes the previous request, then zips the three calls; zip emits only after all three
     * have emitted, and any failure goes to the error callback, which prints the stack trace and
     * leaves the list unchanged.
     */
    fun setData() {
      setDataDisposable?.dispose()
      setDataDisposable = SellCoursesRepository.getInstance()
        .let { repo ->
            val moduleConfigRequest = repo.getModuleConfig(courseSet)
            val recConfigRequest = repo.getRecConfig(courseSet, quizId)
            val sellCoursesRequest = repo.getSellCourses(courseSet, quizId)
            Observable.zip(moduleConfigRequest, recConfigRequest, sellCoursesRequest) { moduleConfig, recConfig, sellCourses ->
                Triple(moduleConfig, recConfig, sellCourses)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (moduleConfigRsp, recConfigRsp, sellCoursesRsp) ->
                    val moduleConfig = moduleConfigRsp.data
                    val recConfig = recConfigRsp.data
                    val sellCourses = sellCoursesRsp.data
                    binding.root.run {
                        // This fragment adds no other decoration, so index 0 is the previous
                        // BannerItemDecoration; removing it first keeps paddings and backgrounds
                        // from stacking on every resume.
                        if (itemDecorationCount > 0) {
                            removeItemDecorationAt(0)
                        }
                        // The decoration is rebuilt each time because its flags are fixed at
                        // construction and must match the latest recConfig.
                        addItemDecoration(
                            BannerItemDecoration(
                                hasBanner1 = recConfig.banner1.orEmpty().isNotEmpty(),
                                hasBanner2 = recConfig.banner2.orEmpty().isNotEmpty()
                            )
                        )
                    }
                    // Decoration is swapped before the adapters change, so the next layout pass
                    // uses the new flags.
                    updateContent(moduleConfig, recConfig, sellCourses)
                },
                {
                    it.printStackTrace()
                }
            )
    }

    /**
     * When the "courseSet" argument is missing the method returns early and quizId is not read
     * either.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val courseSet = arguments?.getString("courseSet") ?: return
        this.courseSet = courseSet
        arguments?.let { quizId = it.getInt("quizId") }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning to the screen always refetches all three
        // responses.
        setData()
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The layout manager is set here, while the adapter arrives later from updateContent once
        // data has loaded.
        binding.root.layoutManager = LinearLayoutManager(context)
    }

    override fun onDestroyView() {
        // Cancelling here keeps a late response from touching binding after the view is gone.
        setDataDisposable?.dispose()
        setDataDisposable = null
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        
    }

    /**
     * The flags record whether recConfig had banner1 and banner2 entries, which decides where the
     * white background starts inside the header.
     */
    class BannerItemDecoration(
        private val hasBanner1: Boolean,
        private val hasBanner2: Boolean,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: android.view.View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Position 1, the first course, gets 12 dp of top space and every later course 15 dp;
            // the header at 0 and views without an adapter position (-1) get none.
            when (parent.getChildAdapterPosition(view)) {
                1 -> {
                    outRect.top = DensityUtils.dpToPx(12f)
                }
                in 2..Int.MAX_VALUE -> outRect.top = DensityUtils.dpToPx(15f)
            }

            // Only course rows get the 15 dp side insets, so the header stays full width.
            if (parent.getChildAdapterPosition(view) >= 1) {
                outRect.left = DensityUtils.dpToPx(15f)
                outRect.right = DensityUtils.dpToPx(15f)
            }
        }

        // Paints a white background behind the list; inside the header it starts
        // just above the banner (or the course title) with rounded top corners.
        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A new Paint is made on every draw pass; the color is fixed white.
            val paint = Paint().apply {
                color = Color.WHITE
            }
            // Every rect below spans from x = 0 to the list width in pixels.
            val listWidth = parent.width
            val radius = DensityUtils.dpToPx(16f)

            // Children are walked in layout order; each course row paints white from its top to
            // the list bottom, and overlapping rects fill the rest of the list.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                // The header is found by adapter position 0; its shape already reaches the list
                // bottom, so the loop stops there.
                if (position == 0) {
                    var fromTop: Int? = null
                    val bannerContainer = child.findViewById<android.view.View>(R.id.banner_view_pager_container)
                    val courseTitle = child.findViewById<android.view.View>(R.id.course_title)
                    if (bannerContainer != null && hasBanner1) {
                        // The header's child coordinates are shifted by the header's own top, then
                        // raised by the 16 dp radius, so the white starts 16 dp above the banner.
                        fromTop = bannerContainer.top + child.top - radius
                    } else if (courseTitle != null && hasBanner2) {
                        fromTop = courseTitle.top + child.top - radius
                    }

                    // No shape is drawn when neither the banner nor the course title applies.
                    if (fromTop != null) {
                        val space = DensityUtils.dpToPx(20f).toFloat()
                        val joinRect = RectF(0f, fromTop.toFloat(), listWidth.toFloat(), parent.height.toFloat())
                        // Radii come in x/y pairs for top-left, top-right, bottom-right and
                        // bottom-left, so only the two top corners are rounded, by 20 dp.
                        val radii = floatArrayOf(space, space, space, space, 0f, 0f, 0f, 0f)
                        val path = Path().apply {
                            addRoundRect(joinRect, radii, Path.Direction.CW)
                        }
                        c.drawPath(path, paint)
                    }
                    break
                } else {
                    c.drawRect(0f, child.top.toFloat(), listWidth.toFloat(), parent.height.toFloat(), paint)
                }
            }
        }
    }

    companion object {
        /**
         * Packs the arguments that onCreate reads back into courseSet and quizId.
         */
        fun newInstance(
            courseSet: String,
            quizId: Int
        ): ZsbTikuHomeRecommendFragment {
            return ZsbTikuHomeRecommendFragment().apply {
                arguments = Bundle().apply {
                    putString("courseSet", courseSet)
                    putInt("quizId", quizId)
                }
            }
        }
    }
}
