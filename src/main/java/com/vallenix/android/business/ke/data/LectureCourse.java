/*
 * Describes one lecture course tab and can travel between Android components as a Parcelable, with
 * its exam-type filters nested as Parcelable items. writeToParcel and the Parcel constructor must
 * handle the fields in the same order: id, prefix, name, short name, province, exam types.
 * filterDisplayedCourses narrows a server list to the courses that can be shown as tabs.
 */
package com.vallenix.android.business.ke.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

import java.util.ArrayList;
import java.util.List;

/**
 * A lecture course tab (from /android/v3/courses): its id, the prefix used in lecture paths, the tab's short name, the
 * selected province and the exam types the goods list can be filtered by.
 */
public class LectureCourse extends BaseData implements Parcelable {

    private int id;
    private String prefix;
    private String name;
    private String shortName;
    private Location selectProvince;
    private List<TargetExamType> targetExamTypes;

    public LectureCourse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; if one field is added or moved on only one
     * side, every later field is read from the wrong bytes.
     */
    protected LectureCourse(Parcel in) {
        id = in.readInt();
        prefix = in.readString();
        name = in.readString();
        shortName = in.readString();
        // Passing Location's class loader lets the parcel rebuild the nested Location object.
        selectProvince = in.readParcelable(Location.class.getClassLoader());
        // Pairs with writeTypedList at 488: a list written as null comes back as null rather than
        // as an empty list.
        targetExamTypes = in.createTypedArrayList(TargetExamType.CREATOR);
    }

    /**
     * The courses a tab can be shown for: every course that has a prefix, since pages and paths are keyed by it.
     */
    public static List<LectureCourse> filterDisplayedCourses(List<LectureCourse> courses) {
        // A fresh list is always returned, so null input gives an empty list, never null. Example:
        // [A with prefix "kao", null, B with null prefix] returns [A], because null entries and
        // entries whose prefix TextUtils.isEmpty rejects are both skipped.
        List<LectureCourse> displayed = new ArrayList<>();
        if (courses == null) {
            return displayed;
        }
        for (LectureCourse course : courses) {
            if (course != null && !TextUtils.isEmpty(course.getPrefix())) {
                displayed.add(course);
            }
        }
        return displayed;
    }

    public int getId() {
        return id;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public Location getSelectProvince() {
        return selectProvince;
    }

    public void setSelectProvince(Location selectProvince) {
        this.selectProvince = selectProvince;
    }

    public List<TargetExamType> getTargetExamTypes() {
        return targetExamTypes;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(prefix);
        dest.writeString(name);
        dest.writeString(shortName);
        // Passes the caller's flags on, so the nested Location is written under the same write
        // conditions as this course.
        dest.writeParcelable(selectProvince, flags);
        dest.writeTypedList(targetExamTypes);
    }

    /**
     * Android finds this field by the name CREATOR when it rebuilds a LectureCourse from a parcel
     * or an Intent extra.
     */
    public static final Creator<LectureCourse> CREATOR = new Creator<LectureCourse>() {
        @Override
        public LectureCourse createFromParcel(Parcel in) {
            return new LectureCourse(in);
        }

        @Override
        public LectureCourse[] newArray(int size) {
            return new LectureCourse[size];
        }
    };

    /**
     * An exam type of the course, shown as a filter chip above the goods list.
     */
    public static class TargetExamType extends BaseData implements Parcelable {
        private int id;
        private String name;

        public TargetExamType() {
        }

        /**
         * Same ordering rule as the outer class: id first, then name, matching writeToParcel at
         * 533.
         */
        protected TargetExamType(Parcel in) {
            id = in.readInt();
            name = in.readString();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }

        public static final Creator<TargetExamType> CREATOR = new Creator<TargetExamType>() {
            @Override
            public TargetExamType createFromParcel(Parcel in) {
                return new TargetExamType(in);
            }

            @Override
            public TargetExamType[] newArray(int size) {
                return new TargetExamType[size];
            }
        };
    }
}
