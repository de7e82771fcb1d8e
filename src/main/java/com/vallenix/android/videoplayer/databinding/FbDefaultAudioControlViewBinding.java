/*
 * Binds the audio control layout. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands the root to bind. bind looks up the seek bar and both
 * time labels by id and wraps them with the ConstraintLayout root. If a view is missing, bind
 * throws a NullPointerException that names the first missing id.
 */
package com.vallenix.android.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.videoplayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of the default audio control bar (R.layout.fb_default_audio_control_view): the seek bar, whose
 * thumb is the play/pause icon, and the played and total time labels.
 */
public final class FbDefaultAudioControlViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final TextView currentTimeText;

    @NonNull
    public final TextView totalTimeText;

    public FbDefaultAudioControlViewBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar progressBar,
            @NonNull TextView currentTimeText, @NonNull TextView totalTimeText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.currentTimeText = currentTimeText;
        this.totalTimeText = totalTimeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FbDefaultAudioControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbDefaultAudioControlViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching, because inflate with true returns
        // the parent, and bind needs this layout's own root to find its children and cast it.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fb_default_audio_control_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbDefaultAudioControlViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before checking it, so a break leaves id at the first missing
        // view. For example, if current_time_text is absent, id is R.id.current_time_text and the
        // message names that resource.
        missingId: {
            id = R.id.progress_bar;
            SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.current_time_text;
            TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeText == null) {
                break missingId;
            }

            id = R.id.total_time_text;
            TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
            if (totalTimeText == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout.
            return new FbDefaultAudioControlViewBinding((ConstraintLayout) rootView, progressBar, currentTimeText,
                    totalTimeText);
        }
        // getResourceName gives the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
