/*
 * Screen listing the shenlun essay key points. On create, and after an exercise returns with an OK
 * result, it loads the unfinished exercise, the key-point list and constant data together. It
 * packs them into a locally built Card and hands that card to an EssayPdpgKeyPointView, which
 * fills the RecyclerView. keyPointView is created in onCreate before loadData, so the async result
 * always has a view to fill.
 */
package com.vallenix.android.home.ti.keypoint.shenlun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.vallenix.android.app.ui.titlebar.TitleBar;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.model.CourseSet;
import com.vallenix.android.business.common.model.Quiz;
import com.vallenix.android.business.question.data.Keypoint;
import com.vallenix.android.business.tiku.common.model.FavoriteQuiz;
import com.vallenix.android.home.ti.card.Card;
import com.vallenix.android.home.ti.keypoint.BriefExerciseInfo;
import com.vallenix.android.home.ti.keypoint.essay.EssayPdpgConstData;
import com.vallenix.android.retrofit.data.TiRsp;
import com.vallenix.android.retrofit.observer.ApiObserver;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.api.CategoryData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BriefExerciseInfoRequests;
import io.reactivex.schedulers.Schedulers;
import unnamed.KeypointMapper;
import io.reactivex.Observable;
import unnamed.PdpgApi;

/**
 * 申论的片段批改的考点界面
 */
@Route({"/essay/pdpg/keypoint"})
public class EssayPdpgKeyPointActivity extends BaseActivity {
    // Assigned directly by EssayPdpgKeyPointActivity_ViewBinding from R.id.title_bar, so it must
    // not be private.
    @BindView(R.id.title_bar)
    public TitleBar titleBar;
    @BindView(R.id.tree_view_list)
    public RecyclerView treeViewList;
    public EssayPdpgKeyPointView keyPointView;
    @Override
    public int getLayoutId() {
        return R.layout.essay_pdpg_keypoint_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setTitle("片段批改");
        // The view gets a null footer callback, which it passes straight to its adapter.
        keyPointView = new EssayPdpgKeyPointView(this, treeViewList, null);
        loadData();

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 18 is the one EssayPdpgKeyPointView sets when opening or creating an
        // exercise. On an OK result with data the list is reloaded to refresh the in-progress
        // state, and the super call is skipped.
        if (requestCode == 18 && resultCode == Activity.RESULT_OK && data != null) {
            loadData();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    // Fetches the unfinished exercise for the shenlun course. The response wrapper is unwrapped
    // later, in combineResults.
    public final Observable<TiRsp<BriefExerciseInfo>> loadBriefExerciseInfo(){
        return BriefExerciseInfoRequests.getApi().fetchIncompletes("shenlun");
    }

    // The flatMap into Observable.just only unwraps the response data into the stream. The same
    // pattern is used in loadConstData.
    public final Observable<List<Keypoint>> loadKeypoints() {
        return PdpgApi.get().keypoints().flatMap(ti -> Observable.just(ti.getData()));
    }

    public static  Observable<EssayPdpgConstData> loadConstData(){
        return PdpgApi.get().constData().flatMap(constData -> Observable.just(constData.getData()));
    }

    public final void loadData(){
        // zip emits one combined map only after all three requests have emitted, so if any request
        // fails no card is built. The requests run on the io scheduler and the result arrives on
        // the main thread, because it updates views.
        Observable.zip(loadBriefExerciseInfo(), loadKeypoints(), loadConstData(),
                (t, u, v) -> combineResults(t, u, v))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Map<String, Object>>(this) {
                    @Override
                    public void onResult(Map<String, Object> result) {
                        // A fresh Card is built from the three results. Its favorite quiz uses a
                        // course set with the shenlun prefix and an empty Quiz.
                        Card card = new Card();
                        CourseSet courseSet = new CourseSet();
                        courseSet.setPrefix("shenlun");
                        card.favoriteQuiz = new FavoriteQuiz(courseSet, new Quiz(), null, null);
                        card.coursePrefixToLastUnfinishedExercise.put(card.getCurrentCoursePrefix(), (BriefExerciseInfo) result.get("briefExerciseInfo"));
                        card.essayPdpgConstData = (EssayPdpgConstData) result.get("constData");
                        List<Keypoint> keypoints = (List<Keypoint>)result.get("keypoints");
                        // The key points are mapped to KeyPointItems and wrapped in CategoryData,
                        // so the view can read them through card.getCategoryData().
                        CategoryData categoryData = new CategoryData(KeypointMapper.toKeyPointItems(keypoints), "", 2, 0);
                        card.putCategoryData(categoryData);
                        // homeCardView is null here; the view only forwards it when it creates an
                        // adapter.
                        keyPointView.onCardClick(card, null);
                    }

                });

    }

    // Stores the three results under fixed keys, which onResult reads back by the same strings.
    // The brief info is unwrapped from its response, so a null data field gives a null entry,
    // which the view treats as no exercise in progress.
    public static Map<String, Object> combineResults(TiRsp<BriefExerciseInfo> rspBriefExerciseInfo, List<Keypoint> lstKeyPoint, EssayPdpgConstData essayPdpgConstData) throws Exception {
        Map<String, Object> map = new HashMap<>();
        BriefExerciseInfo briefExerciseInfo = rspBriefExerciseInfo.getData();
        map.put("briefExerciseInfo", briefExerciseInfo);
        map.put("keypoints", lstKeyPoint);
        map.put("constData", essayPdpgConstData);
        return map;
    }
}
