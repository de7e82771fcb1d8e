package com.vallenix.android.module.video.live.common.components.pk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGAImageView;
import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.live.common.utils.TipsManager;
import com.vallenix.android.truman.engine.BaseEngine;

import unnamed.PanelStateListener;
import unnamed.PlayPageInfoSupplier;
import unnamed.QuestionController;
import unnamed.ViewPanel;

/**
 * The group PK of a live class: a PK panel over the page and the PK button that opens it. The button shows only
 * for an episode whose live config supports PK. The PK's state and scores come through the engine; the engine
 * stand-in (stubs/) has no such callback, so the panel holds nothing and questions go straight to the page's
 * question view.
 */
public class GroupPkComponent {
    public final long episodeId;
    public final long bizId;
    public final int bizType;
    public final Activity activity;
    public final ViewPanel pkPanel;
    public final PlayPageInfoSupplier statContext;
    public final TipsManager tipsManager;
    public final PkButtonComponent pkButtonComponent;
    public Episode episode;
    public BaseEngine engine;

    public GroupPkComponent(long episodeId, long bizId, int bizType, Activity activity, ViewPanel pkPanel,
                            PlayPageInfoSupplier statContext, TipsManager tipsManager) {
        this.episodeId = episodeId;
        this.bizId = bizId;
        this.bizType = bizType;
        this.activity = activity;
        this.pkPanel = pkPanel;
        this.statContext = statContext;
        this.tipsManager = tipsManager;
        this.pkButtonComponent = new PkButtonComponent();
    }

    /** The live room's call: its bizId (the lecture's id from the route) is text, absent on the webrtc route. */
    public GroupPkComponent(long episodeId, String bizId, int bizType, Activity activity, ViewPanel pkPanel,
                            PlayPageInfoSupplier statContext, TipsManager tipsManager) {
        this(episodeId, bizId == null || bizId.isEmpty() ? 0 : Long.parseLong(bizId), bizType, activity, pkPanel,
                statContext, tipsManager);
    }

    public ViewPanel getPkPanel() {
        return pkPanel;
    }

    public PkButtonComponent getPkButtonComponent() {
        return pkButtonComponent;
    }

    /** The page's room: the episode and engine the PK follows. */
    public void bind(Episode episode, BaseEngine engine, ViewGroup root, LifecycleOwner lifecycleOwner) {
        this.episode = episode;
        this.engine = engine;
    }

    /** The live room's name for bind. */
    public void init(Episode episode, BaseEngine engine, ViewGroup root, LifecycleOwner lifecycleOwner) {
        bind(episode, engine, root, lifecycleOwner);
    }

    /** The question view the room's questions go to; a PK adds nothing to it here. */
    public QuestionController createQuestionCallback(Episode episode, QuestionController controller) {
        return controller;
    }

    /** The live room's name for createQuestionCallback. */
    public QuestionController createQuestionListener(Episode episode, QuestionController controller) {
        return createQuestionCallback(episode, controller);
    }

    public static boolean isPkSupported(Episode episode) {
        return episode != null && episode.getLiveConfig() != null && episode.getLiveConfig().getSupportPk();
    }

    /** The PK button of the page's function bar: a tap opens the PK panel. */
    public class PkButtonComponent implements PanelStateListener {
        public ImageView button;
        public SVGAImageView animView;

        public void bind(Episode episode, LifecycleOwner lifecycleOwner, ViewGroup root, ImageView button,
                         SVGAImageView animView, boolean visible) {
            this.button = button;
            this.animView = animView;
            boolean shown = visible && isPkSupported(episode);
            button.setVisibility(shown ? View.VISIBLE : View.GONE);
            animView.setVisibility(View.GONE);
            button.setOnClickListener(shown ? v -> pkPanel.show() : null);
        }
    }
}
