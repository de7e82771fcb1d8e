/*
 * Supplies two activity routes at priority Integer.MAX_VALUE, built fresh on each routeList call,
 * with tiCourse captured from the first path segment.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.module.yingyu.word.challenge.game.WordConnectGameActivity;
import com.vallenix.android.module.yingyu.word.smart.question.SmartWordConnectActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_cetmodulewordconnectgame implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/connect/game/challenge",2147483647, WordConnectGameActivity.class, RouteMeta.Type.ACTIVITY));
                // Ends in "question/connect", so it does not overlap the ".../question/normal"
                // route held by another provider.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/question/connect",2147483647, SmartWordConnectActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}
