package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.common.databinding.VideoReplayBottomBarBinding;

/**
 * The green replay room's bottom bar: the replay BottomBar (play, seek bar with marks, time, items) with the room's
 * row under it (previous/next keynote page, quick-ask entry), and the buffered part of the seek bar.
 */
public class BottomBarPresenter extends BottomBar {

    public interface Listener {
        void onPlayClick();

        void onSeekStart(int progress);

        void onSeekEnd(int progress);

        void onPrevPageClick();

        void onNextPageClick();

        /** While dragging: from where the drag started to the position under the finger. */
        void onSeeking(int from, int to);
    }

    public final VideoReplayBottomBarBinding binding;
    public boolean keyboardVisible;

    public BottomBarPresenter(@NonNull ViewGroup container, @NonNull VideoReplayBottomBarBinding binding,
                              @NonNull Listener listener) {
        super(container, toBarListener(listener));
        this.binding = binding;
        // BottomBar clears the container first: the row goes back under the bar.
        if (binding.getRoot().getParent() == null) {
            container.addView(binding.getRoot());
        }
        binding.prevPageButton.setOnClickListener(v -> listener.onPrevPageClick());
        binding.nextPageButton.setOnClickListener(v -> listener.onNextPageClick());
    }

    private static BottomBar.Listener toBarListener(Listener listener) {
        return new BottomBar.Listener() {
            @Override
            public void onSeekChanged(int fromProgress, int seekTo) {
                listener.onSeeking(fromProgress, seekTo);
            }

            @Override
            public void onPlayPauseClick() {
                listener.onPlayClick();
            }

            @Override
            public void onSeekEnd(int seekTo) {
                listener.onSeekEnd(seekTo);
            }

            @Override
            public void onSeekStart(int progress) {
                listener.onSeekStart(progress);
            }
        };
    }

    /** Seconds buffered of the duration: the seek bar's secondary progress. */
    public void setBufferProgress(int current, int duration) {
        seekBar.setSecondaryProgress(Math.min(current, Math.max(duration, 0)));
    }

    public void setPageButtonsEnabled(boolean hasPrevious, boolean hasNext) {
        binding.prevPageButton.setEnabled(hasPrevious);
        binding.prevPageButton.setAlpha(hasPrevious ? 1f : 0.4f);
        binding.nextPageButton.setEnabled(hasNext);
        binding.nextPageButton.setAlpha(hasNext ? 1f : 0.4f);
    }

    /** The seek bar thumb's centre on screen (null before layout). */
    public int[] getProgressLocation() {
        return getProgressThumbLocation();
    }

    /** The bar steps aside while the keyboard is up. */
    public void setKeyboardVisible(boolean visible) {
        keyboardVisible = visible;
        container.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
