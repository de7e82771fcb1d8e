/*
 * Builds and updates the views of the video control bars in code. The interface holds shared pixel
 * sizes, converted from dp when it is initialized, and a single BarViewFactory. The factory
 * creates text buttons and 30dp icons laid out for a horizontal LinearLayout, switches icons
 * between pairs of drawables by a boolean state, and formats the progress and speed labels. Its
 * @Keep methods keep their names when the code is shrunk.
 */
package com.vallenix.android.module.video.common.components.bar;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.vallenix.android.module.video.common.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.annotation.Keep;
import kotlin.jvm.JvmField;
import unnamed.DensityUtils;
import unnamed.DateFormatUtils2;

public interface BarViews {

    /**
     * Shortcut to the single factory instance, so bar code can call BarViews.viewFactory directly.
     */
    @NotNull
    BarViewFactory viewFactory = BarViewFactory.instance;
    /**
     * Pixel values that match the right margins the factory sets itself: 10dp for icons and 15dp
     * for text buttons.
     */
    @JvmField
    int iconMargin = DensityUtils.dp2px(10.0F);
    @JvmField
    int buttonMargin = DensityUtils.dp2px(15.0F);
    @JvmField
    int barPadding = DensityUtils.dp2px(10.0F);


    final class BarViewFactory {

        public static final BarViewFactory instance = new BarViewFactory();

        // 各种文本UI控件
        @Keep
        @NotNull
        public TextView createTextButton(@NotNull Context context, @Nullable String text) {
            TextView textView = new TextView(context);
            // These are LinearLayout parameters, so the button must be added to a LinearLayout.
            // The 15dp right margin spaces buttons from left to right.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = DensityUtils.dp2px(15.0F);
            layoutParams.gravity = Gravity.CENTER;

            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(R.drawable.video_control_bottom_bar_button_bg);
            int padding = DensityUtils.dp2px(5.0F);
            // Uses 5dp side padding and 1dp top versus 2dp bottom padding, around 12sp bold white
            // text on the bar button background.
            textView.setPadding(padding, DensityUtils.dp2px(1.0F), padding, DensityUtils.dp2px(2.0F));
            textView.setTextSize(12);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(context.getResources().getColor(R.color.white_default));
            textView.setText(text);
            return textView;
        }

        // 各种图标UI控件
        @Keep
        @NotNull
        public ImageView createIconView(@NotNull Context context, @DrawableRes int drawableRes) {
            ImageView iconView = new ImageView(context);
            iconView.setImageResource(drawableRes);
            // A fixed 30dp square with a 10dp right margin, again using LinearLayout parameters.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(30.0F), DensityUtils.dp2px(30.0F));
            layoutParams.rightMargin = DensityUtils.dp2px(10.0F);
            iconView.setLayoutParams(layoutParams);
            return iconView;
        }

        // 各种图标状态改变逻辑
        @Keep
        public void setPlayPauseIcon(@NotNull ImageView imageView, boolean play) {
            // When play is true the pause drawable is shown, and when it is false the play
            // drawable is shown.
            imageView.setImageResource(play ? R.drawable.video_bottom_pause : R.drawable.video_bottom_play);
        }

        @Keep
        public void setOrientationIcon(@NotNull ImageView imageView, boolean portrait) {
            // True selects the port drawable and false selects the land drawable.
            imageView.setImageResource(portrait ? R.drawable.video_orientation_port : R.drawable.video_orientation_land);
        }

        // The orientation icon for the current orientation (the bar's item 101).
        public void updateIcon(@NotNull ImageView imageView, boolean landscape) {
            // Inverts the flag, so landscape true shows the land drawable and false shows the port
            // one.
            setOrientationIcon(imageView, !landscape);
        }

        @Keep
        public void setVideoIcon(@NotNull ImageView imageView, boolean open) {
            imageView.setImageResource(open ? R.drawable.video_bottom_bar_video_on : R.drawable.video_bottom_bar_video_off);
        }

        @Keep
        public void setRightAreaIcon(@NotNull ImageView imageView, boolean open) {
            // True shows the collapse drawable and false shows the expand drawable.
            imageView.setImageResource(open ? R.drawable.video_land_right_area_collapse : R.drawable.video_land_right_area_expand);
        }

        @Keep
        public void setFavoriteIcon(@NotNull ImageView favoriteView, boolean open) {
            favoriteView.setImageResource(open ? R.drawable.top_bar_favorite_ic : R.drawable.top_bar_favorite_normal_ic);
        }

        // 各种文案拼接逻辑
        @Keep
        public void setProgressText(@NotNull TextView textView, int position, int duration) {
            // position and duration are in seconds. For example, 65 and 3600 show as
            // "01:05/01:00:00".
            textView.setText(String.format("%s/%s",
                    DateFormatUtils2.formatTime(position),
                    DateFormatUtils2.formatTime(duration)));
        }

        @Keep
        public void setSpeedText(@NotNull TextView textView, float speed) {
            // The float is printed through %s, so 1.5f shows "1.5X" and 1f shows "1.0X".
            textView.setText(String.format("%sX", speed));
        }
    }
}
