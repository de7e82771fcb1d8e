package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the pk game server, which can't be had: a plain web socket server on loopback that lets the app's
 * pk sockets (unnamed.PkMatchManager, unnamed.PkManager) run. It reads the messages the app sends, {"type":201 or
 * 202,"payload":{"userId","pkType","course"}}, and answers in the form SocketMessage.parse reads:
 * <ul>
 * <li>201 (the user's pk state): status 1002 with the pk when the user is in one this server paired, else 1007
 * (no pk: the app then asks to be matched);</li>
 * <li>202 (match me): the first player of a course and pk type waits (status 1003); the next player with another
 * user id is paired with them: both get status 1004 with a new pk id and sheet id and the two players.</li>
 * <li>203 (a player's score, {"score"} beside the user, as a player's client reports it): sent on to the other
 * player of the user's pk as its rival's score (type 203, {pkId, score});</li>
 * <li>204 (a player has handed in): the pk's report is made, both players get type 204 with the pk (status 1008)
 * and the pk is over.</li>
 * </ul>
 * Messages go to the connection each player last sent from. It holds no questions, players or scores of its own. Point the app at it with the system property
 * app.pk.server, e.g. -Dapp.pk.server=ws://127.0.0.1:8766/pk.
 *
 * <p>Start: java -cp target/classes:GSON_JAR stubserver.PkStandInServer [PORT]
 */
public final class PkStandInServer {
    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final Gson gson = new Gson();
    private final Map<String, Player> waiting = new HashMap<>();
    private final Map<Integer, Map<String, Object>> pkOfUser = new HashMap<>();
    private final Map<Integer, OutputStream> connectionOf = new HashMap<>();
    private final List<JsonObject> received = new ArrayList<>();
    private final List<Socket> connections = new ArrayList<>();
    private ServerSocket serverSocket;
    private long lastId;

    private static final class Player {
        final OutputStream out;
        final int userId;

        Player(OutputStream out, int userId) {
            this.out = out;
            this.userId = userId;
        }
    }

    public PkStandInServer start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    Socket socket = serverSocket.accept();
                    synchronized (connections) {
                        connections.add(socket);
                    }
                    new Thread(() -> serve(socket), "pk-stand-in-connection").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "pk-stand-in");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public String getUrl() {
        return "ws://127.0.0.1:" + serverSocket.getLocalPort() + "/pk";
    }

    /** Stops taking connections and ends the open ones, as a server going away does. */
    public void stop() throws IOException {
        serverSocket.close();
        synchronized (connections) {
            for (Socket socket : connections) {
                socket.close();
            }
        }
    }

    /** Every message the app sent, in order. */
    public synchronized List<JsonObject> getReceived() {
        return new ArrayList<>(received);
    }

    private void serve(Socket socket) {
        OutputStream out = null;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
            out = s.getOutputStream();
            String key = null;
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                if (line.toLowerCase().startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((key + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(digest) + "\r\n\r\n")
                    .getBytes(StandardCharsets.US_ASCII));
            out.flush();
            while (true) {
                int head = in.readUnsignedByte();
                int second = in.readUnsignedByte();
                long length = second & 0x7f;
                if (length == 126) {
                    length = in.readUnsignedShort();
                } else if (length == 127) {
                    length = in.readLong();
                }
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    in.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                in.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = head & 0x0f;
                if (opcode == 8) {
                    send(out, 0x88, payload);
                    return;
                } else if (opcode == 9) {
                    send(out, 0x8a, payload);
                } else if (opcode == 1) {
                    answer(out, gson.fromJson(new String(payload, StandardCharsets.UTF_8), JsonObject.class));
                }
            }
        } catch (Exception e) {
            // The connection ended.
        }
        synchronized (this) {
            OutputStream closed = out;
            waiting.values().removeIf(player -> player.out == closed);
            connectionOf.values().removeIf(connection -> connection == closed);
        }
    }

    private synchronized void answer(OutputStream out, JsonObject message) throws IOException {
        received.add(message);
        int type = message.get("type").getAsInt();
        JsonObject request = message.getAsJsonObject("payload");
        int userId = request.get("userId").getAsInt();
        int pkType = request.get("pkType").getAsInt();
        String course = request.has("course") ? request.get("course").getAsString() : "";
        Map<String, Object> pk = pkOfUser.get(userId);
        connectionOf.put(userId, out);
        if (type == 201) {
            send(out, 201, pk != null ? withStatus(pk, 1002) : state(1007, pkType));
            return;
        }
        if (type == 203 || type == 204) {
            for (Object player : pk != null ? (List<?>) pk.get("users") : new ArrayList<>()) {
                int id = (Integer) ((Map<?, ?>) player).get("userId");
                if (type == 204) {
                    pkOfUser.remove(id);
                    send(connectionOf.get(id), 204, withStatus(pk, 1008));
                } else if (id != userId) {
                    Map<String, Object> score = new LinkedHashMap<>();
                    score.put("pkId", pk.get("pkId"));
                    score.put("score", request.get("score").getAsInt());
                    send(connectionOf.get(id), 203, score);
                }
            }
            return;
        }
        String key = course + "/" + pkType;
        Player rival = waiting.get(key);
        if (rival == null || rival.userId == userId) {
            waiting.put(key, new Player(out, userId));
            send(out, 202, state(1003, pkType));
            return;
        }
        waiting.remove(key);
        lastId++;
        Map<String, Object> matched = state(1004, pkType);
        matched.put("pkId", lastId);
        matched.put("sheetId", lastId);
        List<Map<String, Object>> users = new ArrayList<>();
        for (int id : new int[]{rival.userId, userId}) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", id);
            users.add(user);
            pkOfUser.put(id, matched);
        }
        matched.put("users", users);
        send(rival.out, 202, matched);
        send(out, 202, matched);
    }

    private static Map<String, Object> state(int status, int pkType) {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("status", status);
        state.put("pkType", pkType);
        state.put("users", new ArrayList<>());
        return state;
    }

    private static Map<String, Object> withStatus(Map<String, Object> pk, int status) {
        Map<String, Object> copy = new LinkedHashMap<>(pk);
        copy.put("status", status);
        return copy;
    }

    /** Sends a message; a player with no open connection gets nothing. */
    private void send(OutputStream out, int type, Map<String, Object> payload) throws IOException {
        if (out == null) {
            return;
        }
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("payload", payload);
        send(out, 0x81, gson.toJson(message).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(OutputStream out, int head, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(head);
            if (payload.length < 126) {
                out.write(payload.length);
            } else {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xff);
            }
            out.write(payload);
            out.flush();
        }
    }

    private static String readLine(DataInputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("US-ASCII");
    }

    public static void main(String[] args) throws Exception {
        PkStandInServer server = new PkStandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        System.out.println("pk stand-in at " + server.getUrl());
        Thread.currentThread().join();
    }
}
