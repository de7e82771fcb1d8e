/*
 * Inflates the order countdown row against the parent without attaching it, as RecyclerView
 * requires.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.pay.R;
import com.vallenix.android.module.pay.orderlist.UserOrder;

public class PayOrderCountDownViewHolder extends RecyclerView.ViewHolder {
    public PayOrderCountDownViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pay_order_status_count_down_item, viewGroup, false));
    }

    /**
     * The label is looked up with findViewById on every bind and gets the order's countdown text.
     */
    public void bindCountDown(UserOrder userOrder) {
        ((TextView) this.itemView.findViewById(R.id.count_down_status)).setText(userOrder.getOrderDetailCountDown());
    }
}
