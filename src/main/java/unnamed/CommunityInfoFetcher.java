/*
 * Requests the community list with num 10 and the current time as timestamp, then returns only the
 * first item; an empty list makes get(0) throw.
 */
package unnamed;

import com.vallenix.android.business.moment.bean.CommunityInfo;
import com.vallenix.android.network.form.BaseForm;

public class CommunityInfoFetcher {

    public static CommunityInfo fetchCommunityInfo() throws Exception {
        BaseForm form = new BaseForm();
        form.addParam("num", 10);
        form.addParam("timestamp", System.currentTimeMillis());

        return HttpApi.<CommunityInfo>requestList(ApiConfig.hostUrl("/community/list"), form, CommunityInfo.class).get(0);
    }
}
