/*
 * Supplies the Gson for math data. It returns the static instance when one is set, and otherwise
 * builds one that sends MathData$Node through MathData$NodeDeserializer.
 */
package com.vallenix.android.ui.math;

import com.google.gson.Gson;

import unnamed.JsonConfigBuilder;

public class MathGson {
    public static Gson gson;

    public synchronized static Gson getGson() {
        if (null != gson) {
            return gson;
        }
        JsonConfigBuilder builder = new JsonConfigBuilder();
        builder.registerAdapter(MathData$Node.class, new MathData$NodeDeserializer());
        return builder.build();
    }
}
