package com.vallenix.android.network.api2.data;

import java.util.List;

import unnamed.i95;

/**
 * Adds a total count and a list of items to the single data field that Response already carries.
 */
public class ArrResponse extends Response {
    public int total;
    public List<i95> datas;

    public ArrResponse() {
        super();
    }

    public List<i95> getDatas() {
        return datas;
    }

    public int getTotal() {
        return total;
    }
}
