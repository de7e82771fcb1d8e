/*
 * Builds a discovery screen: on view creation it asks its view model to load tabs, specials and
 * locations, then observes them to build a tabbed ViewPager2 of SpecialListFragment pages, fill
 * four corner shortcuts and feed a location picker. A picked location is stored in provinceId,
 * passed to the view model and sent with every special page it opens. App bar expansion and
 * tracker movement go to an activity-scoped HomeViewModel. A home-tab broadcast for the discovery
 * tab, without a tab switch, refreshes the visible page and re-expands the app bar.
 */
package com.rentavan.android.discovery

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.vallenix.android.base.activity.BaseFragment
import com.vallenix.android.business.moment.auido.FloatingAudioViewManager
import com.vallenix.android.home.moment.DiscoverTrackerBehavior
import com.vallenix.android.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentavan.android.discovery.databinding.ZsbDiscoveryFragmentBinding
import com.rentavan.android.discovery.databinding.ZsbDiscoveryTabItemViewBinding
import com.rentavan.android.discovery.special.SpecialListFragment
import unnamed.ComponentLifecycle
import unnamed.GlideImageLoader
import unnamed.HeaderBinder
import unnamed.HomeViewModel
import unnamed.Refreshable
import unnamed.ResultLauncher
import unnamed.Route2
import unnamed.Router
import unnamed.StringUtils
import unnamed.TrackEventBuilder
import unnamed.ViewPagerUtil

class ZsbDiscoveryFragment : BaseFragment() {

    @ViewBinding
    lateinit var binding: ZsbDiscoveryFragmentBinding
    /**
     * The binder may be set before or after the view exists, so setHeaderBinder binds at once only
     * when binding is ready, and onViewCreated binds it otherwise.
     */
    private var headerBinder: HeaderBinder<ResultLauncher, View>? = null
    val viewModel by viewModels<ZsbDiscoveryViewModel>()
    /**
     * Stays 0 until a location is picked, so specials opened before that send provinceTagId 0.
     */
    var provinceId = 0
    /**
     * Scoped to the host activity, so other fragments of that activity see the same trackerState
     * and appBarExpanded values.
     */
    val homeViewModel by lazy { ViewModelProvider(requireActivity())[HomeViewModel::class.java] }
    val floatingAudioViewManager by lazy { FloatingAudioViewManager() }
    /**
     * One dialog instance is kept, so locations delivered by the observer are already set when the
     * user opens it later.
     */
    val locationDialog by lazy { ZsbDiscoveryLocationDialog() }

    fun setHeaderBinder(headerBinder: HeaderBinder<ResultLauncher, View>?) {
        this.headerBinder = headerBinder
        if (::binding.isInitialized) {
            headerBinder?.bind(getResultLauncher(), binding.basicModeText)
        }
    }

    /**
     * List order picks the slot: index 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right. A
     * two-item list fills only the top row, and entries past index 3 are ignored.
     */
    fun showSpecials(list: List<SpecialObj>) {
        val firstSpecial = list.getOrNull(0)
        firstSpecial?.let {
            GlideImageLoader.loadImage(binding.leftTopIcon, firstSpecial.imageUrl)
            binding.leftTopIcon.setOnClickListener {
                openSpecialPage(firstSpecial.columnId, firstSpecial.name)
            }
        }
        val secondSpecial = list.getOrNull(1)
        secondSpecial?.let {
            GlideImageLoader.loadImage(binding.rightTopIcon, secondSpecial.imageUrl)
            binding.rightTopIcon.setOnClickListener {
                openSpecialPage(secondSpecial.columnId, secondSpecial.name)
            }
        }

        val thirdSpecial = list.getOrNull(2)
        thirdSpecial?.let {
            GlideImageLoader.loadImage(binding.leftBottomIcon, thirdSpecial.imageUrl)
            binding.leftBottomIcon.setOnClickListener {
                openSpecialPage(thirdSpecial.columnId, thirdSpecial.name)
            }
        }

        val fourthSpecial = list.getOrNull(3)
        fourthSpecial?.let {
            GlideImageLoader.loadImage(binding.rightBottomIcon, fourthSpecial.imageUrl)
            binding.rightBottomIcon.setOnClickListener {
                openSpecialPage(fourthSpecial.columnId, fourthSpecial.name)
            }
        }
    }

