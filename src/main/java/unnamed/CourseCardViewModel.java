/*
 * View model exposing one MutableLiveData of CourseCard; the getter returns that same instance, so
 * observers and writers share it.
 */
package unnamed;

import com.rentavan.android.ti.CourseCard;
import androidx.lifecycle.MutableLiveData;
import org.jetbrains.annotations.NotNull;

public final class CourseCardViewModel extends BaseViewModel {

    @NotNull
    public final MutableLiveData<CourseCard> courseCardLiveData = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<CourseCard> getCourseCardLiveData() {
        return this.courseCardLiveData;
    }
}
