/*
 * Binds the row holder's views from the source view. The title, difficulty text, finish badge and
 * download icon are required views of fixed types. container and downloadContainer are optional
 * and stay null when the layout lacks them. unbind clears every field and the stored target, and
 * throws if called again.
 */
package com.vallenix.android.ti.paperlist.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;
import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class PapersViewHolder_ViewBinding implements Unbinder {
    public PapersViewHolder target;

    @UiThread
    public PapersViewHolder_ViewBinding(PapersViewHolder target, View source) {
        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textDifficulty = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textDifficulty'", TextView.class);
        target.finishTimes = Utils.findRequiredViewAsType(source, R.id.finish_times, "field 'finishTimes'", RoundCornerButton.class);
        // An optional lookup yields null instead of throwing when the id is absent from the
        // layout.
        target.container = Utils.findOptionalViewAsType(source, R.id.container, "field 'container'", View.class);
        target.downloadView = Utils.findRequiredViewAsType(source, R.id.download_paper, "field 'downloadView'", ImageView.class);
        // Optional like container, so this field is null if the layout has no download_container.
        target.downloadContainer = Utils.findOptionalViewAsType(source, R.id.download_container, "field 'downloadContainer'", View.class);

    }

    @Override
    public void unbind() {
        PapersViewHolder target = this.target;
        // A second unbind throws because target was set to null on the first call.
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