    /**
     * Must run after setupViewPager, because TabLayoutMediator.attach throws when the ViewPager2
     * has no adapter.
     */
    fun setupTabs(tabs: List<TabObj>) {
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            configureTab(tabs, tab, position)
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                updateTabStyle(tab.customView, true)
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                updateTabStyle(tab.customView, false)
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
            }
        })
        // Tab 0 was selected during attach, before this listener existed, so its bold style is
        // applied by hand here.
        val tabSelected = binding.tabLayout.getTabAt(0)
        updateTabStyle(tabSelected?.customView, true)
    }

    private fun configureTab(
        tabs: List<TabObj>,
        tab: com.google.android.material.tabs.TabLayout.Tab,
        position: Int
    ) {
        // A fresh tab view is inflated each time the mediator fills a tab; updateTabStyle later
        // rebinds it by its root view.
        val tabBinding = ZsbDiscoveryTabItemViewBinding.inflate(layoutInflater)
        tabBinding.titleText.text = tabs[position].name
        val isSelected = position == 0
        updateTabStyle(tab.customView, isSelected)
        tab.customView = tabBinding.root
    }

    fun setupViewPager(tabs: List<TabObj>) {
        val adapter = TabsAdapter(this, tabs)
        val viewPager = binding.viewPager
        ViewPagerUtil.setScrollSpeed(viewPager, 3f)
        binding.viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The adapter is built from the same list, so page positions index tabs directly.
                val currentSpecial = tabs[position]
                TrackEventBuilder.obtain()
                    .putString("action_type", currentSpecial.name)
                    .reportEvent("zsb_tab_click")
            }
        })
    }

    fun observeData() {
        // Each tabs emission creates a new adapter, attaches another mediator and adds another tab
        // listener and page callback.
        viewModel.tabs.observe(viewLifecycleOwner) { tabs ->
            setupViewPager(tabs)
            setupTabs(tabs)
            attachFloatingAudio()
        }
        viewModel.specials.observe(viewLifecycleOwner) { specials ->
            showSpecials(specials)
        }
        viewModel.locations.observe(viewLifecycleOwner) { locations ->
            locationDialog.setData(locations)
        }

    }

    fun setupBehavior() {
        val behavior = DiscoverTrackerBehavior(context, null) { target ->
            homeViewModel.trackerState.value = target
        }
        // The view comes from another module's layout; its params must be
        // CoordinatorLayout.LayoutParams or this cast throws.
        val trackerLayout = requireView().findViewById<View>(com.vallenix.android.moment.R.id.discovery_home_behavior)
        (trackerLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadTabList()
        viewModel.loadSpecialList()
        viewModel.loadLocationList()
        headerBinder?.bind(getResultLauncher(), binding.basicModeText)
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // e.g. -40 stores false and 0 stores true.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            homeViewModel.appBarExpanded.value = i >= 0
        })
        binding.discoveryLocationText.setOnClickListener {
            // The callback is reset on each click. Picking location id 3 stores provinceId 3,
            // shows its name, passes 3 to setTabIndex and closes the dialog.
            locationDialog.setClickCallback { location ->
                provinceId = location.id
                binding.discoveryLocationText.text = location.name
                viewModel.setTabIndex(provinceId)
                locationDialog.dismiss()
            }
            locationDialog.show(childFragmentManager, "dialog_location")

        }

        binding.discoverySearchIcon.setOnClickListener {
            TrackEventBuilder.obtain()
                .putString("action_type", "搜索")
                .reportEvent("zsb_search_click")
            Router.getInstance().open(this, "/discovery/search")
        }
        setupBehavior()
        // Observers are registered after the load calls; LiveData hands new observers its latest
        // value, so results already set are still delivered.
        observeData()
    }


    /**
     * After picking location 3, openSpecialPage(7, "A") routes to /discovery/special with columnId
     * 7, titleName "A" and provinceTagId 3, and reports a banner click titled "A".
     */
    fun openSpecialPage(id: Int, title: String) {
        val request = Route2.RouteRequestBuilder()
            .param("columnId", id)
            .param("titleName", title)
            .param("provinceTagId", provinceId)
            .path("/discovery/special")
            .build()
        TrackEventBuilder.obtain()
            .putString("action_type", title)
            .reportEvent("zsb_banner_click")

        Router.getInstance().open(this, request)
    }

    /**
     * Rebinds the existing tab view instead of inflating one, and does nothing when the tab has no
     * custom view yet.
     */
    fun updateTabStyle(customView: View?, isSelected: Boolean) {
        customView?.let { view ->
            val tabBinding = ZsbDiscoveryTabItemViewBinding.bind(view)
            if (isSelected) {
                tabBinding.titleText.textSize = 16f
                tabBinding.titleText.typeface = Typeface.DEFAULT_BOLD
                tabBinding.titleText.setTextColor(Color.parseColor("#1B2126"))
            } else {
                tabBinding.titleText.textSize = 14f
                tabBinding.titleText.typeface = Typeface.DEFAULT
                tabBinding.titleText.setTextColor(Color.parseColor("#868EA8"))
            }
        }
    }


    override fun onCreateBroadcastConfig(): ComponentLifecycle {
        // Only HOME_TAB_CLICK is registered here; onBroadcast passes any other action to the base
        // class.
        return super.onCreateBroadcastConfig().register(HOME_TAB_CLICK, this)
    }

    override fun onBroadcast(intent: Intent) {
        if (StringUtils.isEmpty(intent.action)) return
        var handled = true

        when (intent.action) {
            HOME_TAB_CLICK -> {
                val tabName = intent.getStringExtra(HOME_TAB_NAME)
                val isSwitch = intent.getBooleanExtra(HOME_IS_SWITCH_TAB, false)
                if (DISCOVER_HOME_TAB == tabName && !isSwitch) {
                    // FragmentStateAdapter tags its child fragments "f" plus the item id, which by
                    // default equals the position, so this finds the page now on screen.
                    val fragment = childFragmentManager.findFragmentByTag("f" + binding.viewPager.currentItem)
                    (fragment as? Refreshable)?.refresh()
                    binding.appBarLayout.setExpanded(true)
                }
            }
            else -> {
                handled = false
            }
        }

        // Actions not matched above go to the base handler.
        if (!handled) super.onBroadcast(intent)
    }

    class TabsAdapter(
        fragment: Fragment,
        val tabs: List<TabObj>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabs.size

        /**
         * Each page is built only from the tab's columnId; the province choice is not passed to
         * pages here.
         */
        override fun createFragment(position: Int): Fragment {
            val special = tabs[position]
            return SpecialListFragment.newInstance(special.columnId, 0)
        }

    }

    fun attachFloatingAudio() {
        // Uses the fragment's lifecycle and runs on every tabs emission, so attach may be called
        // more than once on the same manager.
        floatingAudioViewManager.apply { attach(getHostActivity(), lifecycle, binding.floatingAudioView) }
    }

    companion object
}

/**
 * Action and extra keys read by onBroadcast; the sender must use the same strings, and
 * DISCOVER_HOME_TAB is the tab name that triggers a refresh.
 */
const val HOME_TAB_CLICK = "home.tab.click"
const val HOME_TAB_NAME = "home.tab.name"
const val HOME_IS_SWITCH_TAB = "home.is.switch.tab"
const val DISCOVER_HOME_TAB = "discovery"
