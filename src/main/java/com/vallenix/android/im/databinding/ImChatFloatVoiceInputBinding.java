/*
 * Ties the floating voice-input layout's four child views to typed fields, so callers use
 * binding.record and the others instead of finding each view. inflate builds the layout and hands
 * its root to bind, which looks up guide, record, cancel and wave in that order and stops at the
 * first one missing; getRoot gives back the LinearLayout root.
 */
package com.vallenix.android.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.vallenix.android.im.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for im_chat_float_voice_input: the floating voice-input popup (FloatVoiceInputPopup): the one-time send
 * guide, the record/send button, the cancel button and the recording wave animation.
 */
public final class ImChatFloatVoiceInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView guide;

  @NonNull
  public final TextView record;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final SVGAImageView wave;

  public ImChatFloatVoiceInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView guide,
      @NonNull TextView record, @NonNull ImageView cancel, @NonNull SVGAImageView wave) {
    this.rootView = rootView;
    this.guide = guide;
    this.record = record;
    this.cancel = cancel;
    this.wave = wave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatFloatVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatFloatVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent still supplies layout params and
    // the returned view is the layout's own root rather than parent; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.im_chat_float_voice_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatFloatVoiceInputBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to one error path while id still holds the
    // id that failed, e.g. a missing cancel leaves id = R.id.cancel and the message names it.
    missingId: {
      id = R.id.guide;
      ImageView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.wave;
      SVGAImageView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ImChatFloatVoiceInputBinding((LinearLayout) rootView, guide, record, cancel, wave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
