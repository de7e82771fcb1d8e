/*
 * Shows the news briefs for one punch-clock task as swipeable pages, and can start that task's
 * exercise. onCreate shows a progress dialog and asks PunchClockApi for the task's briefs. On
 * success, showBriefs installs a BriefPagerAdapter and decides whether the page indicator is
 * shown. The exercise button fetches the activity's detail. It then either uses today's task
 * payload as it is or first fetches today's task. After that it opens the exercise route through
 * openExerciseThenClose, which finishes this screen a moment later.
 */
package com.vallenix.android.module.vip.punchclock.newsummary;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.common.ui.FbViewPager;
import com.vallenix.android.module.vip.punchclock.R;
import com.vallenix.android.module.vip.punchclock.data.Brief;
import com.vallenix.android.module.vip.punchclock.data.PunchClockDetail;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ui.indicator.ViewPagerIndicator;
import com.vallenix.android.vip.punch.data.Payload;

import java.util.List;

import unnamed.EventLogger;
import unnamed.IndicatorPainter;
import unnamed.PagerAdapterBase;
import unnamed.PunchClockApi;
import unnamed.Router;

@Route("/member/punch_clock/news_summary/{activityId}/{taskId}")
public class NewsSummaryActivity extends BaseActivity {
    /**
     * Sent with both the detail request and the today-task request, and placed as the third
     * segment of the exercise route.
     */
    @PathVariable
    private int activityId;
    /**
     * Used as the key of the briefs request and as the last segment of the exercise route.
     */
    @PathVariable
    private int taskId;
    @BindView(R.id.pager)
    public FbViewPager pager;
    @BindView(R.id.indicator)
    public ViewPagerIndicator indicator;
    @BindView(R.id.go_exercise)
    public View goExercise;

    /**
     * Decides whether the exercise button is visible; as a primitive it is false when never
     * assigned.
     */
    @RequestParam
    private boolean showDoExercise;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventLogger.logEvent(10013014L);

