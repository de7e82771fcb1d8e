/*
 * Full-screen dialog that summarises the answers to one question: a title, the answer text, the
 * number of participants and one row per option with a bar and a percentage. onCreate inflates the
 * binding and builds the option list. bindSummary fills it and does nothing before onCreate, while
 * binding is still null. Tapping outside the content dismisses the dialog and records the click.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.live.common.R;
import com.vallenix.android.module.video.live.common.components.question.QuestionComponent;
import com.vallenix.android.module.video.live.common.databinding.VideoQuestionSummaryDialogBinding;
import com.vallenix.android.truman.common.data.Question;
import com.vallenix.android.truman.common.data.QuestionSummary;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class QuestionSummaryDialog extends AppDialog {
    /**
     * Both fields stay null until onCreate. bindSummary checks binding only, so it relies on both
     * being set together there.
     */
    public OptionAdapter adapter;
    public VideoQuestionSummaryDialogBinding binding;

    /**
     * Data for one row: the zero-based option index, whether it is correct, and the share of
     * participants who picked it.
     */
    public static class OptionItem {
        public boolean correct;
        public int index;
        public float ratio;

        public OptionItem(int index, boolean correct, float ratio) {
            this.index = index;
            this.correct = correct;
            this.ratio = ratio;
        }
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        public OptionViewHolder(ViewGroup viewGroup) {
            super(LayoutInflaterUtil.inflate3(viewGroup, R.layout.video_question_summary_item));
        }

        public final void bindOption(int index, boolean correct, float ratio) {
            ViewFinder3 find = new ViewFinder3(this.itemView);
            // The share is floored, not rounded: 0.456 gives 45. The same integer drives the bar
            // and the percent label.
            int floor = (int) Math.floor(ratio * 100.0f);
            ProgressBar progressBar = (ProgressBar) find.findView(R.id.summary_option_progress);
            progressBar.setProgress(floor);
            progressBar.setProgressDrawable(this.itemView.getResources().getDrawable(correct ? R.drawable.video_question_progress_bar_correct : R.drawable.video_question_progress_bar_wrong));
            // Below 5 the option label switches from white to the subtitle colour, so 0.049 floors
            // to 4 and takes the subtitle colour. The percent colour follows correctness.
            find.setVisible(R.id.summary_option_correct, correct).setText(R.id.summary_option_text, QuestionComponent.getOptionLabel(index)).setTextColor(R.id.summary_option_text, ResourcesCompat.getColor(this.itemView.getResources(), floor < 5 ? R.color.video_pk_subtitle : R.color.fb_white, null)).setText(R.id.summary_option_percent, floor + "%").setTextColor(R.id.summary_option_percent, this.itemView.getResources().getColor(correct ? R.color.video_question_summary_option_correct : R.color.video_question_summary_option_wrong));
        }

        public void bind(OptionItem optionItem) {
            bindOption(optionItem.index, optionItem.correct, optionItem.ratio);
        }
    }

    public static class OptionAdapter extends RecyclerView.Adapter {
        public List<OptionItem> items;

        public OptionAdapter() {
            this.items = new ArrayList<>();
        }

        /**
         * Copies into the adapter's own list, and null leaves it empty. Callers must notify the
         * adapter afterwards, as bindSummary does.
         */
        public void setItems(List<OptionItem> list) {
            this.items.clear();
            if (list != null) {
                this.items.addAll(list);
            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
            ((OptionViewHolder) holder).bind(this.items.get(i));
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new OptionViewHolder(viewGroup);
        }
    }

    public QuestionSummaryDialog(FbActivity fbActivity, AppDialog.DialogCallback dialogCallback) {
        // The dialog registers with the activity's dialog manager.
        super(fbActivity, fbActivity.getDialogManager(), dialogCallback);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Made full screen so the root view covers the window and catches outside taps.
        ViewUtils2.setFullScreen(getWindow());
        this.binding = VideoQuestionSummaryDialogBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // Back also dismisses the dialog.
        setCancelable(true);
        // Clicks on the content are consumed so that only clicks outside it dismiss the dialog.
        this.binding.content.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QuestionSummaryDialog.onContentClicked(view);
            }
        });
        this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                QuestionSummaryDialog.this.onRootClicked(view);
            }
        });
        this.binding.optionList.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.optionList.addItemDecoration(new ListDividerDecoration(getContext(), R.drawable.video_question_summary_option_divider, true));
        this.adapter = new OptionAdapter();
        this.binding.optionList.setAdapter(this.adapter);
    }

    @SensorsDataInstrumented
    public static void onContentClicked(View view) {
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRootClicked(View view) {
        // Dismisses first, then records the click.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * One row per option from 0 to optionNum-1. The share is that option's count over
     * attendStudents, so 12 of 40 gives 0.3. getOptionStats must hold at least optionNum entries.
     * With zero participants the float division gives NaN or Infinity instead of throwing.
     */
    public static List<OptionItem> buildOptionStats(Question question, QuestionSummary.AnswerSummary answerSummary) {
        List<OptionItem> arrayList = new ArrayList<>();
        for (int i = 0; i < question.optionNum; i++) {
            arrayList.add(new OptionItem(i, question.isCorrectOption(i), answerSummary.getOptionStats().get(i).getNum() * 1.0f / answerSummary.getAttendStudents()));
        }
        return arrayList;
    }

    public void bindSummary(Question question, QuestionSummary.AnswerSummary answerSummary, int[] answers) {
        if (this.binding != null) {
            // The title reflects isAnswering(), so calling this again after answering ends
            // switches it to the result text.
            this.binding.title.setText(question.isAnswering() ? "答题中..." : "答题结果");
            this.binding.answer.setText(QuestionComponent.getAnswerText(this.binding.answer, question, answers));
            this.binding.attendCount.setText(String.format("参与人数: %s人", new Object[]{Integer.valueOf(answerSummary.getAttendStudents())}));
            this.adapter.setItems(buildOptionStats(question, answerSummary));
            // A full refresh, because setItems replaces every row.
            this.adapter.notifyDataSetChanged();
        }
    }
}
