/*
 * Row view for one label. The constructor inflates the label item layout against the parent
 * without attaching it and binds the three text views by ID. bind writes the name, the average
 * difficulty from DifficultyFormatter and the paper count, then sets a click listener that hands
 * the label to the selectListener.
 */
package com.vallenix.android.ti.paperlist.label;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.business.tiku.common.paper.data.Label;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

import unnamed.DifficultyFormatter;
import unnamed.Mapper;

class LabelViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    public TextView titleView;
    @BindView(R.id.difficulty)
    public TextView difficultyView;
    @BindView(R.id.count)
    public TextView countView;

    public LabelViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.ti_paper_list_label_item, parent, false));
        ButterKnife.bind(this, this.itemView);
    }

    public void bind(Label label, Mapper<Label, Label> selectListener) {
        titleView.setText(label.getName());
        // getLabelMeta must be non-null here and in the count line below, or bind throws
        // NullPointerException.
        String difficultyStr = String.format(Locale.CHINESE, "平均难度%s", DifficultyFormatter.format(label.getLabelMeta().getDifficulty(), 1));
        difficultyView.setText(difficultyStr);
        // Locale.CHINESE fixes number formatting regardless of the device locale; for example, a
        // paperCount of 12 gives "12套".
        String countStr = String.format(Locale.CHINESE, "%d套", label.getLabelMeta().getPaperCount());
        countView.setText(countStr);
        // Each bind replaces the listener, so a recycled row reports the label it now shows, not
        // the one it held before.
        itemView.setOnClickListener(view -> onLabelClick(selectListener, label, view));
    }

    @SensorsDataInstrumented
    public static void onLabelClick(Mapper<Label, Label> selectListener, Label label, View view) {
        selectListener.apply(label);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
