/*
 * Shows a list of UserJam entries as one TextView row each and forwards row taps to an
 * ItemClickListener. A row is marked selected when its interview jam id equals selectedJamId. The
 * adapter keeps the list, the selected id and the listener fixed from construction. Each holder
 * receives the listener once when it is created, and the jam and selected id again on every bind,
 * so selection is worked out again for each row.
 */
package com.vallenix.android.module.interview_jams.prepare.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.prepare.data.UserJam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    public final List<UserJam> jams;
    public final long selectedJamId;
    public final ItemClickListener itemClickListener;

    public HistoryAdapter(List<UserJam> data, long selectedJamId, ItemClickListener itemClickListener) {
        this.jams = data;
        this.selectedJamId = selectedJamId;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes into a null list.
        return jams == null ? 0 : jams.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        holder.bind(jams.get(position), selectedJamId);
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(parent, itemClickListener);
    }

    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemClickListener itemClickListener;

        public HistoryViewHolder(@NonNull ViewGroup parent, ItemClickListener itemClickListener) {
            // bind casts itemView to TextView, so this layout's root view must be a TextView.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_interview_history_item, parent, false));
            this.itemClickListener = itemClickListener;
        }

        @SensorsDataInstrumented
        private void handleClick(UserJam jam, View view) {
            // The listener may be null; the tap is still reported to analytics either way.
            if (itemClickListener != null) {
                itemClickListener.onItemClick(jam);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(UserJam jam, long selectedJamId) {
            // A null jam or a null interview jam skips every update, so a recycled view keeps the
            // text, selection and click handler from its last bind.
            if (jam != null && jam.getInterviewJam() != null) {
                TextView text = (TextView) itemView;
                text.setText(jam.getInterviewJam().getTitle());
                // The comparison works on the raw id: an id of 42 with selectedJamId 42 marks the
                // row selected, and any other id clears the mark on a recycled view.
                text.setSelected(jam.getInterviewJam().getId() == selectedJamId);
                // The lambda captures this bind's jam and replaces the old handler, so a recycled
                // row reports the jam it currently shows.
                text.setOnClickListener(v -> {
                    handleClick(jam, v);
                });
            }
        }
    }

    public interface ItemClickListener {
        void onItemClick(UserJam jam);
    }
}
