/*
 * Row for a bought-points order. It inflates the point order layout once, and each bind fills in
 * the order's thumbnail and title.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallenix.android.business.pay.R;
import com.vallenix.android.module.pay.orderlist.UserOrderItem;

/**
 * 购买积分
 * <p>
 */

public class OrderPointViewHolder extends RecyclerView.ViewHolder {
    public OrderPointViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_detail_point, parent, false));
    }

    public void bind(UserOrderItem order, int point) {
        ViewFinder3 finder = new ViewFinder3(itemView);
        ImageView thumbnail = (ImageView) finder.getView(R.id.thumbnail);
        // An empty thumbnail URL hides the image. Otherwise the image is made visible again, which
        // matters when an earlier bind hid this recycled row, and Glide loads the URL into it.
        if (TextUtils.isEmpty(order.getContentThumbUrl())) {
            thumbnail.setVisibility(View.GONE);
        } else {
            thumbnail.setVisibility(View.VISIBLE);
            Glide.with(thumbnail).load(order.getContentThumbUrl()).into(thumbnail);
        }
        finder.setText(R.id.title, order.getContentTitle())
                .setVisibility(R.id.point, View.GONE)
                .setText(R.id.point, String.valueOf(point));
    }
}
