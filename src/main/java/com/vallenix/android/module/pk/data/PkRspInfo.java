/*
 * Abstract base for PK responses; its subclasses share the public pkId field.
 */
package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

public abstract class PkRspInfo extends BaseData {
    public long pkId;
}
