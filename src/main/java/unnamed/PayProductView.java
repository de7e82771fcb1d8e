/*
 * Builds a pay sheet's content and keeps it in step with the product held in PayModel. onInflated
 * finds the views and sets the channels, bind attaches a PayModel and owner, and setProducts
 * rebuilds the rows. Row taps and setProducts set the model's product, and its observer re-runs
 * renderSelection to mark the rows and update the price and pay button.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.module.pay.activity.base_new.PayActionHandler;
import com.vallenix.android.module.pay.huabei.view.channel.PayChannelVerticalView;
import com.vallenix.android.module.pay.huabei.view.paybtn.PayBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.question.pay.MomentProductInfo;

import java.text.DecimalFormat;
import java.util.List;

/**
 * A pay sheet's content: its products (one row each, the picked one marked), the pay channels and the pay bar with
 * the picked product's price. The pay button hands the picked channel to the action handler.
 */
public class PayProductView extends PayViewBase {
    private LinearLayout productsView;
    private TextView emptyView;
    private PayChannelVerticalView channelView;
    private PayBar payBar;
    /**
     * Set by bind; setProducts and every row tap write the picked product into it.
     */
    private PayModel payModel;

    @Override
    public int getLayoutId() {
        return R.layout.pay_product_view;
    }

    @Override
    public void onInflated(View root) {
        productsView = root.findViewById(R.id.pay_products);
        emptyView = root.findViewById(R.id.pay_products_empty);
        channelView = root.findViewById(R.id.pay_channel);
        payBar = root.findViewById(R.id.pay_bar);
        channelView.setChannels(
                new int[]{PayChannelVerticalView.CHANNEL_WEIXIN, PayChannelVerticalView.CHANNEL_ALIPAY},
                new String[]{"微信支付", "支付宝"});
    }

    /**
     * Must run after inflate, because payBar and channelView come from onInflated, and before
     * setProducts, which writes to payModel.
     */
    public void bind(PayModel payModel, LifecycleOwner owner, PayActionHandler actionHandler) {
        this.payModel = payModel;
        // Each change of the picked product, null included, re-marks the rows and refreshes the
        // pay bar while owner is active.
        payModel.product.observe(owner, product -> renderSelection());
        // The channel is read at tap time, so a channel changed after binding is the one paid
        // with.
        payBar.setOnPayClickListener(v -> actionHandler.pay(channelView.getPayChannel()));
    }

    /** Shows the products and picks the one marked selected; null (nothing to buy, or loading failed) shows none. */
    public void setProducts(List<MomentProductInfo> products) {
        productsView.removeAllViews();
        boolean empty = products == null || products.isEmpty();
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        MomentProductInfo selected = null;
        if (!empty) {
            for (MomentProductInfo product : products) {
                productsView.addView(createRow(product));
                // Only the first product flagged selected is picked; with none flagged, nothing is
                // picked and the pay button stays disabled.
                if (product.isSelected() && selected == null) {
                    selected = product;
                }
            }
        }
        payModel.setProduct(selected);
    }

    private View createRow(MomentProductInfo product) {
        LinearLayout row = new LinearLayout(productsView.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(0, 24, 0, 24);
        // renderSelection reads the product back from this tag to match each row against the pick.
        row.setTag(product);
        TextView title = new TextView(row.getContext());
        title.setText(product.isRecommend() && !StringUtils2.isEmpty(product.getRecommendDesc())
                ? product.getTitle() + "（" + product.getRecommendDesc() + "）" : product.getTitle());
        row.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView price = new TextView(row.getContext());
        price.setText(formatPrice(product.getPayPrice()));
        row.addView(price);
        row.setOnClickListener(v -> payModel.setProduct(product));
        return row;
    }

    private void renderSelection() {
        MomentProductInfo picked = payModel.getProduct();
        for (int i = 0; i < productsView.getChildCount(); i++) {
            View row = productsView.getChildAt(i);
            MomentProductInfo product = (MomentProductInfo) row.getTag();
            // Compared by reference, matching the instances that setProducts and the row taps put
            // in the model; the flags are rewritten so only the picked product stays selected.
            product.setSelected(product == picked);
            row.setBackgroundColor(product == picked ? Color.parseColor("#FFEDEC") : Color.TRANSPARENT);
        }
        payBar.getPriceView().setText(picked == null ? "" : "实付：" + formatPrice(picked.getPayPrice()));
        payBar.setPayEnabled(picked != null);
    }

    private static String formatPrice(float price) {
        // At most two decimals, trailing zeros dropped: 20.0 gives "¥20" and 19.9 gives "¥19.9".
        return "¥" + new DecimalFormat("0.##").format(price);
    }
}
