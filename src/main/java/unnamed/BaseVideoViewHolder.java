package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.cet.common.recommend.R;
import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.videoplayer.FbVideoView;

/**
 * A list row that plays one video (the row's cetVideoView). BaseVideoAdapter stops, releases and
 * tags its container, hands it the page's listeners and binds it to one item; a subclass finds its
 * views with initView, sets videoView/progressBar and calls setupPlayer/setupProgress.
 */
public abstract class BaseVideoViewHolder<D extends WordLocalItem> extends RecyclerView.ViewHolder {
    public boolean autoPlayEnabled = true;
    public boolean inlinePlayEnabled = true;
    /** The order the adapter created this holder in. */
    public int holderIndex;
    /** The row that plays on its own (the page's current row), set by BaseVideoAdapter.setPlayingIndex. */
    public int playingIndex;
    public CetVideoView videoContainer;
    /** Clicking it plays or pauses: the container itself (a tap on CetVideoView toggles playback). */
    public View playButton;
    public FbVideoView videoView;
    public ProgressBar progressBar;
    public String pageTag;
    public D item;
    public OnOrientationChangedListener controllerListener;
    public CompletionListener completionListener;
    public OnProgressCallback progressCallback;

    public BaseVideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @NonNull
    public abstract D newEmptyWord();

    /** The subclass's text hook; no file tells which text the base would hand it, so the base never calls it. */
    public abstract void onTextChanged(String text);

    public void initView(View itemView) {
        videoContainer = itemView.findViewById(R.id.cetVideoView);
        playButton = videoContainer;
    }

    /** Hands the container's playback events on: prepared, completion and progress. */
    public void setupPlayer() {
        if (videoContainer == null) {
            return;
        }
        videoContainer.setMediaListener(new MediaListener() {
            @Override
            public void onPrepared() {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                onVideoPrepared(videoView);
            }

            @Override
            public void onComplete() {
                if (completionListener != null) {
                    completionListener.onComplete();
                }
            }

            @Override
            public void onProgress(int duration, int position) {
                if (progressCallback != null) {
                    progressCallback.onProgress(duration, position);
                }
            }
        });
    }

    /** The progress bar stays hidden until the video is prepared. */
    public void setupProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /** The current row plays on its own when auto and inline play are on, from the item's saved position. */
    public void onVideoPrepared(FbVideoView videoView) {
        if (videoView == null || !autoPlayEnabled || !inlinePlayEnabled || getAdapterPosition() != playingIndex) {
            return;
        }
        if (item != null && item.getLocalVideoPosition() > 0) {
            videoView.seekTo(item.getLocalVideoPosition());
        }
        videoView.start();
    }

    public void setControllerListener(OnOrientationChangedListener listener) {
        this.controllerListener = listener;
    }

    public void setCompletionListener(CompletionListener listener) {
        this.completionListener = listener;
    }

    public void setProgressCallback(OnProgressCallback callback) {
        this.progressCallback = callback;
    }

    /**
     * Keeps the item (a null item becomes newEmptyWord()) and loads its video into the container,
     * tagged with the url so that BaseVideoAdapter finds the rows playing the same video. A row
     * already holding that url keeps its player.
     */
    public void bind(String pageTag, D item, boolean playOnScroll, BaseVideoAdapter.DataCallback<D> dataCallback) {
        this.pageTag = pageTag;
        this.item = item != null ? item : newEmptyWord();
        if (videoContainer == null) {
            return;
        }
        String url = this.item.getLocalVideoUrl();
        Object current = videoContainer.getTag(R.id.cet_common_video_video_url_tag);
        videoContainer.setTag(R.id.cet_common_video_video_url_tag, url);
        if (!TextUtils.isEmpty(url) && !url.equals(current)) {
            videoContainer.setVideoPath(url);
        }
    }
}
