/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that
 * answers the app's four requests from a data file of its own (server.json beside this file, where
 * {server} stands for this server's own address) and serves the files beside it under /files/.
 *   /bookshop            the book-shop sections, each section's data sent as a JSON text
 *   /tuijian?position=P  the recommendation for position P (no result for an unknown position)
 *   /session/check?userid=U&session=S  status 1 for a session it knows, else -105
 *   /start/report        counts the start reports
 * Anything else answers 404.
 */
package app.reader.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {

    public static final File DEFAULT_DATA = new File("stubs/app/reader/server/server.json");

    private final HttpServer http;
    private final File folder;
    private final JsonObject data;
    private final AtomicInteger startReports = new AtomicInteger();

    private StandInServer(int port, File dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        folder = dataFile.getAbsoluteFile().getParentFile();
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        data = JsonParser.parseString(text.replace("{server}", url())).getAsJsonObject();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server for dataFile on a port of localhost (0: any free port). */
    public static StandInServer start(int port, File dataFile) throws IOException {
        return new StandInServer(port, dataFile);
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort();
    }

    public int startReports() {
        return startReports.get();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Map<String, String> query = query(uri.getRawQuery());
        String path = uri.getPath();
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "");
        int status = 1;
        if (path.equals("/bookshop")) {
            JsonObject copy = data.deepCopy();
            for (JsonElement section : copy.getAsJsonArray("bookshop")) {
                JsonObject object = section.getAsJsonObject();
                object.addProperty("data", object.get("data").toString());
            }
            answer.add("result", copy.getAsJsonArray("bookshop"));
        } else if (path.equals("/tuijian")) {
            answer.add("result", data.getAsJsonObject("tuijian").get(String.valueOf(query.get("position"))));
        } else if (path.equals("/session/check")) {
            JsonElement known = data.getAsJsonObject("sessions").get(String.valueOf(query.get("userid")));
            if (known == null || !known.getAsString().equals(query.get("session"))) {
                status = -105;
                answer.addProperty("message", "session expired");
            }
        } else if (path.equals("/start/report")) {
            startReports.incrementAndGet();
        } else if (path.startsWith("/files/") && new File(folder, path.substring(7)).isFile()) {
            send(exchange, 200, Files.readAllBytes(new File(folder, path.substring(7)).toPath()));
            return;
        } else {
            send(exchange, 404, new byte[0]);
            return;
        }
        answer.addProperty("code", status);
        answer.addProperty("status", status);
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<String, String>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
