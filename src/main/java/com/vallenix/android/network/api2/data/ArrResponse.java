/*
 * Extends the base response with a total count and a list of raw JSON elements, each left for the
 * caller to parse.
 */
package com.vallenix.android.network.api2.data;

import java.util.List;

import com.google.gson.JsonElement;

public class ArrResponse extends Response {
    public int total;
    public List<JsonElement> datas;

    public ArrResponse() {
        super();
    }

    public List<JsonElement> getDatas() {
        return datas;
    }

    public int getTotal() {
        return total;
    }
}
