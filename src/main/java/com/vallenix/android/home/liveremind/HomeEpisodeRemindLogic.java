/*
 * Registers itself with the owner's lifecycle in the constructor and checks on each resume whether
 * to remind the user. It skips guests, a tip that is already showing, and a day already recorded
 * for this user. Otherwise it fetches today's episodes off the main thread and counts those that
 * have not ended. A positive count shows a tip in content, which is positioned after layout.
 * Tapping the tip removes it and selects the profile tab.
 */
package com.vallenix.android.home.liveremind;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.ke.data.UserTodayEpisode;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.DensityUtils;
import unnamed.MediaMetaApi;
import unnamed.PreferenceUtils;

/**
 * The home page's lesson reminder: when the signed-in user has lessons today that have not ended,
 * a tip shows above the last tab (the "me" tab, whose card lists today's lessons), once a day.
 * Tapping the tip opens that tab.
 */
public class HomeEpisodeRemindLogic implements DefaultLifecycleObserver {
    private static final String PREFS = "home.live.remind";
    /**
     * The %s is filled with the user id, so each account on the device keeps its own once-a-day
     * record.
     */
    private static final String KEY_SHOWN_DAY = "shown_day_%s";
    private static final String TAB = "profile";

    private final FragmentActivity activity;
    private final LifecycleOwner lifecycleOwner;
    private final Consumer<String> selectTab;
    private final ViewGroup content;
    private final View anchor;
    /**
     * Non-null exactly while the tip is attached to content. It is the guard against adding a
     * second tip.
     */
    private TextView tipView;

    public HomeEpisodeRemindLogic(FragmentActivity activity, LifecycleOwner lifecycleOwner, Consumer<String> selectTab,
                                  ViewGroup content, View anchor) {
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.selectTab = selectTab;
        this.content = content;
        this.anchor = anchor;
        // An observer added here is brought up to the owner's current state, so an owner that is
        // already resumed still gets onResume.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // There are three early exits: a guest user, a tip already on screen, or a tip already
        // shown today for this user.
        if (AccountManager.getInstance().isGuest() || tipView != null || today().equals(shownDay())) {
            return;
        }
        // The request runs on the io scheduler and the result arrives on the main thread, because
        // showTip adds views.
        MediaMetaApi.getInstance().getTodayEpisode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseRspObserver<UserTodayEpisode>(lifecycleOwner) {
                    @Override
                    public void onSuccess(UserTodayEpisode data) {
                        int count = countComing(data, System.currentTimeMillis());
                        // tipView is checked again because another resume may have started a
                        // second request before the first one returned. Only the first positive
                        // result to arrive adds a tip.
                        if (count > 0 && tipView == null) {
                            showTip(count);
                        }
                    }
                });
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    /** Lessons of today that have not ended at the given time. */
    public static int countComing(UserTodayEpisode data, long now) {
        // Null data or a null list counts as zero lessons.
        List<UserTodayEpisode.UserEpisode> episodes = data == null ? null : data.getUserEpisodes();
        if (episodes == null) {
            return 0;
        }
        int count = 0;
        for (UserTodayEpisode.UserEpisode episode : episodes) {
            // Only the end time is compared, so a lesson that has started but not ended still
            // counts. For example, with now = 1000 and end times 900, 1500 and a null entry, the
            // count is 1.
            if (episode != null && episode.getEndTime() > now) {
                count++;
            }
        }
        return count;
    }

    private void showTip(int count) {
        // The day is recorded when the tip is shown, not when it is tapped, so an ignored tip
        // still uses up that day.
        PreferenceUtils.putString(PREFS, shownDayKey(), today());
        TextView tip = new TextView(activity);
        tip.setText(String.format(Locale.CHINA, "今天有 %d 节课，点这里查看", count));
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tip.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(8);
        // The horizontal padding is 1.5 times the vertical padding. For example, 24px gives 24 +
        // 12 = 36px on each side.
        tip.setPadding(padding + padding / 2, padding, padding + padding / 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DensityUtils.dp2px(16));
        tip.setBackground(background);
        tip.setOnClickListener(v -> {
            dismissTip();
            selectTab.accept(TAB);
        });
        tipView = tip;
        // The tip is added with plain wrap-content params and is positioned by setX and setY, not
        // by the layout.
        content.addView(tip, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Placement is posted so that it runs after layout, when the tip, the content and the
        // anchor have real sizes.
        tip.post(this::placeTip);
    }

    /** Puts the tip at the bottom of the content, its end over the anchor's center. */
    private void placeTip() {
        // The tip may have been dismissed before the posted call runs.
        if (tipView == null) {
            return;
        }
        int[] anchorPos = new int[2];
        int[] contentPos = new int[2];
        anchor.getLocationInWindow(anchorPos);
        content.getLocationInWindow(contentPos);
        // The anchor's centre is converted into content coordinates by subtracting the two window
        // positions. For example, an anchor at window x 900 with width 120 and content at 0 gives
        // 960.
        float anchorCenter = anchorPos[0] - contentPos[0] + anchor.getWidth() / 2f;
        // The tip's right edge sits 16dp past the anchor's centre, clamped to between 0 and the
        // content width minus the tip width. For example, a centre of 960, a tip 300 wide and 16dp
        // as 48px give 708, which is under the 780 limit for 1080-wide content. A tip wider than
        // the content clamps to 0.
        float x = Math.max(0, Math.min(anchorCenter - tipView.getWidth() + DensityUtils.dp2px(16), content.getWidth() - tipView.getWidth()));
        tipView.setX(x);
        // The tip sits with its bottom 8dp above the content's bottom edge.
        tipView.setY(content.getHeight() - tipView.getHeight() - DensityUtils.dp2px(8));
    }

    private void dismissTip() {
        if (tipView != null) {
            content.removeView(tipView);
            // Clearing the field lets a later onResume pass the tip guard, but the stored day
            // still blocks a second tip on the same day.
            tipView = null;
        }
    }

    private String shownDayKey() {
        return String.format(KEY_SHOWN_DAY, AccountManager.getInstance().getUserId());
    }

    private String shownDay() {
        return PreferenceUtils.getString(PREFS, shownDayKey(), "");
    }

    private static String today() {
        // SimpleDateFormat uses the device's default time zone, so the day changes at local
        // midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
    }
}