        // Both callbacks below dismiss this dialog, so it never outlives the request.
        getDialogManager().showProgress(this, "");
        PunchClockApi.getApi().getBriefs(taskId).subscribe(new ApiObserverNew<BaseRsp<List<Brief>>>(this) {
            @Override
            public void onFailed(Throwable throwable) {
                // Keeps the base observer's failure handling, then dismisses the dialog; the pager
                // keeps no adapter and stays empty.
                super.onFailed(throwable);
                getDialogManager().dismissProgress();
            }

            @Override
            public void onSuccess(BaseRsp<List<Brief>> rsp) {
                getDialogManager().dismissProgress();
                // Null data also leaves the pager without an adapter.
                if (rsp.getData() != null) {
                    showBriefs(rsp.getData());
                }
            }
        });
        // Set at once from the request parameter, whatever the briefs request later returns.
        goExercise.setVisibility(showDoExercise ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.go_exercise)
    public void onViewClicked() {
        // Only this first request shows progress; the optional second request below runs without a
        // dialog.
        getDialogManager().showProgress(this, "");
        PunchClockApi.getApi().getPunchClockDetail(activityId).subscribe(new ApiObserverNew<BaseRsp<PunchClockDetail>>(this) {
            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                getDialogManager().dismissProgress();
            }

            @Override
            public void onSuccess(BaseRsp<PunchClockDetail> rsp) {
                getDialogManager().dismissProgress();
                PunchClockDetail response = rsp.getData();

                // With no detail or no todayTask, the only effect is the dismissed dialog.
                if (response != null && response.todayTask != null) {
                    EventLogger.logEvent(10013015L);

                    PunchClockDetail.TodayTask task = response.todayTask;
                    // Uses the payload as it is only when status is non-zero and exercise content
                    // exists. For example, status 0 with a full payload still takes the else
                    // branch and fetches today's task again.
                    if (task.status != 0 && task.payload != null && task.payload.content != null) {
                        // 直接开始
                        openExerciseThenClose(task.payload.content);

                    } else {
                        // Uses the task id from the detail response, not this screen's taskId;
                        // there is no onFailed override, so a failure only reaches the base
                        // observer.
                        PunchClockApi.getApi().getTodayTask(activityId, response.todayTask.taskId)
                                .subscribe(new ApiObserverNew<BaseRsp<PunchClockDetail.TodayTask>>(NewsSummaryActivity.this) {
                                    @Override
                                    public void onSuccess(BaseRsp<PunchClockDetail.TodayTask> ticketRsp) {
                                        // When the data or payload is null, nothing opens and the
                                        // screen stays. When content alone is null, openExercise
                                        // opens nothing but the delayed finish still runs.
                                        if (ticketRsp.getData() != null && ticketRsp.getData().payload != null) {
                                            openExerciseThenClose(ticketRsp.getData().payload.content);
                                        }
                                    }
                                });

                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.punch_news_summary_activity;
    }

    /**
     * The adapter is replaced on each call; the indicator appears only for two or more briefs, so
     * a single brief shows a lone page with the indicator gone.
     */
    public final void showBriefs(List<Brief> briefs) {
        pager.setAdapter(new BriefPagerAdapter(briefs));
        if (briefs.size() > 1) {
            indicator.setVisibility(View.VISIBLE);
            IndicatorPainter painter = new IndicatorPainter(76, 214, 215, 224);
            indicator.setIndicatorPainter(painter);
            indicator.attach(pager);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    /**
     * A null exercise is a no-op. Otherwise all four values are joined into the route, so prefix
     * "x", exercise id 5, activity 7 and task 9 give "/member/punch/exercise/question/x/5/7/9".
     */
    public final void openExercise(Payload.Exercise exercise) {
        if (exercise == null) {
            return;
        }
        Router.getInstance().open(this, String.format("/member/punch/exercise/question/%s/%s/%s/%s", exercise.tikuPrefix,
                exercise.tikuExerciseId, activityId, taskId));
    }

    public final void openExerciseThenClose(Payload.Exercise exercise) {
        openExercise(exercise);
        // Opens first, then posts finish 300 ms later on the pager's message queue rather than
        // calling it at once.
        pager.postDelayed(this::closeActivity, 300);
    }

    private void closeActivity() {
        finish();
    }

    /**
     * Builds one page per brief; the list is held by reference, so getCount follows its current
     * size.
     */
    public static class BriefPagerAdapter extends PagerAdapterBase {
        public List<Brief> briefs;

        public BriefPagerAdapter(List<Brief> briefs) {
            this.briefs = briefs;
        }

        @Override    
        public int getCount() {
            return briefs.size();
        }

        /**
         * 创建页面 view, 并加入到父 viewParent
         *
         * @param viewParent 父 viewParent
         * @param i          位置
         */
        @NonNull
        @Override 
        public Object instantiateItem(@NonNull ViewGroup viewParent, int i) {
            // The view is inflated with no parent, added by hand to viewParent and returned as the
            // page key; isViewFromObject then matches pages by identity.
            Brief brief = briefs.get(i);
            View item = View.inflate(viewParent.getContext(), R.layout.punch_news_summary_item, null);
            TitleBar titleBar = item.findViewById(R.id.title_bar);
            titleBar.setTitle(brief.title);
            TextView content = item.findViewById(R.id.content);
            // The brief's content is parsed as HTML, so its markup shows as styled text.
            content.setText(Html.fromHtml(brief.content));
            viewParent.addView(item);
            return item;
        }

        @Override  
        public void destroyItem(@NonNull ViewGroup viewParent, int i, @NonNull Object o) {
            // The key is the view that instantiateItem returned, so the cast holds and removing it
            // detaches that page.
            viewParent.removeView((View) o);
        }

        /**
         * 判断 view 是否为关联对象
         */
        @Override    
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }
    }
}
