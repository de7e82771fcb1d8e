package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
// import com.vallenix.android.setting.base.permission.PermissionManageActivity; // target not in this commit
// import com.vallenix.android.setting.base.recommend.RecommendSwitchActivity; // target not in this commit
// import com.vallenix.android.setting.base.welcome.WelcomeAudioSettingActivity; // target not in this commit

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Three settings screens. The first path starts with /settings/ and the other two with /setting/,
 * so each must be typed exactly.
 */
public class VallenixRouter_setting_base implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // arrayList.add(new RouteMeta("/settings/recommend/switch", Integer.MAX_VALUE, RecommendSwitchActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/setting/welcomeAudio", Integer.MAX_VALUE, WelcomeAudioSettingActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/setting/permission", Integer.MAX_VALUE, PermissionManageActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
