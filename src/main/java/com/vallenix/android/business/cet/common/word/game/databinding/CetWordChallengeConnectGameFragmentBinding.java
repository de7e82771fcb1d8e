/*
 * Keeps typed references to the views of the cet_word_challenge_connect_game_fragment layout:
 * image views, several SVGAImageView animation views, a FrameLayout guide panel, a
 * ConstraintLayout toolbar, two plain views and a WordGroupLayout. inflate builds the layout and
 * hands its root to bind. bind looks up each child by id in a fixed order and either returns a
 * binding holding all of them or throws, naming the first id it could not find. Once built, the
 * binding only stores these references and never changes the views.
 */
package com.vallenix.android.business.cet.common.word.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.business.cet.common.word.game.R;
import com.vallenix.android.business.cet.common.word.game.view.WordGroupLayout;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordChallengeConnectGameFragmentBinding implements ViewBinding {
   /**
    * rootView and rootLayout hold the same ConstraintLayout object, because bind passes the cast
    * root for both.
    */
   @NonNull
   public final ConstraintLayout rootView;
   /**
    * Every field is final and set once by the constructor, so a view swapped into the hierarchy
    * later is not seen through this binding.
    */
   @NonNull
   public final ImageView backBtn;
   @NonNull
   public final ImageView backToExerciseBtn;
   @NonNull
   public final ImageView bottomBgView;
   /**
    * The SVGAImageView fields come from the svgaplayer library. This binding only holds them and
    * starts no animation.
    */
   @NonNull
   public final SVGAImageView completeAnimView;
   @NonNull
   public final ImageView completeShineView;
   @NonNull
   public final SVGAImageView enterAnimView;
   @NonNull
   public final SVGAImageView firstDismissView;
   /**
    * guideBgView and wordGroupHelperView are typed as plain View, so bind casts neither and
    * accepts any view class under those ids.
    */
   @NonNull
   public final View guideBgView;
   @NonNull
   public final FrameLayout guidePanel;
   @NonNull
   public final SVGAImageView progressAnimView;
   @NonNull
   public final ImageView progressBgView;
   @NonNull
   public final ImageView progressStarView;
   @NonNull
   public final ImageView progressView;
   @NonNull
   public final ImageView rootBgView;
   /**
    * This field is not looked up by id; it is the root view itself.
    */
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final SVGAImageView secondDismissView;
   @NonNull
   public final ConstraintLayout toolBar;
   @NonNull
   public final View wordGroupHelperView;
   @NonNull
   public final WordGroupLayout wordGroupLayout;

   /**
    * Arguments are stored as given, without checks. Only bind ensures they are non-null, because
    * it returns only after every lookup has succeeded.
    */
   public CetWordChallengeConnectGameFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull ImageView backToExerciseBtn, @NonNull ImageView bottomBgView, @NonNull SVGAImageView completeAnimView, @NonNull ImageView completeShineView, @NonNull SVGAImageView enterAnimView, @NonNull SVGAImageView firstDismissView, @NonNull View guideBgView, @NonNull FrameLayout guidePanel, @NonNull SVGAImageView progressAnimView, @NonNull ImageView progressBgView, @NonNull ImageView progressStarView, @NonNull ImageView progressView, @NonNull ImageView rootBgView, @NonNull ConstraintLayout rootLayout, @NonNull SVGAImageView secondDismissView, @NonNull ConstraintLayout toolBar, @NonNull View wordGroupHelperView, @NonNull WordGroupLayout wordGroupLayout) {
      this.rootView = rootView;
      this.backBtn = backBtn;
      this.backToExerciseBtn = backToExerciseBtn;
      this.bottomBgView = bottomBgView;
      this.completeAnimView = completeAnimView;
      this.completeShineView = completeShineView;
      this.enterAnimView = enterAnimView;
      this.firstDismissView = firstDismissView;
      this.guideBgView = guideBgView;
      this.guidePanel = guidePanel;
      this.progressAnimView = progressAnimView;
      this.progressBgView = progressBgView;
      this.progressStarView = progressStarView;
      this.progressView = progressView;
      this.rootBgView = rootBgView;
      this.rootLayout = rootLayout;
      this.secondDismissView = secondDismissView;
      this.toolBar = toolBar;
      this.wordGroupHelperView = wordGroupHelperView;
      this.wordGroupLayout = wordGroupLayout;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static CetWordChallengeConnectGameFragmentBinding bind(@NonNull View rootView) {
      // One int is reused for every id. After each assignment it holds the id about to be looked
      // up, so when a lookup returns null, control falls out of the nested ifs with that id still
      // in it. For example, if progressView is absent, the first twelve lookups succeed, backBtn
      // holds R.id.progressView, and the message names that id.
      int backBtn = R.id.backBtn;
      // findChildViewById searches below rootView. The null checks cover only absence: a found
      // view of the wrong type makes its cast throw ClassCastException.
      ImageView back = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
      if (back != null) {
         backBtn = R.id.backToExerciseBtn;
         ImageView backToExercise = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
         if (backToExercise != null) {
            backBtn = R.id.bottomBgView;
            ImageView bottomBg = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
            if (bottomBg != null) {
               backBtn = R.id.completeAnimView;
               SVGAImageView completeAnim = (SVGAImageView)ViewBindings.findChildViewById(rootView, backBtn);
               if (completeAnim != null) {
                  backBtn = R.id.completeShineView;
                  ImageView completeShine = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
                  if (completeShine != null) {
                     backBtn = R.id.enterAnimView;
                     SVGAImageView enterAnim = (SVGAImageView)ViewBindings.findChildViewById(rootView, backBtn);
                     if (enterAnim != null) {
                        backBtn = R.id.firstDismissView;
                        SVGAImageView firstDismiss = (SVGAImageView)ViewBindings.findChildViewById(rootView, backBtn);
                        if (firstDismiss != null) {
                           backBtn = R.id.guideBgView;
                           View guideBgView = ViewBindings.findChildViewById(rootView, backBtn);
                           if (guideBgView != null) {
                              backBtn = R.id.guidePanel;
                              FrameLayout guidePanelLayout = (FrameLayout)ViewBindings.findChildViewById(rootView, backBtn);
                              if (guidePanelLayout != null) {
                                 backBtn = R.id.progressAnimView;
                                 SVGAImageView progressAnim = (SVGAImageView)ViewBindings.findChildViewById(rootView, backBtn);
                                 if (progressAnim != null) {
                                    backBtn = R.id.progressBgView;
                                    ImageView progressBg = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
                                    if (progressBg != null) {
                                       backBtn = R.id.progressStarView;
                                       ImageView progressStar = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
                                       if (progressStar != null) {
                                          backBtn = R.id.progressView;
                                          ImageView progress = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
                                          if (progress != null) {
                                             backBtn = R.id.rootBgView;
                                             ImageView rootBg = (ImageView)ViewBindings.findChildViewById(rootView, backBtn);
                                             if (rootBg != null) {
                                                // The root is cast only after fourteen lookups
                                                // succeed. A root of another type then throws
                                                // ClassCastException rather than the missing-view
                                                // exception.
                                                ConstraintLayout rootLayout = (ConstraintLayout)rootView;
                                                backBtn = R.id.secondDismissView;
                                                SVGAImageView secondDismiss = (SVGAImageView)ViewBindings.findChildViewById(rootView, backBtn);
                                                if (secondDismiss != null) {
                                                   backBtn = R.id.toolBar;
                                                   ConstraintLayout toolBarLayout = (ConstraintLayout)ViewBindings.findChildViewById(rootView, backBtn);
                                                   if (toolBarLayout != null) {
                                                      backBtn = R.id.wordGroupHelperView;
                                                      View wordGroupHelperView = ViewBindings.findChildViewById(rootView, backBtn);
                                                      if (wordGroupHelperView != null) {
                                                         backBtn = R.id.wordGroupLayout;
                                                         WordGroupLayout wordGroups = (WordGroupLayout)ViewBindings.findChildViewById(rootView, backBtn);
                                                         if (wordGroups != null) {
                                                            // The cast root is passed twice, once as rootView
                                                            // and once as rootLayout.
                                                            return new CetWordChallengeConnectGameFragmentBinding(rootLayout, back, backToExercise, bottomBg, completeAnim, completeShine, enterAnim, firstDismiss, guideBgView, guidePanelLayout, progressAnim, progressBg, progressStar, progress, rootBg, rootLayout, secondDismiss, toolBarLayout, wordGroupHelperView, wordGroups);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the failing id into its
      // resource name for the message.
      String resourceName = rootView.getResources().getResourceName(backBtn);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static CetWordChallengeConnectGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent and false, so the layout's own root layout params are not applied and the
      // view is left unattached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static CetWordChallengeConnectGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is set to false so inflate returns the new root rather than the parent, which is
      // what bind must receive. attachToParent is honoured afterwards with addView, which throws
      // NullPointerException when parent is null.
      View root = inflater.inflate(R.layout.cet_word_challenge_connect_game_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
