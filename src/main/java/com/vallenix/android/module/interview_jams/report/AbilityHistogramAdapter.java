/*
 * Shows each ability as a histogram column in a RecyclerView, with one column marked as selected.
 * A tap on a row calls updateSelection, which moves the shared selected index, rebinds the old and
 * new rows, and passes the chosen ability to the listener. Each bind compares its position with
 * that index to pick the selected or unselected style. It then sets the column height from the
 * user score divided by the total score. setAbilities must run before rows can appear, since
 * getItemCount returns 0 while the list is null.
 */
package com.vallenix.android.module.interview_jams.report;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.interview_jams.R;
import com.vallenix.android.module.interview_jams.report.data.AbilityData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.DimenUtils;

public class AbilityHistogramAdapter extends RecyclerView.Adapter<AbilityHistogramAdapter.AbilityViewHolder> {

    public List<AbilityData.Ability> abilities;
    public OnAbilityClickListener listener;
    /**
     * Static, so every adapter instance shares it. Each new list resets it to 0, so the first
     * column shows as selected before any tap, without calling the listener.
     */
    public static int selectedPosition;

    public interface OnAbilityClickListener {
        void onAbilityClicked(AbilityData.Ability ability);
    }

    public AbilityHistogramAdapter(OnAbilityClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list and puts the selection back on row 0, then redraws every row; the listener
     * is not told about this reset.
     */
    public void setAbilities(List<AbilityData.Ability> abilities) {
        this.abilities = abilities;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    /**
     * Does nothing when the same row is tapped again, so the listener only fires on a real change;
     * position must be a valid index into abilities.
     */
    public final void updateSelection(int position) {
        if (selectedPosition != position) {
            int oldPosition = selectedPosition;
            selectedPosition = position;
            // Both rows are rebound, the new one in the selected style and the old one back to the
            // unselected style.
            notifyItemChanged(selectedPosition);
            notifyItemChanged(oldPosition);
            if (listener != null) {
                listener.onAbilityClicked(abilities.get(position));
            }
        }
    }

    @Override
    public int getItemCount() {
        return abilities == null ? 0 : abilities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AbilityViewHolder holder, int position) {
        holder.bind(abilities.get(position), position);
    }

    @NonNull
    @Override
    public AbilityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps this adapter so its click handler can call updateSelection.
        return new AbilityViewHolder(parent, this);
    }

    public static class AbilityViewHolder extends RecyclerView.ViewHolder {
        public AbilityHistogramAdapter adapter;
        public TextView nameView;
        public View columnView;

        public AbilityViewHolder(@NonNull ViewGroup parent, @NonNull AbilityHistogramAdapter adapter) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.interview_jams_report_histogram_item, parent, false));
            this.adapter = adapter;
            nameView = itemView.findViewById(R.id.name);
            columnView = itemView.findViewById(R.id.column);
            itemView.setOnClickListener(view -> onItemClick(adapter, view));
        }

        @SensorsDataInstrumented
        private void onItemClick(AbilityHistogramAdapter adapter, View view) {
            // The holder's layout position is the row the user sees, and that is the index used
            // for the new selection.
            adapter.updateSelection(getLayoutPosition());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        public void bind(AbilityData.Ability ability, int position) {
            // A null entry returns before any view is changed, so a recycled row keeps what its
            // last bind set.
            if (ability == null) {
                return;
            }
            if (AbilityHistogramAdapter.selectedPosition != position) {
                Drawable drawable = itemView.getResources().getDrawable(R.drawable.interview_jams_histogram_unselect_icon);
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its minimum size first; without this the icon would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                nameView.setCompoundDrawables(null, null, null, drawable);
                nameView.setTextColor(0xff8a9095);
                nameView.getPaint().setFakeBoldText(false);
                columnView.setBackgroundResource(R.drawable.interview_jams_histogram_unselect_bg);
            } else {
                Drawable drawable = itemView.getResources().getDrawable(R.drawable.interview_jams_histogram_select_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                nameView.setCompoundDrawables(null, null, null, drawable);
                nameView.setTextColor(0xff3c464f);
                nameView.getPaint().setFakeBoldText(true);
                columnView.setBackgroundResource(R.drawable.interview_jams_histogram_select_bg);
            }
            nameView.setText(ability.getName());
            // Totals within 1e-05 of zero give ratio 0, which avoids dividing by zero; for
            // example, user score 45 of total 60 gives 0.75, so the column is 0.75 × dp2px(180)
            // tall.
            float ratio = Math.abs(ability.getTotalScore()) > 1e-05 ? (ability.getUserScore() / ability.getTotalScore()) : 0;
            // The cap keeps a user score above the total from drawing a column taller than 180dp.
            ratio = ratio > 1 ? 1 : ratio;

            // Column height scales with the score ratio, up to 180
            ViewGroup.LayoutParams layoutParams = columnView.getLayoutParams();
            layoutParams.height = (int) (ratio * DimenUtils.dp2px(180));
            columnView.setLayoutParams(layoutParams);
        }
    }
}
