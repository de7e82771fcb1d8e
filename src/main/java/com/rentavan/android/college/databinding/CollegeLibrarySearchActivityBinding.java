/*
 * Holds typed references to a ConstraintLayout-rooted screen with a back icon, title views, two
 * tab FrameLayouts over a ShadowView background, and a ViewPager2. inflate inflates the layout and
 * passes its root to bind. bind resolves twelve children by id in a fixed order, casting each to
 * its widget type, and throws a NullPointerException naming the first id it does not find. The
 * instance is built only when every lookup succeeds, and its final fields never change after that.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowView;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeLibrarySearchActivityBinding implements ViewBinding {
  /**
   * The whole screen layout, returned by getRoot; tabLayout below is a separate ConstraintLayout
   * inside it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView cityName;

  /**
   * Field names do not always match ids: this field comes from R.id.college_library_search_back_iv
   * and collegeTitleIcon from R.id.collegeTitle, so trace a view by its id.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView collegeTitleIcon;

  @NonNull
  public final TextView collegeTitleDesc;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final ShadowButton myCollect;

  @NonNull
  public final TextView schoolText;

  @NonNull
  public final ShadowView tabBgView;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final FrameLayout tabMajor;

  @NonNull
  public final FrameLayout tabSchool;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it; this binding only supplies the
   * reference.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public CollegeLibrarySearchActivityBinding(@NonNull ConstraintLayout root,
      @NonNull TextView cityName, @NonNull ImageView backIcon,
      @NonNull ImageView collegeTitleIcon, @NonNull TextView collegeTitleDesc,
      @NonNull TextView majorText, @NonNull ShadowButton myCollect, @NonNull TextView schoolText,
      @NonNull ShadowView tabBgView, @NonNull ConstraintLayout tabLayout,
      @NonNull FrameLayout tabMajor, @NonNull FrameLayout tabSchool,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.cityName = cityName;
    this.backIcon = backIcon;
    this.collegeTitleIcon = collegeTitleIcon;
    this.collegeTitleDesc = collegeTitleDesc;
    this.majorText = majorText;
    this.myCollect = myCollect;
    this.schoolText = schoolText;
    this.tabBgView = tabBgView;
    this.tabLayout = tabLayout;
    this.tabMajor = tabMajor;
    this.tabSchool = tabSchool;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CollegeLibrarySearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeLibrarySearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the screen root rather than parent, so bind
    // receives the view it casts to ConstraintLayout. addView attaches the root when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.college_library_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeLibrarySearchActivityBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // Any null lookup breaks out here with id naming that view. Because the checks run one after
    // another, a layout missing both cityName and viewPager reports only cityName.
    missingId: {
      id = R.id.cityName;
      TextView cityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.college_library_search_back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.collegeTitle;
      ImageView collegeTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collegeTitleIcon == null) {
        break missingId;
      }

      id = R.id.collegeTitleDesc;
      TextView collegeTitleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collegeTitleDesc == null) {
        break missingId;
      }

      id = R.id.majorText;
      TextView majorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (majorText == null) {
        break missingId;
      }

      id = R.id.myCollect;
      // The view at R.id.myCollect must be a ShadowButton or a subclass; a different type throws
      // ClassCastException rather than the missing-id NullPointerException.
      ShadowButton myCollect = (ShadowButton) ViewBindings.findChildViewById(rootView, id);
      if (myCollect == null) {
        break missingId;
      }

      id = R.id.schoolText;
      TextView schoolText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolText == null) {
        break missingId;
      }

      id = R.id.tabBgView;
      ShadowView tabBgView = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (tabBgView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // This ConstraintLayout is a descendant found by id and is distinct from root, which is cast
      // from rootView itself at the constructor call.
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabMajor;
      FrameLayout tabMajor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabMajor == null) {
        break missingId;
      }

      id = R.id.tabSchool;
      FrameLayout tabSchool = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSchool == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new CollegeLibrarySearchActivityBinding((ConstraintLayout) rootView, cityName,
          backIcon, collegeTitleIcon, collegeTitleDesc, majorText, myCollect, schoolText, tabBgView,
          tabLayout, tabMajor, tabSchool, viewPager);
    }
    // Reached only through a break. getResourceName gives the package:type/name form, for example
    // <package>:id/tabMajor when R.id.tabMajor is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
