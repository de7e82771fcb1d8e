/*
 * A one-shot lottery dialog, driven by the integer state field. The open button calls the draw
 * API. The response moves the dialog to won or lost through showResult. showResult marks the
 * presenter as grabbed, plays an opening animation and, after a delay, fills the result area with
 * a coupon or an error message. Closing before any grab plays a shrink-and-move animation toward
 * the anchor point and notifies the listener when it starts. Closing after a result dismisses at
 * once. Analytics events are reported when the dialog is shown, when grab is clicked, and when a
 * result arrives.
 */
package com.vallenix.android.module.video.live.common.components.activity.redpacket;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.business.ke.data.Teacher;
import com.vallenix.android.business.pay.CouponUtils;
import com.vallenix.android.business.pay.data.Coupon;
import com.vallenix.android.business.pay.data.CouponTemplate;
import com.vallenix.android.module.video.live.common.components.activity.ActivityInfo;
import com.vallenix.android.module.video.live.external.R;
import com.vallenix.android.module.video.live.external.databinding.VideoRedPacketDialogBinding;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.vallenix.android.retrofit.observer.BaseRspObserver;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import unnamed.ApiFactory;
import unnamed.ClickLogger;
import unnamed.DimenUtils;
import unnamed.JsonUtil2;
import unnamed.PlayPageInfoSupplier;
import unnamed.Provider;
import unnamed.ScreenUtils;
import com.opensource.svgaplayer.SVGADrawable;
import unnamed.TrackEventBuilder;
import unnamed.ViewFinder3;
import unnamed.ViewUtils2;

public class RedPacketDialog extends AppDialog {
    public VideoRedPacketDialogBinding binding;
    public final RedPacketPresenter presenter;
    /**
     * Transitions are 0→1 on a grab, 1→2 or 1→3 on a result, and 1→0 only when a common error is
     * handled.
     */
    public int state = 0;// 0:初始，1：抢红包中，2:中奖，3:没中奖
    public final RedPacketDialogListener listener;
    /**
     * Read once per close animation, so it reflects the container's size at that moment.
     */
    public final Provider<Point> anchorPointProvider;
    public final PlayPageInfoSupplier statContext;

    public RedPacketDialog(Context context,
                           DialogManager dialogManager,
                           RedPacketPresenter presenter,
                           RedPacketDialogListener listener,
                           Provider<Point> anchorPointProvider,
                           @NonNull PlayPageInfoSupplier statContext) {
        // The listener is also handed to AppDialog as its DialogCallback.
        super(context, dialogManager, listener);
        this.presenter = presenter;
        this.listener = listener;
        this.anchorPointProvider = anchorPointProvider;
        this.statContext = statContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding exists only after onCreate. showResult touches views only after its isShowing
        // check.
        binding = VideoRedPacketDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnDismissListener(dialog -> onDismissed());
        binding.closeButton.setOnClickListener(this::onCloseClick);
        // A no-op listener makes the packet area clickable, so taps on it are consumed.
        binding.redPacketContainer.setOnClickListener(RedPacketDialog::onBackgroundClick);
        binding.openButton.setOnClickListener(this::onGrabClick);
        if (presenter.getEpisode().getTeacher() != null) {
            showTeacherInfo(presenter.getEpisode().getTeacher());
        }
    }

    @Override
    public void show() {
        super.show();

        TrackEventBuilder trackEventBuilder = ClickLogger.createEvent(presenter.getEpisode(), statContext);
        trackEventBuilder.putString("activity_type", "红包");
        trackEventBuilder.putString("win_price", "没参与");
        trackEventBuilder.reportEvent("fb_course_activity_show");
    }

    private void onDismissed() {
        binding.coverAnimView.stopAnimation(true);
    }

    public static void onBackgroundClick(View view) {
        // block background click.
    }

    private void onCloseClick(View v) {
        // State 0 animates back into the icon. State 1 ignores the tap while the request is
        // pending. States 2 and 3 dismiss without calling the listener, so the floating icon is
        // not re-added.
        switch (state) {
            case 0:
                playCloseAnimation();
                break;
            case 1:
                break;
            case 2:
            case 3:
                dismiss();
                break;
        }
    }

    private void onGrabClick(View v) {
        requestLottery();
    }

