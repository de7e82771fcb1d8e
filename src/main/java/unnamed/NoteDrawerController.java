/*
 * Shows a NoteView as a drawer whose top edge the user can drag within a range worked out from the
 * screen size. showNoteForEpisode hides the keyboard and calls showNote 100 ms later, which loads
 * the content, wires the close button and the slide bar, and sets the margin range and starting
 * top margin. A touch-down on the slide bar sets dragging, after which handleTouchEvent, fed the
 * host's motion events, moves the top margin on each move event until an up event clears the flag.
 * onPanelStateChanged hides the note for state 2 and shows it again for other states only while
 * sliding is true.
 */
package unnamed;

import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.play.components.classroom.functionlist.note.NoteView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class NoteDrawerController implements PanelStateListener {
    public FbActivity activity;
    public final NoteView noteView;
    /**
     * Set by a touch-down on the slide bar and cleared by the next up event seen in
     * handleTouchEvent.
     */
    public boolean dragging;
    /**
     * Top-margin bounds in pixels; both stay 0 until showNote runs, so before that setTopMargin
     * accepts only 0.
     */
    public int minTopMargin;
    public int maxTopMargin;
    /**
     * True from showNote until the close button is pressed; lets onPanelStateChanged restore the
     * note.
     */
    public boolean sliding;

    public NoteDrawerController(FbActivity fbActivity, NoteView noteView) {
        this.activity = fbActivity;
        this.noteView = noteView;
    }

    public boolean handleTouchEvent(MotionEvent motionEvent) {
        boolean isDragging = this.dragging;
        // Action 2 is ACTION_MOVE and 1 is ACTION_UP; only moves made while dragging are consumed
        // with true, and every other event returns false.
        if (isDragging && motionEvent.getAction() == 2) {
            setTopMargin((int) motionEvent.getY());
            return true;
        } else if (motionEvent.getAction() != 1) {
            return false;
        } else {
            this.dragging = false;
            return false;
        }
    }

    @Override
    public void onPanelStateChanged(int state) {
        boolean hidden = state == 2;
        if (hidden) {
            this.noteView.setVisibility(View.GONE);
        } else if (this.sliding) {
            this.noteView.setVisibility(View.VISIBLE);
        }
    }

    public void showNoteForEpisode(final String courseKey, final Episode episode, final String extraParam) {
        KeyboardUtils.hideSoftInput(this.activity);

        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The episode id is read when the runnable fires, not when it is posted.
                NoteDrawerController.showNoteInternal(NoteDrawerController.this, courseKey, episode.getId(), extraParam);
            }
        }, 100);
    }

    public final void showNote(String courseKey, long episodeId, String extraParam) {
        this.noteView.load(this.activity, courseKey, episodeId, extraParam);
        this.noteView.setOnCloseClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Clearing sliding stops a later non-hidden panel state from making the closed
                // note visible again.
                NoteDrawerController.getNoteView(NoteDrawerController.this).setVisibility(View.GONE);
                NoteDrawerController.getNoteView(NoteDrawerController.this).release();
                NoteDrawerController.setSliding(NoteDrawerController.this, false);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.noteView.setOnSlideBarTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Action 0 is ACTION_DOWN; returning false leaves the event to the slide bar's own
                // handling.
                if (motionEvent.getAction() == 0) {
                    NoteDrawerController.setDragging(NoteDrawerController.this, true);
                }
                return false;
            }
        });
        DisplayMetrics displayMetrics = this.activity.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        this.minTopMargin = DimenUtils.floatToIntCeil(60.0f);
        // The lowest allowed position sits a fixed amount, derived from 212, above the bottom of
        // the screen.
        int maxMargin = (heightPixels - DimenUtils.floatToIntCeil(212.0f));
        this.maxTopMargin = maxMargin;
        int topMargin = maxMargin;
        // Example: a 1080x2340 screen with helper results 180, 636 and 120 gives max 2340-636=1704
        // and preferred 810-120=690; 690 fits under 1704 and above 180, so the top margin is 690.
        int preferredMargin = widthPixels * 3 / 4 - DimenUtils.floatToIntCeil(40.0f);
        int maxAllowed = this.maxTopMargin;
        if (preferredMargin <= maxAllowed) {
            topMargin = preferredMargin;
        }
        // Net rule: max(min, preferred if it is at most max, else max); when max is below min, min
        // wins even though it exceeds max.
        int clampedMargin = this.minTopMargin;
        if (topMargin >= clampedMargin) {
            clampedMargin = topMargin;
        }
        // Assumes the NoteView sits in a ConstraintLayout; other layout params make this cast
        // throw ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.noteView.getLayoutParams();
        marginLayoutParams.topMargin = clampedMargin;
        this.noteView.setLayoutParams(marginLayoutParams);
        this.noteView.setVisibility(View.VISIBLE);
        this.sliding = true;
    }

    public final void setTopMargin(int topMargin) {
        // Out-of-range values are ignored rather than clamped, so a fast drag past a bound leaves
        // the margin at the last in-range value.
        if (topMargin >= this.minTopMargin && topMargin <= this.maxTopMargin) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.noteView.getLayoutParams();
            marginLayoutParams.topMargin = topMargin;
            this.noteView.setLayoutParams(marginLayoutParams);
        }
    }

    public static NoteView getNoteView(NoteDrawerController noteDrawerController) {
        return noteDrawerController.noteView;
    }

    public static void setDragging(NoteDrawerController noteDrawerController, boolean dragging) {
        noteDrawerController.dragging = dragging;
    }

    public static void setSliding(NoteDrawerController noteDrawerController, boolean sliding) {
        noteDrawerController.sliding = sliding;
    }

    public static void showNoteInternal(NoteDrawerController noteDrawerController, String courseKey, long episodeId, String extraParam) {
        noteDrawerController.showNote(courseKey, episodeId, extraParam);
    }
}
