/*
 * Shows the user's image answers in a four-column grid and wires the demo icon and text to one
 * callback. bindAnswer turns each ImageAnswer into an Image, reusing an attached Image or building
 * one from id, url and thumbnail, then installs a fresh layout manager and adapter. The adapter
 * calls back into openImages, which routes either to an image picker or to a viewer, depending on
 * the flag it receives.
 */
package com.vallenix.android.essay.feature.manual.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.essay.feature.manual.data.ManualUserAnswer;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.pickimage.Image;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ImageAnswerAdapter;
import unnamed.RouteRequest;
import unnamed.Router;

public class EssayImageAnswerPanel extends FbLinearLayout {

    @BindView(R.id.my_images_answer)
    public RecyclerView myImagesAnswerView;

    @BindView(R.id.demo_icon)
    public ImageView demoIconView;

    @BindView(R.id.demo_text)
    public TextView demoTextView;

    public ImageAnswerAdapter adapter;
    /**
     * This value sets the grid's column count, is passed to the adapter, and caps the picker's
     * image count, so changing it changes all three.
     */
    public final int spanCount = 4;

    @Override
    public void init(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.init(context, inflater, attrs);
        inflater.inflate(R.layout.essay_manual_my_answer_panel, this, true);
        ButterKnife.bind(this);
    }

    public void bindAnswer(ManualUserAnswer answer, DemoClickListener demoClickListener) {
        // The listeners are replaced on every bind. A null demoClickListener still installs them,
        // and then only tracking runs on a click.
        demoIconView.setOnClickListener(view -> onDemoIconClick(demoClickListener, view));
        demoTextView.setOnClickListener(view -> onDemoTextClick(demoClickListener, view));

        // The list is rebuilt on every call. A null answer or an empty userAnswers list leaves it
        // empty, and the grid then holds no answer images.
        List<Image> images = new LinkedList<>();

        if (null != answer && !CollectionUtils.isEmpty(answer.getUserAnswers())) {
            for (int i = 0; i < answer.getUserAnswers().size(); i++) {
                ManualUserAnswer.ImageAnswer imageAnswer = answer.getUserAnswers().get(i);
                Image image = imageAnswer.getImage();
                // With no attached Image, one is built from the remote fields. For example, id 7
                // with a url and thumbnail gives an Image whose path is that url.
                if (null == image) {
                    image = new Image();
                    image.setId(imageAnswer.getId());
                    image.setPath(imageAnswer.getUrl());
                    image.setThumbnail(imageAnswer.getThumbnail());
                }
                images.add(image);
            }
        }

        // Each bind creates a new layout manager and adapter, discarding the previous adapter and
        // its state.
        myImagesAnswerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, RecyclerView.VERTICAL, false));

        adapter = new ImageAnswerAdapter(images,
                this::openImages, spanCount);
        myImagesAnswerView.setAdapter(adapter);
    }

    /**
     * If picEnable is true, it opens the picker with the current images and maxImagesCount equal
     * to spanCount (4). Otherwise it opens the viewer at the given index with a delete action. The
     * two routes use distinct request codes, 1901 and 1902.
     */
    private void openImages(List<Image> images, int index, boolean picEnable) {
        if (picEnable) {
            RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder().path("/moment/images/pick")
                    .addParam("images", images)
                    .addParam("maxImagesCount", spanCount)
                    .requestCode(1901)
                    .build();
            Router.getInstance().route(getContext(), routeRequest);
        } else {
            RouteRequest routeRequest = new RouteRequest.RouteRequestBuilder().path("/moment/images/view")
                    .addParam("initIndex", index)
                    .addParam("images", images)
                    .addParam("action", "delete")
                    .requestCode(1902)
                    .build();
            Router.getInstance().route(getContext(), routeRequest);
        }
    }

    @SensorsDataInstrumented
    public static void onDemoIconClick(DemoClickListener demoClickListener, View v) {
        // The click is tracked whether or not a listener is present.
        if (null != demoClickListener) {
            demoClickListener.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    public static void onDemoTextClick(DemoClickListener demoClickListener, View v) {
        if (null != demoClickListener) {
            demoClickListener.onClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A callback with no arguments, fired by taps on both the demo icon and the demo text.
     */
    public interface DemoClickListener {
        void onClick();
    }

    /**
     * The constructors only forward to the parent. The layout is inflated in init.
     */
    public EssayImageAnswerPanel(Context context) {
        super(context);
    }

    public EssayImageAnswerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EssayImageAnswerPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
