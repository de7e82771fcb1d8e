/*
 * Renders an advert entrance inside the report. createView returns an AdvertView that starts
 * hidden and asks the assistant API, on an io thread, whether to show an entrance for this exam
 * and course. The answer comes back on the main thread, and a successful response goes to
 * bindAdvert. bindAdvert loads the picture with Glide, shows the view once the image is ready and
 * sends clicks to the entrance link. MarketAdvertData carries the course and exam id that the
 * request needs.
 */
package com.vallenix.android.gufen.report;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.gufen.R;
import com.vallenix.android.gwy.question.exercise.report.ReportRender;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AssistantApi;
import com.bumptech.glide.request.target.CustomTarget;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;
import com.bumptech.glide.request.transition.Transition;
import unnamed.UrlRouter;
import unnamed.ViewUtils2;

public class MarketAdvertRender extends ReportRender<MarketAdvertRender.MarketAdvertData> {

    /**
     * Overwritten on every createView call, so it points at the view created most recently.
     */
    public AdvertView advertView;

    // The view stays hidden until the entrance info says it should be shown
    @Override
    public View createView(MarketAdvertData data) {
        advertView = new AdvertView(context);
        advertView.setVisibility(View.GONE);

        // The observer is given the lifecycleOwner passed to the constructor; "16", the exam id
        // and the course go to the API as given.
        AssistantApi.getInstance().showEntranceByJam("16", data.mkdsId, data.tiCourse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<BaseRsp<AssistantEntranceInfo>>(lifecycleOwner) {

                    @Override
                    public void onSuccess(BaseRsp<AssistantEntranceInfo> data) {
                        // An unsuccessful response leaves the view hidden.
                        if (!data.isSuccess()) {
                            return;
                        }
                        AssistantEntranceInfo info = data.getData();
                        advertView.bindAdvert(info);
                    }
                });

        return advertView;
    }

    /**
     * The context, lifecycle owner and parent go to ReportRender; createView uses the first two.
     */
    public MarketAdvertRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    public static class AdvertView extends FbLinearLayout {

        public AdvertView(Context context) {
            super(context);
        }

        public AdvertView(Context context, @Nullable AttributeSet attrs) {
            super(context, attrs);
        }

        public AdvertView(Context context, @Nullable AttributeSet attrs, int defAttrStyle) {
            super(context, attrs, defAttrStyle);
        }

        @Override
        public void initView(Context context, LayoutInflater inflater, AttributeSet attrs) {
            inflater.inflate(R.layout.gufen_report_market_advert, this);
        }

        public void bindAdvert(AssistantEntranceInfo info) {
            // A false show flag keeps the view hidden and skips both the image load and the click
            // listener.
            if (!info.isShow()) {
                ViewUtils2.setVisible(this, false);
                return;
            }

            // The view becomes visible only inside onResourceReady, so it stays hidden until the
            // image is ready.
            com.bumptech.glide.Glide.with(this)
                    .load(info.getPicUrl())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                            ((ImageView) findViewById(R.id.market_advert_img)).setImageDrawable(drawable);
                            ViewUtils2.setVisible(AdvertView.this, info.isShow());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
            // The listener is attached at once, but the view can be tapped only after it becomes
            // visible.
            setOnClickListener(v -> onAdvertClick(info, v));
        }

        @SensorsDataInstrumented
        private void onAdvertClick(AssistantEntranceInfo info, View view) {
            // The link opens through UrlRouter, and the click is then reported to the analytics
            // helper.
            UrlRouter.getInstance().openUrl(getContext(), info.getLink());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

    }

    public static class MarketAdvertData {

        public String tiCourse;
        public long mkdsId;

        public MarketAdvertData(String tiCourse, long mkdsId) {
            this.tiCourse = tiCourse;
            this.mkdsId = mkdsId;
        }
    }
}
