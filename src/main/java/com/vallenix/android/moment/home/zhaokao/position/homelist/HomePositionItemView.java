/*
 * Renders one position card. It shows the title, exam type, recruit count, labelled unit and
 * source lines, province, date and enrollment status, and hides each part whose data is missing.
 * Tapping the card opens the detail route and then calls an optional extra listener. Tapping
 * feedback opens a popup and dims the window to half alpha until the popup is dismissed. Tapping
 * the popup marks the position uninterested on the server, and only on success notifies
 * noRecommendCallback and shows a toast. setBackgroundAlpha uses the activity stored by bind, so
 * the popup path needs bind to have run.
 */
package com.vallenix.android.moment.home.zhaokao.position.homelist;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.moment.bean.PositionInfo;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.databinding.MomentHomePositionItemViewBinding;
import com.vallenix.android.moment.home.feed.viewholder.ZhaokaoView;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import androidx.core.util.Consumer;
import unnamed.DensityUtils;
import unnamed.DateFormatUtils2;
import unnamed.Router;
import unnamed.ServiceFactory;
import unnamed.StringUtils2;

public class HomePositionItemView extends FbLinearLayout {

    public MomentHomePositionItemViewBinding binding;

    public FbActivity activity;

    public HomePositionItemView(Context context) {
        super(context);
    }

    public HomePositionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePositionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bind(final FbActivity activity, final PositionInfo positionInfo, final Consumer<PositionInfo> noRecommendCallback) {
        // Delegates with no extra click listener.
        bind(activity, positionInfo, noRecommendCallback, null);
    }

