/*
 * Renders a card of recommended lectures on a report. createView builds the card hidden and starts
 * refresh, which loads recommendations for the data's type, course and id on an IO thread. The
 * result is delivered on the main thread to show, which rebuilds the rows from scratch and makes
 * the card visible only for a non-empty list. Each row routes to its own lecture.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.advert.RecLectureUtils;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.DimenUtils;
import unnamed.EmptyUtils;
import unnamed.Router;

/**
 * The recommended lectures under a report: hidden until the server recommends some; each row opens
 * its lecture's route.
 */
public class AdvertRender extends ReportRender<AdvertRender.Data> {
    /**
     * Created in createView and used by refresh and show, so refresh must not be called before
     * createView.
     */
    public LinearLayout advertView;

    public AdvertRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        advertView = createCard(context, null);
        advertView.setVisibility(View.GONE);
        refresh(data);
        return advertView;
    }

    /** Loads the recommendations again and shows them in place of the earlier ones. */
    public void refresh(Data data) {
        RecLectureUtils.load(data.type, data.tiCourse, data.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<BaseRsp<List<RecLectureUtils.RecLecture>>>(lifecycleOwner) {
                    @Override
                    public void onSuccess(BaseRsp<List<RecLectureUtils.RecLecture>> rsp) {
                        // A response not marked successful counts as no recommendations, which
                        // hides the card.
                        show(rsp.isSuccess() ? rsp.getData() : null);
                    }
                });
    }

    private void show(List<RecLectureUtils.RecLecture> lectures) {
        // Clearing first makes a repeated refresh replace the earlier rows rather than add to
        // them. An empty or null list leaves the card empty and gone.
        advertView.removeAllViews();
        advertView.setVisibility(EmptyUtils.isEmpty(lectures) ? View.GONE : View.VISIBLE);
        if (EmptyUtils.isEmpty(lectures)) {
            return;
        }
        advertView.addView(createTitle(context, "推荐课程"));
        for (RecLectureUtils.RecLecture lecture : lectures) {
            TextView row = new TextView(context);
            row.setText(lecture.title);
            row.setPadding(0, DimenUtils.dp2px(8), 0, 0);
            // The lambda captures this iteration's lecture, so each row opens its own routeUrl.
            row.setOnClickListener(v -> Router.getInstance().open(context, lecture.routeUrl));
            advertView.addView(row);
        }
    }

    public static class Data extends BaseData {
        public final RecLectureUtils.Type type;
        public final String tiCourse;
        public final long id;

        public Data(RecLectureUtils.Type type, String tiCourse, long id) {
            this.type = type;
            this.tiCourse = tiCourse;
            this.id = id;
        }
    }
}
