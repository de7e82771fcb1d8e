/*
 * Builds the solution screen's views in code rather than from a layout. A vertical LinearLayout
 * holds a TitleBar, then a page container whose ViewPager fills the space in between, then a
 * solution bar at the bottom that starts empty. Both inflate overloads produce the whole tree, and
 * the binding exposes the pieces the screen fills in. No bind method exists, because no inflated
 * view is looked up.
 */
package com.vallenix.android.gwy.question.databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.vallenix.android.app.ui.titlebar.TitleBar;

/**
 * The solution screen: a title bar (its title and back) over a page container holding the solution pager, and the
 * solution bar under it (empty unless the screen binds one). No layout
 * file of it is in the project, so the views are built here.
 */
public final class SolutionExerciseActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the TitleBar's title view, not the TitleBar itself.
   */
  @NonNull
  public final TextView titleBar;

  @NonNull
  public final FrameLayout pageContainer;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout solutionBar;

  private SolutionExerciseActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView titleBar,
      @NonNull FrameLayout pageContainer, @NonNull ViewPager viewPager, @NonNull LinearLayout solutionBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.pageContainer = pageContainer;
    this.viewPager = viewPager;
    this.solutionBar = solutionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SolutionExerciseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SolutionExerciseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Context context = inflater.getContext();
    LinearLayout root = new LinearLayout(context);
    root.setOrientation(LinearLayout.VERTICAL);
    TitleBar bar = new TitleBar(context);
    root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    TextView titleBar = bar.getTitleView();
    FrameLayout pageContainer = new FrameLayout(context);
    // Height 0 with weight 1 lets the page container take all the height left after the title bar
    // and solution bar measure their content.
    root.addView(pageContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    ViewPager viewPager = new ViewPager(context);
    // The generated id gives the pager a unique id. Fragment-based pager adapters need one,
    // because they key their fragments by the container's id.
    viewPager.setId(View.generateViewId());
    pageContainer.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    LinearLayout solutionBar = new LinearLayout(context);
    solutionBar.setGravity(Gravity.CENTER_VERTICAL);
    root.addView(solutionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    // Set on the root so that a later parent.addView(root) reuses these match-parent params.
    root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    // Unlike the layout-based bindings, a null parent simply skips attaching here.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new SolutionExerciseActivityBinding(root, titleBar, pageContainer, viewPager, solutionBar);
  }
}
