package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The notice screen's menu actions, shared by its pages: open the reminder settings, clear the notices.
 */
class NotifyViewModel : ViewModel() {

    private val settingLiveData = MutableLiveData<Boolean>()
    private val clearLiveData = MutableLiveData<Boolean>()

    fun getSettingLiveData(): MutableLiveData<Boolean> = settingLiveData

    fun getClearLiveData(): MutableLiveData<Boolean> = clearLiveData
}
