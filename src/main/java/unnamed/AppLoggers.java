package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Named loggers of the app's flows (logback configures where each goes).
 */
public class AppLoggers {
    public static final Logger defaultLogger = LoggerFactory.getLogger("default");
    public static final Logger loginLogger = LoggerFactory.getLogger("login");
}
