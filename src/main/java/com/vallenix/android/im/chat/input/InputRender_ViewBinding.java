/*
 * Looks up the nine InputRender view fields by id in the source view and assigns them directly to
 * the target. The findRequired helpers throw when an id is missing or, for the typed lookups, when
 * the view is of another type. unbind drops only this binding's reference to the target; the
 * fields it assigned keep their values.
 */
package com.vallenix.android.im.chat.input;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vallenix.android.im.R;

public class InputRender_ViewBinding implements Unbinder {
    public InputRender target;

    @UiThread
    public InputRender_ViewBinding(InputRender target, View source) {
        this.target = target;

        target.btnVoice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'btnVoice'", ImageView.class);
        target.btnEmoticon = Utils.findRequiredViewAsType(source, R.id.emoticon, "field 'btnEmoticon'", ImageView.class);
        target.btnMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'btnMore'", ImageView.class);
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.send, "field 'btnSend'", TextView.class);
        target.editPanel = Utils.findRequiredViewAsType(source, R.id.edit_panel, "field 'editPanel'", FrameLayout.class);
        target.voicePanel = Utils.findRequiredViewAsType(source, R.id.voice_panel, "field 'voicePanel'", TextView.class);
        target.morePanel = Utils.findRequiredViewAsType(source, R.id.more_panel, "field 'morePanel'", RecyclerView.class);
        // Fetched as a plain View, so no type check applies to the emoticon panel.
        target.emoticonPanel = Utils.findRequiredView(source, R.id.emoticon_panel, "field 'emoticonPanel'");
        target.shutUpLabelView = Utils.findRequiredViewAsType(source, R.id.shut_up_label, "field 'shutUpLabelView'", TextView.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
