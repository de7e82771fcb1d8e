/*
 * Shows short messages as app toasts or inside a page's container. The context-based show drops
 * empty text and toasts through the application context. The View-based show first runs hide() to
 * clear any earlier message and the tagged loading overlay, then puts a full-size TextView with id
 * container_empty into the ViewGroup. showLoading and hideLoading add and remove a clickable
 * overlay with a centered ProgressBar. The many aliases forward to these few paths.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.common.R;

/** Short toasts from anywhere in the app (empty texts show nothing), and messages shown in a container. */
public final class ToastHelper {

    /**
     * Tags the loading overlay, so showLoading can see that one is already there and hideLoading
     * can find it.
     */
    private static final String LOADING_TAG = "toast_helper.loading";

    private ToastHelper() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        // Empty text returns before any toast is made.
        if (StringUtils2.isEmpty(text)) {
            return;
        }
        // The application context keeps the toast from holding on to a page; a null context uses
        // the app from Utils.
        Context ctx = context != null ? context.getApplicationContext() : Utils.getApp();
        Toast.makeText(ctx, text, duration).show();
    }

    public static void show(CharSequence text) {
        show((Context) null, text, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        showToastRes(resId);
    }

    public static void show(Context context, int resId) {
        // The string is read from the given context, or from the app when none is given.
        show(context, (context != null ? context : Utils.getApp()).getString(resId), Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT);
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

    public static void toast(CharSequence text) {
        show(text);
    }

    public static void showMessage(CharSequence text) {
        show(text);
    }

    public static void showError(CharSequence text) {
        show(text);
    }

    /*
     * Given a container instead of a context, the message is shown in the container: a view over
     * its content with the id container_empty (the page sets a tap on it to retry) until hide().
     * A container the page hid is shown, so the message is seen. The loading view works the same
     * way. A view that is no container gets a toast.
     */
    public static void show(View container, CharSequence text) {
        // Null or a view that is no ViewGroup falls back to a toast; a null view reaches the app
        // context through the three-argument show.
        if (!(container instanceof ViewGroup)) {
            show(container == null ? null : container.getContext(), text, Toast.LENGTH_SHORT);
            return;
        }
        ViewGroup group = (ViewGroup) container;
        // Clears an earlier message and the loading overlay first, so messages never stack.
        hide(group);
        group.setVisibility(View.VISIBLE);
        TextView stateView = new TextView(group.getContext());
        stateView.setId(R.id.container_empty);
        stateView.setText(text);
        stateView.setGravity(Gravity.CENTER);
        stateView.setTextSize(14);
        stateView.setTextColor(0xFF757575);
        stateView.setBackgroundColor(0xFFFFFFFF);
        // Clickable, so taps are taken by the message and do not reach the views beneath.
        stateView.setClickable(true);
        // Added as the last child at full size, which in an overlapping container such as a
        // FrameLayout draws over the content.
        group.addView(stateView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void showError(View container, CharSequence text) {
        show(container, text);
    }

    public static void showTip(View container, CharSequence text) {
        show(container, text);
    }

    public static void showHint(View container, CharSequence text) {
        show(container, text);
    }

    /** Takes the message and the loading view out of the container. */
    public static void hide(View container) {
        if (container instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) container;
            View stateView = group.findViewById(R.id.container_empty);
            // findViewById also searches deeper views; the parent check removes only a message
            // added directly to this container.
            if (stateView != null && stateView.getParent() == group) {
                group.removeView(stateView);
            }
            hideLoading(group);
        }
    }

    public static void cancel(View container) {
        hide(container);
    }

    public static void showLoading(View container) {
        // A second call while an overlay is present does nothing, so overlays never stack.
        if (!(container instanceof ViewGroup) || container.findViewWithTag(LOADING_TAG) != null) {
            return;
        }
        ViewGroup group = (ViewGroup) container;
        FrameLayout loadingView = new FrameLayout(group.getContext());
        loadingView.setTag(LOADING_TAG);
        // Clickable, so touches do not reach the content while loading.
        loadingView.setClickable(true);
        loadingView.addView(new ProgressBar(group.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        group.addView(loadingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void hideLoading(View container) {
        if (container instanceof ViewGroup) {
            View loadingView = container.findViewWithTag(LOADING_TAG);
            // findViewWithTag searches the whole subtree; only an overlay that is a direct child
            // is removed.
            if (loadingView != null && loadingView.getParent() == container) {
                ((ViewGroup) container).removeView(loadingView);
            }
        }
    }

    /**
     * The dp and sp helpers all forward to DensityUtils.
     */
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
