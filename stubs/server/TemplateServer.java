// Stand-in for the app's template server, which can't be had: a small HTTP server on this machine
// that answers what the app asks for, computed from the data files in stubs/server/data.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class TemplateServer {
    public static final int PAGE_SIZE = 10;

    private final File data;
    private final HttpServer http;
    private final String base;

    private TemplateServer(File data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on a free port and points the app's address settings at it. */
    public static TemplateServer start() throws IOException {
        TemplateServer server = new TemplateServer(new File("stubs/server/data"));
        System.setProperty("templates.api.url", server.base + "api/");
        System.setProperty("ads.api.url", server.base + "api/");
        System.setProperty("store.page.url", server.base + "store?id=");
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json";
        if (path.equals("/api/ad_settings")) {
            body = read("ad_settings.json");
        } else if (path.equals("/api/templates")) {
            body = new Gson().toJson(templates(query)).getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/media/")) {
            body = read("media/" + new File(path).getName());
            type = "image/png";
        } else if (path.startsWith("/preview/")) {
            body = read("packs/" + new File(path).getName().replace(".mp4", "") + "/output.mp4");
            type = "video/mp4";
        } else if (path.startsWith("/zips/")) {
            // "<id>_<pack>.zip" holds the pack's folder
            String name = new File(path).getName().replace(".zip", "");
            body = zip(new File(data, "packs/" + name.substring(name.indexOf('_') + 1)));
            type = "application/zip";
        } else if (path.equals("/store")) {
            body = ("<html><body><div>Current Version<span>" + new String(read("store_version.txt"), StandardCharsets.UTF_8).trim()
                    + "</span></div></body></html>").getBytes(StandardCharsets.UTF_8);
            type = "text/html";
        } else {
            body = null;
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One page of templates in the asked order, without the ids already loaded, with the categories. */
    private JsonObject templates(Map<String, String> query) throws IOException {
        List<String> loaded = new ArrayList<>();
        for (String id : query.getOrDefault("ids", "").split(",")) {
            loaded.add(id.trim());
        }
        String category = query.getOrDefault("category_id", "");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : JsonParser.parseString(new String(read("templates.json"), StandardCharsets.UTF_8)).getAsJsonArray()) {
            JsonObject template = element.getAsJsonObject();
            String id = template.get("id").getAsString();
            if (!loaded.contains(id) && (category.isEmpty() || category.equals(template.get("category_id").getAsString()))) {
                list.add(template);
            }
        }
        String sort = query.getOrDefault("sort_by", "newest");
        if (sort.equals("random")) {
            Collections.shuffle(list);
        } else {
            String key = sort.equals("popular") ? "views" : "created";
            Comparator<JsonObject> order = Comparator.comparingLong(t -> t.get(key).getAsLong());
            list.sort(sort.equals("oldest") ? order : order.reversed());
        }
        JsonArray page = new JsonArray();
        for (JsonObject template : list.subList(0, Math.min(PAGE_SIZE, list.size()))) {
            String pack = template.get("pack").getAsString();
            String zip = template.get("id").getAsString() + "_" + pack + ".zip";
            template.addProperty("thumb_url", base + "media/" + template.get("thumb").getAsString());
            template.addProperty("video", pack + ".mp4");
            template.addProperty("video_url", base + "preview/" + pack + ".mp4");
            template.addProperty("zip", zip);
            template.addProperty("zip_url", base + "zips/" + zip);
            template.addProperty("width", 160);
            template.addProperty("height", 120);
            page.add(template);
        }
        JsonArray categories = JsonParser.parseString(new String(read("categories.json"), StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement category1 : categories) {
            JsonObject item = category1.getAsJsonObject();
            item.addProperty("image_url", base + "media/" + item.get("image").getAsString());
        }
        JsonObject refactor = new JsonObject();
        refactor.add("categories", categories);
        refactor.addProperty("page_size", String.valueOf(PAGE_SIZE));
        refactor.add("templates", page);
        JsonObject response = new JsonObject();
        response.addProperty("status", true);
        response.addProperty("message", page.size() + " templates");
        response.add("data", refactor);
        return response;
    }

    private byte[] read(String name) throws IOException {
        File file = new File(data, name);
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private static byte[] zip(File folder) throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return null;
        }
        Arrays.sort(files);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File file : files) {
                zip.putNextEntry(new ZipEntry(file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) {
                    map.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }
}
