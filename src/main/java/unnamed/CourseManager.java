/*
 * Keeps the course list and the current course id for the active course set and quiz, caching them
 * in fields and persisting them in the business.tiku.pref preferences. The list is stored as JSON
 * under a key built from the course set and quiz ids, and the current id is stored per user,
 * course set and quiz. getCourseList and getCurrentCourseId reload from preferences when the cache
 * is empty. setCurrentCourseId and setCurrentCourseList update the cache and preferences together,
 * and a changed current id is broadcast locally.
 */
package unnamed;

import android.content.Intent;

import com.vallenix.android.business.common.logic.AccountManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.business.tiku.common.model.Course;
import com.vallenix.android.business.tiku.common.model.CourseWithConfig;
import com.vallenix.android.common.AppRuntime;
import com.vallenix.android.json.JsonMapper;
import com.vallenix.android.log.logback.ExternalMarker;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Marker;
import com.google.gson.reflect.TypeToken;

public class CourseManager extends BaseManager {
  public static final Marker marker = ExternalMarker.create("ti_course_manager");
  /**
   * Volatile so that the double-checked locking in getInstance publishes a fully constructed
   * instance.
   */
  public static volatile CourseManager instance;
  private static final String COURSE_LIST_KEY = "course.list.v2";
  private static final String CURRENT_COURSE_ID_KEY = "course.id.current.v2";

  public List<CourseWithConfig> courseList;
  /**
   * 0 means not known yet, and getCurrentCourseId then falls back to storage.
   */
  public int currentCourseId = 0;

  /**
   * Loads the list and the current id at construction, using the course set and quiz that are
   * active at that moment.
   */
  public CourseManager() {
    initCourses();
  }

  public static CourseManager getInstance() {
    if (instance == null) {
      synchronized (CourseManager.class) {
        if (instance == null) {
          instance = new CourseManager();
        }
      }
    }
    return instance;
  }

  public CourseWithConfig getCourseById(int courseId) {
    List<CourseWithConfig> courseList = getCourseList();
    if (CollectionUtils.isEmpty(courseList)) {
      return null;
    }
    for (CourseWithConfig course : courseList) {
      if (course.getId() == courseId) {
        return course;
      }
    }
    return null;
  }

  @Deprecated
  public String getPrefixById(int courseId) {
    List<CourseWithConfig> courseList = getCourseList();
    if (CollectionUtils.isEmpty(courseList)) {
      return "";
    }
    for (Course course : courseList) {
      if (course.getId() == courseId) {
        return course.getPrefix();
      }
    }
    return "";
  }

  /**
   * Falls back to the first listed course when the current id matches no course; returns null only
   * if the list is empty.
   */
  public CourseWithConfig getCurrentCourse() {
    CourseWithConfig current = getCourseById(getCurrentCourseId());
    if (current != null) {
      return current;
    }
    List<CourseWithConfig> courseList = getCourseList();
    if (!CollectionUtils.isEmpty(courseList)) {
      current = courseList.get(0);
    }
    return current;
  }

  /**
   * Tries, in order, the cached id, the stored id, the first course's id, then the course set id.
   * With no cached or stored id and a list whose first course is 5, it returns 5; with an empty
   * list it returns the course set id. The fallback is not written back to the cache.
   */
  public int getCurrentCourseId() {
    int ret = currentCourseId;
    if (ret == 0) {
      ret = loadCurrentCourseId();
    }
    if (ret != 0) {
      return ret;
    }
    List<CourseWithConfig> courseList = getCourseList();
    if (!CollectionUtils.isEmpty(courseList)) {
      ret = courseList.get(0).getId();
    } else {
      ret = CourseSetManager.getInstance().getCourseSetId();
    }
    return ret;
  }

  public List<CourseWithConfig> getCourseList() {
    // An empty list is treated like no list, so every call reloads from preferences until a
    // non-empty list is set.
    if (courseList == null || courseList.size() == 0) {
      initCourses();
    }
    return courseList;
  }

  public String getCurrentPrefix() {
    Course course = getCurrentCourse();
    if (course == null) {
      return CourseSetManager.getInstance().getCoursePrefix();
    }
    return course.getPrefix();
  }


