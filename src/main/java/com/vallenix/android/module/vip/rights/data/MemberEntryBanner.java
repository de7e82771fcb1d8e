package com.vallenix.android.module.vip.rights.data;

/**
 * The member entry shown on the "me" page (answer of MemberRightsApi.getMemberEntry).
 */
public class MemberEntryBanner {

    public static class UserMemberEntry {
        public String title;
        public String subTitle;
        public String jumpUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }
    }
}
