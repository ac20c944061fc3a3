// Stand-in for the app's two servers, "Backend" (tw.com.galbeno.network.BackendQuery) and "Systex"
// (tw.com.galbeno.network.SystexQuery): both on 127.0.0.1, every path POST with a JSON body, state in memory,
// seeded from stubs/server/seed.json. Start with StubServers.start() or the main method.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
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
import java.util.function.Function;

public final class StubServers {

    private final HttpServer backend;
    private final HttpServer systex;
    private final State state;
    private final List<String> received = new ArrayList<>();

    private StubServers(String seedText) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        backend = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        systex = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        state = new State(JsonParser.parseString(seedText.replace("${img}", backendUrl() + "/img")).getAsJsonObject());
        Map<String, Function<JsonObject, JsonObject>> backendRoutes = new HashMap<>();
        Map<String, Function<JsonObject, JsonObject>> systexRoutes = new HashMap<>();
        new Backend(state).routes(backendRoutes);
        new Systex(state).routes(systexRoutes);
        backend.createContext("/", exchange -> handle(exchange, backendRoutes, true));
        systex.createContext("/", exchange -> handle(exchange, systexRoutes, false));
        backend.start();
        systex.start();
    }

    /** Starts both servers on free loopback ports with the seed file (system property stubserver.seed, default stubs/server/seed.json). */
    public static StubServers start() {
        return start(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
    }

    /** As start(), with the seed read from that file, or from the classpath resource stubserver/seed.json when the file is absent. */
    public static StubServers start(String seedPath) {
        try {
            Path path = Paths.get(seedPath);
            if (Files.exists(path)) {
                return new StubServers(Files.readString(path, StandardCharsets.UTF_8));
            }
            try (InputStream in = StubServers.class.getResourceAsStream("/stubserver/seed.json")) {
                if (in == null) {
                    throw new IllegalStateException("seed not found: " + seedPath);
                }
                return new StubServers(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String backendUrl() {
        return "http://127.0.0.1:" + backend.getAddress().getPort();
    }

    public String systexUrl() {
        return "http://127.0.0.1:" + systex.getAddress().getPort();
    }

    public void stop() {
        backend.stop(0);
        systex.stop(0);
    }

    /** The registration code last texted to that phone by /verify_mobile, or null. */
    public String smsCode(String mobile) {
        synchronized (state) {
            return state.smsCodes.get(mobile);
        }
    }

    /** Every SMS text sent to that phone (verification codes, new passwords from /forget_password), oldest first. */
    public List<String> smsTexts(String mobile) {
        synchronized (state) {
            return new ArrayList<>(state.smsSent.getOrDefault(mobile, List.of()));
        }
    }

    /** The member opened the link of the verification mail sent to that address (register_info, update_info, change_email). */
    public void verifyEmail(String email) {
        synchronized (state) {
            for (State.Member m : state.members) {
                if (!email.isEmpty() && Json.str(m.info, "email").equals(email)) {
                    m.emailVerified = true;
                    return;
                }
            }
            throw new IllegalArgumentException("no member with e-mail " + email);
        }
    }

    /** The paths of every request the servers answered, oldest first (e.g. to see that a screen sent nothing). */
    public List<String> received() {
        synchronized (state) {
            return new ArrayList<>(received);
        }
    }

    /** The operator changes a remote config value (e.g. app_disabled "Y"), as served by /config/get_list. */
    public void setConfig(String key, String value) {
        synchronized (state) {
            state.configs.put(key, value);
        }
    }

    /** The last attribute_values received for that attribute id by /update_attributes, or null. */
    public List<String> attribute(int attributeId) {
        synchronized (state) {
            JsonArray values = state.attributes.get(attributeId);
            if (values == null) {
                return null;
            }
            List<String> out = new ArrayList<>();
            values.forEach(v -> out.add(v.isJsonNull() ? null : v.getAsString()));
            return out;
        }
    }

    private void handle(HttpExchange exchange, Map<String, Function<JsonObject, JsonObject>> routes, boolean images) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (exchange.getRequestMethod().equals("GET") && path.startsWith("/img/") && images) {
                send(exchange, 200, "image/png", placeholderPng());
                return;
            }
            Function<JsonObject, JsonObject> route = routes.get(path);
            if (route == null || !exchange.getRequestMethod().equals("POST")) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject body;
            try {
                JsonElement e = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                if (!e.isJsonObject()) {
                    throw new JsonParseException("not an object");
                }
                body = e.getAsJsonObject();
            } catch (JsonParseException e) {
                send(exchange, 400, "text/plain", "malformed JSON".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject reply;
            synchronized (state) {
                received.add(path);
                try {
                    reply = route.apply(body);
                } catch (Json.Reply r) {
                    reply = r.body;
                } catch (RuntimeException e) {
                    System.err.println("stubserver: " + path + ": " + e);
                    reply = Json.reply(2, "Invalid request.");
                }
            }
            send(exchange, 200, "application/json; charset=utf-8", Json.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The one-colour placeholder served for every seeded image URL. */
    private static byte[] placeholderPng() throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, Color.LIGHT_GRAY.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Starts both servers (optional argument: seed file), prints their URLs and runs until killed. */
    public static void main(String[] args) throws InterruptedException {
        StubServers servers = args.length > 0 ? start(args[0]) : start();
        System.out.println("backend " + servers.backendUrl());
        System.out.println("systex " + servers.systexUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(servers::stop));
        Thread.currentThread().join();
    }
}
