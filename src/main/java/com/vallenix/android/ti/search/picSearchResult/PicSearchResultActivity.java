/*
 * Shows the result page for a picture search: a thumbnail of the searched image, a search fragment
 * in the content area and a title bar with a feedback icon. The image path and course arrive as
 * request parameters; the path feeds Glide, the image viewer, the fragment and feedback, and the
 * file is deleted in onDestroy. The question id that feedback needs is set from outside through
 * setQuestionId; until then a feedback tap only shows a wait message.
 */
package com.vallenix.android.ti.search.picSearchResult;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.search.home.SearchBaseFragment;
import com.vallenix.android.ti.search.home.SearchCommonQuestionFragment;
import com.vallenix.android.ti.search.home.SearchQuestionFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import unnamed.FeedbackNavigator;
import unnamed.FileUtils2;
import unnamed.FragmentSwitcher;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import unnamed.StatusBarHelper2;
import unnamed.DensityUtils;

@Route("/ti/picSearch/result")
public class PicSearchResultActivity extends BaseActivity implements TitleBar.OnTitleBarListener {
    @BindView(R.id.content)
    public FrameLayout content;
    @BindView(R.id.iv_question_pic)
    public ImageView ivQuestionPic;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.searchResultIcon)
    public ImageView searchResultIcon;
    @BindView(R.id.searchResultView)
    public TextView searchResultView;

    /**
     * Stays null until setQuestionId is called; onRightClick treats null and 0 alike as not yet
     * known.
     */
    public Long questionId;
    public SearchBaseFragment fragment;

    @RequestParam
    private String imagePath;
    @RequestParam
    private String tiCourse;

    @Override
    public int getLayoutId() {
        return R.layout.ti_pic_search_result_activity;
    }


    @SensorsDataInstrumented
    private void onImageClick(View view) {
        // Opens the full image from the same local path the thumbnail uses.
        FeedbackNavigator.viewImage(this, imagePath);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The image is center-cropped first and then its corners are rounded by 6dp converted to
        // pixels, in the order the transforms are listed.
        Glide.with(this)
                .load(imagePath)
                .apply(new RequestOptions()
                        .transform(
                                new CenterCrop(),
                                new RoundedCorners(
                                        DensityUtils.dp2px(6f))
                        )
                )
                .into(ivQuestionPic);

        ivQuestionPic.setOnClickListener(this::onImageClick);

        // A course that is not empty gets the course-specific search, otherwise the
        // common search. Both receive fromPage 2, finishOnGroup true and the image path.
        if (!TextUtils.isEmpty(tiCourse)) {
            fragment = SearchQuestionFragment.newInstance(tiCourse, 2, true, imagePath);
        } else {
            fragment = createCommonFragment(tiCourse, 2, true, imagePath);
        }

        // Replaces whatever is in the content container with the chosen fragment.
        FragmentSwitcher.replaceFragment(getSupportFragmentManager(), fragment, R.id.content, 0, false);

        // init titleBar
        titleBar.setRightImageRes(R.drawable.ti_feedback);
        // Title bar callbacks arrive at onRightClick and onTitleClick below.
        titleBar.setListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The searched image file is deleted when the page is destroyed, so nothing may read
        // imagePath after this activity ends.
        FileUtils2.delete(imagePath);
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    @Override
    public void onRightClick() {
        // Example: before setQuestionId runs, questionId is null and a tap shows the wait toast;
        // after setQuestionId(0L) it still does, and only a nonzero id opens feedback.
        if (questionId == null || questionId == 0) {
            ToastUtils.showShort(R.string.ti_please_wait_then_feedback);
            return;
        }
        FeedbackNavigator.openFeedback(this, imagePath, tiCourse, questionId);
    }

    public void initActivity() {
    }

    @Override
    public boolean interceptBack() {
        // Whether back is intercepted is decided by StatusBarHelper2 for this activity.
        return StatusBarHelper2.interceptBack(this);
    }

    @Override
    public void onTitleClick() {
        StatusBarHelper2.onTitleClick(this);
    }

    /**
     * Builds the fragment used when no course is set, passing all four arguments through
     * unchanged.
     */
    public SearchCommonQuestionFragment createCommonFragment(String tiCourse, int fromPage, boolean finishOnGroup, String imageUrl) {
        return SearchCommonQuestionFragment.newInstance(tiCourse, fromPage, finishOnGroup, imageUrl);
    }
}
