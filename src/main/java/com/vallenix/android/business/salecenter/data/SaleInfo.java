/*
 * Holds sale details for one item together with nested contact configuration, laid out for Gson,
 * whose @SerializedName annotations map JSON keys onto differently named fields. Every field is
 * public and also has a getter, but only payPrice, price and title have setters, so any other
 * value is changed by writing its field directly. KeFuConfig and KefuInfo are nested data holders,
 * reached through keFuConfig and then its kefuInfo field.
 */
package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class SaleInfo extends BaseData
{
    public float payPrice;

    public float price;

    public String title;

    public UserProductInfo userProductInfo;

    public float getFloorPrice()
    {
        return floorPrice;
    }

    public KeFuConfig getKeFuConfig()
    {
        return keFuConfig;
    }

    public float getPayPrice()
    {
        return payPrice;
    }

    public float getPrice()
    {
        return price;
    }

    public int getPriceDisplayType()
    {
        return priceDisplayType;
    }

    public String getPromotionSlogan()
    {
        return promotionSlogan;
    }

    public int getSales()
    {
        return sales;
    }

    public int getSalesLimit()
    {
        return salesLimit;
    }

    public long getStartSaleTime()
    {
        return startSaleTime;
    }

    public int getStatus()
    {
        return status;
    }

    public long getStopSaleTime()
    {
        return stopSaleTime;
    }

    public String getTitle()
    {
        return title;
    }

    public float getTopPrice()
    {
        return topPrice;
    }

    public UserProductInfo getUserProductInfo()
    {
        return userProductInfo;
    }

    public void setPayPrice(final float payPrice)
    {
        this.payPrice = payPrice;
    }

    public void setPrice(final float price)
    {
        this.price = price;
    }

    public void setTitle(final String title)
    {
        this.title = title;
    }

    public float floorPrice;

    public KeFuConfig keFuConfig;

    public int priceDisplayType;

    public String promotionSlogan;

    public int sales;

    public int salesLimit;

    public long startSaleTime;

    public int status;

    public long stopSaleTime;

    public float topPrice;

    public static class KeFuConfig extends BaseData
    {
        /**
         * The JSON key config fills kefuInfo, so a payload without that key leaves kefuInfo null.
         */
        @SerializedName("config")
        public KefuInfo kefuInfo;

        public boolean hasOnlineChat;

        public boolean hasPhoneSupport;

        public boolean hasWechatInstructor;

        @SerializedName("contentName")
        public String salesTitle;

        /**
         * Returns the value read from the JSON key contentName; there is no field named title in
         * this class.
         */
        public String getTitle()
        {
            return salesTitle;
        }
    }

    public static class KefuInfo extends BaseData
    {
        public int id;

        /**
         * imAccount is filled from the JSON key robotName, and Gson does not read a key named
         * imAccount into this field.
         */
        @SerializedName("robotName")
        public String imAccount;

        public String phone;

        public String skillGroup;

        public String udeskGroupId;

        public String udeskPhone;

        public String wechatInstructorUrl;
    }
}
