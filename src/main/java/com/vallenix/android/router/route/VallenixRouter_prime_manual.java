package com.vallenix.android.router.route;

// import com.vallenix.android.module.prime_manual.buy.PrimeManualBuyActivity; // target not in this commit
// import com.vallenix.android.module.prime_manual.buy.PrimeManualPayActivity; // target not in this commit
// import com.vallenix.android.module.prime_manual.home.PrimeManualHomeActivity; // target not in this commit
// import com.vallenix.android.module.prime_manual.select.PrimeManualSelectActivity; // target not in this commit
// import com.vallenix.android.module.prime_manual.select.paper.list.PaperListActivity; // target not in this commit
// import com.vallenix.android.module.prime_manual.select.question.list.QuestionListActivity; // target not in this commit
// import com.vallenix.android.module.prime_manual.select.search.PrimeManualSearchActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Routes for the prime manual screens. Only the two buy entries pass 1 as the second argument.
 */
public class VallenixRouter_prime_manual implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // This entry and the next pass 1 instead of Integer.MAX_VALUE. Both open
        // PrimeManualBuyActivity, one under a course and one under a fixed sale path.
        // arrayList.add(new RouteMeta("/{tiCourse}/prime_manual/buy", 1, PrimeManualBuyActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/sale/guide/center/primeshenlunmanualreview", 1, PrimeManualBuyActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/{tiCourse}/prime_manual/pay", Integer.MAX_VALUE, PrimeManualPayActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/{tiCourse}/prime_manual/home", Integer.MAX_VALUE, PrimeManualHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // PrimeManualHomeActivity is reachable three ways: with a course, without one, and under
        // /manualReview.
        // arrayList.add(new RouteMeta("/prime_manual/home", Integer.MAX_VALUE, PrimeManualHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/manualReview", Integer.MAX_VALUE, PrimeManualHomeActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/{tiCourse}/prime_manual/{lectureId}/select", Integer.MAX_VALUE, PrimeManualSelectActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // These two use /prime/ as the second segment, while select and search use /prime_manual/.
        // All four carry {lectureId}.
        // arrayList.add(new RouteMeta("/{tiCourse}/prime/{lectureId}/paper/list", Integer.MAX_VALUE, PaperListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/{tiCourse}/prime/{lectureId}/question/list", Integer.MAX_VALUE, QuestionListActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/{tiCourse}/prime_manual/{lectureId}/search", Integer.MAX_VALUE, PrimeManualSearchActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
