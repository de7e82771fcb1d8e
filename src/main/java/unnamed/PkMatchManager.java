package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.module.pk.data.PkMatchReqMsg;
import com.vallenix.android.module.pk.data.PkReqMessage;
import com.vallenix.android.module.pk.data.PkRspInfo;
import com.vallenix.android.module.pk.socket.SocketMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The pk match web socket: one connection to the pk server, shared by the pages that listen. Requests go out as
 * SocketMessage.encode writes them (a PkMatchReqMsg as type 202, any other request as 201); each answer is parsed
 * by SocketMessage.parse and handed to the listeners with its type. The server's address is the setting
 * {@link #SERVER_PROPERTY} (a system property), by default a server on this machine.
 */
public final class PkMatchManager {
    public static final String SERVER_PROPERTY = "app.pk.server";
    public static final String DEFAULT_SERVER = "ws://localhost:8766/pk";

    public interface PkMatchListener {
        void onOpen();

        void onMessage(int status, PkRspInfo info);

        void onClosing(int status, String code);

        void onClosed(int status, String code);

        void onFailure(Throwable e, @Nullable Response response);
    }

    private static volatile PkMatchManager instance;
    private static boolean registered;

    private final List<PkMatchListener> listeners = new CopyOnWriteArrayList<>();
    private WebSocket webSocket;

    public static PkMatchManager getInstance() {
        if (instance == null) {
            synchronized (PkMatchManager.class) {
                if (instance == null) {
                    instance = new PkMatchManager();
                }
            }
        }
        return instance;
    }

    /** The pk server's address from the setting. */
    public static String getServerUrl() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    /** Opens a web socket to the server's address with the listener given; answers are parsed as socket messages. */
    public static WebSocket open(WebSocketListener listener) {
        synchronized (PkMatchManager.class) {
            if (!registered) {
                SocketMessage.register();
                registered = true;
            }
        }
        OkHttpClient client = new OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build();
        return client.newWebSocket(new Request.Builder().url(getServerUrl()).build(), listener);
    }

    public void addListener(PkMatchListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PkMatchListener listener) {
        listeners.remove(listener);
    }

    /** Opens the connection; an open one is closed first, so the listeners hear onOpen of the new one. */
    public synchronized void connect() {
        if (webSocket != null) {
            webSocket.cancel();
        }
        webSocket = open(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                if (isCurrent(socket)) {
                    for (PkMatchListener listener : listeners) {
                        listener.onOpen();
                    }
                }
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                SocketMessage<?> message = SocketMessage.parse(text);
                if (isCurrent(socket) && message != null) {
                    for (PkMatchListener listener : listeners) {
                        listener.onMessage(message.type(), message.getPayload());
                    }
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(code, null);
                if (isCurrent(socket)) {
                    for (PkMatchListener listener : listeners) {
                        listener.onClosing(code, reason);
                    }
                }
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                if (release(socket)) {
                    for (PkMatchListener listener : listeners) {
                        listener.onClosed(code, reason);
                    }
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, @Nullable Response response) {
                if (release(socket)) {
                    for (PkMatchListener listener : listeners) {
                        listener.onFailure(t, response);
                    }
                }
            }
        });
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket;
    }

    private synchronized boolean release(WebSocket socket) {
        if (socket != webSocket) {
            return false;
        }
        webSocket = null;
        return true;
    }

    /** Sends the request on the open connection; false when there is none. */
    public synchronized boolean send(PkReqMessage msg) {
        int type = msg instanceof PkMatchReqMsg ? SocketMessage.MSG_PK_MATCH : SocketMessage.MSG_PK_INFO;
        return webSocket != null && webSocket.send(SocketMessage.encode(type, msg));
    }
}
