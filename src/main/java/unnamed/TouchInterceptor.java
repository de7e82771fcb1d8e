/*
 * Contract for a touch interceptor that takes MotionEvents, holds a PathBuilder listener and
 * reports active and enabled states.
 */
package unnamed;

import android.view.MotionEvent;

/*
 * 触屏事件拦截器接口
 */
public interface TouchInterceptor {

    boolean onInterceptTouch(MotionEvent ev);

    void setTouchListener(PathBuilder touchListener);

    boolean isActive();

    boolean isEnabled();
}
