package com.vallenix.android.network.api2.data;

import java.util.List;

/**
 * A Response whose items come as a typed list (datas).
 */
public class ListResponse<T> extends Response {
    public List<T> datas;

    public List<T> getDatas() {
        return datas;
    }
}
