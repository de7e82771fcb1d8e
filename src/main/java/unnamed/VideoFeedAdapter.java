/*
 * Pages VideoFeed items into a RecyclerView and picks a short-video or live holder from each
 * item's type. Each holder is bound with its post or episode plus the shared prefix, type and
 * play-page delegate. Holders attached to the window are tracked, so the hosting pager can push
 * scroll progress to live holders and mark which holder is active. Those two calls rely on the
 * attach and detach callbacks having kept the list current. Item identity for diffing is the feed
 * id.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.module.video.feed.data.VideoFeed;
import com.vallenix.android.module.video.feed.play.live.VideoFeedLiveVH;
import com.vallenix.android.module.video.feed.play.shortvideo.VideoFeedShortVideoVH;
import com.vallenix.android.paging2.PagingAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class VideoFeedAdapter
        extends PagingAdapter<VideoFeed, RecyclerView.ViewHolder> {
    /**
     * Passed unchanged to every bind call together with playPageDelegate; only the live holder
     * also receives childTouchStateListener.
     */
    @NotNull
    public final String tikuPrefix;
    public final int tikuType;
    @NotNull
    public final PlayPageDelegate playPageDelegate;
    @NotNull
    public final ChildTouchStateListener childTouchStateListener;
    /**
     * Holds the holders now on screen, without duplicates. updateLiveProgress and
     * setSelectedHolder reach only these, so a bound but detached holder gets neither scroll nor
     * active state.
     */
    @NotNull
    public final List<RecyclerView.ViewHolder> attachedHolders = new ArrayList();

    public VideoFeedAdapter(@NotNull String tikuPrefix, int tikuType, @NotNull PlayPageDelegate playPageDelegate, @NotNull ChildTouchStateListener childRecyclerViewTouchStateListener) {
        super();
        Intrinsics.checkNotNullParameter(tikuPrefix, "tikuPrefix");
        Intrinsics.checkNotNullParameter(playPageDelegate, "playPageDelegate");
        Intrinsics.checkNotNullParameter(childRecyclerViewTouchStateListener, "childRecyclerViewTouchStateListener");
        this.tikuPrefix = tikuPrefix;
        this.tikuType = tikuType;
        this.playPageDelegate = playPageDelegate;
        this.childTouchStateListener = childRecyclerViewTouchStateListener;
    }

    @Override
    public int getItemViewType(int position) {
        VideoFeed videoFeed = getItem(position);
        // A null item reports type 0, which onCreateViewHolder maps to a live holder.
        return videoFeed != null ? videoFeed.getType() : 0;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Binding dispatches on the holder class, not on the view type, and a holder of neither
        // class is left unbound. The item and its post or episode must be non-null, or the checks
        // throw NullPointerException.
        if (holder instanceof VideoFeedShortVideoVH) {
            VideoFeed videoFeed = getItem(position);
            Intrinsics.checkNotNull(videoFeed);
            Post post = videoFeed.getPost();
            VideoFeedShortVideoVH videoFeedShortVideoVH = (VideoFeedShortVideoVH)holder;
            int itemPosition = position;
            String prefix = this.tikuPrefix;
            int type = this.tikuType;
            Intrinsics.checkNotNull(post);
            videoFeedShortVideoVH.bind(itemPosition, prefix, type, post, this.playPageDelegate);
        } else {
            if (!(holder instanceof VideoFeedLiveVH)) return;
            VideoFeed videoFeed = getItem(position);
            Intrinsics.checkNotNull(videoFeed);
            Episode episode = videoFeed.getEpisode();
            VideoFeedLiveVH videoFeedLiveVH = (VideoFeedLiveVH)holder;
            // Unlike the short-video branch, the live holder is given its absolute adapter
            // position rather than the position argument.
            int adapterPosition = videoFeedLiveVH.getAbsoluteAdapterPosition();
            String prefix = this.tikuPrefix;
            int type = this.tikuType;
            Intrinsics.checkNotNull(episode);
            videoFeedLiveVH.bind(adapterPosition, prefix, type, episode, this.playPageDelegate, this.childTouchStateListener);
        }
    }

    // View type 2 is a short video; every other type is shown as live
    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 2) return (RecyclerView.ViewHolder)(new VideoFeedLiveVH(parent));
        return (RecyclerView.ViewHolder)new VideoFeedShortVideoVH(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewAttachedToWindow(holder);
        // Skipping a holder already listed keeps a repeated attach from adding it twice.
        if (this.attachedHolders.contains(holder)) return;
        this.attachedHolders.add(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NotNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewDetachedFromWindow(holder);
        this.attachedHolders.remove(holder);
    }

    public final void updateLiveProgress(int position, float positionOffset, int positionOffsetPixels, int state) {
        // Positions at or past the item count are ignored. Only live holders receive the scroll,
        // and the pixel offset is passed before the fractional offset.
        if (position >= this.getItemCount()) return;
        if (!CollectionUtils2.isEmpty(this.attachedHolders)) {
            List<RecyclerView.ViewHolder> list = this.attachedHolders;
            Iterator<RecyclerView.ViewHolder> iterator = list.iterator();
            while (iterator.hasNext()) {
                RecyclerView.ViewHolder holder = iterator.next();
                if (!(holder instanceof VideoFeedLiveVH)) continue;
                ((VideoFeedLiveVH)holder).dispatchScroll(position, positionOffsetPixels, positionOffset, state);
            }
        }
    }

    /**
     * Each attached live or short-video holder is set active only if it is the given holder. When
     * that holder is attached, it ends up the only active one; the position serves only as the
     * item-count guard.
     */
    public final void setSelectedHolder(int position, @NotNull RecyclerView.ViewHolder selectedViewHolder) {
        Intrinsics.checkNotNullParameter(selectedViewHolder, "selectedViewHolder");
        if (position >= this.getItemCount()) return;
        if (CollectionUtils2.isEmpty(this.attachedHolders)) return;
        Iterator<RecyclerView.ViewHolder> iterator = this.attachedHolders.iterator();
        while (iterator.hasNext()) {
            RecyclerView.ViewHolder holder = iterator.next();
            if (holder instanceof VideoFeedLiveVH) {
                boolean selected = Intrinsics.areEqual(holder, selectedViewHolder);
                ((VideoFeedLiveVH)holder).setActive(selected);
                continue;
            }
            if (!(holder instanceof VideoFeedShortVideoVH)) continue;
            boolean selected = Intrinsics.areEqual(holder, selectedViewHolder);
            ((VideoFeedShortVideoVH)holder).setActive(selected);
        }
    }

    @Override
    public boolean areItemsTheSame(@NotNull VideoFeed oldItem, @NotNull VideoFeed newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two feeds whose ids are both null count as the same item.
        return Intrinsics.areEqual(oldItem.getFeedId(), newItem.getFeedId());
    }
}
