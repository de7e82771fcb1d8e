package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The content a sale offers (one product set of a sale centre summary).
 */
public class SaleContent extends BaseData
{
    private ContentSPUDetail contentSPUDetail;

    public ContentSPUDetail getContentSPUDetail()
    {
        return contentSPUDetail;
    }
}
