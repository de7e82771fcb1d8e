package com.vallenix.android.module.vip.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.module.vip.R$id;
import com.opensource.svgaplayer.SVGAImageView;

import unnamed.ViewFinder;

/**
 * Looks up each holder field by id in the inflated row. The string names the field for that
 * lookup.
 */
public class ArticleAudioListAdapter$AudioHolder_ViewBinding implements Unbinder {
    public ArticleAudioListAdapter.AudioHolder target;

    @UiThread
    public ArticleAudioListAdapter$AudioHolder_ViewBinding(ArticleAudioListAdapter.AudioHolder target, View source) {
        this.target = target;

        target.divider = ViewFinder.findRequiredView(source, R$id.divider, "field 'divider'");
        target.audioTitle = ViewFinder.findRequiredViewAsType(source, R$id.audio_title, "field 'audioTitle'", TextView.class);
        target.audition = ViewFinder.findRequiredView(source, R$id.audition, "field 'audition'");
        target.audioContent = ViewFinder.findRequiredViewAsType(source, R$id.audio_content, "field 'audioContent'", TextView.class);
        target.audioDuring = ViewFinder.findRequiredViewAsType(source, R$id.audio_during, "field 'audioDuring'", TextView.class);
        target.readStatus = ViewFinder.findRequiredViewAsType(source, R$id.read_status, "field 'readStatus'", TextView.class);
        target.bodyLayout = ViewFinder.findRequiredView(source, R$id.bodyLayout, "field 'bodyLayout'");
        target.audioPlayAnim = ViewFinder.findRequiredViewAsType(source, R$id.audio_play_anim, "field 'audioPlayAnim'", SVGAImageView.class);
        target.audioStartPlay = ViewFinder.findRequiredViewAsType(source, R$id.audio_start_play, "field 'audioStartPlay'", ImageView.class);
    }

    /**
     * target is cleared first, so a second unbind returns early. The fields are then nulled, so
     * the holder no longer references the row's views.
     */
    @Override
    public void unbind() {
        ArticleAudioListAdapter.AudioHolder target = this.target;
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
