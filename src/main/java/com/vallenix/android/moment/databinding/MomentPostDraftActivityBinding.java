/*
 * Wraps the draft screen so the empty hint, draft list and title bar are held as typed fields over
 * a LinearLayout root. bind looks them up in that order inside a labeled block, breaking to a
 * shared throw on the first missing id. An instance is built only when all three are found.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import com.vallenix.android.app.ui.titlebar.TitleBar;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_post_draft_activity: the drafts screen: title bar, empty hint and draft list.
 */
public final class MomentPostDraftActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView draftEmptyView;

  @NonNull
  public final RecyclerView draftList;

  @NonNull
  public final TitleBar titleBar;

  public MomentPostDraftActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView draftEmptyView, @NonNull RecyclerView draftList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.draftEmptyView = draftEmptyView;
    this.draftList = draftList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentPostDraftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentPostDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives this layout's root, letting the parent
    // supply layout params without becoming the returned view.
    View root = inflater.inflate(R.layout.moment_post_draft_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentPostDraftActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and leaves id holding the failed lookup, which
    // the throw below reports.
    missingId: {
      id = R.id.draft_empty_view;
      // The empty hint and the list are both required, so a layout lacking either one fails at
      // bind time.
      TextView draftEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (draftEmptyView == null) {
        break missingId;
      }

      id = R.id.draft_list;
      RecyclerView draftList = ViewBindings.findChildViewById(rootView, id);
      if (draftList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new MomentPostDraftActivityBinding((LinearLayout) rootView, draftEmptyView, draftList, titleBar);
    }
    // For example, if draft_empty_view and draft_list are found but title_bar is not, the message
    // names title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
