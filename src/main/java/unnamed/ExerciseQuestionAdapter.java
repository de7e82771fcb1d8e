package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.SmartpenAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

/**
 * The question pages of an essay being answered: each question, then "我的作答" and the user's
 * answer as held in the exercise (a written text, or a note that it was written with the pen). The
 * pages are rebuilt on each change, so a saved answer shows at once. The pen pages and the bitmap
 * pool are kept for the pen's pages.
 */
public class ExerciseQuestionAdapter extends QuestionAdapter {
    public boolean solutionMode;
    public String exerciseSn;
    public Exercise exercise;
    public BitmapPool bitmapPool;
    public List<PageAreaInfo> smartpenPageList;

    public ExerciseQuestionAdapter(Context context) {
        super(context);
    }

    public void setSolutionMode(boolean solutionMode) {
        this.solutionMode = solutionMode;
    }

    public void setExerciseSn(String exerciseSn) {
        this.exerciseSn = exerciseSn;
    }

    public void setExercise(Exercise exercise) {
        this.exercise = exercise;
    }

    public void setBitmapPool(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public void setSmartpenPageList(List<PageAreaInfo> smartpenPageList) {
        this.smartpenPageList = smartpenPageList;
    }

    @Override
    public void addPageViews(LinearLayout column, int position) {
        if (solutionMode) {
            return;
        }
        TextView label = new TextView(column.getContext());
        label.setText("我的作答");
        column.addView(label);
        TextView answerView = new TextView(column.getContext());
        answerView.setText(answerText(position));
        column.addView(answerView);
    }

    public String answerText(int position) {
        UserAnswer userAnswer = exercise == null ? null : exercise.getUserAnswer(questions.get(position).getId());
        if (userAnswer == null || userAnswer.getAnswer() == null) {
            return "";
        }
        if (userAnswer.getAnswer() instanceof SmartpenAnswer) {
            return "智慧笔作答";
        }
        if (userAnswer.getAnswer() instanceof WritingAnswer) {
            String text = ((WritingAnswer) userAnswer.getAnswer()).getAnswer();
            return text != null ? text : "";
        }
        return "";
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
