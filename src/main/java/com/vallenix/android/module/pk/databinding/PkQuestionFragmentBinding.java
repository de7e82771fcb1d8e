/*
 * Binds the pk_question_fragment layout, a RelativeLayout root with two LinearLayouts and a
 * TextView, container_linear, pk_option_container and pk_question_next. The root itself is exposed
 * twice, as root and as rootAlias. Both inflate overloads inflate unattached and end in bind,
 * which checks the three children in order and throws at the first one missing.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkQuestionFragmentBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  /**
   * Holds the same object as root, since bind passes rootView for both parameters, so changes made
   * through either field act on one view.
   */
  @NonNull
  public final RelativeLayout rootAlias;

  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final LinearLayout pkOptionContainer;

  @NonNull
  public final TextView pkQuestionNext;

  /**
   * The constructor does not check that root and rootAlias are the same object. Only the call in
   * bind guarantees it.
   */
  public PkQuestionFragmentBinding(@NonNull RelativeLayout root, @NonNull RelativeLayout rootAlias,
      @NonNull LinearLayout containerLinear, @NonNull LinearLayout pkOptionContainer,
      @NonNull TextView pkQuestionNext) {
    this.root = root;
    this.rootAlias = rootAlias;
    this.containerLinear = containerLinear;
    this.pkOptionContainer = pkOptionContainer;
    this.pkQuestionNext = pkQuestionNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. Attaching is done by addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pk_question_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkQuestionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of any missing-view error.
      RelativeLayout rootAlias = (RelativeLayout) rootView;

      // The three lookups run in the order container_linear, pk_option_container,
      // pk_question_next, and the first one missing stops the chain with its id kept in id.
      id = R.id.container_linear;
      LinearLayout containerLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLinear == null) {
        break missingId;
      }

      id = R.id.pk_option_container;
      LinearLayout pkOptionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pkOptionContainer == null) {
        break missingId;
      }

      id = R.id.pk_question_next;
      TextView pkQuestionNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkQuestionNext == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as the already cast rootAlias.
      return new PkQuestionFragmentBinding((RelativeLayout) rootView, rootAlias, containerLinear, pkOptionContainer, pkQuestionNext);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
