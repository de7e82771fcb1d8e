package com.vallenix.android.network;

import com.google.gson.Gson;

/**
 * A value the app writes to and reads from JSON; writeJson gives its JSON text.
 */
public interface IJsonable {

    default String writeJson() {
        return new Gson().toJson(this);
    }
}
