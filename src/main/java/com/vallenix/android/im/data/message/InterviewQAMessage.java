/*
 * Holds an interview Q&A payload next to its SDK message. The list summary is derived from the
 * payload's status and from the current user's role.
 */
package com.vallenix.android.im.data.message;

import androidx.annotation.NonNull;

import com.vallenix.android.im.data.custom.InterviewQAInfo;
import com.tencent.imsdk.TIMMessage;

import unnamed.UserSession;

public class InterviewQAMessage extends Message {

    private InterviewQAInfo interviewQAInfo;

    public InterviewQAMessage(TIMMessage timMessage, InterviewQAInfo interviewQAInfo, int type) {
        this.timMessage = timMessage;
        this.interviewQAInfo = interviewQAInfo;
        this.type = type;
    }

    @NonNull
    @Override
    public CharSequence getSummary() {
        // Status 4 and status 3 give fixed texts whatever the role. Any other status asks
        // UserSession whether the user is the answerer, which gives "等待作答" if so and "开始作答"
        // otherwise. A null payload yields an empty summary.
        CharSequence txt = "";
        if (interviewQAInfo != null) {
            if (interviewQAInfo.getStatus() == 4) {
                txt = "查看批改";
            } else {
                if (interviewQAInfo.getStatus() == 3) {
                    txt = "等待批改";
                } else {
                    if (UserSession.getInstance().isAnswerer()) {
                        txt = "等待作答";
                    } else {
                        txt = "开始作答";
                    }
                }
            }
        }

        return txt;
    }

    public InterviewQAInfo getInterviewQAInfo() {
        return interviewQAInfo;
    }
}
