/*
 * Shows the confirmation and notice dialogs of the essay exercise screen, each a MessageDialog
 * tied to the activity's dialog manager. Most of them only run a caller-supplied Runnable when the
 * primary button is pressed. The other-device dialog does more: when the user keeps answering, it
 * uploads the local answers to take the exercise lock, then reloads the exercise into the view
 * model's paper state. The membership dialog builds a tracking source string and routes to the pay
 * page.
 */
package com.vallenix.android.essay.feature.exercise.activity;

import androidx.annotation.NonNull;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.vip.data.UniUser;
import com.vallenix.android.essay.module.R;
import com.vallenix.android.retrofit.exception.ApiRspContentException;
import com.vallenix.android.retrofit.observer.ApiObserverNew;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.HttpException;

import unnamed.JsonUtil2;
import unnamed.RouteRequest;
import unnamed.Router;
import unnamed.SheetTypeUtils;
import unnamed.ShenlunApis;
import unnamed.ExerciseApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.util.Consumer;
import io.reactivex.ObservableSource;
import retrofit2.Response;
import io.reactivex.schedulers.Schedulers;

public class ShenlunExerciseDialogs {


    /**
     * errorCodeConsumer receives the HTTP status when the lock or reload request fails with an
     * HTTP error; other failures go to the observer's default handling.
     */
    public static void showOtherDeviceDialog(final BaseActivity activity, final ShenlunExerciseViewModel.PaperState paperState, final String prefix, final Consumer<Integer> errorCodeConsumer) {
        MessageDialog.DialogFactory.create(activity, activity.getDialogManager(), "当前有另外一台设备正在答题，如果选择继续答题，则保存当前作答和另一设备的其它作答内容；如果选择放弃作答，则退出当前答题，仅保存另一设备的作答进度", "", "继续作答", "放弃作答", false, new MessageDialog.ButtonListener() {
            @Override
            public void onPrimaryClick() {
                final Exercise e = paperState.getExercise();
                // The current answers are serialised as JSON from the user-answer values and sent
                // with the lock request. This matches the dialog text, which says that continuing
                // keeps both this device's answers and the other device's.
                final RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), JsonUtil2.toJson3(e.getUserAnswers().values()));
                final ExerciseApi api = ShenlunApis.get(prefix);
                // The network calls run on the io scheduler and results arrive on the main thread,
                // where the paper state is updated.
                api.requireExerciseLock(e.getId(), body)
                        .flatMap(response -> requireLock(api, e, response))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ApiObserverNew<Exercise>() {
                            @Override
                            public void handleFailure(Throwable throwable) {
                                // Trace: a 409 lock response makes requireLock throw
                                // HttpException, so 409 goes to errorCodeConsumer. A 200 with
                                // false throws ApiRspContentException instead, which is not an
                                // HttpException and so goes to super.handleFailure.
                                if (throwable instanceof HttpException) {
                                    errorCodeConsumer.accept(((HttpException) throwable).code());
                                } else {
                                    super.handleFailure(throwable);
                                }
                            }

                            @Override
                            public void handleSuccess(Exercise exercise) {
                                // Replaces the exercise with the copy fetched after the lock was
                                // granted.
                                paperState.setExercise(exercise);
                            }
                        });
            }

            // code() equal to 200 with body() true fetches the exercise, and 200 with false throws code
            // 0. Any other code() throws HttpException. A null body() fails on unboxing with
            // NullPointerException.
            private ObservableSource requireLock(final ExerciseApi api, final Exercise e, final Response response) throws Exception {
                if (response.code() == 200) {
                    if ((Boolean) response.body()) {
                        return api.getExercise(e.getId());
                    } else {
                        throw new ApiRspContentException(0, "require exercise lock fail");
                    }
                } else {
                    throw new HttpException(response);
                }
            }

