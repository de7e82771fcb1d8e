/*
 * Gives typed access to the vip_product_group_view layout: a ShadowConstraintLayout root
 * containing a ViewPager2 under content_pager, a TabLayout under tab_layout and a RecyclerView
 * under topModules. bind looks up the three children below the root and either returns a binding
 * holding all of them or throws a NullPointerException naming the first missing id. Both inflate
 * variants build the view tree and then rely on bind. Callers then read the pager, tabs and list
 * directly from the final fields.
 */
package com.vallenix.android.module.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.vallenix.android.module.vip.R;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.ui.tablayout.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipProductGroupViewBinding implements ViewBinding {

  /**
   * The root type is ShadowConstraintLayout, so getRoot hands back that type rather than a plain
   * view.
   */
  @NonNull public final ShadowConstraintLayout rootView;

  @NonNull public final ViewPager2 contentPager;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final RecyclerView topModules;

  public VipProductGroupViewBinding(
    @NonNull ShadowConstraintLayout rootView,
    @NonNull ViewPager2 contentPager,
    @NonNull TabLayout tabLayout,
    @NonNull RecyclerView topModules
  ) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.tabLayout = tabLayout;
    this.topModules = topModules;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipProductGroupViewBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order content_pager, tab_layout, topModules; the label lets any failed check jump
    // to the single error path below.
    missingId: {
      id = R.id.content_pager;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topModules;
      // The topModules id is used exactly as declared in resources, so renaming it there requires
      // changing this constant too.
      RecyclerView topModules = ViewBindings.findChildViewById(rootView, id);
      if (topModules == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ShadowConstraintLayout; otherwise a
      // ClassCastException is raised.
      return new VipProductGroupViewBinding(
        (ShadowConstraintLayout) rootView,
        contentPager,
        tabLayout,
        topModules
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VipProductGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-provided layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipProductGroupViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added separately, so the returned binding always wraps
    // the layout root.
    View root = inflater.inflate(R.layout.vip_product_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
