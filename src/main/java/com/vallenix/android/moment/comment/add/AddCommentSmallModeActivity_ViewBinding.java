/*
 * Fills the public view fields of an AddCommentSmallModeActivity by id from a source view, and
 * clears them on unbind, so the activity's onCreate and the base class can use them. Each required
 * lookup fails when its id is absent from the layout. The typed lookups for the list, the editor
 * and the checkbox also check the view's class.
 */
package com.vallenix.android.moment.comment.add;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.moment.R;
import com.vallenix.android.moment.blockeditor.BlockEditText;

import butterknife.internal.Utils;

public class AddCommentSmallModeActivity_ViewBinding implements Unbinder {
  public AddCommentSmallModeActivity target;

  @UiThread
  public AddCommentSmallModeActivity_ViewBinding(AddCommentSmallModeActivity target, View source) {
    this.target = target;

    // container, fullScreen, submit, choosePic, atView and topicView are used only as click
    // targets, so untyped lookups are enough.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.imagesView = Utils.findRequiredViewAsType(source, R.id.images, "field 'imagesView'", RecyclerView.class);
    target.fullScreen = Utils.findRequiredView(source, R.id.full_screen, "field 'fullScreen'");
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", BlockEditText.class);
    target.addForwardView = Utils.findRequiredViewAsType(source, R.id.add_forward, "field 'addForwardView'", CheckBox.class);
    target.choosePic = Utils.findRequiredView(source, R.id.choose_pic, "field 'choosePic'");
    target.submit = Utils.findRequiredView(source, R.id.submit, "field 'submit'");
    target.atView = Utils.findRequiredView(source, R.id.at, "field 'atView'");
    target.topicView = Utils.findRequiredView(source, R.id.topic, "field 'topicView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCommentSmallModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so a repeated unbind fails on the null check instead
    // of nulling the fields twice.
    this.target = null;
    target.container = null;
    target.imagesView = null;
    target.fullScreen = null;
    target.contentView = null;
    target.addForwardView = null;
    target.choosePic = null;
    target.submit = null;
    target.atView = null;
    target.topicView = null;
  }
}
