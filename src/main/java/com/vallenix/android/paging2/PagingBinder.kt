/*
 * Connects a paging view model to either a RecyclerView or a ViewPager2 through one ConcatAdapter
 * that holds any header adapters, then the paging adapter, then a footer adapter. The Builder
 * gathers the settings, validates them and fills in a default layout manager and footer creator.
 * It then calls the private constructor and adds its header adapters and listeners afterwards. The
 * constructor sets the page sizes before any load, installs a scroll or page-change hook that
 * calls loadNext near the end of the list, and observes the data and load-state LiveData. Load
 * states feed the footer and then the registered listeners, and release removes the hook, both
 * observers and the listeners.
 */
package com.vallenix.android.paging2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Only the Builder can construct this. If both views were non-null, the init block would use
 * recyclerView, but the Builder's setters null out the other view, so only one reaches here.
 */
class PagingBinder<T, Key, VH : RecyclerView.ViewHolder> private constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val recyclerView: RecyclerView?,
    private val viewPager: ViewPager2?,
    private val pagingViewModel: PagingViewModel<T, Key>,
    private val pagingAdapter: PagingAdapter<T, VH>,
    footerCreator: PagingFooterAdapter.ViewHolderCreator,
    pageSize: Int,
    initialLoadSize: Int,
    prefetchDistance: Int,
    autoLoad: Boolean
) {

    interface LoadStateListener {

        /**
         * The empty default body means implementers only have to override onError and
         * onNotLoading.
         */
        fun onLoading(loadState: PagingState.Loading) {}

        fun onError(loadState: PagingState.Error)

        fun onNotLoading(loadState: PagingState.NotLoading)
    }

    /**
     * Its order is headers, then the paging adapter, then the footer. Both the header insertion
     * and the header-count loops find the boundary by locating the first PagingAdapter in this
     * list.
     */
    private val concatAdapter = ConcatAdapter()

    private val footerAdapter: PagingFooterAdapter

    /**
     * This list is only used for the duplicate check in addHeaderAdapter; the ConcatAdapter is
     * what the view actually shows.
     */
    private var headerAdapters: MutableList<RecyclerView.Adapter<*>>? = null

    /**
     * This list is created lazily and stays null until the first add, and again after
     * clearLoadStateListeners. A copy-on-write list lets a listener remove itself during the
     * dispatch loop in onLoadStateChanged without a ConcurrentModificationException.
     */
    private var loadStateListeners: MutableList<LoadStateListener>? = null

    /**
     * At most one of this and pageChangeCallback is non-null, matching whichever view was bound;
     * release relies on that.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private var dataObserver: Observer<List<T>>

    private var loadStateObserver: Observer<PagingState>

    init {
        // This runs before any load, including the initLoad at the end of init, so the view model
        // knows the sizes before its first request.
        pagingViewModel.setPageInfo(initialLoadSize, pageSize)

        concatAdapter.addAdapter(pagingAdapter)

        // The footer gets two callbacks: one calls initLoad() with its default argument and one
        // calls loadNext().
        footerAdapter = PagingFooterAdapter(
            footerCreator,
            { pagingViewModel.initLoad() },
            { pagingViewModel.loadNext() }
        )
        // The footer is added after the paging adapter so it stays last; later headers are
        // inserted before the paging adapter and never after the footer.
        concatAdapter.addAdapter(footerAdapter)

        if (recyclerView != null) {
            recyclerView.adapter = concatAdapter
            val onScrollListener = object : RecyclerView.OnScrollListener() {

                // This is checked on scroll-state changes, such as drag start or settle, and not
                // on every scrolled pixel.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val loadState = pagingViewModel.loadStateLiveData.value
                    // A null state, meaning nothing has loaded yet, is not NotLoading either, so
                    // no next page is requested before the first load reports in, nor while one is
                    // running or has failed.
                    if (loadState !is PagingState.NotLoading ||
                        !loadState.hasMore
                    ) {
                        return
                    }
                    val layoutManager = recyclerView.layoutManager
                    // findLastVisibleItemPosition exists on LinearLayoutManager and its subclasses
                    // such as GridLayoutManager. Any other manager never triggers a next-page load
                    // from scrolling.
                    if (layoutManager !is LinearLayoutManager) {
                        return
                    }

                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Items of the header adapters placed before the paging adapter
                    var headerItemSize = 0
                    // This sums the item counts of every adapter before the first PagingAdapter,
                    // turning a ConcatAdapter position into a position within the paging items.
                    for (adapter in concatAdapter.adapters) {
                        if (adapter is PagingAdapter<*, *>) {
                            break
                        }
                        headerItemSize += adapter.itemCount
                    }
                    // For example, with 2 header items, 20 paging items and a prefetchDistance of
                    // 5, lastVisibleItem 18 gives 16 > 15 and loads the next page, while 17 gives
                    // 15 and does not. An empty list reports -1 and never loads.
                    if (lastVisibleItem - headerItemSize > pagingAdapter.itemCount - prefetchDistance) {
                        pagingViewModel.loadNext()
                    }
                }
            }
            scrollListener = onScrollListener
            recyclerView.addOnScrollListener(onScrollListener)
        } else if (viewPager != null) {
            viewPager.adapter = concatAdapter
            val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

                // The position is counted across the whole ConcatAdapter, headers included, which
                // is why the header count is subtracted below.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val loadState = pagingViewModel.loadStateLiveData.value
                    if (loadState !is PagingState.NotLoading ||
                        !loadState.hasMore
                    ) {
                        return
                    }
                    // Items of the header adapters placed before the paging adapter
                    var headerItemSize = 0
                    for (adapter in concatAdapter.adapters) {
                        if (adapter is PagingAdapter<*, *>) {
                            break
                        }
                        headerItemSize += adapter.itemCount
                    }
                    // For example, with no headers, 20 items and a prefetchDistance of 5,
                    // selecting page 16 loads the next page and page 15 does not.
                    if (position - headerItemSize > pagingAdapter.itemCount - prefetchDistance) {
                        pagingViewModel.loadNext()
                    }
                }
            }
            pageChangeCallback = onPageChangeCallback
            viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        }

        // Each emission replaces the adapter's whole list through submitList; the view model is
        // expected to emit the accumulated list, not just the newest page.
        dataObserver = Observer { data ->
            pagingAdapter.submitList(data)
        }
        // Tying the observer to lifecycleOwner means LiveData delivers only while the owner is at
        // least STARTED and drops the observer when the owner is destroyed.
        pagingViewModel.dataLiveData.observe(lifecycleOwner, dataObserver)

        loadStateObserver = Observer { state ->
            onLoadStateChanged(state)
        }
        pagingViewModel.loadStateLiveData.observe(
            lifecycleOwner,
            loadStateObserver
        )

        if (autoLoad) {
            // This runs after both observers are registered, so the first state change reaches the
            // footer. Listeners from the Builder are added only after this constructor returns.
            pagingViewModel.initLoad(false)
        }
    }

    /**
     * Duplicates are rejected by equals, so adding the same listener twice still gives one
     * callback per state.
     */
    fun addLoadStateListener(listener: LoadStateListener) {
        if (loadStateListeners == null) {
            loadStateListeners = CopyOnWriteArrayList()
        }
        loadStateListeners?.apply {
            if (!contains(listener)) {
                add(listener)
            }
        }
    }

    /**
     * Each header is inserted at the paging adapter's current index, so headers keep their call
     * order. For example, [H1, P, F] becomes [H1, H2, P, F] after adding H2. The contains check
     * guards only headerAdapters; the ConcatAdapter insert below runs either way.
     */
    fun addHeaderAdapter(pagingHeaderAdapter: RecyclerView.Adapter<*>) {
        if (headerAdapters == null) {
            headerAdapters = CopyOnWriteArrayList()
        }
        headerAdapters?.apply {
            if (!contains(pagingHeaderAdapter)) {
                add(pagingHeaderAdapter)
            }
        }

        val size = concatAdapter.adapters.size
        for (i in 0 until size) {
            val adapter = concatAdapter.adapters[i]
            if (adapter is PagingAdapter<*, *>) {
                concatAdapter.addAdapter(i, pagingHeaderAdapter)
                break
            }
        }
    }

    fun clearLoadStateListeners() {
        loadStateListeners?.clear()
        // Setting the list to null makes the next addLoadStateListener create a fresh list.
        loadStateListeners = null
    }

    fun disableAutoLoad() {
        // This calls setAutoLoadEnabled with its default false, so it ends in
        // pagingViewModel.initLoad(false), the same call the constructor makes when autoLoad is
        // on.
        setAutoLoadEnabled()
    }

    fun setAutoLoadEnabled(enable: Boolean = false) {
        pagingViewModel.initLoad(enable)
    }

    fun reload() = pagingViewModel.reload()

    /** Starts the first load when nothing has been loaded yet (build starts it already unless autoLoad is off). */
    fun attach() {
        // Any posted state, even Error or Loading, makes this a no-op, so calling attach after the
        // first load does not restart paging.
        if (pagingViewModel.loadStateLiveData.value == null) {
            pagingViewModel.initLoad(false)
        }
    }

    /**
     * The !! operators hold because each hook is assigned only in the init branch where its view
     * is non-null. The ConcatAdapter stays attached to the view after release; only the hooks,
     * observers and listeners are removed.
     */
    fun release() {
        if (scrollListener != null) {
            recyclerView!!.removeOnScrollListener(scrollListener!!)
            scrollListener = null
        } else if (pageChangeCallback != null) {
            viewPager!!.unregisterOnPageChangeCallback(pageChangeCallback!!)
            pageChangeCallback = null
        }
        pagingViewModel.dataLiveData.removeObserver(dataObserver)
        pagingViewModel.loadStateLiveData.removeObserver(loadStateObserver)
        clearLoadStateListeners()
    }

    fun removeLoadStateListener(listener: LoadStateListener) {
        // This returns early when no listener list exists yet or it has been cleared.
        if (PagingHelper.isEmpty(loadStateListeners)) {
            return
        }
        loadStateListeners?.remove(listener)
    }

    /**
     * The footer is updated before the listeners, so it already reflects the state when listeners
     * run. Each state reaches exactly one listener method, and a state that is none of the three
     * reaches only the footer.
     */
    private fun onLoadStateChanged(state: PagingState) {
        footerAdapter.updateLoadState(state)

        loadStateListeners?.forEach { listener ->
            if (state is PagingState.Loading) {
                listener.onLoading(state)
            } else if (state is PagingState.NotLoading) {
                listener.onNotLoading(state)
            } else if (state is PagingState.Error) {
                listener.onError(state)
            }
        }
    }

    /**
     * Collects settings in mutable fields. build validates them, fills in defaults, constructs the
     * binder and then replays the collected headers and listeners onto it through the binder's own
     * add methods.
     */
    class Builder<T, Key, VH : RecyclerView.ViewHolder> {

        private var lifecycleOwner: LifecycleOwner? = null

        private var recyclerView: RecyclerView? = null

        private var viewPager: ViewPager2? = null

        private var pagingViewModel: PagingViewModel<T, Key>? = null

        private var headerAdapters: MutableList<RecyclerView.Adapter<*>>? = null

        private var pagingAdapter: PagingAdapter<T, VH>? = null

        private var footerCreator: PagingFooterAdapter.ViewHolderCreator? = null

        private var loadStateListeners: MutableList<LoadStateListener>? = null

        /**
         * The defaults are a page size of 20, an initial load of 20, a prefetch distance of 5 and
         * automatic loading on.
         */
        private var pageSize: Int = 20
        private var initialLoadSize: Int = 20
        private var prefetchDistance: Int = 5

        private var autoLoad: Boolean = true

        fun addLoadStateListener(listener: LoadStateListener): Builder<T, Key, VH> {
            if (loadStateListeners == null) {
                // The Builder's lists are plain ArrayLists; build copies their entries into the
                // binder's own copy-on-write lists.
                loadStateListeners = ArrayList()
            }
            loadStateListeners!!.let {
                if (!it.contains(listener)) {
                    it.add(listener)
                }
            }
            return this
        }

        fun addHeaderAdapter(pagingHeaderAdapter: RecyclerView.Adapter<*>): Builder<T, Key, VH> {
            if (headerAdapters == null) {
                headerAdapters = ArrayList()
            }
            headerAdapters!!.let {
                if (!it.contains(pagingHeaderAdapter)) {
                    it.add(pagingHeaderAdapter)
                }
            }
            return this
        }

        fun build(): PagingBinder<T, Key, VH> {
            // validate throws IllegalArgumentException when a required part is missing. It also
            // mutates the Builder, setting a default layout manager and footer creator, which is
            // why footerCreator!! below cannot fail.
            validate()

            val pagingBinder = PagingBinder(
                lifecycleOwner!!,
                recyclerView,
                viewPager,
                pagingViewModel!!,
                pagingAdapter!!,
                footerCreator!!,
                pageSize,
                initialLoadSize,
                prefetchDistance,
                autoLoad
            )

            // These are applied after the constructor, which may already have started the first
            // load when autoLoad is on.
            if (!PagingHelper.isEmpty(headerAdapters)) {
                for (headerAdapter in headerAdapters!!) {
                    pagingBinder.addHeaderAdapter(headerAdapter)
                }
            }

            if (!PagingHelper.isEmpty(loadStateListeners)) {
                for (loadStateListener in loadStateListeners!!) {
                    pagingBinder.addLoadStateListener(loadStateListener)
                }
            }

            return pagingBinder
        }

        private fun validate() {
            val simpleName = PagingBinder::class.java.simpleName
            if (recyclerView == null && viewPager == null) {
                throw IllegalArgumentException(
                    String.format(
                        "build %s failed, recyclerView and viewpager must have one not null!",
                        simpleName
                    )
                )
            }
            if (lifecycleOwner == null) {
                throw IllegalArgumentException(
                    String.format(
                        "build %s failed, lifecycleOwner is null!",
                        simpleName
                    )
                )
            }
            if (pagingViewModel == null) {
                throw IllegalArgumentException(
                    String.format(
                        "build %s failed, pagingViewModel is null!",
                        simpleName
                    )
                )
            }
            if (pagingAdapter == null) {
                throw IllegalArgumentException(
                    String.format(
                        "build %s failed, pagingAdapter is null!",
                        simpleName
                    )
                )
            }

            // A default vertical LinearLayoutManager is supplied only when none is set, which
            // keeps the scroll-based next-page check working. A caller's own manager is left as
            // is.
            if (recyclerView != null && recyclerView!!.layoutManager == null) {
                recyclerView!!.layoutManager =
                    LinearLayoutManager(
                        recyclerView!!.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
            }

            if (footerCreator == null) {
                // The footer creator is chosen by which view is bound.
                footerCreator = if (viewPager != null) {
                    ViewPagerFooterCreator()
                } else {
                    RecyclerViewFooterCreator()
                }
            }
        }

        /**
         * The two values are passed to setPageInfo in the order initialLoadSize, pageSize; the
         * single-argument form uses one value for both.
         */
        fun setPageSize(pageSize: Int, initialLoadSize: Int): Builder<T, Key, VH> {
            this.pageSize = pageSize
            this.initialLoadSize = initialLoadSize
            return this
        }

        fun setPageSize(pageSize: Int): Builder<T, Key, VH> {
            return setPageSize(pageSize, pageSize)
        }

        fun setRecyclerView(recyclerView: RecyclerView): Builder<T, Key, VH> {
            // The item animator is removed on the caller's RecyclerView as soon as this setter
            // runs, even if build is never called.
            this.recyclerView = recyclerView.apply {
                itemAnimator = null
            }
            // Setting one view clears the other, so the last of setRecyclerView and setViewPager
            // wins.
            viewPager = null
            return this
        }

        fun setViewPager(viewPager: ViewPager2): Builder<T, Key, VH> {
            this.viewPager = viewPager
            this.recyclerView = null
            return this
        }

        fun setAutoLoad(autoLoad: Boolean): Builder<T, Key, VH> {
            this.autoLoad = autoLoad
            return this
        }

        fun setLifecycleOwner(lifecycleOwner: LifecycleOwner): Builder<T, Key, VH> {
            this.lifecycleOwner = lifecycleOwner
            return this
        }

        fun setPrefetchDistance(prefetchDistance: Int): Builder<T, Key, VH> {
            this.prefetchDistance = prefetchDistance
            return this
        }

        fun setPagingAdapter(pagingAdapter: PagingAdapter<T, VH>): Builder<T, Key, VH> {
            this.pagingAdapter = pagingAdapter
            return this
        }

        fun setFooterViewHolderCreator(pagingFooterViewHolderCreator: PagingFooterAdapter.ViewHolderCreator): Builder<T, Key, VH> {
            this.footerCreator = pagingFooterViewHolderCreator
            return this
        }

        fun setPagingViewModel(pagingViewModel: PagingViewModel<T, Key>): Builder<T, Key, VH> {
            this.pagingViewModel = pagingViewModel
            return this
        }

        // The spellings callers also build with, each handing on to the setter above. viewModel
        // and adapter take any element types, for callers that write `new Builder<>()`.
        fun owner(lifecycleOwner: LifecycleOwner): Builder<T, Key, VH> = setLifecycleOwner(lifecycleOwner)

        fun lifecycleOwner(lifecycleOwner: LifecycleOwner): Builder<T, Key, VH> = setLifecycleOwner(lifecycleOwner)

        fun recyclerView(recyclerView: RecyclerView): Builder<T, Key, VH> = setRecyclerView(recyclerView)

        /**
         * Because of type erasure this cast checks nothing at runtime. A view model with other
         * element types fails only later, with a ClassCastException where its elements are used as
         * T.
         */
        @Suppress("UNCHECKED_CAST")
        fun viewModel(viewModel: PagingViewModel<*, *>): Builder<T, Key, VH> =
            setPagingViewModel(viewModel as PagingViewModel<T, Key>)

        fun setViewModel(viewModel: PagingViewModel<*, *>): Builder<T, Key, VH> = viewModel(viewModel)

        /**
         * The same unchecked cast applies: a mismatched adapter fails only when an element is used
         * as T.
         */
        @Suppress("UNCHECKED_CAST")
        fun adapter(pagingAdapter: PagingAdapter<*, *>): Builder<T, Key, VH> =
            setPagingAdapter(pagingAdapter as PagingAdapter<T, VH>)

        fun footerCreator(creator: PagingFooterAdapter.ViewHolderCreator): Builder<T, Key, VH> =
            setFooterViewHolderCreator(creator)

        fun autoLoad(autoLoad: Boolean): Builder<T, Key, VH> = setAutoLoad(autoLoad)

        fun pageSize(pageSize: Int): Builder<T, Key, VH> = setPageSize(pageSize)

        fun prefetchDistance(prefetchDistance: Int): Builder<T, Key, VH> = setPrefetchDistance(prefetchDistance)

        fun loadStateListener(listener: LoadStateListener): Builder<T, Key, VH> = addLoadStateListener(listener)

        fun headerAdapter(pagingHeaderAdapter: RecyclerView.Adapter<*>): Builder<T, Key, VH> =
            addHeaderAdapter(pagingHeaderAdapter)

        /** The binder has no pull-down refresh of its own (PullDownRefreshHelper adds one), so the flag changes nothing here. */
        @Suppress("UNUSED_PARAMETER")
        fun setRefreshEnabled(enabled: Boolean): Builder<T, Key, VH> = this

        /**
         * This is the same as build, including validation and its exceptions.
         */
        fun bind(): PagingBinder<T, Key, VH> = build()
    }
}
