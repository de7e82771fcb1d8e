/*
 * Gson-read subject record: an id, a display name and the course-set prefixes it covers, taken
 * from the JSON key tikuCourseSetList.
 */
package com.vallenix.android.module.assistant.group;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AssistantGroupSubject extends BaseData {
    @SerializedName("tikuCourseSetList")
    private List<String> courseSetList;
    private long id;
    private String name;

    public long getId() {
        return this.id;
    }

    public List<String> getCourseSetList() {
        return this.courseSetList;
    }

    public String getName() {
        return this.name;
    }
}
