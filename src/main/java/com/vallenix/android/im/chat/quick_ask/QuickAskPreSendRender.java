/*
 * Lets the user type a short question and send it. show3 checks the request parameters, packs them
 * into a model and opens the dialog. The dialog enables sending only while the input has text,
 * copies that text into the model, dismisses itself and calls sendQuestion. sendQuestion logs an
 * event, shows a loading dialog through the activity's dialog manager and submits the model. On
 * success it shows a toast and reports a tracking event; when the request finishes it dismisses
 * the manager's current dialog.
 */
package com.vallenix.android.im.chat.quick_ask;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.im.R;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.ApiObserverNew;
import com.vallenix.android.router.annotation.RequestParam;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventLogger;
import unnamed.QuickAskApi;
import unnamed.QuickAskResult;
import unnamed.TrackEventBuilder;
import unnamed.ViewFinder3;
import unnamed.WindowUtils;

public class QuickAskPreSendRender {
    public FbActivity activity;

    @RequestParam
    private long teacherId;
    @RequestParam
    private String tiCourse;
    @RequestParam
    private long tikuId;
    @RequestParam
    private int tikuIdType;
    @RequestParam
    private long questionId;
    @RequestParam
    private String quickType;
    @RequestParam
    private long userPrimeLectureId;

    /**
     * Returns without showing anything when teacherId, questionId or userPrimeLectureId is zero or
     * tiCourse is null. tikuId, tikuIdType and quickType are not checked and go into the model as
     * they are. activity must be set first, because the dialog constructor reads its dialog
     * manager.
     */
    public void show3() {
        if (teacherId == 0 ||
                tiCourse == null ||
                questionId == 0 ||
                userPrimeLectureId == 0) {
            return;
        }
        QuickAskModel model = new QuickAskModel(teacherId, tiCourse, tikuId, tikuIdType, questionId, userPrimeLectureId, quickType);
        QuickAskPreSendDialog dialog = new QuickAskPreSendDialog(activity, model);
        dialog.show();
    }

    /**
     * Keeps one model instance for its whole lifetime; the send handler writes the typed text into
     * it, so sendQuestion submits what the user entered.
     */
    public static class QuickAskPreSendDialog extends AppDialog {
        public final FbActivity activity;
        public final QuickAskModel model;

        public QuickAskPreSendDialog(@NonNull FbActivity activity, QuickAskModel model) {
            super(activity, activity.getDialogManager(), null, R.style.ImQuickAskDialog);
            this.activity = activity;
            this.model = model;
        }

        /**
         * Hides the soft keyboard for this window before closing; both the cancel and the send
         * handlers close the dialog through this method.
         */
        @Override
        public void dismiss() {
            KeyboardUtils.hideSoftInput(getWindow());
            super.dismiss();
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            View contentView = LayoutInflater.from(activity).inflate(R.layout.im_quick_ask_pre_send_view, null);
            setContentView(contentView);
            WindowUtils.configure(getWindow());
            ViewFinder3 binder = new ViewFinder3(contentView);
            EditText editText = (EditText) binder.getView(R.id.quick_ask_content);
            // The send button starts disabled and only the text watcher enables it. The send
            // lambda captures editText, so the text is read at click time.
            binder.setOnClickListener(R.id.quick_ask_cancel, this::onCancelClick)
                    .setOnClickListener(R.id.quick_ask_send, v -> onSendClick(editText, v))
                    .setEnabled(R.id.quick_ask_send, false);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Shows the live length over 200, e.g. 37 characters gives "37/200", and
                    // enables sending for any length above zero, so input made only of spaces
                    // still counts.
                    binder.setText(R.id.quick_ask_content_length, String.format("%s/200", s.length()))
                            .setEnabled(R.id.quick_ask_send, s.length() > 0);

                }
            });
        }

        @SensorsDataInstrumented
        private void onCancelClick(View view) {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @SensorsDataInstrumented
        private void onSendClick(EditText editText, View view) {
            model.askContent = editText.getText().toString();
            dismiss();
            sendQuestion(activity, model);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        /**
         * Static and independent of the dialog's views, so it still runs after the dialog is gone.
         */
        public static void sendQuestion(FbActivity activity, final QuickAskModel model) {
            EventLogger.logEvent(10060017L, "quick_ask_tiku_id", model.tikuId);
            // Shows a loading dialog with an empty message; onFinish below dismisses whatever the
            // manager holds as its current dialog.
            activity.getDialogManager().show2(activity, "");
            QuickAskApi.get().quickAsk(model).subscribe(new ApiObserverNew<BaseRsp<QuickAskResult>>(activity) {
                @Override
                public void onSuccess(BaseRsp<QuickAskResult> rsp) {
                    ToastUtils.showShort("提问成功");
                    // quiz_type gets the tutor label only when quickType is "1" and the
                    // live-teacher label for any other value, including null, because equals is
                    // called on the constant.
                    TrackEventBuilder.obtain()
                            .putNumber("primelecture_id", model.userPrimeLectureId)
                            .putString("tiku_prefix", model.tikuPrefix)
                            .putString("quiz_type", "1".equals(model.quickType) ? "辅导老师" : "直播名师")
                            .reportEvent("fb_primelecture_quiz_send");

                }
                @Override
                public void onFinish() {
                    // Runs super.onFinish first, then closes the loading dialog shown before
                    // subscribing.
                    super.onFinish();
                    activity.getDialogManager().dismissCurrent();
                }
            });
        }
    }
}
