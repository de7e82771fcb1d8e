/*
 * Data holder for one group chat message: its ID, a sender summary, a send timestamp and an
 * ordered list of content elements, all exposed through getters only.
 */
package com.vallenix.android.im.data.group;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

public class ImMessage extends BaseData {

    /** 消息ID */
    private long id;
    /** 发送者 */
    private ImUserBrief sender;
    /** 消息内容 */
    private List<ImMessageElem> content;
    /** 消息发送的时间戳 */
    private long sendTime;

    public List<ImMessageElem> getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public long getSendTime() {
        return sendTime;
    }

    public ImUserBrief getSender() {
        return sender;
    }
}
