/*
 * Turns a Throwable into a short log string: fixed text for null and HTTP 504, code and message
 * for other HttpExceptions, otherwise the class name plus any non-empty message.
 */
package unnamed;

import java.util.Locale;

import retrofit2.HttpException;

public class ThrowableMessages {
    public static String describeError(Throwable throwable) {
        if (throwable == null) {
            return "No message";
        }
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 504) {
                return "http_code=504, Network is unreachable";
            }
            return String.format(Locale.getDefault(), "code=%s,detail=%s", Integer.valueOf(httpException.code()), httpException.getMessage());
        }
        String message = throwable.getMessage();
        if (EmptyUtils.isNotEmpty(message)) {
            // For example, an IOException with message timeout gives
            // class=java.io.IOException,detail=timeout.
            return String.format(Locale.getDefault(), "class=%s,detail=%s", throwable.getClass().getName(), message);
        }
        return throwable.getClass().getName();
    }
}
