package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The word pages' view helper (the name is theirs): visibility, paddings and margins, images
 * through Glide, and tasks run on a view later (after a delay, after layout, once a list has
 * stopped scrolling), dropped when the given lifecycle owner is destroyed first.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    // ---- visibility and state ----

    public static void setVisible(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }

    public static void setImageVisible(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }

    public static int getVisibility(View view) {
        return view.getVisibility();
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setAlpha(View view, float alpha) {
        ViewUtils.setAlpha(view, alpha);
    }

    // ---- size, margin, padding ----

    public static void setWidth(View view, int width) {
        ViewUtils.setWidth(view, width);
    }

    public static void setMinHeight(View view, int minHeight) {
        view.setMinimumHeight(minHeight);
    }

    public static void setMarginStart(View view, int margin) {
        ViewUtils.setMarginStart(view, margin);
    }

    public static void setMarginEnd(View view, int margin) {
        ViewUtils.setMarginEnd(view, margin);
    }

    public static void setPaddingTop(View view, int top) {
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** A missing view (null: the word detail item has no content panel) is skipped, as setVisible does. */
    public static void setPaddingBottom(View view, int bottom) {
        if (view == null) {
            return;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
    }

    public static void setBottomPadding(View view, int bottom) {
        setPaddingBottom(view, bottom);
    }

    /** Keeps room of the given height below the content (bottom padding). */
    public static void applyOffset(View view, int offset) {
        setPaddingBottom(view, offset);
    }

    /** The child's top-left corner relative to root's; {0, 0} for no child. */
    public static int[] getLocationInRootView(View child, View root) {
        int[] location = new int[2];
        if (child == null) {
            return location;
        }
        int[] rootLocation = new int[2];
        child.getLocationInWindow(location);
        root.getLocationInWindow(rootLocation);
        location[0] -= rootLocation[0];
        location[1] -= rootLocation[1];
        return location;
    }

    // ---- images ----

    /** model is a url, a file or a drawable resource id, as Glide takes it. */
    public static void load(ImageView imageView, Object model) {
        Glide.with(imageView).load(model).into(imageView);
    }

    /*
     * SVGA animations: the SVGA player is not part of this build, so nothing is drawn and the
     * callbacks are told that the animation did not load.
     */
    public static void loadSvga(ImageView imageView, String assetName, boolean loop, Function1<? super Boolean, Unit> onLoaded) {
        if (onLoaded != null) {
            onLoaded.invoke(false);
        }
    }

    public static void loadSvgaWithCallback(ImageView imageView, String assetName, Function1<? super Boolean, Unit> onLoaded) {
        loadSvga(imageView, assetName, false, onLoaded);
    }

    public static void playSvga(ImageView imageView, String assetName, boolean loop, Function1<? super Boolean, Unit> onLoaded, Runnable onFinished) {
        loadSvga(imageView, assetName, loop, onLoaded);
    }

    // ---- tasks ----

    public static void post(View view, Runnable task) {
        view.post(task);
    }

    public static void post(LifecycleOwner owner, View view, Runnable task) {
        ViewUtils.post(owner, view, task);
    }

    public static void postDelayed(View view, long delay, Runnable task) {
        view.postDelayed(task, delay);
    }

    public static void runDelayed(View view, long delay, Runnable task) {
        view.postDelayed(task, delay);
    }

    public static void postDelayed(LifecycleOwner owner, View view, long delay, Runnable task) {
        ViewUtils.postDelayed(owner, view, delay, task);
    }

    public static void postDelayedWithLifecycle(LifecycleOwner owner, View view, long delay, Runnable task) {
        ViewUtils.postDelayed(owner, view, delay, task);
    }

    public static void postOnLifecycle(LifecycleOwner owner, View view, long delay, Runnable task) {
        ViewUtils.postDelayed(owner, view, delay, task);
    }

    public static void doOnLayout(LifecycleOwner owner, View view, Runnable task) {
        ViewUtils.doOnLayout(owner, view, task);
    }

    public static void runAfterLayout(LifecycleOwner owner, View view, Runnable task) {
        ViewUtils.doOnLayout(owner, view, task);
    }

    public static void runOnLayout(LifecycleOwner owner, View view, Runnable task) {
        ViewUtils.doOnLayout(owner, view, task);
    }

    public static void whenLaidOut(LifecycleOwner owner, View view, Runnable task) {
        ViewUtils.doOnLayout(owner, view, task);
    }

    public static void runWhenLaidOut(View view, Runnable task) {
        ViewUtils.doOnLayout(view, task);
    }

    public static void runWhenAttached(LifecycleOwner owner, View view, Runnable task) {
        ViewUtils.doOnAttach(owner, view, task);
    }

    /** Runs task once the list has stopped scrolling, checked after the scroll just asked for has begun. */
    public static void runWhenIdle(LifecycleOwner owner, final RecyclerView recyclerView, final Runnable task) {
        ViewUtils.post(owner, recyclerView, () -> {
            if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                task.run();
                return;
            }
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView view, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        view.removeOnScrollListener(this);
                        if (!ViewUtils.isDestroyed(owner)) {
                            task.run();
                        }
                    }
                }
            });
        });
    }

    public static void postAfterScroll(LifecycleOwner owner, RecyclerView recyclerView, Runnable task) {
        runWhenIdle(owner, recyclerView, task);
    }
}
