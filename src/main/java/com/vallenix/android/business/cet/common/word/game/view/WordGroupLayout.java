/*
 * Lays out three word-card columns side by side with a small overlap, deals the word list across
 * them and turns card clicks into single-card and pair selections. setNewData splits the data,
 * then posts the overlap margins and hands each column its share. applyConfiguration resizes the
 * columns from the screen size and posts the margins again, so the overlap is computed from the
 * new widths. Clicks from every column meet in onCardClick, which shares selectedViews and the
 * click-timing fields across the columns. It reports each card to the single listener and each
 * completed pair to the pair listener.
 */
package com.vallenix.android.business.cet.common.word.game.view;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.business.cet.common.word.data.GameWordData;
import com.vallenix.android.business.cet.common.word.data.GameWordGroupData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiHelper;
import unnamed.BooleanUtils;
import unnamed.DensityUtils;
import unnamed.EmptyUtils;
import unnamed.ImageLoader;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewUtils2;

/**
 * 单词配对卡片组
 */
public class WordGroupLayout extends FrameLayout {

    /**
     * Cards picked in the current round. It holds at most two, and it is emptied once a pair is
     * reported and whenever new data arrives.
     */
    public final List<BaseGameView> selectedViews = new ArrayList<>(2);
    public final WordCardGroupView firstGroup;
    public final WordCardGroupView secondGroup;
    public final WordCardGroupView thirdGroup;
    /**
     * Only stored and returned here; nothing in this class reads it for layout.
     */
    public int wordGroupCount = 0;
    public SingleSelectListener singleListener;
    public PairSelectListener pairListener;
    /**
     * Reset by setNewData and by each reported pair, so clickDuration measures from the previous
     * pair, or from the data load for the first pair.
     */
    public long lastClickTime = 0;
    public long clickDuration = 0;
    public boolean debug;

    /**
     * Mirrors the View's clickable flag through the setClickable override; onCardClick checks this
     * copy and shows a toast when it is false.
     */
    public boolean clickable = true;

    public WordGroupLayout(@NonNull Context context) {
        this(context, null);
    }

