/*
 * Renders a solution section that lists keypoint tags in a flow layout, with an optional source
 * line. The first time, it also overlays a one-off guide tip pointing at a keypoint. A shared
 * preference records whether the tip was shown. createView reads it to tell the flow layout
 * whether to hand back a keypoint view. showTipOnLayout waits until that view is laid out, then
 * showTip records tracking events and adds a triangle and a tip image to the tip container.
 * Tapping the image removes both views.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vallenix.android.business.question.data.IdName;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.view.KeypointTagFlowLayout;
import com.vallenix.android.ui.FlowLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class KeypointTipSection extends BaseRender {
    public final String source;
    public final String title;
    public IdName[] keypoints;
    public FlowLayout.Delegate<IdName> selectionListener;
    public Context context;

    public KeypointTipSection(Context context, IdName[] keypoints, FlowLayout.Delegate<IdName> selectionListener,
                              String source, String title) {
        this.context = context;
        this.keypoints = keypoints;
        this.selectionListener = selectionListener;
        this.source = source;
        this.title = title;
    }

    private void showTipOnLayout(final ViewFinder3 finder, final View keypointsView) {
        // The tip is marked as shown before layout completes, so a later createView won't request
        // it again even if this layout never finishes.
        markTipShown();
        keypointsView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Before layout, getRight is 0, so the listener stays registered and waits for a
                // later layout pass.
                if (keypointsView.getRight() == 0) {
                    return;
                }
                // The listener unregisters itself before drawing, so the tip is added only once
                // per view.
                keypointsView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                KeypointTipSection.this.markTipShown();
                KeypointTipSection.this.showTip(
                        (ViewGroup) finder.getView(R.id.keypoint_tip_container),
                        keypointsView.getLeft(),
                        keypointsView.getTop(),
                        keypointsView.getRight());
            }
        });
    }

    /**
     * Removes both tip views from the container, then reports the click to Sensors tracking.
     */
    @SensorsDataInstrumented
    public static void dismissTip(ViewGroup container, ImageView tipImg, ImageView tipTriangle, View v) {
        container.removeView(tipImg);
        container.removeView(tipTriangle);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.question_solution_keypoint_section, null);
        ViewFinder3 finder = new ViewFinder3(view);
        // 8 is View.GONE, so the collapse control is hidden and the section title is set.
        finder.setVisibility(R.id.section_head_collapse, 8).setText(R.id.section_head_title, title);

        KeypointTagFlowLayout flowLayout = (KeypointTagFlowLayout) finder.getView(R.id.keypoints);
        // The flow layout reports a keypoint view only when the tip hasn't been shown yet; that
        // view is the anchor for the tip.
        flowLayout.setup(!isTipShown(), keypointsView -> showTipOnLayout(finder, keypointsView));
        flowLayout.setSpacing(DensityUtils.dp2px(15.0f));
        flowLayout.setDelegate(this.selectionListener);
        flowLayout.setData(this.keypoints);

        // An empty source hides both the source text and its label.
        if (EmptyUtils.isEmpty6(this.source)) {
            finder.setVisibility(R.id.source, 8).setVisibility(R.id.source_title, 8);
        } else {
            finder.setText(R.id.source, this.source);
        }
        return view;
    }

    public final void showTip(final ViewGroup container, int keypointLeft, int keypointTop, int keypointRight) {
        // Two trackable keys are recorded each time the tip appears, with null as the third
        // argument.
        TrackingManager.record(new TrackableItem() {
            @Override
            public boolean isRepeatable() {
                return TrackableDefaults.isRepeatable(this);
            }

            @Override
            public boolean isEnabled() {
                return TrackableDefaults.isEnabled(this);
            }

            @Override
            public String getKey() {
                return "MedHandouts.lead";
            }
        }, new TrackableItem() {
            @Override
            public boolean isRepeatable() {
                return TrackableDefaults.isRepeatable(this);
            }

            @Override
            public boolean isEnabled() {
                return TrackableDefaults.isEnabled(this);
            }

            @Override
            public String getKey() {
                return "Question.keypoint";
            }
        }, null);

        final ImageView tipTriangle = new ImageView(this.context);
        tipTriangle.setId(R.id.keypoint_tip_triangle);
        tipTriangle.setImageResource(R.drawable.question_keypoint_analysis_guide_tip_bottom);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DensityUtils.dp2px(23.0f), DensityUtils.dp2px(7.0f));
        // The triangle sits 36dp below the keypoint's top, which is exactly the height of the tip
        // image drawn at that top.
        params.topMargin = DensityUtils.dp2px(36.0f) + keypointTop;
        int keypointCenterX = (keypointLeft + keypointRight) / 2;
        // The triangle is centred on the keypoint: with left 100 and right 200, the centre is 150,
        // and the 23dp triangle starts 12dp left of it.
        params.leftMargin = keypointCenterX - DensityUtils.dp2px(12.0f);
        container.addView(tipTriangle, params);

        final ImageView tipImage = new ImageView(this.context);
        tipImage.setId(R.id.keypoint_tip_img);
        tipImage.setImageResource(R.drawable.question_keypoint_analysis_guide_tip);
        FrameLayout.LayoutParams tipParams = new FrameLayout.LayoutParams(
                DensityUtils.dp2px(242.0f), DensityUtils.dp2px(36.0f));
        tipParams.topMargin = keypointTop;
        // The 242dp image is centred on the keypoint, then clamped to the container. At 3x density
        // with a 1080px container and a centre of 1000, the margin is min(354, 637) = 354. With a
        // centre of 50, it is max(0, -313) = 0.
        tipParams.leftMargin = Math.min(
                container.getWidth() - DensityUtils.dp2px(242.0f),
                Math.max(0, keypointCenterX - DensityUtils.dp2px(121.0f)));
        container.addView(tipImage, tipParams);

        // Tapping the image removes both the image and the triangle, so the triangle never
        // outlives the tip.
        tipImage.setOnClickListener(v -> dismissTip(container, tipImage, tipTriangle, v));
    }

    /**
     * Uses the same preference file and key that isTipShown reads.
     */
    public final void markTipShown() {
        PreferenceUtils.put(
                "com.vallenix.android.gwy.question.pref",
                "keypoint.analysis.tip.showed",
                Boolean.TRUE);
    }

    /**
     * Defaults to false, so the tip shows until it has been marked once.
     */
    public final boolean isTipShown() {
        return PreferenceUtils.get(
                "com.vallenix.android.gwy.question.pref",
                "keypoint.analysis.tip.showed",
                Boolean.FALSE).booleanValue();
    }
}
