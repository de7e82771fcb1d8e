/*
 * Immutable record of one radio lesson as listed by lessonList and todayLessons. It holds the id,
 * status, begin and end times, teacher name and avatar, and lesson name.
 * RadioVideoItemBeanJsonAdapter fills it, defaulting absent numbers to 0 and absent strings to
 * empty.
 */
package com.vallenix.android.module.vip.radio.bean;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;
import org.jetbrains.annotations.NotNull;

@JsonClass(generateAdapter = true)
public final class RadioVideoItemBean {
    private final long beginTime;
    private final long endTime;
    private final long id;
    @NotNull
    private final String name;
    private final int status;
    @NotNull
    private final String teacherAvatar;
    @NotNull
    private final String teacherName;

    /**
     * The argument order differs from the order in which the fields are declared. All three
     * strings must be non-null, or the constructor throws before any field is set.
     */
    public RadioVideoItemBean(long id, int status, long beginTime, long endTime, @NotNull String teacherName, @NotNull String teacherAvatar, @NotNull String name) {
        Intrinsics.checkNotNullParameter(teacherName, "teacherName");
        Intrinsics.checkNotNullParameter(teacherAvatar, "teacherAvatar");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.status = status;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.teacherName = teacherName;
        this.teacherAvatar = teacherAvatar;
        this.name = name;
    }

    public final long getBeginTime() {
        return this.beginTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public final String getTeacherAvatar() {
        return this.teacherAvatar;
    }

    @NotNull
    public final String getTeacherName() {
        return this.teacherName;
    }
}
