/*
 * Retrofit declaration for fetching ad entries. Its single GET to "zm/launcher" takes the screen
 * width and height as query parameters and a Cache-Control header chosen per call. It emits a
 * LauncherObj whose datas list holds one DatasEntity per ad.
 */
package com.vallenix.android.sundries.welcome;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Query;
import retrofit2.http.Header;
import retrofit2.http.GET;

public interface AdLauncherApi {
    /**
     * The caller picks the caching rule through cacheControl. AdLauncherManager passes OkHttp's
     * FORCE_CACHE string to read only stored responses, and FORCE_NETWORK to bypass the cache.
     */
    @GET("zm/launcher")
    Observable<AdLauncherApi.LauncherObj> loadLauncherAds(@Query("width") int width, @Query("height") int height,
                                       @Header("Cache-Control") String cacheControl);

    /**
     * Response body: the server's total and the list of entries. AdLauncherManager.getActiveAds
     * returns no ads when this list is empty.
     */
    class LauncherObj extends BaseData {

        private int total;

        private List<AdLauncherApi.DatasEntity> datas;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<AdLauncherApi.DatasEntity> getDatas() {
            return datas;
        }

        public void setDatas(List<AdLauncherApi.DatasEntity> datas) {
            this.datas = datas;
        }
    }

    /**
     * One ad. AdLauncherManager reads only imageUrl, startTime and endTime: it preloads the image,
     * and it counts the entry as active while the current time lies strictly between the two
     * times.
     */
    class DatasEntity extends BaseData {
        private int id;
        private int status;
        private String imageUrl;
        private long createdTime;
        /**
         * Both bounds are compared with System.currentTimeMillis(), so they are read as epoch
         * milliseconds.
         */
        private long startTime;
        private long endTime;
        private int jumpType;
        private String jumpLink;
        private int courseSetId;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getJumpType() {
            return jumpType;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public int getCourseSetId() {
            return courseSetId;
        }

        public void setCourseSetId(int courseSetId) {
            this.courseSetId = courseSetId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
