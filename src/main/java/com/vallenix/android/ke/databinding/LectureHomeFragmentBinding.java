/*
 * Holds typed references to the twelve views of lecture_home_fragment under its CoordinatorLayout
 * root. A caller either inflates the layout or passes an existing root to bind; both end in bind.
 * bind finds the eleven child views by ID one after another, from the header down to the state
 * view, and builds the binding only when all are found. The first missing view ends the search,
 * and a NullPointerException names its resource, so a layout change that drops or renames any of
 * these IDs fails on the first bind and not later in use.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.common.ui.EmptyView;
import com.vallenix.android.ke.R;
import com.vallenix.android.ui.tablayout.TabLayout;

/**
 * Binding for lecture_home_fragment: the lecture tab. A header (search, my courses, member entry) that fades as the
 * list scrolls, the sticky course tabs with the area and adjust buttons and the exam-type chips, the pager of goods
 * lists, and the state view shown when the courses can't be loaded.
 */
public final class LectureHomeFragmentBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TextView myCourseView;

  @NonNull
  public final ImageView memberView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final ImageView adjustCourse;

  @NonNull
  public final RecyclerView targetExamTypeList;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final EmptyView stateView;

  public LectureHomeFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout headerContainer,
      @NonNull TextView searchView, @NonNull TextView myCourseView, @NonNull ImageView memberView,
      @NonNull LinearLayout tabContainer, @NonNull TabLayout tabLayout, @NonNull TextView areaView,
      @NonNull ImageView adjustCourse, @NonNull RecyclerView targetExamTypeList, @NonNull ViewPager viewPager,
      @NonNull EmptyView stateView) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.searchView = searchView;
    this.myCourseView = myCourseView;
    this.memberView = memberView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.areaView = areaView;
    this.adjustCourse = adjustCourse;
    this.targetExamTypeList = targetExamTypeList;
    this.viewPager = viewPager;
    this.stateView = stateView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LectureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters until the
    // root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LectureHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the fragment's own root, then adds it to parent
    // when asked; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.lecture_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LectureHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so breaking out of this block leaves id at the first
    // view that was not found. For example, if tab_layout is missing, the header views are found,
    // the search stops at tab_layout and the message names it; views after it are not searched.
    missingId: {
      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }
      id = R.id.search_view;
      TextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.my_course_view;
      TextView myCourseView = ViewBindings.findChildViewById(rootView, id);
      if (myCourseView == null) {
        break missingId;
      }
      id = R.id.member_view;
      ImageView memberView = ViewBindings.findChildViewById(rootView, id);
      if (memberView == null) {
        break missingId;
      }
      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }
      id = R.id.area_view;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }
      id = R.id.adjust_course;
      ImageView adjustCourse = ViewBindings.findChildViewById(rootView, id);
      if (adjustCourse == null) {
        break missingId;
      }
      id = R.id.target_exam_type_list;
      RecyclerView targetExamTypeList = ViewBindings.findChildViewById(rootView, id);
      if (targetExamTypeList == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.state_view;
      EmptyView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }
      // The cast requires a CoordinatorLayout at the top of the layout; any other root throws
      // ClassCastException here.
      return new LectureHomeFragmentBinding((CoordinatorLayout) rootView, headerContainer, searchView,
          myCourseView, memberView, tabContainer, tabLayout, areaView, adjustCourse, targetExamTypeList,
          viewPager, stateView);
    }
    // Reached only by a break, so id is set; getResourceName gives the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
