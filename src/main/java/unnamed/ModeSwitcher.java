package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * The switch of a subjective solution page between its two panes: the solutions (the question
 * pager) and the materials. It starts on the solutions; each tap shows the other pane and names
 * the pane the next tap leads to.
 */
public class ModeSwitcher {
    public final ExerciseFeatures exerciseFeatures;
    private boolean showingSolutions;

    public ModeSwitcher(ExerciseFeatures exerciseFeatures) {
        this.exerciseFeatures = exerciseFeatures;
    }

    public void bind(TextView switchView, ViewPager questionsPager, Runnable showSolutions, Runnable showAnswers) {
        switchView.setVisibility(View.VISIBLE);
        switchView.setOnClickListener(v -> show(switchView, !showingSolutions, showSolutions, showAnswers));
        show(switchView, true, showSolutions, showAnswers);
    }

    private void show(TextView switchView, boolean solutions, Runnable showSolutions, Runnable showAnswers) {
        showingSolutions = solutions;
        if (solutions) {
            showSolutions.run();
            switchView.setText("查看材料");
        } else {
            showAnswers.run();
            switchView.setText("查看解析");
        }
    }
}
