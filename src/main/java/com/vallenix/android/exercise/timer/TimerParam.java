package com.vallenix.android.exercise.timer;

import android.content.Intent;
import android.os.Bundle;

/**
 * Timer settings an exercise screen is opened with (the same request params the essay exercise
 * screen reads): forceCountDown, countDownElapsedSeconds (-1 when not given), enablePause and
 * forbiddenQuit. Missing keys keep the defaults.
 */
public class TimerParam {
    public int forceCountDown;
    public long countDownElapsedSeconds = -1;
    public boolean enablePause = true;
    public boolean forbiddenQuit;

    public TimerParam() {
    }

    public TimerParam(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        forceCountDown = readInt(bundle, "forceCountDown", forceCountDown);
        countDownElapsedSeconds = readInt(bundle, "countDownElapsedSeconds", (int) countDownElapsedSeconds);
        enablePause = readBoolean(bundle, "enablePause", enablePause);
        forbiddenQuit = readBoolean(bundle, "forbiddenQuit", forbiddenQuit);
    }

    public TimerParam(Intent intent) {
        this(intent == null ? null : intent.getExtras());
    }

    /** Router params may arrive as text ("1", "true") as well as typed values. */
    private static int readInt(Bundle bundle, String key, int def) {
        Object value = bundle.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt((String) value);
            } catch (NumberFormatException e) {
                return def;
            }
        }
        return def;
    }

    private static boolean readBoolean(Bundle bundle, String key, boolean def) {
        Object value = bundle.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return def;
    }
}
