/*
 * One page of a guide: an image, a title, a description and an optional next button, all read from
 * its arguments Bundle, plus a download button. The static builders turn resource ids into strings
 * and pack them under fixed keys that onViewReady and setupNextButton read back, so the keys must
 * match on both sides. Taps on next and download are forwarded to the Listener given through
 * setListener, which must be set before either is tapped. The image appears with a slide-and-fade
 * transition after it is posted.
 */
package com.vallenix.android.ti.smartpaper;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindView;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.common.fragment.FbFragment;
import com.vallenix.android.ti.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import android.text.TextUtils;

public class TemplatePaperGuideFragment extends FbFragment {
    @BindView(R.id.text_next)
    public TextView nextView;
    @BindView(R.id.download_paper_btn)
    public ViewGroup downloadPaperBtn;
    public Listener listener;
    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.text_title)
    public TextView titleView;
    @BindView(R.id.text_desc)
    public TextView descView;

    /**
     * The description defaults to being centered both horizontally and vertically.
     */
    public static Bundle createArguments(int imageRes, int titleRes, int descRes, int nextRes) {
        return createArgumentsFromResources(imageRes, titleRes, descRes, nextRes,
                Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
    }

    public static Bundle createArgumentsFromResources(int imageRes, int titleRes, int descRes,
                                                      int nextRes, int descGravity) {
        // Strings are resolved right away through the application's resources, so the Bundle
        // carries text while the image stays a resource id.
        final Resources resources = Utils.getApp().getResources();
        final String title = resources.getString(titleRes);
        final String desc = resources.getString(descRes);
        final String next = resources.getString(nextRes);
        return buildArguments(imageRes, title, desc, next, descGravity);
    }

    public static Bundle buildArguments(int imageRes, String title, String desc, String next,
                                        int descGravity) {
        final Bundle bundle = new Bundle();
        // These keys must stay in step with the reads in onViewReady and setupNextButton.
        bundle.putInt("image", imageRes);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putString("next", next);
        bundle.putInt("desc.gravity", descGravity);
        return bundle;
    }

    /**
     * Sets no listener; callers chain setListener on the result.
     */
    public static TemplatePaperGuideFragment newInstance(int imageRes, int titleRes, int descRes, int nextRes) {
        TemplatePaperGuideFragment fragment = new TemplatePaperGuideFragment();
        fragment.setArguments(createArguments(imageRes, titleRes, descRes, nextRes));
        return fragment;
    }

    /**
     * Starts a delayed transition on the image's parent, a slide together with a fade-in that
     * begins 200 ms late, both lasting 500 ms, so the change from INVISIBLE to VISIBLE is
     * animated.
     */
    private void animateImageIn() {
        final TransitionSet trans = new TransitionSet().addTransition(
                new Slide()).addTransition(new Fade(Fade.IN).setStartDelay(200)).setDuration(500);
        TransitionManager.beginDelayedTransition((ViewGroup) imageView.getParent(), trans);
        imageView.setVisibility(View.VISIBLE);
    }

    public void setupNextButton() {
        final Bundle arguments = getArguments();
        final String next = arguments.getString("next");
        // When TextUtils.isEmpty(next) holds, the button is hidden and its text is left unset. The click
        // listener is attached either way.
        final boolean nextEnabled = !TextUtils.isEmpty(next);
        nextView.setVisibility(nextEnabled ? View.VISIBLE : View.GONE);
        if (nextEnabled) {
            nextView.setText(next);
        }
        nextView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Requires that setListener has already been called.
                listener.onNextClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onViewReady() {
        super.onViewReady();

        // The download button is wired first, whatever the arguments contain.
        downloadPaperBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                listener.onDownloadClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        final Bundle arguments = getArguments();
        final int imageRes = arguments.getInt("image");
        // A resource id of 0 means no image, and the view is removed from the layout with GONE.
        if (imageRes != 0) {
            imageView.setImageResource(imageRes);
            // INVISIBLE keeps the image's space, and post defers animateImageIn to a later
            // main-thread pass.
            imageView.setVisibility(View.INVISIBLE);
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    animateImageIn();
                }
            });
        } else {
            imageView.setVisibility(View.GONE);
        }
        final String title = arguments.getString("title");
        // Title and description each collapse with GONE when the string is null or empty.
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
        final String desc = arguments.getString("desc");
        if (!TextUtils.isEmpty(desc)) {
            descView.setVisibility(View.VISIBLE);
            descView.setText(desc);
        } else {
            descView.setVisibility(View.GONE);
        }
        // Gravity is applied even when the description is hidden; the resource builder defaults it
        // to centered.
        descView.setGravity(arguments.getInt("desc.gravity"));
        setupNextButton();
    }

    /**
     * Returns this so it can be chained after newInstance.
     */
    public TemplatePaperGuideFragment setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain the five ids that the view binding requires.
        return inflater.inflate(R.layout.ti_smart_paper_guide_activity, container, false);
    }

    /**
     * Callbacks for the two buttons; the host decides what next and download do.
     */
    public interface Listener {
        void onNextClick();

        void onDownloadClick();
    }
}
