package unnamed;

import java.util.List;

/**
 * The course the user is in, as analytics events report it (TrackEventBuilder.putCourseInfo and
 * putCourseList); null until a course page sets it.
 */
public class CourseTrackHolder {
    public static CourseInfo current;

    public static class CourseInfo {
        public String courseSet;
        public String course;
        public Integer quiz;
        public List<String> courseSetList;
        public List<String> courseList;

        public String getCourseSet() {
            return courseSet;
        }

        public String getCourse() {
            return course;
        }

        public Integer getQuiz() {
            return quiz;
        }

        public List<String> getCourseSetList() {
            return courseSetList;
        }

        public List<String> getCourseList() {
            return courseList;
        }
    }
}
