/*
 * Hosts the full-page comment editor by handing its bound views to BaseAddCommentActivity, which
 * does the editing, drafting and publishing. The only action it adds is submitting from the title
 * bar's right button. AddCommentLargeModeActivity_ViewBinding fills the view fields, and they must
 * be set before onCreate uses them.
 */
package com.vallenix.android.moment.comment.add;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;
import com.vallenix.android.router.annotation.Route;

@Route("/moment/comment/add/large_mode")
public class AddCommentLargeModeActivity extends BaseAddCommentActivity {
    @BindView(R.id.images)
    public RecyclerView imagesView;
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.content)
    public BlockEditText contentView;
    @BindView(R.id.add_forward)
    public CheckBox addForwardView;
    @BindView(R.id.at)
    public View atView;
    @BindView(R.id.topic)
    public View topicView;
    @BindView(R.id.choose_pic)
    public View choosePic;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleBar is read right after super.onCreate, so the fields must already be bound by
        // then. The right button calls submitComment, which refuses a post that has neither text
        // nor images.
        titleBar.setListener(new TitleBar.EmptyTitleBarListener() {
            @Override
            public void onRightClick() {
                super.onRightClick();
                submitComment();
            }
        });
    }

    /**
     * Each getter hands the base class one bound view. The base class calls methods on these views
     * when it wires listeners and reads state, so none of them may be null.
     */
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
        return R.layout.moment_add_comment_large_mode_activity;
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
