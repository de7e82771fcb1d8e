/*
 * Shows an overlay tip that points at a target view. The showGuide methods record a guide id, set
 * the message, queue the alignment of the triangle, panel and body against the target's window
 * position, and make the view visible. A tap on either the root or the body reports the stored
 * guide id to the registered callback, then passes the click to the analytics tracker. The
 * callback and the id are fields shared by these steps, so each tap reports whichever guide was
 * shown last.
 */
package com.vallenix.android.business.cet.common.word.recited;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ImageLoader;

public class RecitedGuideView extends FrameLayout {
    public NextGuideCallback nextGuideCallback;
    /**
     * Null until a show method runs; passed unchanged to the callback on every tap.
     */
    public String guideId;
    public final View rootView;
    public final View bodyView;
    public final View messagePanel;
    public final TextView messageView;
    public final View triangleView;

    public interface NextGuideCallback {
        void onResult(String guideId);
    }

    public RecitedGuideView(@NonNull Context context) {
        this(context, null, 0);
    }

    public RecitedGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecitedGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates into this view itself, so the findViewById lookups below search the inflated
        // guide layout.
        LayoutInflater.from(context).inflate(R.layout.cet_common_word_recited_guide, this);
        rootView = findViewById(R.id.rootView);
        rootView.setOnClickListener(this::onRootClick);
        bodyView = findViewById(R.id.bodyView);
        messagePanel = findViewById(R.id.messagePanel);
        messageView = findViewById(R.id.messageView);
        triangleView = findViewById(R.id.triangleView);
        bodyView.setOnClickListener(this::onBodyClick);
    }

    @SensorsDataInstrumented
    private void onRootClick(View v) {
        // Without a registered callback, the tap only reaches the tracking call below.
        if (nextGuideCallback != null) {
            nextGuideCallback.onResult(guideId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBodyClick(View v) {
        if (nextGuideCallback != null) {
            nextGuideCallback.onResult(guideId);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Centers the triangle under the target, puts the panel at the given left margin
    // and the body at the target's top.
    private void alignToView(View target, int rightMarginTarget, int leftMargin) {
        int[] location = new int[2];
        target.getLocationInWindow(location);

        // The cast requires the triangle's layout params to support margins. The triangle's left
        // edge is offset so its center sits over the target's width minus rightMarginTarget. For
        // example, target x 100, width 80, margin 20 and triangle 16 give 100 + (80 - 20 - 16) / 2
        // = 122, using integer division.
        MarginLayoutParams lp = (MarginLayoutParams) triangleView.getLayoutParams();
        lp.leftMargin = location[0] + (target.getWidth() - rightMarginTarget -
                triangleView.getWidth()) / 2;
        triangleView.setLayoutParams(lp);

        lp = (MarginLayoutParams) messagePanel.getLayoutParams();
        lp.leftMargin = leftMargin;
        messagePanel.setLayoutParams(lp);

        lp = (MarginLayoutParams) bodyView.getLayoutParams();
        lp.topMargin = location[1];
        bodyView.setLayoutParams(lp);
    }

    // Centers the triangle and the panel under the target and puts the body at the
    // target's top plus the given offset.
    private void alignToViewWithOffset(View target, int rightMarginTarget, int topMarginTarget) {
        int[] location = new int[2];
        target.getLocationInWindow(location);

        MarginLayoutParams lp = (MarginLayoutParams) triangleView.getLayoutParams();
        lp.leftMargin = location[0] + (target.getWidth() - rightMarginTarget -
                triangleView.getWidth()) / 2;
        triangleView.setLayoutParams(lp);

        lp = (MarginLayoutParams) messagePanel.getLayoutParams();
        // Same centering as the triangle but with the panel's own width, so a panel wider than the
        // target gets a left margin smaller than the target's x.
        lp.leftMargin = location[0] + (target.getWidth() - rightMarginTarget -
                messagePanel.getWidth()) / 2;
        messagePanel.setLayoutParams(lp);

        lp = (MarginLayoutParams) bodyView.getLayoutParams();
        // topMarginTarget shifts the body down from the target's window y.
        lp.topMargin = location[1] + topMarginTarget;
        bodyView.setLayoutParams(lp);
    }

    public void showGuide(String guideId, @NonNull View target, @NonNull String message,
                          int rightMarginTarget, int topMarginTarget) {
        this.guideId = guideId;
        messageView.setText(message);
        // Positioning reads getWidth() of the triangle and the panel, which stay 0 until they are
        // laid out, so it is handed to ImageLoader.post with messageView rather than run inline.
        // The text set just above can change the panel width it uses.
        ImageLoader.post(messageView, () ->
                alignToViewWithOffset(target, rightMarginTarget, topMarginTarget)
        );
        setVisibility(VISIBLE);
    }

    public void showGuideWithoutOffset(String guideId, @NonNull View target, @NonNull String message,
                          int rightMarginTarget) {
        // An offset of 0 puts the body at the target's top; the panel is still centered.
        showGuideWithOffset(guideId, target, message, rightMarginTarget, 0);
    }

    public void showGuideWithOffset(String guideId, @NonNull View target, @NonNull String message,
                                    int rightMarginTarget, int topMarginTarget) {
        this.guideId = guideId;
        messageView.setText(message);
        ImageLoader.post(messageView, () ->
                alignToViewWithOffset(target, rightMarginTarget, topMarginTarget)
        );
        setVisibility(VISIBLE);
    }

    /**
     * Replaces any earlier callback; passing null leaves taps reaching only the tracking call.
     */
    public void setNextGuideCallback(NextGuideCallback nextGuideCallback) {
        this.nextGuideCallback = nextGuideCallback;
    }

}
