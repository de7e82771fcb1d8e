package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's view helpers: visibility, sizes, margins and paddings, touch areas, inflation,
 * orientation checks (orientation values are Configuration.ORIENTATION_*), and tasks posted to a
 * view, optionally bound to a lifecycle so they are dropped once it is destroyed. The
 * package-private members are the shared work behind ViewUtils2 and ImageLoader.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    // ---- visibility ----

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public static void setGone(View view, boolean gone) {
        setVisible(view, !gone);
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void setAlpha(View view, float alpha) {
        if (view != null) {
            view.setAlpha(alpha);
        }
    }

    /** Fades the view to alpha over duration ms; the animation is cancelled when owner is destroyed. */
    public static void animateAlpha(LifecycleOwner owner, final View view, float alpha, long duration) {
        if (isDestroyed(owner)) {
            return;
        }
        final Lifecycle lifecycle = owner.getLifecycle();
        final DefaultLifecycleObserver observer = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                view.animate().cancel();
            }
        };
        lifecycle.addObserver(observer);
        view.animate().alpha(alpha).setDuration(duration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                lifecycle.removeObserver(observer);
            }
        }).start();
    }

    /** The text about to be set fades in; type 1 is the only kind the pages use. */
    public static void animateTextChange(View view, int type) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(type == 1 ? 300 : 150);
        view.startAnimation(animation);
    }

    public static void startAnimation(View view, Animation animation) {
        if (view != null && animation != null) {
            view.startAnimation(animation);
        }
    }

    // ---- size, margin, padding ----

    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            return;
        }
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        view.setLayoutParams(params);
    }

    static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Margins change only when the view's layout params carry margins. */
    static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    public static void setMarginStart(View view, int margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(margin);
            params.leftMargin = margin;
            view.setLayoutParams(params);
        }
    }

    static void setMarginEnd(View view, int margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginEnd(margin);
            params.rightMargin = margin;
            view.setLayoutParams(params);
        }
    }

    static void setMarginTop(View view, int margin) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }

    /** Round corners of the given radius in px, clipping the view's content to them. */
    public static void setCornerRadius(View view, final int radius) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void roundCorners(View view, int radius) {
        setCornerRadius(view, radius);
    }

    public static void setRoundCorner(View view, int radius) {
        setCornerRadius(view, radius);
    }

    // ---- touch area ----

    /**
     * Widens the area that takes the view's touches by the given px on each side, through a
     * TouchDelegate on its parent, once the view is laid out.
     */
    public static void expandTouchArea(final View view, final int left, final int top, final int right, final int bottom) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect rect = new Rect();
                view.getHitRect(rect);
                rect.left -= left;
                rect.top -= top;
                rect.right += right;
                rect.bottom += bottom;
                // A hidden view takes no touches, so it gets no area (a gone one would lie at its old or 0,0 place).
                parent.setTouchDelegate(view.isShown() ? new TouchDelegate(rect, view) : null);
            }
        });
    }

    public static void expandTouchArea(View view, int size) {
        expandTouchArea(view, size, size, size, size);
    }

    public static void enlargeTouchArea(View view, int size) {
        expandTouchArea(view, size, size, size, size);
    }

    public static void extendTouchArea(View view, int left, int top, int right, int bottom) {
        expandTouchArea(view, left, top, right, bottom);
    }

    // ---- children and inflation ----

    /** A child that comes without layout params (a root inflated without a parent) fills the parent. */
    public static void addChild(ViewGroup parent, View child) {
        if (child.getLayoutParams() == null) {
            parent.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            parent.addView(child);
        }
    }

    public static void addView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static void attachView(ViewGroup parent, View child) {
        parent.addView(child);
    }

    public static View inflate(ViewGroup parent, int layoutId, boolean attachToParent) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attachToParent);
    }

    public static View inflateInto(ViewGroup parent, int layoutId) {
        return inflate(parent, layoutId, true);
    }

    /** A 30dp square icon for the video control bars (LinearLayout params, 10dp right margin). */
    public static ImageView createIcon(Context context, int drawableRes) {
        ImageView iconView = new ImageView(context);
        iconView.setImageResource(drawableRes);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(30.0F), DensityUtils.dp2px(30.0F));
        params.rightMargin = DensityUtils.dp2px(10.0F);
        iconView.setLayoutParams(params);
        return iconView;
    }

    /** Full screen shows the collapse icon, otherwise the expand icon. */
    public static void updateFullscreenIcon(ImageView imageView, boolean fullScreen) {
        setDrawable(imageView, fullScreen ? "video_land_right_area_collapse" : "video_land_right_area_expand");
    }

    /** The video-mode button shows whether the teacher video is on. */
    public static void updateLiveTypeIcon(ImageView imageView, boolean videoOn) {
        setDrawable(imageView, videoOn ? "video_bottom_bar_video_on" : "video_bottom_bar_video_off");
    }

    /** Icons of the video part are looked up by name; a missing one leaves the image as it is. */
    private static void setDrawable(ImageView imageView, String name) {
        Context context = imageView.getContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id != 0) {
            imageView.setImageResource(id);
        }
    }

    // ---- orientation ----

    public static boolean isPortrait(int orientation) {
        return orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    static boolean isLandscape(int orientation) {
        return orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLandscape(Resources resources) {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    static boolean isPortrait(Resources resources) {
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /** The live panels go full screen in landscape. */
    public static boolean isFullScreen(int orientation) {
        return isLandscape(orientation);
    }

    public static boolean isFullscreen(int orientation) {
        return isLandscape(orientation);
    }

    // ---- page state ----

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** False once the activity the view belongs to is finishing or destroyed. */
    public static boolean isContextAlive(View view) {
        if (view == null) {
            return false;
        }
        Activity activity = findActivity(view.getContext());
        return activity == null || !(activity.isFinishing() || activity.isDestroyed());
    }

    public static boolean isValid(View view) {
        return isContextAlive(view);
    }

    public static void finishActivity(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    // ---- posted tasks ----

    public static void post(View view, Runnable task) {
        view.post(task);
    }

    public static void postDelayed(View view, long delay, Runnable task) {
        view.postDelayed(task, delay);
    }

    static boolean isDestroyed(LifecycleOwner owner) {
        return owner == null || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    /** Runs task on the view after delay ms unless owner is destroyed first. */
    public static void postDelayed(LifecycleOwner owner, View view, long delay, Runnable task) {
        if (isDestroyed(owner)) {
            return;
        }
        new BoundTask(owner, view, task).postDelayed(delay);
    }

    static void post(LifecycleOwner owner, View view, Runnable task) {
        postDelayed(owner, view, 0, task);
    }

    public static void startTaskAt(LifecycleOwner owner, View view, long delay, Runnable task) {
        postDelayed(owner, view, delay, task);
    }

    /** Runs task once the view has been laid out (at once if it already is), unless owner is destroyed. */
    static void doOnLayout(LifecycleOwner owner, final View view, Runnable task) {
        if (isDestroyed(owner)) {
            return;
        }
        final BoundTask bound = new BoundTask(owner, view, task);
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            bound.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                bound.run();
            }
        });
    }

    static void doOnLayout(View view, Runnable task) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            task.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                task.run();
            }
        });
    }

    /** Runs task once the view is attached to a window (at once if it already is), unless owner is destroyed. */
    static void doOnAttach(LifecycleOwner owner, View view, Runnable task) {
        if (isDestroyed(owner)) {
            return;
        }
        final BoundTask bound = new BoundTask(owner, view, task);
        if (view.isAttachedToWindow()) {
            bound.run();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
                v.removeOnAttachStateChangeListener(this);
                bound.run();
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
            }
        });
    }

    /** A task posted to a view that the owner's destruction takes off the queue. */
    private static final class BoundTask implements Runnable, DefaultLifecycleObserver {
        final LifecycleOwner owner;
        final View view;
        final Runnable task;

        BoundTask(LifecycleOwner owner, View view, Runnable task) {
            this.owner = owner;
            this.view = view;
            this.task = task;
            owner.getLifecycle().addObserver(this);
        }

        void postDelayed(long delay) {
            view.postDelayed(this, delay);
        }

        @Override
        public void run() {
            owner.getLifecycle().removeObserver(this);
            if (!isDestroyed(owner)) {
                task.run();
            }
        }

        @Override
        public void onDestroy(@NonNull LifecycleOwner source) {
            view.removeCallbacks(this);
            source.getLifecycle().removeObserver(this);
        }
    }
}
