/*
 * Keeps at most one pk socket at a time and passes its events on to the registered listeners.
 * refresh() either opens a socket through PkMatchManager.open, whose onOpen then sends the info
 * request, or sends the request at once on a socket that is already open. isCurrent ties each
 * open, close or failure callback to the socket it belongs to, so those events from a replaced or
 * ended socket are dropped. An end clears the field, so the next refresh() connects again.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.common.logic.AccountManager;
import com.vallenix.android.module.pk.data.PkInfoReqMsg;
import com.vallenix.android.module.pk.data.PkRspInfo;
import com.vallenix.android.module.pk.socket.SocketMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The pk web socket of a running pk (the same server as PkMatchManager's): refresh() asks for the user's pk
 * state, opening the connection first when there is none. Every message the server sends (the state, a rival's
 * score, a report made) goes to the registered listeners with its type; a text that is no socket message is a
 * failure, a close by the server with an error code a server error, a lost connection a network error.
 */
public final class PkManager {

    public interface PkListener {
        void onPkResponse(int curPkStatus, PkRspInfo pkRspInfo);

        void onIdle();

        void onFail(int ret, String msg);

        void onServerError(int status, String reason);

        void onNetworkError(Throwable ex, @Nullable Response response);
    }

    private static final int CLOSE_NORMAL = 1000;
    /**
     * Volatile so that the double-checked getInstance below sees a fully built instance from any
     * thread.
     */
    private static volatile PkManager instance;

    /**
     * A copy-on-write list, so a listener may register or unregister from inside a callback while
     * the loop below goes on over the old snapshot.
     */
    private final List<PkListener> listeners = new CopyOnWriteArrayList<>();
    private WebSocket webSocket;
    /**
     * True only between onOpen and the end of the current socket; it is read and written under the
     * object lock, like webSocket.
     */
    private boolean open;

    public static PkManager getInstance() {
        if (instance == null) {
            synchronized (PkManager.class) {
                if (instance == null) {
                    instance = new PkManager();
                }
            }
        }
        return instance;
    }

    public void register(PkListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(PkListener listener) {
        listeners.remove(listener);
    }

    public synchronized void refresh() {
        // Two quick calls: the first opens a socket with open still false, the second finds it not
        // yet open and sends nothing, and the single request then goes out from onOpen.
        if (webSocket == null) {
            webSocket = PkMatchManager.open(new Listener());
        } else if (open) {
            sendInfoRequest(webSocket);
        }
    }

    private static void sendInfoRequest(WebSocket socket) {
        socket.send(SocketMessage.encode(SocketMessage.MSG_PK_INFO,
                new PkInfoReqMsg(AccountManager.getInstance().getUserId(), 0, null)));
    }

    private synchronized boolean isCurrent(WebSocket socket, boolean end) {
        if (socket != webSocket) {
            return false;
        }
        open = !end;
        if (end) {
            webSocket = null;
        }
        return true;
    }

    private final class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            if (isCurrent(socket, false)) {
                sendInfoRequest(socket);
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            SocketMessage<?> message = SocketMessage.parse(text);
            for (PkListener listener : listeners) {
                // A text that parse cannot read reaches every listener as onFail with ret -1 and
                // the raw text.
                if (message == null) {
                    listener.onFail(-1, text);
                } else {
                    listener.onPkResponse(message.type(), message.getPayload());
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the server's close with the same code, which lets the close handshake finish
            // and onClosed follow.
            socket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            if (isCurrent(socket, true)) {
                for (PkListener listener : listeners) {
                    // Code 1000, the normal closure, sends every listener to onIdle; any other
                    // code is reported as a server error with its reason.
                    if (code == CLOSE_NORMAL) {
                        listener.onIdle();
                    } else {
                        listener.onServerError(code, reason);
                    }
                }
            }
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, @Nullable Response response) {
            if (isCurrent(socket, true)) {
                for (PkListener listener : listeners) {
                    listener.onNetworkError(t, response);
                }
            }
        }
    }
}
