/*
 * Holds the four required children of the pk_dialog_rank_help layout, under a LinearLayout root.
 * Callers can inflate through the overloads, which build the tree, optionally add it to a parent
 * and call bind. They can also call bind on a tree they already have; bind fails fast with the ID
 * of the first absent child.
 */
package com.vallenix.android.module.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PkDialogRankHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up by R.id.close_btn, not by an ID matching the field name.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout rankHelpContainer;

  @NonNull
  public final TextView rankHelpContent;

  @NonNull
  public final TextView rankHelpTitle;

  public PkDialogRankHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull RelativeLayout rankHelpContainer, @NonNull TextView rankHelpContent,
      @NonNull TextView rankHelpTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rankHelpContainer = rankHelpContainer;
    this.rankHelpContent = rankHelpContent;
    this.rankHelpTitle = rankHelpTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkDialogRankHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkDialogRankHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching happens below, so this returns the layout root itself,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pk_dialog_rank_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkDialogRankHelpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Search order is close_btn, rank_help_container, rank_help_content, rank_help_title; id holds
    // the one being searched, so a break leaves it naming the first that is absent.
    missingId: {
      id = R.id.close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rank_help_container;
      RelativeLayout rankHelpContainer = ViewBindings.findChildViewById(rootView, id);
      if (rankHelpContainer == null) {
        break missingId;
      }

      id = R.id.rank_help_content;
      TextView rankHelpContent = ViewBindings.findChildViewById(rootView, id);
      if (rankHelpContent == null) {
        break missingId;
      }

      id = R.id.rank_help_title;
      TextView rankHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankHelpTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after all four lookups pass; another root type throws
      // ClassCastException.
      return new PkDialogRankHelpBinding((LinearLayout) rootView, closeButton, rankHelpContainer,
          rankHelpContent, rankHelpTitle);
    }
    // Example: with only rank_help_title absent, three lookups pass and the message ends with a
    // name of the form package:id/rank_help_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
