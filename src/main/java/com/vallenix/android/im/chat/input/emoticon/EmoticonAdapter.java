/*
 * Abstract RecyclerView adapter base for emoticon lists. It fixes the pixel sizes of emoticon
 * icons and previews. It also declares static entry points for building an emoticon's ImageView in
 * a FbFlowLayout and for getting the consumer a selected emoticon is passed to.
 */
package com.vallenix.android.im.chat.input.emoticon;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.ui.FbFlowLayout;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;

public abstract class EmoticonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Computed from dp once, when the class is loaded.
     */
    public static final int EMOTICON_ICON_SIZE = DensityUtils.dp2px(34.0F);

    public static final int EMOTICON_PREVIEW_SIZE = DensityUtils.dp2px(55.0F);

    public static ImageView createEmoticonView(EmoticonAdapter emoticonAdapter, FbFlowLayout layout, Emoticon emoticon) {
        throw null;
    }

    public static ActionConsumer createSelectConsumer(EmoticonAdapter emoticonAdapter) {
        throw null;
    }
}
