/*
 * Shows a full-width, focusable popup of a given height that lets the user pick ascending or
 * descending order for one page. The constructor reads the saved order for that page, wires the
 * two option views and the backdrop, and highlights the current option through updateOrder.
 * Tapping an option saves it for the page, highlights it again, tells the listener only if it
 * differs from the order read at construction, and closes the popup. Any other tap on the content
 * closes it without saving.
 */
package com.vallenix.android.ti.keypointtree;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.ListCategoriesApi;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventLogger;
import unnamed.OrderPreferences;

public class OrderSelectPopup extends PopupWindow {
    public FbActivity activity;
    public OrderSelectListener listener;
    public TextView ascView;
    public TextView descView;
    public String course;
    public String page;

    public OrderSelectPopup(FbActivity activity, OrderSelectListener listener, int height, String course, String page) {
        super(activity);
        this.activity = activity;
        this.course = course;
        this.page = page;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View contentView = inflater.inflate(R.layout.ti_error_order_select_view, null);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setContentView(contentView);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(true);

        String order = OrderPreferences.getOrder(page);

        // The whole content view acts as a backdrop, so a click that the option views do not
        // consume dismisses the popup without saving anything.
        contentView.setOnClickListener(this::onCancelClick);
        ascView = contentView.findViewById(R.id.order_asc);
        descView = contentView.findViewById(R.id.order_desc);
        // Both handlers capture the order read above, so the listener check always compares
        // against the order at construction time, not against a later pick in the same popup.
        ascView.setOnClickListener(view -> onAscClick(page, listener, order, view));
        descView.setOnClickListener(view -> onDescClick(page, listener, order, view));
        updateOrder(order);
    }

    @SensorsDataInstrumented
    private void onAscClick(String page, OrderSelectListener listener, String order, View view) {
        OrderPreferences.saveOrder(page, "asc");
        updateOrder("asc");
        // Example: the saved order was desc, so tapping asc saves asc and notifies with asc. If
        // asc was already saved, it is saved again but the listener is not called.
        if (listener != null && !"asc".equals(order)) {
            listener.onOrderSelected("asc");
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDescClick(String page, OrderSelectListener listener, String order, View view) {
        OrderPreferences.saveOrder(page, "desc");
        this.updateOrder("desc");
        if (listener != null && !"desc".equals(order)) {
            listener.onOrderSelected("desc");
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Maps the page name to an event id, which stays 0 when the page matches none of the three
     * filters, and logs the chosen order. It then selects and bolds the matching view. Any value
     * other than asc, including null, is shown as descending.
     */
    public final void updateOrder(String order) {
        long gcid = 0L;
        if (ListCategoriesApi.Filter.ERROR.name.equals(page)) {
            gcid = 10010416L;
        } else if (ListCategoriesApi.Filter.COLLECT.name.equals(page)) {
            gcid = 10010418L;
        } else if (ListCategoriesApi.Filter.NOTES.name.equals(page)) {
            gcid = 10010420L;
        }
        if ("asc".equals(order)) {
            EventLogger.log(gcid, "course",
                    course, "page", page, "order", "新添加在后");
            ascView.setSelected(true);
            ascView.setTypeface(Typeface.DEFAULT_BOLD);
            descView.setSelected(false);
            descView.setTypeface(Typeface.DEFAULT);
        } else {
            EventLogger.log(gcid, "course",
                    course, "page", page, "order", "新添加在前");
            ascView.setSelected(false);
            ascView.setTypeface(Typeface.DEFAULT);
            descView.setSelected(true);
            descView.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Receives asc or desc, and only when the picked order differs from the one saved when the
     * popup opened.
     */
    public interface OrderSelectListener {
        void onOrderSelected(String order);
    }
}
