package com.vallenix.android.ti.paperlist.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;
import com.vallenix.android.ui.RoundCornerButton;

import unnamed.ViewFinder;

/**
 * textTitle, textDifficulty, finishTimes and downloadView are required, so the layout must contain
 * their ids. container and download_container are optional and stay null when absent.
 */
public class PapersViewHolder_ViewBinding implements Unbinder {
    public PapersViewHolder target;

    @UiThread
    public PapersViewHolder_ViewBinding(PapersViewHolder target, View source) {
        this.target = target;

        target.textTitle = ViewFinder.findRequiredView(source, R.id.text_title, "field 'textTitle'", TextView.class);
        // textDifficulty is bound to the text_status id.
        target.textDifficulty = ViewFinder.findRequiredView(source, R.id.text_status, "field 'textDifficulty'", TextView.class);
        target.finishTimes = ViewFinder.findRequiredView(source, R.id.finish_times, "field 'finishTimes'", RoundCornerButton.class);
        target.container = ViewFinder.findOptionalView(source, R.id.container, "field 'container'");
        target.downloadView = ViewFinder.findRequiredView(source, R.id.download_paper, "field 'downloadView'", ImageView.class);
        target.downloadContainer = ViewFinder.findOptionalView(source, R.id.download_container, "field 'downloadContainer'");

    }

    @Override
    public void unbind() {
        PapersViewHolder target = this.target;
        // unbind may run only once; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
        target.textDifficulty = null;
        target.finishTimes = null;
        target.container = null;
        target.downloadView = null;
        target.downloadContainer = null;
    }
}
