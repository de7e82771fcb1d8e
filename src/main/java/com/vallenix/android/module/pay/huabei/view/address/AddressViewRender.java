package com.vallenix.android.module.pay.huabei.view.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.module.address.data.Address;

import unnamed.JsonUtils;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.ToastHelper;

/**
 * A pay page's delivery address: its row takes the place of the page's address stub; a tap opens the user's
 * addresses (/user/address/list) to pick one, which comes back as the result's "address" (JSON). An order that
 * needs an address is valid once one is picked.
 */
public class AddressViewRender {
    public static final int REQUEST_ADDRESS = 1902;

    private final Activity activity;
    private AddressView addressView;
    private Address selectedAddress;

    public AddressViewRender(Activity activity) {
        this.activity = activity;
    }

    public void render(View stub, AddressView view) {
        ViewGroup parent = (ViewGroup) stub.getParent();
        int index = parent.indexOfChild(stub);
        parent.removeView(stub);
        parent.addView(view, index, stub.getLayoutParams());
        addressView = view;
        view.setOnClickListener(v -> Router.getInstance().open(activity, new RouteRequest.Builder()
                .path("/user/address/list").requestCode(REQUEST_ADDRESS).build()));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_ADDRESS || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String json = data.getStringExtra("address");
        if (json != null) {
            selectedAddress = JsonUtils.fromJson(json, Address.class);
            addressView.setAddress(selectedAddress);
        }
    }

    public boolean isValid() {
        if (selectedAddress == null) {
            ToastHelper.show("请选择收货地址");
            return false;
        }
        return true;
    }

    public Address getSelectedAddress() {
        return selectedAddress;
    }
}
