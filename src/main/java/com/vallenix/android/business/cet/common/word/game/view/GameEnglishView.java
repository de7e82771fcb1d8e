/*
 * English-side word card that differs from BaseGameView only in the layout it inflates; that
 * layout must provide the card, content and debug ids the base constructor expects.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.game.R;

/**
 * 层叠样式中的单词显示。
 */
public class GameEnglishView extends BaseGameView {

    public GameEnglishView(@NonNull Context context) {
        this(context, null);
    }

    public GameEnglishView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameEnglishView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Called from the base constructor before any lookup, so the inflated children exist when
        // findViewById runs.
        LayoutInflater.from(context).inflate(R.layout.cet_word_challenge_connect_game_word_english, this);
    }
}
