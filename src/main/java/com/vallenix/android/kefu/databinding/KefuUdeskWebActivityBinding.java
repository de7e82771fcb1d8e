/*
 * A view binding for the customer-service web screen. Both inflate overloads funnel into bind.
 * bind looks up the three child views by id and builds the binding through the constructor. If any
 * id is not found, it throws a NullPointerException naming the first missing one.
 */
package com.vallenix.android.kefu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.kefu.R;
import com.vallenix.android.webview.FbWebView;

/**
 * Binding for kefu_udesk_web_activity: the customer-service web page in its content container, and the container a
 * full-screen video of the page is shown in.
 */
public final class KefuUdeskWebActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final FbWebView webView;

  @NonNull
  public final FrameLayout fullScreenContainer;

  public KefuUdeskWebActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer,
      @NonNull FbWebView webView, @NonNull FrameLayout fullScreenContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.webView = webView;
    this.fullScreenContainer = fullScreenContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KefuUdeskWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KefuUdeskWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.kefu_udesk_web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KefuUdeskWebActivityBinding bind(@NonNull View rootView) {
    // Holds the id currently looked up, so the failure message after the block can name it.
    int id;
    // Each break jumps past the return to the throw; only when all three views are found does the
    // block return.
    missingId: {
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = R.id.web_view;
      FbWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      id = R.id.full_screen_container;
      FrameLayout fullScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenContainer == null) {
        break missingId;
      }
      // The root itself must be a FrameLayout, or this cast fails.
      return new KefuUdeskWebActivityBinding((FrameLayout) rootView, contentContainer, webView, fullScreenContainer);
    }
    // getResourceName gives the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
