/*
 * Gives each ViewHolder in a ViewPager2 its own lifecycle, driven by adapter callbacks and page
 * changes. Holders are registered on creation with ON_CREATE, get ON_START and also ON_RESUME when
 * they show the current page, then ON_STOP, and ON_DESTROY as they leave the insertion-ordered
 * map. After attachViewPager, each page change resumes the attached holder at the new position and
 * pauses the holder at the previous one.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class ViewPagerLifecycleDispatcher {

    @Nullable
    public ViewPager2 viewPager;

    @NotNull
    public final Map<RecyclerView.ViewHolder, ViewHolderLifecycle> lifecycleOwners = new LinkedHashMap<>();

    public final void attachViewPager(@NotNull ViewPager2 viewPager) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        // Attaching the same pager again returns here, so no second binder is installed.
        if (Intrinsics.areEqual(viewPager, this.viewPager)) {
            return;
        }
        this.viewPager = viewPager;

        // Swiping from page 2 to 3 resumes the attached holder at 3 and pauses the one at 2; when
        // both positions are equal, only the resume applies.
        ViewPagerBinder viewPageBinder = new ViewPagerBinder((position, lastPosition) -> {
            for (ViewHolderLifecycle packageLifecycleOwner : lifecycleOwners.values()) {
                // The attachment check keeps a holder that is bound to this position but
                // off-screen from being resumed.
                if (packageLifecycleOwner.getHolder().getBindingAdapterPosition() == position && packageLifecycleOwner.getHolder().itemView.isAttachedToWindow()) {
                    packageLifecycleOwner.handleEvent(Lifecycle.Event.ON_RESUME);
                } else if (lastPosition != position && packageLifecycleOwner.getHolder().getBindingAdapterPosition() == lastPosition) {
                    packageLifecycleOwner.handleEvent(Lifecycle.Event.ON_PAUSE);
                }
            }
        });
        viewPageBinder.attach(viewPager);
    }

    @NotNull
    public final HolderLifecycleOwner onHolderCreated(@NotNull RecyclerView.ViewHolder holder, int viewType) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewHolderLifecycle lifecycle = new ViewHolderLifecycle(holder);
        lifecycleOwners.put(holder, lifecycle);
        ViewHolderLifecycle viewHolderLifecycle = lifecycleOwners.get(holder);
        if (viewHolderLifecycle != null) {
            viewHolderLifecycle.handleEvent(Lifecycle.Event.ON_CREATE);
        }
        return lifecycle;
    }

    public final void onHolderStarted(@NotNull  RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewHolderLifecycle viewHolderLifecycle = this.lifecycleOwners.get(holder);
        if (viewHolderLifecycle != null) {
            viewHolderLifecycle.handleEvent(Lifecycle.Event.ON_START);
        }
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            // Only the holder showing the pager's current page is resumed on start; the others
            // stay started.
            if (viewPager2.getCurrentItem() == holder.getBindingAdapterPosition()) {
                ViewHolderLifecycle viewHolderLifecycle2 = this.lifecycleOwners.get(holder);
                if (viewHolderLifecycle2 != null) {
                    viewHolderLifecycle2.handleEvent(Lifecycle.Event.ON_RESUME);
                }
            }
        }
    }

    public final void onHolderStopped(@NotNull  RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewHolderLifecycle viewHolderLifecycle = this.lifecycleOwners.get(holder);
        if (viewHolderLifecycle != null) {
            viewHolderLifecycle.handleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public final void onHolderDestroyed(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Removing the holder first means later page changes no longer reach it, and a holder that
        // was never registered is ignored.
        ViewHolderLifecycle viewHolderLifecycle = this.lifecycleOwners.remove(holder);
        if (viewHolderLifecycle != null) {
            viewHolderLifecycle.handleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
