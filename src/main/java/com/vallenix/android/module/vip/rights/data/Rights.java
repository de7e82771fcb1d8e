package com.vallenix.android.module.vip.rights.data;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One module of the member centre (an entry of MemberRights.modules). memberModuleType picks how the module is shown
 * (MemberRightsAdapter: 1-11, 13-18; 100 is the discounts pager built from MemberRights.banners); top modules are shown
 * in the header instead of the list. memberTypeName is filled in locally with the page's member type title.
 */
public class Rights extends BaseData {

    /** The module types the app shows, with the class their data is read as. */
    public static final Map<Integer, Class<? extends Rights>> typeToTypeClass = new HashMap<>();

    static {
        for (int type = 1; type <= 18; type++) {
            if (type != 12) {
                typeToTypeClass.put(type, Rights.class);
            }
        }
        typeToTypeClass.put(100, Discounts.class);
    }

    private int memberModuleType;
    private String title;
    private String hint;
    private String topBgImage;
    private boolean top;
    private String memberTypeName;

    public int getMemberModuleType() {
        return memberModuleType;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getTopBgImage() {
        return topBgImage;
    }

    public boolean isTop() {
        return top;
    }

    /** A module is valid when the app knows how to show its type. */
    public boolean isValid() {
        return typeToTypeClass.containsKey(memberModuleType);
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    /** A banner of the discounts module: its image and the path a tap opens. */
    public static class Banner extends BaseData {
        private String image;
        private String jumpPath;

        public String getImage() {
            return image;
        }

        public String getJumpPath() {
            return jumpPath;
        }
    }

    /** The discounts module (type 100): a pager of MemberRights.banners. */
    public static class Discounts extends Rights {
        private List<Banner> banners;

        public Discounts() {
            super.memberModuleType = 100;
        }

        public List<Banner> getBanners() {
            return banners;
        }

        public void setBanners(List<Banner> banners) {
            this.banners = banners;
        }
    }

    /** A subject tab of the analysis-video page (id 0 is "all"). */
    public static class Subject extends BaseData implements Serializable {
        private long id;
        private String title;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /** The analysis-video module: the videos (episode + exercise) the member can watch. */
    public static class VideoAnalysis extends Rights {
        public List<UserEpisodeTiku> userEpisodeTikus;
    }

    /** An analysis video of the member: one row of MemberRightsApi.getEpisodeTikuList. */
    public static class UserEpisodeTiku extends BaseData {
        /** The analysis video: the episode that plays. */
        public Episode episode;
    }
}
