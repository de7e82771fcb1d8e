package com.vallenix.android.module.video.live.common.components.keynote;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The view the keynote's pages are shown in; it tells a listener its new size, which the live pages use to place
 * their buttons under the keynote.
 */
public class KeynoteContainerView extends FrameLayout {

    public interface OnSizeChangedListener {
        void onSizeChanged(int width, int height);
    }

    private final ImageView pageView;
    private OnSizeChangedListener onSizeChangedListener;

    public KeynoteContainerView(Context context) {
        this(context, null);
    }

    public KeynoteContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The view a page is drawn into. */
    public ImageView getPageView() {
        return pageView;
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        onSizeChangedListener = listener;
        if (listener != null && getWidth() > 0) {
            listener.onSizeChanged(getWidth(), getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChangedListener != null) {
            onSizeChangedListener.onSizeChanged(w, h);
        }
    }
}
