package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.setting.about.AboutActivity;
// import com.vallenix.android.setting.awardlist.AwardListActivity; // target not in this commit
// import com.vallenix.android.setting.complain.ComplainActivity; // target not in this commit
// import com.vallenix.android.setting.download.DownloadListActivity; // target not in this commit
// import com.vallenix.android.setting.setting.SettingsActivity; // target not in this commit
// import com.vallenix.android.setting.wallet.ScholarshipActivity; // target not in this commit
// import com.vallenix.android.setting.wallet.WalletActivity; // target not in this commit
// import com.vallenix.android.setting.wallet.WithdrawActivity; // target not in this commit
// import com.vallenix.android.setting.wallet.coupon.ExchangeCouponActivity; // target not in this commit
// import com.vallenix.android.setting.wallet.coupon.ExchangeHistoryActivity; // target not in this commit
// import com.vallenix.android.setting.wallet.fbcoin.MyPointsActivity; // target not in this commit

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Routes for download, complaint, about, award, settings, coupon and wallet screens.
 */
public class VallenixRouter_setting implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // DownloadListActivity is registered under both /download/list and /my/downloadList. Both
        // must stay for links that use either path.
        // arrayList.add(new RouteMeta("/download/list", Integer.MAX_VALUE, DownloadListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/my/downloadList", Integer.MAX_VALUE, DownloadListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // This ComplainActivity comes from com.vallenix.android.setting.complain. VallenixRouter_share
        // maps /complain/{bizType} to a different class with the same simple name, so the import
        // decides which screen opens.
        // arrayList.add(new RouteMeta("/setting/complain", Integer.MAX_VALUE, ComplainActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/about", Integer.MAX_VALUE, AboutActivity.class, RouteMeta.Type.ACTIVITY));
        // arrayList.add(new RouteMeta("/award/list", Integer.MAX_VALUE, AwardListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/profile/settings", Integer.MAX_VALUE, SettingsActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/scholarship/home", Integer.MAX_VALUE, ScholarshipActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/coupon/exchange", Integer.MAX_VALUE, ExchangeCouponActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // /coupon/exchange and /coupon/exchange/history are distinct entries that open different
        // screens.
        // arrayList.add(new RouteMeta("/coupon/exchange/history", Integer.MAX_VALUE, ExchangeHistoryActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/my/points", Integer.MAX_VALUE, MyPointsActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/wallet/home", Integer.MAX_VALUE, WalletActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/wallet/withdraw", Integer.MAX_VALUE, WithdrawActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
