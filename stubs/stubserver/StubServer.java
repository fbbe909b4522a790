/*
 * Stand-in, on this machine, for the app's two outside servers: the config server
 * (/PHPServices/MovieApi(1.4).php answers the config file the server was started with, read anew
 * on each request) and TMDB (/3/movie|tv/{list} paged, /3/movie|tv/{id} with its videos on
 * append_to_response=videos, /3/search/movie|tv by title or name), computed from a data file.
 * client() gives an OkHttpClient that sends every request, whatever its host, here.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;

public class StubServer {
    /**
     * Two results a page, where TMDB lists give 20, so a small data file still spans several
     * pages.
     */
    static final int PAGE_SIZE = 2;
    static final String CONFIG_PATH = "/PHPServices/MovieApi(1.4).php";

    private final HttpServer server;
    private final Path configFile;
    private final JSONObject data;

    public StubServer(Path configFile, Path dataFile) throws IOException, JSONException {
        this.configFile = configFile;
        data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public OkHttpClient client() {
        final InetSocketAddress address = server.getAddress();
        return new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http")
                        .host(address.getHostString()).port(address.getPort()).build())
                .build())).build();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try {
            body = answer(exchange.getRequestURI());
        } catch (Status e) {
            status = e.code;
            body = e.body;
        } catch (JSONException e) {
            status = 500;
            body = e.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String answer(URI uri) throws IOException, JSONException, Status {
        if (CONFIG_PATH.equals(uri.getPath())) {
            return new String(Files.readAllBytes(configFile), StandardCharsets.UTF_8);
        }
        Map<String, String> query = new HashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String[] parts = uri.getPath().split("/");
        if (parts.length != 4 || !parts[1].equals("3")) {
            throw Status.notFound();
        }
        // Accepts any non-empty api_key, where TMDB gives this 401 for every key it does not know.
        if (query.getOrDefault("api_key", "").isEmpty()) {
            throw new Status(401, 7, "Invalid API key: You must be granted a valid key.");
        }
        boolean search = parts[2].equals("search");
        JSONObject media = data.optJSONObject(search ? parts[3] : parts[2]);
        if (media == null) {
            throw Status.notFound();
        }
        JSONArray items = media.getJSONArray("items");
        JSONArray found = new JSONArray();
        if (search) {
            String text = query.getOrDefault("query", "").toLowerCase(Locale.ROOT);
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                if (item.optString("title", item.optString("name")).toLowerCase(Locale.ROOT).contains(text)) {
                    found.put(item);
                }
            }
            // Always answers page 1 and ignores the page parameter, which TMDB search honours.
            return page(found, 1);
        }
        if (parts[3].matches("\\d+")) {
            JSONObject item = find(items, Long.parseLong(parts[3]));
            if (item == null) {
                throw Status.notFound();
            }
            item = new JSONObject(item.toString());
            // Honours only videos among the append_to_response values, where TMDB also adds
            // others, such as credits.
            if (!query.getOrDefault("append_to_response", "").contains("videos")) {
                item.remove("videos");
            }
            return item.toString();
        }
        JSONArray ids = media.getJSONObject("lists").optJSONArray(parts[3]);
        if (ids == null) {
            throw Status.notFound();
        }
        for (int i = 0; i < ids.length(); i++) {
            found.put(find(items, ids.getLong(i)));
        }
        return page(found, Integer.parseInt(query.getOrDefault("page", "1")));
    }

    private static JSONObject find(JSONArray items, long id) throws JSONException {
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getLong("id") == id) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    /** One page of the items, as TMDB lists them: without their videos. */
    private static String page(JSONArray items, int page) throws JSONException {
        JSONArray results = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(items.length(), page * PAGE_SIZE); i++) {
            JSONObject item = new JSONObject(items.getJSONObject(i).toString());
            item.remove("videos");
            results.put(item);
        }
        return new JSONObject()
                .put("page", page)
                .put("results", results)
                .put("total_pages", (items.length() + PAGE_SIZE - 1) / PAGE_SIZE)
                .put("total_results", items.length())
                .toString();
    }

    private static class Status extends Exception {
        final int code;
        final String body;

        Status(int code, int statusCode, String message) {
            super(message);
            this.code = code;
            body = "{\"status_code\":" + statusCode + ",\"status_message\":" + JSONObject.quote(message)
                    + ",\"success\":false}";
        }

        static Status notFound() {
            return new Status(404, 34, "The resource you requested could not be found.");
        }
    }
}
