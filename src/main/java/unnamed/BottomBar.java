/*
 * Builds a replay bar inside the given container, replacing whatever the container held. The bar
 * holds a play/pause icon, a seek area with a MarksView stacked over the SeekBar, a time label,
 * and a row for function items added through the FuncBar base. The page pushes state in through
 * setProgress, setPlaying and setMarks. User drags flow back out through Listener, and seekStart
 * keeps the progress at touch-down so every move in a drag is reported against it. Calls from the
 * page never echo back as seeks, because onProgressChanged acts only on user changes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.video.common.components.bar.Bar;
import com.vallenix.android.module.video.common.components.bar.BarViews;

import java.util.ArrayList;
import java.util.List;

/**
 * A replay page's bottom bar: play/pause, the seek bar (in the page's progress unit, seconds) with the user's marks on
 * it, the played/total time and the function items (TopBarItem) the page adds. Dragging reports start, each move (from
 * where the drag started) and the end to the listener; the seek itself is the page's.
 */
public class BottomBar extends Bar.FuncBar {

    /**
     * Called only for user input; for each drag the order is onSeekStart, zero or more
     * onSeekChanged, then onSeekEnd.
     */
    public interface Listener {
        void onSeekChanged(int fromProgress, int seekTo);

        void onPlayPauseClick();

        void onSeekEnd(int seekTo);

        void onSeekStart(int progress);
    }

    public final ViewGroup container;
    public final Listener listener;
    public final ImageView playView;
    public final SeekBar seekBar;
    public final MarksView marksView;
    public final TextView timeView;
    public final LinearLayout funcContainer;
    /**
     * Set at touch-down and kept until the next drag begins; it is passed as fromProgress with
     * every move.
     */
    public int seekStart;

    public BottomBar(@NonNull ViewGroup container, @NonNull Listener listener) {
        this.container = container;
        this.listener = listener;
        Context context = container.getContext();
        // Earlier children are discarded, so anything else meant for this container must be added
        // after this constructor runs.
        container.removeAllViews();
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x66000000);
        bar.setPadding(BarViews.barPadding, 0, 0, 0);
        playView = new ImageView(context);
        BarViews.viewFactory.setPlayPauseIcon(playView, false);
        playView.setOnClickListener(v -> listener.onPlayPauseClick());
        bar.addView(playView, new LinearLayout.LayoutParams(DensityUtils.dp2px(30), DensityUtils.dp2px(44)));
        FrameLayout seekArea = new FrameLayout(context);
        seekBar = new SeekBar(context);
        seekArea.addView(seekBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // Added after the SeekBar so its dots draw on top; it has no click listener, so it does
        // not consume touches and drags still reach the SeekBar.
        marksView = new MarksView(context, seekBar);
        seekArea.addView(marksView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Width 0 with weight 1 gives the seek area whatever width the icon, time label and items
        // leave over.
        bar.addView(seekArea, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        timeView = new TextView(context);
        timeView.setTextColor(Color.WHITE);
        timeView.setTextSize(12);
        bar.addView(timeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        funcContainer = new LinearLayout(context);
        funcContainer.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(funcContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(bar, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Sets the starting max and time text; it runs before the change listener exists, and
        // later calls are filtered out by fromUser anyway.
        setProgress(0, 0);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // While dragging, the time text follows the thumb and uses the bar's current
                    // max as the duration.
                    BarViews.viewFactory.setProgressText(timeView, progress, bar.getMax());
                    listener.onSeekChanged(seekStart, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Stored before the callback so that onSeekStart and every later onSeekChanged of
                // this drag see the same start.
                seekStart = bar.getProgress();
                listener.onSeekStart(seekStart);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Only the final position is reported; the bar does not seek the player itself.
                listener.onSeekEnd(bar.getProgress());
            }
        });
    }

    @NonNull
    @Override
    public LinearLayout getFuncContainer() {
        return funcContainer;
    }

    public void addItem(TopBarItem item) {
        addFunc(item);
    }

    public View findItemView(int id) {
        return getViewById(id);
    }

    public int getProgress() {
        return seekBar.getProgress();
    }

    public int getDuration() {
        return seekBar.getMax();
    }

    public void setProgress(int progress, int duration) {
        // A negative duration becomes max 0, and SeekBar then clamps the progress into 0..max. The
        // text still gets the raw values: setProgress(30, -1) leaves the bar at 0 of 0 but passes
        // 30 and -1 to setProgressText.
        seekBar.setMax(Math.max(duration, 0));
        seekBar.setProgress(progress);
        BarViews.viewFactory.setProgressText(timeView, progress, duration);
        // Mark positions are scaled by max, so they are redrawn whenever max may have changed.
        marksView.invalidate();
    }

    public void setPlaying(boolean playing) {
        BarViews.viewFactory.setPlayPauseIcon(playView, playing);
    }

    /** Positions in the bar's unit. */
    public void setMarks(List<Integer> marks) {
        // Copied, so later changes to the caller's list do not move the dots until setMarks is
        // called again.
        marksView.marks = new ArrayList<>(marks);
        marksView.invalidate();
    }

    /** The thumb's centre on screen, or null before the bar is laid out. */
    public int[] getProgressThumbLocation() {
        // Before layout the width is 0, and the SeekBar may have no thumb drawable.
        if (seekBar.getWidth() == 0 || seekBar.getThumb() == null) {
            return null;
        }
        int[] location = new int[2];
        seekBar.getLocationOnScreen(location);
        // x is the bar's screen left plus its left padding, minus the thumb offset, plus the
        // thumb's centre inside its bounds.
        location[0] += seekBar.getPaddingLeft() - seekBar.getThumbOffset() + seekBar.getThumb().getBounds().centerX();
        // y is the bar's vertical middle, not taken from the thumb's bounds.
        location[1] += seekBar.getHeight() / 2;
        return location;
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }

    /**
     * GONE hides the whole container, including any other views it holds, and frees its layout
     * space.
     */
    public void hide() {
        container.setVisibility(View.GONE);
    }

    /** Dots over the seek bar's track, one a mark. */
    public static class MarksView extends View {
        /**
         * Positions are not stored; every draw reads the SeekBar's current max, width and padding.
         */
        public final SeekBar seekBar;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public List<Integer> marks = new ArrayList<>();

        public MarksView(Context context, SeekBar seekBar) {
            super(context);
            this.seekBar = seekBar;
            paint.setColor(Color.YELLOW);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int max = seekBar.getMax();
            int track = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
            // Nothing is drawn before layout or while the duration is 0, and this also avoids
            // dividing by zero.
            if (max <= 0 || track <= 0) {
                return;
            }
            float radius = DensityUtils.dp2px(2);
            for (Integer mark : marks) {
                // The x position is in seek-area coordinates, which MarksView shares because it
                // fills that area. Marks past max are pinned to the track's end; negative marks
                // are not clamped. Example with left 0, width 220, paddings 10 and max 100: track
                // is 200, mark 25 gives x=60, and mark 150 gives x=210.
                float x = seekBar.getLeft() + seekBar.getPaddingLeft() + track * Math.min(mark, max) / (float) max;
                // The SeekBar is centred vertically in the same area, so the area's middle puts
                // each dot on the track.
                canvas.drawCircle(x, getHeight() / 2f, radius, paint);
            }
        }
    }
}
