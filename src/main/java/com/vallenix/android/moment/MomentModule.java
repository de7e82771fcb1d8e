/*
 * Process-wide setup for the moment feature. init registers one local broadcast receiver, then
 * initializes the moment database and trims the logged-in user's article read history. The
 * receiver turns a favorite-quiz list broadcast into a single report of course-set and quiz
 * details, and clears the UserIntStore cache on logout. The URL interceptor and mode are static
 * fields shared by every caller. getInterceptor falls back to a new DefaultUrlInterceptor when
 * none has been set.
 */
package com.vallenix.android.moment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.moment.db.MomentDatabase;
import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ActionFactory;
import unnamed.ActionBuilder;
import unnamed.ReportUploader;
import com.google.gson.reflect.TypeToken;
import unnamed.UserIntStore;

public final class MomentModule {
    /**
     * Static, so setInterceptor on any instance replaces the interceptor for all callers; null
     * means getInterceptor uses the default.
     */
    public static UrlInterceptor interceptor;
    public static final MomentModule INSTANCE = new MomentModule();
    public static int mode = 1;

    public final UrlInterceptor getInterceptor() {
        // While nothing is set, each call builds a fresh DefaultUrlInterceptor, and that default
        // is not stored.
        return interceptor != null ? interceptor : new DefaultUrlInterceptor();
    }

    public void init(Context context) {
        IntentFilter filter = new IntentFilter("favorite.quiz.list.changed");
        filter.addAction("user.logout");
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context receiverContext, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, receiverContext, intent);
                if ("favorite.quiz.list.changed".equals(intent.getAction())) {
                    String json = intent.getStringExtra("favorite.quiz.list");
                    Gson gson = JsonMapper.getSerializer();
                    // The extra holds a JSON array of FavoriteQuiz. If the parsed list is empty,
                    // the handler returns without sending any report.
                    List favoriteQuizzes = (List) gson.fromJson(json, new TypeToken<List<? extends FavoriteQuiz>>() {
                    }.getType());
                    if (CollectionUtils.isEmpty(favoriteQuizzes)) {
                        return;
                    }
                    List examInfos = new ArrayList();
                    Iterator it = favoriteQuizzes.iterator();
                    while (it.hasNext()) {
                        FavoriteQuiz favoriteQuiz = (FavoriteQuiz) it.next();
                        // Each entry always carries the course-set id and name. The quiz id, as a
                        // string, and the quiz name are added only when a quiz is attached.
                        ActionBuilder actionInfo = ActionFactory.createInfo().put("courseSetId", favoriteQuiz.getCourseSet().getId())
                                .putString("courseSetName", favoriteQuiz.getCourseSet().getName());
                        if (favoriteQuiz.getQuiz() != null) {
                            actionInfo.putString("quizId", "" + favoriteQuiz.getQuiz().getId());
                            Quiz quiz = favoriteQuiz.getQuiz();
                            actionInfo.putString("quizName", quiz.getName());
                        }
                        examInfos.add(actionInfo);
                    }
                    ActionBuilder extra = ActionFactory.createInfo().put("examInfos", examInfos);
                    // All entries go out together in one action of type 12 under the examInfos
                    // key, so a list of three favorites yields one upload with three entries.
                    ReportUploader.upload(ActionFactory.create(12).setActionInfo(extra), null);
                } else if ("user.logout".equals(intent.getAction())) {
                    // On logout the receiver only clears the shared UserIntStore cache; nothing in
                    // the moment database is touched here.
                    UserIntStore.cache.clear();
                }
            }
        }, filter);
        // The database must be initialized here before requireInstance is called below.
        MomentDatabase.Companion.initialize(context);
        if (AccountManager.getInstance().isLogin()) {
            MomentDatabase database = MomentDatabase.Companion.requireInstance();
            // Trimming runs only for a logged-in user, with a limit of 2000 and that user's id.
            database.articleReadHistoryDao().trim(2000, AccountManager.getInstance().getUserId());
        }
    }

    public final int getMode() {
        return mode;
    }

    public final void setInterceptor(MomentModule.UrlInterceptor interceptor) {
        MomentModule.interceptor = interceptor;
    }

    public final void setMode(int mode) {
        MomentModule.mode = mode;
    }

    /**
     * DefaultUrlInterceptor implements this by returning false for every URL.
     */
    public interface UrlInterceptor {
        boolean handleUrl(Context context, String url);
    }
}
