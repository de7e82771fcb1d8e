/*
 * Inflates R.layout.cet_word_tab_study_horn_view straight into an existing parent and gives typed
 * access to its backImageView, hornIcon and playerIcon. inflateInto then binds against that same
 * parent, so the binding's root is the parent and not a view of its own. bind looks up the three
 * views by id in that order and throws a NullPointerException naming the first one missing.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.exercise.common.skin.SkinImageView;
import com.vallenix.android.module.yingyu.word.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordTabStudyHornViewBinding implements ViewBinding {

  /**
   * Holds the parent given to inflateInto, or whatever view was given to bind; it is not cast, so
   * any View type is accepted.
   */
  @NonNull public final View rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final SkinImageView hornIcon;

  @NonNull
  public final SkinImageView playerIcon;

  public CetWordTabStudyHornViewBinding(@NonNull View rootView, @NonNull ImageView backImageView,
      @NonNull SkinImageView hornIcon, @NonNull SkinImageView playerIcon) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.hornIcon = hornIcon;
    this.playerIcon = playerIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordTabStudyHornViewBinding inflateInto(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.cet_word_tab_study_horn_view, parent);
    // The lookups search all children of parent in order. Calling inflateInto twice on the same
    // parent adds a second copy, but the binding still points at the views found first.
    return bind(parent);
  }

  @NonNull
  public static CetWordTabStudyHornViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.backImageView;
      ImageView backImageView = ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.hornIcon;
      SkinImageView hornIcon = ViewBindings.findChildViewById(rootView, id);
      if (hornIcon == null) {
        break missingId;
      }

      id = R.id.playerIcon;
      SkinImageView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
        break missingId;
      }

      return new CetWordTabStudyHornViewBinding(rootView, backImageView, hornIcon, playerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
