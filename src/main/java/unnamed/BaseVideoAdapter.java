/*
 * Adapts a list of WordLocalItem entries into video rows, plus a load-more row for view type 3,
 * and tracks playback across those rows. Every video holder it creates is kept in holders, so
 * setPlayingIndex, playMatchingVideo, the stop methods and releaseAll act on all of them until
 * releaseAll clears the list. Holders report progress through updatePlayPosition, which keeps
 * playingPosition. stopVideosWithOptions writes that position back into the item at currentIndex.
 * onBindViewHolder also asks loadMoreListener for the next page, and loadingMore stays true until
 * setItems or setLoadingMore resets it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.recommend.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseVideoAdapter<T extends BaseVideoViewHolder<D>, D extends WordLocalItem> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Item count at or below which the list counts as short, so load-more waits for the last row.
     */
    public int threshold = 5;
    /**
     * Distance from the end at which a long list asks for more: with 20 items, binding position 17
     * fires it.
     */
    public int triggerOffset = 3;
    public LoadMoreViewHolder.LoadMoreListener loadMoreListener;
    /**
     * Set true when load-more fires, and blocks repeat requests until setItems or setLoadingMore
     * clears it.
     */
    public boolean loadingMore;
    public DataCallback<D> dataCallback;
    public boolean listEmpty;
    public final List<T> holders = new ArrayList<>();
    public List<D> items = new ArrayList<>();
    public OnOrientationChangedListener playbackListener;
    public CompletionListener viewConfig;
    /**
     * Playback position last reported by a holder, recorded only while playOnScroll is true.
     */
    public int playingPosition = 0;
    /**
     * Index into items whose playback position stopVideosWithOptions saves.
     */
    public int currentIndex = 0;
    /**
     * Counter that gives each created holder its holderIndex, in creation order from 0.
     */
    public int holderCount = 0;
    public String pageTag;
    public boolean refreshing = false;
    public boolean hasMore = true;
    public boolean autoPlayEnabled = true;
    public boolean inlinePlayEnabled = true;
    public int visibleCount = 0;
    public int lastVisibleIndex = 0;
    public boolean playOnScroll;
    public OnProgressCallback positionListener;

    public BaseVideoAdapter() {
        this(true);
    }

    public BaseVideoAdapter(boolean playOnScroll) {
        this.playOnScroll = playOnScroll;
    }

    /**
     * Receives progress from every holder's callback and passes i and position on to
     * positionListener unchanged.
     */
    private void updatePlayPosition(int i, int position) {
        if (this.playOnScroll) {
            this.playingPosition = position;
        }
        OnProgressCallback onProgressCallback = this.positionListener;
        if (onProgressCallback != null) {
            onProgressCallback.onProgress(i, position);
        }
    }

    public abstract T createHolder(@NonNull ViewGroup viewGroup);

    public int getThreshold() {
        return this.threshold;
    }

    @NonNull
    public abstract D getCurrentItem();

    public void setAutoPlayEnabled(boolean enabled) {
        this.autoPlayEnabled = enabled;
    }

    public void setItems(boolean loadingMore, List<D> list) {
        setLoadingMore(loadingMore);
        // An empty page sets listEmpty, which stops onBindViewHolder from requesting further
        // pages.
        this.listEmpty = EmptyUtils.isEmpty4(list);
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setLoadMoreListener(LoadMoreViewHolder.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setControllerListener(OnOrientationChangedListener onOrientationChangedListener) {
        this.playbackListener = onOrientationChangedListener;
    }

    public void setPageTag(String pageTag) {
        this.pageTag = pageTag;
    }

    /**
     * A negative index becomes 0. Every holder gets the index and a visible container again, which
     * undoes the hide done by stopVideosWithOptions, and then all rows rebind.
     */
    public void setPlayingIndex(int i) {
        if (i < 0) {
            i = 0;
        }
        for (T holder : this.holders) {
            holder.playingIndex = i;
            holder.videoContainer.setVisibility(View.VISIBLE);
        }
        notifyDataSetChanged();
        this.currentIndex = i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Ids are positions, so an item that moves in the list gets a new id.
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Type 3 selects the load-more row in onCreateViewHolder; any other type gets a video
        // holder.
        return this.items.get(i).getLocalViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof BaseVideoViewHolder) {
            BaseVideoViewHolder videoHolder = (BaseVideoViewHolder) viewHolder;
            videoHolder.autoPlayEnabled = this.autoPlayEnabled;
            videoHolder.inlinePlayEnabled = this.inlinePlayEnabled;
            D item = items.get(i);
            item.setLocalItemPosition(i);
            // Runs before bind, so any other holder still showing this URL is stopped and released
            // first.
            playMatchingVideo(videoHolder, item.getLocalVideoUrl());
            videoHolder.bind(this.pageTag, item, this.playOnScroll, this.dataCallback);
        }
        // With threshold 5 and triggerOffset 3, 20 items fire load-more at position 17 whether or
        // not hasMore is set, while 4 items fire it at position 3 only while hasMore is true.
        int itemCount = getItemCount();
        // With threshold or fewer items, load-more fires only on the last position, and only when
        // hasMore is true.
        boolean isMoreThreshold = itemCount > this.threshold ? i == itemCount - this.triggerOffset : this.hasMore && i == itemCount - 1;
        // The flag is set before the listener runs, so a bind during the listener cannot fire a
        // second request.
        if (isMoreThreshold && !this.loadingMore && !this.refreshing && !this.listEmpty) {
            this.loadingMore = true;
            LoadMoreViewHolder.LoadMoreListener loadMoreListener = this.loadMoreListener;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Type 3 gets a LoadMoreViewHolder that is not added to holders, so the playback methods
        // never touch it.
        if (i != 3) {
            T videoItemHolder = createHolder(viewGroup);
            videoItemHolder.autoPlayEnabled = this.autoPlayEnabled;
            videoItemHolder.inlinePlayEnabled = this.inlinePlayEnabled;
            videoItemHolder.setControllerListener(this.playbackListener);
            videoItemHolder.setCompletionListener(this.viewConfig);
            // Progress from any holder is routed through updatePlayPosition.
            videoItemHolder.setProgressCallback(this::updatePlayPosition);
            videoItemHolder.holderIndex = this.holderCount;
            this.holders.add(videoItemHolder);
            this.holderCount++;
            return (RecyclerView.ViewHolder) videoItemHolder;
        }
        return new LoadMoreViewHolder(viewGroup);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow(viewHolder);
        // Stops playback of a row that scrolls off screen; the holder stays in holders for reuse.
        if (viewHolder instanceof BaseVideoViewHolder) {
            ((BaseVideoViewHolder) viewHolder).videoContainer.stop();
        }
    }

    /**
     * Releases every player and clears holders and VideoCache. Holders created afterwards continue
     * from the current holderCount, which is not reset.
     */
    public void releaseAll() {
        for (T holder : this.holders) {
            holder.videoContainer.release();
        }
        this.holders.clear();
        VideoCache.clear();
    }

    /**
     * Stops every holder whose container tag equals videoUrl. All of them except current are also
     * released, while current is only stopped. A null URL or an untagged container matches
     * nothing.
     */
    public void playMatchingVideo(BaseVideoViewHolder<D> current, String videoUrl) {
        for (T holder : this.holders) {
            FrameLayout frameLayout = holder.videoContainer;
            if (frameLayout != null) {
                Object tag = frameLayout.getTag(R.id.cet_common_video_video_url_tag);
                if (videoUrl != null && tag != null && videoUrl.equals(tag.toString())) {
                    holder.videoContainer.stop();
                    if (holder != current) {
                        holder.videoContainer.release();
                    }
                }
            }
        }
    }

    public void stopAllVideos() {
        stopVideos(false);
    }

    /**
     * stopAllVideos and stopVideos both end here with hide false, so the containers stay visible.
     */
    public void stopVideos(boolean clickPlayButton) {
        stopVideosWithOptions(clickPlayButton, false);
    }

    public void stopVideosWithOptions(boolean clickPlayButton, boolean hide) {
        // Remember the playback position of the current item before stopping.
        if (this.playOnScroll && this.items.size() > this.currentIndex) {
            WordLocalItem item = ApiHelper.orDefault(this.items.get(this.currentIndex), getCurrentItem());
            item.setLocalVideoPosition(this.playingPosition);
        }
        for (T holder : this.holders) {
            holder.videoContainer.stop();
            if (hide) {
                // setPlayingIndex makes the containers visible again.
                holder.videoContainer.setVisibility(View.GONE);
            }
            if (clickPlayButton) {
                holder.playButton.performClick();
            }
        }
    }

    public interface DataCallback<D extends WordLocalItem> {
    }
}
