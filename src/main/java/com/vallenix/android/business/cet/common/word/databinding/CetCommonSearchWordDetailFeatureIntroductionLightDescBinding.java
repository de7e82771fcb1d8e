/*
 * Wraps the frequency-line layout, a LinearLayout root holding one TextView, and exposes that
 * TextView under two field names. bind needs only frequencyDescView. The phonetic-section binding
 * builds this binding from its featureIntroductionLightDesc include.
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
import com.vallenix.android.business.cet.common.word.R;

/**
 * Views with an id in cet_common_search_word_detail_feature_introduction_light_desc: the word's frequency line
 * included in cet_common_search_word_detail_content_phonetic. Written from its callers (WordDetailView).
 */
public final class CetCommonSearchWordDetailFeatureIntroductionLightDescBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same constructor argument as descView, so text or colour applied through either
   * field shows on the one view.
   */
  @NonNull
  public final TextView frequencyDescView;

  /** The same view as frequencyDescView, under the name SkinColorizer reads. */
  @NonNull
  public final TextView descView;

  /**
   * Private and reached only from bind, which supplies the one view that both fields share.
   */
  private CetCommonSearchWordDetailFeatureIntroductionLightDescBinding(@NonNull LinearLayout rootView, @NonNull TextView frequencyDescView) {
    this.rootView = rootView;
    this.frequencyDescView = frequencyDescView;
    this.descView = frequencyDescView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CetCommonSearchWordDetailFeatureIntroductionLightDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CetCommonSearchWordDetailFeatureIntroductionLightDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cet_common_search_word_detail_feature_introduction_light_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CetCommonSearchWordDetailFeatureIntroductionLightDescBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frequencyDescView;
      // The only lookup, so any missing-id failure here names frequencyDescView; a view of another
      // type under that id throws ClassCastException on assignment.
      TextView frequencyDescView = ViewBindings.findChildViewById(rootView, id);
      if (frequencyDescView == null) {
        break missingId;
      }
      // A root that is not a LinearLayout fails at this cast.
      return new CetCommonSearchWordDetailFeatureIntroductionLightDescBinding((LinearLayout) rootView, frequencyDescView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
