/*
 * Binds the fragment_volunteer_home layout: a ConstraintLayout root and sixteen required children,
 * including the newsList and openCourseList RecyclerViews, each with a title TextView, a more
 * TextView and a ShadowView, plus an EmptyView, several ImageViews, a FrameLayout and the inner
 * ScrollView. Both inflate overloads produce the tree and delegate to bind, which resolves all
 * sixteen children by id in a fixed order and constructs the binding only once every one is
 * present. On the first absent id, bind throws a NullPointerException carrying that id's resource
 * name, so a layout edit that drops or renames one of these ids fails at bind time.
 */
package com.rentavan.android.volunteer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.common.ui.EmptyView;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.volunteer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fragment_volunteer_home. The root is a ConstraintLayout. scrollView is a
 * child found by R.id.scroll, not the root, unlike the suggest-report screens.
 */
public final class FragmentVolunteerHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.contentView, not an id named contentLayout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound to R.id.createView; dataNumImage below comes from R.id.dataNumView.
   */
  @NonNull
  public final ImageView createImage;

  @NonNull
  public final ImageView dataNumImage;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView mascotImage;

  /**
   * Only the view reference is held; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView newsList;

  /**
   * Bound to R.id.newsMore; newsTitleText below comes from R.id.newsTitle, the same id constant
   * VolunteerHomeNewsItemBinding uses for its title, looked up in a different layout.
   */
  @NonNull
  public final TextView newsMoreText;

  @NonNull
  public final TextView newsTitleText;

  @NonNull
  public final ShadowView newsView;

  @NonNull
  public final RecyclerView openCourseList;

  /**
   * Bound to R.id.openCourseMore; openCourseTitleText below comes from R.id.openCourseTitle.
   */
  @NonNull
  public final TextView openCourseMoreText;

  @NonNull
  public final TextView openCourseTitleText;

  @NonNull
  public final ShadowView openCourseView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bound to R.id.tipView.
   */
  @NonNull
  public final ImageView tipImage;

  /**
   * Bound to R.id.title, which VolunteerHomeCourseItemBinding binds to a TextView in its own
   * layout; here the view under that id must be a FrameLayout or the cast in bind fails.
   */
  @NonNull
  public final FrameLayout titleLayout;

  public FragmentVolunteerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView createImage,
      @NonNull ImageView dataNumImage, @NonNull EmptyView emptyView,
      @NonNull ImageView mascotImage, @NonNull RecyclerView newsList,
      @NonNull TextView newsMoreText, @NonNull TextView newsTitleText, @NonNull ShadowView newsView,
      @NonNull RecyclerView openCourseList, @NonNull TextView openCourseMoreText,
      @NonNull TextView openCourseTitleText, @NonNull ShadowView openCourseView,
      @NonNull ScrollView scrollView, @NonNull ImageView tipImage,
      @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.createImage = createImage;
    this.dataNumImage = dataNumImage;
    this.emptyView = emptyView;
    this.mascotImage = mascotImage;
    this.newsList = newsList;
    this.newsMoreText = newsMoreText;
    this.newsTitleText = newsTitleText;
    this.newsView = newsView;
    this.openCourseList = openCourseList;
    this.openCourseMoreText = openCourseMoreText;
    this.openCourseTitleText = openCourseTitleText;
    this.openCourseView = openCourseView;
    this.scrollView = scrollView;
    this.tipImage = tipImage;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root comes back detached, and without a
    // parent the root's layout_ attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout root itself rather than
    // the parent; the root is then added by hand, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_volunteer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw, with id
    // still set to the lookup that failed.
    missingId: {
      // Sixteen lookups run in alphabetical id-name order, contentView through title; with both
      // newsList and tipView absent, the error names newsList.
      id = R.id.contentView;
      ConstraintLayout contentLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.createView;
      ImageView createImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createImage == null) {
        break missingId;
      }

      id = R.id.dataNumView;
      ImageView dataNumImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dataNumImage == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.mascot;
      ImageView mascotImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mascotImage == null) {
        break missingId;
      }

      id = R.id.newsList;
      RecyclerView newsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.newsMore;
      TextView newsMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsMoreText == null) {
        break missingId;
      }

      id = R.id.newsTitle;
      TextView newsTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitleText == null) {
        break missingId;
      }

      id = R.id.newsView;
      ShadowView newsView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.openCourseList;
      RecyclerView openCourseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (openCourseList == null) {
        break missingId;
      }

      id = R.id.openCourseMore;
      TextView openCourseMoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openCourseMoreText == null) {
        break missingId;
      }

      id = R.id.openCourseTitle;
      TextView openCourseTitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openCourseTitleText == null) {
        break missingId;
      }

      id = R.id.openCourseView;
      ShadowView openCourseView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (openCourseView == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipView;
      ImageView tipImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipImage == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout titleLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root has a different type throws
      // ClassCastException here after all lookups passed.
      return new FragmentVolunteerHomeBinding((ConstraintLayout) rootView, contentLayout,
          createImage, dataNumImage, emptyView, mascotImage, newsList, newsMoreText, newsTitleText,
          newsView, openCourseList, openCourseMoreText, openCourseTitleText, openCourseView,
          scrollView, tipImage, titleLayout);
    }
    // getResourceName yields package:id/name, so the message points straight at the id to restore
    // in fragment_volunteer_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
