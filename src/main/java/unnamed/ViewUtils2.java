/*
 * Static view helpers with no state of their own. Most methods hand their arguments straight to
 * ViewGroup.addView, LayoutInflater, View padding, ImageViewCompat tint,
 * Activity.setRequestedOrientation or ViewUtils, and several names share one body. bindView and
 * toggleOrientation are the only ones that read state first: bindView reads the view's current
 * parent, and toggleOrientation reads the current configuration.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * More view helpers under the names other pages use: adding and inflating children, sizes and
 * margins, tint, orientation (Configuration.ORIENTATION_* values; the live panel state is one of
 * them) and requested screen orientation. The work is ViewUtils'.
 */
public final class ViewUtils2 {

    /**
     * Blocks instances; every member is static.
     */
    private ViewUtils2() {
    }

    // ---- children ----

    public static void addChild(ViewGroup parent, View child) {
        // With no size given, the child keeps its own layout params, or the parent makes default
        // ones. addView throws IllegalStateException if the child already has a parent.
        parent.addView(child);
    }

    /** The parent makes layout params of its own kind with this width and height. */
    public static void addChild(ViewGroup parent, View child, int width, int height) {
        // The width and height are pixels, or ViewGroup.LayoutParams.MATCH_PARENT (-1) or
        // WRAP_CONTENT (-2).
        parent.addView(child, width, height);
    }

    /**
     * addView, appendChild, appendView, attachChild, attachTo and attachView all make the same
     * call as addChild.
     */
    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void addView(ViewGroup parent, View child, int width, int height) {
        parent.addView(child, width, height);
    }

    public static void addViewSized(ViewGroup parent, View child, int width, int height) {
        parent.addView(child, width, height);
    }

    public static void addWithSize(ViewGroup parent, View child, int width, int height) {
        parent.addView(child, width, height);
    }

    public static void addMatchParent(ViewGroup parent, View child) {
        // Stretches the child to the parent's full width and height, like addView(child, -1, -1).
        parent.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void appendChild(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void appendView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void attachChild(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void attachTo(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void attachView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    /** Makes view the only child of container, taking it from any parent it had. */
    public static void bindView(ViewGroup container, View view) {
        // A null view does nothing. A view already inside container returns early, so container
        // keeps any siblings it has then.
        if (view == null || view.getParent() == container) {
            return;
        }
        // Detaching first is needed because addView throws while the view still has a parent. A
        // parent that is not a ViewGroup is left as it is.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // The other children are cleared only after the view has been detached from its old
        // parent.
        container.removeAllViews();
        container.addView(view);
    }

    // ---- inflation ----

    public static View inflate(ViewGroup parent, int layoutId) {
        // The one-argument form always attaches, passing true.
        return ViewUtils.inflate(parent, layoutId, true);
    }

    public static View inflate(ViewGroup parent, int layoutId, boolean attachToParent) {
        return ViewUtils.inflate(parent, layoutId, attachToParent);
    }

    public static View inflate(Context context, int layoutId) {
        // With a null root, the layout_* attributes of the layout's top element are not applied.
        // The inflated view is returned unattached.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent) {
        // When parent is not null, LayoutInflater attaches the new view and returns parent itself,
        // not the inflated view.
        return LayoutInflater.from(context).inflate(layoutId, parent);
    }

    public static View inflate(Context context, int layoutId, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params, and the inflated view is
        // returned.
        return LayoutInflater.from(context).inflate(layoutId, parent, attachToParent);
    }

    public static View inflateInto(ViewGroup parent, int layoutId) {
        return ViewUtils.inflate(parent, layoutId, true);
    }

    public static View inflateLayout(ViewGroup parent, int layoutId) {
        return ViewUtils.inflate(parent, layoutId, true);
    }

    public static View inflateView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    // ---- visibility, size, margin, padding, tint ----

    public static void setVisible(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }

    public static boolean isVisible(View view) {
        return ViewUtils.isVisible(view);
    }

    public static void setSize(View view, int width, int height) {
        ViewUtils.setSize(view, width, height);
    }

    public static void setWidth(View view, int width) {
        ViewUtils.setWidth(view, width);
    }

    public static void setViewWidth(View view, int width) {
        ViewUtils.setWidth(view, width);
    }

    public static void setHeight(View view, int height) {
        ViewUtils.setHeight(view, height);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewUtils.setMargins(view, left, top, right, bottom);
    }

    public static void setMarginTop(View view, int margin) {
        ViewUtils.setMarginTop(view, margin);
    }

    public static void setTopMargin(View view, int margin) {
        ViewUtils.setMarginTop(view, margin);
    }

    public static void setStartMargin(View view, int margin) {
        ViewUtils.setMarginStart(view, margin);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    /** The same padding left and right, and the same top and bottom. */
    public static void setPadding(View view, int horizontal, int vertical) {
        // For example, (16, 8) gives left 16, top 8, right 16, bottom 8.
        view.setPadding(horizontal, vertical, horizontal, vertical);
    }

    public static void setPaddingStart(View view, int start) {
        // Only the start side changes; top, end and bottom are read back first. In a right-to-left
        // layout, start is the right side.
        view.setPaddingRelative(start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void setTint(ImageView imageView, int color) {
        // ColorStateList.valueOf gives the same colour for every state. It replaces any tint list
        // the view had before.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    public static void setTintColor(ImageView imageView, int color) {
        setTint(imageView, color);
    }

    // ---- orientation ----

    public static boolean isLandscape(Resources resources) {
        return ViewUtils.isLandscape(resources);
    }

    public static boolean isLandscape(int orientation) {
        return ViewUtils.isLandscape(orientation);
    }

    public static boolean isPortrait(Resources resources) {
        return ViewUtils.isPortrait(resources);
    }

    public static boolean isPortrait(int orientation) {
        return ViewUtils.isPortrait(orientation);
    }

    public static boolean isLandscapeOrientation(int orientation) {
        return ViewUtils.isLandscape(orientation);
    }

    public static boolean isPortraitState(int state) {
        return ViewUtils.isPortrait(state);
    }

    /** The live panels fill the screen in landscape, where the small players give way. */
    public static boolean isPanelExpanded(int state) {
        // The state is a Configuration.ORIENTATION_* value, so this is true exactly when
        // isLandscape(state) is.
        return ViewUtils.isLandscape(state);
    }

    /** Tablets: the smallest screen side is at least 600dp. */
    public static boolean isPadMode(Context context) {
        // The smallest side does not change on rotation. A phone 411dp wide gives false both ways;
        // a 600dp tablet gives true.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void requestPortrait(Activity activity) {
        // Changing the requested orientation rotates the screen. That is a configuration change,
        // so the activity is recreated unless it handles orientation itself.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void toPortrait(Activity activity) {
        requestPortrait(activity);
    }

    public static void requestLandscape(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public static void requestReverseLandscape(Activity activity) {
        // Landscape turned 180 degrees from SCREEN_ORIENTATION_LANDSCAPE.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
    }

    public static void toggleOrientation(Activity activity) {
        // This reads the current configuration, not the requested orientation. Landscape goes to
        // portrait; portrait and any other value go to landscape. Either way the orientation is
        // then locked, so the sensor no longer decides it.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestPortrait(activity);
        } else {
            requestLandscape(activity);
        }
    }

    public static void setFullScreen(Window window) {
        // FLAG_FULLSCREEN hides the status bar; this is the same call as
        // WindowUtils.setFullScreen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
