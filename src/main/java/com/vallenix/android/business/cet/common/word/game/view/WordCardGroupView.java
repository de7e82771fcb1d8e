/*
 * Stacks word cards vertically with overlap. setNewData clears the children and creates one
 * English or Chinese card per GameWordData, and each card reports clicks through
 * OnWordClickListener. onMeasure walks the children in order and stores each card's top in its
 * LayoutParams, and onLayout places the cards from those tops. Helpers find a card by word id and
 * side, list the visible words and test whether every card has been shrunk away. The debug and
 * maxLine settings are pushed into each card.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.cet.common.word.data.GameWordData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.DensityUtils;
import unnamed.BooleanUtils;
import unnamed.EmptyUtils;

/**
 * 负责显示层叠式样的卡片
 * <p>
 * 区别于:
 * - 普通层叠式样的组件: 有卡片点击效果
 */
public class WordCardGroupView extends FrameLayout {

    /**
     * 前一张卡片，露出的高度
     */
    public final int cardMarginTop = DensityUtils.dipToPx(18);

    /**
     * 卡片之间，重叠的高度
     */
    public final int cardOverlap = DensityUtils.dipToPx(12);

    /**
     * 卡片之间，补回的间距
     */
    public final int cardSpacing = DensityUtils.dipToPx(10);

    public OnWordClickListener listener;

    public WordCardGroupView(Context context) {
        this(context, null, 0);
    }

    public WordCardGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordCardGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否加载Debug信息
     */
    public boolean debug;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setOnClickListener(OnWordClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    public BaseGameView findCardByWordId(long wordId, boolean english) {
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (english && child instanceof GameEnglishView) {
                GameEnglishView card = (GameEnglishView) child;

                if (card.getWordId() == wordId) {
                    return card;
                }
            }

            if (BooleanUtils.check(!english) && child instanceof GameChineseView) {
                GameChineseView card = (GameChineseView) child;

                if (card.getWordId() == wordId) {
                    return card;
                }
            }
        }

        return null;
    }

    @NonNull
    public final BaseGameView createCard(List<GameWordData> updateData, int wordIndex, Context context) {
        GameWordData word = updateData.get(wordIndex);
        BaseGameView cardView;
        if (word.isEnglish()) {
            cardView = new GameEnglishView(context);
        } else {
            cardView = new GameChineseView(context);
        }

        // Uses the group's current debug flag, so setDebug must come before setNewData to affect
        // the new cards.
        cardView.setDebugText(debug, word.getLocalTag());

        cardView.setOnClickListener(v -> {
            onCardClick(cardView, word, v);
        });

        cardView.bind(word);
        // Applied after bind with the group's current value, replacing the card's constructor
        // default of 5; the value is 0 if setMaxLine was never called.
        cardView.setMaxLine(maxLine);

        return cardView;
    }

    /**
     * Returns true only when every card's inner view is not visible and has a scale of zero or
     * below on some axis. A visible card, a card at full scale, or a card with both scales
     * positive makes it false. With no children, 0 >= 0 makes it true.
     */
    public boolean isCollapsed() {
        int childCount = getChildCount();
        int visibleItem = 0;

        for (int i = 0; i < childCount; i++) {
            BaseGameView card = (BaseGameView) getChildAt(i);
            ViewGroup cardView = card.getCardView();

            if (cardView.getVisibility() == VISIBLE) {
                return false;
            }

            float scaleX = cardView.getScaleX();
            float scaleY = cardView.getScaleY();
            if (scaleX == 1 && scaleY == 1) {
                return false;
            }
            if (scaleY > 0 && scaleX > 0) {
                continue;
            }
            visibleItem++;
        }

        return visibleItem >= childCount;
    }

    /**
     * Builds entries as content_id for each visible card in child order, for example "apple_42".
     */
    public List<String> getWordList() {
        int childCount = getChildCount();
        List<String> wordList = new ArrayList<>();

        for (int index = 0; index < childCount; index++) {
            View childAt = getChildAt(index);
            if (childAt.getVisibility() != View.VISIBLE) {
                continue;
            }

            if (childAt instanceof BaseGameView) {
                BaseGameView card = (BaseGameView) childAt;
                long wordId = card.getWordId();
                String wordContent = card.getWordContent();

                wordList.add(String.format(Locale.getDefault(), "%s_%s", wordContent, wordId));
            }
        }

        return wordList;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int childCount = getChildCount();
        int offset = 0;
        int row = 0;

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int curRow = lp.row;
            int childHeight = child.getMeasuredHeight();

            if (curRow == 0) {
                offset = lp.top;
            }

            if (curRow > row) {
                row = lp.row;
                offset += childHeight;
            }

            child.layout(0, offset, right - left, offset + childHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int childCount = getChildCount();
        int top = getPaddingTop();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            if (child.getLayoutParams() instanceof LayoutParams) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                int childHeight = child.getMeasuredHeight();

                if (i > 0) {
                    // Each later card starts cardMarginTop + cardOverlap - cardSpacing = 18 + 12 -
                    // 10 = 20 dp above the previous card's bottom, which makes the cards overlap.
                    top = top - cardMarginTop - cardOverlap + cardSpacing;
                }

                lp.top = top;
                top += childHeight;
            }
        }

        // The height is the last card's bottom, so the overlap shrinks the group; resolveSize fits
        // it to the parent's spec.
        setMeasuredDimension(resolveSize(widthSize, widthMeasureSpec), resolveSize(top, heightMeasureSpec));
    }

    @SensorsDataInstrumented
    private void onCardClick(BaseGameView card, GameWordData wordData, View v) {
        if (listener != null) {
            listener.onWordClick(card, wordData.getWordId());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public int maxLine;

    /**
     * Stores the value for cards created later and applies it to every existing card.
     */
    public void setMaxLine(int maxLine) {
        this.maxLine = maxLine;

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (BooleanUtils.check(child instanceof BaseGameView)) {
                BaseGameView wordView = (BaseGameView) child;
                wordView.setMaxLine(maxLine);
            }
        }
    }

    public void setNewData(List<GameWordData> wordData) {
        // Old cards are removed first, so when the list is empty the group ends hidden with no
        // children.
        removeAllViews();

        if (EmptyUtils.isEmpty4(wordData)) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        Context context = getContext();

        for (int wordIndex = 0; wordIndex < wordData.size(); wordIndex++) {
            addView(createCard(wordData, wordIndex, context), new LayoutParams(LayoutParams.MATCH_PARENT,
                                                                               LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Callers implement this to receive the clicked card and its word id.
     */
    public interface OnWordClickListener {
        void onWordClick(BaseGameView card, long wordId);
    }

    /**
     * Per-card position data: onMeasure writes top and onLayout reads it for row-0 cards, while a
     * rising row value moves the offset down instead.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        public int column;
        public int row;
        public int top;
        public boolean fullRow;
        {
            column = -1;
            fullRow = false;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
