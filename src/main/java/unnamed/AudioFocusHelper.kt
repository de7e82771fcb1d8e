/*
 * Wraps AudioManager's focus request and abandon for one playback user. requestFocus records the
 * manager and whether focus was granted, then reports that to the callback straight away. Later
 * focus changes update the same flag before they reach listener. abandonFocus returns focus with
 * the same callback object and clears the state.
 */
package unnamed

import android.content.Context
import android.media.AudioManager

/**
 * Requests audio focus before playback; [listener] (if any) hears every later focus change.
 */
class AudioFocusHelper(private val listener: AudioFocusListener?) {

    interface AudioFocusListener {
        fun onFocusChange(focusChange: Int)
    }

    private var audioManager: AudioManager? = null
    private var granted = false

    private val focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        granted = focusChange == AudioManager.AUDIOFOCUS_GAIN
        listener?.onFocusChange(focusChange)
    }

    fun isAudioFocusGranted(): Boolean = granted

    @Suppress("DEPRECATION")
    fun requestFocus(context: Context, result: (Boolean) -> Unit) {
        val manager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Kept so that abandonFocus can return focus to the same manager.
        audioManager = manager
        granted = manager.requestAudioFocus(
            focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        ) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        result(granted)
    }

    /** The same request for Java callers whose result handler returns void. */
    fun requestFocus(context: Context, result: java.util.function.Consumer<Boolean>) = requestFocus(context) { result.accept(it) }

    @Suppress("DEPRECATION")
    fun abandonFocus() {
        // Focus is abandoned with the very callback object passed in the request, which is why
        // focusChangeListener is a single field.
        audioManager?.abandonAudioFocus(focusChangeListener)
        audioManager = null
        granted = false
    }
}
