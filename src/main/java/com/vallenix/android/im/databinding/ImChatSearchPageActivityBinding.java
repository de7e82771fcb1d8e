/*
 * Binds the chat search screen's layout so the activity reaches its title bar and result container
 * through fields. inflate builds the layout and passes its root to bind, which checks title_bar
 * then content and fails on the first missing one; the binding keeps the root LinearLayout for
 * getRoot.
 */
package com.vallenix.android.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for im_chat_search_page_activity: the chat search (SearchPageAct): its title bar and the container its
 * result page is added to.
 */
public final class ImChatSearchPageActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FrameLayout content;

  public ImChatSearchPageActivityBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titleBar,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatSearchPageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatSearchPageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the binding's root as the layout's own root; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.im_chat_search_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatSearchPageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id left at the view that was missing, so only that first
    // id appears in the error; views after it are not checked.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ImChatSearchPageActivityBinding((LinearLayout) rootView, titleBar, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
