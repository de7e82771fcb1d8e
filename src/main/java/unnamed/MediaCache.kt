/*
 * A view model that keeps media metadata values keyed by string, alongside a hash set of keys.
 */
package unnamed

import com.vallenix.android.business.ke.data.MediaMeta

// VM
class MediaCache : BaseViewModel() {
    private val mediaByKey: MutableMap<String, LiveValue<MediaMeta>> = HashMap()
    private val keys: MutableSet<String> = HashSet()

    companion object
}
