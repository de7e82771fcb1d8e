/*
 * Click listener that captures the context of one flow-layout item: controller, layout, item view,
 * text view, index and item data. On a click it passes all of these, plus the clicked view, to the
 * static RecitedRangeController.onItemClick. The fields are final and set once, so each item needs
 * its own listener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.cet.common.word.data.recited.RecitedRangeItemData;
import com.vallenix.android.yingyu.ui.flow.CetFlowLayout;

public final class RecitedRangeClickListener implements android.view.View.OnClickListener {
    public final RecitedRangeController controller;
    public final CetFlowLayout flowLayout;
    public final View itemView;
    public final TextView textView;
    public final int index;
    public final RecitedRangeItemData itemData;

    public RecitedRangeClickListener(RecitedRangeController recitedRangeController, CetFlowLayout cetFlowLayout, View view, TextView textView, int i, RecitedRangeItemData recitedRangeItemData) {
        this.controller = recitedRangeController;
        this.flowLayout = cetFlowLayout;
        this.itemView = view;
        this.textView = textView;
        this.index = i;
        this.itemData = recitedRangeItemData;
    }

    @Override
    public final void onClick(View view) {
        // view is the view Android reports as clicked, and it is passed separately from the
        // captured itemView.
        RecitedRangeController.onItemClick(this.controller, this.flowLayout, this.itemView, this.textView, this.index, this.itemData, view);
    }
}
