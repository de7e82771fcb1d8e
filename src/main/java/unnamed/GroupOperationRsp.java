package unnamed;

import com.vallenix.android.common.data.BaseData;

/**
 * The answer to a relation-group operation (create, rename, delete). Its callers only wait for success.
 */
public class GroupOperationRsp extends BaseData {
}
