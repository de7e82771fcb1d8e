/*
 * loadBenefit requests the course's benefit on the io scheduler and publishes it to a LiveData on
 * the main thread. The getters read the last published value, so they give null or 0 before the
 * first successful load.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vallenix.android.business.mnms.student.InterviewBenefit;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The user's interview benefits, loaded for a course and kept for the page; counts are 0 until loaded. */
public class InterviewBenefitViewModel extends ViewModel {
    private final MutableLiveData<InterviewBenefit> benefit = new MutableLiveData<>();

    public LiveData<InterviewBenefit> getBenefitLiveData() {
        return benefit;
    }

    public InterviewBenefit getBenefit() {
        return benefit.getValue();
    }

    /**
     * Gives 0 both before any load and when the server reports 0, so callers cannot tell the two
     * apart.
     */
    public float getRemarkCount() {
        return getBenefit() == null ? 0 : getBenefit().interviewRemarkCount;
    }

    public float getAiRemarkCount() {
        return getBenefit() == null ? 0 : getBenefit().aiInterviewRemarkCount;
    }

    public void loadBenefit(String tiCourse) {
        InterviewBenefitApi.FACTORY.create().getBenefit(tiCourse)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseApiObserver<BaseRsp<InterviewBenefit>>() {
                    @Override
                    public void onSuccess(BaseRsp<InterviewBenefit> rsp) {
                        // A response without data leaves the previous value in place, so an empty
                        // reload does not reset counts to 0. Errors are left to BaseApiObserver.
                        if (rsp.getData() != null) {
                            benefit.setValue(rsp.getData());
                        }
                    }
                });
    }
}
