/*
 * Holds one paper row, inflating the item layout and binding its views through ButterKnife. bind
 * fills the title, which can carry a new-paper icon and a video icon, along with the difficulty
 * text and the finish badge. It also shows or hides the download controls from the adapter's
 * downloadState and installs click handlers that report to ItemListener. The text helpers produce
 * each label, and buildFinishText follows the same branches that bind uses to colour the badge.
 */
package com.vallenix.android.ti.paperlist.list;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.tiku.common.paper.data.Paper;
import com.vallenix.android.ti.R;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.CenteredImageSpan;
import unnamed.IconSpanHelper;

class PapersViewHolder extends RecyclerView.ViewHolder {
    /**
     * Row callbacks supplied by the fragment; the adapter's long-click handler and this holder's
     * click handlers both forward to it.
     */
    public interface ItemListener {
        boolean onItemLongClick(int position);

        void onDownloadClick(Paper paper);

        void onItemClick(Paper paper);
    }

    @BindView(R.id.text_title)
    public TextView textTitle;
    @BindView(R.id.text_status)
    public TextView textDifficulty;
    @BindView(R.id.finish_times)
    public RoundCornerButton finishTimes;
    @BindView(R.id.container)
    public View container;
    @BindView(R.id.download_container)
    public View downloadContainer;
    @BindView(R.id.download_paper)
    public ImageView downloadView;

    public PapersViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.ti_paper_list_paper_item, parent, false));
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("ResourceAsColor")
    public void bind(Paper paper, PapersViewHolder.ItemListener listener, int downloadState, boolean showFinish) {

        // Rows are recycled, so the title is cleared before the optional icon and the name are
        // appended.
        textTitle.setText("");
        if (paper.isNewPaper()) {
            textTitle.setText(IconSpanHelper.createIconSpan(itemView.getContext(), R.drawable.icon_new_paper));
            textTitle.append(" ");
        }
        textTitle.append(buildTitle(paper));

        textDifficulty.setText(buildDifficulty(paper));

        // Badge cases in order: hidden when showFinish is false; blue with the not-done text when
        // an exercise is unsubmitted; hidden when the finish count is 0; otherwise grey with the
        // count. A null exercise counts as 0.
        int finishCount = paper.getExercise() == null ? 0 : paper.getExercise().getFinishCount();
        boolean notSubmitted = paper.hasNotSubmittedExercise();
        if (!showFinish) {
            finishTimes.setVisibility(View.INVISIBLE);
        } else if (notSubmitted) {
            finishTimes.setVisibility(View.VISIBLE);
            finishTimes.setTextColor(itemView.getContext().getResources().getColor(R.color.ti_submit_blue));
            finishTimes.setShadowColor(itemView.getContext().getResources().getColor(R.color.ti_submit_blue_shadow));
            finishTimes.setText(buildFinishText(paper));
        } else if (finishCount == 0) {
            finishTimes.setVisibility(View.INVISIBLE);
        } else {
            finishTimes.setTextColor(itemView.getContext().getResources().getColor(R.color.ti_submit_gray));
            finishTimes.setShadowColor(itemView.getContext().getResources().getColor(R.color.ti_submit_gray_shadow));
            finishTimes.setVisibility(View.VISIBLE);
            finishTimes.setText(buildFinishText(paper));
        }


        // -2 is the adapter's download mode
        if (downloadState == -2) {
            downloadContainer.setVisibility(View.VISIBLE);
            downloadView.setVisibility(View.VISIBLE);
        } else {
            downloadContainer.setVisibility(View.GONE);
            downloadView.setVisibility(View.GONE);

        }

        // Handlers are replaced on every bind so a recycled row reports its current paper, not the
        // one it showed before.
        itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(paper);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        downloadView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDownloadClick(paper);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }

    /**
     * Papers without video return the bare name. Otherwise the result is one placeholder space
     * carrying the video icon, then two spacing spaces, then the name.
     */
    public final CharSequence buildTitle(Paper paper) {
        if (!paper.hasVideo()) {
            return paper.getName();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        //保留空白位置
        builder.append(" ");
        //绑定drawable
        Drawable drawable = itemView.getContext().getResources().getDrawable(R.drawable.vedio_solution_title);
        // The drawable needs bounds before the image span can measure and draw it.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The span covers only index 0 to 1, the single placeholder space.
        builder.setSpan(new CenteredImageSpan(drawable), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //间距
        builder.append("  ");
        builder.append(paper.getName());
        return builder;
    }

    public final String buildDifficulty(Paper paper) {
        // The difficulty is passed as a float to the format string, and a trailing space is
        // appended.
        return itemView.getContext().getString(R.string.paper_difficulty, (float) paper.getPaperMeta().getDifficulty()) + " ";
    }

    /**
     * Returns the not-done text for an unsubmitted exercise, an empty string when the finish count
     * is 0 or the exercise is null, and the formatted count otherwise.
     */
    public final String buildFinishText(Paper paper) {
        int finishCount = paper.getExercise() == null ? 0 : paper.getExercise().getFinishCount();
        String finishText;
        if (paper.hasNotSubmittedExercise()) {
            finishText = itemView.getContext().getString(R.string.not_done);
        } else if (finishCount == 0) {
            finishText = "";
        } else {
            finishText = itemView.getContext().getString(R.string.done_count, finishCount);
        }
        return finishText;
    }
}
