/*
 * Binds the vip_article_list_menu_pop_up layout. It exposes three TextViews, two separator Views
 * and the FrameLayout root, which is also stored a second time under the name rootFrame. bind
 * looks up the five children in a fixed order and stops at the first one missing. Both inflate
 * overloads end in bind.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipArticleListMenuPopUpBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView learningMethod;

  @NonNull
  public final View learningMethodLine;

  @NonNull
  public final TextView pushBtn;

  @NonNull
  public final TextView readBtn;

  @NonNull
  public final View readBtnLine;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both fields instead of
   * looking this one up by id.
   */
  @NonNull
  public final FrameLayout rootFrame;

  public VipArticleListMenuPopUpBinding(@NonNull FrameLayout rootView,
      @NonNull TextView learningMethod, @NonNull View learningMethodLine,
      @NonNull TextView pushBtn, @NonNull TextView readBtn, @NonNull View readBtnLine,
      @NonNull FrameLayout rootFrame) {
    this.rootView = rootView;
    this.learningMethod = learningMethod;
    this.learningMethodLine = learningMethodLine;
    this.pushBtn = pushBtn;
    this.readBtn = readBtn;
    this.readBtnLine = readBtnLine;
    this.rootFrame = rootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleListMenuPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleListMenuPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand. A null parent with attachToParent set to true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.vip_article_list_menu_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleListMenuPopUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that the error path can name the first missing view.
      id = R.id.learningMethod;
      TextView learningMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (learningMethod == null) {
        break missingId;
      }

      id = R.id.learningMethod_line;
      // The separator Views are fetched without a cast, so any view type may carry these ids.
      View learningMethodLine = ViewBindings.findChildViewById(rootView, id);
      if (learningMethodLine == null) {
        break missingId;
      }

      id = R.id.pushBtn;
      TextView pushBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pushBtn == null) {
        break missingId;
      }

      id = R.id.readBtn;
      TextView readBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (readBtn == null) {
        break missingId;
      }

      id = R.id.readBtn_line;
      View readBtnLine = ViewBindings.findChildViewById(rootView, id);
      if (readBtnLine == null) {
        break missingId;
      }

      // The root is not searched for by id. It is cast directly, so it cannot be missing and never
      // updates id.
      FrameLayout rootFrame = (FrameLayout) rootView;

      // Passes the same root view twice, once as rootView and once as rootFrame.
      return new VipArticleListMenuPopUpBinding((FrameLayout) rootView, learningMethod,
          learningMethodLine, pushBtn, readBtn, readBtnLine, rootFrame);
    }
    // Builds a message from the failing id's full resource name, for example
    // package:id/readBtn_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
