package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Base of the payloads the app sends over the pk socket (SocketMessage.encode writes one under "payload").
 */
public abstract class PkReqMessage extends BaseData {
}
