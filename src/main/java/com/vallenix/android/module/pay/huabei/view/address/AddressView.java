package com.vallenix.android.module.pay.huabei.view.address;

import android.content.Context;
import android.widget.TextView;

import com.vallenix.android.module.address.data.Address;

/**
 * A pay page's delivery address row: the address picked, or a prompt to pick one.
 */
public class AddressView extends TextView {

    public AddressView(Context context) {
        super(context);
        setPadding(32, 32, 32, 32);
        setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
        setAddress(null);
    }

    public void setAddress(Address address) {
        setText(address == null ? "请选择收货地址" : "收货地址：" + address.getSummary());
    }
}
