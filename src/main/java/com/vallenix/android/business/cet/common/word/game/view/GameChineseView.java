/*
 * Chinese-side word card whose only difference from BaseGameView is the layout it inflates; that
 * layout must contain the ids the base constructor looks up.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.game.R;

public class GameChineseView extends BaseGameView {

    public GameChineseView(@NonNull Context context) {
        this(context, null);
    }

    public GameChineseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameChineseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // Runs inside the super constructor; inflating with this as root puts the views where
        // findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.cet_word_challenge_connect_game_word_chinese, this);
    }
}
