/*
 * Binds the image viewer layout's five views, the pager, its dots and the three action texts, to
 * fields in one call. bind looks them up in the order view_pager, dots_indicator, download_view,
 * save_view, share_view, and the first one not found ends the lookup with a NullPointerException
 * naming its resource; only when all are found is the binding built around the FrameLayout root.
 */
package com.vallenix.android.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.im.R;
import com.vallenix.android.ui.DotsIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for im_chat_view_image_fragment: the chat's full-screen image viewer (ImViewImageFragment): the image
 * pager with its dots, and the download, save and share actions.
 */
public final class ImChatViewImageFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final TextView downloadView;

  @NonNull
  public final TextView saveView;

  @NonNull
  public final TextView shareView;

  public ImChatViewImageFragmentBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager,
      @NonNull DotsIndicator dotsIndicator, @NonNull TextView downloadView, @NonNull TextView saveView,
      @NonNull TextView shareView) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.dotsIndicator = dotsIndicator;
    this.downloadView = downloadView;
    this.saveView = saveView;
    this.shareView = shareView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatViewImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatViewImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so the binding wraps the inflated
    // FrameLayout itself; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.im_chat_view_image_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatViewImageFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that failed;
    // e.g. with the pager and dots present but no download_view, the error names download_view and
    // save_view is never searched.
    missingId: {
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.download_view;
      TextView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.save_view;
      TextView saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.share_view;
      TextView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new ImChatViewImageFragmentBinding((FrameLayout) rootView, viewPager, dotsIndicator, downloadView,
          saveView, shareView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