  public final void initCourses() {
    loadCourses();
    currentCourseId = loadCurrentCourseId();
  }

  public final void loadCourses() {
    CourseSetManager courseSettings = CourseSetManager.getInstance();
    QuizManager quizManager = QuizManager.getInstance();
    this.courseList =
        loadCourseList(courseSettings.getCourseSetId(), quizManager.getQuizId());
  }

  public final int loadCurrentCourseId() {
    long userId = AccountManager.getInstance().getUserId();
    CourseSetManager courseSettings = CourseSetManager.getInstance();
    QuizManager quizManager = QuizManager.getInstance();
    return readCurrentCourseId(userId, courseSettings.getCourseSetId(), quizManager.getQuizId());
  }

  public final void saveCurrentCourseId(int quizId, int courseId) {
    long userId = AccountManager.getInstance().getUserId();
    CourseSetManager courseSettings = CourseSetManager.getInstance();
    saveCourseId(userId, courseSettings.getCourseSetId(), quizId, courseId);
  }

  public final void saveCourseList(int courseSetId, int quizId, List<CourseWithConfig> courseList) {
    // A null list is stored as the empty string, which loadCourseList reads back as an empty list.
    String json = "";
    if (courseList != null) {
      json = JsonMapper.getSerializer().toJson(courseList);
    }
    PreferenceUtils.put("business.tiku.pref",
        courseListKey(courseSetId, quizId), json);
  }

  public final List<CourseWithConfig> loadCourseList(int courseSetId, int quizId) {
    String key = courseListKey(courseSetId, quizId);
    String value = PreferenceUtils.get("business.tiku.pref", key, "");
    // The empty ArrayList is returned when the read gives null or the empty default. Any other
    // stored string goes to the deserializer.
    if (value != null && !value.isEmpty()) {
      return JsonMapper.getDeserializer().fromJson(value, new TypeToken<List<CourseWithConfig>>() {
      }.getType());
    }
    return new ArrayList<>();
  }

  public final void saveCourseId(long userId, int courseSetId, int quizId, int courseId) {
    PreferenceUtils.put("business.tiku.pref",
        currentCourseKey(userId, courseSetId, quizId), courseId);
  }

  public final int readCurrentCourseId(long userId, int courseSetId, int quizId) {
    String key = currentCourseKey(userId, courseSetId, quizId);
    int ret = PreferenceUtils.get("business.tiku.pref", key, 0);
    return ret;
  }

  /**
   * For user 42, course set 3 and quiz 7 this gives course.id.current.v2_42_3_7.
   */
  public static String currentCourseKey(long userId, int courseSetId, int quizId) {
    return String.format("%s_%s_%s_%s", CURRENT_COURSE_ID_KEY, userId, courseSetId, quizId);
  }

  public static String courseListKey(int courseSetId, int quizId) {
    return String.format("%s_%s_%s", COURSE_LIST_KEY, courseSetId, quizId);
  }


  public void setCurrentCourse(int courseId) {
    setCurrentCourseId(QuizManager.getInstance().getQuizId(), courseId);
  }

  /**
   * Saves before updating the cache. The broadcast fires only when the id differs from the cached
   * one, so setting the same id again is silent.
   */
  public void setCurrentCourseId(int quizId, int courseId) {
    int lastCourseId = this.currentCourseId;
    saveCurrentCourseId(quizId, courseId);
    currentCourseId = courseId;
    if (lastCourseId != courseId) {
      Intent intent = new Intent("course.changed");
      intent.putExtra("COURSE_ID", currentCourseId);
      LocalBroadcastManager.getInstance(AppRuntime.getInstance().getApplication()).sendBroadcast(intent);
    }
  }

  public void setCurrentCourseList(int courseSetId, int quizId, List<CourseWithConfig> courses) {
    // A null list is logged and replaced with an empty one, so the cache is never null after this
    // call.
    if (courses == null) {
      LogManager.cloudLogger.warn(marker, String.format("setCurrentCourseList empty courseList, courseSetId=%d, quizId=%d", courseSetId, quizId));
      courses = new LinkedList<>();
    }
    this.courseList = courses;
    this.saveCourseList(courseSetId, quizId, courses);
  }
}
