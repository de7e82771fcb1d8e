package com.vallenix.android.module.pay.activity.base_new;

import android.os.Bundle;
import android.view.ViewStub;

import androidx.annotation.NonNull;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.moment.R;
import com.vallenix.android.router.annotation.RequestParam;

import unnamed.PayParams;
import unnamed.PayViewBase;
import unnamed.ToastHelper;

/**
 * A pay sheet that slides up over the page: its layout holds a title, a close button and the stub that the
 * subclass's pay view (createPayView) fills. The pay view's handler reports the payment's start and success here;
 * a paid sheet closes.
 */
public abstract class BasePaySlideActivity extends BaseActivity {

    @RequestParam
    public String keCourse = "gwy";

    @RequestParam(alternate = {"fb_source"})
    public String source;

    public ViewStub contentStub;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.pay_close).setOnClickListener(v -> finish());
        contentStub = findViewById(R.id.pay_content_stub);
        createPayView(new PayParams(source));
    }

    public abstract PayViewBase createPayView(@NonNull PayParams payParams);

    public void onPayStart() {
    }

    public void onPaySuccess() {
        ToastHelper.show("支付成功");
        setResult(RESULT_OK);
        finish();
    }
}
