// Stand-in for the app's two servers (stubs/server): the in-memory state both servers share (members, tokens,
// SMS, cards, coupons, stickers, configs, recorded attributes), built from the seed file.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Json.arr;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.str;
import static stubserver.Json.sub;

/**
 * Builds the configs and the cards from the seed, then the seeded members, each of whom gets the
 * welcome coupons and the seeded stickers. After that it holds all live data in plain maps and
 * lists, with no locking of its own. Ids come from counters, so members are M000001, M000002 and
 * so on, coupons start at 1001 and stickers at 5001. member() and verified() turn an unknown token
 * or an unverified e-mail into a Json.Reply with rc 0 or -1.
 */
final class State {

    static final String SESSION_OVER = "Your session has ended. Please log in again.";
    static final String NOT_VERIFIED = "Please verify your e-mail address first.";

    final JsonObject seed;
    final List<Member> members = new ArrayList<>();
    final Map<String, Member> tokens = new HashMap<>();
    /** Pending registration codes by mobile number, and every SMS text sent, by mobile number. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, List<String>> smsSent = new HashMap<>();
    final Map<String, Card> cards = new LinkedHashMap<>();
    final Map<String, String> configs = new LinkedHashMap<>();
    /** Last values received for each attribute id (update_attributes). */
    final Map<Integer, JsonArray> attributes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextMemberId = 1;
    private int nextCouponId = 1001;
    private int nextStickerId = 5001;

