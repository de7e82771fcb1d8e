/*
 * Registers five maths formula and collection screens under fixed three-segment paths with no
 * braced variables. Every entry is an ACTIVITY and passes Integer.MAX_VALUE.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.rentavan.android.maths.MathsFormulaActivity;
import com.rentavan.android.maths.all.MathsFormulaAllActivity;
import com.rentavan.android.maths.collect.MathsCollectListActivity;
import com.rentavan.android.maths.collect.detail.MathsCollectDetailActivity;
import com.rentavan.android.maths.memorize.MathsFormulaMemorizeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_zsbmaths implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // The three /maths/formula paths differ only in their last segment (all, home, memorize),
        // and each opens a different screen.
        list.add(new RouteMeta("/maths/formula/all", Integer.MAX_VALUE, MathsFormulaAllActivity.class, RouteMeta.Type.ACTIVITY));
        // The collect detail path has no id segment, unlike /volunteer/plans/detail/{id}, which
        // carries one in braces.
        list.add(new RouteMeta("/maths/collect/detail", Integer.MAX_VALUE, MathsCollectDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/maths/collect/list", Integer.MAX_VALUE, MathsCollectListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/maths/formula/home", Integer.MAX_VALUE, MathsFormulaActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/maths/formula/memorize", Integer.MAX_VALUE, MathsFormulaMemorizeActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
