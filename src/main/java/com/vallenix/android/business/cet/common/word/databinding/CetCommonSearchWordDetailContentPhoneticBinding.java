/*
 * Collects typed references to the fourteen id-tagged views of the word detail's phonetic section,
 * behind a LinearLayout root; one of the fourteen is a nested binding for the included frequency
 * line. The constructor is private, so every instance comes from bind, directly or through
 * inflate. bind returns only after each id has been found. Lookups run in declaration order, and
 * the first absent id ends the block and is named in a NullPointerException. The included line is
 * bound as soon as its root is found, before the remaining panels are looked up.
 */
package com.vallenix.android.business.cet.common.word.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.vallenix.android.business.cet.common.video.CetVideoView;
import com.vallenix.android.business.cet.common.word.R;
import com.vallenix.android.business.cet.common.word.view.WordPhoneticView;
import com.vallenix.android.ui.shadow.ShadowConstraintLayout;
import com.vallenix.android.yingyu.ui.text.DrawableLineTextView;

/**
 * Views with an id in cet_common_search_word_detail_content_phonetic: the phonetic, explanation, sentence,
 * video and memorization-tip part of a word's detail, which WordDetailViewWrapper fills. Written from its callers
 * (WordDetailView, CollectWordDetailView, SkinColorizer, ReadingThemeApplier, the bindings that include it); the
 * view types follow cet_business_search_word_detail_content's.
 */
