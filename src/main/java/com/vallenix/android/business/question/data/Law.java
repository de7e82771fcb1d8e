package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A law that a question cites, as LawAccessory lists them (primary and reference laws).
 */
public class Law extends BaseData {
}
