/*
 * Set on the SVGA view only when a start animation plays with one loop. When that run finishes, it
 * hands the stored loop drawable back to the observer that set it, and the observer decides
 * whether the swap still applies.
 */
package com.vallenix.android.home.ti;

import android.graphics.drawable.Drawable;

import com.vallenix.android.home.ti.card.Card;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Listens to the assistant's opening animation: when its single run finishes, the loop animation
 * takes its place (AssistantDrawablesObserver.updateSvgaView).
 */
class SvgaStartCallback implements FloatingAdvertManager.FloatingAdvertCallback {
    private final AssistantDrawablesObserver observer;
    private final Card card;
    private final Drawable loopImage;
    private final SVGAImageView svgaImageView;

    SvgaStartCallback(AssistantDrawablesObserver observer, Card card, Drawable loopImage, SVGAImageView svgaImageView) {
        this.observer = observer;
        this.card = card;
        this.loopImage = loopImage;
        this.svgaImageView = svgaImageView;
    }

    /** The run has finished. */
    @Override
    public void onFinished() {
        // Goes through the observer's static entry point because updateSvgaView is private.
        AssistantDrawablesObserver.dispatchUpdateSvgaView(observer, card, loopImage, svgaImageView);
    }

    /**
     * Steps, pauses and repeats need no handling; only the end of the run matters.
     */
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
