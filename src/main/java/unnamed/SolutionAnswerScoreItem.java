/*
 * Builds a view that shows the user's score against the total score, each formatted by
 * ParseUtils.formatDecimal with one decimal place.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.vallenix.android.question.common.R;

public class SolutionAnswerScoreItem extends BaseRender {
    public Context context;
    public double totalScore;
    public double myScore;

    public SolutionAnswerScoreItem(Context context, double totalScore, double myScore){
        this.context = context;
        this.totalScore = totalScore;
        this.myScore = myScore;
    }

    @Override
    public View createView() {
        // A total of exactly 0 yields no view at all.
        if(totalScore == 0){
            return null;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.solution_answer_score_view, null);
        ViewFinder3 finder = new ViewFinder3(view);
        // The total gets a leading slash and the format string's trailing suffix.
        finder.setText(R.id.solution_answer_score_mine, ParseUtils.formatDecimal(myScore, 1))
              .setText(R.id.solution_answer_score_total, String.format("/%s分", ParseUtils.formatDecimal(totalScore, 1)));
        return view;
    }
}
