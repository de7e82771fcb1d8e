/*
 * Runs two popups pinned near the bottom-end corner of an activity's content view: a floating
 * image advert, and an assistant entrance with a caption, a static picture and an SVGA animation.
 * Each load runs asynchronously and remembers the card it was started for, and results appear only
 * if that card is still current, so updateCard discards anything in flight. The floating image
 * takes precedence: it dismisses the assistant popup when it appears, blocks the assistant while
 * it is up, and closing it requests the assistant again. The host must forward onResume and
 * onPause, since windows show only while resumed and onPause keeps the visible one for redisplay.
 */
package com.vallenix.android.home.ti;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.home.dialog.AdvertDialogInfo;
import com.vallenix.android.home.dialog.HomePopupManager;
import com.vallenix.android.home.dialog.image.FloatingImageInfo;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.ti.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import com.bumptech.glide.request.target.ImageViewTarget;
import unnamed.DensityUtils;
import unnamed.AssistantApi;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import unnamed.JsonUtil2;
import unnamed.PlaybackListener;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import unnamed.StatusBarUtils;
import unnamed.StringArrayUtils;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.TrackEventBuilder;
import unnamed.Mapper;
import unnamed.UrlRouter;

public class FloatingAdvertManager {

    /**
     * Shows the image advert from showFloatingImage. Its content view is inflated once in
     * initWindows and reused for every advert.
     */
    public PopupWindow floatingWindow;
    public View floatingView;

    /**
     * Shows the assistant entrance, whose views AssistantDrawablesObserver fills in.
     */
    public PopupWindow saleManWindow;
    public View saleManView;

    public final FbActivity activity;
    public final View contentView;
    /**
     * A single transparent drawable used as a sentinel. Failed loads are replaced by this exact
     * instance and callers test for it with ==, so an equal but different drawable would not count
     * as a failure.
     */
    public final Drawable placeholder;

    /**
     * The card whose results may be shown. It is compared by reference everywhere, never by
     * equals.
     */
    public Card card;

    /**
     * False between onPause and onResume, and showWindow refuses to show anything while it is
     * false.
     */
    public boolean resumed;

    /**
     * At most one window to redisplay on the next onResume. If both windows were showing at pause,
     * the floating window is the one kept.
     */
    public PopupWindow pendingWindow;

    /**
     * Created on the first showSaleMan call. loadSvga is only reached through the observables
     * built in that method, so the parser is set by then.
     */
    public SVGAParser svgaParser;

    public interface FloatingAdvertCallback extends PlaybackListener {
    }

    public FloatingAdvertManager(FbActivity activity) {
        this.activity = activity;
        contentView = activity.findViewById(android.R.id.content);
        placeholder = new ColorDrawable(Color.TRANSPARENT);
        // The windows are built here, so every other method can assume both popups and their views
        // exist.
        initWindows();
    }

    public final void initWindows() {
        floatingWindow = new PopupWindow();
        floatingWindow.setFocusable(false);
        floatingWindow.setBackgroundDrawable(null);
        floatingWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        floatingWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        floatingView = LayoutInflater.from(activity)
                .inflate(R.layout.tiku_home_floating_advert_popup_window, null);
        floatingWindow.setContentView(floatingView);

        saleManWindow = new PopupWindow();
        saleManWindow.setFocusable(false);
        saleManWindow.setBackgroundDrawable(null);
        saleManWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        saleManWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        saleManView = LayoutInflater.from(activity)
                .inflate(R.layout.tiku_home_sale_man_popup_window, null);
        // The close button hides the assistant popup and asks the server to stop offering the
        // entrance.
        saleManView.findViewById(R.id.sale_man_close).setOnClickListener(view -> onSaleManCloseClick(view));
        saleManWindow.setContentView(saleManView);
    }

