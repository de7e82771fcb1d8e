/*
 * Decides which banners and text banner to show by comparing their time bounds with the device
 * clock, and opens the text banner link through the app router for either a Fragment or a Context.
 */
package com.vallenix.android.home.banner;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.UrlRouter;
import unnamed.StringUtils2;

public class BannerUtils {
    public static List<BannerData.Banner> filterActiveBanners(List<BannerData.Banner> banners) {
        List<BannerData.Banner> activeBanners = new ArrayList<>();
        if (CollectionUtils.isEmpty(banners)) {
            return activeBanners;
        }

        long currentTime = System.currentTimeMillis();
        for (BannerData.Banner banner : banners) {
            // Both bounds are strict: with startTime 1000 and endTime 2000, a banner is kept at
            // 1500 but dropped at exactly 1000 or 2000.
            if (currentTime > banner.getStartTime() && currentTime < banner.getEndTime()) {
                activeBanners.add(banner);
            }
        }
        return activeBanners;
    }

    public static String getBannerTitle(BannerData bannerData) {
        // Since & binds tighter than &&, the time test runs only after the null and empty-content
        // checks pass; the flag is true while the content is non-empty and now is at or before
        // endTime, otherwise the fixed default title is returned.
        boolean isTimeExpired = bannerData != null
                && bannerData.getBannerString() != null && !StringUtils2.isEmpty(bannerData.getBannerString().getContent())
                & System.currentTimeMillis() <= bannerData.getBannerString().getEndTime();
        return isTimeExpired ? bannerData.getBannerString().getContent() : "练习";

    }

    public static boolean openBannerLink(Object fragmentOrContext, BannerData bannerData) {
        boolean isTimeExpired = fragmentOrContext != null
                && bannerData != null
                && bannerData.getBannerString() != null && !StringUtils2.isEmpty(bannerData.getBannerString().getUrl())
                & System.currentTimeMillis() <= bannerData.getBannerString().getEndTime();

        if (!isTimeExpired) {
            return false;
        }

        // Fragment is tested first so the router's fragment entry point is used; any other object
        // type yields false.
        if (fragmentOrContext instanceof Fragment) {
            return UrlRouter.getInstance().openUrlFromFragment((Fragment) fragmentOrContext, bannerData.getBannerString().getUrl());
        } else if (fragmentOrContext instanceof Context) {
            return UrlRouter.getInstance().openUrl((Context) fragmentOrContext, bannerData.getBannerString().getUrl());
        }
        return false;
    }

    public static List<BannerData.Banner> getActiveBanners(BannerData bannerData) {
        if (bannerData != null) {
            List<BannerData.Banner> activeBanners = filterActiveBanners(bannerData.getBannerDatas());
            return activeBanners;
        } else {
            return new ArrayList<>();
        }
    }
}
