/*
 * Holds typed references to the views of one ConstraintLayout-rooted layout, so callers can reach
 * them without repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or by calling bind directly on a view that is already
 * inflated. bind looks up each required child by id in a fixed order and casts it to its widget
 * type. It builds the instance only when every lookup succeeds; otherwise it turns the first id it
 * could not find into a resource name and throws a NullPointerException. All fields are final and
 * are set once by the constructor.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.ui.RoundCornerShadowLayout;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeDetailsHeadLayoutBinding implements ViewBinding {
  /**
   * The inflated layout root itself; getRoot returns it, so this is the view callers place into a
   * hierarchy.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Refers to the same object as root, because bind casts rootView for both instead of looking up
   * a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final LinearLayout localLayout;

  @NonNull
  public final ImageView ii1Image;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView schoolBadge;

  @NonNull
  public final RoundCornerShadowLayout schoolBadgeContainer;

  @NonNull
  public final TextView schoolCall;

  @NonNull
  public final TextView schoolCallCopy;

  @NonNull
  public final TextView schoolAffiliation;

  @NonNull
  public final TextView schoolAddress;

  @NonNull
  public final TextView schoolNetworkCopy;

  @NonNull
  public final TextView schoolWebsite;

  @NonNull
  public final TextView schoolTitle;

  public CollegeDetailsHeadLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout container, @NonNull LinearLayout callLayout,
      @NonNull LinearLayout groupLayout, @NonNull LinearLayout localLayout,
      @NonNull ImageView ii1Image, @NonNull LinearLayout linearLayout,
      @NonNull ImageView schoolBadge, @NonNull RoundCornerShadowLayout schoolBadgeContainer,
      @NonNull TextView schoolCall, @NonNull TextView schoolCallCopy,
      @NonNull TextView schoolAffiliation, @NonNull TextView schoolAddress,
      @NonNull TextView schoolNetworkCopy, @NonNull TextView schoolWebsite,
      @NonNull TextView schoolTitle) {
    this.root = root;
    this.container = container;
    this.callLayout = callLayout;
    this.groupLayout = groupLayout;
    this.localLayout = localLayout;
    this.ii1Image = ii1Image;
    this.linearLayout = linearLayout;
    this.schoolBadge = schoolBadge;
    this.schoolBadgeContainer = schoolBadgeContainer;
    this.schoolCall = schoolCall;
    this.schoolCallCopy = schoolCallCopy;
    this.schoolAffiliation = schoolAffiliation;
    this.schoolAddress = schoolAddress;
    this.schoolNetworkCopy = schoolNetworkCopy;
    this.schoolWebsite = schoolWebsite;
    this.schoolTitle = schoolTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied until it is
   * added to a container.
   */
  @NonNull
  public static CollegeDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than parent,
    // which is the view bind needs; parent is still passed so the root's layout params are
    // generated from it.
    View root = inflater.inflate(R.layout.college_details_head_layout, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailsHeadLayoutBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, skipping the
    // constructor call and falling through to the error report. Lookups run in order, so only the
    // first missing id is named.
    missingId: {
      // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any id
      // is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.college_details_call_ll;
      // findChildViewById searches rootView's descendants and yields null when no view has the id;
      // a view that has the id but a different type fails the cast instead.
      LinearLayout callLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.college_details_group_ll;
      LinearLayout groupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.college_details_local_ll;
      LinearLayout localLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (localLayout == null) {
        break missingId;
      }

      id = R.id.ii1;
      ImageView ii1Image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ii1Image == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.school_badge;
      ImageView schoolBadge = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (schoolBadge == null) {
        break missingId;
      }

      id = R.id.school_badge_container;
      RoundCornerShadowLayout schoolBadgeContainer =
          (RoundCornerShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (schoolBadgeContainer == null) {
        break missingId;
      }

      id = R.id.school_call;
      TextView schoolCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolCall == null) {
        break missingId;
      }

      id = R.id.school_call_copy_tv;
      TextView schoolCallCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolCallCopy == null) {
        break missingId;
      }

      id = R.id.school_collegeAffiliation;
      TextView schoolAffiliation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolAffiliation == null) {
        break missingId;
      }

      id = R.id.school_detailedAddress;
      TextView schoolAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolAddress == null) {
        break missingId;
      }

      id = R.id.school_network_copy_tv;
      TextView schoolNetworkCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolNetworkCopy == null) {
        break missingId;
      }

      id = R.id.school_office_website;
      TextView schoolWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolWebsite == null) {
        break missingId;
      }

      id = R.id.school_title;
      TextView schoolTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (schoolTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups succeeded, so every argument is non-null.
      return new CollegeDetailsHeadLayoutBinding((ConstraintLayout) rootView, container, callLayout,
          groupLayout, localLayout, ii1Image, linearLayout, schoolBadge, schoolBadgeContainer,
          schoolCall, schoolCallCopy, schoolAffiliation, schoolAddress, schoolNetworkCopy,
          schoolWebsite, schoolTitle);
    }
    // getResourceName turns the numeric id into package:type/name form. For example, if every view
    // before school_call is found but school_call is absent, id is R.id.school_call and the
    // message ends with <package>:id/school_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
