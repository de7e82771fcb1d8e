/*
 * Binds the left box panel of the word-fall home screen. It has three parallel groups of views
 * numbered 1 to 3, each with five views (GotView, IconView, Label, SvgaPanel, SvgaView), plus a
 * VerticalProgressBar and a ShadowTextView for the score. The home screen binding calls bind on
 * its included view with id leftBoxInclude, and inflate can also load
 * R.layout.cet_word_fall_game_home_left_box on its own. bind requires all seventeen child ids and
 * a ConstraintLayout root. The first missing id aborts with a NullPointerException that names it.
 */
package com.vallenix.android.module.yingyu.word.fall.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.fall.game.R;
import com.vallenix.android.ui.shadow.ShadowButton;
import com.vallenix.android.yingyu.ui.VerticalProgressBar;
import com.vallenix.android.yingyu.ui.shadow.ShadowTextView;
import com.opensource.svgaplayer.SVGAImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordFallGameHomeLeftBoxBinding implements ViewBinding {
  /**
   * The included layout's own root. When built by the home binding, this is the view found under
   * leftBoxInclude, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The fields come in three sets of the same shape, box1 to box3. Code that handles a box by
   * index must pick the matching set by name, since nothing here groups them into an array.
   */
  @NonNull
  public final ImageView box1GotView;

  @NonNull
  public final ImageView box1IconView;

  @NonNull
  public final ShadowButton box1Label;

  @NonNull
  public final FrameLayout box1SvgaPanel;

  @NonNull
  public final SVGAImageView box1SvgaView;

  @NonNull
  public final ImageView box2GotView;

  @NonNull
  public final ImageView box2IconView;

  @NonNull
  public final ShadowButton box2Label;

  @NonNull
  public final FrameLayout box2SvgaPanel;

  @NonNull
  public final SVGAImageView box2SvgaView;

  @NonNull
  public final ImageView box3GotView;

  @NonNull
  public final ImageView box3IconView;

  @NonNull
  public final ShadowButton box3Label;

  @NonNull
  public final FrameLayout box3SvgaPanel;

  @NonNull
  public final SVGAImageView box3SvgaView;

  @NonNull
  public final VerticalProgressBar progressBar;

  @NonNull
  public final ShadowTextView scoreView;

  /**
   * Assigns each argument to the field of the same name; unlike the home binding, no field is
   * renamed.
   */
  public CetWordFallGameHomeLeftBoxBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView box1GotView, @NonNull ImageView box1IconView,
      @NonNull ShadowButton box1Label, @NonNull FrameLayout box1SvgaPanel,
      @NonNull SVGAImageView box1SvgaView, @NonNull ImageView box2GotView,
      @NonNull ImageView box2IconView, @NonNull ShadowButton box2Label,
      @NonNull FrameLayout box2SvgaPanel, @NonNull SVGAImageView box2SvgaView,
      @NonNull ImageView box3GotView, @NonNull ImageView box3IconView,
      @NonNull ShadowButton box3Label, @NonNull FrameLayout box3SvgaPanel,
      @NonNull SVGAImageView box3SvgaView, @NonNull VerticalProgressBar progressBar,
      @NonNull ShadowTextView scoreView) {
    this.root = root;
    this.box1GotView = box1GotView;
    this.box1IconView = box1IconView;
    this.box1Label = box1Label;
    this.box1SvgaPanel = box1SvgaPanel;
    this.box1SvgaView = box1SvgaView;
    this.box2GotView = box2GotView;
    this.box2IconView = box2IconView;
    this.box2Label = box2Label;
    this.box2SvgaPanel = box2SvgaPanel;
    this.box2SvgaView = box2SvgaView;
    this.box3GotView = box3GotView;
    this.box3IconView = box3IconView;
    this.box3Label = box3Label;
    this.box3SvgaPanel = box3SvgaPanel;
    this.box3SvgaView = box3SvgaView;
    this.progressBar = progressBar;
    this.scoreView = scoreView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CetWordFallGameHomeLeftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller decides where the returned root is placed, and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetWordFallGameHomeLeftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root. Attaching, when
    // asked, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.cet_word_fall_game_home_left_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetWordFallGameHomeLeftBoxBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that the throw below names the first missing view. The order
    // checked is the box1 views, then box2, then box3, then progressBar and scoreView.
    missingId: {
      id = R.id.box1GotView;
      // Null means no descendant of rootView carries this id; a view of another class under the id
      // fails with ClassCastException instead.
      ImageView box1GotView = ViewBindings.findChildViewById(rootView, id);
      if (box1GotView == null) {
        break missingId;
      }

      id = R.id.box1IconView;
      ImageView box1IconView = ViewBindings.findChildViewById(rootView, id);
      if (box1IconView == null) {
        break missingId;
      }

      id = R.id.box1Label;
      ShadowButton box1Label = ViewBindings.findChildViewById(rootView, id);
      if (box1Label == null) {
        break missingId;
      }

      id = R.id.box1SvgaPanel;
      FrameLayout box1SvgaPanel = ViewBindings.findChildViewById(rootView, id);
      if (box1SvgaPanel == null) {
        break missingId;
      }

      id = R.id.box1SvgaView;
      SVGAImageView box1SvgaView = ViewBindings.findChildViewById(rootView, id);
      if (box1SvgaView == null) {
        break missingId;
      }

      id = R.id.box2GotView;
      ImageView box2GotView = ViewBindings.findChildViewById(rootView, id);
      if (box2GotView == null) {
        break missingId;
      }

      id = R.id.box2IconView;
      ImageView box2IconView = ViewBindings.findChildViewById(rootView, id);
      if (box2IconView == null) {
        break missingId;
      }

      id = R.id.box2Label;
      ShadowButton box2Label = ViewBindings.findChildViewById(rootView, id);
      if (box2Label == null) {
        break missingId;
      }

      id = R.id.box2SvgaPanel;
      FrameLayout box2SvgaPanel = ViewBindings.findChildViewById(rootView, id);
      if (box2SvgaPanel == null) {
        break missingId;
      }

      id = R.id.box2SvgaView;
      SVGAImageView box2SvgaView = ViewBindings.findChildViewById(rootView, id);
      if (box2SvgaView == null) {
        break missingId;
      }

      id = R.id.box3GotView;
      ImageView box3GotView = ViewBindings.findChildViewById(rootView, id);
      if (box3GotView == null) {
        break missingId;
      }

      id = R.id.box3IconView;
      ImageView box3IconView = ViewBindings.findChildViewById(rootView, id);
      if (box3IconView == null) {
        break missingId;
      }

      id = R.id.box3Label;
      ShadowButton box3Label = ViewBindings.findChildViewById(rootView, id);
      if (box3Label == null) {
        break missingId;
      }

      id = R.id.box3SvgaPanel;
      FrameLayout box3SvgaPanel = ViewBindings.findChildViewById(rootView, id);
      if (box3SvgaPanel == null) {
        break missingId;
      }

      id = R.id.box3SvgaView;
      SVGAImageView box3SvgaView = ViewBindings.findChildViewById(rootView, id);
      if (box3SvgaView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      VerticalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scoreView;
      ShadowTextView scoreView = ViewBindings.findChildViewById(rootView, id);
      if (scoreView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout but has every id present throws ClassCastException at this point.
      return new CetWordFallGameHomeLeftBoxBinding((ConstraintLayout) rootView, box1GotView,
          box1IconView, box1Label, box1SvgaPanel, box1SvgaView, box2GotView, box2IconView,
          box2Label, box2SvgaPanel, box2SvgaView, box3GotView, box3IconView, box3Label,
          box3SvgaPanel, box3SvgaView, progressBar, scoreView);
    }
    // Reached only through a break, with id still holding the failed lookup; the id is resolved to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
