package unnamed;

import com.vallenix.android.common.data.BaseData;

/**
 * The server's answer to a posted quick-ask question. Its caller only waits for it.
 */
public class QuickAskResult extends BaseData {
}
