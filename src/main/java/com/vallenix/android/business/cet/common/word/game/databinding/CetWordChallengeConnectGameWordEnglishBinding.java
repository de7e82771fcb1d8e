/*
 * Holds the same three children as the Chinese word binding: a ShadowConstraintLayout card, a
 * MaskUbbView and a ShadowButton. The caller supplies an already inflated view to bind, which
 * looks each child up by id and throws if any is absent.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.vallenix.android.business.cet.common.word.game.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeConnectGameWordEnglishBinding implements ViewBinding {
   /**
    * Kept as the View passed in, without a cast. getRoot returns exactly that object.
    */
   @NonNull
   public final View rootView;
   @NonNull
   public final ShadowConstraintLayout cardView;
   @NonNull
   public final MaskUbbView contentView;
   @NonNull
   public final ShadowButton debugView;

   public CetWordChallengeConnectGameWordEnglishBinding(@NonNull View rootView, @NonNull ShadowConstraintLayout cardView, @NonNull MaskUbbView contentView, @NonNull ShadowButton debugView) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.contentView = contentView;
      this.debugView = debugView;
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CetWordChallengeConnectGameWordEnglishBinding bind(@NonNull View rootView) {
      // Lookups run cardView, contentView, then debugView. The int ends up holding the id of
      // whichever lookup failed, and getResourceName turns it into the name in the message.
      int cardView = R.id.cardView;
      ShadowConstraintLayout card = (ShadowConstraintLayout)ViewBindings.findChildViewById(rootView, cardView);
      if (card != null) {
         cardView = R.id.contentView;
         MaskUbbView content = (MaskUbbView)ViewBindings.findChildViewById(rootView, cardView);
         if (content != null) {
            cardView = R.id.debugView;
            ShadowButton debug = (ShadowButton)ViewBindings.findChildViewById(rootView, cardView);
            if (debug != null) {
               return new CetWordChallengeConnectGameWordEnglishBinding(rootView, card, content, debug);
            }
         }
      }

      String resourceName = rootView.getResources().getResourceName(cardView);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