    public final void requestLottery() {
        // Allows one request per dialog. Setting state 1 before subscribing makes repeated taps
        // return here.
        if (state != 0 || presenter.getLotteryBrief() == null) {
            return;
        }
        state = 1;

        ApiFactory.getApi().drawLottery(
                        presenter.getEpisode().getId(),
                        presenter.getEpisode().getBizId(),
                        presenter.getEpisode().getBizType(),
                        presenter.getLotteryBrief().id)
                .subscribe(new BaseRspObserver<ActivityInfo>() {
            @Override
            public void onSuccess(@NonNull ActivityInfo data) {
                // The payload is turned back into JSON text and parsed as a coupon holder.
                String payloadStr = data.payload.toString();
                ActivityInfo.ContentCoupon contentCoupon = JsonUtil2.parseJsonClass(payloadStr, ActivityInfo.ContentCoupon.class);
                showResult(true, contentCoupon.coupon, "");
            }

            @Override
            public void onFailed(int code, Throwable e) {
                // If the shared handler dealt with the error, the state returns to 0 so the user
                // can tap again and no result is shown. Otherwise a failure result uses the
                // exception's message, or a default text when there is no exception.
                if (!BaseObserver.handleCommonError(code, e)) {
                    String message = e != null ? e.getMessage() : "抢红包失败~";
                    showResult(false, null, message);
                } else {
                    state = 0;
                }
            }
        });

        // The click event is reported as soon as the request is issued, whatever its outcome.
        TrackEventBuilder trackEventBuilder = ClickLogger.createEvent(presenter.getEpisode(), statContext);
        trackEventBuilder.putString("activity_type", "红包");
        trackEventBuilder.reportEvent("fb_course_activity_click");
    }

