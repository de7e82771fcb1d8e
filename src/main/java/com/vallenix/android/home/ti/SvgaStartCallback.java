package com.vallenix.android.home.ti;

import android.graphics.drawable.Drawable;

import com.vallenix.android.home.ti.card.Card;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Listens to the assistant's opening animation: when its single run finishes, the loop animation
 * takes its place (FloatingAdvertManager$3.updateSvgaView).
 */
class SvgaStartCallback implements FloatingAdvertManager.FloatingAdvertCallback {
    private final FloatingAdvertManager$3 observer;
    private final Card card;
    private final Drawable loopImage;
    private final SVGAImageView svgaImageView;

    SvgaStartCallback(FloatingAdvertManager$3 observer, Card card, Drawable loopImage, SVGAImageView svgaImageView) {
        this.observer = observer;
        this.card = card;
        this.loopImage = loopImage;
        this.svgaImageView = svgaImageView;
    }

    /** The run has finished. */
    @Override
    public void onFinished() {
        FloatingAdvertManager$3.dispatchUpdateSvgaView(observer, card, loopImage, svgaImageView);
    }

    @Override
    public void onStep(int index, double speed) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRepeat() {
    }
}
