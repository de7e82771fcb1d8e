/*
 * Holds one lecture as parsed from JSON, with Gson @SerializedName mapping the fields whose JSON
 * keys differ, plus nested Parcelable records for customer-support settings, live progress stats,
 * purchase limits and discounts. The start-time, end-time and play-status getters read the nested
 * LectureStat when it is present and fall back to the lecture's own fields otherwise. Attaching a
 * stat object therefore changes what those three getters return. parseDescUrls scans the desc HTML
 * with one shared regex. Each nested record writes its fields to a Parcel and reads them back in
 * one fixed order, which ties every writeToParcel to its Parcel constructor.
 */
package com.vallenix.android.business.ke.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;
import unnamed.StringArrayUtils;

public class Lecture extends BaseData {

    @Json(ignore = true)
    private static final Pattern urlPattern = Pattern.compile("src=\"(http[^\\\"]+)\"");

    public static final int LECTURE_TYPE_WRITTEN_EXAM = 1;
    public static final int LECTURE_TYPE_INTERVIEW = 2;
    public static final int LECTURE_TYPE_WRITTEN_SMALL_CLASS = 3;

    /**
     * Values compared with getPlayStatus, which may come from LectureStat rather than from the
     * playStatus field.
     */
    public static final int PLAY_STATUS_NOT_READY = 0;
    public static final int PLAY_STATUS_PLAYING = 1;
    public static final int PLAY_STATUS_FINISHED = 2;
    public static final int PLAY_STATUS_EXPIRED = 3;

    public static final int SALE_STATUS_AVAILABLE = 0;
    public static final int SALE_STATUS_END = 1;
    public static final int SALE_STATUS_PREPARED = 2;
    /**
     * Expired is negative while the other sale codes run 0 to 2, so a check such as saleStatus >=
     * 0 excludes only the expired case.
     */
    public static final int SALE_STATUS_EXPIRED = -1;

    public static final int STATUS_EDITING = 0;
    public static final int STATUS_PUBLISHED = 1;
    public static final int STATUS_OFFLINE = -1;

    /**
     * Online is 1 and offline is -1, which leaves 0, the default for a field the JSON never set,
     * as neither.
     */
    public static final int TEACH_CHANNEL_ONLINE = 1;
    public static final int TEACH_CHANNEL_OFFLINE = -1;

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_TRAIN = 1;
    public static final int TYPE_STUDY_GROUP = 2;
    public static final int TYPE_TEST = 3;
    public static final int TYPE_HOT_SALE = 4;

    /**
     * These form-timing codes reuse 1 and 2, which also mean TYPE_TRAIN and TYPE_STUDY_GROUP
     * above, so a number from these groups only has meaning next to the field it was read from.
     */
    public static final int TYPE_FILL_FORM_BEFORE_ORDER = 1;
    public static final int TYPE_FILL_FORM_AFTER_ORDER = 2;

    /**
     * 0 is the default of an int field, so examType reads as TYPE_EXAM_UNKNOWN when the JSON
     * leaves it out.
     */
    public static final int TYPE_EXAM_UNKNOWN = 0;
    public static final int TYPE_EXAM_WRITTEN = 1;
    public static final int TYPE_EXAM_INTERVIEW = 2;


    private long id;
    private String title;
    private String brief;
    private String desc;
    private String explanation;
    private int type;
    private String status;
    private int teachChannel;
    private boolean paid;
    private boolean pinned;
    private boolean hidden;
    /**
     * Reached through getPlayStatus only while lectureStat is null.
     */
    private int playStatus;
    private boolean hasRedirectInstructorAfterPaid;

    private long startSaleTime;
    private long stopSaleTime;
    private int saleStatus;
    private long startTime;
    private long endTime;
    private boolean hasAddress;
    private boolean hasQQGroup;
    private boolean hasRedirectInstructor;
    private boolean needAgreement;
    private int classHours;
    /**
     * Public and read directly rather than through a getter; it stays null when the JSON carries
     * no such object.
     */
    public KefuConfig keFuConfig;
    private BuyLimit buyLimit;
    /**
     * Filled from the JSON key "canBuy", so isBuyLimitDisable returns the raw canBuy flag under a
     * different name.
     */
    @SerializedName("canBuy")
    private boolean buyLimitDisable;
    public String customerSupportTelephone;
    private int examType;

