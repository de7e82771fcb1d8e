package com.vallenix.android.router.route;

import com.vallenix.android.module.yingyu.word.challenge.FallGameChallengeActivity;
import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeActivity;
import com.vallenix.android.module.yingyu.word.smart.question.SmartWordFallActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;
// import unnamed.WordFallGamePreloadRouting; // target not in this commit

public class VallenixRouter_cetmodulewordfallgame implements RouteProvider {
    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> routeMetaList = new ArrayList<>();
                // Every path here starts with "{tiCourse}", which is captured as the tiCourse
                // parameter.
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/game/fall/challenge",2147483647, FallGameChallengeActivity.class, RouteMeta.Type.ACTIVITY));
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/fall/game/home",2147483647, WordFallGameHomeActivity.class, RouteMeta.Type.ACTIVITY));
                // A ROUTING entry, so the target is a routing class, not an activity.
                // routeMetaList.add(new RouteMeta("/{tiCourse}/word/fall/game/preload/image",2147483647, WordFallGamePreloadRouting.class, RouteMeta.Type.ROUTING)); // target not in this commit
                routeMetaList.add(new RouteMeta("/{tiCourse}/word/smart/exercise/question/fall",2147483647, SmartWordFallActivity.class, RouteMeta.Type.ACTIVITY));
        return routeMetaList;
    }
}
