/*
 * Holds one friend entry inside a relation group, with its user details, the groups it belongs to
 * and an attached conversation; every field is read through a getter, and only the conversation
 * can be set from outside.
 */
package com.vallenix.android.im.relation.conversition;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.im.data.conversation.Conversation;
import com.vallenix.android.im.relation.group.RelationGroup;

import java.util.List;

public class RelationGroupFriend extends BaseData {
    private String addSource;
    private long addTime;
    private String avatarUrl;
    /**
     * Starts unset and stays null until setConversation is called.
     */
    private Conversation conversation;
    private List<RelationGroup> groupVOs;
    private String nickName;
    private List<String> relationTypes;
    private String remark;
    private String userId;

    public String getAddSource() {
        return addSource;
    }

    public long getAddTime() {
        return addTime;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public List<RelationGroup> getGroupVOs() {
        return groupVOs;
    }

    public String getNickName() {
        return nickName;
    }

    public List<String> getRelationTypes() {
        return relationTypes;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }
}
