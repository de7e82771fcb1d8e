/*
 * Static hooks tagged @CalledByNative for Observer, taking the observer and the event data. Their
 * bodies are empty, so a connection-state change or an added transceiver is not passed on to the
 * observer.
 */
package unnamed;

import com.vallenix.webrtc.CalledByNative;
import com.vallenix.webrtc.PeerConnection;
import com.vallenix.webrtc.RtpTransceiver;

/**
 * No-op callbacks for {@link PeerConnection.Observer}, called from native code.
 */
public final class PeerObserverCallbacks {
    @CalledByNative("Observer")
    public static void onConnectionStateChange(PeerConnection.Observer observer,
                                        PeerConnection.PeerConnectionState newState) {
    }

    @CalledByNative("Observer")
    public static void onTransceiverAdded(PeerConnection.Observer observer, RtpTransceiver transceiver) {
    }
}
