/*
 * Renders one question row: the title with an optional video icon, the source, the completion
 * count and a finished or unfinished badge. bind attaches the row click and an expand listener,
 * which reports the title's expansion to the listener as the check state. It then restores the
 * expansion from the adapter's selected set. ButterKnife must bind the views before the
 * constructor creates the helper from them.
 */
package com.vallenix.android.ti.questionlist.fragment;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.ti.R;
import com.vallenix.android.ti.questionlist.data.Question;
import com.vallenix.android.ui.expandabletextview.ExpandableTextHelper;
import com.vallenix.android.ui.expandabletextview.ExpandableTextView;

import java.util.Locale;

import unnamed.DrawableSpan;

public class QuestionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    public ExpandableTextView title;
    @BindView(R.id.subtitle)
    public TextView subtitle;
    @BindView(R.id.finish_count)
    public TextView finishCount;
    @BindView(R.id.finish_status)
    public TextView finishStatus;
    @BindView(R.id.title_expand_flag)
    public View expandableFlagView;

    public final ExpandableTextHelper expandHelper;

    public QuestionViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.ti_question_list_item, parent, false));

        ButterKnife.bind(this, itemView);
        expandHelper = new ExpandableTextHelper(title, expandableFlagView);
    }

    public void bind(Question question, Listener listener, boolean checked) {
        title.setText(buildTitle(question));
        subtitle.setText(question.getSource());
        // A question with no sheet meta shows "0人完成".
        int count = question.getSheetMeta() == null ? 0 : question.getSheetMeta().getExerciseCount();
        finishCount.setText(String.format(Locale.CHINA, "%d人完成", count));
        // Exercise id 0 hides the badge. Otherwise status 1 shows 已完成 as selected, status 0 shows
        // 未完成 as unselected, and any other status hides it. INVISIBLE keeps the badge's space, so
        // the row layout does not shift.
        if (question.getExerciseId() == 0) {
            finishStatus.setVisibility(View.INVISIBLE);
        } else {
            if (question.getStatus() == 1) {
                finishStatus.setVisibility(View.VISIBLE);
                finishStatus.setText("已完成");
                finishStatus.setSelected(true);
            } else if (question.getStatus() == 0) {
                finishStatus.setVisibility(View.VISIBLE);
                finishStatus.setText("未完成");
                finishStatus.setSelected(false);
            } else {
                finishStatus.setVisibility(View.INVISIBLE);
            }
        }

        itemView.setOnClickListener(v -> listener.onItemClick(question));

        // The helper reports whether the title can expand at all. If it cannot, title clicks are
        // removed; if it can, a title click is forwarded to the flag view. Either way the
        // expansion is reported to the listener, which updates the selected set.
        expandHelper.setExpandListener((isEnable, isExpand) -> {
            if (!isEnable) {
                title.setOnClickListener(null);
                title.setClickable(false);
            } else {
                title.setOnClickListener(v -> onTitleClick(v));
            }
            listener.onCheckChanged(question, isExpand);
        });
        // Applied after the listener is set, so the expansion comes from the selected set and not
        // from what the recycled holder showed before.
        expandHelper.setExpanded(checked);
    }

    public final CharSequence buildTitle(Question question) {
        if (!question.hasVideo()) {
            return question.getContent();
        } else {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            // For video questions, the leading space is drawn as the icon span covering index 0 to
            // 1. A second space then separates the icon from the content.
            sb.append(" ");

            Drawable drawable = itemView.getResources().getDrawable(R.drawable.vip_video_icon);
            // A Drawable needs bounds before the span can draw it; here it uses its intrinsic
            // size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            sb.setSpan(new DrawableSpan(drawable), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            sb.append(" ");
            sb.append(question.getContent());
            return sb;
        }
    }

    private void onTitleClick(View v) {
        expandableFlagView.performClick();
    }

    public interface Listener {
        void onItemClick(Question question);

        void onCheckChanged(Question question, boolean checked);
    }
}
