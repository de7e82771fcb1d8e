/*
 * Shows the answer in a cancelable dialog whose only content is one centred text view, filled with
 * the text QuestionComponent.getAnswerText builds from the question and the chosen options. A
 * question can be bound before or after the dialog is created, and each path ends in render.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.components.question.QuestionComponent;
import com.vallenix.android.truman.common.data.Question;

import java.util.List;

/**
 * The answer the user just gave to an in-class question: the chosen options' letters, coloured correct or wrong.
 */
public class AnswerDialog extends AppDialog {
    public TextView answerView;
    public Question question;
    public int[] answers = new int[0];

    public AnswerDialog(FbActivity fbActivity, AppDialog.DialogCallback dialogCallback) {
        super(fbActivity, fbActivity.getDialogManager(), dialogCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerView = new TextView(getContext());
        answerView.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(20);
        answerView.setPadding(padding, padding, padding, padding);
        answerView.setTextSize(18);
        setContentView(answerView);
        setCancelable(true);
        // This draws a question that was bound before the view existed; that bind could only store
        // its values.
        render();
    }

    public void bind(Question question, List<Integer> options) {
        this.question = question;
        // Options that EmptyUtils counts as empty become an empty array, so answers is never null.
        this.answers = EmptyUtils.isEmpty(options) ? new int[0] : CollectionUtils.toIntArray(options);
        render();
    }

    private void render() {
        // Nothing is drawn until the view exists and a question is bound, so whichever of onCreate
        // and bind comes second does the drawing.
        if (answerView != null && question != null) {
            answerView.setText(QuestionComponent.getAnswerText(answerView, question, answers));
        }
    }
}
