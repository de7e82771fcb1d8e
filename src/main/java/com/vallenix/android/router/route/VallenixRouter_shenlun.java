package com.vallenix.android.router.route;

// import com.vallenix.android.module.shenlun.correct_count.ShenlunCorrectCountActivity; // target not in this commit
// import com.vallenix.android.module.shenlun.correct_count.pay.ShenlunPayActivity; // target not in this commit
import com.vallenix.android.module.shenlun.exercise.history.ShenlunExerciseHistoryActivity;
// import com.vallenix.android.module.shenlun.papers.ShenlunPapersActivity; // target not in this commit
// import com.vallenix.android.module.shenlun.papers.paperlist.ShenlunLabelPapersActivity; // target not in this commit
import com.vallenix.android.module.shenlun.questions.ShenlunQuestionListActivity;
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Routes for the shenlun screens. Three of them pass 1 instead of Integer.MAX_VALUE.
 */
public class VallenixRouter_shenlun implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // arrayList.add(new RouteMeta("/shenlun/pay", Integer.MAX_VALUE, ShenlunPayActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/shenlun/correct/count", Integer.MAX_VALUE, ShenlunCorrectCountActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // Each route here that passes 1 also fits a {tiCourse} pattern in VallenixRouter_ti. For
        // example, /shenlun/paper/group fits /{tiCourse}/paper/group, which opens a different
        // activity with Integer.MAX_VALUE. Changing either value may change which screen these
        // paths reach.
        // arrayList.add(new RouteMeta("/shenlun/label/paper/list", 1, ShenlunLabelPapersActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/shenlun/paper/group", 1, ShenlunPapersActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        arrayList.add(new RouteMeta("/shenlun/question/list", Integer.MAX_VALUE, ShenlunQuestionListActivity.class, RouteMeta.Type.ACTIVITY));
        arrayList.add(new RouteMeta("/shenlun/exercise/history", 1, ShenlunExerciseHistoryActivity.class, RouteMeta.Type.ACTIVITY));
        return arrayList;
    }
}
