/*
 * Binds the exam notices screen. The inflate overloads inflate the activity layout and pass it to
 * bind, which fetches the back button, view pager, setting button and tab layout by id and wraps
 * them with the ConstraintLayout root. The first missing id stops binding with a
 * NullPointerException naming it, so every field is non-null once construction succeeds.
 */
package com.vallenix.android.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.vallenix.android.moment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for moment_notify_activity: the exam notices screen: back, pager, setting, tabs.
 */
public final class MomentNotifyActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView notifyBack;

  /**
   * The pager and the tab layout are separate fields, and this class does not link them to each
   * other.
   */
  @NonNull
  public final ViewPager notifyViewPager;

  @NonNull
  public final ImageView notifySetting;

  @NonNull
  public final TabLayout notifyTabLayout;

  public MomentNotifyActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView notifyBack, @NonNull ViewPager notifyViewPager, @NonNull ImageView notifySetting, @NonNull TabLayout notifyTabLayout) {
    this.rootView = rootView;
    this.notifyBack = notifyBack;
    this.notifyViewPager = notifyViewPager;
    this.notifySetting = notifySetting;
    this.notifyTabLayout = notifyTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MomentNotifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MomentNotifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false while passing the parent gives the root the parent's layout
    // params. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.moment_notify_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MomentNotifyActivityBinding bind(@NonNull View rootView) {
    int id;
    // If, say, notify_view_pager is absent, id stays R.id.notify_view_pager, the setting and tab
    // lookups are skipped, and that id is reported.
    missingId: {
      id = R.id.notify_back;
      ImageView notifyBack = ViewBindings.findChildViewById(rootView, id);
      if (notifyBack == null) {
        break missingId;
      }

      id = R.id.notify_view_pager;
      ViewPager notifyViewPager = ViewBindings.findChildViewById(rootView, id);
      if (notifyViewPager == null) {
        break missingId;
      }

      id = R.id.notify_setting;
      ImageView notifySetting = ViewBindings.findChildViewById(rootView, id);
      if (notifySetting == null) {
        break missingId;
      }

      id = R.id.notify_tab_layout;
      TabLayout notifyTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyTabLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new MomentNotifyActivityBinding((ConstraintLayout) rootView, notifyBack, notifyViewPager, notifySetting, notifyTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
