/*
 * Models the home banner payload read from JSON: a timed text banner, a main banner list and a
 * mini banner list, each list wrapped with its total count. The three nested types can also be
 * written to and rebuilt from an Android Parcel, and each Parcel constructor reads fields in
 * exactly the order its writeToParcel writes them. The list getters on the outer class turn an
 * absent wrapper into an empty list.
 */
package com.vallenix.android.home.banner;

import android.os.Parcel;
import android.os.Parcelable;

import com.vallenix.android.common.data.BaseData;

import java.util.Collections;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class BannerData extends BaseData {
    /**
     * Gson fills this field from the JSON key bannerStringVO; the other two fields use their own
     * names as keys.
     */
    @SerializedName("bannerStringVO")
    private BannerString bannerString;
    private Banners banners;
    private Banners miniBanners;

    /**
     * Wraps one banner list with its total; total is carried as given and is not checked against
     * the list size.
     */
    public static class Banners extends BaseData implements Parcelable {

        private int total;
        private List<Banner> datas;

        public Banners() {
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeInt(this.total);
            // Paired with createTypedArrayList in the Parcel constructor; a null list is written
            // as a marker and read back as null.
            dest.writeTypedList(this.datas);
        }

        public Banners(final Parcel in) {
            this.total = in.readInt();
            this.datas = in.createTypedArrayList(Banner.CREATOR);
        }

        public static final Creator<Banners> CREATOR = new Creator<Banners>() {
            @Override
            public Banners createFromParcel(final Parcel source) {
                return new Banners(source);
            }

            @Override
            public Banners[] newArray(final int size) {
                return new Banners[size];
            }
        };

        public List<Banner> getDatas() {
            return datas;
        }

        public int getTotal() {
            return total;
        }
    }

    /**
     * One banner entry; startTime and endTime are the bounds that BannerUtils compares with
     * System.currentTimeMillis.
     */
    public static class Banner extends BaseData implements Parcelable {

        private int id;
        private int courseSetId;
        private String content;
        private String imageUrl;
        private String url;
        private int urlTarget;
        private int ordinal;
        private long createdTime;
        private long startTime;
        private long endTime;
        private int type;
        private String redirectType;

        public Banner() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.courseSetId);
            dest.writeString(this.content);
            dest.writeString(this.imageUrl);
            dest.writeString(this.url);
            dest.writeInt(this.urlTarget);
            dest.writeString(this.redirectType);
            dest.writeInt(this.ordinal);
            dest.writeLong(this.createdTime);
            dest.writeLong(this.startTime);
            dest.writeLong(this.endTime);
            dest.writeInt(this.type);
        }

        /**
         * Mirrors writeToParcel step for step; adding a field means adding it at the same position
         * in both methods.
         */
        public Banner(final Parcel in) {
            this.id = in.readInt();
            this.courseSetId = in.readInt();
            this.content = in.readString();
            this.imageUrl = in.readString();
            this.url = in.readString();
            this.urlTarget = in.readInt();
            this.redirectType = in.readString();
            this.ordinal = in.readInt();
            this.createdTime = in.readLong();
            this.startTime = in.readLong();
            this.endTime = in.readLong();
            this.type = in.readInt();
        }

        public static final Creator<Banner> CREATOR = new Creator<Banner>() {
            @Override
            public Banner createFromParcel(final Parcel source) {
                return new Banner(source);
            }

            @Override
            public Banner[] newArray(final int size) {
                return new Banner[size];
            }
        };

        public int getId() {
            return id;
        }

        public int getCourseSetId() {
            return courseSetId;
        }

        public String getContent() {
            return content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getUrl() {
            return url;
        }

        public int getUrlTarget() {
            return urlTarget;
        }

        public String getRedirectType() {
            return redirectType;
        }

        public int getOrdinal() {
            return ordinal;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Text banner with a link and an end time; BannerUtils shows its content and opens its url
     * only while the current time is at or before endTime.
     */
    public static class BannerString extends BaseData implements Parcelable {
        private String content;
        private String url;
        private long endTime;

        public BannerString() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeString(this.content);
            dest.writeString(this.url);
            dest.writeLong(this.endTime);
        }

        public BannerString(final Parcel in) {
            this.content = in.readString();
            this.url = in.readString();
            this.endTime = in.readLong();
        }

        public static final Creator<BannerString> CREATOR = new Creator<BannerString>() {
            @Override
            public BannerString createFromParcel(final Parcel source) {
                return new BannerString(source);
            }

            @Override
            public BannerString[] newArray(final int size) {
                return new BannerString[size];
            }
        };

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public long getEndTime() {
            return endTime;
        }
    }


    /**
     * Returns an empty immutable list when the main wrapper is absent, but whatever datas holds
     * otherwise, which is null if the JSON had the wrapper without a list.
     */
    public List<Banner> getBannerDatas() {
        if (banners != null) {
            return banners.getDatas();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Same rule as getBannerDatas, applied to the mini banner wrapper.
     */
    public List<Banner> getMiniBannerDatas() {
        if (miniBanners != null) {
            return miniBanners.getDatas();
        } else {
            return Collections.emptyList();
        }
    }

    public BannerString getBannerString() {
        return bannerString;
    }

    public Banners getBanners() {
        return banners;
    }

    public Banners getMiniBanners() {
        return miniBanners;
    }
}
