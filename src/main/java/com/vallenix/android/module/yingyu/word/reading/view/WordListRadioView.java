/*
 * Audio indicator for a word list row that switches between a static icon and an SVGA animation.
 */
package com.vallenix.android.module.yingyu.word.reading.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.yingyu.word.R;
import com.opensource.svgaplayer.SVGAImageView;

import unnamed.SvgaUtils;

public class WordListRadioView extends ConstraintLayout {
    public final SVGAImageView animView;
    public final ImageView audioIcon;

    public WordListRadioView(Context context) {
        this(context, null);
    }

    public WordListRadioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordListRadioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.cet_word_reading_list_dialog_item_adio, this);
        animView = findViewById(R.id.svgaImageView);
        audioIcon = findViewById(R.id.audioView);
    }

    /**
     * An unselected row shows the plain audio icon, and a selected row that is not playing shows
     * the red audio icon. A selected, playing row hides the icon and plays the radio animation in
     * its place. Each branch sets both views' visibility, so switching from any state leaves only
     * one of them shown.
     */
    public void updateAudioState(boolean selected, boolean playing) {
        if (selected) {
            if (playing) {
                audioIcon.setVisibility(GONE);
                animView.setVisibility(VISIBLE);
                SvgaUtils.playSvga(animView, "cet_word_reading_detail_word_list_radio.svga", true, null);
            } else {
                animView.setVisibility(GONE);
                audioIcon.setVisibility(VISIBLE);
                audioIcon.setImageResource(R.drawable.yingyu_ui_word_red_audio2);
            }
        } else {
            animView.setVisibility(GONE);
            audioIcon.setVisibility(VISIBLE);
            audioIcon.setImageResource(R.drawable.yingyu_ui_word_audio2);
        }
    }
}