    public boolean hasCustomerSupport;

    /**
     * Filled from the JSON key "price"; payPrice below has no key mapping and keeps its own name.
     */
    @SerializedName("price")
    private float originPrice;
    private float payPrice;

    // 试讲
    @SerializedName("hasAudition")
    private boolean canAudition;

    /**
     * Must be non-null before getTeacherStr is called, because that method calls size() on it
     * without a check.
     */
    private ArrayList<Teacher> teachers;
    private ArrayList<Episode> episodes;
    private int courseId;

    private int contentType;

    private boolean hasExercise;

    private LectureOfflineInfo offline;

    private LectureHighlight highlights;

    private IndividualInfo individualInfo;

    private int studentCount;

    /**
     * Within this class it is read only by isSupportInvitationCode, where any positive value turns
     * invitation codes on.
     */
    private int dealPlanId;

    private int studentLimit;

    private List<Discount> discounts;

    private boolean hasLiveEpisodes;
    private boolean hasUserFormAfterOrder;
    private boolean hasUserFormBeforeOrder;
    private ExamSeason examSeason;

    /**
     * Returns whatever deserialization stored; the class has no setter for bestDiscount and does
     * not derive it from discounts.
     */
    public Discount getBestDiscount() {
        return bestDiscount;
    }

    private Discount bestDiscount;

    /**
     * When non-null, this object overrides startTime, endTime and playStatus in their getters, so
     * the plain fields cannot be reached through those getters.
     */
    private LectureStat lectureStat;

    private GrouponRule grouponRule;

    /**
     * A stat with a stop time of 0 still wins: with endTime 500 and a stat whose classStopTime is
     * 0, this returns 0.
     */
    public long getEndTime() {
        if (lectureStat == null) {
            return endTime;
        } else {
            return lectureStat.getClassStopTime();
        }
    }

    /**
     * Without stats, this returns what setPlayStatus stored. With stats, only the stats value
     * counts.
     */
    public int getPlayStatus() {
        if (lectureStat == null) {
            return playStatus;
        } else {
            return lectureStat.getPlayStatus();
        }
    }

    /**
     * Same precedence as getEndTime: startTime 100 with a stat classStartTime of 120 gives 120,
     * and without the stat it gives 100.
     */
    public long getStartTime() {
        if (lectureStat == null) {
            return startTime;
        } else {
            return lectureStat.getClassStartTime();
        }
    }

    /**
     * Joins the teacher names in list order with a full-width comma, so teachers named A and B
     * give "A，B"; an empty list passes an empty array to join, and a null list throws
     * NullPointerException at the size() call.
     */
    public String getTeacherStr() {
        String[] strings = new String[teachers.size()];
        for (int i = 0; i < teachers.size(); i++) {
            strings[i] = teachers.get(i).getName();
        }
        return StringArrayUtils.join(strings, "，");
    }

    /**
     * Returns a fresh list of every match in document order, keeping duplicates; desc must be
     * non-null because Pattern.matcher throws NullPointerException on null input.
     */
    public ArrayList<String> parseDescUrls() {
        ArrayList<String> ret = new ArrayList<String>();
        Matcher matcher = urlPattern.matcher(desc);
        while (matcher.find()) {
            // group(1) is the URL alone, without the src=" prefix or the closing quote.
            ret.add(matcher.group(1));
        }
        return ret;
    }

    /**
     * Leaves every field at its Java default until a deserializer or the setters fill it.
     */
    public Lecture() {
    }

    public String getBrief() {
        return brief;
    }

    public BuyLimit getBuyLimit() {
        return buyLimit;
    }

    public int getClassHours() {
        return classHours;
    }

