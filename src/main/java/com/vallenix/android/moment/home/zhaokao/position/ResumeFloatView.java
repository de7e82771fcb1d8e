package com.vallenix.android.moment.home.zhaokao.position;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import unnamed.ServiceFactory;

/**
 * The float over the position lists that asks the user to complete the exam resume: it is to show
 * while the resume is incomplete; a tap opens the resume, the close mark closes it for good.
 */
public class ResumeFloatView extends LinearLayout {

    public final TextView textView;
    public final TextView closeView;

    public ResumeFloatView(Context context) {
        this(context, null);
    }

    public ResumeFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#3C7CFC"));
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setText("完善简历，匹配职位");
        addView(textView);
        closeView = new TextView(context);
        closeView.setTextColor(Color.WHITE);
        closeView.setText(" × ");
        addView(closeView);
    }

    /** Asks whether the resume is complete and tells visibleCallback whether the float is to show. */
    public void bind(FbActivity activity, Consumer<Boolean> visibleCallback, Runnable openCallback, Runnable closeCallback) {
        setOnClickListener(v -> openCallback.run());
        closeView.setOnClickListener(v -> {
            closeCallback.run();
            visibleCallback.accept(false);
        });
        ServiceFactory.api().isResumeComplete()
                .subscribe(new BaseRspObserver<Boolean>(activity) {
                    @Override
                    public void onDataLoaded(@NonNull Boolean complete) {
                        visibleCallback.accept(!complete);
                    }
                });
    }
}
