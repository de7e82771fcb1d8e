/*
 * Builds one vertical column of views for a solution's scoring points. Each point gets a bold
 * score line, then its content rendered by AccessoryContentView when present, then its analysis as
 * plain text when present. Each createView call builds fresh views from the constructor's fields,
 * and type only feeds the mark key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.report.LinXuanReport;

import java.util.List;

/**
 * The content of a solution's "得分分析" section: for each scoring point of its grading result
 * (assign points for type 110, assign results for the others) its title with the score got out of
 * the full score, the point's content as UBB text (marked per point through the router) and the
 * grader's analysis.
 */
public class ScoreAnalysisContent extends BaseRender {
    public final ViewGroup container;
    public final Exercise exercise;
    public final Solution solution;
    public final List<LinXuanReport.AssignPoint> points;
    public final int type;
    public final ExerciseRouter router;

    @SuppressWarnings("unchecked")
    public ScoreAnalysisContent(ViewGroup container, Exercise exercise, Solution solution, List results, int type,
                                ExerciseRouter router) {
        this.container = container;
        this.exercise = exercise;
        this.solution = solution;
        // The raw list is taken as assign points without a check, and createView reads each
        // element as one.
        this.points = (List<LinXuanReport.AssignPoint>) results;
        this.type = type;
        this.router = router;
    }

    @Override
    public View createView() {
        // An empty list gives null instead of an empty column.
        if (points.isEmpty()) {
            return null;
        }
        Context context = container.getContext();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < points.size(); i++) {
            LinXuanReport.AssignPoint point = points.get(i);
            // A missing title becomes an empty string, so the line starts with the two spaces: "
            // 3/5分" when score and full score format as 3 and 5.
            column.addView(text(context, String.format("%s  %s/%s分", StringUtils.isEmpty(point.getTitle()) ? "" : point.getTitle(),
                    ParseUtils.formatNumber(point.getScore(), 1), ParseUtils.formatNumber(point.getFullScore(), 1)), true));
            if (!StringUtils.isEmpty(point.getContent())) {
                column.addView(new AccessoryContentView(context, point.getContent(),
                        router.getUbbMarkProcessor(solution.id, String.format("score_analysis_%s_%s", type, i)), container).createView());
            }
            if (!StringUtils.isEmpty(point.getAnalyse())) {
                column.addView(text(context, point.getAnalyse(), false));
            }
        }
        return column;
    }

    static TextView text(Context context, String text, boolean bold) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#3C464F"));
        view.setTextSize(bold ? 15 : 14);
        view.getPaint().setFakeBoldText(bold);
        view.setPadding(0, DimenUtils.dp2px(6), 0, DimenUtils.dp2px(6));
        return view;
    }
}
