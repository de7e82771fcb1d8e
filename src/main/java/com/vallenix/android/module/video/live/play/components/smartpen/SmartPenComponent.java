package com.vallenix.android.module.video.live.play.components.smartpen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.module.video.common.components.bar.BarViews;
import com.vallenix.android.module.video.live.R;
import com.vallenix.android.smartpen.manager.PenManager;

import kotlin.jvm.functions.Function0;
import unnamed.PanelStateListener;

/**
 * The live-class rooms' smart pen: a pen button in the top bar, shown while a smart pen is connected
 * (PenManager); a tap shows the room's controls (onShow). The pen SDK stand-in (stubs/) connects no pen, so the
 * button stays hidden.
 */
public class SmartPenComponent implements PanelStateListener {
    public final FbActivity activity;
    public final Episode episode;
    public final ViewGroup floatContainer;
    public final ImageView penButton;

    public SmartPenComponent(FbActivity activity, Episode episode, ViewGroup barContainer, ViewGroup floatContainer,
                             Function0<Boolean> onShow) {
        this.activity = activity;
        this.episode = episode;
        this.floatContainer = floatContainer;
        penButton = BarViews.viewFactory.createIconView(activity, R.drawable.placeholder_icon);
        penButton.setContentDescription("智能笔");
        penButton.setOnClickListener(v -> onShow.invoke());
        barContainer.addView(penButton);
        penButton.setVisibility(PenManager.getInstance().getConnectedPen() != null ? View.VISIBLE : View.GONE);
    }
}
