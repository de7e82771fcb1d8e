package com.vallenix.android.kefu.udesk.home;

import com.vallenix.android.common.data.BaseData;

/**
 * The product a customer-service chat is opened about (route parameter productInfo of /kefu/chat and
 * /kefu/web): shown to the agent as name, description, price and link.
 */
public class ProductInfo extends BaseData {
    public String title;
    public String desc;
    public String price;
    public String url;
}