    @SensorsDataInstrumented
    private void onSaleManCloseClick(View view) {
        saleManWindow.dismiss();
        // The request result is not observed.
        Observable.wrap(AssistantApi.getInstance().disableAssistantEntrance()).subscribe();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void onResume() {
        resumed = true;
        // Only the window that was visible at pause is shown again, with the content it already
        // held.
        if (pendingWindow != null) {
            showWindow(pendingWindow);
            pendingWindow = null;
        }
    }

    /**
     * Returns true once the image load has started, not when the window appears. Returns false for
     * a stale card, a missing dialog, a template other than bottom_right_floating, missing popup
     * data or no background image.
     */
    public boolean showFloatingImage(Card card, @Nullable AdvertDialogInfo dialogInfo) {
        if (card != this.card) {
            return false;
        }
        if (dialogInfo == null
                || !"bottom_right_floating".equals(dialogInfo.templateId)
                || dialogInfo.popupInfo == null) {
            return false;
        }
        // popupInfo is JSON, parsed with Gson into FloatingImageInfo.
        FloatingImageInfo imageInfo = JsonUtil2.getGson().fromJson(dialogInfo.popupInfo, FloatingImageInfo.class);
        if (imageInfo == null || StringArrayUtils.isEmpty(imageInfo.backgroundImage)) {
            return false;
        }
        ImageView floatingImage = floatingView.findViewById(R.id.floating_advert_image);
        View floatingClose = floatingView.findViewById(R.id.floating_advert_close);
        floatingView.findViewById(R.id.advert_label).setVisibility(dialogInfo.advertisement ? View.VISIBLE : View.GONE);
        // The sizes are cast straight to int with truncation, so an imageWidth of 120.9 gives 120,
        // and no density scaling is applied here.
        floatingImage.getLayoutParams().width = (int) imageInfo.imageWidth;
        floatingImage.getLayoutParams().height = (int) imageInfo.imageHeight;
        floatingImage.setLayoutParams(floatingImage.getLayoutParams());
        Mapper<FloatingImageInfo, TrackEventBuilder> resolver = info -> buildFloatingStat(info);
        floatingImage.setOnClickListener(view -> onFloatingImageClick(imageInfo, dialogInfo, card, resolver, view));
        floatingClose.setOnClickListener(view -> onFloatingCloseClick(card, view));
        ImageViewTarget<Drawable> imageTarget = new ImageViewTarget<Drawable>(floatingImage) {
            @Override
            protected void setResource(@Nullable Drawable drawable) {
                // Drops the image if updateCard switched cards while Glide was loading.
                if (FloatingAdvertManager.this.card != card) {
                    return;
                }
                // Glide passes null when the target is cleared. The view is emptied but no window
                // is shown.
                if (drawable == null) {
                    view.setImageDrawable(null);
                    return;
                }
                // The assistant popup is dismissed before the floating window shows, so only one
                // popup occupies the corner.
                saleManWindow.dismiss();
                view.setImageDrawable(drawable);

                // Exposure is reported only if showWindow actually placed the window, which it
                // does not while paused.
                if (showWindow(floatingWindow)) {
                    resolver.apply(imageInfo).reportEvent("fb_banner_exposure");
                }
            }
        };

        com.bumptech.glide.Glide.with(floatingImage)
                .load(imageInfo.backgroundImage).into(imageTarget);

        return true;
    }

    /**
     * Skipped for a stale card or while the floating image is up. A failed request is ignored, so
     * the assistant popup simply does not appear.
     */
    public void showAdvert(Card card) {
        if (card != this.card) {
            return;
        }
        if (floatingWindow.isShowing()) {
            return;
        }
        AssistantApi.getInstance().showEntranceByQuiz("14", card.getCourseSetPrefix(),
                card.getQuizId(), card.getCurrentCoursePrefix())
                .subscribe(new ApiObserverNew<BaseRsp<AssistantEntranceInfo>>() {
                    @Override
                    public void onFailed(Throwable throwable) {
                    }

                    @Override
                    public void onSuccess(BaseRsp<AssistantEntranceInfo> rsp) {
                        // getData may be null, and showSaleMan returns early in that case.
                        showSaleMan(card, rsp.getData());
                    }
                });
    }

    public final void showSaleMan(Card card, @Nullable AssistantEntranceInfo info) {
        // Needs the show flag and at least one of the three URLs, otherwise nothing is loaded.
        if (info == null || !info.isShow()) {
            return;
        }
        if (TextUtils.isEmpty(info.getStaticPicUrl()) && TextUtils.isEmpty(info.getStartUrl())
                && TextUtils.isEmpty(info.getLoopUrl())) {
            return;
        }

        if (svgaParser == null) {
            svgaParser = new SVGAParser(activity);
        }

        Mapper<AssistantEntranceInfo, TrackEventBuilder> resolver = info1 -> buildAssistantStat(info1);
        TextView textView = saleManView.findViewById(R.id.sale_man_text);
        ImageView staticImage = saleManView.findViewById(R.id.sale_man_image);
        SVGAImageView svgaImageView = saleManView.findViewById(R.id.sale_man_svga);

        // onErrorReturnItem turns each failed load into the placeholder. zip therefore still emits
        // once all three sources have produced an item, and the observer can tell which ones
        // failed.
        Observable.zip(svgaObservable(info.getStartUrl()).onErrorReturnItem(placeholder),
                svgaObservable(info.getLoopUrl()).onErrorReturnItem(placeholder),
                staticImageObservable(info.getStaticPicUrl()).onErrorReturnItem(placeholder),
                (startImg, loopImg, staticImg) -> zipDrawables(startImg, loopImg, staticImg))
                .subscribe(new AssistantDrawablesObserver(this, card, resolver, info, textView, staticImage, svgaImageView));
        // The click listener is set at once, before any drawable has loaded.
        saleManView.setOnClickListener(view -> onAssistantClick(info, resolver, view));
    }

    @SensorsDataInstrumented
    private void onAssistantClick(AssistantEntranceInfo info, Mapper<AssistantEntranceInfo,
            TrackEventBuilder> resolver, View view) {
        UrlRouter.getInstance().openUrl(activity, info.getLink());
        resolver.apply(info).reportEvent("fb_banner_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFloatingCloseClick(Card card, View view) {
        // Closing the image advert falls back to requesting the assistant entrance for the same
        // card.
        floatingWindow.dismiss();
        showAdvert(card);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFloatingImageClick(FloatingImageInfo imageInfo, AdvertDialogInfo dialogInfo, Card card,
                                      Mapper<FloatingImageInfo, TrackEventBuilder> resolver, View view) {
        UrlRouter.getInstance().openUrl(activity, imageInfo.link);
        // The popup is reported as shown when it is clicked.
        HomePopupManager.getInstance().reportPopupShown(dialogInfo.ruleId, card.getQuizId());
        resolver.apply(imageInfo).reportEvent("fb_banner_click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void onPause() {
        resumed = false;
        // The floating window is checked first, so it wins if both are showing. Both are then
        // dismissed so that no window stays up through the pause.
        if (floatingWindow.isShowing()) {
            pendingWindow = floatingWindow;
        } else if (saleManWindow.isShowing()) {
            pendingWindow = saleManWindow;
        }
        dismissAll();
    }

    public void updateCard(Card card) {
        // Replacing the card makes every pending callback that holds the old card drop its result.
        // The pending window belongs to the old card, so it is cleared too.
        this.card = card;
        pendingWindow = null;
        dismissAll();
    }

    /**
     * setCard, reset, handleAdvert and refresh only delegate to updateCard, dismissAll,
     * showFloatingImage and showAdvert.
     */
    public void setCard(Card card) {
        updateCard(card);
    }

    public void reset() {
        dismissAll();
    }

    public boolean handleAdvert(Card card, @Nullable AdvertDialogInfo dialogInfo) {
        return showFloatingImage(card, dialogInfo);
    }

    public void refresh(Card card) {
        showAdvert(card);
    }

    public void dismissAll() {
        floatingWindow.dismiss();
        saleManWindow.dismiss();
    }

    /**
     * Returns whether the window was placed, and false while paused or when the activity is
     * destroyed or finishing. Offsets are measured from the bottom-end corner. The bottom margin
     * adds getTopInset to the 70 dp offset, so a visible 72 px status bar lifts the window 72 px
     * higher than when the bar is hidden.
     */
    public final boolean showWindow(PopupWindow window) {
        if (!resumed) {
            return false;
        }
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            return false;
        }
        int marginEnd = DensityUtils.dp2px(15.0F);
        int marginBottom = DensityUtils.dp2px(70.0F) + getTopInset(activity);
        window.showAtLocation(contentView, Gravity.END | Gravity.BOTTOM,
                marginEnd, marginBottom);

        return true;
    }

    /**
     * Emits one drawable when Glide delivers it, or an error if loading fails. It never completes,
     * which zip does not need.
     */
    public final Observable<Drawable> staticImageObservable(String imageUrl) {
        return Observable.create(emitter -> loadStaticImage(imageUrl, emitter));
    }

    public final Observable<Drawable> svgaObservable(String url) {
        return Observable.create(emitter -> loadSvga(url, emitter));
    }

    /**
     * Loaded against the activity because no target view exists yet. The CustomTarget only
     * forwards the result to the emitter, and onLoadCleared does nothing since the drawable has
     * already been handed on.
     */
    private void loadStaticImage(String imageUrl, ObservableEmitter<Drawable> emitter) throws Exception {
        com.bumptech.glide.Glide.with(activity)
                .load(imageUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                emitter.onError(new RuntimeException("Load img failed, url: " + imageUrl));
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                emitter.onNext(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void loadSvga(String yoUrl, ObservableEmitter<Drawable> emitter) throws Exception {
        // new URL throws MalformedURLException for an empty or malformed string, and
        // Observable.create turns that into onError, which ends in the placeholder.
        URL url = new URL(yoUrl);
        svgaParser.decodeFromURL(url, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                // The parsed video is wrapped in an SVGADrawable, so all three sources share the
                // Drawable type that zip combines.
                emitter.onNext(new SVGADrawable(videoItem));
            }

            @Override
            public void onError() {
                emitter.onError(new RuntimeException("Load svga failed, url: " + yoUrl));
            }
        }, null);
    }

    /**
     * Builds the tracking event used for both assistant exposure and click. Only jump_url varies
     * between calls, and the remaining labels are fixed.
     */
    public static TrackEventBuilder buildAssistantStat(AssistantEntranceInfo info) {
        return TrackEventBuilder.obtain()
                .putString("current_page", "题库首页")
                .putString("banner_belong_area", "大banner")
                .putString("banner_source", "人工配置")
                .putString("jump_url", info.getLink())
                .putCourseInfo();
    }

    /**
     * Like buildAssistantStat but for the floating image, with its own area label and no
     * banner_source field.
     */
    public static TrackEventBuilder buildFloatingStat(FloatingImageInfo imageInfo) {
        return TrackEventBuilder.obtain()
                .putString("current_page", "题库首页")
                .putString("banner_belong_area", "右下小浮标")
                .putString("jump_url", imageInfo.link)
                .putCourseInfo();
    }

    /**
     * The order is start, loop, static. AssistantDrawablesObserver reads them by index 0, 1 and 2.
     */
    public static List<Drawable> zipDrawables(Drawable startImg, Drawable loopImg, Drawable staticImg) throws Exception {
        return Arrays.asList(startImg, loopImg, staticImg);
    }

    /**
     * Returns the status bar height when the bar is visible and 0 otherwise, so the bottom margin
     * grows only when the bar is shown.
     */
    public final int getTopInset(Activity activity) {
        return StatusBarUtils.isVisible(activity) ? StatusBarUtils.getHeight() : 0;
    }
}
