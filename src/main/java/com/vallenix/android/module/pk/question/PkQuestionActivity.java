/*
 * Runs one pk round on screen. onCreate loads or creates the exercise and registers a PkManager
 * listener straight away. showQuestions then fills the pager with the sheet's question ids and
 * starts the clock. Socket messages for this pkId are moved to the UI thread, where they fill in
 * the players, set the rival's score, or open the result page and close this one. exerciseId is
 * shared state: it starts from the route, and the loaded exercise's id replaces it; the submit and
 * the result route both use that id.
 */
package com.vallenix.android.module.pk.question;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.module.pk.R;
import com.vallenix.android.module.pk.activity.result.PKResultActivity;
import com.vallenix.android.module.pk.data.BaseUserInfo;
import com.vallenix.android.module.pk.data.PKUser;
import com.vallenix.android.module.pk.data.PkInfo;
import com.vallenix.android.module.pk.data.PkRspInfo;
import com.vallenix.android.module.pk.data.PkScoreInfo;
import com.vallenix.android.module.pk.databinding.PkQuestionActivityBinding;
import com.vallenix.android.module.pk.socket.SocketMessage;
import com.vallenix.android.retrofit.data.TiRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.RequestParam;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.Response;
import unnamed.DateFormatUtils2;
import unnamed.ExerciseApi;
import unnamed.PkApi;
import unnamed.PkManager;
import unnamed.Router;
import unnamed.SolutionPagerViewModel;

/**
 * The pk's questions, opened by the match (PKMatchActivity.navigateToQuestion) with the pk, its sheet
 * and type, and its exercise once the pk is under way. Without one, the exercise is made from the
 * pk's sheet. One PkQuestionFragment a question (PkQuestionPagerAdapter); each answer's score shows
 * on the left, the rival's as the pk socket updates it (203) on the right, and the next question
 * follows. After the last one the exercise is handed in; when the pk's report is made (204) the
 * result page opens.
 */
@Route({"/{prefix}/pk/question"})
public class PkQuestionActivity extends BaseActivity implements PkQuestionFragment.QuestionCallback {

    @PathVariable
    private String prefix;
    @RequestParam
    private long pkId;
    @RequestParam
    private long sheetId;
    @RequestParam
    private int pkType;
    // A value of zero or below means no exercise exists yet, so loadExercise asks for one by sheet
    // instead.
    @RequestParam
    private long exerciseId;

    @ViewBinding
    private PkQuestionActivityBinding binding;

    private SolutionPagerViewModel questionRepository;
    private long[] questionIds;
    // The user's running total as the server last reported it. Each answer's gain is worked out
    // against this.
    private int myScore;
    private PkManager.PkListener pkListener;
    // Taken from elapsedRealtime when the questions show, so changes to the wall clock do not
    // affect the timer.
    private long startedAt;
    /** The clock beside the scores: the time the pk has run since its questions showed, each second. */
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            // For example, 65,400 ms since the start gives 65 whole seconds to format.
            binding.questionTime.setText(DateFormatUtils2.formatDuration((SystemClock.elapsedRealtime() - startedAt) / 1000));
            // The runnable schedules itself again on the same view each second, until onDestroy
            // removes it from that view.
            binding.questionTime.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 2 is the position pk, any other the random pk (as on the pk home's cards).
        binding.titleBar.setTitle(getString(pkType == 2 ? R.string.control_position_pk : R.string.control_random_pk));
        // The sheet is the question set the questions are asked as.
        questionRepository = new SolutionPagerViewModel(prefix, sheetId);
        loadExercise();
        // Registered right after the load starts, not after it ends, so pk messages arriving while
        // the exercise loads still reach this page.
        listenToPk();
    }

    private void loadExercise() {
        dialogManager.show(LoadingDataDialog.class);
        // An existing exercise is fetched by id. Otherwise one is asked for with the sheet id as
        // its only parameter.
        Observable<Exercise> exercise = exerciseId > 0
                ? ExerciseApi.create(prefix).getExercise(exerciseId)
                : ExerciseApi.create(prefix).getExercisesWithParams(prefix, Collections.singletonMap("sheetId", String.valueOf(sheetId)));
        exercise.subscribe(new BaseApiObserver<Exercise>(this) {
            @Override
            public void onSuccess(@NonNull Exercise result) {
                showQuestions(result);
            }

            @Override
            public void onFinish() {
                dialogManager.dismiss(LoadingDataDialog.class);
            }
        });
    }

    private void showQuestions(Exercise exercise) {
        // Replaces the route's value, so the pager, the final submit and the result route use the
        // loaded exercise's id. This also holds when the exercise was made from the sheet.
        exerciseId = exercise.getId();
        questionIds = exercise.getSheet().getQuestionIds();
        // The repository takes a List<Long>, so the primitive ids are boxed one at a time.
        List<Long> ids = new ArrayList<>();
        for (long id : questionIds) {
            ids.add(id);
        }
        questionRepository.setIds(ids);
        questionRepository.loadFirstPage();
        // Each question fragment reports back to this activity as its QuestionCallback.
        binding.questionViewpager.setAdapter(new PkQuestionPagerAdapter(getSupportFragmentManager(), prefix, exerciseId, questionIds, this));
        startedAt = SystemClock.elapsedRealtime();
        // Runs once now so the time shows immediately; after that it schedules itself.
        clock.run();
    }

