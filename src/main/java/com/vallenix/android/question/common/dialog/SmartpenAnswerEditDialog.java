/*
 * Shows a dialog that previews a smart-pen answer image and, on confirm, uploads the image and
 * saves the answer. onCreate checks questionId and binds the views. onConfirmClick runs a pipeline
 * off the main thread: it takes the bitmap, writes it as a JPEG temp file, fetches upload info,
 * PUTs the bytes, copies the storage fields into smartpenAnswer, and then hands the answer to
 * answerSaver. The result comes back on the main thread, which hides the progress dialog and
 * dismisses this dialog when the save succeeds. The smartpenAnswer field is changed in place and
 * shared along the whole path.
 */
package com.vallenix.android.question.common.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.SmartpenAnswer;
import com.vallenix.android.business.tiku.common.Api;
import com.vallenix.android.common.activity.FbActivity;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.databinding.QuestionSmartpenEditDialogBinding;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import unnamed.ActivityUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppConfig;
import unnamed.FileUtils;
import unnamed.HttpClientFactory;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;
import unnamed.Mapper;
import unnamed.UploadApi;

public class SmartpenAnswerEditDialog extends AppDialog {
    /**
     * This is set in onCreate only when questionId is non-zero; before then, or after an early
     * exit, it is null.
     */
    public QuestionSmartpenEditDialogBinding binding;
    public long paperId;
    public Mapper<Answer, Observable<Boolean>> answerSaver;
    public long questionId;
    public SmartpenAnswer smartpenAnswer;

    public SmartpenAnswerEditDialog(@NonNull Context context, DialogManager dialogManager, long paperId, long questionId, SmartpenAnswer smartpenAnswer, Mapper<Answer, Observable<Boolean>> answerSaver) {
        super(context, dialogManager, null);
        this.paperId = paperId;
        this.questionId = questionId;
        this.smartpenAnswer = smartpenAnswer;
        this.answerSaver = answerSaver;
    }

    /**
     * This runs on the io scheduler and blocks on a synchronous OkHttp call. A non-2xx response
     * throws IOException, which ends the stream with an error, so the temp file is kept and the
     * answer is left unchanged.
     */
    private SmartpenAnswer uploadImage(ByteArrayOutputStream outputStream, File file, BaseRsp rsp) throws Exception {
        Api.UploadInfo uploadInfo = (Api.UploadInfo) rsp.getDataWhenSuccess();
        // The request body has no media type and carries the same JPEG bytes that were written to
        // the file; try-with-resources closes the response on every path.
        try (Response response = HttpClientFactory.getClient().newCall(new Request.Builder().url(uploadInfo.uploadUrl).put(RequestBody.create(null, outputStream.toByteArray())).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Upload failed with HTTP " + response.code());
            }
        }
        // The temp file is removed only after a successful upload, and the boolean result of
        // delete is ignored.
        file.delete();

        // These writes change the shared field object, so it is the same instance that saveAnswer
        // later passes to answerSaver.
        smartpenAnswer.bucket = uploadInfo.bucket;
        smartpenAnswer.path = uploadInfo.path;
        smartpenAnswer.imageUrl = uploadInfo.downloadUrl;
        return smartpenAnswer;
    }

    private ObservableSource<SmartpenAnswer> saveAndUploadBitmap(Bitmap bitmap) throws Exception {
        // A file left from an earlier attempt for the same paper and question is deleted before
        // the new image is written.
        String imagePath = getImagePath(paperId, questionId);
        File file = new File(imagePath);
        if (file.exists()) {
            file.delete();
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // JPEG quality 100 is the maximum; the one buffer feeds both the file write and the later
        // upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        FileUtils.writeBytes(file, outputStream.toByteArray());

        // observeOn(io) moves the map step onto an io thread, so the blocking upload in
        // uploadImage does not run on the thread that emits the upload info.
        return UploadApi.create(0)
                .getUploadInfo(AppConfig.getInstance().getUploadType()).observeOn(Schedulers.io())
                .map(rsp -> uploadImage(outputStream, file, rsp));
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // With no answer, confirm acts like cancel and uploads nothing.
        if (smartpenAnswer == null) {
            cancel();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The host activity must be an FbActivity, or this cast throws ClassCastException.
        FbActivity activity = (FbActivity) ActivityUtils.getActivity(this);
        // The progress dialog shown here is hidden in onFinish.
        activity.getDialogManager().show2(activity, "");
        Observable
                .fromCallable(() -> smartpenAnswer.bitmap)
                .flatMap(this::saveAndUploadBitmap)
                .flatMap(this::saveAnswer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<Boolean>() {
                    @Override
                    public void onFinish() {
                        activity.getDialogManager().dismiss();
                    }

                    @Override
                    public void onSuccess(Boolean success) {
                        // A false result leaves the dialog open, so the user can confirm again.
                        if (success) {
                            SmartpenAnswerEditDialog.this.dismiss();
                        }
                    }
                });
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static String getImagePath(long paperId, long questionId) {
        // The path is built from the app's external "tmp" directory. For example, paperId 12 and
        // questionId 34 give ".../smartpen-answer-12-34.jpg", so each paper and question pair has
        // one file that later attempts overwrite.
        return String.format("%s/smartpen-answer-%s-%s.jpg", Utils.getApp().getExternalFilesDir("tmp").getAbsolutePath(), paperId, questionId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A questionId of 0 is refused before inflating, so the dialog shows a toast and closes
        // without any views.
        if (questionId == 0l) {
            ToastUtils.showShort(R.string.illegal_call);
            dismiss();
            return;
        }

        binding = QuestionSmartpenEditDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        // The preview is set only when a bitmap exists; the confirm path reads the bitmap again on
        // its own.
        if (smartpenAnswer != null && smartpenAnswer.bitmap != null) {
            binding.answerImage.setImageBitmap(smartpenAnswer.bitmap);
        }
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.confirm.setOnClickListener(this::onConfirmClick);
    }

    private ObservableSource<Boolean> saveAnswer(SmartpenAnswer smartpenAnswer) throws Exception {
        // This passes the field rather than the parameter; both refer to the same object that
        // uploadImage updated and returned.
        return answerSaver.apply(this.smartpenAnswer);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        cancel();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
