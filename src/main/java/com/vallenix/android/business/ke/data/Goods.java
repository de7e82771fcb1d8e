/*
 * Models one sellable item as plain data: an id, an int contentType, an ordinal, a promotion
 * slogan and five nested summary shapes, any of which may be null. Most fields have no setter.
 * Within these classes only Goods' id, contentType and lectureSummary, and LectureSetSummary's
 * saleStatus, can be written. The only computed results are getMockTeachers, which turns
 * GuideContentSummary labels into Teacher objects, and ImageItem.getAveIntColor, which parses a
 * color string into an opaque ARGB int. Nothing here links contentType to which summary is filled.
 */
package com.vallenix.android.business.ke.data;

import androidx.annotation.Nullable;

import com.vallenix.android.common.data.BaseData;

import java.util.LinkedList;
import java.util.List;

import unnamed.EmptyUtils;
import unnamed.StringUtils2;

public class Goods extends BaseData {
    /**
     * These ints are candidate values for contentType. The codes have gaps, such as 4, 5 and 7 to
     * 12, and setContentType accepts any int without checking it against them.
     */
    public static final int UNKNOWN = -1;
    public static final int KE = 0;
    public static final int BOOK = 1;
    public static final int SHENLUN = 2;
    public static final int KE_SET = 3;
    public static final int INTERVIEW = 6;
    public static final int ONE2ONE = 17;
    public static final int KE_LECTURE_SPU = 14;
    public static final int SYSTEMATIC_COURSE = 39;
    public static final int NAV_CONTENT = 13;
    
    /**
     * These are the two named values for the priceDisplayType fields of the nested summaries.
     * Those fields are plain ints, and nothing here limits them to 0 or 1.
     */
    public static final int TYPE_PRICE_DISPLAY_SINGLE = 0;
    public static final int TYPE_PRICE_DISPLAY_RANGE = 1;

    private long id;
    /**
     * An int field defaults to 0, which equals KE, so an unset type cannot be told apart from KE
     * by value alone.
     */
    private int contentType;
    private int ordinal;
    private String promotionSlogan;
    private LectureSummary lectureSummary;
    private LectureSetSummary lectureSetSummary;
    private LectureSPUSummary lectureSPUSummary;
    /**
     * Holds a SystematicCourse, and getContentSummary returns it as that type.
     */
    private SystematicCourse contentSummary;
    private GuideContentSummary guideContentSummary;

    public SystematicCourse getContentSummary() {
        return this.contentSummary;
    }

    public int getContentType() {
        return this.contentType;
    }

    public GuideContentSummary getGuideContentSummary() {
        return this.guideContentSummary;
    }

    public long getId() {
        return this.id;
    }

    public LectureSPUSummary getLectureSPUSummary() {
        return this.lectureSPUSummary;
    }

    public LectureSetSummary getLectureSetSummary() {
        return this.lectureSetSummary;
    }

    public LectureSummary getLectureSummary() {
        return this.lectureSummary;
    }

    public int getOrdinal() {
        return this.ordinal;
    }

    public String getPromotionSlogan() {
        return this.promotionSlogan;
    }

