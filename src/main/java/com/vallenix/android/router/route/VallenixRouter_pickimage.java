package com.vallenix.android.router.route;

// import com.vallenix.android.pickimage.PickImagesActivity; // target not in this commit
// import com.vallenix.android.pickimage.ViewImagesActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Maps five paths onto two screens. Each activity has several alias paths, so removing one breaks
 * any link that still uses it.
 */
public class VallenixRouter_pickimage implements RouteProvider {
    @Override // unnamed.RouteProvider
    public List<RouteMeta> routeList() {
        ArrayList arrayList = new ArrayList();
        // arrayList.add(new RouteMeta("/image/pick", Integer.MAX_VALUE, PickImagesActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/moment/images/pick", Integer.MAX_VALUE, PickImagesActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // /image/view, /view/image and /moment/images/view all open ViewImagesActivity.
        // arrayList.add(new RouteMeta("/image/view", Integer.MAX_VALUE, ViewImagesActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/view/image", Integer.MAX_VALUE, ViewImagesActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // arrayList.add(new RouteMeta("/moment/images/view", Integer.MAX_VALUE, ViewImagesActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return arrayList;
    }
}
