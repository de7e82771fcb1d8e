/*
 * Word detail view that lays a two-step guide over the word once it is shown. showWord renders
 * through the parent, then showGuideLayout inflates the guide into this view. It copies the mask
 * word's text, font and margins onto a guide word so the two line up, and hides the real word
 * layout. A tap moves to showCollectedLayout, which shows the collect hints. A second tap removes
 * the guide, shows the collection control and runs guideDismissCallback.
 */
package com.vallenix.android.business.cet.common.word.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.data.Word;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DimenUtils;
import unnamed.ScreenUtils;
import unnamed.ViewFinder3;

public class SearchWordGuideView extends SearchWordDetailView {

    /**
     * Looked up in showWord and null before it, so showGuideLayout and showCollectedLayout need
     * showWord to have run first.
     */
    public TextView maskView;

    @Nullable
    public Runnable guideDismissCallback;

    public SearchWordGuideView(@NonNull Context context) {
        super(context);
    }

    public SearchWordGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showWord(Word word) {
        super.showWord(word);
        maskView = findViewById(R.id.maskView);
        showGuideLayout();
    }

    public final void showGuideLayout() {
        // INVISIBLE rather than GONE, so the mask keeps its place and its margins stay valid for
        // lining up the copy.
        maskView.setVisibility(INVISIBLE);
        // Attaches the guide views as children of this view, on top of the detail content.
        LayoutInflater.from(getContext()).inflate(R.layout.cet_common_search_word_guide_view, this);

        TextView wordView = findViewById(R.id.word_vew);
        // The size goes onto the paint directly, in the same pixel units getTextSize returns.
        wordView.getPaint().setTextSize(maskView.getTextSize());
        wordView.setTypeface(maskView.getTypeface());
        wordView.setText(maskView.getText().toString());

        ViewGroup.MarginLayoutParams wordLayoutParams = (ViewGroup.MarginLayoutParams) wordView.getLayoutParams();
        ViewGroup.MarginLayoutParams maskViewLayoutParams = (ViewGroup.MarginLayoutParams) maskView.getLayoutParams();

        wordLayoutParams.leftMargin = maskViewLayoutParams.leftMargin;
        wordLayoutParams.topMargin = maskViewLayoutParams.topMargin;

        // Shift the click guide left so that it stays within the screen width.
        View clickView = findViewById(R.id.click_guide);
        int initWidth = DimenUtils.dp2px(20);
        int screenWidth = ScreenUtils.getScreenWidth();
        // When the 255dp guide starting at leftMargin plus 20dp would pass the screen edge, the
        // overflow is subtracted from 20dp. In px: leftMargin 800, 20dp = 40, 255dp = 510, screen
        // 1080 gives 1350 > 1080, overflow 270, translation 40 - 270 = -230; otherwise 40.
        int finalWidth = (maskViewLayoutParams.leftMargin + initWidth + DimenUtils.dp2px(255) > screenWidth)
                ? initWidth - (maskViewLayoutParams.leftMargin + initWidth + DimenUtils.dp2px(255) - screenWidth)
                : initWidth;
        clickView.setTranslationX(finalWidth);

        // Hides the real word layout so only the aligned copy shows, and sends the first tap to
        // onGuideLayoutClick.
        new ViewFinder3(this).setVisibility(R.id.word_layout, INVISIBLE)
                .setOnClickListener(R.id.guide_layout, this::onGuideLayoutClick);
    }

    @SensorsDataInstrumented
    private void onGuideLayoutClick(View view) {
        showCollectedLayout();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Callback run with guide layout dismiss.
     *
     * @param guideDismissCallback callback.
     */
    public void setGuideDismissCallback(@Nullable Runnable guideDismissCallback) {
        this.guideDismissCallback = guideDismissCallback;
    }

    /**
     * Second step: shows the mask again, swaps the guide word and click hint for the collect
     * hints, and rebinds the guide tap to onCollectGuideClick.
     */
    public final void showCollectedLayout() {
        maskView.setVisibility(VISIBLE);

        // collection stays INVISIBLE, keeping its space, while collect_action is drawn in its
        // place.
        new ViewFinder3(this).setVisibility(R.id.word_vew, GONE)
                .setVisibility(R.id.click_guide, GONE)
                .setVisibility(R.id.collection, INVISIBLE)
                .setVisibility(R.id.collect_action, VISIBLE)
                .setVisibility(R.id.collect_guide, VISIBLE)
                .setVisibility(R.id.word_layout, VISIBLE)
                .setOnClickListener(R.id.guide_layout, this::onCollectGuideClick)
        ;
    }

    @SensorsDataInstrumented
    private void onCollectGuideClick(View view) {
        // The last tap removes the whole guide and restores the collection control before the
        // callback runs.
        findViewById(R.id.guide_layout).setVisibility(GONE);
        findViewById(R.id.collection).setVisibility(VISIBLE);
        if (guideDismissCallback != null) {
            guideDismissCallback.run();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
