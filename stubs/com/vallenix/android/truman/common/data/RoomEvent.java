package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's room event (not served): a typed action the teacher's side sends to the room
 * (the interview room reads type 1: action 1 enables its question button). The engine stand-in never sends one.
 */
public class RoomEvent {
    public int type;
    public int action;
}
