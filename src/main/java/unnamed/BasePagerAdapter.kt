package unnamed

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 adapter whose pages are empty full-size FrameLayouts that the subclass fills in
 * onBindViewHolder. Each bound page gets its own lifecycle (ownerProvider), resumed while the
 * page is bound and destroyed when the holder is recycled or the adapter leaves the pager, so
 * what a page observes ends with it.
 */
abstract class BasePagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val ownerProvider = OwnerProvider()

    open fun attachToViewPager(viewPager: ViewPager2) {
        viewPager.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val page = FrameLayout(parent.context)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return object : RecyclerView.ViewHolder(page) {}
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        ownerProvider.release(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        ownerProvider.releaseAll()
    }

    class OwnerProvider {
        private val owners = HashMap<RecyclerView.ViewHolder, PageOwner>()

        /** A new lifecycle for the holder's page; the one of its former page ends first. */
        fun provide(holder: RecyclerView.ViewHolder, position: Int): LifecycleOwner {
            release(holder)
            return PageOwner().also { owners[holder] = it }
        }

        fun release(holder: RecyclerView.ViewHolder) {
            owners.remove(holder)?.destroy()
        }

        fun releaseAll() {
            owners.values.forEach { it.destroy() }
            owners.clear()
        }
    }

    private class PageOwner : LifecycleOwner {
        private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

        override val lifecycle: Lifecycle
            get() = registry

        fun destroy() {
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }
}
