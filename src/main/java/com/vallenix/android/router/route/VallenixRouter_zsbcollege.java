/*
 * Registers five college search screens under paths that begin with /college. Every entry is of
 * type ACTIVITY and passes Integer.MAX_VALUE.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.rentavan.android.college.collect.MyCollectActivity;
import com.rentavan.android.college.detail.CollegeDetailsActivity;
import com.rentavan.android.college.home.SearchCollegeHomeActivity;
import com.rentavan.android.college.result.SearchLibraryResultActivity;
import com.rentavan.android.college.search.SearchCollegeOrProfessionActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_zsbcollege implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // The details path ends in one braced variable, collegeId. The home and collect paths take
        // none.
        list.add(new RouteMeta("/college/search/details/{collegeId}", Integer.MAX_VALUE, CollegeDetailsActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/college/search/home", Integer.MAX_VALUE, SearchCollegeHomeActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/college/collect", Integer.MAX_VALUE, MyCollectActivity.class, RouteMeta.Type.ACTIVITY));
        // The {type} variable sits after the literal result segment, so /college/search/result/x
        // and /college/search/details/x name different screens.
        list.add(new RouteMeta("/college/search/result/{type}", Integer.MAX_VALUE, SearchLibraryResultActivity.class, RouteMeta.Type.ACTIVITY));
        // This is the only entry with two path variables. searchType is the fourth segment and
        // provinceId the fifth, in that order.
        list.add(new RouteMeta("/college/search/list/{searchType}/{provinceId}", Integer.MAX_VALUE, SearchCollegeOrProfessionActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
