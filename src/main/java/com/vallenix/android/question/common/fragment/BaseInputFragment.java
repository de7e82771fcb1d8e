package com.vallenix.android.question.common.fragment;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.SmartpenAnswer;
import com.vallenix.android.smartpen.manager.PenManager;

/**
 * The ways an essay answer is put in: typed (with the writing dialog), from a photo, or written with
 * the smart pen. Only the helpers the essay exercise screen uses.
 */
public class BaseInputFragment {

    public enum EditMode {
        IDLE,
        TEXT,
        SMARTPEN
    }

    /** The pen's icon on the input bar: shown for sheets answered with the pen, its tap as given. */
    public static class SmartpenStateHelper {
        public final ImageView stateView;

        public SmartpenStateHelper(Activity activity, ImageView stateView, boolean isSmartpen,
                                   View.OnClickListener clickListener) {
            this.stateView = stateView;
            stateView.setVisibility(isSmartpen ? View.VISIBLE : View.GONE);
            stateView.setOnClickListener(clickListener);
        }

        /** Asks whether to answer by typing or with the pen, and runs the choice. */
        public static void showInputModeChooser(BaseActivity activity, Exercise exercise, Runnable textInput,
                                                Runnable smartpenInput) {
            new MessageDialog.Builder(activity)
                    .setDialogManager(activity.getDialogManager())
                    .setMessage("选择作答方式")
                    .setPrimaryText("智慧笔作答")
                    .setSecondaryText("文字作答")
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onPrimaryClick() {
                            smartpenInput.run();
                        }

                        @Override
                        public void onSecondaryClick() {
                            textInput.run();
                        }
                    })
                    .build()
                    .show();
        }
    }

    public static class InputController {

        /** Nothing is to be set up before an input starts: the input runs at once. */
        public static void prepareInput(Activity activity, UserAnswer userAnswer, EditMode mode, Runnable ready) {
            ready.run();
        }

        /** The answer written with the connected pen; with no pen connected the user is told so. */
        public static void pickSmartpenAnswer(Activity activity, Consumer<SmartpenAnswer> consumer) {
            if (PenManager.getInstance().getConnectedPen() == null) {
                ToastUtils.showShort("智慧笔未连接");
                return;
            }
            consumer.accept(new SmartpenAnswer());
        }

        /**
         * The text read from a photo of the answer. Reading photos needs the OCR service, which is
         * not served here: the user is told and no text comes back.
         */
        public static void startCameraInput(Activity activity, String tiCourse, long questionId, Consumer<String> consumer) {
            ToastUtils.showShort("拍照识别暂不可用");
        }

        /** The chooser's other input: a photo of a handwritten answer, read as startCameraInput. */
        public static void startExtraInput(Activity activity, String tiCourse, long questionId, Consumer<String> consumer) {
            startCameraInput(activity, tiCourse, questionId, consumer);
        }
    }
}
