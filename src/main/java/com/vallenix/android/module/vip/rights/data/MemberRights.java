/*
 * Holds the data for a member's rights page: banners, rights modules, the member configuration,
 * the user's member state and quotas. Two getters split the modules. The common list is led by a
 * discount entry built from the banners and holds the valid non-top modules. The top list holds
 * top modules whose type has a class mapping. Both getters stamp each chosen module with the
 * configuration's title. getCommonRights caches its list in a field on the first call, while
 * getTopRights builds a new list on every call.
 */
package com.vallenix.android.module.vip.rights.data;

import com.vallenix.android.business.vip.data.UserMemberState;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.vip.data.MemberConfig;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.EmptyUtils;

public class MemberRights extends BaseData {
    private List<Rights.Banner> banners;
    private List<Rights> commonRights;
    private List<Rights> modules;

    private MemberConfig memberConfig;

    private UserMemberState userMember;

    private List<Quota> userQuotas;

    /**
     * The list is built once and then cached in commonRights, so later changes to modules or
     * banners do not reach later calls. modules must be non-null. memberConfig must be non-null
     * whenever a banner or a qualifying module is present.
     */
    public List<Rights> getCommonRights() {
        if (commonRights == null) {
            commonRights = new LinkedList<>();
            if (EmptyUtils.isNotEmpty(banners)) {
                Rights.Discounts discounts = new Rights.Discounts();
                discounts.setBanners(banners);
                discounts.setMemberTypeName(memberConfig.getTitle());
                commonRights.add(discounts);
            }
            // Only modules that are valid and not top are kept, in their original order, after the
            // optional discount entry.
            for (Rights module : modules) {
                if (module.isValid() && !module.isTop()) {
                    module.setMemberTypeName(memberConfig.getTitle());
                    commonRights.add(module);
                }
            }
        }
        return commonRights;
    }

    public List<Rights> getTopRights() {
        List<Rights> topRights = new ArrayList<>();
        // Every top module gets its title set, including one that is then dropped because
        // Rights.typeToTypeClass has no entry for its type. Only mapped types are returned. The
        // module objects are shared with the common list, so the title stamping also affects those
        // instances.
        for (Rights module : modules) {
            if (module.isTop()) {
                module.setMemberTypeName(memberConfig.getTitle());
                Class typeClass = Rights.typeToTypeClass.get(module.getMemberModuleType());
                if (typeClass != null) {
                    topRights.add(module);
                }
            }
        }
        return topRights;
    }

    public MemberConfig getMemberConfig() {
        return memberConfig;
    }

    public UserMemberState getUserMember() {
        return userMember;
    }

    public List<Quota> getUserQuotas() {
        return userQuotas;
    }

    public static class Quota extends BaseData {
        private long expireTime;
        private int quota;
        private int type;

        public long getExpireTime() {
            return expireTime;
        }

        public int getQuota() {
            return quota;
        }

        public int getType() {
            return type;
        }
    }
}
