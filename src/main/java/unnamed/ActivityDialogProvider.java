/*
 * Only one dialog is kept in the dialog field; show replaces it and release clears it. The
 * container's click listener reads the container's own index, so each tap moves one page on.
 * showPage moves the page's views into the mask, sets the highlight, redraws, and then tells the
 * callback and the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows guide pages over an activity, one after another, in one full-screen dialog: a dim mask with the page's
 * highlight cut out and the page's views on top; a tap shows the next page and after the last one the dialog closes.
 * The listener and the callback hear each page as it is shown.
 */
public class ActivityDialogProvider {

    public interface Listener {
        default void onGuideShown(Dialog dialog, List<GuideBuilder> pages, int index) {
        }
    }

    public interface Callback {
        default void onShow(Dialog dialog, List<GuidePage> pages, int index) {
        }
    }

    /**
     * An alpha byte of 0xB3 (179 of 255) makes the mask about 70% opaque black.
     */
    public static final int MASK_COLOR = 0xB3000000;

    public final Activity activity;
    private Listener listener;
    private Callback callback;
    private Dialog dialog;

    public ActivityDialogProvider(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Activity getActivity() {
        return activity;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void showGuideMasks(List<? extends GuidePage> pages) {
        show(pages);
    }

    public void show(List<? extends GuidePage> pages) {
        // Nothing happens for a finishing activity or an empty list, and an earlier dialog is left
        // as it is.
        if (activity == null || activity.isFinishing() || pages == null || pages.isEmpty()) {
            return;
        }
        // Dismisses any earlier dialog so a second call replaces it instead of stacking.
        release();
        // The copy fixes the steps for this run and gives the List<GuidePage> that showPage needs.
        List<GuidePage> steps = new ArrayList<>(pages);
        MaskLayout container = new MaskLayout(activity);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null) {
            // The window is made transparent, full screen and without the system dim, because
            // MaskLayout paints the dim itself.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // With 3 pages, a tap on index 2 calls showPage(3), which reaches size and releases the
        // dialog.
        container.setOnClickListener(v -> showPage(container, steps, container.index + 1));
        dialog.show();
        showPage(container, steps, 0);
    }

    @SuppressWarnings("unchecked")
    private void showPage(MaskLayout container, List<GuidePage> pages, int index) {
        // Running past the last page closes the dialog; this is the only way a run ends besides
        // release() and show().
        if (index >= pages.size()) {
            release();
            return;
        }
        container.index = index;
        container.removeAllViews();
        GuidePage page = pages.get(index);
        container.highlight = page.getHighlight();
        for (View view : page.getViews()) {
            // A view may have only one parent, so it is detached from its old parent first;
            // addView would throw otherwise.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
        // Repaints the mask with the new highlight.
        container.invalidate();
        if (callback != null) {
            callback.onShow(dialog, pages, index);
        }
        if (listener != null) {
            // The listener gets only the pages that are GuideBuilders, but index still counts
            // positions in the full page list.
            List<GuideBuilder> builders = new ArrayList<>();
            for (GuidePage p : pages) {
                if (p instanceof GuideBuilder) {
                    builders.add((GuideBuilder) p);
                }
            }
            listener.onGuideShown(dialog, builders, index);
        }
    }

    public void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Clearing the field makes isShowing false even when the dialog was already gone.
        dialog = null;
    }

    /** The mask: dims everything but the highlight path. */
    static final class MaskLayout extends FrameLayout {
        int index;
        Path highlight;

        MaskLayout(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; without this the mask would never be painted.
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.save();
            if (highlight != null) {
                // Both branches clip to everything outside the path, and the highlight stays
                // undimmed. restore drops the clip again before the child views are drawn.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(highlight);
                } else {
                    canvas.clipPath(highlight, Region.Op.DIFFERENCE);
                }
            }
            canvas.drawColor(MASK_COLOR);
            canvas.restore();
            super.onDraw(canvas);
        }
    }
}
