package com.vallenix.android.moment.post.homepage.blacklist;

/** What of a user is blocked: POST, the user's posts (the one kind any file names). */
public class BlockTypeInfo {

    public enum Type {
        POST
    }
}
