package com.vallenix.android.module.pay.huabei.view.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.vallenix.android.business.salecenter.data.Product;
import com.vallenix.android.module.pay.data.PreOrderInfoWrapper;

import unnamed.ToastHelper;

/**
 * A pay page's student info: its view takes the place of the page's user-info stub; an order that needs the info is
 * valid once a name and an eleven-digit phone number are typed in.
 */
public class UserInfoRender {
    private UserInfoView userInfoView;

    public UserInfoRender(Activity activity) {
    }

    public void render(View stub, UserInfoView view, String keCourse, Product product, PreOrderInfoWrapper preOrderInfo) {
        ViewGroup parent = (ViewGroup) stub.getParent();
        int index = parent.indexOfChild(stub);
        parent.removeView(stub);
        parent.addView(view, index, stub.getLayoutParams());
        userInfoView = view;
    }

    /** The info is typed in place, so no page answers with it. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean isValid() {
        if (userInfoView.getName().isEmpty() || !userInfoView.getPhone().matches("\\d{11}")) {
            ToastHelper.show("请填写学员姓名和手机号");
            return false;
        }
        return true;
    }
}
