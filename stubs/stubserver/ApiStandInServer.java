package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the maker's API servers, which can't be had: a plain HTTP server on loopback that
 * answers the app's API paths from JSON files in a data folder, records every request, and answers
 * 404 where it has no file. It holds no answers of its own.
 *
 * <p>Point the app at it with the system property app.api.server (see unnamed.HostConfig), e.g.
 * -Dapp.api.server=http://127.0.0.1:8765. Every request keeps its path and query; the host the app
 * named arrives in the header X-Original-Host.
 *
 * <p>Files: a request METHOD /a/b?k=v is answered from, first, DATA/METHOD/a/b@QUERY.json where
 * QUERY is the query pairs as sent (still URL-encoded), sorted and joined with '&amp;'; else from
 * DATA/METHOD/a/b.json. Path values are part of the path, e.g. GET /android/gwy/exercises/12 reads
 * DATA/GET/android/gwy/exercises/12.json. A file NAME.status beside NAME.json holding a number
 * answers with that HTTP status instead of 200 (the JSON is still the body); a file NAME.type beside
 * it holding a content type (e.g. application/pdf) labels the body so instead of JSON, for a file
 * the app downloads. Every request is appended to DATA/requests.log (method, URI, original host,
 * body) and kept in getRequests().
 *
 * <p>Start: java -cp target/classes stubserver.ApiStandInServer DATA [PORT]
 */
public final class ApiStandInServer {

    /** One request as the app sent it. */
    public static final class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    private final File dataDir;
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    public ApiStandInServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public ApiStandInServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The value to give app.api.server, e.g. http://127.0.0.1:8765. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<Recorded> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> h : exchange.getRequestHeaders().entrySet()) {
            headers.put(h.getKey(), String.join(",", h.getValue()));
        }
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Recorded recorded = new Recorded(method, path, query, headers, body);
        requests.add(recorded);
        log(recorded);

        File file = find(method, path, query);
        if (file == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        String status = beside(file, ".status");
        String type = beside(file, ".type");
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/json; charset=utf-8" : type);
        exchange.sendResponseHeaders(status == null ? 200 : Integer.parseInt(status), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The trimmed text of the file with the suffix given beside the JSON file, or null. */
    private static String beside(File file, String suffix) throws IOException {
        File other = new File(file.getPath().replaceAll("\\.json$", suffix));
        return other.isFile() ? new String(Files.readAllBytes(other.toPath()), StandardCharsets.UTF_8).trim() : null;
    }

    private File find(String method, String path, String query) {
        String relative = path.replaceAll("^/+", "").replaceAll("/+$", "");
        if (relative.isEmpty() || relative.contains("..")) {
            return null;
        }
        File base = new File(new File(dataDir, method), relative);
        if (query != null && !query.isEmpty()) {
            String[] pairs = query.split("&");
            Arrays.sort(pairs);
            File withQuery = new File(base.getPath() + "@" + String.join("&", pairs) + ".json");
            if (withQuery.isFile()) {
                return withQuery;
            }
        }
        File plain = new File(base.getPath() + ".json");
        return plain.isFile() ? plain : null;
    }

    private void log(Recorded r) {
        dataDir.mkdirs();
        try (PrintStream out = new PrintStream(new java.io.FileOutputStream(new File(dataDir, "requests.log"), true),
                true, "UTF-8")) {
            out.println(r + "\thost=" + r.headers.get("X-Original-Host") + "\tbody=" + r.body);
        } catch (IOException e) {
            // The request is still kept in memory.
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: ApiStandInServer DATA_DIR [PORT]");
            System.exit(2);
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        ApiStandInServer server = new ApiStandInServer(new File(args[0])).start(port);
        System.out.println("API stand-in at " + server.getUrl() + " serving " + new File(args[0]).getAbsolutePath());
    }
}
