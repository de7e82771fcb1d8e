/*
 * Pairs one message element's type string, meant to match one of the three type constants, with
 * its content holder.
 */
package com.vallenix.android.im.data.group;

import com.vallenix.android.common.data.BaseData;

public class ImMessageElem extends BaseData {
    /** 文本消息 */
    public static final String MSG_TYPE_TEXT = "TIMTextElem";
    /** 自定义消息*/
    public static final String MSG_TYPE_CUSTOM = "TIMCustomElem";
    /** 表情消息*/
    public static final String MSG_TYPE_FACE = "TIMFaceElem";

    /** 消息类型 */
    private String MsgType;
    /** 消息实体内容 */
    private ImMessageContent MsgContent;

    public ImMessageContent getMsgContent() {
        return MsgContent;
    }

    public String getMsgType() {
        return MsgType;
    }
}
