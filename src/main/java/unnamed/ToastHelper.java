package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** Short toasts from anywhere in the app; empty texts show nothing. */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        if (StringUtils2.isEmpty(text)) {
            return;
        }
        Context ctx = context != null ? context.getApplicationContext() : Utils.getApp();
        Toast.makeText(ctx, text, duration).show();
    }

    public static void show(CharSequence text) {
        show((Context) null, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /** The view only supplies the context. */
    public static void show(View view, CharSequence text) {
        show(view == null ? null : view.getContext(), text, Toast.LENGTH_SHORT);
    }

    public static void showToast(CharSequence text) {
        show(text);
    }

    public static void showToast(CharSequence text, int duration) {
        show((Context) null, text, duration);
    }

    public static void showToastRes(int resId) {
        show(Utils.getApp().getString(resId));
    }

    public static void toast(int resId) {
        showToastRes(resId);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showError(CharSequence text) {
        show(text);
    }

    public static void showError(View view, CharSequence text) {
        show(view, text);
    }

    public static void showTip(View view, CharSequence text) {
        show(view, text);
    }

    public static void showHint(View view, CharSequence text) {
        show(view, text);
    }

    public static int dp(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dp2px(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int toPx(float dp) {
        return DensityUtils.dp2px(dp);
    }

    public static int sp(float sp) {
        return DensityUtils.sp2px(sp);
    }

    public static int spToPx(float sp) {
        return DensityUtils.sp2px(sp);
    }
}
