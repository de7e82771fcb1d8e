/*
 * Hosts the compact comment editor over a full-screen window with a transparent status bar, while
 * the base class handles content, images, drafts and publishing. Besides submitting in place, the
 * user can switch to a larger editor. In that case the current state is saved as a draft keyed by
 * target id and the editor is opened with request code 1995. Whatever it returns is forwarded to
 * this activity's caller before this one finishes. Tapping the container acts like back, which
 * saves a draft when nothing was submitted.
 */
package com.vallenix.android.moment.comment.add;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;
import com.vallenix.android.router.annotation.Route;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.CommentRouter;
import unnamed.DraftInfo;
import unnamed.DraftManager;
import unnamed.WindowUtils;

@Route("/moment/comment/add/small_mode")
public class AddCommentSmallModeActivity extends BaseAddCommentActivity {
    @BindView(R.id.container)
    public View container;
    @BindView(R.id.images)
    public RecyclerView imagesView;
    @BindView(R.id.content)
    public BlockEditText contentView;
    @BindView(R.id.add_forward)
    public CheckBox addForwardView;
    @BindView(R.id.full_screen)
    public View fullScreen;
    @BindView(R.id.submit)
    public View submit;
    @BindView(R.id.at)
    public View atView;
    @BindView(R.id.topic)
    public View topicView;
    @BindView(R.id.choose_pic)
    public View choosePic;

    @SensorsDataInstrumented
    private void full_screen(View v) {
        // Saving before routing lets an editor built on the base class restore the text, images
        // and forward flag from DraftManager in initContentEngine.
        DraftManager.getInstance().save(commentParam.getTargetId(), new DraftInfo(isAddForward(), getImages(), getContentEngine()));
        CommentRouter.startForResult(this, commentParam, 1995);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void submit(View v) {
        submitComment();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void container(View v) {
        // Goes through the base onBackPressed, so a draft is saved and result 10001 is set unless
        // a comment was already submitted.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void initStatusBar() {
        WindowUtils.setFullScreen(getWindow());
        WindowUtils.setStatusBarColor(getWindow(), Color.TRANSPARENT);
        WindowUtils.setLightStatusBar(getWindow());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1995: result of the full-screen editor, passed on to the caller
        if (requestCode == 1995) {
            // Without data, this branch sets no result. The activity finishes either way, so
            // closing the larger editor also closes this one.
            if (data != null) {
                setResult(resultCode, data);
            }
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreen.setOnClickListener(v -> full_screen(v));
        submit.setOnClickListener(v -> submit(v));
        container.setOnClickListener(v -> container(v));
    }

    @Override
    public RecyclerView getImagesView() {
        return imagesView;
    }

    @Override
    public View getTopicView() {
        return topicView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.moment_add_comment_small_mode_activity;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is a fully transparent ARGB colour, which matches the transparent status bar set in
        // initStatusBar.
        return 0;
    }

    @Override
    public CheckBox getAddForwardView() {
        return addForwardView;
    }

    @Override
    public View getAtView() {
        return atView;
    }

    @Override
    public View getChoosePicView() {
        return choosePic;
    }

    @Override
    public BlockEditText getContentView() {
        return contentView;
    }
}