    public void setFeedbackVisible(boolean visible) {
        binding.feedback.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void bind(final FbActivity activity, final PositionInfo positionInfo, final Consumer<PositionInfo> noRecommendCallback, final OnClickListener jumpClickListener) {
        // A null position returns before anything is touched, leaving the previous content and
        // click listeners on the view.
        if (positionInfo == null) {
            return;
        }

        this.activity = activity;

        binding.positionName.setText(positionInfo.positionName);
        bindBasicInfo(positionInfo);
        bindLabel("工作单位", positionInfo.unit, binding.unit);
        bindLabel("公告来源", positionInfo.articleName, binding.articleSource);
        bindLocationAndDate(positionInfo);
        binding.feedback.setOnClickListener(v -> onMoreClick(positionInfo, noRecommendCallback, v));
        setOnClickListener(v -> onItemClick(positionInfo, jumpClickListener, v));
    }

    public final void bindBasicInfo(PositionInfo positionInfo) {
        if (!StringUtils2.isEmpty(positionInfo.examType)) {
            binding.examType.setText(positionInfo.examType);
            binding.examType.setVisibility(View.VISIBLE);
        } else {
            binding.examType.setVisibility(View.GONE);
        }

        if (positionInfo.recruitNum > 0) {
            // Example: recruitNum 5 shows "招", then "5" in fb_yellow, then "人". A count of zero or
            // less hides the line.
            SpanUtils spanUtils = new SpanUtils().append("招").append(positionInfo.recruitNum + "").setForegroundColor(getResources().getColor(R.color.fb_yellow)).append("人");
            binding.recruitNum.setText(spanUtils.create());
            binding.recruitNum.setVisibility(View.VISIBLE);
        } else {
            binding.recruitNum.setVisibility(View.GONE);
        }

        binding.matchDegree.setScore(positionInfo.matchDegreeStars);
    }

    public final void bindLabel(String title, String content, TextView textView) {
        if (!TextUtils.isEmpty(content)) {
            SpanUtils spanUtils = new SpanUtils();
            // Title in a fixed grey, an 8dp gap, then the content in fb_black. Null or empty
            // content hides the whole line.
            spanUtils.append(title).setForegroundColor(0xFF9DA4B9).appendSpace(DensityUtils.dpToPx(8.0f)).append(content)
                    .setForegroundColor(getResources().getColor(R.color.fb_black));
            textView.setText(spanUtils.create());
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public final void bindLocationAndDate(PositionInfo positionInfo) {
        if (!StringUtils2.isEmpty(positionInfo.province)) {
            binding.province.setText(positionInfo.province);
            binding.province.setVisibility(View.VISIBLE);
            // The divider follows the province's visibility, so no separator is left dangling.
            binding.provinceDivider.setVisibility(View.VISIBLE);
        } else {
            binding.province.setVisibility(View.GONE);
            binding.provinceDivider.setVisibility(View.GONE);
        }

        // A date of zero or less is treated as absent and hides the date.
        if (positionInfo.date > 0) {
            String dateString = DateFormatUtils2.formatDate(positionInfo.date);
            binding.date.setText(dateString);
            binding.date.setVisibility(View.VISIBLE);
        } else {
            binding.date.setVisibility(View.GONE);
        }

        bindEnrollStatus(positionInfo.enrollStatus);
    }

    public final void bindEnrollStatus(int enrollStatus) {
        int statusColor = ZhaokaoView.getStatusTextColor(getContext(), enrollStatus);
        // A transparent text colour means the status has no badge, and the background and text are
        // not looked up.
        if (statusColor == Color.TRANSPARENT) {
            binding.enrollStatus.setVisibility(View.GONE);
        } else {
            int bgColor = ZhaokaoView.getStatusBgColor(getContext(), enrollStatus);
            binding.enrollStatus.setBgColor(bgColor);
            binding.enrollStatus.setTextColor(statusColor);
            binding.enrollStatus.setText(ZhaokaoView.getStatusText(enrollStatus));
            binding.enrollStatus.setVisibility(View.VISIBLE);
        }
    }

    private void onMoreClick(PositionInfo positionInfo, Consumer<PositionInfo> noRecommendCallback, View view) {
        showNoRecommendPopup(positionInfo, noRecommendCallback);
    }

    public final void showNoRecommendPopup(PositionInfo positionInfo, Consumer<PositionInfo> noRecommendCallback) {
        // A new popup is built on every tap. Its dismiss listener restores full window alpha,
        // undoing the 0.5 set after showing.
        PopupWindow popupWindow = new PopupWindow(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        View totalView = View.inflate(getContext(), R.layout.moment_position_no_recommend_pop, null);
        totalView.setOnClickListener(v -> onUninterestedClick(positionInfo, noRecommendCallback, popupWindow, v));
        popupWindow.setFocusable(true);
        popupWindow.setContentView(totalView);
        popupWindow.setOnDismissListener(this::resetBackgroundAlpha);
        popupWindow.showAsDropDown(binding.feedback);
        setBackgroundAlpha(0.5f);
    }

    private void onUninterestedClick(PositionInfo positionInfo, Consumer<PositionInfo> noRecommendCallback, PopupWindow popupWindow, View view) {
        // The popup is dismissed straight away without waiting for the request. On failure nothing
        // else happens.
        ServiceFactory.api().markUninterested(positionInfo.positionId)
                .subscribe(new BaseRspObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NonNull Boolean result) {
                        if (noRecommendCallback != null) {
                            noRecommendCallback.accept(positionInfo);
                        }

                        ToastUtils.showShort(R.string.moment_uninterest_tip);
                    }
                });

        popupWindow.dismiss();
    }

    private void onItemClick(PositionInfo positionInfo, OnClickListener jumpClickListener, View view) {
        // Navigation happens first, then the optional listener gets the same click view.
        Router.getInstance().open(getContext(), String.format("/moment/position/detail/%d", positionInfo.positionId));
        if (jumpClickListener != null) {
            jumpClickListener.onClick(view);
        }
    }

    public void setBackgroundAlpha(float alpha) {
        // activity is only set by bind; before that this dereferences null.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    private void resetBackgroundAlpha() {
        setBackgroundAlpha(1f);
    }

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);

        // Inflates the layout into this view and attaches it, so binding is non-null from here on.
        binding = MomentHomePositionItemViewBinding.inflate(inflater, this, true);
    }

}
