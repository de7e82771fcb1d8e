/*
 * Shows a paper's analysis video as a tappable line on the report. createView returns a padded,
 * hidden TextView at once and asks the course's API client for the paper's analysis episode. When
 * a successful response carries an episode, the text is set to its title, the view is shown and a
 * click opens the episode's video route. Otherwise the view stays hidden.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.GET;
import retrofit2.http.Path;
import unnamed.Api;
import unnamed.ApiClients;
import unnamed.DimenUtils;
import unnamed.Router;

/**
 * A paper's analysis video under its report: hidden until the server names an episode; a tap plays
 * it (the episode's video route). No file names the path; it is chosen (README).
 */
public class AnalysisVideoRender extends ReportRender<AnalysisVideoRender.Data> {

    /**
     * Retrofit service declaration in which the paper id fills the {paperId} segment. For example,
     * paper 42 requests papers/42/analysis_video relative to the client's base path.
     */
    public interface AnalysisVideoApi {
        @GET("papers/{paperId}/analysis_video")
        Observable<BaseRsp<Episode>> getAnalysisVideo(@Path("paperId") long paperId);
    }

    public AnalysisVideoRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        TextView videoView = new TextView(context);
        int pad = DimenUtils.dp2px(16);
        videoView.setPadding(pad, pad, pad, pad);
        videoView.setVisibility(View.GONE);
        // The base path comes from Api.getPath for the data's course. The reply is observed on the
        // main thread because the handler changes the view.
        ApiClients.getInstance().create(Api.getPath(data.tiCourse), AnalysisVideoApi.class)
                .getAnalysisVideo(data.paperId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserverNew<BaseRsp<Episode>>(lifecycleOwner) {
                    @Override
                    public void onSuccess(BaseRsp<Episode> rsp) {
                        // Both an unsuccessful response and a successful one without data end
                        // here, with nothing shown.
                        Episode episode = rsp.isSuccess() ? rsp.getData() : null;
                        if (episode == null) {
                            return;
                        }
                        videoView.setText("视频解析：" + episode.getTitle());
                        videoView.setVisibility(View.VISIBLE);
                        // The route is built from the course, a lecture segment fixed at 0 and the
                        // episode's id.
                        videoView.setOnClickListener(v -> Router.getInstance().open(context,
                                String.format("/%s/lecture/%s/episode/%s/video", data.tiCourse, 0, episode.getId())));
                    }
                });
        return videoView;
    }

    public static class Data extends BaseData {
        public final String tiCourse;
        public final long paperId;

        public Data(String tiCourse, long paperId) {
            this.tiCourse = tiCourse;
            this.paperId = paperId;
        }
    }
}