    State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement c : arr(seed, "configs")) {
            configs.put(str(c.getAsJsonObject(), "key"), str(c.getAsJsonObject(), "value"));
        }
        for (JsonElement e : arr(seed, "cards")) {
            Card c = new Card(e.getAsJsonObject());
            cards.put(c.no, c);
        }
        for (JsonElement e : arr(seed, "members")) {
            JsonObject s = e.getAsJsonObject();
            Member m = newMember(sub(s, "info").deepCopy(), str(s, "password"));
            m.emailVerified = s.has("email_verified") && s.get("email_verified").getAsBoolean();
            for (JsonElement no : arr(s, "cards")) {
                cards.get(no.getAsString()).owner = m;
                m.cards.add(no.getAsString());
            }
            for (JsonElement id : arr(s, "stickers")) {
                giveSticker(m, id.getAsInt());
            }
        }
    }

    // ---- members and sessions ----

    static final class Member {
        JsonObject info;
        String password;
        boolean emailVerified;
        String fbId = "";
        String gplusId = "";
        final List<String> cards = new ArrayList<>();
        final List<JsonObject> coupons = new ArrayList<>();
        final List<JsonObject> stickers = new ArrayList<>();
        final Map<String, String> questionnaires = new HashMap<>();
        JsonArray clocks = new JsonArray();
        int draws;

        JsonObject infoWith(String token) {
            JsonObject o = info.deepCopy();
            o.addProperty("access_token", token);
            return o;
        }

        String account() {
            return str(info, "account");
        }
    }

    /** A new member with empty profile fields and the welcome coupons of the seed. */
    Member newMember(JsonObject info, String password) {
        Member m = new Member();
        JsonObject blank = obj("account", "", "member_id", String.format("M%06d", nextMemberId++), "address", "", "birthday", "",
                "city", obj("city", "", "region", "", "zipcode", ""), "email", "", "gender", 2, "news_subscription", 1,
                "name", obj("last_name", "", "first_name", ""),
                "fb_account", obj("connected", false, "username", ""), "gplus_account", obj("connected", false, "username", ""));
        for (Map.Entry<String, JsonElement> e : info.entrySet()) {
            blank.add(e.getKey(), e.getValue());
        }
        m.info = blank;
        m.password = password;
        for (JsonElement c : arr(seed, "coupons")) {
            if (c.getAsJsonObject().has("welcome") && c.getAsJsonObject().get("welcome").getAsBoolean()) {
                giveCoupon(m, c.getAsJsonObject().get("object_id").getAsInt());
            }
        }
        members.add(m);
        return m;
    }

    Member byAccount(String account) {
        for (Member m : members) {
            if (!account.isEmpty() && m.account().equals(account)) {
                return m;
            }
        }
        return null;
    }

    String login(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m);
        return token;
    }

    /** The member of the body's access_token, or rc 0 (session over). */
    Member member(JsonObject body) {
        Member m = tokens.get(str(body, "access_token"));
        if (m == null) {
            throw new Json.Reply(0, SESSION_OVER, "01");
        }
        return m;
    }

    /** As member(), and rc -1 while the member's e-mail is not verified (coupons, stickers, lottery, cards). */
    Member verified(JsonObject body) {
        Member m = member(body);
        if (!m.emailVerified) {
            throw new Json.Reply(-1, NOT_VERIFIED, "02");
        }
        return m;
    }

    String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(random.nextInt(10));
        }
        return b.toString();
    }

    void sms(String mobile, String text) {
        smsSent.computeIfAbsent(mobile, k -> new ArrayList<>()).add(text);
    }

    // ---- coupons and stickers ----

    JsonObject template(String list, int objectId) {
        for (JsonElement e : arr(seed, list)) {
            if (e.getAsJsonObject().get("object_id").getAsInt() == objectId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("seed has no " + list + " object " + objectId);
    }

    /** A coupon (model Coupon) made from a seed coupon, redeemable until valid_days from now. */
    JsonObject giveCoupon(Member m, int objectId) {
        JsonObject t = template("coupons", objectId);
        String end = LocalDateTime.now().plusDays(num(t, "valid_days")).format(Json.TIME);
        JsonObject c = obj("coupon_id", nextCouponId++, "type", "coupon", "title", str(t, "title"), "status", 1, "redeem_datetime", "",
                "object_info", obj("object_id", objectId, "image", sub(t, "image"), "title", str(t, "title"), "content", str(t, "content"),
                        "redeem_end_datetime", end, "expire_datetime", end));
        m.coupons.add(0, c);
        return c;
    }

    /** A sticker (model Sticker); it expires at the end of the month it was obtained in. */
    JsonObject giveSticker(Member m, int objectId) {
        JsonObject t = template("stickers", objectId);
        String end = YearMonth.now().atEndOfMonth().atTime(23, 59, 59).format(Json.TIME);
        JsonObject s = obj("sticker_id", nextStickerId++, "title", str(t, "title"), "type", "sticker", "status", 1, "obtain_datetime", Json.now(),
                "object_info", obj("object_id", objectId, "image", sub(t, "image"), "title", str(t, "title"), "content", str(t, "content"),
                        "redeem_end_datetime", end, "expire_datetime", end));
        m.stickers.add(s);
        return s;
    }

    /**
     * An item counts as expired at its exact end time, because only a time strictly after now is
     * still valid.
     */
    static boolean expired(JsonObject item, String field) {
        return !LocalDateTime.parse(str(sub(item, "object_info"), field), Json.TIME).isAfter(LocalDateTime.now());
    }

    // ---- weather (both servers serve /weather/get_status) ----

    /** Weather derived from the woeid alone, so one city always gets the same answer. */
    JsonObject weather(JsonObject body) {
        String city = str(body, "city");
        if (city.isEmpty()) {
            return Json.reply(2, "Please choose a city.");
        }
        // For a city whose hash gives h = 7: high 18 + 7 = 25, low 25 - 3 - 1 = 21, temp 21 + 7 %
        // 5 = 23, sunrise 05:17 and sunset 18:12.
        int h = Math.abs(city.hashCode() % 1000);
        JsonArray codes = arr(seed, "weather_codes");
        int high = 18 + h % 15;
        int low = high - 3 - h % 6;
        return Json.ok("", "weather", obj("code", codes.get(h % codes.size()).getAsString(), "high", String.valueOf(high),
                "low", String.valueOf(low), "temp", String.valueOf(low + h % (high - low + 1)),
                "sunrise", String.format("05:%02d", 10 + h % 40), "sunset", String.format("18:%02d", 5 + h % 50)));
    }

    // ---- cards ----

    static final class Card {
        final String no;
        final String validateCode;
        final String uid;
        final String expiredDate;
        String status;
        long balance;
        long bonus;
        final JsonArray bonuses;
        final List<JsonObject> txns = new ArrayList<>();
        Member owner;

        Card(JsonObject s) {
            no = str(s, "cardNo");
            validateCode = str(s, "validateCode");
            uid = str(s, "cardUid");
            expiredDate = str(s, "cardExpiredDate");
            status = str(s, "status");
            balance = num(s, "balance");
            bonus = num(s, "bonus");
            bonuses = arr(s, "bonuses").deepCopy();
            for (JsonElement t : arr(s, "txns")) {
                txns.add(0, t.getAsJsonObject());
            }
        }

        /** Model CardInfo. */
        JsonObject info() {
            return obj("cardNo", no, "cardExpiredDate", expiredDate, "balance", String.valueOf(balance), "bonus", String.valueOf(bonus),
                    "status", status, "cardUid", uid, "validateCode", validateCode);
        }

        String statusDescription() {
            switch (status) {
                case "2": return "Not activated";
                case "9": return "Reported lost";
                default: return "Active";
            }
        }
    }

    /** The member's card with that number, or a refusal with code 03. */
    Card ownCard(Member m, String cardNo) {
        Card c = cards.get(cardNo);
        if (c == null || c.owner != m) {
            throw new Json.Reply(2, "This card is not in your card list.", "03");
        }
        return c;
    }
}
