/*
 * Binds an already-inflated view to fourteen children of the listen layout: autoPlayCheckBox with
 * its background view, two WordRadioPanel views, three playCount and three playbackInterval
 * WordStateView views, and their labels, title and a divider. Only bind is offered, so the caller
 * inflates the layout and passes its root, which stays a plain View. bind resolves the children in
 * a fixed order and throws on the first missing one, so a returned binding never holds a null
 * field.
 */
package com.vallenix.android.module.yingyu.word.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.module.yingyu.word.R;
import com.vallenix.android.module.yingyu.word.reading.view.WordStateView;
import com.vallenix.android.yingyu.ui.radio.WordRadioPanel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CetWordReadingModeSelectorDialogListenBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox autoPlayCheckBox;

  @NonNull
  public final View autoPlayPanelBgView;

  @NonNull
  public final WordRadioPanel explainRadio;

  /**
   * playCount0 to playCount2 are separate fields rather than an array, so code choosing among them
   * must name each one.
   */
  @NonNull
  public final WordStateView playCount0;

  @NonNull
  public final WordStateView playCount1;

  @NonNull
  public final WordStateView playCount2;

  @NonNull
  public final TextView playCountLabel;

  /**
   * Like the play-count views, the three interval views are looked up by separate ids in bind.
   */
  @NonNull
  public final WordStateView playbackInterval0;

  @NonNull
  public final WordStateView playbackInterval1;

  @NonNull
  public final WordStateView playbackInterval2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View wordExplainLine;

  @NonNull
  public final TextView wordPlaybackIntervalLabel;

  @NonNull
  public final WordRadioPanel wordRadio;

  public CetWordReadingModeSelectorDialogListenBinding(@NonNull View rootView,
      @NonNull CheckBox autoPlayCheckBox, @NonNull View autoPlayPanelBgView,
      @NonNull WordRadioPanel explainRadio, @NonNull WordStateView playCount0,
      @NonNull WordStateView playCount1, @NonNull WordStateView playCount2,
      @NonNull TextView playCountLabel, @NonNull WordStateView playbackInterval0,
      @NonNull WordStateView playbackInterval1, @NonNull WordStateView playbackInterval2,
      @NonNull TextView title, @NonNull View wordExplainLine,
      @NonNull TextView wordPlaybackIntervalLabel, @NonNull WordRadioPanel wordRadio) {
    this.rootView = rootView;
    this.autoPlayCheckBox = autoPlayCheckBox;
    this.autoPlayPanelBgView = autoPlayPanelBgView;
    this.explainRadio = explainRadio;
    this.playCount0 = playCount0;
    this.playCount1 = playCount1;
    this.playCount2 = playCount2;
    this.playCountLabel = playCountLabel;
    this.playbackInterval0 = playbackInterval0;
    this.playbackInterval1 = playbackInterval1;
    this.playbackInterval2 = playbackInterval2;
    this.title = title;
    this.wordExplainLine = wordExplainLine;
    this.wordPlaybackIntervalLabel = wordPlaybackIntervalLabel;
    this.wordRadio = wordRadio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CetWordReadingModeSelectorDialogListenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, on a break, it still names the absent view. With
    // playCount1 missing, for instance, the first four lookups succeed, the block exits, and the
    // message carries playCount1's resource name.
    missingId: {
      id = R.id.autoPlayCheckBox;
      CheckBox autoPlayCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayCheckBox == null) {
        break missingId;
      }

      id = R.id.autoPlayPanelBgView;
      View autoPlayPanelBgView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayPanelBgView == null) {
        break missingId;
      }

      id = R.id.explainRadio;
      WordRadioPanel explainRadio = ViewBindings.findChildViewById(rootView, id);
      if (explainRadio == null) {
        break missingId;
      }

      id = R.id.playCount0;
      WordStateView playCount0 = ViewBindings.findChildViewById(rootView, id);
      if (playCount0 == null) {
        break missingId;
      }

      id = R.id.playCount1;
      WordStateView playCount1 = ViewBindings.findChildViewById(rootView, id);
      if (playCount1 == null) {
        break missingId;
      }

      id = R.id.playCount2;
      WordStateView playCount2 = ViewBindings.findChildViewById(rootView, id);
      if (playCount2 == null) {
        break missingId;
      }

      id = R.id.playCountLabel;
      TextView playCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (playCountLabel == null) {
        break missingId;
      }

      id = R.id.playbackInterval0;
      WordStateView playbackInterval0 = ViewBindings.findChildViewById(rootView, id);
      if (playbackInterval0 == null) {
        break missingId;
      }

      id = R.id.playbackInterval1;
      WordStateView playbackInterval1 = ViewBindings.findChildViewById(rootView, id);
      if (playbackInterval1 == null) {
        break missingId;
      }

      id = R.id.playbackInterval2;
      WordStateView playbackInterval2 = ViewBindings.findChildViewById(rootView, id);
      if (playbackInterval2 == null) {
        break missingId;
      }

      // title uses the same R.id.title as CetWordReadingModeViewBinding, but findChildViewById
      // searches only below the root passed in, so the two bindings do not pick up each other's
      // views.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wordExplainLine;
      View wordExplainLine = ViewBindings.findChildViewById(rootView, id);
      if (wordExplainLine == null) {
        break missingId;
      }

      id = R.id.wordPlaybackIntervalLabel;
      TextView wordPlaybackIntervalLabel = ViewBindings.findChildViewById(rootView, id);
      if (wordPlaybackIntervalLabel == null) {
        break missingId;
      }

      id = R.id.wordRadio;
      WordRadioPanel wordRadio = ViewBindings.findChildViewById(rootView, id);
      if (wordRadio == null) {
        break missingId;
      }

      // All fourteen children exist here, and the root is passed through uncast, so a root of any
      // view type is accepted.
      return new CetWordReadingModeSelectorDialogListenBinding(rootView, autoPlayCheckBox,
          autoPlayPanelBgView, explainRadio, playCount0, playCount1, playCount2, playCountLabel,
          playbackInterval0, playbackInterval1, playbackInterval2, title, wordExplainLine,
          wordPlaybackIntervalLabel, wordRadio);
    }
    // Reached only through a break; the numeric id becomes a readable resource name in the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
