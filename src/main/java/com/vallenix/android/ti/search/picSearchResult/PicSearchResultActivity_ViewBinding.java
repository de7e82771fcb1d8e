/*
 * Butter Knife binding for PicSearchResultActivity: the constructor finds the title bar, content
 * frame, thumbnail, result icon and result text in the source view, checks each one against its
 * declared class and stores it in the activity. unbind clears all five fields and the target, so a
 * second call throws IllegalStateException. The ids looked up here must all exist in the
 * activity's layout.
 */
package com.vallenix.android.ti.search.picSearchResult;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class PicSearchResultActivity_ViewBinding implements Unbinder {
  public PicSearchResultActivity target;

  @UiThread
  public PicSearchResultActivity_ViewBinding(PicSearchResultActivity target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, fails here while the activity is being bound
    // rather than when the field is first used.
    target.titleBar = Utils.findRequiredViewAsType(source,
        R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.content = Utils.findRequiredViewAsType(source,
        R.id.content, "field 'content'", FrameLayout.class);
    target.ivQuestionPic = Utils.findRequiredViewAsType(source,
        R.id.iv_question_pic, "field 'ivQuestionPic'", ImageView.class);
    target.searchResultIcon = Utils.findRequiredViewAsType(source,
        R.id.searchResultIcon, "field 'searchResultIcon'", ImageView.class);
    target.searchResultView = Utils.findRequiredViewAsType(source,
        R.id.searchResultView, "field 'searchResultView'", TextView.class);
  }

  @Override
  public void unbind() {
    PicSearchResultActivity target = this.target;
    // The target reference is cleared below, which is what makes a repeat unbind detectable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.content = null;
    target.ivQuestionPic = null;
    target.searchResultIcon = null;
    target.searchResultView = null;
  }
}
