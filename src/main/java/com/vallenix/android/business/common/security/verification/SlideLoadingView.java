package com.vallenix.android.business.common.security.verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner over the slide captcha page while it loads. SlideVerifyDialog calls refresh() when the
 * page has finished loading; the view then steps aside so the page can be used.
 */
public class SlideLoadingView extends FrameLayout {

    public SlideLoadingView(Context context) {
        this(context, null);
    }

    public SlideLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The page is loaded: the spinner is hidden. */
    public void refresh() {
        setVisibility(GONE);
    }
}
