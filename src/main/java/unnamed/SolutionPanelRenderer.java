/*
 * Draws a horizontal bar into the panel with a back button and a download button, then keeps the
 * notice on the question the questions pager shows. The pager position is mapped to an id through
 * questionIds, both on each page change the pager binder reports and once right away for the page
 * shown when render runs.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.exercise.objective.solution.NoticeUI;

import java.util.List;

/**
 * The action panel of a subjective solution page: back and, when the exercise offers it, the
 * paper download; the question notice follows the question pager.
 */
public class SolutionPanelRenderer {
    public final String tiCourse;
    public final Exercise exercise;
    public final List<Material> materials;
    public final ExerciseActionState actionState;
    public final NoticeUI noticeUI;
    public final ExerciseDownloader downloader;
    public final BaseActivity activity;
    public final List<Long> questionIds;

    public SolutionPanelRenderer(String tiCourse, Exercise exercise, List<Material> materials, ExerciseActionState actionState,
                                 NoticeUI noticeUI, ExerciseDownloader downloader, BaseActivity activity, List<Long> questionIds) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        this.materials = materials;
        this.actionState = actionState;
        this.noticeUI = noticeUI;
        this.downloader = downloader;
        this.activity = activity;
        this.questionIds = questionIds;
    }

    public void render(FrameLayout panel, ViewPager materialsPager, ViewPager questionsPager) {
        LinearLayout bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF4F6F8);
        TextView back = button("返回");
        back.setOnClickListener(v -> activity.onBackPressed());
        bar.addView(back);
        // The download button is always added, but it is hidden unless the action state enables
        // downloads at the moment render runs; a click hands off to the downloader.
        TextView download = button("下载");
        download.setVisibility(actionState.isDownloadEnabled() ? View.VISIBLE : View.GONE);
        download.setOnClickListener(v -> downloader.download());
        bar.addView(download);
        panel.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        new ViewPagerBinder((position, count) -> {
            // Positions without an id in questionIds are skipped, so a pager with more pages than
            // ids leaves the notice unchanged.
            if (position >= 0 && position < questionIds.size()) {
                noticeUI.setQuestionId(questionIds.get(position));
            }
        }).bind(questionsPager);
        // Sets the notice for the page already shown, clamped to the last id: with current item 5
        // and three ids it uses index 2. An empty id list leaves the notice untouched.
        if (!questionIds.isEmpty()) {
            noticeUI.setQuestionId(questionIds.get(Math.min(questionsPager.getCurrentItem(), questionIds.size() - 1)));
        }
    }

    private TextView button(String text) {
        // Twelve density-independent pixels as whole pixels, the same on all four sides; at
        // density 3 this is 36.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        TextView button = new TextView(activity);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(0xFF3C464F);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }
}
