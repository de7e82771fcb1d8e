package com.vallenix.android.business.moment.auido;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ArticleApi;
import unnamed.VipMemberRepository;

/**
 * The article audio's play list and its timed close.
 * <p>
 * setArticle is handed the article opened from an audio list (ArticleAudioListAdapter); the play list is that
 * list as the list page loads it: the audio articles (card type 8) of the article's member type at its display
 * location. A non-member's list keeps only the trial articles, as the list page lets a non-member open only
 * those. Previous and next play the current article's neighbour in the list; with none (or the current article
 * not in it) the callback runs.
 * <p>
 * The timer (set by TimerCloseDialog): mode {@link #TIMER_OFF} or {@link #TIMER_COUNTDOWN}; when the countdown
 * runs out the audio is paused and the timer goes off.
 */
public class AudioRepeatPlayManager {

    public static final int TIMER_OFF = 0;
    public static final int TIMER_COUNTDOWN = 1;

    private static volatile AudioRepeatPlayManager instance;

    public static AudioRepeatPlayManager getInstance() {
        if (instance == null) {
            synchronized (AudioRepeatPlayManager.class) {
                if (instance == null) {
                    instance = new AudioRepeatPlayManager();
                }
            }
        }
        return instance;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timerEnd = this::onTimerEnd;
    private List<Article> articles = new ArrayList<>();
    private int timerMode = TIMER_OFF;
    private long timerEndAt;

    /** The article opened from an audio list: its list is loaded as the play list. */
    public void setArticle(Article article) {
        if (article == null) {
            return;
        }
        int memberType = article.getLocalMemberType();
        int displayLoc = article.getLocalDisplayLoc();
        // The list page's first page: channel 0, sort 1, the joined member types "[3]".
        Observable<BaseRsp<List<ArticleListBean>>> list = ArticleApi.getInstance()
                .articleList(0, 0, 20, 0L, 1, "[" + memberType + "]", displayLoc);
        Observable<List<UserMemberState>> states = VipMemberRepository.getInstance()
                .getUserMemberStatesByIds(Collections.singletonList(memberType));
        Observable.zip(list, states, (rsp, memberStates) -> hearable(rsp.getData(), memberStates, memberType, displayLoc))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> articles = loaded, error -> articles = new ArrayList<>());
    }

    private static List<Article> hearable(List<ArticleListBean> items, List<UserMemberState> states, int memberType, int displayLoc) {
        boolean member = false;
        for (UserMemberState state : states) {
            member |= state != null && state.isMember();
        }
        List<Article> result = new ArrayList<>();
        for (ArticleListBean item : items == null ? Collections.<ArticleListBean>emptyList() : items) {
            Article summary = item.getArticleSummary();
            if (summary != null && summary.getCardType() == 8 && (member || item.isTrial())) {
                summary.setLocalMemberType(memberType);
                summary.setLocalDisplayLoc(displayLoc);
                result.add(summary);
            }
        }
        return result;
    }

    /** The play list, in the list page's order. */
    public List<Article> getArticles() {
        return articles;
    }

    public void play(Article article) {
        AudioPlayManager.getInstance().play(Utils.getApp(), article);
    }

    public void playPrevious(Article current, Runnable onNone) {
        step(current, -1, onNone);
    }

    public void playPrev(Article current, Runnable onNone) {
        playPrevious(current, onNone);
    }

    public void playNext(Article current, Runnable onNone) {
        step(current, 1, onNone);
    }

    private void step(Article current, int direction, Runnable onNone) {
        int index = -1;
        for (int i = 0; current != null && i < articles.size(); i++) {
            if (articles.get(i).getId() == current.getId()) {
                index = i;
            }
        }
        int target = index + direction;
        if (index < 0 || target < 0 || target >= articles.size()) {
            onNone.run();
            return;
        }
        play(articles.get(target));
    }

    /** Starts a countdown of the given minutes; 0 turns the timer off. */
    public void setTimer(int minutes) {
        handler.removeCallbacks(timerEnd);
        timerMode = minutes > 0 ? TIMER_COUNTDOWN : TIMER_OFF;
        timerEndAt = SystemClock.elapsedRealtime() + minutes * 60_000L;
        if (minutes > 0) {
            handler.postDelayed(timerEnd, minutes * 60_000L);
        }
    }

    public int getTimerMode() {
        return timerMode;
    }

    /** The countdown's remaining seconds. */
    public int getTimerRemain() {
        return timerMode == TIMER_OFF ? 0 : (int) Math.max(0, (timerEndAt - SystemClock.elapsedRealtime()) / 1000);
    }

    private void onTimerEnd() {
        timerMode = TIMER_OFF;
        AudioPlayManager.getInstance().pause();
    }
}
