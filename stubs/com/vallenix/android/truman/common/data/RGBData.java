package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's RGB video frame (not served): the engine stand-in never connects, so no frame is ever made.
 */
public class RGBData {
}
