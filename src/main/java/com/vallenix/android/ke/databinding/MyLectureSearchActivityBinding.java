/*
 * Maps the search page layout to typed fields. bind resolves search_bar, result_count_view,
 * recycler_view and loading_view in that order and throws, naming the first one it cannot find.
 * The inflate overloads inflate the layout unattached, optionally add it to the parent and hand
 * the root to bind, so every path to an instance goes through the same lookups.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.app.ui.titlebar.SearchBar;
import com.vallenix.android.ke.R;

/**
 * Binding for my_lecture_search_activity: the search bar, the result count line, the result list and the loading
 * image shown while the first page loads.
 */
public final class MyLectureSearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A custom bar class from the app's UI package; the view with id search_bar must be of that
   * class, since findChildViewById returns it through a generic cast.
   */
  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final TextView resultCountView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView loadingView;

  public MyLectureSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull SearchBar searchBar, @NonNull TextView resultCountView, @NonNull RecyclerView recyclerView, @NonNull ImageView loadingView) {
    this.rootView = rootView;
    this.searchBar = searchBar;
    this.resultCountView = resultCountView;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLectureSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added by hand after
    // inflating.
    View root = inflater.inflate(R.layout.my_lecture_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLectureSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id the error names when several are absent.
      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }
      id = R.id.result_count_view;
      TextView resultCountView = ViewBindings.findChildViewById(rootView, id);
      if (resultCountView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The cast holds only while the layout root is a LinearLayout.
      return new MyLectureSearchActivityBinding((LinearLayout) rootView, searchBar, resultCountView, recyclerView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
