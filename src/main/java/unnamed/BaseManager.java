package unnamed;

/**
 * Base of the app's process-wide data managers (CourseManager).
 */
public abstract class BaseManager {
}
