/*
 * Binds the maths_formula_all_activity tree, whose root is a ConstraintLayout, to typed fields for
 * eleven looked-up ids. One of those ids is an included layout, which is kept as its own
 * MathsSearchViewBinding. inflate creates the tree and hands it to bind, which resolves the ids in
 * turn and either builds the binding or throws, naming the first id not found. All fields are
 * final and set once.
 */
package com.rentavan.android.maths.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ui.shadow.ShadowView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.rentavan.android.maths.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 全部公式页面
 */
public final class MathsFormulaAllActivityBinding implements ViewBinding {
  /**
   * Holds the same ConstraintLayout as rootContainer, since bind casts rootView for both fields.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView catalogueIcon;

  @NonNull
  public final LinearLayout catalogueView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final ShadowView searchBackground;

  /**
   * This is a nested binding object rather than a View, built from the view found at
   * R.id.searchView.
   */
  @NonNull
  public final MathsSearchViewBinding searchView;

  @NonNull
  public final ImageView tipArrow;

  @NonNull
  public final ImageView tipView;

  public MathsFormulaAllActivityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backIcon, @NonNull ImageView catalogueIcon,
      @NonNull LinearLayout catalogueView, @NonNull ImageView searchIcon,
      @NonNull ConstraintLayout rootContainer, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout searchBar,
      @NonNull ShadowView searchBackground, @NonNull MathsSearchViewBinding searchView,
      @NonNull ImageView tipArrow, @NonNull ImageView tipView) {
    this.rootLayout = rootLayout;
    this.backIcon = backIcon;
    this.catalogueIcon = catalogueIcon;
    this.catalogueView = catalogueView;
    this.searchIcon = searchIcon;
    this.rootContainer = rootContainer;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.searchBackground = searchBackground;
    this.searchView = searchView;
    this.tipArrow = tipArrow;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MathsFormulaAllActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MathsFormulaAllActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's LayoutParams and
    // returns the layout root for bind. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.maths_formula_all_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MathsFormulaAllActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several field names differ from their layout ids (back, iconSearch, refresh, search_bg).
      // Renaming an id in the XML means changing the R.id reference, not the field.
      id = R.id.back;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.catalogueIcon;
      ImageView catalogueIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (catalogueIcon == null) {
        break missingId;
      }

      id = R.id.catalogueView;
      LinearLayout catalogueView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (catalogueView == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // This cast sits after four lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only once back, catalogueIcon, catalogueView and iconSearch are all
      // found; otherwise the missing-id error comes first.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_bar;
      ConstraintLayout searchBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bg;
      ShadowView searchBackground = (ShadowView) ViewBindings.findChildViewById(rootView, id);
      if (searchBackground == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The included view is found as a plain View and null-checked here, before it is wrapped, so
      // a missing include is reported under this id.
      View searchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewLayout == null) {
        break missingId;
      }
      // Any exception thrown by MathsSearchViewBinding.bind is not caught here and passes straight
      // to the caller.
      MathsSearchViewBinding searchView = MathsSearchViewBinding.bind(searchViewLayout);

      id = R.id.tipArrow;
      ImageView tipArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipArrow == null) {
        break missingId;
      }

      id = R.id.tipView;
      ImageView tipView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      // rootView is cast again for rootLayout, so both root fields hold the one root view.
      return new MathsFormulaAllActivityBinding((ConstraintLayout) rootView, backIcon,
          catalogueIcon, catalogueView, searchIcon, rootContainer, recycler, refreshLayout,
          searchBar, searchBackground, searchView, tipArrow, tipView);
    }
    // Reached only by a break, id holds the first missing id; for example it is R.id.tipView when
    // every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
