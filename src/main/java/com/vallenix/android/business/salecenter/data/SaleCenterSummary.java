/*
 * Holds a read-only summary of one sale item: its prices, a display type, sale mode, sale time
 * window, sales counts, status, a nested SaleContent and several text labels. Fields are private
 * and only getters are declared, with no setters or constructor, so each value stays at its Java
 * default (0, 0f or null) unless it is set from outside this class's own code.
 */
package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

public class SaleCenterSummary extends BaseData
{
    /**
     * Constants for price display and sale mode; nothing in this class reads them, and
     * priceDisplayType and saleMode are plain ints that are never checked against these values.
     */
    public static final int TYPE_PRICE_DISPLAY_RANGE = 1;
    public static final int TYPE_PRICE_DISPLAY_SINGLE = 0;
    public static final int SALE_MODE_SIMPLE = 1;
    public static final int SALE_MODE_NORMAL = 10;
    private long stopSaleTime;
    private long startSaleTime;
    private int salesLimit;
    private int sales;
    private int saleMode;
    private float price;
    private String tradeUnit;
    /**
     * topPrice and floorPrice sit alongside the single price and payPrice; all four are floats,
     * while pricePromotionLabelPrice below is an int.
     */
    private float topPrice;
    private float floorPrice;
    private int priceDisplayType;
    private SaleContent saleContent;
    private String subTitle;
    private float payPrice;
    private int status;
    private int id;
    private String title;
    private String promotionSlogan;
    private String marketingSlogan;
    private String promotionLabel;
    private String pricePromotionLabel;
    private int pricePromotionLabelPrice;

    public float getFloorPrice()
    {
        return floorPrice;
    }

    public int getId()
    {
        return id;
    }

    public String getMarketingSlogan()
    {
        return marketingSlogan;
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

    public String getPricePromotionLabel()
    {
        return pricePromotionLabel;
    }

    public int getPricePromotionLabelPrice()
    {
        return pricePromotionLabelPrice;
    }

    public String getPromotionLabel()
    {
        return promotionLabel;
    }

    public String getPromotionSlogan()
    {
        return promotionSlogan;
    }

    public SaleContent getSaleContent()
    {
        return saleContent;
    }

    public int getSaleMode()
    {
        return saleMode;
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

    public String getSubTitle()
    {
        return subTitle;
    }

    public String getTitle()
    {
        return title;
    }

    public float getTopPrice()
    {
        return topPrice;
    }

    public String getTradeUnit()
    {
        return tradeUnit;
    }
}
