/*
 * Fetches the popup for a course and quiz on an IO thread, then on the main thread lets a caller
 * filter stop it or picks a dialog by templateId, shows it, reports an exposure event and pings
 * the optional callback URL. A single shared instance carries the firstLaunch flag, so only the
 * first fragment request is sent as the app-open type and later ones as page switches. Rule
 * reporting is a separate fire-and-forget post.
 */
package com.vallenix.android.home.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.home.dialog.coupon.CouponDialog;
import com.vallenix.android.home.dialog.coupon.CouponDialogInfo;
import com.vallenix.android.home.dialog.episode.EpisodeDialog;
import com.vallenix.android.home.dialog.episode.EpisodeDialogInfo;
import com.vallenix.android.home.dialog.image.ImageDialogInfo;
import com.vallenix.android.home.dialog.mkds.MkdsDialogInfo;
import com.vallenix.android.retrofit.data.BaseRsp;

import unnamed.ApiObserver2;
import unnamed.CallbackRequester;
import com.vallenix.android.app.ui.dialog.AppDialog.DialogCallback;
import unnamed.EmptyUtils;
import unnamed.EngineConnector;
import unnamed.ImageDialog;
import unnamed.JsonUtil2;
import unnamed.MkdsDialog;
import unnamed.QuizManager;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.StringUtils2;
import unnamed.TrackEventBuilder;
import unnamed.ValueSupplier;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.LifecycleOwner;

public class HomePopupManager {
    /**
     * Starts true and is set false by the first requestPopupForFragment call, before its response
     * arrives.
     */
    public volatile boolean firstLaunch = true;

    public static HomePopupManager instance;

    public static HomePopupManager getInstance() {
        if (instance == null) {
            synchronized (HomePopupManager.class) {
                if (instance == null) {
                    instance = new HomePopupManager();
                }
            }
        }
        return instance;
    }

    /**
     * Network work runs on the IO scheduler and the consumer on the main thread; errors go to an
     * empty handler, so a failed request shows nothing. The returned Disposable lets the caller
     * cancel delivery.
     */
    public Disposable requestPopup(final String tiCourse, final int quiz,
                            final KeApi.HomePopupRequestType type,
                            final Consumer<BaseRsp<AdvertDialogInfo>> consumer) {
        return CallbackRequester.getApi().fetchPopup(tiCourse, quiz, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, throwable -> { });
    }

    public Disposable requestPopupForFragment(final FbFragment fragment,
                                       final String tiCourse,
                                       final int quiz,
                                       final Function<AdvertDialogInfo, Boolean> filter) {
        final Context context = fragment.getContext();
        final DialogManager dialogManager = fragment.getFbActivity().getDialogManager();
        // The flag is cleared as soon as the type is chosen, so even if this request fails, every
        // later call is sent as HOME_SWITCH_PAGE.
        final KeApi.HomePopupRequestType type = firstLaunch ?
                KeApi.HomePopupRequestType.OPEN_APP_FIRST : KeApi.HomePopupRequestType.HOME_SWITCH_PAGE;
        if (firstLaunch) {
            firstLaunch = false;
        }
        // Context and dialog manager are read from the fragment now, not when the response
        // arrives.
        return requestPopup(tiCourse, quiz, type, rsp -> showPopupIfNotBlocked(filter, context, fragment, dialogManager, tiCourse, type, rsp));
    }

    public static void showPopupIfNotBlocked(final Function<AdvertDialogInfo, Boolean> filter,
                                             final Context context,
                                             final FbFragment fragment,
                                             final DialogManager dialogManager,
                                             final String tiCourse,
                                             final KeApi.HomePopupRequestType requestType,
                                             final BaseRsp<AdvertDialogInfo> rsp) throws Exception {
        // The filter sees the raw data, which may be null; returning true stops the popup here.
        boolean called = filter.apply(rsp.getData());
        if (!called) {
            // The fragment serves as the lifecycle owner and no bridge callback is passed.
            showPopup(context, fragment, dialogManager, null, tiCourse, requestType, rsp);
        }
    }

    public void reportRuleShown(long ruleId){
        // The quiz comes from the current QuizManager state at call time.
        final int quiz = QuizManager.getInstance().getQuiz();
        reportPopupShown(ruleId, quiz);
    }

    public void reportPopupShown(long ruleId, int quiz){
        // Fire-and-forget: the result is handed to ApiObserver2 and nothing is returned to cancel
        // it.
        CallbackRequester.getApi().postReport(ruleId, quiz)
                .subscribe(new ApiObserver2<>());
    }

