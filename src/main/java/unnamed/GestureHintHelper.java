/*
 * Speeds the player up to SPEED_UP while a long press lasts and lays a hint bar over the page,
 * then puts the earlier speed back and removes the bar; the speed button opens a dialog of SPEEDS.
 * The single INSTANCE holds the state that startSpeedUp and stopSpeedUp share, so each start
 * should be matched by a stop on the same root.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Episode;

import java.util.Locale;

/**
 * Play speed from the player's gestures and speed button: a long press plays at double speed until the finger lifts
 * (with a hint over the page), the speed button offers the speeds to choose from.
 */
public final class GestureHintHelper {
    public static final GestureHintHelper INSTANCE = new GestureHintHelper();
    /**
     * Shown in the hint as "2.0X", since %s prints the float's own text.
     */
    public static final float SPEED_UP = 2f;
    public static final float[] SPEEDS = {0.75f, 1f, 1.25f, 1.5f, 2f};

    /** The speed before the long press, restored when it ends; 0 while no long press runs. */
    public float speedBefore;
    /**
     * The holder that startSpeedUp added to root, kept so stopSpeedUp removes that very view; null
     * while none is shown.
     */
    public View hintView;

    private GestureHintHelper() {
    }

    public void startSpeedUp(Episode episode, PlayPageInfoSupplier pageInfo, ViewGroup root, PlaySpeedController player) {
        // A second start during a running press is ignored, so the saved speed is not overwritten
        // with the sped-up one.
        if (speedBefore > 0) {
            return;
        }
        // For example 1.25 is kept here, the player goes to 2, and lifting the finger returns it
        // to 1.25.
        speedBefore = player.getPlaySpeed();
        player.setPlaySpeed(SPEED_UP);
        TextView hint = new TextView(root.getContext());
        hint.setText(String.format(Locale.US, "%sX 倍速播放中", SPEED_UP));
        hint.setTextColor(Color.WHITE);
        hint.setBackgroundColor(0x99000000);
        int padding = DensityUtils.dp2px(8);
        hint.setPadding(padding, padding / 2, padding, padding / 2);
        hint.setGravity(Gravity.CENTER);
        FrameLayout holder = new FrameLayout(root.getContext());
        holder.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        hintView = holder;
        root.addView(holder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void stopSpeedUp(ViewGroup root, PlaySpeedController player) {
        // Restores only when a start saved a speed, so a stop without a start leaves the speed
        // alone.
        if (speedBefore > 0) {
            player.setPlaySpeed(speedBefore);
            speedBefore = 0;
        }
        if (hintView != null) {
            root.removeView(hintView);
            hintView = null;
        }
    }

    public void showSpeedPanel(Activity activity, Episode episode, PlayPageInfoSupplier pageInfo,
                               PlaySpeedController player) {
        String[] labels = new String[SPEEDS.length];
        for (int i = 0; i < SPEEDS.length; i++) {
            // Locale.US keeps a dot as the decimal point, e.g. 0.75f gives "0.75X" and 1f gives
            // "1.0X"; the tapped index picks the same entry of SPEEDS.
            labels[i] = String.format(Locale.US, "%sX", SPEEDS[i]);
        }
        new AlertDialog.Builder(activity)
                .setTitle("播放速度")
                .setItems(labels, (dialog, which) -> player.setPlaySpeed(SPEEDS[which]))
                .show();
    }
}
