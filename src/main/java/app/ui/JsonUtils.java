/*
 * Converts between JSON text and objects with a shared Gson instance, checks whether text parses,
 * and flattens a JSON object into a HashMap with org.json. Each public method passes a fixed
 * selector and its arguments to jsonDispatch. It picks a case from the remainder against a divisor
 * derived from SeedUtil at runtime, and an index with no case yields null.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public static Gson gson = new GsonBuilder()
            .disableHtmlEscaping()
            .create();

    public static Object jsonDispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0xe4511d56 ^ SeedUtil.getIntSeed())) {
            case 3: {
                String json = (String) args[0];
                Class classOfT = (Class) args[1];
                // Targets a concrete class. The next case takes a Type, so generic shapes can be
                // read.
                result = gson.fromJson(json, (Type) classOfT);
                break;
            }
            case 4: {
                String json = (String) args[0];
                Type type = (Type) args[1];
                result = gson.fromJson(json, type);
                break;
            }
            case 5: {
                String json = (String) args[0];
                boolean valid;
                try {
                    JsonParser parser = new JsonParser();
                    // Parses only to see whether it throws. A JsonParseException gives false and
                    // prints a rebuilt prefix followed by the input to standard output.
                    parser.parse(json);
                    valid = true;
                } catch (JsonParseException e) {
                    // decode the message prefix printed before the invalid input
                    short key = (short) (SeedState.getIntSeedState()
                            ^ (~672449383 & 0x28149315 | ~672437013 & 0x2814c367));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // Each code point is shifted by the key plus its position, then
                        // re-encoded.
                        chars[length] = codec.encode(key + length + codec.decode(codePoint));
                        length++;
                    }
                    System.out.println(new String(chars, 0, length) + json);
                    valid = false;
                }
                result = valid;
                break;
            }
            case 6: {
                String json = (String) args[0];
                HashMap<String, Object> map = new HashMap<>();
                // The map is assigned before parsing, so invalid JSON returns an empty map rather
                // than null.
                result = map;
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    Iterator<String> keys = jsonObject.keys();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Values stay raw org.json values, such as nested JSONObject, JSONArray or
                        // JSONObject.NULL, and are not converted.
                        map.put(key, jsonObject.get(key));
                    }
                } catch (JSONException e) {
                }
                break;
            }
            case 7: {
                Object obj = args[0];
                if (obj == null) {
                    // A null input serializes as the JSON literal null.
                    result = gson.toJson(JsonNull.INSTANCE);
                } else {
                    result = gson.toJson(obj);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public static String toJson(Object obj) {
        return (String) jsonDispatch(143722, obj);
    }

    public static <T> T fromJson(String json, Type type) {
        return (T) jsonDispatch(226464, json, type);
    }

    public static boolean isValid(String json) {
        return (Boolean) jsonDispatch(52265, json);
    }

    public static <T> T fromJsonClass(String json, Class<T> classOfT) {
        return (T) jsonDispatch(56618, json, classOfT);
    }

    /**
     * Returns a top-level flattened map. Nested objects remain org.json objects.
     */
    public static HashMap<String, Object> toMap(@NonNull String json) {
        return (HashMap) jsonDispatch(69686, json);
    }
}
