/*
 * Binds the college details screen: a LinearLayout root containing a NestedScrollView, a share
 * TextView, a TitleBar and four included sections (dormitory introduction, head, intro and
 * profession list). bind finds each child by ID in a fixed order; for the included sections it
 * wraps the found view in that section's own binding, so callers reach section widgets through
 * nested bindings. Any ID that cannot be found stops the lookup and is reported by name in a
 * NullPointerException. inflate creates the tree and routes it through bind.
 */
package com.rentavan.android.college.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.rentavan.android.college.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CollegeDetailsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final CollegeDetailsDormitoryIntroductionLayoutBinding dormitoryIntroductionBinding;

  @NonNull
  public final CollegeDetailsHeadLayoutBinding headBinding;

  @NonNull
  public final CollegeDetailsIntroLayoutBinding introBinding;

  /**
   * Set from the root view itself in bind, so contentLayout and rootLayout are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CollegeDetailsProfessionListLayoutBinding professionListBinding;

  public CollegeDetailsActivityBinding(@NonNull LinearLayout rootLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView shareText,
      @NonNull TitleBar titleBar,
      @NonNull CollegeDetailsDormitoryIntroductionLayoutBinding dormitoryIntroductionBinding,
      @NonNull CollegeDetailsHeadLayoutBinding headBinding,
      @NonNull CollegeDetailsIntroLayoutBinding introBinding,
      @NonNull LinearLayout contentLayout,
      @NonNull CollegeDetailsProfessionListLayoutBinding professionListBinding) {
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.shareText = shareText;
    this.titleBar = titleBar;
    this.dormitoryIntroductionBinding = dormitoryIntroductionBinding;
    this.headBinding = headBinding;
    this.introBinding = introBinding;
    this.contentLayout = contentLayout;
    this.professionListBinding = professionListBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CollegeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollegeDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater uses parent only for layout params; the root is attached by the addView call below
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.college_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollegeDetailsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, so the
    // message after the block names exactly that view.
    missingId: {
      id = R.id.college_details_sc;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.college_details_share_tv;
      TextView shareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.college_details_title;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.dormitory_introduction_ll;
      View dormitoryIntroductionLl = ViewBindings.findChildViewById(rootView, id);
      if (dormitoryIntroductionLl == null) {
        break missingId;
      }
      // The dormitory section's binding is built from the found view before the remaining IDs are
      // checked; if its own bind throws, the lookups after it never run.
      CollegeDetailsDormitoryIntroductionLayoutBinding dormitoryIntroductionBinding = CollegeDetailsDormitoryIntroductionLayoutBinding.bind(dormitoryIntroductionLl);

      id = R.id.head_ll;
      View headLl = ViewBindings.findChildViewById(rootView, id);
      if (headLl == null) {
        break missingId;
      }
      CollegeDetailsHeadLayoutBinding headBinding = CollegeDetailsHeadLayoutBinding.bind(headLl);

      id = R.id.intro_ll;
      View introLl = ViewBindings.findChildViewById(rootView, id);
      if (introLl == null) {
        break missingId;
      }
      CollegeDetailsIntroLayoutBinding introBinding = CollegeDetailsIntroLayoutBinding.bind(introLl);

      // No lookup: the root itself is cast to LinearLayout and later passed as contentLayout; a
      // root of another type throws ClassCastException here, before the profession lookup.
      LinearLayout introLlViewParent = (LinearLayout) rootView;

      id = R.id.profession_ll;
      View professionLl = ViewBindings.findChildViewById(rootView, id);
      if (professionLl == null) {
        break missingId;
      }
      CollegeDetailsProfessionListLayoutBinding professionListBinding = CollegeDetailsProfessionListLayoutBinding.bind(professionLl);

      // The argument order must match the constructor: introLlViewParent fills contentLayout,
      // sitting between introBinding and professionListBinding.
      return new CollegeDetailsActivityBinding((LinearLayout) rootView, scrollView, shareText, titleBar, dormitoryIntroductionBinding, headBinding, introBinding, introLlViewParent, professionListBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
