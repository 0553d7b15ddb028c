// Stand-in for the app's HTTP backend: a small server on this machine answering every path the
// app calls from the JSON files in stubs/server/data, keeping what the app posts in memory.
// Run it with `java ... server.StubServer [port]`; the app finds it through -Dhuntingjob.host=host:port.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {
    /** One path of the interface: the posted JSON in, the answer out. */
    public interface Route {
        Object handle(JsonObject body);
    }

    private static final Gson GSON = new Gson();
    /** "userId/videoId" of the courses bought, read by both course interfaces. The app has no path
     *  that buys, so it stays empty: only code among the tests adds to it. */
    public static final Set<String> purchases = ConcurrentHashMap.newKeySet();
    private static final Map<String, Route> routes = new HashMap<>();
    private static final Map<String, JsonElement> data = new HashMap<>();
    private static HttpServer server;

    static {
        LoginRoutes.register(routes);
        UserRoutes.register(routes);
        CourseOkHttpRoutes.register(routes);
        CampusRoutes.register(routes);
        CourseRetrofitRoutes.register(routes);
        ResumeRoutes.register(routes);
        CompanyRoutes.register(routes);
        JobRoutes.register(routes);
        CompanyJobRoutes.register(routes);
    }

    /** Starts the server once on a free port of this machine; answers host:port. */
    public static synchronized String start() {
        if (server == null) {
            server = listen(0);
        }
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public static void main(String[] args) {
        HttpServer s = listen(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server on 127.0.0.1:" + s.getAddress().getPort());
    }

    private static HttpServer listen(int port) {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            s.createContext("/", StubServer::answer);
            s.setExecutor(Executors.newFixedThreadPool(4));
            s.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String key = path.replaceFirst("^.*/v[12]/", "");
        Route route = routes.get(key);
        Object result;
        int status = 200;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            if (route == null) {
                status = 404;
                result = fail("404", "no such path: " + key);
            } else {
                synchronized (StubServer.class) {
                    result = route.handle(body);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            result = fail("500", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The JSON of stubs/server/data/NAME.json, read once. */
    public static synchronized JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            File file = new File("stubs/server/data", n + ".json");
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("no data file " + file, e);
            }
        });
    }

    public static Map<String, Object> ok(Object result) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", "200");
        answer.put("msg", "成功");
        answer.put("data", result);
        return answer;
    }

    public static Map<String, Object> fail(String code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", null);
        return answer;
    }

    /** One page of the list, as {totalPage, allcount, page, rows, listName}. */
    public static Map<String, Object> page(JsonObject body, List<?> all, String listName) {
        int page = number(body, "page", 1);
        int rows = number(body, "rows", 20);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("totalPage", Math.max(1, (all.size() + rows - 1) / rows));
        answer.put("allcount", all.size());
        answer.put("page", page);
        answer.put("rows", rows);
        answer.put(listName, slice(body, all, 20));
        return answer;
    }

    /** The posted one-based "page" of "rows" items, rows defaulting to the given number. */
    public static <T> List<T> slice(JsonObject body, List<T> all, int defaultRows) {
        int rows = number(body, "rows", defaultRows);
        int from = Math.min(all.size(), (number(body, "page", 1) - 1) * rows);
        return all.subList(from, Math.min(all.size(), from + rows));
    }

    /** The objects of one array of data/NAME.json. */
    public static List<JsonObject> list(String name, String table) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data(name).getAsJsonObject().getAsJsonArray(table)) list.add(element.getAsJsonObject());
        return list;
    }

    /** The object of one array of data/NAME.json whose int field has the value, or null. */
    public static JsonObject find(String name, String table, String field, int value) {
        for (JsonObject item : list(name, table)) {
            if (item.get(field).getAsInt() == value) return item;
        }
        return null;
    }

    /** Whether the user bought the course; only code among the tests fills purchases. */
    public static boolean bought(int userId, int videoId) {
        return purchases.contains(userId + "/" + videoId);
    }

    /** This moment as the interface writes times. */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The string value of a posted field, or "" when it is absent. */
    public static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : "";
    }

    /** The int value of a posted field, or the default when it is absent or blank. */
    public static int number(JsonObject body, String field, int otherwise) {
        String value = text(body, field);
        return value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
    }
}
