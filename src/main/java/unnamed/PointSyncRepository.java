/*
 * Static access to the smart-pen point sync table through the DAO of the database singleton. Each
 * query passes the signed-in account's user id as its last argument. savePoints hands the list to
 * insertAll with no user id added.
 */
package unnamed;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.smartpen.db.PointSyncBean;
import com.vallenix.android.smartpen.db.SmartPenDatabase;

import java.util.List;

public class PointSyncRepository {
    public static List<PointSyncBean> queryByStatus(int status) {
        List<PointSyncBean> points = SmartPenDatabase.getInstance().pointSyncDao().queryByStatus(status, AccountManager.getInstance().getUserId());
        return points;
    }

    public static List<PointSyncBean> queryAfter(long createTime, int status) {
        List<PointSyncBean> points = SmartPenDatabase.getInstance().pointSyncDao().queryAfter(createTime, status, AccountManager.getInstance().getUserId());
        return points;
    }

    public static long countByIds(List<Long> ids) {
        return SmartPenDatabase.getInstance().pointSyncDao().countByIds(ids, AccountManager.getInstance().getUserId());
    }

    public static void savePoints(List<PointSyncBean> list) {
        SmartPenDatabase.getInstance().pointSyncDao().insertAll(list);
    }
}
