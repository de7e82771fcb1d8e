package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's event of the discussion groups being made (not served): the mic presenter only redraws on it, reading the room's
 * state. The engine stand-in never enters a room, so none is ever made.
 */
public class GroupCreateInfo {
}
