/*
 * Lets the user pick normal or smartpen answering for one exercise, identified by the route's
 * course and exercise id, then opens the matching exercise route. The choice is remembered per
 * user, course and exercise, and restored on the next visit. onCreate wires the three buttons and
 * queues a restore of the saved choice, or clears the selection if there is none. Choosing
 * smartpen mode creates a PenConnStatePresenter whose callbacks drive the connection panel and
 * keep Start disabled until a pen is reported connected. onStartClick reads the chosen mode back
 * from the smartpen button's selected flag.
 */
package com.vallenix.android.smartpen.exercise;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.smartpen.pair.PairActivity;
import com.vallenix.android.smartpen.pair.PenConnStatePresenter;
import com.vallenix.android.ui.RoundCornerButton;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.PreferenceUtils;
import unnamed.Router;

@Route({"/smartpen/exercise/{tiCourse:\\w+}/{exerciseId:\\d+}/entry"})
public class EntryActivity extends BaseActivity {
    // Spinner animator for the connecting state. Each disconnected callback replaces it, and every
    // other pen-state callback and onDestroy cancel it.
    public ObjectAnimator connAnimator;
    @BindView(R.id.exercise_normal)
    public RoundCornerButton normalModeView;
    @BindView(R.id.smartpen_conn_group)
    public Group smartpenConnGroup;
    @BindView(R.id.exercise_smartpen)
    public RoundCornerButton smartpenModeView;
    @BindView(R.id.smartpen_state_tip)
    public TextView smartpenStateTextView;
    @BindView(R.id.smartpen_state_icon)
    public ImageView smartpenStateImageView;
    @BindView(R.id.exercise_start)
    public RoundCornerButton startView;
    @PathVariable
    public String tiCourse;
    @PathVariable
    public long exerciseId;
    @RequestParam
    public String title;
    @RequestParam
    public String bookInfo;
    @BindView(R.id.smartpen_book_desc)
    public TextView bookDescView;
    @BindView(R.id.smartpen_info_group)
    public Group smartpenInfoGroup;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.smartpen_conn_bg)
    public View connView;
    @BindView(R.id.smartpen_conn_progress)
    public ImageView connImageView;
    @BindView(R.id.smartpen_conn_text)
    public TextView connTextView;
    // Null until smartpen mode is first chosen. After that it holds the latest presenter, and
    // updateSmartpenInfo releases it before replacing it.
    public PenConnStatePresenter penConnPresenter;
    public Resources resources;

    // Stores the last chosen mode as a boolean, true meaning smartpen, in the "smartpen.exercise"
    // preferences file. PointTimeManager writes its own keys to the same file under different
    // prefixes.
    public static class ModeSettings {
        private static final String KEY_FORMAT = "%s-%s-%s-%s";
        private static final String MODE_PREFS_NAME = "smartpen.exercise";

        /**
         * Needed because getModeSetting returns false both for "chose normal" and for "never
         * chose".
         */
        public static boolean hasModeSetting(String tiCourse, long exerciseId) {
            return PreferenceUtils.contains(MODE_PREFS_NAME, buildModeKey(tiCourse, exerciseId));
        }

        public static boolean getModeSetting(String tiCourse, long exerciseId) {
            return PreferenceUtils.get(MODE_PREFS_NAME, buildModeKey(tiCourse, exerciseId), Boolean.FALSE).booleanValue();
        }

        public static void setModeSetting(String tiCourse, long exerciseId, boolean smartpen) {
            PreferenceUtils.put(MODE_PREFS_NAME, buildModeKey(tiCourse, exerciseId), smartpen);
        }

        /**
         * Includes the current user id so accounts on one device keep separate choices; for
         * example user 7, course "abc" and exercise 12 give "exercise.mode-7-abc-12".
         */
        public static final String buildModeKey(String tiCourse, long exerciseId) {
            return String.format(KEY_FORMAT, "exercise.mode", AccountManager.getInstance().getUserId(), tiCourse, exerciseId);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resources = getResources();
        this.titleBar.setTitle(title);
        normalModeView.setOnClickListener(this::onNormalModeClick);
        smartpenModeView.setOnClickListener(this::onSmartpenModeClick);
        startView.setOnClickListener(this::onStartClick);
        // Start stays disabled until a mode is chosen or restored.
        startView.setEnabled(false);
        // Posting to the button's queue makes the restore run after onCreate returns instead of
        // inside it.
        startView.post(() -> restoreModeSelection());
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (connAnimator != null) {
            connAnimator.cancel();
        }
    }
    @SensorsDataInstrumented
    private void onNormalModeClick(View v) {
        selectNormalMode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void onSmartpenModeClick(View v) {
        selectSmartpenMode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void onStartClick(View v) {
        // styleModeButton's setSelected call is the only record of the current mode, so the mode
        // is read from the view.
        boolean isSmartpenMode = smartpenModeView.isSelected();
        // Saved before navigating so the next visit to this screen restores the same mode.
        ModeSettings.setModeSetting(tiCourse, exerciseId, isSmartpenMode);
        // With course "abc" and exercise 12, smartpen opens "/smartpen/exercise/abc/12" and normal
        // opens "/abc/exercise/12".
        if (isSmartpenMode) {
            Router.getInstance().open(getActivity(), String.format("/smartpen/exercise/%s/%s", tiCourse, exerciseId), 526);
        } else {
            Router.getInstance().open(getActivity(), String.format("/%s/exercise/%s", tiCourse, exerciseId), 526);
        }
        // This screen finishes 100 ms after the route is opened rather than at once.
        AppRuntime.getInstance().postToActivityDelayed(() -> finishSelf(), 100L);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    private void finishSelf() {
        EntryActivity.this.finish();
    }

    // Start is disabled before the presenter is created, so a connected callback, even one
    // arriving during updateSmartpenInfo, leaves it enabled.
    public final void selectSmartpenMode() {
        styleModeButton(normalModeView, false);
        styleModeButton(smartpenModeView, true);
        setStartEnabled(false);
        updateSmartpenInfo(true);
    }

    // Normal mode needs no pen, so Start is enabled once the panel is hidden and the presenter
    // released.
    public final void selectNormalMode() {
        styleModeButton(normalModeView, true);
        styleModeButton(smartpenModeView, false);
        updateSmartpenInfo(false);
        setStartEnabled(true);
    }

    // Used when no mode was saved for this user, course and exercise: neither button is selected
    // and Start stays off.
    public final void clearModeSelection() {
        styleModeButton(normalModeView, false);
        styleModeButton(smartpenModeView, false);
        updateSmartpenInfo(false);
        setStartEnabled(false);
    }
    private void restoreModeSelection() {
        if (!ModeSettings.hasModeSetting(tiCourse, exerciseId)) {
            clearModeSelection();
            return;
        }
        boolean isSmartpenMode = ModeSettings.getModeSetting(tiCourse, exerciseId);
        if (isSmartpenMode) {
            selectSmartpenMode();
        } else {
            selectNormalMode();
        }
    }
    // Changing the enabled flag alone would leave the fill unchanged, so the fill colour is
    // switched together with it.
    public final void setStartEnabled(boolean enabled) {
        startView.setEnabled(enabled);
        startView.setFillColor(enabled ? resources.getColor(R.color.fb_blue) : 0xffc7cbd6);
    }


    // The parameter takes either mode button despite its name. The selected flag set here is what
    // onStartClick reads.
    public final void styleModeButton(RoundCornerButton normalModeView, boolean selected) {
        normalModeView.setFillColor(selected ? 222133759 : resources.getColor(R.color.fb_white));
        normalModeView.setTextColor(resources.getColor(selected ? R.color.fb_blue : R.color.fb_black));
        normalModeView.setStrokeColor(resources.getColor(selected ? R.color.fb_blue : R.color.light_grayish_blue));
        normalModeView.setSelected(selected);
    }

    // With connect false the panel is hidden and any presenter is released. With true the book
    // text is shown and a fresh presenter replaces any earlier one, so only one presenter delivers
    // callbacks here. The presenter's callbacks set the icon, tip, connection row and Start state
    // for each of four pen states.
    public final void updateSmartpenInfo(boolean connect) {
        if (!connect) {
            smartpenInfoGroup.setVisibility(View.GONE);
            if (penConnPresenter != null) {
                penConnPresenter.release();
            }
        } else {
            bookDescView.setText(bookInfo);
            smartpenInfoGroup.setVisibility(View.VISIBLE);
            if (penConnPresenter != null) {
                penConnPresenter.release();
            }
            penConnPresenter = new PenConnStatePresenter(this, true);
            penConnPresenter.setListener(new PenConnStatePresenter.ConnStateListener() {
                // The connected state hides the connection row and stops the spinner; this is the
                // only callback that enables Start.
                @Override
                public void onPenConnected() {
                    smartpenStateImageView.setImageResource(R.drawable.smartpen_exercise_pen_connected);
                    smartpenStateTextView.setText("小粉笔检测到你的笔正常连接中，开始做题吧！");
                    smartpenConnGroup.setVisibility(View.GONE);
                    if (connAnimator != null) {
                        connAnimator.cancel();
                    }
                    EntryActivity.this.setStartEnabled(true);
                }

                // While connecting, the spinner is shown and restarted, and tapping the row asks
                // the presenter to connect again.
                @Override
                public void onPenDisconnected() {
                    smartpenStateImageView.setImageResource(R.drawable.smartpen_exercise_pen_disconnected);
                    smartpenStateTextView.setText("连接中...");
                    smartpenConnGroup.setVisibility(View.VISIBLE);
                    connImageView.setVisibility(View.VISIBLE);
                    if (connAnimator != null) {
                        connAnimator.cancel();
                    }
                    connAnimator = PairActivity.createRotateAnimator(connImageView);
                    connAnimator.start();
                    connTextView.setText("连接中");
                    connView.setOnClickListener(view -> onConnectClick(view));
                    EntryActivity.this.setStartEnabled(false);
                }

                // With no pen paired, the spinner is hidden and tapping the row starts pairing
                // from this activity.
                @Override
                public void onPenNotPaired() {
                    smartpenStateImageView.setImageResource(R.drawable.smartpen_exercise_pen_disconnected);
                    smartpenStateTextView.setText("小粉笔检测到您还没添加过智慧笔，快速添加设备体验粉笔黑科技吧");
                    smartpenConnGroup.setVisibility(View.VISIBLE);
                    if (connAnimator != null) {
                        connAnimator.cancel();
                    }
                    connImageView.setVisibility(View.GONE);
                    connTextView.setText("添加设备");
                    connView.setOnClickListener(view -> onAddDeviceClick(view));
                    EntryActivity.this.setStartEnabled(false);
                }

                // When a pen is paired but offline, tapping the row starts a connect attempt, the
                // same call onConnectClick makes.
                @Override
                public void onPenPaired() {
                    smartpenStateImageView.setImageResource(R.drawable.smartpen_exercise_pen_disconnected);
                    smartpenStateTextView.setText("您的笔好像掉线了，请打开笔盖或点击");
                    smartpenConnGroup.setVisibility(View.VISIBLE);
                    if (connAnimator != null) {
                        connAnimator.cancel();
                    }
                    connImageView.setVisibility(View.GONE);
                    connTextView.setText("立即连接");
                    connView.setOnClickListener(view -> onReconnectClick(view));
                    EntryActivity.this.setStartEnabled(false);
                }

                @SensorsDataInstrumented
                private void onConnectClick(View view) {
                    EntryActivity.this.penConnPresenter.startConnect();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @SensorsDataInstrumented
                private void onReconnectClick(View view) {
                    EntryActivity.this.penConnPresenter.startConnect();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }

                @SensorsDataInstrumented
                private void onAddDeviceClick(View view) {
                    EntryActivity.this.penConnPresenter.startPair(EntryActivity.this.getActivity());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.smartpen_exercise_entry_activity;
    }
}
