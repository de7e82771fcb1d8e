package com.vallenix.android.moment.home.zhaokao.data;

import java.util.Map;

import unnamed.Json;
import unnamed.JsonClass;
import unnamed.JsonFieldName;
import unnamed.Nullable2;

/**
 * generateAdapter = true pairs this class with PositionAssistRequestJsonAdapter, which builds it
 * with the no-argument constructor and these setters.
 */
@JsonClass(generateAdapter = true)
public final class PositionAssistRequest {
    @Nullable2
    private String city;
    @Nullable2
    private String county;
    /**
     * The primitive fields (examId, len, searchAdjust, sortType, start) default to 0 or false. The
     * reference fields default to null.
     */
    private long examId;
    @Nullable2
    private String fuzzyMatchText;
    @Nullable2
    private String institutionRegion;
    private int len;
    @Nullable2
    private String province;
    @Nullable2
    private String recruitScope;
    /**
     * In JSON this map is keyed "resumeInfo", not "resumeRequest", so renaming the field leaves
     * the JSON key unchanged.
     */
    @Nullable2
    @Json(name = "resumeInfo")
    @JsonFieldName("resumeInfo")
    private Map<String, ? extends Object> resumeRequest;
    private boolean searchAdjust;
    @Nullable2
    private String serviceCategory;
    private int sortType;
    private int start;
    @Nullable2
    private String unLimitBlackList;

    @Nullable2
    public final String getCity() {
        return this.city;
    }

    @Nullable2
    public final String getCounty() {
        return this.county;
    }

    public final long getExamId() {
        return this.examId;
    }

    @Nullable2
    public final String getFuzzyMatchText() {
        return this.fuzzyMatchText;
    }

    @Nullable2
    public final String getInstitutionRegion() {
        return this.institutionRegion;
    }

    public final int getLen() {
        return this.len;
    }

    @Nullable2
    public final String getProvince() {
        return this.province;
    }

    @Nullable2
    public final String getRecruitScope() {
        return this.recruitScope;
    }

    @Nullable2
    public final Map<String, Object> getResumeRequest() {
        // This is an unchecked cast of the wildcard map. The stored instance itself is returned,
        // so changes made through it show up in this request.
        return (Map<String, Object>) this.resumeRequest;
    }

    public final boolean getSearchAdjust() {
        return this.searchAdjust;
    }

    @Nullable2
    public final String getServiceCategory() {
        return this.serviceCategory;
    }

    public final int getSortType() {
        return this.sortType;
    }

    public final int getStart() {
        return this.start;
    }

    @Nullable2
    public final String getUnLimitBlackList() {
        return this.unLimitBlackList;
    }

    public final void setCity(@Nullable2 String city) {
        this.city = city;
    }

    public final void setCounty(@Nullable2 String county) {
        this.county = county;
    }

    public final void setExamId(long examId) {
        this.examId = examId;
    }

    public final void setFuzzyMatchText(@Nullable2 String fuzzyMatchText) {
        this.fuzzyMatchText = fuzzyMatchText;
    }

    public final void setInstitutionRegion(@Nullable2 String institutionRegion) {
        this.institutionRegion = institutionRegion;
    }

    public final void setLen(int len) {
        this.len = len;
    }

    public final void setProvince(@Nullable2 String province) {
        this.province = province;
    }

    public final void setRecruitScope(@Nullable2 String recruitScope) {
        this.recruitScope = recruitScope;
    }

    public final void setResumeRequest(@Nullable2 Map<String, ? extends Object> resumeRequest) {
        this.resumeRequest = resumeRequest;
    }

    public final void setSearchAdjust(boolean searchAdjust) {
        this.searchAdjust = searchAdjust;
    }

    public final void setServiceCategory(@Nullable2 String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public final void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final void setUnLimitBlackList(@Nullable2 String unLimitBlackList) {
        this.unLimitBlackList = unLimitBlackList;
    }
}
