/*
 * Keeps scratch drawings in a static map from a key of cache prefix, exercise id and item id to a
 * Path. Reopening the pad for the same item shows the earlier drawing and adds to it, and
 * onSubmitted drops every path of an exercise by matching the key prefix. The download hands
 * straight to the factory's PDF downloader.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.question.common.data.shenlun.question.PaperSolution;
import com.vallenix.android.question.common.data.shenlun.question.ShenlunQuestion;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The essay exercise screen's side pages: the paper's download, the scratch pad (a drawing kept per
 * exercise and question or material while the exercise is open), and what a hand-in ends.
 */
public final class ExerciseNavigator {
    /**
     * Static, so a drawing outlives its dialog and screen; entries stay until onSubmitted removes
     * them.
     */
    private static final Map<String, Path> SCRATCHES = new HashMap<>();

    private ExerciseNavigator() {
    }

    public static void openDownload(BaseActivity activity, String tiCourse, long paperId, Exercise exercise,
                                    PaperSolution solution) {
        ExerciseFactory.exerciseDownloader(tiCourse, exercise, activity).download();
    }

    /** A pad to draw on over the screen, its drawing kept under the exercise and the item. */
    public static void openScratch(Context context, long exerciseId, long itemId, ScratchTargetProvider<?> provider) {
        // With prefix "exercise_123_", exercise 7 and item 9, the key is "exercise_123_7_9".
        String key = ExerciseCache.getPrefix() + exerciseId + "_" + itemId;
        if (!SCRATCHES.containsKey(key)) {
            SCRATCHES.put(key, new Path());
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ScratchView(context, SCRATCHES.get(key)));
        if (dialog.getWindow() != null) {
            // Stretched to the whole window so the pad covers the screen.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
    }

    /** A handed-in exercise's scratch drawings are let go. */
    public static void onSubmitted(long exerciseId, List<ShenlunQuestion> questions) {
        // The trailing underscore keeps exercise 12 from matching the keys of exercise 123.
        String exercisePart = ExerciseCache.getPrefix() + exerciseId + "_";
        SCRATCHES.keySet().removeIf(key -> key.startsWith(exercisePart));
    }

    static class ScratchView extends View {
        private final Path path;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ScratchView(Context context, Path path) {
            super(context);
            this.path = path;
            // A faint, translucent black shows the pad over the screen beneath it.
            setBackgroundColor(Color.argb(0x22, 0, 0, 0));
            paint.setColor(Color.RED);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DensityUtils.dp2px(2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A down starts a new stroke without joining the last one, and every other action,
            // move or up, extends the current stroke.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the moves and the up that follow reach this
            // view.
            return true;
        }
    }
}
