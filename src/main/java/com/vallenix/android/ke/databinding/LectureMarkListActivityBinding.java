/*
 * Binds lecture_mark_list_activity, whose FrameLayout root holds a title bar, a refresh container
 * with the mark list, and a container for the note input. Both inflate overloads pass the inflated
 * root to bind. bind looks up the four children by ID in order and builds the binding only if all
 * four exist; the first missing one raises a NullPointerException with its resource name.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ke.R;
import com.vallenix.android.paging2.pulldownrefresh.PullDownRefreshLayout;

/**
 * Binding for lecture_mark_list_activity: the title bar, the pull-down refresh container around the mark list, and
 * the container the mark note input is shown in.
 */
public final class LectureMarkListActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PullDownRefreshLayout refreshContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout markInputContainer;

  public LectureMarkListActivityBinding(@NonNull FrameLayout rootView, @NonNull TitleBar titleBar, @NonNull PullDownRefreshLayout refreshContainer, @NonNull RecyclerView recyclerView, @NonNull FrameLayout markInputContainer) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.refreshContainer = refreshContainer;
    this.recyclerView = recyclerView;
    this.markInputContainer = markInputContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureMarkListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureMarkListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added to parent, so bind gets the activity's
    // own root; when attaching, parent must not be null.
    View root = inflater.inflate(R.layout.lecture_mark_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureMarkListActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the first view that was not
    // found; for example, a missing recycler_view stops the search before mark_input_container is
    // looked up.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      id = R.id.refresh_container;
      PullDownRefreshLayout refreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshContainer == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.mark_input_container;
      FrameLayout markInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (markInputContainer == null) {
        break missingId;
      }
      // Requires the root to be a FrameLayout; the four children are passed in the same order the
      // fields are declared.
      return new LectureMarkListActivityBinding((FrameLayout) rootView, titleBar, refreshContainer, recyclerView, markInputContainer);
    }
    // Only reached through a break, so id always holds the ID of a missing view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
