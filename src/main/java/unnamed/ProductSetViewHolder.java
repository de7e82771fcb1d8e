/*
 * Inflates a product-set row in a pay list and binds a SaleContent's SPU detail: title, special
 * hint, and recommendation text shown only when it is non-empty. The row counts as selected when
 * its content is the very same object as the selected content passed in. Selection switches the
 * background and shows the select mark. A tap passes the content to the listener, then reports the
 * click to Sensors tracking.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.pay.R;
import com.vallenix.android.business.salecenter.data.ContentSPUDetail;
import com.vallenix.android.business.salecenter.data.SaleContent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ProductSetViewHolder extends RecyclerView.ViewHolder {
    public ProductSetViewHolder(@NonNull ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pay_product_set_item, viewGroup, false));
    }

    /**
     * saleContent2 is the currently selected content; the background and the select mark both
     * depend on it.
     */
    public void bind(final SaleContent saleContent, SaleContent saleContent2, final ItemClickListener itemClickListener) {
        ContentSPUDetail contentSPUDetail = saleContent.getContentSPUDetail();
        // Selection uses reference equality, so an equal but distinct SaleContent instance is
        // drawn as unselected.
        new ViewFinder3(this.itemView).setText(R.id.product_set_name, contentSPUDetail.getTitle()).setText(R.id.product_set_recommend, contentSPUDetail.getRecommendDesc()).setVisible(R.id.product_set_recommend, EmptyUtils.isNotEmpty(contentSPUDetail.getRecommendDesc())).setText(R.id.product_set_tip, contentSPUDetail.getSpecialHint()).setBackground(R.id.product_set_bg, saleContent == saleContent2 ? R.drawable.pay_product_set_item_bg_selected : R.drawable.pay_product_set_item_bg_normal).setClickListener(R.id.product_set_bg, view -> onContentClick(itemClickListener, saleContent, view)).setVisible(R.id.product_set_select, saleContent == saleContent2);
    }

    /**
     * The listener runs before the click is reported to tracking.
     */
    @SensorsDataInstrumented
    public static void onContentClick(ItemClickListener itemClickListener, SaleContent saleContent, View view) {
        itemClickListener.onItemClick(saleContent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
