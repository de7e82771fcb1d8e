/*
 * Gives its subclasses JSON serialisation through JsonMapper and a validity check that is true
 * unless a subclass overrides it.
 */
package com.vallenix.android.common.data;

import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.network.IJsonable;

public class BaseData implements IJsonable {
    public String writeJson() {
        return JsonMapper.toJson(this);
    }

    public boolean isValid() {
        return true;
    }
}
