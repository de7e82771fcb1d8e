/*
 * Reads the signed-in user's cached server points from the device database with one parameterised
 * query. It keeps only rows whose serverPointId is above the given one and whose page is among the
 * given pages, oldest id first, at most count rows, and copies each into a new PointServerBean.
 */
package unnamed;

import android.database.Cursor;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.smartpen.db.PointServerBean;
import com.vallenix.android.smartpen.db.SmartPenDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The point server's points of the user kept on the device (smartpen.db's point_server_cache):
 * those of the pages given after a server point id, in server order.
 */
public final class PointServerApi {
    private PointServerApi() {
    }

    public static List<PointServerBean> fetchPoints(List<Long> pageIds, long afterServerPointId, int count) {
        List<PointServerBean> points = new ArrayList<>();
        // No pages means no query, since an empty IN () list is not valid SQL.
        if (pageIds.isEmpty()) {
            return points;
        }
        StringBuilder sql = new StringBuilder("SELECT serverPointId, smartpenPageId, x, y, smartpenTime FROM point_server_cache WHERE serverPointId > ? AND uid = ? AND smartpenPageId IN (");
        List<String> args = new ArrayList<>();
        args.add(String.valueOf(afterServerPointId));
        args.add(String.valueOf(AccountManager.getInstance().getUserId()));
        // One placeholder per page keeps the ids out of the SQL text; pages [7, 9] give IN (?,?)
        // and args [after, uid, 7, 9, count].
        for (int i = 0; i < pageIds.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
            args.add(String.valueOf(pageIds.get(i)));
        }
        sql.append(") ORDER BY serverPointId LIMIT ?");
        args.add(String.valueOf(count));
        try (Cursor cursor = SmartPenDatabase.getInstance().getReadableDatabase().rawQuery(sql.toString(), args.toArray(new String[0]))) {
            // The column indexes follow the SELECT list order.
            while (cursor.moveToNext()) {
                PointServerBean point = new PointServerBean();
                point.serverPointId = cursor.getLong(0);
                point.smartpenPageId = cursor.getLong(1);
                point.x = cursor.getFloat(2);
                point.y = cursor.getFloat(3);
                point.smartpenTime = cursor.getLong(4);
                points.add(point);
            }
        }
        return points;
    }
}
