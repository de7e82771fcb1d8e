/*
 * Re-exposes the live-room audio volume view under this package without adding behavior: each of
 * the three constructors passes its arguments unchanged to the matching superclass constructor.
 */
package com.vallenix.android.business.ke.common.video.audio;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The microphone volume mark under the name the lecture player uses.
 */
public class AudioVolumeView extends com.vallenix.android.module.video.live.common.components.audio.AudioVolumeView {

    public AudioVolumeView(Context context) {
        super(context);
    }

    public AudioVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AudioVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