    public final void showResult(boolean grabSuccess, Coupon coupon, String errorMsg) {
        // Marked as grabbed before the visibility check, so even a dismissed dialog stops the
        // component from repositioning the icon.
        presenter.setGrabbed(true);

        TrackEventBuilder trackEventBuilder = ClickLogger.createEvent(presenter.getEpisode(), statContext);
        trackEventBuilder.putString("activity_type", "红包");
        if (grabSuccess) {
            state = 2;
            trackEventBuilder.putString("win_price", "中奖");
        } else {
            state = 3;
            trackEventBuilder.putString("win_price", "没中奖");
        }
        trackEventBuilder.reportEvent("fb_course_activity_show");

        // The outcome event is still reported when the dialog has already gone, but no views are
        // touched.
        if (!isShowing()) {
            return;
        }
        binding.teacherInfoContainer.setVisibility(View.GONE);
        SVGAParser parser = new SVGAParser(getContext());
        parser.decodeFromAssets("video_red_packet_dialog_open.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.openAnimView.setImageDrawable(drawable);
                binding.openAnimView.setLoops(1);
                // Keeps the last frame of the opening animation visible after it stops.
                binding.openAnimView.setClearsAfterDetached(false);
                binding.openAnimView.startAnimation();
                // clear cover
                binding.coverView.setVisibility(View.GONE);
                binding.coverAnimView.stopAnimation();
                binding.coverAnimView.setVisibility(View.GONE);
            }

            @Override
            public void onError() {}
        }, null);

        // The result content is scheduled 1000 ms after decoding starts. It does not wait for the
        // decode to finish.
        binding.redPacketContainer.postDelayed(() -> updateResultView(grabSuccess, coupon, errorMsg), 1000);
    }

    private void updateResultView(boolean grabSuccess, Coupon coupon, String errorMsg) {
        if (grabSuccess) {
            showCouponInfo(coupon);
        } else {
            showGrabFailed(errorMsg);
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.teacherInfoContainer.getLayoutParams();
        // The teacher-info block is reused as the result header and moved with a vertical bias of
        // 0.43.
        params.verticalBias = 0.43f;
        binding.teacherInfoContainer.setLayoutParams(params);

        binding.teacherInfoContainer.setVisibility(View.VISIBLE);
        binding.resultFooter.setVisibility(View.VISIBLE);
    }

    public final void showCouponInfo(Coupon coupon) {
        // With no coupon or template nothing is inflated, yet updateResultView still shows the
        // footer.
        if (coupon == null || coupon.getCouponTemplate() == null) {
            return;
        }
        // Clearing first stops repeated calls from stacking inflated views.
        binding.resultContainer.removeAllViews();
        CouponTemplate ctpl = coupon.getCouponTemplate();

        ViewUtils2.inflateInto(binding.resultContainer, R.layout.video_lottery_coupon_info_view);
        ViewFinder3 finder = new ViewFinder3(binding.resultContainer);
        // In landscape each text size is 85% of its base. For example, 24dp becomes 0.85 × the
        // 24dp pixel value, the size of 20.4dp.
        if (ViewUtils2.isLandscape(binding.resultContainer.getResources())) {
            // zoom out for landscape
            TextView couponPriceView = (TextView) finder.findView(R.id.coupon_item_price);
            TextView couponScopeView = (TextView) finder.findView(R.id.coupon_item_scope);
            TextView couponDescView = (TextView) finder.findView(R.id.coupon_item_desc);
            TextView couponTimeView = (TextView) finder.findView(R.id.coupon_item_time);

            couponPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.85f * DimenUtils.dpToPx(24));
            couponScopeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.85f * DimenUtils.dpToPx(9));
            couponDescView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.85f * DimenUtils.dpToPx(14));
            couponTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 0.85f * DimenUtils.dpToPx(11));
        }

        finder.setContent(R.id.coupon_item_type, CouponUtils.getTypeLabel(ctpl.type))
                .setText(R.id.coupon_item_price, CouponUtils.getPriceText(coupon))
                .setText(R.id.coupon_item_scope, ctpl.title)
                .setText(R.id.coupon_item_desc, ctpl.subTitle)
                .setText(R.id.coupon_item_time, CouponUtils.getValidTimeText(coupon));
    }

    public final void showGrabFailed(String failedMessage) {
        binding.resultContainer.removeAllViews();
        ViewUtils2.inflateInto(binding.resultContainer, R.layout.video_red_packet_grab_failed_view);
        ViewFinder3 failedFinder = new ViewFinder3(binding.resultContainer);
        failedFinder.setText(R.id.message, failedMessage);
        // The extra failure view is shown only on this path.
        binding.grabFailedView.setVisibility(View.VISIBLE);
    }

    public final void showTeacherInfo(Teacher teacher) {
        // The guard stops the teacher view from being inflated twice.
        if (binding.teacherInfoContainer.getChildCount() > 0) {
            return;
        }
        ViewUtils2.inflateInto(binding.teacherInfoContainer, R.layout.video_red_packet_dialog_teacher_info_view);
        new ViewFinder3(binding.teacherInfoContainer)
                .loadImage(R.id.teacher_avatar, teacher.getAvatarUrl(
                        DimenUtils.dpToPx(28), DimenUtils.dpToPx(28)),
                        R.drawable.vallenix_default_img,
                        false)
                .setText(R.id.teacher_name, String.format("%s老师的红包", teacher.getName()));
    }

    public final void playCloseAnimation() {
        // The listener runs first, so the floating icon exists at the anchor as the dialog shrinks
        // toward it.
        if (listener != null) {
            listener.onCloseAnimationStart();
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        int screenHeight = ScreenUtils.getScreenHeight();
        Point point = anchorPointProvider.get();
        // The offset runs from screen centre to the anchor. For example, a 1080×1920 screen and
        // point (138, 1674) give offsetX = -402 and offsetY = 714.
        int offsetX = point.x - screenWidth / 2;
        int offsetY = point.y - screenHeight / 2;
        ValueAnimator animator = ValueAnimator.ofFloat(0.f, 1.f);
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        // Over 300 ms the scale goes from 1 to 0.01 and the window dim from 0.5 to 0.1.
        animator.addUpdateListener(animation -> applyZoomFrame(1.0f, 0.01f, offsetX, offsetY, 0.5f, 0.1f, animation));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog is dismissed whether the animation ends or is cancelled.
                dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Every value interpolates linearly on the animated fraction. At 0.5: scale 1 - 0.99 × 0.5 =
     * 0.505, translation is half the offset, and dim is 0.5 - 0.4 × 0.5 = 0.3.
     */
    private void applyZoomFrame(float scaleBegin, float scaleEnd,
                                int offsetX, int offsetY,
                                float alphaBegin, float alphaEnd,
                                ValueAnimator animation) {
        float factor = (float) animation.getAnimatedValue();
        float newScale = scaleBegin - ((scaleBegin - scaleEnd) * factor);
        binding.redPacketContainer.setScaleX(newScale);
        binding.redPacketContainer.setScaleY(newScale);
        float newX = offsetX * factor;
        float newY = offsetY * factor;
        binding.redPacketContainer.setTranslationX(newX);
        binding.redPacketContainer.setTranslationY(newY);
        binding.redPacketContainer.invalidate();
        float dimAmount = alphaBegin - ((alphaBegin - alphaEnd) * factor);
        getWindow().setDimAmount(dimAmount);
    }

    /**
     * Extending DialogCallback lets the same listener object go to the AppDialog constructor.
     */
    public interface RedPacketDialogListener extends DialogCallback {
        void onCloseAnimationStart();
    }
}
