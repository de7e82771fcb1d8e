/*
 * Wraps a voice message, either received or created from a recorded file, and gives a summary of
 * the voice label followed by the duration. It also holds playback and conversion state that
 * callers set and read through plain accessors.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.im.R;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSoundElem;

import unnamed.StringUtils2;

/**
 * 语音消息，摘要中带有语音时长
 */
public class VoiceMessage extends Message {

    /**
     * Play state set by callers through setPlaying; nothing here changes it.
     */
    private boolean playing;

    /**
     * Stays null until setConvertedResult is called.
     */
    private String convertedResult;

    public VoiceMessage(TIMMessage timMessage, int type) {
        this.timMessage = timMessage;
        this.type = type;
    }

    @NonNull
    @Override
    public String getSummary() {
        if (timMessage == null) {
            return "";
        }

        String revokeSummary = getRevokeSummary();
        if (!StringUtils2.isEmpty(revokeSummary)) {
            return revokeSummary;
        } else {
            String summary = Utils.getApp().getString(R.string.summary_voice);
            V2TIMSoundElem soundElem = timMessage.v2TIMMessage.getSoundElem();
            // Without a sound element only the label is returned, with no duration.
            if (soundElem == null) { // 解析错误的兜底
                return summary;
            }
            // The duration is appended with a seconds mark, so 12 gives the label followed by
            // "12″".
            return summary + String.format("%s″", soundElem.getDuration());
        }
    }

    /**
     * Builds the message from a local file; the duration is passed to the SDK as an int.
     */
    public VoiceMessage(long duration, String filePath, int type) {
        this(new TIMMessage(V2TIMManager.getMessageManager()
                .createSoundMessage(filePath, (int) duration)), type);
    }

    public String getConvertedResult() {
        return convertedResult;
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public boolean isSupportForward() {
        return true;
    }

    public void setConvertedResult(String convertedResult) {
        this.convertedResult = convertedResult;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
