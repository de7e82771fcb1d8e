package com.vallenix.android.module.share.utils;

import com.vallenix.android.module.share.ShareInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import unnamed.ShareImagePreloader;
import unnamed.TabPagerAdapter;

/**
 * Builds the share sheet's items and channels. An item made here preloads every image its ShareInfo names before
 * the channel gets it.
 */
public final class ShareHelper {

    /** Channel names by share type, as the sheet shows them and the event logs record them. */
    public static final Map<Integer, String> channelNames;

    static {
        Map<Integer, String> names = new HashMap<>();
        names.put(0, "朋友圈");
        names.put(1, "微信");
        names.put(2, "QQ");
        names.put(3, "QQ空间");
        names.put(4, "微博");
        names.put(5, "微信小程序");
        names.put(6, "动态");
        channelNames = Collections.unmodifiableMap(names);
    }

    private ShareHelper() {
    }

    /** The channel of this share type for the item. */
    public static TabPagerAdapter create(int shareType, TabPagerAdapter.TabPagerItem item) {
        return new TabPagerAdapter(shareType, item);
    }

    /** Wraps the item so the images of the ShareInfo it builds are loaded before it is shared. */
    public static TabPagerAdapter.TabPagerItem createShareItem(TabPagerAdapter.TabPagerItem item, int shareType) {
        return new ShareImagePreloader() {
            @Override
            public ShareInfo createShareInfo() throws Exception {
                return item.prepareShareInfo();
            }
        };
    }

    // Other names callers use for createShareItem.
    public static TabPagerAdapter.TabPagerItem buildShareItem(TabPagerAdapter.TabPagerItem item, int shareType) {
        return createShareItem(item, shareType);
    }

    public static TabPagerAdapter.TabPagerItem createShareInfoProvider(TabPagerAdapter.TabPagerItem item, int shareType) {
        return createShareItem(item, shareType);
    }

    public static TabPagerAdapter.TabPagerItem buildShareItem(ShareInfo shareInfo, int shareType) {
        return createShareItem(() -> shareInfo, shareType);
    }
}