            @Override
            public void onSecondaryClick() {
                // Giving up only closes the screen; no request is sent.
                activity.finish();
            }
        }).show();
    }

    /**
     * runnable runs only on confirm; nothing here handles the cancel button.
     */
    public static void showExitConfirmDialog(final BaseActivity activity, final Runnable runnable) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("退出后答案将会保存，确定退出？")
                .setSecondaryText("取消")
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        runnable.run();
                    }
                })
                .build()
                .show();
    }

    public static void showBuyMembershipDialog(final BaseActivity activity, final int sheetType, final long exerciseId, final Runnable dismissAction) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("当前账号仅可以练习，购买会员后可提交答案并批改")
                .setSecondaryText("先保存")
                .setPrimaryText("去购买")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        final String tiCourse = "shenlun";
                        final String fbSource;
                        // The sheet type is tested in order: tjpg first, then pdpg, otherwise
                        // dtpg. With exerciseId 123, a tjpg sheet gives tjpg_jiaojuan_shenlun_123,
                        // a pdpg sheet gives pdpg_jiaojuan_shenlun without the id, and any other
                        // type gives dtpg_jiaojuan_shenlun_123.
                        if (SheetTypeUtils.isTjpgSheet(sheetType)) {
                            fbSource = String.format("tjpg_jiaojuan_%s_%s", tiCourse, exerciseId);
                        } else if (SheetTypeUtils.isPdpgSheet(sheetType)) {
                            fbSource = String.format("pdpg_jiaojuan_%s", tiCourse);
                        } else {
                            fbSource = String.format("dtpg_jiaojuan_%s_%s", tiCourse, exerciseId);
                        }
                        final RouteRequest request = new RouteRequest.RouteRequestBuilder()
                                .setPath("/member/pay")
                                .addParam("tiCourse", tiCourse)
                                .addParam("fb_source", fbSource)
                                .build();
                        // dismissAction runs after the route request, so the caller's follow-up
                        // happens after the jump to the pay page. The save-first button has no
                        // action here.
                        Router.getInstance().route(activity, request);
                        dismissAction.run();
                    }
                })
                .build()
                .show();
    }

    public static void showSubmitConfirmDialog(final BaseActivity activity, @NonNull final Runnable submitAction) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("确定提交答案？交卷后将无法修改")
                .setSecondaryText("取消")
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        submitAction.run();
                    }
                })
                .build()
                .show();
    }

    public static void showPdpgCorrectCountDialog(final BaseActivity activity, final UniUser user,
                                                  @NonNull final Runnable submitAction) {
        // With a count of 3, the message says 3 free fragment corrections remain and that
        // submitting uses 1.
        String message = "你的免费片段批改次数为" + user.getPdpgCorrectCount() + "，提交将消耗1次次数";
        new MessageDialog.Builder(activity)
                .setMessage(message)
                .setSecondaryText("取消")
                .setPrimaryText("确认提交")
                .setDialogManager(activity.getDialogManager())
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        submitAction.run();
                    }
                })
                .build()
                .show();
    }

    /**
     * Used when some questions are unanswered; confirming runs the caller's submit Runnable, just
     * as in showSubmitConfirmDialog.
     */
    public static void showUnansweredConfirmDialog(final BaseActivity activity,
                                                   @NonNull final Runnable submitAction) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("你还有题目未做完，确定交卷吗？")
                .setSecondaryText("取消")
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        submitAction.run();
                    }
                })
                .build()
                .show();
    }

    public static void showPaperAlreadyCorrectedDialog(final BaseActivity activity, final Runnable finishAction) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("该套试卷已在其它设备上完成批改，请在批改历史中查看报告")
                .setSecondaryText(null)
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        finishAction.run();
                    }
                })
                .build()
                .show();
    }

    public static void showPracticeSubmittedDialog(final BaseActivity activity, final Runnable finishAction) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("练习已经交卷")
                .setSecondaryText(null)
                .setCancelable2(false)
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        finishAction.run();
                    }
                })
                .build()
                .show();
    }

    public static void showAutoSubmitTipDialog(final BaseActivity activity, @NonNull final Runnable autoAction) {
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage(activity.getString(R.string.mini_jam_auto_submit_tip))
                .setCancelable2(false)
                .setSecondaryText(null)
                .setPrimaryText("确定")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        autoAction.run();
                    }
                })
                .build()
                .show();
    }
}
