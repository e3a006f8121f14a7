/*
 * Stand-in for LogyTrak's backend, which can't be had here: a small HTTPS server that answers the
 * app's mobileservice?method=... API and the two api.myjson.com documents it reads, computing
 * every answer from its data file (fleet.json) and the request. Names that the app calls
 * (www.fleet-host.example, www.tracking-server.example, api.myjson.com) reach it through the
 * hosts file beside it; its certificate is self-signed for those names.
 */
package com.welratec.logytrak.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class FleetServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final Api api;

    private FleetServer(Api api) {
        this.api = api;
    }

    /** Usage: java -jar logytrak-server.jar [port]; 443 unless given. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Fleet fleet;
        try (InputStream in = FleetServer.class.getResourceAsStream("/fleet.json")) {
            fleet = new Fleet(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        FleetServer server = new FleetServer(new Api(fleet));
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        https.createContext("/", server::handle);
        https.setExecutor(Executors.newFixedThreadPool(8));
        https.start();
        System.out.println("LogyTrak backend stand-in listening on https://127.0.0.1:" + port);
    }

    private static SSLContext sslContext() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("JKS");
        char[] password = "changeit".toCharArray();
        try (InputStream in = FleetServer.class.getResourceAsStream("/keystore.jks")) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }

    private void handle(HttpExchange exchange) {
        try (exchange) {
            Map<String, String> query = decode(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Request request = new Request(query, body, exchange.getRequestHeaders().getFirst("Content-Type"));
            String path = exchange.getRequestURI().getPath();
            JsonElement answer;
            synchronized (api) {
                answer = path.startsWith("/bins/") ? api.document(path.substring(6), request)
                        : api.call(query.getOrDefault("method", ""), request);
            }
            byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static Map<String, String> decode(String text) {
        Map<String, String> values = new HashMap<>();
        if (text == null || text.isEmpty()) return values;
        for (String pair : text.split("&")) {
            int at = pair.indexOf('=');
            String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
            values.put(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    /** A call's parameters: query and form fields, or the JSON body. */
    static final class Request {
        final Map<String, String> fields = new HashMap<>();
        final JsonObject json;

        Request(Map<String, String> query, String body, String contentType) {
            fields.putAll(query);
            if (contentType != null && contentType.contains("json")) {
                json = body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            } else {
                json = new JsonObject();
                fields.putAll(decode(body));
            }
        }

        String text(String key) {
            if (json.has(key) && !json.get(key).isJsonNull()) {
                return json.get(key).isJsonPrimitive() ? json.get(key).getAsString() : json.get(key).toString();
            }
            return fields.getOrDefault(key, "");
        }

        long number(String key) {
            String value = text(key).trim();
            if (value.equals("true")) return 1;
            if (value.equals("false")) return 0;
            return value.isEmpty() ? 0 : (long) Double.parseDouble(value);
        }
    }
}
