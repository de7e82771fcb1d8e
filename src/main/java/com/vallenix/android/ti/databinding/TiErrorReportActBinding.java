/*
 * Gives the wrong-question report screen typed handles to its coordinator root, app bar, summary
 * header and its three count views, tab strip, pager and title bar. Callers inflate a new tree or
 * bind an existing one, then work through the fields; the binding only looks views up and keeps
 * them. bind resolves all eight children in one fixed order and stops at the first gap, so any
 * binding it returns has every field set.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.ui.tablayout.TabLayout;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_error_report_act: the wrong-question report: the summary counts in a header that scrolls away under the title
 * bar, then one tab and page per root keypoint.
 */
public final class TiErrorReportActBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView questionCount;

  @NonNull
  public final TextView stubbornWrongQuestionCount;

  @NonNull
  public final TextView lastUpdatedDays;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TitleBar titleBar;

  public TiErrorReportActBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull LinearLayout headerContainer, @NonNull TextView questionCount, @NonNull TextView stubbornWrongQuestionCount, @NonNull TextView lastUpdatedDays, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerContainer = headerContainer;
    this.questionCount = questionCount;
    this.stubbornWrongQuestionCount = stubbornWrongQuestionCount;
    this.lastUpdatedDays = lastUpdatedDays;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiErrorReportActBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a parent
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiErrorReportActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent's layout params apply; attaching is a
    // separate addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ti_error_report_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiErrorReportActBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out leaves id set to the first child not found;
    // later children are never searched once one fails.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.question_count;
      TextView questionCount = ViewBindings.findChildViewById(rootView, id);
      if (questionCount == null) {
        break missingId;
      }

      id = R.id.stubborn_wrong_question_count;
      TextView stubbornWrongQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (stubbornWrongQuestionCount == null) {
        break missingId;
      }

      id = R.id.last_updated_days;
      TextView lastUpdatedDays = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdatedDays == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This is the androidx.viewpager ViewPager, not ViewPager2; a view of another class under
      // this id fails with ClassCastException at the assignment.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a CoordinatorLayout.
      return new TiErrorReportActBinding((CoordinatorLayout) rootView, appBar, headerContainer, questionCount, stubbornWrongQuestionCount, lastUpdatedDays, tabLayout, viewPager, titleBar);
    }
    // getResourceName yields the full package:type/entry name, so the message says which id was
    // absent, for example the header_container entry if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
