/*
 * Row holder for one paper. ButterKnife fills the four view fields from the inflated item layout,
 * and bind sets the title, shows or hides the download controls and sends row and download taps to
 * the ItemActionListener. The adapter calls bind first and may then change the same download views
 * further.
 */
package com.vallenix.android.module.shenlun.papers.history;

import android.annotation.SuppressLint;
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
import com.vallenix.android.module.shenlun.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class HistoryPaperViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.text_title)
    public TextView title;
    @BindView(R.id.container)
    public View container;
    @BindView(R.id.download_paper)
    public ImageView downloadView;
    @BindView(R.id.download_container)
    public View downloadContainer;

    public HistoryPaperViewHolder(@NonNull ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.shenlun_papers_item, parent, false));
        // Must follow super so itemView exists; it fills the annotated fields.
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("ResourceAsColor")
    public void bind(Paper paper, ItemActionListener listener, int selectedPos) {
        title.setText(paper.getName());
        // -2 means the list is in download mode
        if (selectedPos == -2) {
            downloadContainer.setVisibility(View.VISIBLE);
            downloadView.setVisibility(View.VISIBLE);
        } else {
            downloadContainer.setVisibility(View.GONE);
            downloadView.setVisibility(View.GONE);
        }
        // Click tracking runs even when there is no listener.
        itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(paper);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        downloadView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDownloadClick(paper);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Implemented by the fragment; onItemLongClick gets the adapter position, and its return value
     * becomes the long-click result.
     */
    public interface ItemActionListener {
        void onItemClick(Paper paper);

        void onDownloadClick(Paper paper);

        boolean onItemLongClick(int pos);
    }
}
