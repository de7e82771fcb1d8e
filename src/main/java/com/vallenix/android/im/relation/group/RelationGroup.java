/*
 * Data holder for one relation group: the group's name, member count, flags for deletion and
 * management, a status tag, and the loaded member list. It also holds expanded, a UI flag that the
 * view holder reads and writes to remember whether the member list is open. Only friendsCount,
 * group, groupFriends, inGroup and expanded can be changed after construction.
 */
package com.vallenix.android.im.relation.group;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.im.relation.conversition.RelationGroupFriend;

import java.util.List;

public class RelationGroup extends BaseData {
    private String bizId;
    private String bizType;
    private boolean canDelete;
    private boolean canManageFriends;
    private int friendsCount;
    private int fromUser;
    private boolean inGroup;
    private String group;
    private long id;
    private String statusTag;

    private List<RelationGroupFriend> groupFriends;

    /**
     * Starts collapsed, so a new group's member list is hidden until the user opens it.
     */
    private boolean expanded = false;

    public RelationGroup() {
    }

    /**
     * Copies every field.
     */
    public RelationGroup(RelationGroup copy) {
        this.bizId = copy.bizId;
        this.bizType = copy.bizType;
        this.canDelete = copy.canDelete;
        this.canManageFriends = copy.canManageFriends;
        this.friendsCount = copy.friendsCount;
        this.fromUser = copy.fromUser;
        this.inGroup = copy.inGroup;
        this.group = copy.group;
        this.id = copy.id;
        // Only the list reference is copied, so the copy and the original share one member list
        // and see each other's changes to it.
        this.groupFriends = copy.groupFriends;
        this.expanded = copy.expanded;
        this.statusTag = copy.statusTag;
    }

    public String getBizId() {
        return bizId;
    }

    public String getBizType() {
        return bizType;
    }

    public int getFriendsCount() {
        return friendsCount;
    }

    public int getFromUser() {
        return fromUser;
    }


    public String getGroup() {
        return group;
    }

    public List<RelationGroupFriend> getGroupFriends() {
        return groupFriends;
    }

    public long getId() {
        return id;
    }

    public String getStatusTag() {
        return statusTag;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public boolean isCanManageFriends() {
        return canManageFriends;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isInGroup() {
        return inGroup;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setFriendsCount(int friendsCount) {
        this.friendsCount = friendsCount;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroupFriends(List<RelationGroupFriend> groupFriends) {
        this.groupFriends = groupFriends;
    }

    public void setInGroup(boolean inGroup) {
        this.inGroup = inGroup;
    }

}
