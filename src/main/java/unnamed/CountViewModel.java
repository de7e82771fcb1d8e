/*
 * View model holding one observable integer count in countLiveData.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class CountViewModel extends BaseViewModel {
    public MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
}
