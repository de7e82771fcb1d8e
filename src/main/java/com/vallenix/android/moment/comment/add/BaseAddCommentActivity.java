/*
 * Holds the logic shared by the comment editors, while subclasses supply the views. onCreate
 * restores any draft for the comment's target id, creates the helper that inserts @ and topic
 * blocks, and subscribes to publish results. Content lives in a BlockEditEngine shown by the
 * editor, images live in an ImageAdapter, and the forward flag lives only in the checkbox.
 * submitComment parses the engine into fragments and publishes them; the observed result either
 * finishes with the new comment or shows a toast. Leaving without submitting saves the state as a
 * draft, so the next editor for the same target starts where this one stopped.
 */
package com.vallenix.android.moment.comment.add;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditEngine;
import com.vallenix.android.moment.blockeditor.BlockEditText;
import com.vallenix.android.moment.comment.bean.CommentParam;
import com.vallenix.android.moment.comment.data.Comment;
import com.vallenix.android.pickimage.Image;
import com.vallenix.android.router.annotation.RequestParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionResult;
import unnamed.BlockContentHelper;
import unnamed.CheckInTaskDialog;
import unnamed.CommentActionViewModel;
import unnamed.ContentParser;
import unnamed.DraftInfo;
import unnamed.DraftManager;
import unnamed.EmptyUtils;
import unnamed.FeatureSwitch;
import unnamed.GridSpacingItemDecoration;
import unnamed.ImageAdapter;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.TextBlock;
import unnamed.ToastHelper;
import unnamed.TrackEventBuilder;
import unnamed.ViewUtils2;

public abstract class BaseAddCommentActivity extends BaseActivity {
  @NonNull
  public ImageAdapter imageAdapter;

  @Nullable
  public BlockEditEngine contentModel;
  /**
   * Set once a publish is sent, after which onBackPressed skips saving a draft.
   */
  public boolean submitted;

  public BlockContentHelper inputHelper;

  public CommentActionViewModel commentViewModel;

  public abstract RecyclerView getImagesView();

  public abstract View getTopicView();

  @RequestParam
  public CommentParam commentParam;

  /**
   * The checkbox is the only store of the forward flag, so this is valid only once the views are
   * bound.
   */
  public boolean isAddForward() {
    return getAddForwardView().isChecked();
  }

  public final void setAddForward(boolean addForward) {
    getAddForwardView().setChecked(addForward);
  }

  public abstract CheckBox getAddForwardView();

  public abstract View getAtView();

  public abstract View getChoosePicView();

  public abstract BlockEditText getContentView();

  public BlockEditEngine getContentEngine() {
    return getContentView().getEngine();
  }

  @SensorsDataInstrumented
  private void at(View v) {
    inputHelper.insertAt(false);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }


  @SensorsDataInstrumented
  private void topic(View v) {
    // A comment may have at most three topics: when three are already present, the tap only shows
    // a toast.
    if (inputHelper.getTopics().size() >= 3) {
      ToastUtils.showShort(R.string.moment_most_topic_tip);
    } else {
      inputHelper.insertTopic(false);
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  private void onCommentResult(ActionResult actionResult) {
    // 0: loading, 1: success, 2: failure
    switch (actionResult.getCode()) {
      case 0:
        // Code 0 shows the shared progress dialog, and both other codes dismiss it before acting.
        dialogManager.show(this, "");
        break;
      case 2:
        dialogManager.dismiss();
        ToastUtils.showShort("评论失败");
        break;
      case 1:
        dialogManager.dismiss();
        // On success the draft for this target is dropped, so the next editor starts empty. A null
        // comment just finishes without setting a result.
        DraftManager.getInstance().remove(commentParam.getTargetId());
        Comment comment = (Comment) actionResult.getData();
        if (comment != null) {
          finishWithComment(comment);
        } else {
          finish();
        }
        break;
    }
  }

  @SensorsDataInstrumented
  private void choose_pic(final List<Image> chosenImages, View v) {
    // The picker gets the current selection and a cap of three images. Its answer comes back
    // through onActivityResult under 1901, which rebuilds the adapter via setImages.
    RouteRequest request = new RouteRequest.RouteRequestBuilder()
            .setPath("/moment/images/pick")
            .putExtra("images", chosenImages)
            .putExtra("maxImagesCount", 3)
            .setRequestCode(1901)
            .build();
    Router.getInstance().route(this, request);
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }

  @NonNull
  public List<Image> getImages() {
    List<Image> images = imageAdapter.getImages();
    // Never returns null, so callers can check its size or store it in a draft directly.
    return images == null ? new ArrayList<>() : images;
  }

  public final void bindClickListeners() {
    getAtView().setOnClickListener(v->at(v));
    ViewUtils2.setVisible(getTopicView(), FeatureSwitch.isEnabled());
    getTopicView().setOnClickListener(v->topic(v));
  }

  @NonNull
  public final BlockEditEngine initContentEngine() {
    DraftInfo draftInfo = DraftManager.getInstance().get(commentParam.getTargetId());
    // A draft for the target wins over the request: its images, forward flag and engine are
    // restored. Only when there is no draft does the flag come from commentParam, and a draft
    // without an engine still gets a fresh one.
    List<Image> images = draftInfo != null ? draftInfo.images : new ArrayList<>();
    setImages(images);
    setAddForward(draftInfo != null ? draftInfo.addForward : commentParam.isAddForward());
    BlockEditEngine engine = draftInfo != null && draftInfo.engine != null
            ? draftInfo.engine
            : new BlockEditEngine();
    initContentView(commentParam.getHint(), engine);
    return engine;
  }

  public final void initContentView(String hint, BlockEditEngine engine) {
    if (!TextUtils.isEmpty(hint)) {
      getContentView().setHint(hint);
    }
    if (engine != null) {
      getContentView().setEngine(engine);
    }
    getContentView().requestFocus();
  }

  public final void setImages(@Nullable List<Image> images) {
    if (images == null) {
      images = new ArrayList<>();
    }
    RecyclerView imagesView = getImagesView();
    // The grid has three columns. The spacing decoration is added only on the first call, because
    // setImages runs again after each picker result and extra decorations would add their spacing
    // again.
    imagesView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
    if (imagesView.getItemDecorationCount() == 0) {
      imagesView.addItemDecoration(new GridSpacingItemDecoration(3, 6, 6));
    }
    imageAdapter = new ImageAdapter(images);
    imagesView.setAdapter(imageAdapter);
    // The listener captures this list, so the picker opens with the selection that was last set
    // here.
    List<Image> finalImages = images; getChoosePicView().setOnClickListener(v->choose_pic(finalImages, v));
  }

  /**
   * publish_type joins the matching labels with commas and drops the trailing comma. For example,
   * images, non-empty text and an @ fragment give "图片评论,文字评论,@". The text flag carries the
   * empty-text state, so text is reported only when it is false.
   */
  public final void trackPublishType(List<Image> images, boolean text, List<PostContentFrag> frags) {
    StringBuilder sb = new StringBuilder();
    if (EmptyUtils.isNotEmpty(images)) {
      sb.append("图片评论").append(",");
    }
    if (!text) {
      sb.append("文字评论").append(",");
    }
    boolean containsAt = false;
    boolean containsTopic = false;
    for (PostContentFrag frag : frags) {
      // Fragment type 3 counts as a topic and type 4 as an @ mention.
      if (frag.getType() == 3) {
        containsTopic = true;
      } else if (frag.getType() == 4) {
        containsAt = true;
      }
    }
    if (containsAt) {
      sb.append("@").append(",");
    }
    if (containsTopic) {
      sb.append("话题").append(",");
    }
    if (sb.length() > 0) {
      sb.deleteCharAt(sb.length() - 1);
    }
    TrackEventBuilder.obtain().putCourseList()
            .putString("current_page", commentParam.getSubjectName())
            .putString("publish_type", sb.toString())
            .reportEvent("fb_discovery_comment");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // 1901: image picker
      case 1901:
        if (data != null) {
          // A null extra passes null to setImages, which then shows an empty grid.
          ArrayList<Image> images = (ArrayList<Image>) data.getSerializableExtra(Image.class.getName());
          setImages(images);
        }
        break;
      // handled by the input helper
      case 3001:
      case 3003:
        // Results for 3001 and 3003 go to the input helper, which is created in onCreate and must
        // exist before such a result arrives.
        this.inputHelper.handleActivityResult(requestCode, resultCode, data);
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onBackPressed() {
    if (!submitted) {
      Intent intent = new Intent();
      intent.putExtra("targetId", commentParam.getTargetId());
      // The draft is keyed by target id and holds the live engine, the images and the forward
      // flag, and the caller gets result 10001 with the target id. None of this happens after a
      // submit.
      DraftManager.getInstance().save(commentParam.getTargetId(), new DraftInfo(isAddForward(), getImages(), getContentEngine()));
      setResult(10001, intent);
    }
    super.onBackPressed();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate because it reads and writes the bound views. The helper needs the
    // engine, so it is created second.
    contentModel = initContentEngine();
    inputHelper = new BlockContentHelper(this, getContentView(), contentModel);

    bindClickListeners();

    commentViewModel = new CommentActionViewModel(commentParam.getPageId());
    // Publish results are observed with this activity as lifecycle owner and routed to
    // onCommentResult, while messages go to a toast.
    commentViewModel.initLoad(true).observe(this, actionResult -> {
      onCommentResult(actionResult);
    });
    commentViewModel.getMessage().observe(this, message -> showMessage(message));
  }

  public final void finishWithComment(@NonNull Comment comment) {
    Intent data = new Intent();
    data.putExtra(Comment.class.getName(), comment);
    // The result is set before any dialog is shown, so it is still delivered when the dialog's
    // dismissal finishes the activity.
    setResult(Activity.RESULT_OK, data);
    if (comment.isCompleteCheckInTask()) {
      AppDialog dialog = new CheckInTaskDialog(this, 4);
      dialog.setOnDismissListener(di -> onTaskDialogDismiss(di));
      dialog.show();
    } else {
      finish();
    }
  }

  public void submitComment() {
    AppCompatEditText contentView = getContentView();
    List<Image> images = getImages();
    boolean textEmpty = TextUtils.isEmpty(contentView.getText());
    // A post is refused only when both the text and the images are empty. An images-only post gets
    // a placeholder text block inserted at the start of the engine before parsing.
    if (textEmpty && EmptyUtils.isEmpty4(images)) {
      ToastUtils.showShort("帖子不能为空");
      return;
    }
    if (textEmpty) {
      PostContentFrag frag = new PostContentFrag();
      frag.setDisplay("图片评论");
      frag.setType(1);
      contentModel.add(0, new TextBlock(frag));
    }
    List<PostContentFrag> totalData = ContentParser.parse(contentModel);
    commentViewModel.publish(totalData, images,
            commentParam.getTargetId(),
            commentParam.getTargetType(),
            commentParam.getReferCommentId(),
            commentParam.getReqId(),
            commentParam.getTopicId(),
            isAddForward());
    // Set as soon as publish is called, before its result is known.
    submitted = true;
    trackPublishType(images, textEmpty, totalData);
  }

  private void onTaskDialogDismiss(DialogInterface dialogInterface) {
    finish();
  }

  private void showMessage(@Nullable String message) {
    ToastHelper.show(this, message);
  }
}