    public void setContentType(int type) {
        this.contentType = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Only the reference is stored, so later changes the caller makes to the passed summary are
     * seen through getLectureSummary.
     */
    public void setLectureSummary(LectureSummary lectureSummary) {
        this.lectureSummary = lectureSummary;
    }

    /**
     * Its id is an int, while Goods.id is a long. Prices come as separate floorPrice, topPrice,
     * price, payPrice and promotionPrice floats.
     */
    public static class GuideContentSummary extends BaseData {
        /**
         * This holds the same value that getTargetTypeGuide returns, but that method uses a
         * literal 1 rather than this constant, so changing one leaves the other as it is.
         */
        public static final int TARGET_TYPE_GUIDE = 1;
        private String brief;
        private Lecture.BuyLimit buyLimit;
        private List<Highlight> contentHighlights;
        private List<Lecture.Discount> discounts;
        private String explanation;
        private float floorPrice;
        private int id;
        private String jumpPath;
        /**
         * The names and images here feed getMockTeachers. Label has a private constructor, so only
         * code inside Goods can create a Label with new.
         */
        private List<Goods.GuideContentSummary.Label> labels;
        private int navType;
        private float payPrice;
        private float price;
        private int priceDisplayType;
        private String promotionDesc;
        private float promotionPrice;
        private int saleStatus;
        private List<SpecialIdentity> specialIdentities;
        private long startSaleTime;
        private long stopSaleTime;
        private int studentCount;
        private int studentLimit;
        private int targetId;
        private int targetType;
        private String title;
        private float topPrice;

        // Builds placeholder teachers from the labels' names and images
        public List<Teacher> getMockTeachers() {
            // A new list is built on every call, so a caller may modify it without affecting
            // labels or other callers.
            List<Teacher> list = new LinkedList<>();
            // When EmptyUtils reports labels as empty, the fresh empty list is returned and no
            // Teacher is made.
            if (EmptyUtils.isEmpty(labels)) {
                return list;
            }
            // Makes one Teacher per label, kept in label order. For example, labels A with image a
            // and B with image b give two teachers, A/a then B/b. A null element in labels makes
            // Label.getName throw NullPointerException.
            for (Label label : labels) {
                Teacher teacher = new Teacher();
                teacher.setName(Label.getName(label));
                teacher.setAvatar(Label.getLabelImg(label));
                // The description is set to an empty string because Label carries only an image
                // and a name.
                teacher.setDesc("");
                list.add(teacher);
            }

            return list;
        }

        public static int getTargetTypeGuide() {
            return 1;
        }

        /**
         * Its fields are read through static accessors that take the label as an argument rather
         * than through instance getters.
         */
        public static class Label extends BaseData {
            private String labelImg;
            private String name;

            private Label() {}

            public static String getLabelImg(Label label) {
                return label.labelImg;
            }

            public static String getName(Label label) {
                return label.name;
            }
        }

        public String getBrief() {
            return this.brief;
        }

        public Lecture.BuyLimit getBuyLimit() {
            return this.buyLimit;
        }

        /**
         * Returns the stored list itself, not a copy, as do the other list and array field getters
         * in this file. Changes made through the returned list alter this object.
         */
        public List<Highlight> getContentHighlights() {
            return this.contentHighlights;
        }

        public List<Lecture.Discount> getDiscounts() {
            return this.discounts;
        }

        public String getExplanation() {
            return this.explanation;
        }

        public float getFloorPrice() {
            return this.floorPrice;
        }

        public int getId() {
            return this.id;
        }

        public String getJumpPath() {
            return this.jumpPath;
        }

        public List<Goods.GuideContentSummary.Label> getLabels() {
            return this.labels;
        }

        public int getNavType() {
            return this.navType;
        }

        public float getPayPrice() {
            return this.payPrice;
        }

        public float getPrice() {
            return this.price;
        }

        public int getPriceDisplayType() {
            return this.priceDisplayType;
        }

        public String getPromotionDesc() {
            return this.promotionDesc;
        }

        public float getPromotionPrice() {
            return this.promotionPrice;
        }

        public int getSaleStatus() {
            return this.saleStatus;
        }

        public List<SpecialIdentity> getSpecialIdentities() {
            return this.specialIdentities;
        }

        public long getStartSaleTime() {
            return this.startSaleTime;
        }

        public long getStopSaleTime() {
            return this.stopSaleTime;
        }

        public int getStudentCount() {
            return this.studentCount;
        }

        public int getStudentLimit() {
            return this.studentLimit;
        }

        public int getTargetId() {
            return this.targetId;
        }

        public int getTargetType() {
            return this.targetType;
        }

        public String getTitle() {
            return this.title;
        }

        public float getTopPrice() {
            return this.topPrice;
        }
    }

    /**
     * Holds images both as plain strings and as ImageItem objects, plus an int type. Nothing here
     * relates the two arrays' lengths or order.
     */
    public static class ImageBrief extends BaseData {
        @Nullable
        private ImageItem[] imageItems;
        private String[] images;
        private int type;

        public ImageItem[] getImageItems() {
            return this.imageItems;
        }

        public String[] getImages() {
            return this.images;
        }

        public int getType() {
            return this.type;
        }
    }

    public static class ImageItem extends BaseData {

        private String aveColor;
        private String link;

        public String getAveColor() {
            return aveColor;
        }

        /**
         * The URL is the link field. There is no separate url field.
         */
        public String getUrl() {
            return link;
        }

        // Parses the average color and forces it opaque; -1 (white) when missing or invalid
        public int getAveIntColor() {
            if (StringUtils2.isEmpty(aveColor))
                return -1;

            int color;
            try {
                // Integer.decode accepts decimal, 0x, 0X or # hex, and leading-0 octal, each with
                // an optional sign. For example, "#336699" gives 0x336699 and "0x20" gives 32.
                color = Integer.decode(aveColor);
            } catch (Throwable e) {
                return -1;
            }
            // The OR sets the top alpha byte to ff and keeps the low 24 bits, so "#336699" becomes
            // 0xff336699. "#7f336699" also becomes 0xff336699, because any given alpha is
            // overwritten.
            return color | 0xff000000;
        }

    }

    /**
     * Its teachers arrive as real Teacher objects rather than being built from labels.
     * setSaleStatus is its only setter, so saleStatus is the one field callers can change here.
     */
    public static class LectureSetSummary extends BaseData {
        private String brief;
        private long classStartTime;
        private long classStopTime;
        private List<Highlight> contentHighlights;
        private List<Lecture.Discount> discounts;
        private String explanation;
        private float floorPrice;
        private boolean hasAudition;
        private boolean hasPromotion;
        private long id;
        private String promotionSlogan;
        private int saleStatus;
        private List<SpecialIdentity> specialIdentities;
        private long startSaleTime;
        private long stopSaleTime;
        private int studentCount;
        private int studentLimit;
        private String tag;
        private List<Teacher> teachers;
        private String title;
        private float topPrice;

        public String getBrief() {
            return this.brief;
        }

        public long getClassStartTime() {
            return this.classStartTime;
        }

        public long getClassStopTime() {
            return this.classStopTime;
        }

        public List<Highlight> getContentHighlights() {
            return this.contentHighlights;
        }

        public List<Lecture.Discount> getDiscounts() {
            return this.discounts;
        }

        public String getExplanation() {
            return this.explanation;
        }

        public float getFloorPrice() {
            return this.floorPrice;
        }

        public long getId() {
            return this.id;
        }

        public String getPromotionSlogan() {
            return this.promotionSlogan;
        }

        public int getSaleStatus() {
            return this.saleStatus;
        }

        public List<SpecialIdentity> getSpecialIdentities() {
            return this.specialIdentities;
        }

        public long getStartSaleTime() {
            return this.startSaleTime;
        }

        public long getStopSaleTime() {
            return this.stopSaleTime;
        }

        public int getStudentCount() {
            return this.studentCount;
        }

        public int getStudentLimit() {
            return this.studentLimit;
        }

        public String getTag() {
            return this.tag;
        }

        public List<Teacher> getTeachers() {
            return this.teachers;
        }

        public String getTitle() {
            return this.title;
        }

        public float getTopPrice() {
            return this.topPrice;
        }

        public boolean isHasAudition() {
            return this.hasAudition;
        }

        public boolean isHasPromotion() {
            return this.hasPromotion;
        }

        public void setSaleStatus(int saleStatus) {
            this.saleStatus = saleStatus;
        }
    }

    /**
     * Has nearly the same fields as LectureSetSummary, but with no brief, an int id instead of a
     * long, and no setters at all. Nothing here converts one into the other.
     */
    public static class LectureSPUSummary extends BaseData {
        private long classStartTime;
        private long classStopTime;
        private List<Highlight> contentHighlights;
        private List<Lecture.Discount> discounts;
        private String explanation;
        private float floorPrice;
        private boolean hasAudition;
        private boolean hasPromotion;
        private int id;
        private String promotionSlogan;
        private int saleStatus;
        private List<SpecialIdentity> specialIdentities;
        private long startSaleTime;
        private long stopSaleTime;
        private int studentCount;
        private int studentLimit;
        private String tag;
        private List<Teacher> teachers;
        private String title;
        private float topPrice;

        public long getClassStartTime() {
            return this.classStartTime;
        }

        public long getClassStopTime() {
            return this.classStopTime;
        }

        public List<Highlight> getContentHighlights() {
            return this.contentHighlights;
        }

        public List<Lecture.Discount> getDiscounts() {
            return this.discounts;
        }

        public String getExplanation() {
            return this.explanation;
        }

        public float getFloorPrice() {
            return this.floorPrice;
        }

        public int getId() {
            return this.id;
        }

        public String getPromotionSlogan() {
            return this.promotionSlogan;
        }

        public int getSaleStatus() {
            return this.saleStatus;
        }

        public List<SpecialIdentity> getSpecialIdentities() {
            return this.specialIdentities;
        }

        public long getStartSaleTime() {
            return this.startSaleTime;
        }

        public long getStopSaleTime() {
            return this.stopSaleTime;
        }

        public int getStudentCount() {
            return this.studentCount;
        }

        public int getStudentLimit() {
            return this.studentLimit;
        }

        public String getTag() {
            return this.tag;
        }

        public List<Teacher> getTeachers() {
            return this.teachers;
        }

        public String getTitle() {
            return this.title;
        }

        public float getTopPrice() {
            return this.topPrice;
        }

        public boolean isHasAudition() {
            return this.hasAudition;
        }

        public boolean isHasPromotion() {
            return this.hasPromotion;
        }
    }

    /**
     * Adds highlights, floorPrice and topPrice, a priceDisplayType, promotion details, special
     * identities and an ImageBrief on top of what it inherits from Lecture.
     */
    public static class LectureSummary extends Lecture {
        private List<Highlight> contentHighlights;
        private float floorPrice;
        private Goods.ImageBrief imageBrief;
        private int priceDisplayType;
        private String promotionDesc;
        private float promotionPrice;
        private List<SpecialIdentity> specialIdentities;
        private float topPrice;

        public List<Highlight> getContentHighlights() {
            return this.contentHighlights;
        }

        public float getFloorPrice() {
            return this.floorPrice;
        }

        public Goods.ImageBrief getImageBrief() {
            return this.imageBrief;
        }

        public int getPriceDisplayType() {
            return this.priceDisplayType;
        }

        public String getPromotionDesc() {
            return this.promotionDesc;
        }

        public float getPromotionPrice() {
            return this.promotionPrice;
        }

        public List<SpecialIdentity> getSpecialIdentities() {
            return this.specialIdentities;
        }

        public float getTopPrice() {
            return this.topPrice;
        }
    }

    /**
     * Unlike the other summaries, it calls its highlight list highlights and its discount list
     * userDiscounts. It also carries contentId and courseId next to id, all long.
     */
    public static class SystematicCourse extends BaseData {

        private long contentId;
        private long courseId;
        //商品说明
        private String explanation;
        private float floorPrice;
        private boolean hasAddress;
        private boolean hasEarnest;
        private List<Highlight> highlights;
        private long id;
        private ImageBrief imageBrief;
        //支付价格
        private float payPrice;
        //课程单价
        private float price;
        private int priceDisplayType;
        private int sales;
        private int salesLimit;
        //开卖时间
        private long startSaleTime;
        /**
         * This is named status rather than the saleStatus used by the other summaries, and no
         * constants for it are defined in this file.
         */
        private int status;
        //截止售卖时间
        private long stopSaleTime;
        private String title;
        private float topPrice;
        private int tradeUnit;

        private List<Lecture.Discount> userDiscounts;

        public long getContentId() {
            return contentId;
        }

        public long getCourseId() {
            return courseId;
        }

        public String getExplanation() {
            return explanation;
        }

        public float getFloorPrice() {
            return floorPrice;
        }

        public List<Highlight> getHighlights() {
            return highlights;
        }

        public long getId() {
            return id;
        }

        public ImageBrief getImageBrief() {
            return imageBrief;
        }

        public float getPayPrice() {
            return payPrice;
        }

        public float getPrice() {
            return price;
        }

        public int getPriceDisplayType() {
            return priceDisplayType;
        }

        public int getSales() {
            return sales;
        }

        public int getSalesLimit() {
            return salesLimit;
        }

        public long getStartSaleTime() {
            return startSaleTime;
        }

        public int getStatus() {
            return status;
        }

        public long getStopSaleTime() {
            return stopSaleTime;
        }

        public String getTitle() {
            return title;
        }

        public float getTopPrice() {
            return topPrice;
        }

        public int getTradeUnit() {
            return tradeUnit;
        }

        public List<Lecture.Discount> getUserDiscounts() {
            return userDiscounts;
        }

        public boolean isHasAddress() {
            return hasAddress;
        }

        public boolean isHasEarnest() {
            return hasEarnest;
        }
    }
}
