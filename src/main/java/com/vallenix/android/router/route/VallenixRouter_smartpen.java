/*
 * Supplies, as a RouteProvider, six activity routes for the imported smartpen classes, all at the
 * default priority Integer.MAX_VALUE; BookDetailActivity and BookListActivity are each reached by
 * two templates.
 */
package com.vallenix.android.router.route;

import com.vallenix.android.router.model.RouteMeta;
import com.vallenix.android.smartpen.book.detail.BookDetailActivity;
import com.vallenix.android.smartpen.book.list.BookListActivity;
import com.vallenix.android.smartpen.book.pickimage.CropImageActivity;
import com.vallenix.android.smartpen.book.pickimage.PickPageActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.RouteProvider;

/**
 * Route table of the classes below, from their @Route annotations (paths and priorities as
 * written there).
 */
public class VallenixRouter_smartpen implements RouteProvider {

    @Override
    public List<RouteMeta> routeList() {
        List<RouteMeta> list = new ArrayList<>();
        list.add(new RouteMeta("/smartpen/book/view/{bookId:\\d+}", Integer.MAX_VALUE, BookDetailActivity.class, RouteMeta.Type.ACTIVITY));
        // This template has five segments against four for the bookId one above, so
        // /smartpen/book/view/12/3 fits only this shape, with smartpenPageId 12 and paperType 3;
        // both placeholders carry the \d+ suffix.
        list.add(new RouteMeta("/smartpen/book/view/{smartpenPageId:\\d+}/{paperType:\\d+}", Integer.MAX_VALUE, BookDetailActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/smartpen/book/list", Integer.MAX_VALUE, BookListActivity.class, RouteMeta.Type.ACTIVITY));
        // A second path to the same book list activity as /smartpen/book/list.
        list.add(new RouteMeta("/smartpen/home", Integer.MAX_VALUE, BookListActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/smartpen/image/crop", Integer.MAX_VALUE, CropImageActivity.class, RouteMeta.Type.ACTIVITY));
        list.add(new RouteMeta("/smartpen/page/pick", Integer.MAX_VALUE, PickPageActivity.class, RouteMeta.Type.ACTIVITY));
        return list;
    }
}
