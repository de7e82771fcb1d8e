/*
 * A wallet row view that inflates its own layout into itself and exposes four text views (title,
 * left label, count and unit) as public fields. Simple setters fill their text and hide or show
 * the left label.
 */
package com.vallenix.android.setting.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.setting.R;

public class WalletItemLayout extends ConstraintLayout {

    public TextView title;
    public TextView leftLabel;
    public TextView count;
    public TextView unit;

    public WalletItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root with attach set to true makes this ConstraintLayout the parent
        // of the inflated views, so the findViewById calls below can resolve them.
        LayoutInflater.from(context).inflate(R.layout.wallet_home_item_layout, this, true);
        title = findViewById(R.id.title);
        leftLabel = findViewById(R.id.leftLabel);
        count = findViewById(R.id.count);
        unit = findViewById(R.id.unit);
    }

    public void setLeftLabelVisible(boolean visible) {
        leftLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCount(String countText) {
        count.setText(countText);
    }

    public void setLabel(String labelText) {
        leftLabel.setText(labelText);
    }

    public void setTitle(String titleText) {
        title.setText(titleText);
    }

    public void setUnit(String unitText) {
        unit.setText(unitText);
    }
}
