package com.bbb.bpen.command;

import android.content.Context;

/**
 * Stand-in for the smart-pen SDK's BiBiCommand (vendor SDK, not served). There is no pen here: no pen
 * is ever connected, so there is nothing to disconnect and no pen light to flash.
 */
public class BiBiCommand {
    public static void disconnect(Context context) {
    }

    public static void notifyFlashLight(Context context) {
    }
}
