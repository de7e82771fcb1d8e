package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.business.moment.bean.CommunityInfo;

/**
 * The community a share editor posts into: loadCommunityInfo() hands the user's community (null
 * when it can't be had) to getCommunityLiveData(); joinCommunity() joins it and reports on
 * getJoinResultLiveData(): 0 running, 1 with the joined CommunityInfo, 2 with the message.
 */
public class ShareViewModel extends BaseViewModel {

    public final MutableLiveData<CommunityInfo> communityData = new MutableLiveData<>();
    public final LiveValue<ActionResult> joinResultData = new LiveValue<>();

    public MutableLiveData<CommunityInfo> getCommunityLiveData() {
        return communityData;
    }

    public LiveValue<ActionResult> getJoinResultLiveData() {
        return joinResultData;
    }

    public void loadCommunityInfo() {
        ServiceFactory.getApi().getCommunityInfo()
                .subscribe(rsp -> communityData.postValue(rsp.isSuccess() ? rsp.getData() : null),
                        e -> communityData.postValue(null));
    }

    public void joinCommunity() {
        CommunityInfo community = communityData.getValue();
        joinResultData.updateValue(new ActionResult(0));
        ServiceFactory.getApi().joinCommunity(community == null ? 0 : community.getId())
                .subscribe(rsp -> {
                    if (rsp.isSuccess() && community != null) {
                        community.setHasJoinCommunity(true);
                        joinResultData.postValue(new ActionResult(1, "", community));
                    } else {
                        joinResultData.postValue(new ActionResult(2, StringUtils2.isEmpty(rsp.getMsg()) ? "加入圈子失败" : rsp.getMsg(), null));
                    }
                }, e -> joinResultData.postValue(new ActionResult(2, "加入圈子失败", null)));
    }
}
