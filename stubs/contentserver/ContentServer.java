// Stand-in for the content server that StkResApi calls: answers its two calls from a local data file.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Local HTTP server on 127.0.0.1 (ephemeral port). GET .../getTagResourceList/&lt;hashid&gt; and
 * .../getChildTagList/&lt;hashid&gt; answer a page (query page from 1, pageSize) of the data file
 * (system property "content.data", else "stubs/content.json"); GET /img/&lt;file&gt; serves the
 * "img" folder next to the data file. "{base}" in the data is replaced by {@link #baseUrl()}.
 */
public class ContentServer {
    private final HttpServer server;
    private final JsonObject data;
    private final File imgDir;

    private ContentServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        imgDir = new File(dataFile.getAbsoluteFile().getParentFile(), "img");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ContentServer start() throws IOException {
        return new ContentServer(new File(System.getProperty("content.data", "stubs/content.json")));
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String[] seg = path.split("/");
            String last = seg.length > 0 ? seg[seg.length - 1] : "";
            String call = seg.length > 1 ? seg[seg.length - 2] : "";
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && seg.length == 3 && !last.startsWith(".") && new File(imgDir, last).isFile()) {
                send(ex, 200, "image/png", Files.readAllBytes(new File(imgDir, last).toPath()));
            } else if (call.equals("getTagResourceList") || call.equals("getChildTagList")) {
                JsonObject group = data.getAsJsonObject(call.equals("getTagResourceList") ? "resources" : "childTags");
                JsonElement all = group == null ? null : group.get(last);
                JsonArray page = new JsonArray();
                if (all != null && all.isJsonArray()) {
                    String q = ex.getRequestURI().getRawQuery();
                    int p = Math.max(1, param(q, "page", 1)), size = param(q, "pageSize", 10);
                    if (size < 1) size = 10;
                    JsonArray arr = all.getAsJsonArray();
                    for (long i = (long) (p - 1) * size; i < Math.min(arr.size(), (long) p * size); i++) page.add(arr.get((int) i));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("code", 0);
                answer.addProperty("msg", "success");
                answer.add("data", page);
                send(ex, 200, "application/json; charset=utf-8",
                        answer.toString().replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private static int param(String query, String name, int def) {
        if (query == null) return def;
        for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0 && kv.substring(0, i).equals(name)) {
                try {
                    return Integer.parseInt(kv.substring(i + 1));
                } catch (NumberFormatException e) {
                    return def;
                }
            }
        }
        return def;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
