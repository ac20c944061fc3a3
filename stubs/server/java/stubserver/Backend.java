// Stand-in for the app's "Backend" server (tw.com.galbeno.network.BackendQuery): config, home ads, weather, coupons,
// stickers, lottery, stores, push history and the weather-clock statistic.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import static stubserver.Json.arr;
import static stubserver.Json.now;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.ok;
import static stubserver.Json.reply;
import static stubserver.Json.str;
import static stubserver.Json.sub;

/**
 * Maps each request path to a handler that reads the seed and the shared State. Handlers that need
 * a member call s.member or s.verified first, so a Json.Reply refusal ends the request before
 * anything changes. The lottery is not random: the member's draw count picks the prize, so with
 * three seed prizes the draws go first, second, third, then first again. Push history pages run
 * from offset times push_page_size, and next echoes the offset while items remain, else -1: with
 * 25 messages and size 10, offset 1 gives items 10 to 19 and next 1, and offset 2 gives 20 to 24
 * and next -1.
 */
final class Backend {

    private final State s;

    Backend(State s) {
        this.s = s;
    }

    void routes(Map<String, Function<JsonObject, JsonObject>> r) {
        r.put("/config/get_list", b -> {
            JsonArray list = new JsonArray();
            s.configs.forEach((k, v) -> list.add(obj("key", k, "value", v)));
            return ok("", "configs", list);
        });
        r.put("/weather/get_status", s::weather);
        r.put("/news/get_home_ad_list", b -> ok("", "news", arr(s.seed, "news")));
        r.put("/news/get_home_ad_detail", b -> {
            for (JsonElement n : arr(s.seed, "news")) {
                if (str(n.getAsJsonObject(), "news_id").equals(str(b, "news_id"))) {
                    return ok("", "news", n);
                }
            }
            return reply(2, "This news item is no longer available.");
        });
        r.put("/coupon/get_list", b -> ok("", "current_datetime", now(), "coupons", s.verified(b).coupons));
        r.put("/coupon/get_detail", b -> ok("", "coupon", coupon(s.verified(b), b), "current_datetime", now()));
        r.put("/coupon/redeem", this::redeemCoupon);
        r.put("/sticker/get_list", b -> {
            List<JsonObject> held = new ArrayList<>();
            for (JsonObject st : s.verified(b).stickers) {
                if (st.get("status").getAsInt() == 1 && !State.expired(st, "expire_datetime")) {
                    held.add(st);
                }
            }
            return ok("", "stickers", held);
        });
        r.put("/sticker/redeem", this::redeemStickers);
        r.put("/lottery/get_item", b -> {
            State.Member m = s.verified(b);
            JsonArray prizes = arr(s.seed, "lottery");
            JsonObject prize = prizes.get(m.draws++ % prizes.size()).getAsJsonObject();
            if (prize.has("sticker")) {
                JsonObject st = s.giveSticker(m, prize.get("sticker").getAsInt());
                return ok("You got a sticker: " + str(st, "title"), "sticker", st);
            }
            JsonObject c = s.giveCoupon(m, prize.get("coupon").getAsInt());
            return ok("You got a coupon: " + str(c, "title"), "coupon", c);
        });
        r.put("/store/get_all_stores", b -> ok("", "stores", arr(s.seed, "stores")));
        r.put("/push/get_history", b -> {
            s.member(b);
            long offset = num(b, "offset");
            int size = s.seed.get("push_page_size").getAsInt();
            JsonArray all = arr(s.seed, "push_messages");
            if (offset < 0) {
                return reply(2, "Invalid value for offset.");
            }
            JsonArray page = new JsonArray();
            for (long i = offset * size; i < Math.min(all.size(), (offset + 1) * size); i++) {
                page.add(all.get((int) i));
            }
            return ok("", "push_message", page, "next", (offset + 1) * size < all.size() ? offset : -1);
        });
        r.put("/stat/weather_clock", b -> {
            s.member(b).clocks = arr(sub(b, "weather_clock_info"), "clock");
            return ok("");
        });
    }

    private JsonObject coupon(State.Member m, JsonObject body) {
        for (JsonObject c : m.coupons) {
            if (str(c, "coupon_id").equals(str(body, "coupon_id"))) {
                return c;
            }
        }
        throw new Json.Reply(2, "This coupon is not in your coupon list.", "99");
    }

    /** Sets status 2 and the redeem time; the app counts the two redeemed minutes from redeem_datetime. */
    private JsonObject redeemCoupon(JsonObject b) {
        JsonObject c = coupon(s.verified(b), b);
        if (c.get("status").getAsInt() != 1) {
            return reply(2, "This coupon has already been redeemed.");
        }
        if (State.expired(c, "redeem_end_datetime")) {
            return reply(2, "This coupon has expired.");
        }
        c.addProperty("status", 2);
        c.addProperty("redeem_datetime", now());
        return ok("Coupon redeemed.", "coupon", c, "current_datetime", now());
    }

    /** Six distinct held, unexpired stickers become used, and the member gets the seed's trade coupon. */
    private JsonObject redeemStickers(JsonObject b) {
        State.Member m = s.verified(b);
        Set<String> ids = new HashSet<>();
        for (JsonElement id : arr(b, "sticker_ids")) {
            ids.add(id.getAsString());
        }
        if (ids.size() != 6 || arr(b, "sticker_ids").size() != 6) {
            return reply(2, "Six different stickers are needed for a coupon.");
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonObject st : m.stickers) {
            if (ids.contains(str(st, "sticker_id")) && st.get("status").getAsInt() == 1 && !State.expired(st, "expire_datetime")) {
                chosen.add(st);
            }
        }
        if (chosen.size() != 6) {
            return reply(2, "Some of these stickers are not available.");
        }
        chosen.forEach(st -> st.addProperty("status", 2));
        JsonObject c = s.giveCoupon(m, s.seed.get("sticker_trade_coupon").getAsInt());
        return ok("Your stickers were traded for a coupon.", "coupon", c, "current_datetime", now());
    }
}
