// Stand-in for the app's two servers (stubs/server): small JSON helpers shared by the stand-in's classes.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The app's SHOW_TIME_FORMAT, used for every date-time the servers send. */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");

    private Json() {
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** An object from name/value pairs; values may be JsonElements, strings, numbers, booleans or lists. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : GSON.toJsonTree(v));
        }
        return o;
    }

    /** The reply every listener reads: rc (1 ok, 0 session over, -1 e-mail not verified, else rm shown), rm, optional results. */
    static JsonObject reply(int rc, String rm, Object... results) {
        JsonObject r = obj("rc", rc, "rm", rm);
        if (results.length > 0) {
            r.add("results", obj(results));
        }
        return r;
    }

    static JsonObject ok(String rm, Object... results) {
        return reply(1, rm, results);
    }

    /** A string field, "" when absent or null; numbers come back as their text. */
    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String key) {
        try {
            return Long.parseLong(str(o, key).trim());
        } catch (NumberFormatException e) {
            throw new Reply(2, "Invalid value for " + key + ".", "99");
        }
    }

    static JsonObject sub(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A refusal that ends a request: its body is the reply; code is the card system's codeID / respCode. */
    static final class Reply extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final JsonObject body;
        final String code;

        Reply(int rc, String rm, String code) {
            super(rm, null, false, false);
            this.body = reply(rc, rm);
            this.code = code;
        }
    }
}
