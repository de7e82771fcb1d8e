/*
 * Wraps the vip_article_morning_header layout, a FrameLayout root whose only required child is an
 * included list header. bind finds that child by id and binds it through
 * VipArticleListHeaderBinding.bind, which in turn binds its own nested header, so one call
 * validates the whole included structure.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.vip.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipArticleMorningHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Exposes the included header's binding, not its view. It is found under the id viewListHead
   * even though the field is named listHeader.
   */
  @NonNull
  public final VipArticleListHeaderBinding listHeader;

  public VipArticleMorningHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull VipArticleListHeaderBinding listHeader) {
    this.rootView = rootView;
    this.listHeader = listHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipArticleMorningHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipArticleMorningHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_article_morning_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipArticleMorningHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup here. A missing viewListHead is the one failure this method reports
      // itself.
      id = R.id.viewListHead;
      View viewListHead = ViewBindings.findChildViewById(rootView, id);
      if (viewListHead == null) {
        break missingId;
      }
      // The inner bind casts the found view to LinearLayout and throws its own exception for any
      // view missing inside it.
      VipArticleListHeaderBinding binding_listHeader = VipArticleListHeaderBinding.bind(viewListHead);

      // Reached only after the nested bind has succeeded. The root must be a FrameLayout.
      return new VipArticleMorningHeaderBinding((FrameLayout) rootView, binding_listHeader);
    }
    // Gives the full resource name of the missing id, that is package:id/viewListHead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
