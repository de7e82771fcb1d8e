/*
 * Gives typed access to a small layout with a ConstraintLayout root holding a collect image, an
 * explanation text, a mask view and a name text. inflate creates the layout, attaching it to a
 * parent by hand when asked, and passes its root to bind. bind looks up the four children in order
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class CetWordFallGameReportItemWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView wordCollect;

  @NonNull
  public final TextView wordExplain;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View wordMask;

  @NonNull
  public final TextView wordName;

  /**
   * References are stored unchecked, so code that calls this constructor directly, instead of
   * bind, can pass views that do not belong to the layout.
   */
  public CetWordFallGameReportItemWordBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView wordCollect, @NonNull TextView wordExplain, @NonNull View wordMask,
      @NonNull TextView wordName) {
    this.root = root;
    this.wordCollect = wordCollect;
    this.wordExplain = wordExplain;
    this.wordMask = wordMask;
    this.wordName = wordName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameReportItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameReportItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off so that bind sees the item's own root, which is then added to
    // parent when requested. That requires parent to be non-null.
    View root = inflater.inflate(R.layout.cet_word_fall_game_report_item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameReportItemWordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so leaving the block through a break keeps the id
    // of the child that was absent.
    missingId: {
      id = R.id.word_collect;
      ImageView wordCollect = ViewBindings.findChildViewById(rootView, id);
      if (wordCollect == null) {
        break missingId;
      }

      id = R.id.word_explain;
      TextView wordExplain = ViewBindings.findChildViewById(rootView, id);
      if (wordExplain == null) {
        break missingId;
      }

      id = R.id.word_mask;
      View wordMask = ViewBindings.findChildViewById(rootView, id);
      if (wordMask == null) {
        break missingId;
      }

      id = R.id.word_name;
      TextView wordName = ViewBindings.findChildViewById(rootView, id);
      if (wordName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new CetWordFallGameReportItemWordBinding((ConstraintLayout) rootView, wordCollect,
          wordExplain, wordMask, wordName);
    }
    // For example, with word_collect, word_explain and word_mask found but word_name absent, id
    // holds R.id.word_name and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
