package com.vallenix.android.router.route;

// import com.vallenix.android.pdf.viewer.PdfViewActivity; // target not in this commit
import com.vallenix.android.router.model.RouteMeta;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

public class VallenixRouter_viewer implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        // "/view/pdf" and "/pdf/view" both open PdfViewActivity. Removing either one breaks links
        // that use that spelling.
        // list.add(new RouteMeta("/view/pdf", Integer.MAX_VALUE, PdfViewActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        // list.add(new RouteMeta("/pdf/view", Integer.MAX_VALUE, PdfViewActivity.class, RouteMeta.Type.ACTIVITY)); // target not in this commit
        return list;
    }
}
