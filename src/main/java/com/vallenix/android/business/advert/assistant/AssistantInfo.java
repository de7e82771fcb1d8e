/*
 * Holds the assistant binding details that Gson fills from JSON, with read-only getters and no
 * setters. SerializedName renames two keys: "contentV1" fills instructorContent, and "buttonUrl"
 * fills the nested router field. The nested InstructorContent carries a tip text, a picture URL
 * with its size, and that button URL.
 */
package com.vallenix.android.business.advert.assistant;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class AssistantInfo extends BaseData {
    /**
     * Codes 0 and 1 tell apart copying the WeChat ID and opening WeChat; no field of this class
     * stores them.
     */
    public static final int USER_ACTION_COPY_WECHAT_ID = 0;
    public static final int USER_ACTION_OPEN_WECHAT = 1;

    /**
     * Boxed, so isBindStatus returns null when the key is absent; unboxing that result directly
     * would throw.
     */
    private Boolean bindStatus;
    private String wechatId;
    private String wechatAssistName;
    /**
     * A missing key leaves this at 0. The same holds for picHeight and picWidth.
     */
    private int addUserNum;
    private String wechatQRCode;
    private String nickName;

    @SerializedName("contentV1")
    private InstructorContent instructorContent;

    public int getAddUserNum() {
        return addUserNum;
    }

    public InstructorContent getInstructorContent() {
        return instructorContent;
    }

    public String getNickName() {
        return nickName;
    }

    public String getWechatAssistName() {
        return wechatAssistName;
    }

    public String getWechatId() {
        return wechatId;
    }

    public String getWechatQRCode() {
        return wechatQRCode;
    }

    public Boolean isBindStatus() {
        return bindStatus;
    }

    public static class InstructorContent extends BaseData {

        private String assistantTip;
        private int picHeight;
        private String picUrl;
        private int picWidth;

        /**
         * The JSON key is "buttonUrl", so getWxSubscribeMsgRouter returns the button URL under a
         * different name.
         */
        @SerializedName("buttonUrl")
        private String wxSubscribeMsgRouter;

        public String getAssistantTip() {
            return assistantTip;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getPicWidth() {
            return picWidth;
        }

        public String getWxSubscribeMsgRouter() {
            return wxSubscribeMsgRouter;
        }

    }
}
