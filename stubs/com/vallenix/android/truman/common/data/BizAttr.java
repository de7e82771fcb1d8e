package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's BizAttr (not served): a room's business attribute (key, JSON value) and the action
 * that changed it. The engine stand-in never connects, so none is ever made.
 */
public class BizAttr {
    public String key;
    public String value;
    public int action;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getAction() {
        return action;
    }
}
