/*
 * Gives typed access to the root and four child views of the layout
 * R.layout.cet_word_tab_sentence_aux_dialog. Both inflate overloads inflate that layout, may
 * attach it to a parent, and pass it to bind. bind looks up descPanel, recyclerView, submitBtn and
 * titleView by id, in that order. If all four are found it builds the binding; the first one that
 * cannot be found ends the lookups with a NullPointerException naming its resource id.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabSentenceAuxDialogBinding implements ViewBinding {

  /**
   * The view passed to bind, kept under its concrete type; getRoot returns this same instance.
   */
  @NonNull public final ShadowConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout descPanel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowButton submitBtn;

  @NonNull
  public final TextView titleView;

  public CetWordTabSentenceAuxDialogBinding(@NonNull ShadowConstraintLayout rootLayout,
      @NonNull LinearLayout descPanel, @NonNull RecyclerView recyclerView,
      @NonNull ShadowButton submitBtn, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.descPanel = descPanel;
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CetWordTabSentenceAuxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordTabSentenceAuxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters for the root, and attaching is
    // done separately below. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.cet_word_tab_sentence_aux_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordTabSentenceAuxDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw below runs
    // only when a required view is absent.
    missingId: {
      id = R.id.descPanel;
      LinearLayout descPanel = ViewBindings.findChildViewById(rootView, id);
      if (descPanel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      ShadowButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ShadowConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CetWordTabSentenceAuxDialogBinding((ShadowConstraintLayout) rootView, descPanel,
          recyclerView, submitBtn, titleView);
    }
    // For example, if descPanel is found but recyclerView is not, the break leaves id at
    // R.id.recyclerView and the message names that resource; submitBtn and titleView are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
