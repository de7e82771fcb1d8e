/*
 * Gives one row of the related announcements list typed references to its title text and article
 * info view under a LinearLayout root. The row is built with inflate, which inflates the layout
 * and calls bind, or by calling bind on an existing view. bind looks up title first and then
 * article_info. If either is missing, it throws a NullPointerException naming the first one not
 * found.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.vallenix.android.moment.home.feed.viewholder.ArticleInfoView;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_gonggao_related_item_view: one related announcement row (GonggaoRelatedViewHolder): title and article info.
 */
public final class MomentGonggaoRelatedItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ArticleInfoView articleInfo;

  public MomentGonggaoRelatedItemViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull ArticleInfoView articleInfo) {
    this.rootView = rootView;
    this.title = title;
    this.articleInfo = articleInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentGonggaoRelatedItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so parent only supplies layout parameters. The root is added to parent
   * only when attachToParent is true, and the new root is bound either way.
   */
  @NonNull
  public static MomentGonggaoRelatedItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.moment_gonggao_related_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID before searching, so a break out of the labeled block leaves id
   * naming the missing view. For example, a row lacking article_info reports article_info, since
   * title was already found.
   */
  @NonNull
  public static MomentGonggaoRelatedItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.article_info;
      ArticleInfoView articleInfo = ViewBindings.findChildViewById(rootView, id);
      if (articleInfo == null) {
        break missingId;
      }

      // The cast requires the row layout's root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new MomentGonggaoRelatedItemViewBinding((LinearLayout) rootView, title, articleInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
