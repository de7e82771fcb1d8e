/*
 * Keeps typed references to the avatar, indicator and score views of the
 * cet_pk_word_connect_game_avatar_view layout. inflate creates that layout and passes its root to
 * bind. bind finds each child by id and either returns the binding or throws, naming the first id
 * it could not find.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetPkWordConnectGameAvatarViewBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView avatarView;
   @NonNull
   public final ImageView indicatorView;
   @NonNull
   public final TextView scoreView;

   public CetPkWordConnectGameAvatarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarView, @NonNull ImageView indicatorView, @NonNull TextView scoreView) {
      this.rootView = rootView;
      this.avatarView = avatarView;
      this.indicatorView = indicatorView;
      this.scoreView = scoreView;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CetPkWordConnectGameAvatarViewBinding bind(@NonNull View rootView) {
      // The int is overwritten before each lookup, in the order avatarView, indicatorView,
      // scoreView. After a failed lookup it still holds the missing id, and the exception at the
      // end names it.
      int avatarView = R.id.avatarView;
      ImageView avatar = (ImageView)ViewBindings.findChildViewById(rootView, avatarView);
      if (avatar != null) {
         avatarView = R.id.indicatorView;
         ImageView indicator = (ImageView)ViewBindings.findChildViewById(rootView, avatarView);
         if (indicator != null) {
            avatarView = R.id.scoreView;
            TextView score = (TextView)ViewBindings.findChildViewById(rootView, avatarView);
            if (score != null) {
               // The root is cast to ConstraintLayout, so a root of another view type throws
               // ClassCastException instead.
               return new CetPkWordConnectGameAvatarViewBinding((ConstraintLayout)rootView, avatar, indicator, score);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(avatarView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CetPkWordConnectGameAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static CetPkWordConnectGameAvatarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false returns the new root itself rather than the parent, and
      // bind needs the root. Attaching is done afterwards by addView, so a true attachToParent
      // with a null parent fails there with NullPointerException.
      View root = inflater.inflate(R.layout.cet_pk_word_connect_game_avatar_view, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
