/*
 * Connects EssayPdpgKeyPointActivity's titleBar and treeViewList fields to views looked up by id
 * in the source view, failing if either is missing or has the wrong type. unbind clears both
 * fields again.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class EssayPdpgKeyPointActivity_ViewBinding implements Unbinder {
  public EssayPdpgKeyPointActivity target;

  @UiThread
  public EssayPdpgKeyPointActivity_ViewBinding(EssayPdpgKeyPointActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.treeViewList = Utils.findRequiredViewAsType(source, R.id.tree_view_list, "field 'treeViewList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and clearing this.target first makes any later unbind call return early.
    EssayPdpgKeyPointActivity target = this.target;
    if (target == null) {
      return;
    }
    this.target = null;

    target.titleBar = null;
    target.treeViewList = null;
  }
}