public final class CetCommonSearchWordDetailContentPhoneticBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first, so a layout with none of the ids reports cetVideoView.
   */
  @NonNull
  public final CetVideoView cetVideoView;

  @NonNull
  public final LinearLayout exampleSentence;

  @NonNull
  public final DrawableLineTextView exampleSentenceLabel;

  @NonNull
  public final DrawableLineTextView explainVideoLabel;

  @NonNull
  public final TextView explainView;

  /**
   * Not a view but the binding of the included frequency line; its root view is reached through
   * getRoot on it.
   */
  @NonNull
  public final CetCommonSearchWordDetailFeatureIntroductionLightDescBinding featureIntroductionLightDesc;

  /**
   * A separate panel, found after the include is bound; the panel and the include root are looked
   * up independently, so neither is assumed to contain the other.
   */
  @NonNull
  public final LinearLayout featureIntroductionLightDescPanel;

  @NonNull
  public final LinearLayout featureIntroductionTextPanel;

  @NonNull
  public final LinearLayout frequencyDescPanel;

  @NonNull
  public final LinearLayout memorizationTipLayout;

  /**
   * Container for the phonetic area; phoneticView is looked up on its own rather than through this
   * panel.
   */
  @NonNull
  public final ShadowConstraintLayout phoneticPanel;

  @NonNull
  public final WordPhoneticView phoneticView;

  @NonNull
  public final LinearLayout showSentence;

  @NonNull
  public final DrawableLineTextView showSentenceLabel;

  /**
   * Private, so the non-null guarantee on every field rests on bind alone.
   */
  private CetCommonSearchWordDetailContentPhoneticBinding(@NonNull LinearLayout rootView, @NonNull CetVideoView cetVideoView, @NonNull LinearLayout exampleSentence, @NonNull DrawableLineTextView exampleSentenceLabel, @NonNull DrawableLineTextView explainVideoLabel, @NonNull TextView explainView, @NonNull CetCommonSearchWordDetailFeatureIntroductionLightDescBinding featureIntroductionLightDesc, @NonNull LinearLayout featureIntroductionLightDescPanel, @NonNull LinearLayout featureIntroductionTextPanel, @NonNull LinearLayout frequencyDescPanel, @NonNull LinearLayout memorizationTipLayout, @NonNull ShadowConstraintLayout phoneticPanel, @NonNull WordPhoneticView phoneticView, @NonNull LinearLayout showSentence, @NonNull DrawableLineTextView showSentenceLabel) {
    this.rootView = rootView;
    this.cetVideoView = cetVideoView;
    this.exampleSentence = exampleSentence;
    this.exampleSentenceLabel = exampleSentenceLabel;
    this.explainVideoLabel = explainVideoLabel;
    this.explainView = explainView;
    this.featureIntroductionLightDesc = featureIntroductionLightDesc;
    this.featureIntroductionLightDescPanel = featureIntroductionLightDescPanel;
    this.featureIntroductionTextPanel = featureIntroductionTextPanel;
    this.frequencyDescPanel = frequencyDescPanel;
    this.memorizationTipLayout = memorizationTipLayout;
    this.phoneticPanel = phoneticPanel;
    this.phoneticView = phoneticView;
    this.showSentence = showSentence;
    this.showSentenceLabel = showSentenceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetCommonSearchWordDetailContentPhoneticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params; with
   * attachToParent true the explicit addView attaches the root, and a null parent then throws.
   */
  @NonNull
  public static CetCommonSearchWordDetailContentPhoneticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cet_common_search_word_detail_content_phonetic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id tracks the lookup in progress, so the code after the block always names the view that was
   * absent. Example: with memorizationTipLayout missing, the nine lookups before it succeed, the
   * nested binding is already built, id is R.id.memorizationTipLayout, and the message names that
   * resource.
   */
  @NonNull
  public static CetCommonSearchWordDetailContentPhoneticBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cetVideoView;
      // The target type is inferred from the variable, so a view of another type under this id
      // throws ClassCastException on assignment instead of being reported as a missing id.
      CetVideoView cetVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cetVideoView == null) {
        break missingId;
      }
      id = R.id.exampleSentence;
      LinearLayout exampleSentence = ViewBindings.findChildViewById(rootView, id);
      if (exampleSentence == null) {
        break missingId;
      }
      id = R.id.exampleSentenceLabel;
      DrawableLineTextView exampleSentenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (exampleSentenceLabel == null) {
        break missingId;
      }
      id = R.id.explainVideoLabel;
      DrawableLineTextView explainVideoLabel = ViewBindings.findChildViewById(rootView, id);
      if (explainVideoLabel == null) {
        break missingId;
      }
      id = R.id.explainView;
      TextView explainView = ViewBindings.findChildViewById(rootView, id);
      if (explainView == null) {
        break missingId;
      }
      id = R.id.featureIntroductionLightDesc;
      View featureIntroductionLightDescRoot = ViewBindings.findChildViewById(rootView, id);
      if (featureIntroductionLightDescRoot == null) {
        break missingId;
      }
      // This nested bind can throw on its own, naming frequencyDescView, which ends this bind
      // before any later id is checked.
      CetCommonSearchWordDetailFeatureIntroductionLightDescBinding featureIntroductionLightDesc = CetCommonSearchWordDetailFeatureIntroductionLightDescBinding.bind(featureIntroductionLightDescRoot);
      id = R.id.featureIntroductionLightDescPanel;
      LinearLayout featureIntroductionLightDescPanel = ViewBindings.findChildViewById(rootView, id);
      if (featureIntroductionLightDescPanel == null) {
        break missingId;
      }
      id = R.id.featureIntroductionTextPanel;
      LinearLayout featureIntroductionTextPanel = ViewBindings.findChildViewById(rootView, id);
      if (featureIntroductionTextPanel == null) {
        break missingId;
      }
      id = R.id.frequencyDescPanel;
      LinearLayout frequencyDescPanel = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDescPanel == null) {
        break missingId;
      }
      id = R.id.memorizationTipLayout;
      LinearLayout memorizationTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (memorizationTipLayout == null) {
        break missingId;
      }
      id = R.id.phoneticPanel;
      ShadowConstraintLayout phoneticPanel = ViewBindings.findChildViewById(rootView, id);
      if (phoneticPanel == null) {
        break missingId;
      }
      id = R.id.phoneticView;
      WordPhoneticView phoneticView = ViewBindings.findChildViewById(rootView, id);
      if (phoneticView == null) {
        break missingId;
      }
      id = R.id.showSentence;
      LinearLayout showSentence = ViewBindings.findChildViewById(rootView, id);
      if (showSentence == null) {
        break missingId;
      }
      id = R.id.showSentenceLabel;
      DrawableLineTextView showSentenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (showSentenceLabel == null) {
        break missingId;
      }
      // The root is cast only after every lookup, so a root that is not a LinearLayout surfaces
      // here as ClassCastException.
      return new CetCommonSearchWordDetailContentPhoneticBinding((LinearLayout) rootView, cetVideoView, exampleSentence, exampleSentenceLabel, explainVideoLabel, explainView, featureIntroductionLightDesc, featureIntroductionLightDescPanel, featureIntroductionTextPanel, frequencyDescPanel, memorizationTipLayout, phoneticPanel, phoneticView, showSentence, showSentenceLabel);
    }
    // getResourceName gives the package:type/name form of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
