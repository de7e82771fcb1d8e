/*
 * Abstract word card for the connect game. A subclass supplies the layout through initLayout, and
 * this class then looks up the card, content and debug views inside it. bind copies a
 * GameWordData's ids, content and audio into public fields and renders the content as UBB text,
 * and the getters let the card group tell which word and question a card holds. Background changes
 * are sent to the inner card view instead of this frame.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.GameWordData;
import com.vallenix.android.business.cet.common.word.game.R;
import com.vallenix.android.yingyu.ui.ubb.MaskUbbView;

import unnamed.ImageLoader;
import unnamed.EmptyUtils;
import unnamed.UbbUtils;
import unnamed.ViewUtils;

/**
 * 闯关模式下,单词显示的基础控件，包含中英文.
 */
public abstract class BaseGameView extends FrameLayout {

    public ViewGroup cardView;
    public long wordId;
    public MaskUbbView contentView;
    public TextView debugView;
    public String wordContent;
    public boolean english;

    public long questionId;
    public int rightOptionId;

    public String audio;
    public String audioTag;

    public BaseGameView(@NonNull Context context) {
        this(context, null);
    }

    public BaseGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseGameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // This runs from the super constructor before subclass field initialisers, so
        // implementations should only inflate a layout; the lookups that follow need the ids it
        // inflates.
        initLayout(context, attrs, defStyleAttr);

        debugView = findViewById(R.id.debugView);
        cardView = findViewById(R.id.cardView);
        // This goes through the overridden setBackgroundResource below, so the normal-state
        // drawable lands on cardView.
        setBackgroundResource(R.drawable.cet_word_challenge_connect_game_word_normal);

        contentView = findViewById(R.id.contentView);
        contentView.setMaxLine(5);
        contentView.setEllipsize(3);
        contentView.setSingleLineCenter(true);
    }

    public abstract void initLayout(Context context, AttributeSet attrs, int defStyleAttr);

    public boolean isEnglish() {
        return english;
    }

    public void bind(GameWordData wordData) {
        // A null word is replaced by a default GameWordData, so the card is reset instead of
        // throwing.
        if (wordData == null) {
            wordData = new GameWordData();
        }

        english = wordData.isEnglish();

        wordId = wordData.getWordId();
        questionId = wordData.getQuestionId();
        rightOptionId = wordData.getRightOptionId();

        String content = wordData.getContent();
        wordContent = content;

        audio = wordData.getAudio();
        audioTag = wordData.getAudioTag();

        contentView.setUbb(UbbUtils.toUbb(content));
    }

    /**
     * Passes this view's current width and height to cardView; before the first layout both are 0.
     */
    public void resetCardSize() {
        ViewUtils.setSize(cardView, getWidth(), getHeight());
    }

    public void setDebugText(boolean debug, String text) {
        ImageLoader.setVisible(debugView, debug);
        if (debugView != null && EmptyUtils.isNotEmpty(text)) {
            debugView.setText(text);
        }
    }

    /**
     * Backgrounds are redirected to the inner card; the null check covers any call made before
     * cardView is looked up in the constructor.
     */
    @Override
    public void setBackgroundResource(int resId) {
        if (cardView != null) {
            cardView.setBackgroundResource(resId);
        }
    }

    public String getAudio() {
        return audio;
    }

    public String getAudioTag() {
        return audioTag;
    }

    public ViewGroup getCardView() {
        return cardView;
    }

    public long getQuestionId() {
        return questionId;
    }

    public int getRightOptionId() {
        return rightOptionId;
    }

    public String getWordContent() {
        return wordContent;
    }

    public long getWordId() {
        return wordId;
    }

    /**
     * postInvalidate requests a redraw so the new line limit shows, even when called off the UI
     * thread.
     */
    public void setMaxLine(int maxLine) {
        contentView.setMaxLine(maxLine);
        contentView.postInvalidate();
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public void setRightOptionId(int rightOptionId) {
        this.rightOptionId = rightOptionId;
    }

    public void setTextColor(int color) {
        contentView.setTextColor(color);
    }
}
