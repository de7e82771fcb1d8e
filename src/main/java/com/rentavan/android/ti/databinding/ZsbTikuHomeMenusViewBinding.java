/*
 * Binds the zsb_tiku_home_menus_view layout: four ConstraintLayout containers, four TextView flags
 * each paired with a Space anchor, and four nested menu views, one of each per index from 0 to 3.
 * inflate builds the tree and passes its root to bind. bind first finds the twelve direct views by
 * id. Then, for each of menu_0 to menu_3, it finds the view and hands it to
 * ZsbTikuHomeCardMenuItemBinding.bind. The first id not found stops bind with an exception naming
 * it; otherwise the views and nested bindings go into fixed fields, and getRoot returns the root
 * ConstraintLayout.
 */
package com.rentavan.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentavan.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ZsbTikuHomeMenusViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * homeCardMenu0 to homeCardMenu3 share one type and are told apart only by their ids
   * home_card_menu_0 to home_card_menu_3; bind checks all four before any flag.
   */
  @NonNull
  public final ConstraintLayout homeCardMenu0;

  @NonNull
  public final ConstraintLayout homeCardMenu1;

  @NonNull
  public final ConstraintLayout homeCardMenu2;

  @NonNull
  public final ConstraintLayout homeCardMenu3;

  @NonNull
  public final TextView homeMenuFlag0;

  /**
   * Each flag N is stored beside its Space anchor homeMenuFlagNAnchor; bind looks up the flag
   * first, then its anchor, for N from 0 to 3.
   */
  @NonNull
  public final Space homeMenuFlag0Anchor;

  @NonNull
  public final TextView homeMenuFlag1;

  @NonNull
  public final Space homeMenuFlag1Anchor;

  @NonNull
  public final TextView homeMenuFlag2;

  @NonNull
  public final Space homeMenuFlag2Anchor;

  @NonNull
  public final TextView homeMenuFlag3;

  @NonNull
  public final Space homeMenuFlag3Anchor;

  /**
   * Held as a nested binding, not a raw view: this class keeps no field for the view under menu_0
   * itself, which is reached through this object and the fields
   * ZsbTikuHomeCardMenuItemBinding.bind gave it.
   */
  @NonNull
  public final ZsbTikuHomeCardMenuItemBinding menu0Binding;

  @NonNull
  public final ZsbTikuHomeCardMenuItemBinding menu1Binding;

  @NonNull
  public final ZsbTikuHomeCardMenuItemBinding menu2Binding;

  @NonNull
  public final ZsbTikuHomeCardMenuItemBinding menu3Binding;

  /**
   * Takes all seventeen parts as given with no run-time null check; direct callers must supply the
   * four nested bindings already built over views of the same tree.
   */
  public ZsbTikuHomeMenusViewBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout homeCardMenu0, @NonNull ConstraintLayout homeCardMenu1,
      @NonNull ConstraintLayout homeCardMenu2, @NonNull ConstraintLayout homeCardMenu3,
      @NonNull TextView homeMenuFlag0, @NonNull Space homeMenuFlag0Anchor,
      @NonNull TextView homeMenuFlag1, @NonNull Space homeMenuFlag1Anchor,
      @NonNull TextView homeMenuFlag2, @NonNull Space homeMenuFlag2Anchor,
      @NonNull TextView homeMenuFlag3, @NonNull Space homeMenuFlag3Anchor,
      @NonNull ZsbTikuHomeCardMenuItemBinding menu0Binding,
      @NonNull ZsbTikuHomeCardMenuItemBinding menu1Binding,
      @NonNull ZsbTikuHomeCardMenuItemBinding menu2Binding,
      @NonNull ZsbTikuHomeCardMenuItemBinding menu3Binding) {
    this.rootLayout = rootLayout;
    this.homeCardMenu0 = homeCardMenu0;
    this.homeCardMenu1 = homeCardMenu1;
    this.homeCardMenu2 = homeCardMenu2;
    this.homeCardMenu3 = homeCardMenu3;
    this.homeMenuFlag0 = homeMenuFlag0;
    this.homeMenuFlag0Anchor = homeMenuFlag0Anchor;
    this.homeMenuFlag1 = homeMenuFlag1;
    this.homeMenuFlag1Anchor = homeMenuFlag1Anchor;
    this.homeMenuFlag2 = homeMenuFlag2;
    this.homeMenuFlag2Anchor = homeMenuFlag2Anchor;
    this.homeMenuFlag3 = homeMenuFlag3;
    this.homeMenuFlag3Anchor = homeMenuFlag3Anchor;
    this.menu0Binding = menu0Binding;
    this.menu1Binding = menu1Binding;
    this.menu2Binding = menu2Binding;
    this.menu3Binding = menu3Binding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ZsbTikuHomeMenusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZsbTikuHomeMenusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zsb_tiku_home_menus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZsbTikuHomeMenusViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The block only leaves through its return or a break, so the throw after it always sees id
    // set to the lookup that came back null.
    missingId: {
      id = R.id.home_card_menu_0;
      ConstraintLayout homeCardMenu0 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardMenu0 == null) {
        break missingId;
      }

      id = R.id.home_card_menu_1;
      ConstraintLayout homeCardMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardMenu1 == null) {
        break missingId;
      }

      id = R.id.home_card_menu_2;
      ConstraintLayout homeCardMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardMenu2 == null) {
        break missingId;
      }

      id = R.id.home_card_menu_3;
      ConstraintLayout homeCardMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (homeCardMenu3 == null) {
        break missingId;
      }

      // Flags and anchors are checked in pairs from 0 to 3, so with home_menu_flag_1 missing the
      // error names it even if anchors after it are also gone.
      id = R.id.home_menu_flag_0;
      TextView homeMenuFlag0 = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag0 == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_0_anchor;
      Space homeMenuFlag0Anchor = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag0Anchor == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_1;
      TextView homeMenuFlag1 = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag1 == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_1_anchor;
      Space homeMenuFlag1Anchor = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag1Anchor == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_2;
      TextView homeMenuFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag2 == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_2_anchor;
      Space homeMenuFlag2Anchor = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag2Anchor == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_3;
      TextView homeMenuFlag3 = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag3 == null) {
        break missingId;
      }

      id = R.id.home_menu_flag_3_anchor;
      Space homeMenuFlag3Anchor = ViewBindings.findChildViewById(rootView, id);
      if (homeMenuFlag3Anchor == null) {
        break missingId;
      }

      // Each menu view is kept as a plain View, so no cast to a layout class happens at this
      // point.
      id = R.id.menu_0;
      View menu0;
      menu0 = ViewBindings.findChildViewById(rootView, id);
      if (menu0 == null) {
        break missingId;
      }
      // Runs only after menu_0 was found; anything this call throws propagates out of this bind
      // directly instead of reaching the missing-id error below, and the local id is not changed
      // by it.
      ZsbTikuHomeCardMenuItemBinding menu0Binding = ZsbTikuHomeCardMenuItemBinding.bind(menu0);

      id = R.id.menu_1;
      View menu1;
      menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }
      ZsbTikuHomeCardMenuItemBinding menu1Binding = ZsbTikuHomeCardMenuItemBinding.bind(menu1);

      id = R.id.menu_2;
      View menu2;
      menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }
      ZsbTikuHomeCardMenuItemBinding menu2Binding = ZsbTikuHomeCardMenuItemBinding.bind(menu2);

      id = R.id.menu_3;
      View menu3;
      menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }
      // All sixteen lookups and four nested binds have succeeded once this line completes, so the
      // return below is reached.
      ZsbTikuHomeCardMenuItemBinding menu3Binding = ZsbTikuHomeCardMenuItemBinding.bind(menu3);

      // rootView is cast to ConstraintLayout here; a root of another class throws
      // ClassCastException after every child lookup has already passed.
      return new ZsbTikuHomeMenusViewBinding((ConstraintLayout) rootView, homeCardMenu0,
          homeCardMenu1, homeCardMenu2, homeCardMenu3, homeMenuFlag0, homeMenuFlag0Anchor,
          homeMenuFlag1, homeMenuFlag1Anchor, homeMenuFlag2, homeMenuFlag2Anchor, homeMenuFlag3,
          homeMenuFlag3Anchor, menu0Binding, menu1Binding, menu2Binding, menu3Binding);
    }
    // Builds the message from the full resource name, package:id/entry; with home_card_menu_2
    // absent it ends with id/home_card_menu_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
