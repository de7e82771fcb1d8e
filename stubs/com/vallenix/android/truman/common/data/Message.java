package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's Message (not served): the engine stand-in never connects, so none is ever made.
 */
public class Message {
    public long id;
    public int userId;
    public String userName;
    public String content;
    /** The sender's role in the room (1: the teacher / admin). */
    public int userType;
    /** The kind of message (1: a chat text). */
    public int messageType;
    /** The user ids the message mentions (@); empty when none. */
    public final java.util.List<Integer> atUserIds = new java.util.ArrayList<>();

    public long getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    /** The message text. */
    public String getContent() {
        return content;
    }

    public int getMessageType() {
        return messageType;
    }

    public int getUserType() {
        return userType;
    }

    /** Whether the message mentions (@) the user. */
    public boolean isAtSomebody(int userId) {
        return atUserIds.contains(userId);
    }
}
