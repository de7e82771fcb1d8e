/*
 * Builds the question list from views made in code and lays it over the container. At most one
 * panel is added at a time, because showing first removes the previous panel. The panel field is
 * cleared on dismiss, which tells isShowing and later dismiss calls that there is nothing left to
 * remove.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vallenix.android.module.interview_jams.data.InterviewQuestion;

import java.util.List;

/**
 * The interview room's question list, laid over the room's question container: one "number. content" line per
 * question. A tap on the panel closes it.
 */
public final class QuestionPanel {

    private final ViewGroup container;
    private ScrollView panel;

    public QuestionPanel(ViewGroup container) {
        this.container = container;
    }

    public void showQuestions(List<InterviewQuestion.Question> questions) {
        dismiss();
        LinearLayout list = new LinearLayout(container.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // 16dp converted to pixels, for example 48 px at density 3. Each line gets half of it as
        // its bottom spacing.
        int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
        list.setPadding(padding, padding, padding, padding);
        if (questions != null) {
            for (InterviewQuestion.Question question : questions) {
                TextView line = new TextView(container.getContext());
                line.setTextColor(Color.WHITE);
                // A null content shows only the number and the dot, for example "3. ".
                line.setText(String.format("%s. %s", question.number, question.content == null ? "" : question.content));
                line.setPadding(0, 0, 0, padding / 2);
                list.addView(line);
            }
        }
        panel = new ScrollView(container.getContext());
        // A partly transparent black, so the room stays dimly visible beneath the list.
        panel.setBackgroundColor(0xCC000000);
        panel.addView(list);
        panel.setOnClickListener(v -> dismiss());
        // The inner list gets its own listener too, so a tap on the list area also closes the
        // panel.
        list.setOnClickListener(v -> dismiss());
        container.addView(panel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The container is made visible so the panel appears even if the container was hidden
        // before.
        container.setVisibility(View.VISIBLE);
    }

    public boolean isShowing() {
        // Also false when the panel is no longer attached to a parent, even if the field still
        // holds it.
        return panel != null && panel.getParent() != null;
    }

    public void dismiss() {
        if (panel != null) {
            container.removeView(panel);
            // Clearing the field keeps a second dismiss from removing anything and lets isShowing
            // return false.
            panel = null;
        }
    }
}
