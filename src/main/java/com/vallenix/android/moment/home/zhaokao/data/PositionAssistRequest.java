/*
 * Mutable request body for a position-assist query: location filters, an exam id, paging through
 * start and len, a sort type, free-text matching, an open-ended resume map and several string
 * options. Each field has a plain getter and setter with no validation. @JsonClass(generateAdapter
 * = true) makes Moshi serialise it through PositionAssistRequestJsonAdapter in the same package,
 * and @SerializedName gives Gson the same key for the renamed map field.
 */
package com.vallenix.android.moment.home.zhaokao.data;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class PositionAssistRequest {
    @Nullable
    private String city;
    @Nullable
    private String county;
    /**
     * Primitive fields have no initialiser, so a new request starts with examId 0, len 0, start 0,
     * sortType 0 and searchAdjust false. The adapter keeps these values when the JSON omits the
     * key.
     */
    private long examId;
    @Nullable
    private String fuzzyMatchText;
    @Nullable
    private String institutionRegion;
    private int len;
    @Nullable
    private String province;
    @Nullable
    private String recruitScope;
    /**
     * Serialised under the key resumeInfo for both Moshi and Gson, so the JSON name differs from
     * the field and accessor names.
     */
    @Nullable
    @Json(name = "resumeInfo")
    @SerializedName("resumeInfo")
    private Map<String, ? extends Object> resumeRequest;
    private boolean searchAdjust;
    @Nullable
    private String serviceCategory;
    private int sortType;
    private int start;
    @Nullable
    private String unLimitBlackList;

    @Nullable
    public final String getCity() {
        return this.city;
    }

    @Nullable
    public final String getCounty() {
        return this.county;
    }

    public final long getExamId() {
        return this.examId;
    }

    @Nullable
    public final String getFuzzyMatchText() {
        return this.fuzzyMatchText;
    }

    @Nullable
    public final String getInstitutionRegion() {
        return this.institutionRegion;
    }

    public final int getLen() {
        return this.len;
    }

    @Nullable
    public final String getProvince() {
        return this.province;
    }

    @Nullable
    public final String getRecruitScope() {
        return this.recruitScope;
    }

    @Nullable
    public final Map<String, Object> getResumeRequest() {
        // Unchecked cast from the wildcard type. The stored reference itself is returned, so the
        // caller sees the same map object that was passed to the setter.
        return (Map<String, Object>) this.resumeRequest;
    }

    public final boolean getSearchAdjust() {
        return this.searchAdjust;
    }

    @Nullable
    public final String getServiceCategory() {
        return this.serviceCategory;
    }

    public final int getSortType() {
        return this.sortType;
    }

    public final int getStart() {
        return this.start;
    }

    @Nullable
    public final String getUnLimitBlackList() {
        return this.unLimitBlackList;
    }

    public final void setCity(@Nullable String city) {
        this.city = city;
    }

    public final void setCounty(@Nullable String county) {
        this.county = county;
    }

    public final void setExamId(long examId) {
        this.examId = examId;
    }

    public final void setFuzzyMatchText(@Nullable String fuzzyMatchText) {
        this.fuzzyMatchText = fuzzyMatchText;
    }

    public final void setInstitutionRegion(@Nullable String institutionRegion) {
        this.institutionRegion = institutionRegion;
    }

    public final void setLen(int len) {
        this.len = len;
    }

    public final void setProvince(@Nullable String province) {
        this.province = province;
    }

    public final void setRecruitScope(@Nullable String recruitScope) {
        this.recruitScope = recruitScope;
    }

    /**
     * Keeps the reference it is given, so later changes to the passed map show up in the next
     * serialisation.
     */
    public final void setResumeRequest(@Nullable Map<String, ? extends Object> resumeRequest) {
        this.resumeRequest = resumeRequest;
    }

    public final void setSearchAdjust(boolean searchAdjust) {
        this.searchAdjust = searchAdjust;
    }

    public final void setServiceCategory(@Nullable String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public final void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final void setUnLimitBlackList(@Nullable String unLimitBlackList) {
        this.unLimitBlackList = unLimitBlackList;
    }
}
