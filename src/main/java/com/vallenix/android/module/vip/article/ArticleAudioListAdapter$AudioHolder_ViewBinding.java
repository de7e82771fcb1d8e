/*
 * Generated-style ButterKnife binder that copies nine child views of an audio list row into the
 * matching public fields of an AudioHolder, and clears them again on unbind. The constructor does
 * all lookups at once, so a holder is fully wired as soon as this object exists.
 */
package com.vallenix.android.module.vip.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R;
import com.opensource.svgaplayer.SVGAImageView;

import butterknife.internal.Utils;

public class ArticleAudioListAdapter$AudioHolder_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the holder; it is set to null on the first unbind.
     */
    public ArticleAudioListAdapter.AudioHolder target;

    @UiThread
    public ArticleAudioListAdapter$AudioHolder_ViewBinding(ArticleAudioListAdapter.AudioHolder target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks the id, and the quoted field name appears in
        // that error, so a renamed view fails loudly when the row is created rather than later.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        // The AsType variant also checks the view's class, so changing the layout element to a
        // non-TextView breaks here.
        target.audioTitle = Utils.findRequiredViewAsType(source, R.id.audio_title, "field 'audioTitle'", TextView.class);
        target.audition = Utils.findRequiredView(source, R.id.audition, "field 'audition'");
        target.audioContent = Utils.findRequiredViewAsType(source, R.id.audio_content, "field 'audioContent'", TextView.class);
        target.audioDuring = Utils.findRequiredViewAsType(source, R.id.audio_during, "field 'audioDuring'", TextView.class);
        target.readStatus = Utils.findRequiredViewAsType(source, R.id.read_status, "field 'readStatus'", TextView.class);
        target.bodyLayout = Utils.findRequiredView(source, R.id.bodyLayout, "field 'bodyLayout'");
        target.audioPlayAnim = Utils.findRequiredViewAsType(source, R.id.audio_play_anim, "field 'audioPlayAnim'", SVGAImageView.class);
        target.audioStartPlay = Utils.findRequiredViewAsType(source, R.id.audio_start_play, "field 'audioStartPlay'", ImageView.class);
    }

    @Override
    public void unbind() {
        ArticleAudioListAdapter.AudioHolder target = this.target;
        // A second unbind finds target already null and does nothing, so calling it twice is
        // harmless.
        if (target == null) {
            return;
        }
        this.target = null;

        target.divider = null;
        target.audioTitle = null;
        target.audition = null;
        target.audioContent = null;
        target.audioDuring = null;
        target.readStatus = null;
        target.bodyLayout = null;
        target.audioPlayAnim = null;
        target.audioStartPlay = null;
    }
}
