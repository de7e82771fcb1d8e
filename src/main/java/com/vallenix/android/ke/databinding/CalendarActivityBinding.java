/*
 * Holds typed references to the views of the calendar_activity layout, so callers look each view
 * up once. A caller either inflates the layout through one of the inflate overloads or hands an
 * already inflated root to bind. Both paths end in bind, which finds the six child views by ID in
 * a fixed order and builds the binding from them. The first view that is not found stops the
 * search and raises a NullPointerException naming that view's resource.
 */
package com.vallenix.android.ke.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vallenix.android.ke.R;
import com.vallenix.android.ui.haibin.calendarview.CalendarView;

/**
 * Binding for calendar_activity: the month title with its expand/collapse buttons, the course calendar, and the
 * chosen day's episode list with its empty view.
 */
public final class CalendarActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final View expandView;

  @NonNull
  public final View collapseView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View emptyView;

  public CalendarActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView monthTitle,
      @NonNull View expandView, @NonNull View collapseView, @NonNull CalendarView calendarView,
      @NonNull RecyclerView recyclerView, @NonNull View emptyView) {
    this.rootView = rootView;
    this.monthTitle = monthTitle;
    this.expandView = expandView;
    this.collapseView = collapseView;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the root's own layout attributes
    // unresolved until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so bind receives the layout's own root and not
    // the parent; the root is added to the parent afterwards. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.calendar_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so a break out of this block leaves id at the first
    // view not found. For example, if month_title is found but expand_view is not, the exception
    // names expand_view.
    missingId: {
      id = R.id.month_title;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }
      id = R.id.expand_view;
      View expandView = ViewBindings.findChildViewById(rootView, id);
      if (expandView == null) {
        break missingId;
      }
      id = R.id.collapse_view;
      View collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }
      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout; a root of another type fails
      // here with ClassCastException.
      return new CalendarActivityBinding((LinearLayout) rootView, monthTitle, expandView, collapseView,
          calendarView, recyclerView, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
