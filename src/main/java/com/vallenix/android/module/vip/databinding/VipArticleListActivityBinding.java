/*
 * Binds layout vip_article_list_activity, holding its root, its TitleBar (id ppt_mode_container)
 * and its FrameLayout container. inflate inflates the layout and hands the new root to bind. bind
 * throws NullPointerException naming the first id it cannot find, so a returned binding always
 * holds both views.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.widget.FrameLayout;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.module.vip.R;

/** Holds the views of layout vip_article_list_activity (fields from their callers). */
public final class VipArticleListActivityBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TitleBar pptModeContainer;

  @NonNull
  public final FrameLayout container;

  private VipArticleListActivityBinding(@NonNull View rootView, @NonNull TitleBar pptModeContainer, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.pptModeContainer = pptModeContainer;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply the root's layout params.
    // The root is then added only when attachToParent asks, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.vip_article_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleListActivityBinding bind(@NonNull View rootView) {
    // findChildViewById searches below rootView, not rootView itself.
    TitleBar pptModeContainer = ViewBindings.findChildViewById(rootView, R.id.ppt_mode_container);
    if (pptModeContainer == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ppt_mode_container));
    }
    FrameLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
    if (container == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.container));
    }
    return new VipArticleListActivityBinding(rootView, pptModeContainer, container);
  }
}
