/*
 * Binds one row of the rank list: rank text, avatar, nickname and study time inside a LinearLayout
 * root. Each call to inflate makes a new row and binds it, and bind can also wrap a row view that
 * already exists. bind looks the four children up in order and throws on the first one absent.
 */
package com.vallenix.android.ti.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.ti.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.ti_user_learn_data_rank_item: one row of the rank list (rank, avatar,
 * nickname, study time).
 */
public final class TiUserLearnDataRankItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView rank;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView studyTime;

  public TiUserLearnDataRankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rank,
      @NonNull ImageView avatar, @NonNull TextView nickName, @NonNull TextView studyTime) {
    this.rootView = rootView;
    this.rank = rank;
    this.avatar = avatar;
    this.nickName = nickName;
    this.studyTime = studyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiUserLearnDataRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row's XML layout params are not applied; the three-argument form with
    // the list as parent and false keeps them without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiUserLearnDataRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching, if asked for, is a separate addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ti_user_learn_data_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiUserLearnDataRankItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is rank, avatar, nickName, studyTime; when a lookup returns null, id still holds
    // that view's id for the message.
    missingId: {
      id = R.id.rank;
      // Searches the root's descendants only, and the result is cast to TextView, so a view of
      // another class under this id throws ClassCastException.
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.studyTime;
      TextView studyTime = ViewBindings.findChildViewById(rootView, id);
      if (studyTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new TiUserLearnDataRankItemBinding((LinearLayout) rootView, rank, avatar, nickName,
          studyTime);
    }
    // getResourceName gives the full name for the message and throws Resources.NotFoundException
    // if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
