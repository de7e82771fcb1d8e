/*
 * Compound view that inflates the avatar layout into itself and keeps public references to its
 * image, score text and indicator children, so callers set the picture, score and indicator
 * directly on those fields.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallenix.android.business.cet.common.word.game.R;

/**
 * 头像和得分、指示条显示
 */
public class AvatarView extends FrameLayout {

    public ImageView avatarView;
    public TextView scoreView;
    public View indicatorView;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflating with this as root attaches the layout's views as children, which is what lets
        // the findViewById calls below find them; it must run before those lookups.
        LayoutInflater.from(context).inflate(R.layout.cet_pk_word_connect_game_avatar_view, this);

        avatarView = findViewById(R.id.avatarView);
        scoreView = findViewById(R.id.scoreView);
        indicatorView = findViewById(R.id.indicatorView);
    }
}
