/*
 * Supplies one activity route at priority Integer.MAX_VALUE, built fresh on each routeList call;
 * "/cet4/word/fast/challenge/word/list" matches it and yields tiCourse=cet4.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.business.cet.common.word.game.fast.challenge.FastChallengeWordListActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_cetbusinesswordconnectgame implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // The literal "word" appears twice, but only the first segment is captured.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/fast/challenge/word/list",2147483647, FastChallengeWordListActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}
