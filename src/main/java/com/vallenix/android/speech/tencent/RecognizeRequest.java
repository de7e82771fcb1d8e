/*
 * Builds the JSON body of a one-sentence speech recognition request from a RecognizeTask, with
 * Moshi field names following the service's parameter names. fromTask fills the fixed fields and
 * copies the filter and number modes from the task. It picks the audio source in priority order: a
 * URL, then an in-memory byte array, then an input stream read to the end. Byte and stream audio
 * is sent Base64-encoded.
 */
package com.vallenix.android.speech.tencent;

import android.util.Base64;

import com.vallenix.android.common.data.BaseData;

import java.io.IOException;
import java.io.Serializable;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import com.squareup.moshi.Json;
import unnamed.RecognizeTask;

/**
 * Request body for one-sentence recognition. Json gives the service's field names. Exactly one
 * audio source is set: URL or inline Base64 bytes.
 */
public class RecognizeRequest extends BaseData implements Serializable {

    /**
     * Values for FilterDirty, FilterModal, FilterPunc and ConvertNumMode; fromTask copies whatever
     * the task returns without range checks.
     */
    public static final int FILTER_MODE_DIRTY_OFF     = 0;
    public static final int FILTER_MODE_DIRTY_ON      = 1;
    public static final int FILTER_MODE_DIRTY_REPLACE = 2;

    public static final int FILTER_MODE_MODAL_NONE    = 0;
    public static final int FILTER_MODE_MODAL_PART    = 1;
    public static final int FILTER_MODE_MODAL_ALL     = 2;

    public static final int FILTER_MODE_PTT_NONE      = 0;
    public static final int FILTER_MODE_PTT_END       = 1;
    public static final int FILTER_MODE_PTT_ALL       = 2;

    public static final int NUMBER_MODE_CH_ONLY       = 0;
    public static final int NUMBER_MODE_SMART         = 1;

    private static final int PROJECT_ID_NONE = 0;

    private static final int SERVICE_TYPE_ONE_SENTENCE_RECOGNIZE = 2;

    public static final int RATE_16K = 16000;
    public static final int RATE_8K = 8000;

    public static final String ZH_16K = "16k_zh";
    public static final String ZH_8K = "8k_zh";

    public static final String FORMAT_MP3 = "mp3";
    public static final String FORMAT_WAV = "wav";

    /**
     * SourceType values: 0 means Url is set, and 1 means Data and DataLen are set.
     */
    private static final int SOURCE_TYPE_URL = 0;
    private static final int SOURCE_TYPE_BYTE = 1;
    @Json(name = "SourceType")
    private int sourceType;
    @Json(name = "Url")
    private String url;
    @Json(name = "UsrAudioKey")
    private String audioKey;
    @Json(name = "Data")
    private String data;
    @Json(name = "DataLen")
    private int dataLength;
    @Json(name = "VoiceFormat")
    private String format;
    @Json(name = "SubServiceType")
    private int serviceType;
    @Json(name = "EngSerViceType")
    private String engSerViceType;
    @Json(name = "ProjectId")
    private int projectId;

    /**
     * 脏词
     */
    @Json(name = "FilterDirty")
    private int dirtyFilterMode = FILTER_MODE_DIRTY_OFF;
    /**
     * 语气词
     */
    @Json(name = "FilterModal")
    private int modalFilterMode = FILTER_MODE_MODAL_NONE;
    /**
     * 标点符号过滤开关
     */
    @Json(name = "FilterPunc")
    private int pttFilterMode = FILTER_MODE_PTT_NONE;
    /**
     * 输出结果数字格式
     */
    @Json(name = "ConvertNumMode")
    private int numberMode = NUMBER_MODE_SMART;

    /**
     * Returns null for a null task and throws IllegalArgumentException when the task has no audio
     * source; IOException can come from reading the stream.
     */
    public static RecognizeRequest fromTask(RecognizeTask task) throws IllegalArgumentException, IOException {
        if (task == null) {
            return null;
        }
        RecognizeRequest req = new RecognizeRequest();
        // 必须字段
        req.audioKey = "fb_speech_tencent_" + task.getTaskId() + "_" + System.currentTimeMillis();
        req.serviceType = SERVICE_TYPE_ONE_SENTENCE_RECOGNIZE;
        // Only a rate of exactly 8000 selects the 8k engine; every other rate, such as 44100,
        // falls back to the 16k engine.
        req.engSerViceType = task.getSampleRate() == RATE_8K ? ZH_8K : ZH_16K;
        req.format = task.getFormat();
        req.projectId = PROJECT_ID_NONE;

        req.dirtyFilterMode = task.getDirtyFilterMode();
        req.modalFilterMode = task.getModalFilterMode();
        req.pttFilterMode = task.getPttFilterMode();
        req.numberMode = task.getNumberMode();

        // audio data
        if (task.getUrl() != null) {
            req.sourceType = SOURCE_TYPE_URL;
            req.url = task.getUrl();
        } else if (task.getAudioBytes() != null) {
            req.sourceType = SOURCE_TYPE_BYTE;
            // NO_WRAP keeps the Base64 text on one line. DataLen is the raw byte count, not the
            // encoded length: 3 bytes encode to 4 characters but send DataLen 3.
            req.data = Base64.encodeToString(task.getAudioBytes(), Base64.NO_WRAP);
            req.dataLength = task.getAudioBytes().length;
        } else if (task.getAudioInput() != null) {
            // Try-with-resources closes both the buffer and the source even if reading fails, and
            // closing the source also closes the task's input stream.
            try (Source source = Okio.source(task.getAudioInput())) {
                try (BufferedSource buffer = Okio.buffer(source)) {
                    byte[] audioBytes = buffer.readByteArray();
                    req.sourceType = SOURCE_TYPE_BYTE;
                    req.data = Base64.encodeToString(audioBytes, Base64.NO_WRAP);
                    req.dataLength = audioBytes.length;
                }
            }
        } else {
            throw new IllegalArgumentException("Recognize task contains no audio source.");
        }

        return req;
    }
}
