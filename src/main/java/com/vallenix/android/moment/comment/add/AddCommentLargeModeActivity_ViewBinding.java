/*
 * Fills the public view fields of an AddCommentLargeModeActivity by looking up each view by id in
 * a source view, and clears them again on unbind. The Utils lookups fail when an id is missing
 * from the layout, and the typed variant also checks the view's class. A layout change therefore
 * shows up at bind time, not later.
 */
package com.vallenix.android.moment.comment.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;

import butterknife.internal.Utils;

public class AddCommentLargeModeActivity_ViewBinding implements Unbinder {
  public AddCommentLargeModeActivity target;

  @UiThread
  public AddCommentLargeModeActivity_ViewBinding(AddCommentLargeModeActivity target, View source) {
    this.target = target;

    target.imagesView = Utils.findRequiredViewAsType(source, R.id.images, "field 'imagesView'", RecyclerView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", BlockEditText.class);
    target.addForwardView = Utils.findRequiredViewAsType(source, R.id.add_forward, "field 'addForwardView'", CheckBox.class);
    // choosePic, atView and topicView are used only as plain click targets, so no type check is
    // needed.
    target.choosePic = Utils.findRequiredView(source, R.id.choose_pic, "field 'choosePic'");
    target.atView = Utils.findRequiredView(source, R.id.at, "field 'atView'");
    target.topicView = Utils.findRequiredView(source, R.id.topic, "field 'topicView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentLargeModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the null check above and throws instead of
    // running twice.
    this.target = null;
    target.imagesView = null;
    target.titleBar = null;
    target.contentView = null;
    target.addForwardView = null;
    target.choosePic = null;
    target.atView = null;
    target.topicView = null;
  }
}
