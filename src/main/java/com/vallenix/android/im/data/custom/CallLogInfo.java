/*
 * Holds a call log message: a call status and the display text, which can be one fixed content or
 * a separate text for each side of the call.
 */
package com.vallenix.android.im.data.custom;

import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

public class CallLogInfo extends BaseData {
    
    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_ERROR = 2;
    
    private String content;
    private int callStatus;
    private String receiverText;
    private String senderText;
    /**
     * Returns content when it is non-null and non-empty; otherwise icu true picks senderText and
     * icu false picks receiverText, so a null content with icu true yields senderText.
     */
    public String getContent(boolean icu){
        if(!TextUtils.isEmpty(content)){
            return content;
        }
        return icu?senderText:receiverText;
    }
    /**
     * Meant to be compared with STATUS_NORMAL (1) or STATUS_ERROR (2); any other value matches
     * neither.
     */
    public int getCallStatus(){
        return callStatus;
    }
    public void setContent(String content){
        this.content = content;
    }
}
