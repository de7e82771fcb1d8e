/*
 * Adapter for a list of month entries that marks the one matching the stored year and month. A tap
 * on a row updates that selection, redraws every row, and then notifies the listener. Callers that
 * replace the list or the selection must refresh the adapter themselves.
 */
package com.vallenix.android.module.vip.article;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.module.vip.article.data.ArticleTimeLine;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ArticleTimeLineAdapter extends RecyclerView.Adapter<ArticleTimeLineAdapter.ViewHolder> {

    /**
     * Together with selectedYear, this identifies the single highlighted entry. Both start at 0,
     * so nothing is marked until setSelected runs or a row is tapped.
     */
    public int selectedMonth;
    public int selectedYear;
    public List<ArticleTimeLine> timeLines;
    public OnTimeLineSelectListener listener;

    public ArticleTimeLineAdapter(List<ArticleTimeLine> timeLines) {
        this.timeLines = timeLines;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position, timeLines.get(position));
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_article_time_line_item, parent, false));
    }


    /**
     * Only stores the values. Rows already on screen keep their old marker until the adapter is
     * notified.
     */
    public void setSelected(int year, int month) {
        this.selectedYear = year;
        this.selectedMonth = month;
    }


    @Override
    public int getItemCount() {
        return timeLines.size();
    }

    /**
     * Replaces the list reference without notifying, so the caller must call notifyDataSetChanged
     * afterwards, as ArticleTimeLineView does.
     */
    public void setTimeLines(List<ArticleTimeLine> timeLines) {
        this.timeLines = timeLines;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.divider)
        public View divider;

        @BindView(R.id.title)
        public TextView title;

        @BindView(R.id.is_select)
        public View isSelect;

        public ViewHolder(View parent) {
            super(parent);
            ButterKnife.bind(this, parent);
        }

        public void bind(int position, ArticleTimeLine item) {
            // The first row's divider is hidden but keeps its space.
            if (position == 0) {
                divider.setVisibility(View.INVISIBLE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            title.setText(item.name);
            // Both year and month must match. For example, with 2023 and 5 selected, an entry for
            // 2024 and 5 is not marked.
            boolean selected = item.year == selectedYear && item.month == selectedMonth;
            isSelect.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

            itemView.setOnClickListener(v -> {
                // The selection is updated before the full redraw, so the old marker clears and
                // the new one appears in the same pass. The listener runs after that.
                setSelected(item.year, item.month);
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onSelect(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void setOnSelectListener(OnTimeLineSelectListener listener) {
        this.listener = listener;
    }

    public interface OnTimeLineSelectListener {
        void onSelect(ArticleTimeLine articleTimeLine);
    }
}