    private void listenToPk() {
        pkListener = new PkManager.PkListener() {
            @Override
            public void onPkResponse(int type, PkRspInfo info) {
                // Messages about other pks, and any with null info, are dropped.
                if (info != null && info.pkId == pkId) {
                    // Handling goes through runOnUiThread, so onPkMessage touches views on the
                    // main thread.
                    runOnUiThread(() -> onPkMessage(type, info));
                }
            }

            @Override
            public void onIdle() {
            }

            @Override
            public void onFail(int ret, String msg) {
            }

            @Override
            public void onServerError(int status, String reason) {
                // A server error triggers another refresh.
                PkManager.getInstance().refresh();
            }

            @Override
            public void onNetworkError(Throwable ex, @Nullable Response response) {
            }
        };
        PkManager.getInstance().register(pkListener);
        PkManager.getInstance().refresh();
    }

    private void onPkMessage(int type, PkRspInfo info) {
        // A message queued before finish() but run afterwards is ignored, so a late second report
        // cannot open the result page twice.
        if (isFinishing()) {
            return;
        }
        // Each cast follows the message type: info messages carry PkInfo and score updates carry
        // PkScoreInfo. Info without users is skipped.
        if (type == SocketMessage.MSG_PK_INFO && ((PkInfo) info).users != null) {
            loadPlayers(((PkInfo) info).users);
        } else if (type == SocketMessage.MSG_PK_RIVAL_SCORE_UPDATE) {
            binding.questionInfoRightScore.setText(String.valueOf(((PkScoreInfo) info).score));
        } else if (type == SocketMessage.MSG_PK_REPORT_CREATE) {
            // The listener is dropped before leaving, so nothing more reaches the closing page;
            // onDestroy unregisters it again.
            PkManager.getInstance().unregister(pkListener);
            Router.getInstance().open(this, String.format("/%s/pk/result?pkId=%s&pkType=%s&exerciseId=%s&sheetId=%s&from=%s",
                    prefix, pkId, pkType, exerciseId, sheetId, PKResultActivity.FROM_APP));
            finish();
        }
    }

    /** The two players' names and avatars: the signed-in user on the left, the rival on the right. */
    private void loadPlayers(List<PKUser> users) {
        StringBuilder ids = new StringBuilder();
        for (PKUser user : users) {
            // Builds a comma-separated list, so users 12 and 34 give "12,34".
            ids.append(ids.length() == 0 ? "" : ",").append(user.getUserId());
        }
        PkApi.getInstance().getUserInfos(prefix, ids.toString()).subscribe(new BaseApiObserver<Map<Integer, BaseUserInfo>>(this) {
            @Override
            public void onSuccess(@NonNull Map<Integer, BaseUserInfo> infos) {
                for (PKUser user : users) {
                    // A user the server returned no info for is skipped, and that side's views
                    // stay as they were.
                    BaseUserInfo info = infos.get(user.getUserId());
                    if (info == null) {
                        continue;
                    }
                    // Only the signed-in user goes on the left; any other user is drawn on the
                    // right.
                    boolean me = user.getUserId() == AccountManager.getInstance().getUserId();
                    showPlayer(me ? binding.questionInfoLeftAvatar : binding.questionInfoRightAvatar, info.getHeadUrl(),
                            me ? binding.questionInfoLeftName : binding.questionInfoRightName, info.getNickName());
                }
            }
        });
    }

    private void showPlayer(ImageView avatarView, String headUrl, TextView nameView, String name) {
        // The avatar is cropped to a circle, with the default avatar shown until it loads.
        Glide.with(avatarView).load(headUrl).apply(new RequestOptions().circleCrop().placeholder(R.drawable.user_avatar_default)).into(avatarView);
        nameView.setText(name);
    }

    @Override
    public void onSubmitStart() {
        // The question page shows its own loading while the answer is sent.
    }

    @Override
    public void onAnswerSubmitted(UserAnswer answer, PkScoreInfo info) {
        // The gain is the new total minus the old one, so going from 30 to 45 shows "+15".
        binding.questionScoreIncrText.setText(String.format("+%s", info.score - myScore));
        myScore = info.score;
        binding.questionInfoLeftScore.setText(String.valueOf(myScore));
        // The pager moves on only after the server has scored the answer. On the last of 10
        // questions, next is 10, which equals the length, so the exercise is submitted instead.
        int next = binding.questionViewpager.getCurrentItem() + 1;
        if (next < questionIds.length) {
            binding.questionViewpager.setCurrentItem(next);
            return;
        }
        // The result page is not opened here. It waits for the report message from the pk socket.
        PkApi.getInstance().submitExercise(prefix, exerciseId).subscribe(new BaseApiObserver<TiRsp<Void>>(this));
    }

    @Override
    public SolutionPagerViewModel getQuestionRepository() {
        return questionRepository;
    }

    @Override
    public void onDestroy() {
        // Stops the clock and drops the listener, so neither outlives the activity.
        binding.questionTime.removeCallbacks(clock);
        PkManager.getInstance().unregister(pkListener);
        super.onDestroy();
    }
}
