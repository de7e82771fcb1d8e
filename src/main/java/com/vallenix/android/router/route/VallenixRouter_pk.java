/*
 * Lists the PK screens as route entries for the router, building a new list on each call to
 * routeList(). Every entry passes Integer.MAX_VALUE as the second argument and
 * RouteMeta.Type.ACTIVITY as the type. Most patterns start with a {course} segment, but two other
 * placeholder names appear, and one screen is reachable with no course at all.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.pk.activity.PKHistoryActivity;
import com.vallenix.android.module.pk.activity.PKHomeActivity;
import com.vallenix.android.module.pk.activity.PKMatchActivity;
import com.vallenix.android.module.pk.activity.PKPositionSelectActivity;
import com.vallenix.android.module.pk.activity.PKRankActivity;
import com.vallenix.android.module.pk.activity.result.PKResultActivity;
import com.vallenix.android.module.pk.question.PkQuestionActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_pk implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new RouteMeta("/{course}/pk/match", Integer.MAX_VALUE, PKMatchActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{course}/pk/history", Integer.MAX_VALUE, PKHistoryActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{course}/pk/rank", Integer.MAX_VALUE, PKRankActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{course}/pk/position/select", Integer.MAX_VALUE, PKPositionSelectActivity.class, RouteMeta.Type.ACTIVITY));
        // PKHomeActivity is registered twice: here under {tiCourse} (not {course} as in the other
        // entries) and on the next line with no leading course segment. Keep both so links in
        // either form still open the home screen.
        arrayList.add(new RouteMeta("/{tiCourse}/pk/home", Integer.MAX_VALUE, PKHomeActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/pk/home", Integer.MAX_VALUE, PKHomeActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/{course}/pk/result", Integer.MAX_VALUE, PKResultActivity.class, RouteMeta.Type.ACTIVITY));
        // This pattern's leading placeholder is named {prefix}, unlike the {course} used by the
        // other entries.
        arrayList.add(new RouteMeta("/{prefix}/pk/question", Integer.MAX_VALUE, PkQuestionActivity.class, RouteMeta.Type.ACTIVITY));
        return arrayList;
    }
}