    public int getContentType() {
        return contentType;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getDesc() {
        return desc;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public ArrayList<Episode> getEpisodes() {
        return episodes;
    }

    public ExamSeason getExamSeason() {
        return examSeason;
    }

    public int getExamType() {
        return examType;
    }

    public String getExplanation() {
        return explanation;
    }

    public GrouponRule getGrouponRule() {
        return grouponRule;
    }

    public LectureHighlight getHighlights() {
        return highlights;
    }

    public long getId() {
        return id;
    }

    public IndividualInfo getIndividualInfo() {
        return individualInfo;
    }

    public LectureStat getLectureStat() {
        return lectureStat;
    }

    public LectureOfflineInfo getOffline() {
        return offline;
    }

    public float getOriginPrice() {
        return originPrice;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public int getSaleStatus() {
        return saleStatus;
    }

    public long getStartSaleTime() {
        return startSaleTime;
    }

    public String getStatus() {
        return status;
    }

    public long getStopSaleTime() {
        return stopSaleTime;
    }

    public int getStudentCount() {
        return studentCount;
    }

    public int getStudentLimit() {
        return studentLimit;
    }

    public int getTeachChannel() {
        return teachChannel;
    }

    public ArrayList<Teacher> getTeachers() {
        return teachers;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean hasRedirectInstructorAfterPaid() {
        return hasRedirectInstructorAfterPaid;
    }

    public boolean isBuyLimitDisable() {
        return buyLimitDisable;
    }

    public boolean isCanAudition() {
        return canAudition;
    }

    public boolean isHasAddress() {
        return hasAddress;
    }

    public boolean isHasExercise() {
        return hasExercise;
    }

    public boolean isHasLiveEpisodes() {
        return hasLiveEpisodes;
    }

    public boolean isHasQQGroup() {
        return hasQQGroup;
    }

    public boolean isHasRedirectInstructor() {
        return hasRedirectInstructor;
    }

    public boolean isHasUserFormAfterOrder() {
        return hasUserFormAfterOrder;
    }

    public boolean isHasUserFormBeforeOrder() {
        return hasUserFormBeforeOrder;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isNeedAgreement() {
        return needAgreement;
    }

    /**
     * Only -1 counts as offline; both 1 and the default 0 return false.
     */
    public boolean isOffline() {
        return teachChannel == TEACH_CHANNEL_OFFLINE;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * 该课程是否支持邀请码功能
     */
    public boolean isSupportInvitationCode() {
        // dealPlanId defaults to 0 when absent, so invitation codes stay off unless a positive
        // plan id arrives; negative ids also return false.
        return dealPlanId > 0;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setEpisodes(ArrayList<Episode> episodes) {
        this.episodes = episodes;
    }

    public void setGrouponRule(GrouponRule grouponRule) {
        this.grouponRule = grouponRule;
    }

    public void setHasRedirectInstructor(boolean hasRedirectInstructor) {
        this.hasRedirectInstructor = hasRedirectInstructor;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNeedAgreement(boolean needAgreement) {
        this.needAgreement = needAgreement;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setSaleStatus(int saleStatus) {
        this.saleStatus = saleStatus;
    }

    public void setTeachers(ArrayList<Teacher> teachers) {
        this.teachers = teachers;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /*******************************************************************
     *
     *
     *  课程咨询相关
     *
     *
     * ******************************************************************/
    public static class KefuConfig extends BaseData implements Parcelable {
        /**
         * Read straight from the public fields; kefuInfo is filled from the JSON key
         * "schoolKeFuConfig".
         */
        public boolean hasOnlineChat;
        public boolean hasPhoneSupport;
        public boolean hasWechatInstructor;
        @SerializedName("schoolKeFuConfig")
        public KefuInfo kefuInfo;

        public KefuConfig(){}
        /**
         * The write order puts kefuInfo between hasPhoneSupport and hasWechatInstructor, not in
         * declaration order, and the Parcel constructor reads in that same order; moving a write
         * without moving the matching read shifts every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean goes out as one byte, 1 or 0, and any nonzero byte reads back as true.
            dest.writeByte(this.hasOnlineChat ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hasPhoneSupport ? (byte) 1 : (byte) 0);
            // writeParcelable also accepts null, and the matching readParcelable then yields null,
            // so a missing kefuInfo survives the round trip as null.
            dest.writeParcelable(this.kefuInfo, flags);
            dest.writeByte(this.hasWechatInstructor ? (byte) 1 : (byte) 0);
        }

        /**
         * Zero tells the parcel framework that the object holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public KefuConfig(Parcel in) {
            this.hasOnlineChat = in.readByte() != 0;
            this.hasPhoneSupport = in.readByte() != 0;
            // The KefuInfo class loader lets the Parcel find the KefuInfo class and its CREATOR
            // when rebuilding the nested object.
            this.kefuInfo = in.readParcelable(KefuInfo.class.getClassLoader());
            this.hasWechatInstructor = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild objects from a Parcel and
         * to allocate typed arrays of them.
         */
        public static final Creator<KefuConfig> CREATOR = new Creator<KefuConfig>() {
            @Override
            public KefuConfig createFromParcel(Parcel source) {
                return new KefuConfig(source);
            }

            @Override
            public KefuConfig[] newArray(int size) {
                return new KefuConfig[size];
            }
        };
    }

    /**
     * imAccount is filled from the JSON key "robotName". The class declares only the Parcel
     * constructor, so code that builds one by hand must go through a Parcel.
     */
    public static class KefuInfo extends BaseData implements Parcelable {
        @SerializedName("robotName")
        public String imAccount;
        public String wechatInstructorUrl;
        public String phone;//服务电话号
        public String skillGroup;
        public String udeskGroupId;
        public String udeskPhone;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (imAccount, phone, skillGroup, wechatInstructorUrl, udeskGroupId,
            // udeskPhone) differs from declaration order, and the constructor below reads the same
            // sequence, so both must change together; null strings pass through writeString and
            // readString as null.
            dest.writeString(this.imAccount);
            dest.writeString(this.phone);
            dest.writeString(this.skillGroup);
            dest.writeString(this.wechatInstructorUrl);
            dest.writeString(this.udeskGroupId);
            dest.writeString(this.udeskPhone);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public KefuInfo(Parcel in) {
            this.imAccount = in.readString();
            this.phone = in.readString();
            this.skillGroup = in.readString();
            this.wechatInstructorUrl = in.readString();
            this.udeskGroupId = in.readString();
            this.udeskPhone = in.readString();
        }

        public static final Creator<KefuInfo> CREATOR = new Creator<KefuInfo>() {
            @Override
            public KefuInfo createFromParcel(Parcel source) {
                return new KefuInfo(source);
            }

            @Override
            public KefuInfo[] newArray(int size) {
                return new KefuInfo[size];
            }
        };
    }

    /*******************************************************************
     *
     *
     *  商品进度相关
     *
     *
     * ******************************************************************/
    public static class LectureStat extends BaseData implements Parcelable {
        /**
         * Per-lecture progress figures whose playStatus takes precedence over Lecture's own
         * playStatus, with classStartTime and classStopTime likewise taking precedence over
         * startTime and endTime.
         */
        private long lectureId;
        private int playStatus;//商品播放状态
        private int classMinutes;
        private long classStartTime;
        private long classStopTime;
        private double playProgress;//小数
        private long updateTime;//统计值更新时间

        public LectureStat(){
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes long, int, int, long, long, double, long in declaration order, and the Parcel
            // constructor reads the same types in that order; a changed type on one side would
            // misalign every later read.
            dest.writeLong(this.lectureId);
            dest.writeInt(this.playStatus);
            dest.writeInt(this.classMinutes);
            dest.writeLong(this.classStartTime);
            dest.writeLong(this.classStopTime);
            dest.writeDouble(this.playProgress);
            dest.writeLong(this.updateTime);
        }

        public LectureStat(Parcel in) {
            this.lectureId = in.readLong();
            this.playStatus = in.readInt();
            this.classMinutes = in.readInt();
            this.classStartTime = in.readLong();
            this.classStopTime = in.readLong();
            this.playProgress = in.readDouble();
            this.updateTime = in.readLong();
        }

        public static final Creator<LectureStat> CREATOR = new Creator<LectureStat>() {
            @Override
            public LectureStat createFromParcel(Parcel source) {
                return new LectureStat(source);
            }

            @Override
            public LectureStat[] newArray(int size) {
                return new LectureStat[size];
            }
        };

        public int getClassMinutes() {
            return classMinutes;
        }

        public long getClassStartTime() {
            return classStartTime;
        }

        public long getClassStopTime() {
            return classStopTime;
        }

        public long getLectureId() {
            return lectureId;
        }

        public double getPlayProgress() {
            return playProgress;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setClassMinutes(int classMinutes) {
            this.classMinutes = classMinutes;
        }

        public void setClassStartTime(long classStartTime) {
            this.classStartTime = classStartTime;
        }

        public void setClassStopTime(long classStopTime) {
            this.classStopTime = classStopTime;
        }

        public void setLectureId(long lectureId) {
            this.lectureId = lectureId;
        }

        public void setPlayProgress(double playProgress) {
            this.playProgress = playProgress;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /*******************************************************************
     *
     *
     *  商品限购相关
     *
     *
     * ******************************************************************/
    public static class BuyLimit extends BaseData implements Parcelable {
        /**
         * A purchase-limit record carrying id, tag and hint; Lecture's buyLimit refers to one and
         * stays null when the JSON omits it.
         */
        private int id;//限购信息id
        private String tag;//标签
        private String hint;//提示

        public BuyLimit(){
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // One int, then two strings, mirrored exactly by the Parcel constructor below.
            dest.writeInt(this.id);
            dest.writeString(this.tag);
            dest.writeString(this.hint);
        }

        public BuyLimit(Parcel in) {
            this.id = in.readInt();
            this.tag = in.readString();
            this.hint = in.readString();
        }

        public static final Creator<BuyLimit> CREATOR = new Creator<BuyLimit>() {
            @Override
            public BuyLimit createFromParcel(Parcel source) {
                return new BuyLimit(source);
            }

            @Override
            public BuyLimit[] newArray(int size) {
                return new BuyLimit[size];
            }
        };

        public String getHint() {
            return hint;
        }

        public int getId() {
            return id;
        }

        public String getTag() {
            return tag;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }

    /*******************************************************************
     *
     *
     *  商品活动信息相关
     *
     *
     * ******************************************************************/
    public static class Discount extends BaseData implements Parcelable {

        /**
         * Values expected in showType; 0 is also the int default, so a Discount with no showType
         * reads as SHOW_TYPE_NORMAL.
         */
        public static final int SHOW_TYPE_NORMAL = 0;
        public static final int SHOW_TYPE_MEMBER = 1;
        private int id;
        private String title;
        private String tag;//活动标签

        private float discountedPrice;//活动价
        private String desc;//优惠详述
        private int showType;//活动商品类型

        private boolean userAvailable;
        private String saleSlogan;
        private String icon;//图标
        private String jumpPath;
        private String jumpSlogan;

        public Discount(){

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The Parcel order places userAvailable ahead of showType, the reverse of their
            // declarations, and the constructor reads a byte and then an int at those same
            // positions, so the two sides stay aligned only while both keep this order.
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.tag);
            dest.writeFloat(this.discountedPrice);
            dest.writeString(this.desc);
            dest.writeByte(this.userAvailable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.showType);
            dest.writeString(this.saleSlogan);
            dest.writeString(this.icon);
            dest.writeString(this.jumpPath);
            dest.writeString(this.jumpSlogan);
        }

        public Discount(Parcel in) {
            this.id = in.readInt();
            this.title = in.readString();
            this.tag = in.readString();
            this.discountedPrice = in.readFloat();
            this.desc = in.readString();
            this.userAvailable = in.readByte() != 0;
            this.showType = in.readInt();
            this.saleSlogan = in.readString();
            this.icon = in.readString();
            this.jumpPath = in.readString();
            this.jumpSlogan = in.readString();
        }

        public static final Creator<Discount> CREATOR = new Creator<Discount>() {
            @Override
            public Discount createFromParcel(Parcel source) {
                return new Discount(source);
            }

            @Override
            public Discount[] newArray(int size) {
                return new Discount[size];
            }
        };

        public String getDesc() {
            return desc;
        }

        public float getDiscountedPrice() {
            return discountedPrice;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public String getJumpPath() {
            return jumpPath;
        }

        public String getJumpSlogan() {
            return jumpSlogan;
        }

        public String getSaleSlogan() {
            return saleSlogan;
        }

        public int getShowType() {
            return showType;
        }

        public String getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public boolean isUserAvailable() {
            return userAvailable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscountedPrice(float discountedPrice) {
            this.discountedPrice = discountedPrice;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJumpPath(String jumpPath) {
            this.jumpPath = jumpPath;
        }

        public void setJumpSlogan(String jumpSlogan) {
            this.jumpSlogan = jumpSlogan;
        }

        public void setSaleSlogan(String saleSlogan) {
            this.saleSlogan = saleSlogan;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserAvailable(boolean userAvailable) {
            this.userAvailable = userAvailable;
        }
    }
}
