/*
 * Builds RxJava streams of VIP membership data from MemberApi and AccountApi: member-type
 * catalogue entries (MemberInfo), the user's state for each type, trial memberships, smart event
 * times and a combined user profile. Every catalogue lookup, whether by type or by tiku prefix,
 * goes through fetchMemberInfos. Once a response with data has been stored in cachedMemberInfoRsp,
 * it serves from there; until then it calls the network. The static helpers are the mapping,
 * filtering and combining steps that the instance methods hand to map, flatMap and zip.
 * getInstance gives out one shared instance, created lazily.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import com.vallenix.android.business.common.exception.NotLoginException;
import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.business.vip.data.EssayMemberWithCount;
import com.vallenix.android.business.vip.data.MemberInfo;
import com.vallenix.android.business.vip.data.SmartEventTime;
import com.vallenix.android.business.vip.data.SmartLimitTime;
import com.vallenix.android.business.vip.data.TrailMember;
import com.vallenix.android.business.vip.data.UniUser;
import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class VipMemberRepository {
    public static VipMemberRepository instance;

    /**
     * Set by cacheMemberInfos when a member-info response carries data. While it is non-null,
     * fetchMemberInfos answers from it and makes no network call.
     */
    public BaseRsp<List<MemberInfo>> cachedMemberInfoRsp = null;

    /**
     * Picks the states the response map holds for the requested ids, in the order of the ids. Ids
     * missing from the map are dropped, so ids [3, 7] with only 7 in the map yield a single state.
     */
    public static List collectStatesByIds(List list, BaseRsp rsp) throws Exception {
        List list2 = new ArrayList();
        Map data = (Map) rsp.getData();
        for (Integer num : (List<Integer>) list) {
            int intValue = num.intValue();
            if (data.containsKey(Integer.valueOf(intValue))) {
                list2.add((UserMemberState) data.get(Integer.valueOf(intValue)));
            }
        }
        return list2;
    }

    /**
     * Indexes catalogue entries by member type, and on a duplicate type the later entry wins.
     * ConcurrentHashMap rejects null keys and values.
     */
    public static Map mapByMemberType(List list) throws Exception {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (MemberInfo memberInfo : (List<MemberInfo>) list) {
            concurrentHashMap.put(memberInfo.getMemberType(), memberInfo);
        }
        return concurrentHashMap;
    }

    // Caches a response that carries data; otherwise yields an empty list.
    private List cacheMemberInfos(BaseRsp rsp) throws Exception {
        if (rsp != null && rsp.getData() != null) {
            this.cachedMemberInfoRsp = rsp;
            return (List) rsp.getData();
        }
        return new ArrayList();
    }

    /**
     * Keeps each entry whose svip type or plain member type is among the requested ids, and sets
     * its svip flag to match. The svip type is checked first. With ids [5], an entry with svip
     * type 5 and member type 2 is kept as svip, and an entry with member type 5 is kept as
     * non-svip. The flag is written onto the entries themselves, and these can be the cached ones
     * from fetchMemberInfos.
     */
    public static List filterMembersByTypes(List list, List list2) throws Exception {
        List list3 = new ArrayList();
        for (MemberInfo next : (List<MemberInfo>) list2) {
            if (list.contains(next.getSvipMemberType())) {
                next.setSvip(true);
                list3.add(next);
            } else if (list.contains(next.getMemberType())) {
                next.setSvip(false);
                list3.add(next);
            }
        }
        return list3;
    }

    public static boolean matchesTikuPrefix(String str, MemberInfo memberInfo) throws Exception {
        return memberInfo.getTikuPrefixs().contains(str);
    }

    /**
     * Sends all the member-type ids to MemberApi in one request, joined by StringArrayUtils with a
     * comma separator. Their order follows the set's iteration order.
     */
    public static ObservableSource fetchByIdSet(Set set) throws Exception {
        return MemberApi.getInstance().getUserMemberStates(StringArrayUtils.join(set, ","));
    }

    /**
     * Inverts the catalogue into a map from tiku prefix to member type. Entries without prefixes
     * are skipped, and a prefix shared by two entries maps to the later one.
     */
    public static Map mapTikuPrefixToMemberType(List list) throws Exception {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (MemberInfo next : (List<MemberInfo>) list) {
            if (EmptyUtils.isNotEmpty(next.getTikuPrefixs())) {
                for (String str : next.getTikuPrefixs()) {
                    concurrentHashMap.put(str, next.getMemberType());
                }
            }
        }
        return concurrentHashMap;
    }

    /**
     * A null response or null data gives a blank state, because RxJava map may not emit null.
     */
    public static UserMemberState extractUserMemberState(BaseRsp rsp) throws Exception {
        return (rsp == null || rsp.getData() == null) ? new UserMemberState() : (UserMemberState) rsp.getData();
    }

    /**
     * Missing data or a missing entry yields a blank state, which isMemberState treats as
     * non-member. RxJava map must not emit null.
     */
    public static UserMemberState extractLinxuanState(BaseRsp rsp) throws Exception {
        Object state = rsp.getData() == null ? null : ((Map) rsp.getData()).get(49);
        return state != null ? (UserMemberState) state : new UserMemberState();
    }

    public static Boolean hasMemberWithPrefix(String prefix, List infos) throws Exception {
        // Blocks on an inner stream over the in-memory list, which finishes at once, so the answer
        // is computed on the calling thread.
        return (Boolean) Observable.fromIterable(infos).any(info -> matchesTikuPrefix(prefix, (MemberInfo) info)).blockingGet();
    }

    /**
     * Stops at the first current member. When EmptyUtils reports the list empty, the result is
     * false.
     */
    public static Boolean isAnyMemberInList(List list) throws Exception {
        if (EmptyUtils.isEmpty(list)) {
            return false;
        }
        for (Object next : list) {
            if (((UserMemberState) next).isMember()) {
                return true;
            }
        }
        return false;
    }

    public static ObservableSource findMemberWithPrefix(String prefix, List infos) throws Exception {
        // Emits every catalogue entry that carries the prefix, so getMemberInfoByPrefix can emit
        // zero, one or several items.
        return Observable.fromIterable(infos).filter(info -> containsTikuPrefix(prefix, (MemberInfo) info));
    }

    public static boolean containsTikuPrefix(String str, MemberInfo memberInfo) throws Exception {
        return memberInfo.getTikuPrefixs().contains(str);
    }

    /**
     * Same result as isAnyMember, but it scans the whole collection instead of stopping at the
     * first member.
     */
    public static Boolean hasAnyMemberInCollection(Collection collection) throws Exception {
        boolean z = false;
        for (Object next : collection) {
            if (((UserMemberState) next).isMember()) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Null data becomes an empty HashMap, so subscribers always get a map.
     */
    public static Map extractTrailMemberMap(BaseRsp rsp) throws Exception {
        return rsp.getData() != null ? (Map) rsp.getData() : new HashMap();
    }

    /**
     * A null state counts as non-member through isMemberState. The event time is stored as given.
     */
    public static SmartLimitTime toSmartLimitTime(UserMemberState isMember, UserMemberState isSVipMember, SmartEventTime orDefault) throws Exception {
        SmartLimitTime smartLimitTime = new SmartLimitTime();
        smartLimitTime.isMember = getInstance().isMemberState(isMember);
        smartLimitTime.isSVipMember = getInstance().isMemberState(isSVipMember);
        smartLimitTime.time = orDefault;
        return smartLimitTime;
    }

    /**
     * Looks up the trial entry for the requested type in the response map. Null data or no entry
     * for that type yields a blank TrailMember.
     */
    public static TrailMember extractTrailMember(int id, BaseRsp rsp) throws Exception {
        return (rsp.getData() == null || !((Map) rsp.getData()).containsKey(Integer.valueOf(id))) ? new TrailMember() : (TrailMember) ((Map) rsp.getData()).get(Integer.valueOf(id));
    }

    public static EssayMemberWithCount toEssayMemberWithCount(UserMemberState isMember, UniUser uniUser) throws Exception {
        EssayMemberWithCount essayMemberWithCount = new EssayMemberWithCount();
        essayMemberWithCount.isMember = getInstance().isMemberState(isMember);
        essayMemberWithCount.uniUser = uniUser;
        return essayMemberWithCount;
    }

    public static UniUser orEmptyUniUser(UniUser uniUser) throws Exception {
        if (uniUser != null) {
            return uniUser;
        }
        return new UniUser();
    }

    /**
     * getMemberInfos can emit an empty list when no type matches, so this falls back to a blank
     * MemberInfo.
     */
    public static MemberInfo firstMemberInfo(List list) throws Exception {
        return EmptyUtils.isNotEmpty(list) ? (MemberInfo) list.get(0) : new MemberInfo();
    }

    public static UserMemberState firstUserMemberState(List list) throws Exception {
        return EmptyUtils.isEmpty(list) ? new UserMemberState() : (UserMemberState) list.get(0);
    }

    /**
     * Behaves the same as getMemberNameOrDefault: a null entry or a null name yields an empty
     * string.
     */
    public static String getMemberNameOrEmpty(MemberInfo memberInfo) throws Exception {
        return (memberInfo == null || memberInfo.getMemberName() == null) ? "" : memberInfo.getMemberName();
    }

    public static String getMemberNameOrDefault(MemberInfo memberInfo) throws Exception {
        return (memberInfo == null || memberInfo.getMemberName() == null) ? "" : memberInfo.getMemberName();
    }

    public static Set getMapKeys(Map map) throws Exception {
        return map.keySet();
    }

    public static SmartEventTime extractSmartEventTime(BaseRsp rsp) throws Exception {
        // A null response or null data falls back to a new SmartEventTime.
        return (rsp != null && rsp.getData() != null) ? (SmartEventTime) rsp.getData() : new SmartEventTime();
    }

    /**
     * Unlike extractTrailMemberMap, this has no fallback. Null data throws inside map, and the
     * subscriber gets it as an error.
     */
    public static Collection extractStateValues(BaseRsp rsp) throws Exception {
        return ((Map) rsp.getData()).values();
    }

    /**
     * Double-checked lazy creation. The second null test inside the lock stops two threads that
     * both passed the first test from each building an instance.
     */
    public static VipMemberRepository getInstance() {
        if (instance == null) {
            synchronized (VipMemberRepository.class) {
                if (instance == null) {
                    instance = new VipMemberRepository();
                }
            }
        }
        return instance;
    }

    private ObservableSource getMemberInfosFromRsp(BaseRsp rsp) throws Exception {
        return getMemberInfos((List) rsp.getData());
    }

    private Boolean isMemberBoxed(UserMemberState isMember) throws Exception {
        return isMemberState(isMember);
    }

    /**
     * If the prefix is not in the map, this emits a blank TrailMember without making a request.
     * Otherwise it fetches the trial entry for the mapped member type.
     */
    private ObservableSource resolveTrailMember(String str, Map map) throws Exception {
        return map.containsKey(str) ? getTrailMember((Integer) map.get(str)) : Observable.just(new TrailMember());
    }

    /**
     * Serves from the cache once a response with data has been stored. A response without data is
     * not stored: that call emits an empty list and the next call asks again. Calls made before
     * the first store each go to the network.
     */
    public final Observable<List<MemberInfo>> fetchMemberInfos() {
        BaseRsp<List<MemberInfo>> rsp = this.cachedMemberInfoRsp;
        if (rsp != null) {
            return rsp.getData() == null ? Observable.just(new ArrayList<>()) : Observable.just(this.cachedMemberInfoRsp.getData());
        }
        return MemberApi.getInstance().getMemberInfos().map(result -> cacheMemberInfos(result));
    }

    public final Observable<Map<String, Integer>> getTikuPrefixMap() {
        return fetchMemberInfos().map(list -> mapTikuPrefixToMemberType(list));
    }

    public Observable<MemberInfo> getMemberInfo(int memberType) {
        // Wraps the single type in a list so the type and svip-type filter of getMemberInfos
        // applies, and the first match is taken.
        return getMemberInfos(Arrays.asList(new Integer[]{Integer.valueOf(memberType)})).map(list -> firstMemberInfo(list));
    }

    public Observable<MemberInfo> getMemberInfoByPrefix(String prefix) {
        return fetchMemberInfos().flatMap(list -> findMemberWithPrefix(prefix, list));
    }

    public Observable<List<MemberInfo>> getMemberInfos(List<Integer> ids) {
        return fetchMemberInfos().map(list -> filterMembersByTypes(ids, list));
    }

    public Observable<String> getMemberNameByPrefix(String prefix) {
        return getMemberInfoByPrefix(prefix).map(info -> getMemberNameOrEmpty(info));
    }

    public Observable<String> getMemberNameById(int memberType) {
        return getMemberInfo(memberType).map(info -> getMemberNameOrDefault(info));
    }

    public Observable<SmartEventTime> getSmartEventTime() {
        return AccountApi.getInstance().getSmartEventTime().map(rsp -> extractSmartEventTime(rsp));
    }

    public Observable<SmartLimitTime> getSmartLimitTime() {
        // zip waits for one item from each of three sources: the state under the name "linxuan",
        // the state for type 49 from the states endpoint, and the event time. It then emits one
        // SmartLimitTime for each such triple, and it fails if any source fails.
        return Observable.zip(getInstance().getUserMemberStateByName("linxuan"), MemberApi.getInstance().getUserMemberStates(String.valueOf(49)).map(rsp -> extractLinxuanState(rsp)), getInstance().getSmartEventTime(), (state, svipState, time) -> toSmartLimitTime(state, svipState, time));
    }

    public Observable<TrailMember> getTrailMember(int memberType) {
        return MemberApi.getInstance().getTrailMembers(String.valueOf(memberType)).map(rsp -> extractTrailMember(memberType, rsp));
    }

    public Observable<TrailMember> getTrailMemberByPrefix(String prefix) {
        // The catalogue must resolve the prefix to a member type before the trial request can be
        // made.
        return getTikuPrefixMap().flatMap(map -> resolveTrailMember(prefix, map));
    }

    public Observable<Map<Integer, TrailMember>> getTrailMemberMap(String types) {
        return MemberApi.getInstance().getTrailMembers(types).map(rsp -> extractTrailMemberMap(rsp));
    }

    public Observable<UniUser> getUniUser() {
        try {
            // A NotLoginException thrown while the request is being built is caught, and the
            // result is a stream of one blank UniUser. Errors during the request itself still
            // reach the subscriber.
            return AccountApi.getInstance().getUniUser(AccountManager.getInstance().getUserId()).map(user -> orEmptyUniUser(user));
        } catch (NotLoginException e) {
            return Observable.just(new UniUser());
        }
    }

    /**
     * Returns the same stream as getMemberWithCount, since both delegate to getUniUserWithMember.
     */
    public Observable<EssayMemberWithCount> getEssayMemberWithCount() {
        return getUniUserWithMember();
    }

    public Observable<EssayMemberWithCount> getMemberWithCount() {
        return getUniUserWithMember();
    }

    public Observable<EssayMemberWithCount> getUniUserWithMember() {
        // Pairs the "shenlun" membership state with the user profile, and the zipped stream fails
        // if either source fails.
        return Observable.zip(getInstance().getUserMemberStateByName("shenlun"), getInstance().getUniUser(), (state, user) -> toEssayMemberWithCount(state, user));
    }

    public final Observable<Map<Integer, MemberInfo>> getUserMemberMap() {
        return fetchMemberInfos().map(list -> mapByMemberType(list));
    }

    public final Observable<BaseRsp<Map<Integer, UserMemberState>>> getUserMemberPermits() {
        // Works in two steps: it fetches the catalogue to learn every member type, then asks for
        // the user's states for that whole set in one call.
        return fetchMemberTypeKeys().flatMap(set -> fetchByIdSet(set));
    }

    public Observable<UserMemberState> getUserMemberState(Integer memberType) {
        // Requests states for every catalogue type, then keeps the one asked for. A type missing
        // from the response yields a blank state.
        return getUserMemberStatesByIds(Arrays.asList(new Integer[]{memberType})).map(list -> firstUserMemberState(list));
    }

    public Observable<UserMemberState> getUserMemberState(String memberType) {
        return getUserMemberStateByName(memberType);
    }

    public Observable<UserMemberState> getUserMemberStateByName(String memberType) {
        return MemberApi.getInstance().getUserMemberState(memberType).map(rsp -> extractUserMemberState(rsp));
    }

    public Observable<List<UserMemberState>> getUserMemberStatesByIds(List<Integer> ids) {
        return getUserMemberPermits().map(rsp -> collectStatesByIds(ids, rsp));
    }

    /**
     * A current member gets the first label, a former member the second, and someone never a
     * member the third. Null yields an empty string.
     */
    public String getMemberStateText(UserMemberState member) {
        if (member == null) {
            return "";
        }
        if (member.isMember()) {
            return "会员";
        }
        return member.isHasBeenMember() ? "非会员" : "会员新用户";
    }

    /**
     * Stops at the first former member. An empty collection gives false.
     */
    public boolean hasBeenMember(Collection<UserMemberState> members) {
        for (UserMemberState member : members) {
            if (member.isHasBeenMember()) {
                return true;
            }
        }
        return false;
    }

    public Observable<Boolean> hasAnyMemberFlow() {
        return getUserMemberStateValues().map(collection -> hasAnyMemberInCollection(collection));
    }

    public Observable<Boolean> hasMemberInIds(List<Integer> ids) {
        return getUserMemberStatesByIds(ids).map(list -> isAnyMemberInList(list));
    }

    public Observable<Boolean> hasMemberWithPrefixAsync(String prefix) {
        // Scans the whole catalogue for the prefix each time a list arrives, blocking briefly
        // inside map through hasMemberWithPrefix.
        return fetchMemberInfos().map(list -> hasMemberWithPrefix(prefix, list));
    }

    public boolean isCheckFlag(SmartEventTime eventTime) {
        return eventTime != null && eventTime.isCheckFlag();
    }

    public Observable<Boolean> isMemberByKey(String key) {
        return getUserMemberStateByName(key).map(state -> isMemberBoxed(state));
    }

    public boolean isMemberState(UserMemberState member) {
        return member != null && member.isMember();
    }

    public boolean isSVipMemberTime(SmartLimitTime limit) {
        return limit != null && limit.isSVipMember;
    }

    public Observable<List<MemberInfo>> fetchMemberInfoList() {
        // Gets the user's member types first, then narrows the catalogue to those ids through
        // getMemberInfos.
        return MemberApi.getInstance().getUserMemberTypes().flatMap(rsp -> getMemberInfosFromRsp(rsp));
    }

    public boolean isAnyMember(Collection<UserMemberState> infos) {
        for (UserMemberState info : infos) {
            if (info.isMember()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fetches the states for every catalogue type and emits only the state objects, without their
     * type keys.
     */
    public Observable<Collection<UserMemberState>> getUserMemberStateValues() {
        return getUserMemberPermits().map(rsp -> extractStateValues(rsp));
    }

    public final Observable<Set<Integer>> fetchMemberTypeKeys() {
        // Emits the key view of the map indexed by type, which is the set of every member type in
        // the catalogue.
        return getUserMemberMap().map(map -> getMapKeys(map));
    }
}
