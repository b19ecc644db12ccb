// Stand-in for the DJ app's API server, which can't be had here: a small HTTP server on the JDK's
// com.sun.net.httpserver. It answers ApiInterface's four routes (home, audio, video, gallery) with
// replies it composes from stubs/data.tsv, and serves the images that they name from stubs/images.
// Run it alone from the project's folder: java stubs/ApiServer.java (port 8080, or the first argument).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public class ApiServer {
    private static final String[] COLUMNS = {"kind", "id", "title", "image", "media", "event", "date", "description"};

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in API server on http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * Starts the server on the loopback address at the port (0 takes a free one).
     */
    public static HttpServer start(int port) throws IOException {
        List<Map<String, String>> items = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get("stubs", "data.tsv"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] cells = line.split("\t", -1);
            Map<String, String> item = new HashMap<>();
            for (int i = 0; i < COLUMNS.length; i++) {
                item.put(COLUMNS[i], cells[i]);
            }
            items.add(item);
        }

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/home", exchange -> reply(exchange, "\"slider\":" + list(exchange, items, "slider", null)
                + ",\"audio\":" + list(exchange, items, "audio", null)
                + ",\"Video\":" + list(exchange, items, "video", " EventID")
                + ",\"gallery\":" + list(exchange, items, "gallery", "Event Id")));
        server.createContext("/audio", exchange -> reply(exchange, "\"audio\":" + list(exchange, items, "audio", null)));
        server.createContext("/video", exchange -> reply(exchange, "\"video\":" + list(exchange, items, "video", " Event ID")));
        server.createContext("/gallery", exchange -> reply(exchange, "\"gallery\":" + list(exchange, items, "gallery", "Event Id")));
        server.createContext("/images/", exchange -> {
            Path file = Paths.get("stubs", "images", Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    /**
     * The items of one kind as a JSON array, their images and media under the address the request
     * came to, and their event id under eventKey, which differs between the replies.
     */
    private static String list(HttpExchange exchange, List<Map<String, String>> items, String kind, String eventKey) {
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
        StringJoiner array = new StringJoiner(",", "[", "]");
        for (Map<String, String> item : items) {
            if (!item.get("kind").equals(kind)) {
                continue;
            }
            StringBuilder json = new StringBuilder("{\"Status\":\"1\"");
            json.append(kind.equals("slider") || kind.equals("audio") ? ",\"Id\":" : ",\"ID\":").append(item.get("id"));
            string(json, "Title", item.get("title"));
            string(json, "Image", base + item.get("image"));
            string(json, "Date", item.get("date"));
            if (!kind.equals("slider")) {
                string(json, "Description", item.get("description"));
            }
            if (kind.equals("audio")) {
                string(json, "File", base + item.get("media"));
            }
            if (kind.equals("video")) {
                string(json, "URL", base + item.get("media"));
            }
            if (eventKey != null) {
                json.append(",\"").append(eventKey).append("\":").append(item.get("event"));
            }
            array.add(json.append('}'));
        }
        return array.toString();
    }

    private static void string(StringBuilder json, String key, String value) {
        json.append(",\"").append(key).append("\":\"")
                .append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }

    private static void reply(HttpExchange exchange, String lists) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", ("{\"Status\":1," + lists + "}").getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