    public WordGroupLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WordGroupLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starting width of each column. applyConfiguration later replaces it with a third of the
        // screen width.
        final int groupWidth = DensityUtils.dp2px(88 + 31);
        firstGroup = new WordCardGroupView(context);
        secondGroup = new WordCardGroupView(context);
        thirdGroup = new WordCardGroupView(context);
        addView(firstGroup, new FrameLayout.LayoutParams(groupWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(secondGroup, new FrameLayout.LayoutParams(groupWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(thirdGroup, new FrameLayout.LayoutParams(groupWidth,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        // All three columns send their card clicks to the same handler, so one selection can span
        // columns.
        firstGroup.setOnClickListener(this::onCardClick);
        secondGroup.setOnClickListener(this::onCardClick);
        thirdGroup.setOnClickListener(this::onCardClick);
    }

    /**
     * Pulls the second column left by delta over the first. With a first width of 300px and a
     * delta of 18px, the left margin is 282px.
     */
    private void offsetSecondGroup(int delta) {
        final MarginLayoutParams params = (MarginLayoutParams) secondGroup.getLayoutParams();
        params.leftMargin = firstGroup.getWidth() - delta;
        secondGroup.setLayoutParams(params);
    }

    private void offsetThirdGroup(int delta) {
        final MarginLayoutParams params = (MarginLayoutParams) thirdGroup.getLayoutParams();
        // Subtracts delta twice because the second column already starts delta early. With widths
        // 300 and 300 and a delta of 18, the third column starts at 564, which is 18px before the
        // second column's right edge at 582.
        params.leftMargin = (firstGroup.getWidth() + secondGroup.getWidth()) - delta * 2;
        thirdGroup.setLayoutParams(params);
    }

    @Nullable
    public BaseGameView findGameView(long wordId, boolean remove) {
        BaseGameView wordGame = firstGroup.findCardByWordId(wordId, remove);
        if (wordGame != null) {
            return wordGame;
        }
        wordGame = secondGroup.findCardByWordId(wordId, remove);
        if (wordGame != null) {
            return wordGame;
        }
        return thirdGroup.findCardByWordId(wordId, remove);
    }

    /**
     * Rejects the click while clicks are blocked or the layout is disabled. Otherwise it adds the
     * card to the round and fires the listeners for the round's first or second card.
     */
    public final void onCardClick(@NonNull BaseGameView newCard, long clickTime) {
        if (BooleanUtils.isFalse(clickable)) {
            ToastUtils.showShort("点击过快");
            return;
        }
        if (BooleanUtils.isFalse(isEnabled())) {
            ToastUtils.showShort("答题结束，无法作答");
            return;
        }
        // The card is disabled even when it is already selected, and that repeat click then fires
        // no listener.
        newCard.setClickable(false);
        if (selectedViews.contains(newCard)) {
            return;
        }
        // The list grows only from zero or one entries, and it is cleared after two, so it never
        // holds a third card.
        if (selectedViews.size() <= 1) {
            selectedViews.add(newCard);
        }

        // The first card of a round goes to the pair listener with null as its partner.
        if (selectedViews.size() == 1) {
            if (singleListener != null) {
                singleListener.onSingleSelected(selectedViews.get(0));
            }
            if (pairListener != null) {
                pairListener.onPairSelected(selectedViews.get(0), null);
            }
        } else if (selectedViews.size() == 2) {
            if (singleListener != null) {
                singleListener.onSingleSelected(selectedViews.get(1));
            }
            if (pairListener != null) {
                // Both timing fields are updated only when a pair listener is set.
                clickDuration = System.currentTimeMillis() - lastClickTime;
                lastClickTime = System.currentTimeMillis();
                pairListener.onPairSelected(selectedViews.get(0), selectedViews.get(1));
            }
            // 释放，等待第三次点击，开启新的一轮
            selectedViews.clear();
        }
    }

    /**
     * Joins the words column by column, so the result follows column order rather than the order
     * given to setNewData.
     */
    public List<String> getWordList() {
        List<String> wordList = new ArrayList<>();
        wordList.addAll(firstGroup.getWordList());
        wordList.addAll(secondGroup.getWordList());
        wordList.addAll(thirdGroup.getWordList());
        return wordList;
    }

    public final void applyOffsets() {
        // Each overlap is 6dp. The margins are posted so that they read the columns' widths after
        // layout, not before it.
        final int ith = DensityUtils.dp2px(6);
        secondGroup.post(() -> offsetSecondGroup(ith));
        thirdGroup.post(() -> offsetThirdGroup(ith));
    }

    public void applyConfiguration(LifecycleOwner owner, Configuration newConfig) {
        // Each column takes a third of the screen width less 1dp; a 360dp-wide screen gives 119dp.
        final int cardWidth = DensityUtils.dp2px(newConfig.screenWidthDp / 3F - 1);
        final int maxLine;
        // Thresholds are screen heights in dp: 2.5 * 160 is 400dp. A 640dp-tall screen passes the
        // 600dp check and stops at 680dp, which gives 5 lines.
        if (newConfig.screenHeightDp <= 2.5F * 160) {
            maxLine = 1;
        } else if (newConfig.screenHeightDp <= 2.75F * 160) {
            maxLine = 2;
        } else if (newConfig.screenHeightDp <= 3.25F * 160) {
            maxLine = 3;
        } else if (newConfig.screenHeightDp <= 3.75F * 160) {
            maxLine = 4;
        } else if (newConfig.screenHeightDp <= 4.25F * 160) {
            maxLine = 5;
        } else if (newConfig.screenHeightDp <= 4.75F * 160) {
            maxLine = 6;
        } else if (newConfig.screenHeightDp <= 5.25F * 160) {
            maxLine = 7;
        } else if (newConfig.screenHeightDp <= 5.5F * 160) {
            maxLine = 8;
        } else if (newConfig.screenHeightDp <= 5.75F * 160) {
            maxLine = 9;
        } else if (newConfig.screenHeightDp <= 6F * 160) {
            maxLine = 10;
        } else if (newConfig.screenHeightDp <= 6.25F * 160) {
            maxLine = 11;
        } else if (newConfig.screenHeightDp <= 6.5F * 160) {
            maxLine = 12;
        } else {
            maxLine = 13;
        }
        for (WordCardGroupView gameView : new WordCardGroupView[]{firstGroup, secondGroup, thirdGroup}) {
            ViewUtils2.setViewWidth(gameView, cardWidth);
            gameView.setMaxLine(maxLine);
        }
        // The offsets run through postOnLifecycle, tied to owner, so the margins use the widths
        // set just above.
        ImageLoader.postOnLifecycle(owner, this, 20, this::applyOffsets);
    }

    @Override
    public void setClickable(boolean clickable) {
        // super keeps the View state; the field is what onCardClick actually tests.
        super.setClickable(clickable);
        this.clickable = clickable;
    }

    public void setMaxLine(int maxLine) {
        for (WordCardGroupView gameView : new WordCardGroupView[]{firstGroup, secondGroup, thirdGroup}) {
            gameView.setMaxLine(maxLine);
        }
    }

    public long getClickDuration() {
        return clickDuration;
    }

    public int getWordGroupCount() {
        return wordGroupCount;
    }

    public boolean isAllCardsFinished() {
        // The game counts as done only when all three columns report collapsed.
        return firstGroup.isCollapsed() && secondGroup.isCollapsed() && thirdGroup.isCollapsed();
    }

    /**
     * 延迟后按新的配置重新应用屏幕适配
     */
    public void scheduleConfiguration(LifecycleOwner owner, Configuration newConfig) {
        // Receives the same owner and configuration, which in turn schedules the margins again.
        ImageLoader.postOnLifecycle(owner, this, 200, () -> reapplyConfiguration(owner, newConfig));
    }

    private void reapplyConfiguration(LifecycleOwner owner, Configuration newConfig) {
        applyConfiguration(owner, newConfig);
    }

    public void setNewData(GameWordGroupData newWords) {
        // A null group becomes an empty one. The selection is cleared before the empty check, so
        // any pending card is dropped even when no words follow.
        List<GameWordData> formatList = ApiHelper.getOrDefault(newWords, new GameWordGroupData()).getFormatList();
        selectedViews.clear();
        if (EmptyUtils.isEmpty4(formatList)) {
            return;
        }
        final int count = formatList.size();
        final List<GameWordData> nf = new ArrayList<>();
        final List<GameWordData> ns = new ArrayList<>();
        final List<GameWordData> nt = new ArrayList<>();
        // Two words go one each into the first two columns. Four words go first and last into
        // column one and the middle two into column two. The third column stays empty in both
        // cases.
        if (count == 2) {
            nf.add(formatList.get(0));
            ns.add(formatList.get(1));
        } else  if (count == 4) {
            nf.add(formatList.get(0));
            nf.add(formatList.get(3));
            ns.add(formatList.get(1));
            ns.add(formatList.get(2));
        } else {
            // Words are dealt round-robin by index mod 3, and count / 3 + 1 rows cover any
            // remainder. For 5 words there are 2 rows: the first column gets 0 and 3, the second 1
            // and 4, the third 2, and index 5 is skipped by the bounds check.
            final int row = count / 3 + 1;
            for (int i = 0; i < row; ++i) {
                if (3 * i < count) {
                    nf.add(formatList.get(3 * i));
                }
                if (3 * i + 1 < count) {
                    ns.add(formatList.get(3 * i + 1));
                }
                if (3 * i + 2 < count) {
                    nt.add(formatList.get(3 * i + 2));
                }
            }
        }
        applyOffsets();
        // Debug is pushed to the columns before their data, so the new cards are built with it.
        firstGroup.setDebug(debug);
        secondGroup.setDebug(debug);
        thirdGroup.setDebug(debug);
        firstGroup.setNewData(nf);
        secondGroup.setNewData(ns);
        thirdGroup.setNewData(nt);
        // Starts the clock for the first pair's clickDuration.
        lastClickTime = System.currentTimeMillis();
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setOnClickListener(PairSelectListener pairListener) {
        // This overload takes a PairSelectListener, not a View.OnClickListener, so it only stores
        // the pair callback and leaves the View's own click listener alone.
        this.pairListener = pairListener;
    }

    public void setOnSingleClickListener(SingleSelectListener listener) {
        this.singleListener = listener;
    }

    public void setWordGroupCount(int wordGroupCount) {
        this.wordGroupCount = wordGroupCount;
    }

    public interface SingleSelectListener {

        /**
         * Called with each card as it joins the round, both the first and the second.
         */
        void onSingleSelected(BaseGameView selected);
    }

    public interface PairSelectListener {

        /**
         * Called with (first, null) when a round starts and with (first, second) when it
         * completes.
         */
        void onPairSelected(BaseGameView first, BaseGameView second);
    }
}
