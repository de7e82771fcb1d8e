/*
 * Receives the three drawables loaded for the assistant entrance and puts them into the sale-man
 * popup. This happens only if the card the request was started for is still the manager's current
 * card and the floating image advert is not on screen. It shows the popup and reports exposure
 * only if the window actually appeared. It then sets the caption and the static image, and plays
 * the start animation once before handing over to the looping one. The manager's placeholder
 * drawable marks any load that failed. updateSvgaView, reached through dispatchUpdateSvgaView,
 * repeats the same card and window checks when the start animation finishes.
 */
package com.vallenix.android.home.ti;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vallenix.android.business.advert.assistant.AssistantEntranceInfo;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.retrofit.observer.BaseObserver;
import com.opensource.svgaplayer.SVGAImageView;

import java.util.List;

import unnamed.TrackEventBuilder;
import unnamed.Mapper;

class AssistantDrawablesObserver extends BaseObserver<List<Drawable>> {
    public AssistantDrawablesObserver(FloatingAdvertManager manager, Card card,
            Mapper<AssistantEntranceInfo, TrackEventBuilder> resolver, AssistantEntranceInfo info,
            TextView textView, ImageView staticImage, SVGAImageView svgaImageView) {
        this.manager = manager;
        this.card = card;
        this.resolver = resolver;
        this.info = info;
        this.textView = textView;
        this.staticImage = staticImage;
        this.svgaImageView = svgaImageView;
    }

    public final FloatingAdvertManager manager;

    public final Card card;

    public final Mapper<AssistantEntranceInfo, TrackEventBuilder> resolver;

    public final AssistantEntranceInfo info;

    public final TextView textView;

    public final ImageView staticImage;

    public final SVGAImageView svgaImageView;

    @Override
    public void onSuccess(@NonNull List<Drawable> drawables) {
        if (card != manager.card) {
            return;
        }
        if (manager.floatingWindow.isShowing()) {
            return;
        }
        if (manager.showWindow(manager.saleManWindow)) {
            resolver.apply(info).reportEvent("fb_banner_exposure");
        }
        AssistantEntranceInfo.ColoredText text = info.getText();
        if (text != null) {
            textView.setText(text.getContent());
            try {
                // Color.parseColor throws on a malformed or null color string, so any such value
                // falls back to white text.
                int color = Color.parseColor(text.getColor());
                textView.setTextColor(color);
            } catch (Exception e){
                textView.setTextColor(Color.WHITE);
            }
        }
        // The list always has three entries because it comes from a three-source zip, and a failed
        // source holds the placeholder instead of a real drawable.
        Drawable startImage = drawables.get(0);
        Drawable loopImage = drawables.get(1);
        Drawable staticImg = drawables.get(2);
        staticImage.setImageDrawable(staticImg);
        // The placeholder is tested by identity. When the start animation failed to load it is
        // skipped, and the loop drawable plays straight away with loops 0, which the SVGA player
        // repeats without end.
        if (startImage != manager.placeholder) {
            svgaImageView.setLoops(1);
            svgaImageView.setImageDrawable(startImage);
            svgaImageView.setCallback(new SvgaStartCallback(this, card, loopImage, svgaImageView));
        } else {
            svgaImageView.setLoops(0);
            svgaImageView.setImageDrawable(loopImage);
        }
        svgaImageView.startAnimation();
    }

    private void updateSvgaView(Card card, Drawable drawable, SVGAImageView svgaImageView) {
        if (card != manager.card) {
            return;
        }
        if (manager.floatingWindow.isShowing()) {
            return;
        }
        if (drawable == manager.placeholder) {
            return;
        }
        // The callback is cleared so that playing the loop animation does not hand control back to
        // the start callback.
        svgaImageView.setCallback(null);
        svgaImageView.setLoops(0);
        svgaImageView.setImageDrawable(drawable);
        svgaImageView.startAnimation();
    }

    // Called by SvgaStartCallback.
    public static void dispatchUpdateSvgaView(AssistantDrawablesObserver observer, Card card, Drawable drawable,
            SVGAImageView svgaImageView) {
        observer.updateSvgaView(card, drawable, svgaImageView);
    }
}
