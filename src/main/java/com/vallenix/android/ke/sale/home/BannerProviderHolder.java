/*
 * Holds one shared DefaultBannerProvider as an interface constant, reachable as bannerProvider
 * from implementers; it returns the first banner of a CourseNav, or null when the nav or its
 * banner list is empty.
 */
package com.vallenix.android.ke.sale.home;

import com.vallenix.android.business.ke.data.Banner;
import com.vallenix.android.business.ke.data.CourseNav;

import unnamed.EmptyUtils;

/**
 * 讲座banner提供的类
 */
public interface BannerProviderHolder {

    DefaultBannerProvider bannerProvider = DefaultBannerProvider.INSTANCE;

    final class DefaultBannerProvider {

        public static final DefaultBannerProvider INSTANCE = new DefaultBannerProvider();

        // 获取第一个元素或返回null
        public final Banner getFirstBanner(CourseNav courseNav) {
            // A null nav and an empty banner list both give null, so callers only have to check
            // the result.
            if (courseNav == null) {
                return null;
            } else {
                return EmptyUtils.isEmpty(courseNav.getBanners()) ? null :
                        courseNav.getBanners().get(0);
            }
        }
    }
}