    public static void showPopup(Context context,
                                 LifecycleOwner owner,
                                 DialogManager dialogManager,
                                 DialogCallback bridgeCb,
                                 String tiCourse,
                                 final KeApi.HomePopupRequestType requestType,
                                 BaseRsp<AdvertDialogInfo> baseRsp) {
        // A failed response, missing data or blank templateId ends here with nothing shown and
        // nothing reported.
        if (!baseRsp.isSuccess() || baseRsp.getData() == null) {
            return;
        }

        AdvertDialogInfo rsp = baseRsp.getData();
        if (StringUtils2.isEmpty(rsp.templateId)) {
            return;
        }

        // mkds popups are never shown on the discovery page.
        if (KeApi.HomePopupRequestType.DISCOVERY_PAGE.equals(requestType) && "mkds".equals(rsp.templateId)) {
            return;
        }

        // Built lazily: each get call makes a fresh builder from the request type and rule.
        ValueSupplier<TrackEventBuilder> logger = () -> buildExposureLogger(requestType, rsp);
        boolean showedDialog = false;
        switch (rsp.templateId) {
            case "episode":
                // No episode popup while the engine connector has a current value; showedDialog
                // stays false.
                if (EngineConnector.getInstance().getCurrent() != null) {
                    break;
                }
                final EpisodeDialogInfo episodeDialogInfo = JsonUtil2.getInstance().fromJson(rsp.popupInfo, EpisodeDialogInfo.class);

                if(episodeDialogInfo != null && episodeDialogInfo.getEpisode() != null){
                    new EpisodeDialog(context, dialogManager, null, episodeDialogInfo, rsp.advertisement,
                            rsp.ruleId, logger ).show();
                    showedDialog = true;
                }
                break;
            case "coupon":
                final CouponDialogInfo couponDialogInfo = JsonUtil2.getInstance().fromJson(rsp.popupInfo, CouponDialogInfo.class);
                if (couponDialogInfo != null && couponDialogInfo.isCouponAvailable()) {
                    // The lambda needs an effectively final copy because logger is reassigned on
                    // the next line; the coupon logger starts from the plain exposure builder and
                    // may override its layer id.
                    final ValueSupplier<TrackEventBuilder> exposureLogger = logger;
                    logger = () -> buildCouponLogger(couponDialogInfo, exposureLogger, rsp);
                    new CouponDialog(context, owner, dialogManager, bridgeCb, couponDialogInfo, rsp.advertisement,
                            rsp.ruleId, logger).show();
                    showedDialog = true;
                }
                break;
            // The privacy route opens a page, not a dialog, so showedDialog stays false and
            // neither the exposure event nor the callback runs.
            case "privacy":
                Router.getInstance().open(context, new RouteRequest.RouteRequestBuilder()
                        .path("/privacy/update")
                        .extra("privacyData", rsp)
                        .build());
                break;
            case "mkds":
                final MkdsDialogInfo mkdsDialogInfo = JsonUtil2.getInstance().fromJson(rsp.popupInfo, MkdsDialogInfo.class);
                if (mkdsDialogInfo != null && !EmptyUtils.isEmpty6(mkdsDialogInfo.title) ) {
                    new MkdsDialog(context, dialogManager, tiCourse, mkdsDialogInfo, rsp.advertisement,
                            rsp.ruleId, logger).show();
                    showedDialog = true;
                }
                break;
            case "common_image_popup":
                final ImageDialogInfo imageDialogInfo = JsonUtil2.getInstance().fromJson(rsp.popupInfo, ImageDialogInfo.class);
                if (imageDialogInfo != null && !EmptyUtils.isEmpty6(imageDialogInfo.backgroundImage) ) {
                    new ImageDialog(context, dialogManager, bridgeCb, imageDialogInfo, rsp.advertisement,
                            rsp.ruleId, logger).show();
                    showedDialog = true;
                }
                break;
            default:
                break;
        }

        // Reports through the coupon-aware logger when the coupon case replaced it.
        if (showedDialog) {
            logger.get().reportEvent("fb_floating_layer_exposure");
        }
        if (showedDialog && !TextUtils.isEmpty(rsp.getPopupCallbackUrl())) {
            // Both result and error are ignored; the callback URL is called only after a dialog
            // was shown.
            CallbackRequester.getApi().fetchUrl(rsp.getPopupCallbackUrl()).subscribe(result -> { }, throwable -> { });
        }
    }

    /**
     * Page label depends only on whether the request came from the discovery page; all other
     * request types share the second label.
     */
    public static TrackEventBuilder buildExposureLogger(final KeApi.HomePopupRequestType requestType, AdvertDialogInfo rsp) {
        return TrackEventBuilder.obtain()
                .putString("current_page", KeApi.HomePopupRequestType.DISCOVERY_PAGE.equals(requestType) ? "发现页" : "题库首页")
                .putString("floating_layer_type", rsp.templateId)
                .putString("floating_layer_id", String.valueOf(rsp.ruleId))
                .putCourseInfo();
    }

    /**
     * With ruleId 12 and activity id 7 the layer id becomes 12_7; if the recommended coupons or
     * their template are missing, the plain exposure builder is returned unchanged.
     */
    public static TrackEventBuilder buildCouponLogger(CouponDialogInfo couponInfo, ValueSupplier<TrackEventBuilder> logger,
                                                      AdvertDialogInfo rsp) {
        if (couponInfo.recCoupons == null || couponInfo.recCoupons.getCouponTemplate() == null) {
            return logger.get();
        }
        return logger.get().putString("floating_layer_id", String.format("%s_%s",
                rsp.ruleId, couponInfo.recCoupons.getCouponTemplate().getActivityId()));
    }
}
