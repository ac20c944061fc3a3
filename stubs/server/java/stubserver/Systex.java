// Stand-in for the app's "Systex" server (tw.com.galbeno.network.SystexQuery): registration, log-in, member info,
// social links, attributes, stored-value cards, FAQ and questionnaires. Request masks are not checked.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static stubserver.Json.arr;
import static stubserver.Json.num;
import static stubserver.Json.obj;
import static stubserver.Json.ok;
import static stubserver.Json.reply;
import static stubserver.Json.str;
import static stubserver.Json.sub;

final class Systex {

    private final State s;

    Systex(State s) {
        this.s = s;
    }

    void routes(Map<String, Function<JsonObject, JsonObject>> r) {
        r.put("/verify_mobile", this::verifyMobile);
        r.put("/register", this::register);
        r.put("/register_info", b -> {
            State.Member m = s.member(b);
            JsonObject u = sub(b, "user_info");
            if (str(u, "email").isEmpty() || str(u, "birthday").isEmpty()) {
                return reply(2, "Please fill in your birthday and e-mail.");
            }
            profile(m, u);
            m.info.addProperty("birthday", str(u, "birthday"));
            return ok("Registration complete. A verification mail was sent to " + str(u, "email") + ".");
        });
        r.put("/login_by_mobile", b -> {
            State.Member m = s.byAccount(str(b, "account"));
            if (m == null || m.password == null || !m.password.equals(str(b, "password"))) {
                return reply(2, "Wrong mobile number or password.");
            }
            return ok("", "member_info", m.infoWith(s.login(m)));
        });
        r.put("/login_by_fb", b -> social(b, "fb"));
        r.put("/login_by_gplus", b -> social(b, "gplus"));
        r.put("/logout", b -> {
            s.member(b);
            s.tokens.remove(str(b, "access_token"));
            return ok("You have logged out.");
        });
        r.put("/get_info", b -> ok("", "member_info", s.member(b).infoWith(str(b, "access_token"))));
        r.put("/update_info", b -> {
            State.Member m = s.member(b);
            profile(m, sub(b, "update_info"));
            return ok("Your information was updated.", "member_info", m.infoWith(str(b, "access_token")));
        });
        r.put("/change_password", b -> {
            State.Member m = s.member(b);
            if (m.password == null || !m.password.equals(str(b, "old_password"))) {
                return reply(2, "The current password is wrong.");
            }
            if (str(b, "new_password").isEmpty()) {
                return reply(2, "Please enter a new password.");
            }
            m.password = str(b, "new_password");
            return ok("Your password was changed.");
        });
        r.put("/change_email", b -> {
            State.Member m = s.member(b);
            if (str(b, "email").isEmpty()) {
                return reply(2, "Please enter an e-mail address.");
            }
            setEmail(m, str(b, "email"));
            return ok("A verification mail was sent to " + str(b, "email") + ".");
        });
        r.put("/resend_verification_mail", b -> {
            State.Member m = s.member(b);
            if (m.emailVerified) {
                return reply(2, "Your e-mail address is already verified.");
            }
            if (str(m.info, "email").isEmpty()) {
                return reply(2, "There is no e-mail address to verify.");
            }
            return ok("A verification mail was sent to " + str(m.info, "email") + ".");
        });
        r.put("/forget_password", b -> {
            State.Member m = s.byAccount(str(b, "account"));
            if (m == null || str(m.info, "birthday").isEmpty() || !str(m.info, "birthday").equals(str(b, "birthday"))) {
                return reply(2, "The mobile number and birthday do not match a member.");
            }
            m.password = s.digits(8);
            s.sms(m.account(), "Your new password is " + m.password);
            return ok("A new password was sent by SMS to " + m.account() + ".");
        });
        r.put("/verify_member", b -> {
            State.Member m = s.member(b);
            return m.password != null && m.password.equals(str(b, "password")) ? ok("") : reply(2, "Wrong password.");
        });
        r.put("/connect_fb", b -> connect(b, "fb"));
        r.put("/connect_gplus", b -> connect(b, "gplus"));
        r.put("/disconnect_fb", b -> disconnect(b, "fb"));
        r.put("/disconnect_gplus", b -> disconnect(b, "gplus"));
        r.put("/update_attributes", b -> {
            for (JsonElement e : arr(b, "attributes")) {
                JsonObject a = e.getAsJsonObject();
                s.attributes.put((int) num(a, "attribute_id"), arr(a, "attribute_values"));
            }
            return ok("");
        });
        r.put("/weather/get_status", s::weather);
        r.put("/get_faq_category_list", b -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : arr(s.seed, "faq_categories")) {
                list.add(obj("category_id", str(c.getAsJsonObject(), "category_id"), "title", str(c.getAsJsonObject(), "title")));
            }
            return ok("", "faq_categories", list);
        });
        r.put("/get_faq_list", b -> {
            for (JsonElement c : arr(s.seed, "faq_categories")) {
                if (str(c.getAsJsonObject(), "category_id").equals(str(b, "category_id"))) {
                    return ok("", "faq_infos", arr(c.getAsJsonObject(), "faqs"));
                }
            }
            return reply(2, "This category does not exist.");
        });
        r.put("/get_questionnaire", b -> {
            s.member(b);
            JsonObject q = questionnaire(b);
            return ok("", "intro", sub(q, "intro"), "question_infos", arr(q, "question_infos"));
        });
        r.put("/send_answers", this::sendAnswers);
        r.put("/invalid", b -> {
            State.Member m = s.member(b);
            questionnaire(b);
            m.questionnaires.putIfAbsent(str(b, "questionnaire_id"), "invalid");
            return ok("");
        });
        cardRoutes(r);
    }

    // ---- registration and members ----

    private JsonObject verifyMobile(JsonObject b) {
        String mobile = str(b, "mobile");
        if (!mobile.matches("09\\d{8}")) {
            return reply(2, "Please enter a mobile number like 0912345678.");
        }
        if (s.byAccount(mobile) != null) {
            return reply(2, "This mobile number is already registered.");
        }
        String code = s.digits(6);
        s.smsCodes.put(mobile, code);
        s.sms(mobile, "Your verification code is " + code);
        return ok("A verification code was sent to " + mobile + ".");
    }

    private JsonObject register(JsonObject b) {
        String account = str(b, "account");
        if (s.byAccount(account) != null) {
            return reply(2, "This mobile number is already registered.");
        }
        if (str(b, "code").isEmpty() || !str(b, "code").equals(s.smsCodes.get(account))) {
            return reply(2, "The verification code is wrong.");
        }
        if (str(b, "password").isEmpty()) {
            return reply(2, "Please enter a password.");
        }
        s.smsCodes.remove(account);
        State.Member m = s.newMember(obj("account", account), str(b, "password"));
        return ok("", "access_token", s.login(m));
    }

    /** Copies the profile fields of user_info / update_info; a changed e-mail must be verified again. */
    private void profile(State.Member m, JsonObject u) {
        for (String k : new String[] {"name", "gender", "city", "address", "marriage", "has_child", "min_child_birth_year", "news_subscription"}) {
            if (u.has(k)) {
                m.info.add(k, u.get(k).deepCopy());
            }
        }
        if (!str(u, "email").isEmpty()) {
            setEmail(m, str(u, "email"));
        }
    }

    private void setEmail(State.Member m, String email) {
        if (!email.equals(str(m.info, "email"))) {
            m.info.addProperty("email", email);
            m.emailVerified = false;
        }
    }

    /** Logs in the member linked to the Facebook / Google id, creating one on first use. */
    private JsonObject social(JsonObject b, String kind) {
        String id = str(b, kind + "_user_id");
        if (id.isEmpty()) {
            return reply(2, "Sign-in failed. Please try again.");
        }
        State.Member m = linked(kind, id);
        if (m == null) {
            m = s.newMember(obj("name", obj("last_name", "", "first_name", str(b, kind + "_username"))), null);
            link(m, kind, id, str(b, kind + "_username"));
        }
        String token = s.login(m);
        return ok("", "access_token", token, "member_info", m.infoWith(token));
    }

    private JsonObject connect(JsonObject b, String kind) {
        State.Member m = s.member(b);
        String id = str(b, kind + "_user_id");
        State.Member other = linked(kind, id);
        if (id.isEmpty()) {
            return reply(2, "Sign-in failed. Please try again.");
        }
        if (other != null && other != m) {
            return reply(2, "This account is already linked to another member.");
        }
        link(m, kind, id, str(b, kind + "_username"));
        return ok("Your account was linked.", "member_info", m.infoWith(str(b, "access_token")));
    }

    private JsonObject disconnect(JsonObject b, String kind) {
        State.Member m = s.member(b);
        if (linked(kind, kind.equals("fb") ? m.fbId : m.gplusId) != m) {
            return reply(2, "No account is linked.");
        }
        link(m, kind, "", "");
        return ok("Your account was unlinked.");
    }

    private State.Member linked(String kind, String id) {
        for (State.Member m : s.members) {
            if (!id.isEmpty() && id.equals(kind.equals("fb") ? m.fbId : m.gplusId)) {
                return m;
            }
        }
        return null;
    }

    private void link(State.Member m, String kind, String id, String username) {
        if (kind.equals("fb")) {
            m.fbId = id;
        } else {
            m.gplusId = id;
        }
        m.info.add(kind + "_account", obj("connected", !id.isEmpty(), "username", username));
    }

    // ---- questionnaires ----

    private JsonObject questionnaire(JsonObject b) {
        for (JsonElement q : arr(s.seed, "questionnaires")) {
            if (str(q.getAsJsonObject(), "questionnaire_id").equals(str(b, "questionnaire_id"))) {
                return q.getAsJsonObject();
            }
        }
        throw new Json.Reply(2, "This questionnaire does not exist.", "99");
    }

    /** One answer list per question, option indexes in range, exactly one for "single"; once per member. */
    private JsonObject sendAnswers(JsonObject b) {
        State.Member m = s.member(b);
        JsonArray questions = arr(questionnaire(b), "question_infos");
        JsonArray answers = arr(b, "answers");
        if (m.questionnaires.containsKey(str(b, "questionnaire_id"))) {
            return reply(2, "You have already answered this questionnaire.");
        }
        if (answers.size() != questions.size()) {
            return reply(2, "Please answer every question.");
        }
        for (int i = 0; i < questions.size(); i++) {
            JsonObject q = questions.get(i).getAsJsonObject();
            JsonArray a = answers.get(i).isJsonArray() ? answers.get(i).getAsJsonArray() : new JsonArray();
            boolean bad = a.isEmpty() || str(q, "question_type").equals("single") && a.size() != 1;
            for (JsonElement o : a) {
                bad |= o.getAsInt() < 0 || o.getAsInt() >= arr(q, "options").size();
            }
            if (bad) {
                return reply(2, "Please check your answer to question " + (i + 1) + ".");
            }
        }
        m.questionnaires.put(str(b, "questionnaire_id"), answers.toString());
        return ok("Thank you for your answers.");
    }

    // ---- stored-value cards ----

    /** Card replies: a refusal also carries responseVO.codeID and respCode (its card code), which the card screens read. */
    private static Function<JsonObject, JsonObject> card(Function<JsonObject, JsonObject> f) {
        return b -> {
            try {
                return f.apply(b);
            } catch (Json.Reply e) {
                JsonObject out = e.body.deepCopy();
                out.add("responseVO", obj("cardNO", str(b, "cardNo"), "codeID", e.code, "codeDescription", e.getMessage()));
                out.addProperty("respCode", e.code);
                return out;
            }
        };
    }

    private static Json.Reply refuse(String code, String message) {
        return new Json.Reply(2, message, code);
    }

    private static JsonObject done(String cardNo, String message) {
        JsonObject out = ok(message);
        out.add("responseVO", obj("cardNO", cardNo, "codeID", "00", "codeDescription", message));
        return out;
    }

    private void cardRoutes(Map<String, Function<JsonObject, JsonObject>> r) {
        r.put("/getCardStyle", card(b -> {
            s.verified(b);
            return ok("", "responseVo", arr(s.seed, "card_styles"));
        }));
        r.put("/getCardList", card(b -> {
            List<JsonObject> list = new ArrayList<>();
            for (String no : s.verified(b).cards) {
                list.add(s.cards.get(no).info());
            }
            return ok("", "card_info", list);
        }));
        r.put("/Sign", card(this::sign));
        r.put("/lost", card(b -> {
            State.Card c = s.ownCard(s.verified(b), str(b, "cardNo"));
            if (c.status.equals("9")) {
                throw refuse("05", "This card has already been reported lost.");
            }
            c.status = "9";
            return done(c.no, "The card was reported lost.");
        }));
        r.put("/queryCard", card(b -> {
            State.Card c = s.ownCard(s.verified(b), str(b, "cardNo"));
            JsonObject out = ok("");
            JsonObject vo = c.info();
            vo.remove("cardUid");
            vo.addProperty("statusDescription", c.statusDescription());
            out.add("cardVO", vo);
            return out;
        }));
        r.put("/queryBonus", card(b -> {
            State.Card c = s.ownCard(s.verified(b), str(b, "cardNo"));
            JsonArray list = new JsonArray();
            for (JsonElement e : c.bonuses) {
                JsonObject vo = e.getAsJsonObject().deepCopy();
                vo.addProperty("cardNo", c.no);
                list.add(obj("bonusVO", vo));
            }
            JsonObject out = ok("");
            out.add("bonusList", list);
            out.addProperty("respCode", "00");
            return out;
        }));
        r.put("/queryTxn", card(b -> {
            State.Card c = s.ownCard(s.verified(b), str(b, "cardNo"));
            JsonArray list = new JsonArray();
            for (JsonObject t : c.txns) {
                JsonObject vo = t.deepCopy();
                vo.addProperty("cardNo", c.no);
                list.add(obj("txnVO", vo));
            }
            JsonObject out = ok("");
            out.add("txnList", list);
            out.addProperty("respCode", "00");
            return out;
        }));
        r.put("/balance_transfer", card(this::transfer));
    }

    /** function "1" adds a card of the pool (number and verification code must match), "2" removes one of the member's cards. */
    private JsonObject sign(JsonObject b) {
        State.Member m = s.verified(b);
        String no = str(b, "cardNo");
        if (str(b, "function").equals("2")) {
            s.ownCard(m, no).owner = null;
            m.cards.remove(no);
            return ok("The card was removed.");
        }
        if (!str(b, "function").equals("1")) {
            throw refuse("99", "Unknown function.");
        }
        State.Card c = s.cards.get(no);
        if (c == null || !c.validateCode.equals(str(b, "validateCode"))) {
            throw refuse("04", "The card number or verification code is wrong.");
        }
        if (c.owner == m) {
            throw refuse("07", "This card is already in your card list.");
        }
        if (c.owner != null || c.status.equals("9")) {
            throw refuse("05", "This card cannot be added.");
        }
        c.owner = m;
        m.cards.add(no);
        return ok("The card was added.");
    }

    /** Moves Amount, Bonus and the listed bonus items from one of the member's cards to another active one. */
    private JsonObject transfer(JsonObject b) {
        State.Member m = s.verified(b);
        State.Card from = s.ownCard(m, str(b, "FromCardNo"));
        State.Card to = s.ownCard(m, str(b, "ToCardNo"));
        if (!from.validateCode.equals(str(b, "FromValidateCode")) || !to.validateCode.equals(str(b, "ToValidateCode"))) {
            throw refuse("04", "The verification code is wrong.");
        }
        if (from == to || from.status.equals("2") || !to.status.equals("3")) {
            throw refuse("05", "The balance of this card cannot be moved to that card.");
        }
        long amount = num(b, "Amount");
        long bonus = num(b, "Bonus");
        if (amount < 0 || bonus < 0 || amount > from.balance || bonus > from.bonus) {
            throw refuse("06", "The card does not hold that much balance or bonus.");
        }
        List<JsonObject[]> moves = new ArrayList<>();
        for (JsonElement e : arr(b, "CouponList")) {
            JsonObject item = find(from.bonuses, str(e.getAsJsonObject(), "bonusID"));
            long qty = num(e.getAsJsonObject(), "qunatity");
            if (item == null || qty < 0 || qty > item.get("qunatity").getAsLong()) {
                throw refuse("06", "The card does not hold these bonus items.");
            }
            moves.add(new JsonObject[] {item, obj("qunatity", qty)});
        }
        for (JsonObject[] mv : moves) {
            long qty = mv[1].get("qunatity").getAsLong();
            mv[0].addProperty("qunatity", mv[0].get("qunatity").getAsLong() - qty);
            JsonObject target = find(to.bonuses, str(mv[0], "bonusID"));
            if (target == null) {
                target = mv[0].deepCopy();
                target.addProperty("qunatity", 0);
                to.bonuses.add(target);
            }
            target.addProperty("qunatity", target.get("qunatity").getAsLong() + qty);
        }
        from.bonuses.asList().removeIf(e -> e.getAsJsonObject().get("qunatity").getAsLong() == 0);
        from.balance -= amount;
        from.bonus -= bonus;
        to.balance += amount;
        to.bonus += bonus;
        String time = Json.now();
        from.txns.add(0, obj("txnDate", time, "txnType", "TRANSFER_OUT", "storeName", "", "amount", String.valueOf(-amount), "bonus", String.valueOf(-bonus)));
        to.txns.add(0, obj("txnDate", time, "txnType", "TRANSFER_IN", "storeName", "", "amount", String.valueOf(amount), "bonus", String.valueOf(bonus)));
        return done(to.no, "The balance was transferred.");
    }

    private static JsonObject find(JsonArray items, String bonusId) {
        for (JsonElement e : items) {
            if (str(e.getAsJsonObject(), "bonusID").equals(bonusId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
