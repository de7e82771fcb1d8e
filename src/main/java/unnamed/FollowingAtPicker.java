/*
 * An at-mention user picker that passes its paging config and user-to-Boolean mapper to the base
 * picker and supplies only the two tab titles, which read "My following" and "All users".
 */
package unnamed;

import unnamed.Mapper;

import com.vallenix.android.business.moment.bean.UserMainPageInfo;
import com.vallenix.android.moment.post.create.at.BaseAtPicker;

public class FollowingAtPicker extends BaseAtPicker {
    public FollowingAtPicker(BaseRecyclerAdapter.PagingConfig pagingConfig, Mapper<UserMainPageInfo, Boolean> pair2) {
        super(pagingConfig, pair2);
    }

    @Override
    public String getFollowingTabName() {
        return "我的关注";
    }

    @Override
    public String getAllUsersTabName() {
        return "全部用户";
    }
}
