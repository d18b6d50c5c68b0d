// Stand-in for the app's backend: the table of routes that g.app.dr.UP / UPOld call, keyed by the
// last two segments of the path, each a few generic record operations on the Server's tables.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import static stub.server.Server.*;

final class Routes {
    interface Route {
        JsonObject run(Req q);
    }

    private static final String[] PROFILE_EDITABLE = {"name", "nickname", "sex", "urgent_contact_mobile", "avatar",
            "region_code_1", "region_code_2", "region_code_3", "address_region", "address_detail", "service_region_ids",
            "service_category_ids", "service_mode_types", "working_day", "service_period", "employee", "truck_type",
            "truck_number", "pick_up_point", "description", "lat", "lng"};
    private static final String[] ORDER_PRIVATE = {"quotes", "confirm_code", "sub_orders", "refunds", "payments", "finished"};
    private static final String[] ORDER_LISTS = {"clock_ins", "deliveries", "reservations", "sign_fors", "inspections"};

    static Map<String, Route> table() {
        Map<String, Route> r = new HashMap<>();

        // ---------------------------------------------------------------- base data and sys config
        for (String t : new String[]{"base_property", "base_service_category", "base_service_mode", "base_reason"}) {
            r.put("base/" + t + ".po", q -> ok(q.s.table(t)));
        }
        r.put("base/base_commodity_all.po", q -> ok(q.s.table("base_commodity")));
        r.put("sys/sys_config.po", q -> ok(first(q.s, "sys_config")));
        r.put("sys/sys_contact_config.po", q -> ok(first(q.s, "sys_contact_config")));
        r.put("sys/sys_share_config.do", q -> ok(first(q.s, "sys_share_config")));
        r.put("sys/sys_ad.po", q -> {
            List<JsonObject> ads = q.s.where("sys_ad", a -> !"false".equals(str(a, "enable_flag")) && eq("client", q.s("client")).test(a));
            return ok(ads.isEmpty() ? null : newest(ads, "create_at").get(0));
        });
        r.put("sys/sys_platform_rule.po", q -> {
            List<JsonObject> rules = q.s.where("sys_platform_rule", x -> "worker".equals(str(x, "platform")));
            rules.sort(Comparator.comparingInt(x -> intOr(x, "sort", 0)));
            return ok(rules);
        });
        r.put("sys/sys_app.po", q -> ok(q.s.one("sys_app", eq("app_code", q.s("app_code")))));

        // ---------------------------------------------------------------- login, register, codes
        r.put("worker/login.po", q -> {
            JsonObject w = q.s.one("workers", eq("mobile", q.s("mobile")));
            if (w == null || !String.valueOf(q.s("password")).equals(str(w, "password"))) return fail("手机号或密码错误");
            return login(w);
        });
        r.put("worker/msg_send_for_login.po", q -> send(q, "login", q.s("mobile")));
        r.put("worker/login_vcode.po", q -> {
            if (!code(q, "login", q.s("mobile"))) return fail("验证码错误");
            JsonObject w = q.s.one("workers", eq("mobile", q.s("mobile")));
            return w == null ? fail("该手机号未注册") : login(w);
        });
        r.put("worker/msg_send_for_register.po", q -> send(q, "register", q.s("mobile")));
        r.put("worker/register.po", q -> {
            String mobile = q.s("mobile");
            if (!code(q, "register", mobile)) return fail("验证码错误");
            if (q.s.one("workers", eq("mobile", mobile)) != null) return fail("该手机号已注册");
            JsonObject w = q.s.insert("workers", obj("mobile", mobile, "password", q.s("password"),
                    "number", String.valueOf(100001 + q.s.table("workers").size()), "status", 1, "enable_flag", true, "register_date", now()));
            q.s.insert("worker_profile", obj("worker_id", str(w, "id"), "mobile", mobile,
                    "invite_code", Integer.toString(100000 + q.s.random.nextInt(900000))));
            q.s.insert("worker_wallet", obj("worker_id", str(w, "id"), "balance", 0, "balance_frozen", 0, "security_deposit", 0));
            return login(w);
        });
        r.put("worker/msg_send_for_find_pwd.po", q -> q.s.one("workers", eq("mobile", q.s("mobile"))) == null
                ? fail("该手机号未注册") : send(q, "find_pwd", q.s("mobile")));
        r.put("worker/find_pwd.po", q -> {
            JsonObject w = q.s.one("workers", eq("mobile", q.s("mobile")));
            if (w == null) return fail("该手机号未注册");
            if (!code(q, "find_pwd", q.s("mobile"))) return fail("验证码错误");
            set(w, "password", q.s("password"));
            return ok(null, "密码已重置");
        });
        r.put("worker/msg_send_for_set_phone.do", q -> send(q, "set_phone_old", str(q.me, "mobile")));
        r.put("worker/verify_for_set_phone.do", q -> code(q, "set_phone_old", str(q.me, "mobile")) ? ok(null) : fail("验证码错误"));
        r.put("worker/msg_send_for_phone.do", q -> q.s.one("workers", eq("mobile", q.s("mobile"))) != null
                ? fail("该手机号已被使用") : send(q, "set_phone_new", q.s("mobile")));
        r.put("worker/set_phone.do", q -> {
            String mobile = q.s("mobile");
            if (!code(q, "set_phone_new", mobile)) return fail("验证码错误");
            if (q.s.one("workers", eq("mobile", mobile)) != null) return fail("该手机号已被使用");
            set(q.me, "mobile", mobile);
            set(profile(q), "mobile", mobile);
            return ok(null, "手机号已更换");
        });
        r.put("worker/logout.po", q -> {
            if (q.me != null) q.me.remove("token");
            return ok(null);
        });
        r.put("worker/worker_device_register.do", q -> {
            JsonObject d = q.s.one("worker_device", eq("worker_id", q.meId()));
            if (d == null) d = q.s.insert("worker_device", obj("worker_id", q.meId()));
            for (String k : new String[]{"device_code", "agent", "version_code", "version_name", "phone_brand", "phone_model", "api_level", "channel"}) {
                set(d, k, q.s(k));
            }
            set(d, "last_register_at", now());
            return ok(str(d, "id"));
        });

        // ---------------------------------------------------------------- profile, certification
        r.put("worker/worker_profile.do", q -> {
            JsonObject p = profile(q);
            return p == null ? fail("没有找到个人资料") : ok(p);
        });
        r.put("worker/worker_profile_edit.do", q -> {
            JsonObject p = profile(q);
            for (String k : PROFILE_EDITABLE) if (q.p.has(k)) p.add(k, q.p.get(k));
            Server.stamp(p);
            return ok(null, "保存成功");
        });
        r.put("worker/worker_id_card.do", q -> ok(idCard(q)));
        // The card is not checked against any register. The given fields are stored and status
        // reset to 0, and only worker_id_card_compare.do moves it on.
        r.put("worker/worker_id_card_check.do", q -> {
            JsonObject c = idCard(q);
            if (c == null) c = q.s.insert("worker_id_card", obj("worker_id", q.meId(), "face_times", 0));
            for (String k : new String[]{"front_image", "rear_image", "id_card_name", "id_card_number"}) {
                if (q.s(k) != null) set(c, k, q.s(k));
            }
            set(c, "status", 0);
            return ok(Server.stamp(c));
        });
        r.put("worker/worker_id_card_ready.do", q -> {
            JsonObject c = idCard(q);
            if (c == null) return fail("请先上传身份证");
            set(c, "face_times", intOr(c, "face_times", 0) + 1);
            return ok(c);
        });
        r.put("worker/worker_id_card_upload.do", q -> {
            JsonObject c = idCard(q);
            if (c == null) c = q.s.insert("worker_id_card", obj("worker_id", q.meId(), "face_times", 0));
            set(c, "hand_image_upload", q.s("hand_image_upload"), "status", 0);
            set(profile(q), "certification", 0);
            return ok(Server.stamp(c));
        });
        r.put("worker/worker_id_card_compare.do", q -> {
            JsonObject c = idCard(q);
            // No face matching is done here. Any non-null face_img is stored as hand_image and
            // passes: the card goes to status 2 and the profile's certification to 1.
            if (c == null || q.s("face_img") == null) return fail("人脸比对失败");
            set(c, "hand_image", q.s("face_img"), "status", 2);
            set(profile(q), "certification", 1);
            return ok(null);
        });
        r.put("worker/worker_service_promise.do", q -> {
            JsonArray l0 = new JsonArray(), l1 = new JsonArray();
            for (JsonObject bsp : q.s.where("base_service_promise", b -> !"false".equals(str(b, "enable_flag")))) {
                boolean selectable = "true".equals(str(bsp, "select_flag"));
                JsonObject w = q.s.one("worker_service_promise", x -> q.meId().equals(str(x, "worker_id")) && str(bsp, "id").equals(str(x, "promise_id")));
                if (w == null) {
                    String opt = selectable && str(bsp, "select_option") != null ? str(bsp, "select_option").split(",")[0] : null;
                    w = q.s.insert("worker_service_promise", obj("worker_id", q.meId(), "promise_id", bsp.get("id"), "promise_option", opt));
                }
                (selectable ? l1 : l0).add(set(w.deepCopy(), "bsp", bsp));
            }
            return obj("status", 200, "message", "", "code", 0, "error", "", "wsp_list_0", l0, "wsp_list_1", l1);
        });
        r.put("worker/worker_service_promise_update.do", q -> {
            for (JsonElement e : q.body.getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                JsonObject w = q.s.byId("worker_service_promise", str(in, "id"));
                if (w != null && q.meId().equals(str(w, "worker_id"))) Server.stamp(set(w, "promise_option", str(in, "promise_option")));
            }
            return ok(null, "保存成功");
        });
        r.put("worker/worker_experience_add.do", q -> {
            q.s.insert("worker_experience", obj("worker_id", q.meId(), "category_id", q.i("category_id"),
                    "service_mode_id", q.i("service_mode_id"), "finished_images_url", q.s("finished_images_url")));
            return ok(null, "添加成功");
        });
        r.put("worker/worker_experience_delete.do", q ->
                q.s.table("worker_experience").removeIf(x -> eq("id", q.s("id")).test(x) && q.meId().equals(str(x, "worker_id")))
                        ? ok(null, "删除成功") : fail("记录不存在"));
        r.put("info/order_complete_image_list.po", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : newest(q.s.where("worker_experience", eq("worker_id", q.s("worker_id"))), "create_at")) {
                if (q.s("service_category_id") != null && !q.s("service_category_id").equals(str(x, "category_id"))) continue;
                if (q.s("service_mode_id") != null && !q.s("service_mode_id").equals(str(x, "service_mode_id"))) continue;
                rows.add(set(x.deepCopy(), "category_name", name(q.s, "base_service_category", str(x, "category_id")),
                        "service_mode_name", name(q.s, "base_service_mode", str(x, "service_mode_id"))));
            }
            return page(rows, q.i("page_current"));
        });
        r.put("worker/unregister_apply.do", q -> {
            List<JsonObject> l = newest(q.s.where("worker_unregister_apply", x -> q.meId().equals(str(x, "worker_id")) && intOr(x, "status", 0) != -1), "create_at");
            return ok(l.isEmpty() ? null : l.get(0));
        });
        // As with the deposit return, no route here approves the application. It leaves status 0
        // only through unregister_apply_cancel_submit.do (to -1), and the worker row is never
        // removed.
        r.put("worker/unregister_apply_submit.do", q -> {
            if (!String.valueOf(q.s("password")).equals(str(q.me, "password"))) return fail("登录密码错误");
            if (q.s.one("worker_unregister_apply", x -> q.meId().equals(str(x, "worker_id")) && intOr(x, "status", -1) == 0) != null) {
                return fail("您已提交过注销申请，请等待审核");
            }
            q.s.insert("worker_unregister_apply", obj("worker_id", q.meId(), "reason", q.s("reason"), "status", 0));
            return ok(null, "申请已提交");
        });
        r.put("worker/unregister_apply_cancel_submit.do", q -> {
            JsonObject a = q.s.byId("worker_unregister_apply", q.s("id"));
            if (a == null || !q.meId().equals(str(a, "worker_id")) || intOr(a, "status", -1) != 0) return fail("该申请不可撤销");
            Server.stamp(set(a, "status", -1));
            return ok(null, "已撤销");
        });
        r.put("worker/worker_share_times_add.do", q -> {
            JsonObject t = q.s.one("worker_share_times", eq("worker_id", q.meId()));
            if (t == null) t = q.s.insert("worker_share_times", obj("worker_id", q.meId()));
            for (String k : new String[]{"wechat_times_w", "wechat_moment_times_w", "wechat_times_u", "wechat_moment_times_u"}) {
                if (q.i(k) != null) set(t, k, intOr(t, k, 0) + q.i(k));
            }
            return ok(null);
        });

        // ---------------------------------------------------------------- messages
        r.put("worker/worker_msg_center.do", q -> {
            Map<String, JsonObject> byType = new LinkedHashMap<>();
            for (JsonObject l : newest(q.s.where("worker_push_log", eq("worker_id", q.meId())), "create_at")) {
                String type = str(l, "push_type");
                JsonObject m = byType.get(type);
                if (m == null) byType.put(type, m = obj("type", type, "title", str(l, "title"), "content", str(l, "content"),
                        "time", str(l, "create_at"), "count", 0, "count_unread", 0));
                set(m, "count", intOr(m, "count", 0) + 1);
                if (!"true".equals(str(l, "read_flag"))) set(m, "count_unread", intOr(m, "count_unread", 0) + 1);
            }
            return page(new ArrayList<>(byType.values()), 1);
        });
        r.put("worker/worker_push_log_list.do", q -> page(newest(q.s.where("worker_push_log",
                x -> q.meId().equals(str(x, "worker_id")) && q.s("push_type") != null && q.s("push_type").equals(str(x, "push_type"))), "create_at"), q.i("page_current")));
        r.put("worker/worker_push_log_detail.do", q -> {
            JsonObject l = q.s.byId("worker_push_log", q.s("id"));
            if (l == null || !q.meId().equals(str(l, "worker_id"))) return fail("消息不存在");
            set(l, "read_flag", true);
            JsonObject o = q.s.byId("orders", str(l, "order_id"));
            return o == null ? fail("该消息没有关联订单") : ok(view(q, o));
        });

        // ---------------------------------------------------------------- wallet, deposit, withdraw
        r.put("worker/worker_wallet.do", q -> {
            List<JsonObject> accounts = newest(payAccounts(q), "create_at");
            return set(ok(wallet(q)), "default_pay_account", accounts.isEmpty() ? null : accounts.get(0));
        });
        r.put("worker/worker_security_deposit_transaction.do", q -> {
            BigDecimal amount = q.d("pay_amount");
            if (amount == null || amount.signum() <= 0) return fail("支付金额不正确");
            return ok(q.s.insert("worker_security_deposit_recharge", obj("worker_id", q.meId(),
                    "out_trade_no", "SD" + System.currentTimeMillis() + q.s.random.nextInt(10), "amount", amount, "status", 0)));
        });
        r.put("worker/worker_security_deposit_choose_pay_type.do", q -> {
            JsonObject t = recharge(q);
            if (t == null) return fail("订单不存在");
            if (intOr(t, "status", 0) == 1) return fail("ORDERPAID");
            set(t, "method", q.i("pay_type"));
            if (Integer.valueOf(1).equals(q.i("pay_type"))) {
                // unsigned trade data: no payment can complete through it
                return ok(obj("appId", "", "partnerId", "", "prepayId", str(t, "out_trade_no"), "nonceStr", str(t, "id"),
                        "timeStamp", String.valueOf(System.currentTimeMillis() / 1000), "packageValue", "Sign=WXPay", "sign", "", "extData", "", "signType", ""));
            }
            return ok("out_trade_no=" + str(t, "out_trade_no") + "&total_amount=" + str(t, "amount"));
        });
        // WeChat and Alipay trades are never paid here, so only a wallet-paid trade confirms
        r.put("worker/worker_security_deposit_payment.do", q -> {
            JsonObject t = recharge(q);
            return t != null && intOr(t, "status", 0) == 1 ? ok(null) : fail("订单未支付");
        });
        r.put("worker/worker_security_deposit_payment_by_wallet.do", q -> {
            JsonObject t = recharge(q);
            if (t == null) return fail("订单不存在");
            if (intOr(t, "status", 0) == 1) return fail("该订单已经支付");
            if (str(q.me, "secret_password") == null) return fail("请先设置支付密码");
            if (!str(q.me, "secret_password").equals(q.s("secret_password"))) return fail("支付密码错误");
            BigDecimal amount = dec(t, "amount", BigDecimal.ZERO);
            JsonObject w = wallet(q);
            if (available(w).compareTo(amount) < 0) return fail("钱包余额不足");
            BigDecimal balance = dec(w, "balance", BigDecimal.ZERO).subtract(amount);
            set(w, "balance", balance, "security_deposit", dec(w, "security_deposit", BigDecimal.ZERO).add(amount));
            q.s.insert("worker_wallet_log", obj("worker_id", q.meId(), "type", "security_deposit", "direction", -1,
                    "amount", amount, "balance", balance, "frozen", 0, "serial_no", str(t, "out_trade_no")));
            q.s.insert("worker_security_deposit", obj("worker_id", q.meId(), "direction", 1, "method", 3, "amount", amount,
                    "paid_at", now(), "recharge_id", str(t, "id")));
            Server.stamp(set(t, "status", 1, "method", 3, "paid_at", now()));
            return ok(null, "支付成功");
        });
        r.put("worker/worker_security_deposit_records.do", q -> ok(newest(q.s.where("worker_security_deposit", eq("worker_id", q.meId())), "create_at")));
        // The application is only stored at status 0. No route here reviews it or refunds
        // security_deposit, so a second application is refused for as long as this one stays at 0.
        r.put("worker/worker_security_deposit_return_apply.do", q -> {
            BigDecimal deposit = dec(wallet(q), "security_deposit", BigDecimal.ZERO);
            if (deposit.signum() <= 0) return fail("您尚未交纳保证金");
            if (q.s.one("worker_security_deposit_return", x -> q.meId().equals(str(x, "worker_id")) && intOr(x, "status", -1) == 0) != null) {
                return fail("您已提交过退还申请，请等待审核");
            }
            q.s.insert("worker_security_deposit_return", obj("worker_id", q.meId(), "amount", deposit, "reason", q.s("reason"), "status", 0));
            return ok(null, "申请已提交");
        });
        // No money is sent to the pay account. The balance is lowered at once and a
        // worker_withdraw row is stored at status 0, and no route in this table ever changes that
        // status.
        r.put("worker/worker_withdraw.do", q -> {
            JsonObject a = q.s.byId("worker_pay_account", q.s("pay_account_id"));
            if (a == null || !payAccounts(q).contains(a)) return fail("提现账户不存在");
            BigDecimal amount = q.d("amount");
            JsonObject w = wallet(q);
            if (amount == null || amount.signum() <= 0) return fail("提现金额不正确");
            if (available(w).compareTo(amount) < 0) return fail("提现金额超过了可提现额度");
            BigDecimal balance = dec(w, "balance", BigDecimal.ZERO).subtract(amount);
            set(w, "balance", balance);
            String no = "WD" + System.currentTimeMillis();
            q.s.insert("worker_withdraw", obj("worker_id", q.meId(), "pay_account_id", str(a, "id"), "pay_account", str(a, "pay_account"),
                    "account_type", a.get("account_type"), "amount", amount, "status", 0, "out_trade_no", no));
            q.s.insert("worker_wallet_log", obj("worker_id", q.meId(), "type", "withdraw", "direction", -1, "amount", amount,
                    "balance", balance, "frozen", 0, "serial_no", no));
            return ok(null, "提现申请已提交");
        });
        r.put("worker/worker_withdraw_list.do", q -> page(newest(q.s.where("worker_withdraw", eq("worker_id", q.meId())), "create_at"), q.i("page_current")));
        r.put("worker/worker_wallet_log_list.do", q -> page(newest(q.s.where("worker_wallet_log",
                x -> q.meId().equals(str(x, "worker_id")) && (q.s("type") == null || q.s("type").equals(str(x, "type")))), "create_at"), q.i("page_current")));
        r.put("worker/worker_pay_account.do", q -> ok(payAccounts(q)));
        r.put("worker/worker_pay_account_add.do", q -> {
            if (q.s("pay_account") == null) return fail("请输入账号");
            JsonObject c = idCard(q);
            q.s.insert("worker_pay_account", obj("worker_id", q.meId(), "account_type", q.i("account_type"), "pay_account", q.s("pay_account"),
                    "name", str(c, "id_card_name"), "id_card", str(c, "id_card_number"), "status", 1, "enable_flag", true));
            return ok(null, "添加成功");
        });
        r.put("worker/worker_pay_account_delete.do", q -> {
            JsonObject a = q.s.byId("worker_pay_account", q.s("id"));
            if (a == null || !payAccounts(q).contains(a)) return fail("账户不存在");
            Server.stamp(set(a, "delete_at", now()));
            return ok(null, "删除成功");
        });
        r.put("worker/worker_secret_password_check.do", q -> ok(str(q.me, "secret_password") != null));
        r.put("worker/msg_send_for_set_secret_pwd.do", q -> send(q, "secret_pwd", str(q.me, "mobile")));
        r.put("worker/worker_secret_password_set.do", q -> {
            if (!code(q, "secret_pwd", str(q.me, "mobile"))) return fail("验证码错误");
            String pwd = q.s("secret_password");
            if (pwd == null || !pwd.equals(q.s("secret_password_confirmation"))) return fail("两次输入的密码不一致");
            set(q.me, "secret_password", pwd);
            return ok(null, "支付密码设置成功");
        });

        // ---------------------------------------------------------------- order lists
        r.put("order/order_list_home.do", q -> {
            JsonObject p = profile(q);
            Set<String> regions = ids(q.s("req_region_ids"), str(p, "service_region_ids"));
            Set<String> cats = ids(q.s("req_category_ids"), str(p, "service_category_ids"));
            Set<String> types = ids(q.s("req_mode_types"), str(p, "service_mode_types"));
            List<JsonObject> hall = q.s.where("orders", o -> open(q.s, o) && myQuote(q, o) == null
                    && regions.contains(str(o, "region_code_3")) && cats.contains(str(o, "category_id"))
                    && types.contains(str(mode(q.s, o), "server_type")));
            hall.sort(sort(q.s, q.s("req_sort_attr")));
            List<JsonObject> shown = new ArrayList<>();
            int c0 = 0;
            for (JsonObject o : hall) {
                if (intOr(o, "publish_type", -1) == 0) c0++;
                if (q.s("publish_type") == null || q.s("publish_type").equals(str(o, "publish_type"))) shown.add(o);
            }
            return set(page(views(q, shown), q.i("page_current")), "count_total", hall.size(), "count_0", c0, "count_1", hall.size() - c0);
        });
        r.put("order/order_list_quoted.do", q -> {
            long since = System.currentTimeMillis() - 30L * 86400000L;
            List<JsonObject> l = q.s.where("orders", o -> myQuote(q, o) != null && millis(myQuote(q, o), "create_at") >= since);
            l.sort(Comparator.comparingLong(o -> -millis(myQuote(q, o), "create_at")));
            return page(views(q, l), q.i("page_current"));
        });
        r.put("orders/expired", q -> {
            long since = System.currentTimeMillis() - 3L * 86400000L;
            return page(views(q, newest(q.s.where("orders", o -> str(o, "worker_id") == null && millis(o, "create_at") >= since
                    && intOr(o, "order_status", -1) >= 0 && !open(q.s, o)), "create_at")), q.i("page"));
        });
        r.put("order/order_list_work.do", q -> {
            List<JsonObject> l = views(q, work(q, q.p));
            return set(ok(l), "page_size", l.size(), "page_total", l.size());
        });
        r.put("order/order_list_work_count.do", q -> {
            List<Integer> counts = new ArrayList<>();
            for (JsonElement f : q.body.getAsJsonArray()) counts.add(work(q, f.getAsJsonObject()).size());
            return ok(counts);
        });
        r.put("order/order_list_clock_in.do", q -> {
            String day = q.s("visit_time") != null ? q.s("visit_time") : day(0);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : work(q, q.p)) if (String.valueOf(visitTime(o)).startsWith(day)) l.add(o);
            l.sort(Comparator.comparing(o -> String.valueOf(visitTime(o))));
            List<JsonObject> v = views(q, l);
            return set(ok(v), "page_size", v.size(), "page_total", v.size());
        });
        r.put("order/order_list_clock_in_count.do", q -> {
            List<JsonObject> l = work(q, q.p);
            int start = 7 * (q.i("clock_in_page") == null ? 0 : q.i("clock_in_page"));
            List<JsonObject> days = new ArrayList<>();
            for (int i = start; i < start + 7; i++) {
                String d = day(i);
                int n = 0;
                for (JsonObject o : l) if (String.valueOf(visitTime(o)).startsWith(d)) n++;
                days.add(obj("count", n, "date_at", d));
            }
            return ok(days);
        });

        // ---------------------------------------------------------------- order detail
        r.put("order/order_detail_home.do", q -> {
            JsonObject o = q.s.byId("orders", q.s("id"));
            return o == null || !(str(o, "worker_id") == null || mine(q, o) || myQuote(q, o) != null) ? fail("订单不存在") : ok(view(q, o));
        });
        r.put("order/order_detail.do", q -> {
            JsonObject o = q.s.byId("orders", q.s("id"));
            return o == null || !(str(o, "worker_id") == null || mine(q, o) || myQuote(q, o) != null) ? fail("订单不存在") : ok(view(q, o));
        });
        r.put("order/order_detail_work.do", q -> {
            JsonObject o = myOrder(q, q.s("id"));
            return o == null ? fail("订单不存在") : ok(view(q, o));
        });
        r.put("order/order_detail_payment_and_refund.do", q -> {
            JsonObject o = myOrder(q, q.s("id"));
            if (o == null) return fail("订单不存在");
            BigDecimal remain = dec(o, "total_price", BigDecimal.ZERO).subtract(dec(o, "refund_price", BigDecimal.ZERO));
            for (JsonObject s : paidSubOrders(o)) remain = remain.add(dec(s, "amount_total", BigDecimal.ZERO));
            return ok(set(view(q, o), "order_remain_total", remain, "order_remain_refund_flag", remain.signum() > 0,
                    "payments", list(o, "payments"), "refunds", list(o, "refunds")));
        });
        r.put("order/order_list_fee_record.do", q -> {
            JsonObject o = myOrder(q, q.s("order_id"));
            if (o == null) return fail("订单不存在");
            BigDecimal service = dec(o, "service_price", BigDecimal.ZERO), instead = dec(o, "instead_price", BigDecimal.ZERO);
            List<JsonObject> rows = new ArrayList<>();
            rows.add(obj("id", str(o, "id"), "order_id", str(o, "id"), "service_price", service, "instead_price", instead,
                    "create_at", str(o, "paid_at") != null ? str(o, "paid_at") : str(o, "create_at")));
            for (JsonObject s : paidSubOrders(o)) {
                BigDecimal a = dec(s, "amount_total", BigDecimal.ZERO);
                service = service.add(a);
                rows.add(obj("id", str(s, "id"), "order_id", str(o, "id"), "reason", str(s, "reason"), "type", str(s, "type"),
                        "service_price", a, "instead_price", 0, "create_at", str(s, "create_at"), "create_by", str(s, "create_by")));
            }
            return set(ok(rows), "total_price", service.add(instead), "service_price", service, "instead_price", instead);
        });
        r.put("order/order_list_sub_order.do", q -> {
            JsonObject o = myOrder(q, q.s("order_id"));
            return o == null ? fail("订单不存在") : ok(list(o, "sub_orders"));
        });

        // ---------------------------------------------------------------- order operations
        r.put("order/order_operate_accept.do", q -> {
            JsonObject o = q.s.byId("orders", q.s("order_id"));
            if (o == null || !open(q.s, o) || intOr(o, "publish_type", -1) != 1) return fail("该订单已被抢或已结束");
            if (str(o, "total_price") == null) set(o, "total_price", dec(o, "service_price", BigDecimal.ZERO).add(dec(o, "instead_price", BigDecimal.ZERO)));
            Server.stamp(set(o, "worker_id", q.meId(), "order_status", 3, "work_status", 1));
            return ok(null, "抢单成功");
        });
        r.put("order/order_operate_quoted.do", q -> {
            JsonObject o = q.s.byId("orders", q.s("order_id"));
            if (o == null || !open(q.s, o) || intOr(o, "publish_type", -1) != 0) return fail("该订单已结束报价");
            if (q.d("price") == null) return fail("请输入报价");
            JsonObject quote = myQuote(q, o);
            if (quote == null) {
                quote = append(o, "quotes", obj("worker_id", q.meId(), "order_id", str(o, "id")));
                set(o, "worker_count_remain", intOr(o, "worker_count_remain", 1) - 1);
            }
            Server.stamp(set(quote, "price", q.d("price"), "message", q.s("message")));
            if (intOr(o, "order_status", 0) == 0) set(o, "order_status", 1);
            return ok(null, "报价成功");
        });
        r.put("order/order_operate_reservation.do", q -> op(q, o -> {
            int contact = q.i("contact_status") == null ? 0 : q.i("contact_status");
            Date visit = parse(q.s("visit_time"));
            if (contact == 1 && visit == null) return fail("请选择预约时间");
            append(o, "reservations", obj("worker_id", q.meId(), "order_id", str(o, "id"), "contact_status", contact,
                    "visit_time", visit == null ? null : format(visit), "reason", q.s("reason")));
            JsonObject logistic = o.has("logistic") && o.get("logistic").isJsonObject() ? o.getAsJsonObject("logistic") : null;
            boolean pick = intOr(mode(q.s, o), "is_logistics", 0) == 1 && str(logistic, "pick_up_address") != null;
            int ws = intOr(o, "work_status", 0);
            set(o, "work_status", contact != 1 ? 2 : ws == 4 || pick ? 4 : 3);
            return ok(null, "提交成功");
        }));
        r.put("order/order_operate_delivery.do", q -> op(q, o -> {
            append(o, "deliveries", obj("order_id", str(o, "id"), "status", q.i("status"), "images_url", q.s("images_url"),
                    "tags_url", q.s("tags_url"), "video", q.s("video"), "reason", q.s("reason")));
            set(o, "work_status", Integer.valueOf(1).equals(q.i("status")) ? 3 : 5);
            return ok(null, "提交成功");
        }));
        r.put("order/order_operate_clock_in.do", q -> op(q, o -> {
            append(o, "clock_ins", obj("order_id", str(o, "id"), "time", now(), "address", q.s("address")));
            set(o, "work_status", intOr(mode(q.s, o), "server_type", 99) <= 4 ? 8 : 10);
            return ok(null, "签到成功");
        }));
        r.put("order/order_operate_inspection.do", q -> op(q, o -> {
            append(o, "inspections", obj("order_id", str(o, "id"), "status", q.i("status"), "images_url", q.s("images_url"),
                    "video", q.s("video"), "reason", q.s("reason")));
            set(o, "work_status", Integer.valueOf(1).equals(q.i("status")) ? 10 : 9);
            return ok(null, "提交成功");
        }));
        r.put("order/order_operate_finish_signfor.do", q -> op(q, o -> {
            JsonObject sf = obj("order_id", str(o, "id"), "worker_id", q.meId());
            for (String k : new String[]{"score", "whether_intact", "not_intact_reason", "whether_damage", "damage_reason",
                    "whether_done", "not_done_reason", "remarks", "sign_for_image_url"}) {
                if (q.p.has(k)) sf.add(k, q.p.get(k));
            }
            append(o, "sign_fors", sf);
            return ok(null, "提交成功");
        }));
        r.put("order/order_operate_finish_confirm_code.do", q -> op(q, o -> {
            set(o, "confirm_code", issue(q, "confirm_code", str(o, "contact_mobile")));
            return ok(null, "验收码已发送");
        }));
        r.put("order/order_operate_finish.do", q -> op(q, o -> {
            if (str(o, "confirm_code") == null || !str(o, "confirm_code").equals(q.s("confirm_code"))) return fail("验收码错误");
            JsonObject f = obj("order_id", str(o, "id"));
            for (String k : new String[]{"finished_images_url", "finished_video_url", "whether_work_clothes", "work_clothes_image_url",
                    "sign_receipt_type", "sign_for_image_url"}) {
                if (q.p.has(k)) f.add(k, q.p.get(k));
            }
            o.add("finished", Server.stamp(f));
            o.remove("confirm_code");
            set(o, "work_status", 12, "order_status", 5);
            return ok(null, "提交成功");
        }));
        r.put("order/order_operate_delete.do", q -> op(q, o -> {
            int ws = intOr(o, "work_status", 0);
            if (ws != -1 && ws != 16 && intOr(o, "order_status", 0) >= 0) return fail("只能删除已关闭的订单");
            set(o, "delete_status_w", 1, "delete_at_w", now());
            return ok(null, "删除成功");
        }));
        // The refund is only recorded: status 2 adds refund_total to the order's refund_price, and
        // no payment goes back to the payer.
        r.put("order/order_operate_refund.do", q -> {
            for (JsonObject o : q.s.where("orders", o -> mine(q, o))) {
                for (JsonObject f : list(o, "refunds")) {
                    if (!String.valueOf(q.s("refund_id")).equals(str(f, "id"))) continue;
                    int status = q.i("status") == null ? 0 : q.i("status");
                    if (intOr(f, "status", 0) != 1 || (status != 2 && status != 3)) return fail("该退款不可处理");
                    if (status == 3 && q.s("worker_handle_reason") == null) return fail("请填写不同意原因");
                    Server.stamp(set(f, "status", status, "worker_handle_reason", q.s("worker_handle_reason"), "worker_handle_at", now()));
                    if (status == 2) {
                        set(f, "refund_at", now());
                        set(o, "refund_price", dec(o, "refund_price", BigDecimal.ZERO).add(dec(f, "refund_total", BigDecimal.ZERO)));
                    }
                    Server.stamp(set(o, "refund_status", status));
                    return ok(null, "提交成功");
                }
            }
            return fail("退款不存在");
        });
        r.put("order/order_operate_sub_order_publish.do", q -> op(q, o -> {
            BigDecimal amount = q.d("amount_total");
            if (amount == null || amount.signum() <= 0) return fail("请输入费用金额");
            append(o, "sub_orders", obj("order_id", str(o, "id"), "sub_order_no", "SO" + System.currentTimeMillis(), "amount_total", amount,
                    "reason", q.s("reason"), "type", q.s("type"), "status", 0, "create_by", "worker"));
            return ok(null, "提交成功");
        }));
        r.put("order/order_operate_sub_order_cancel.do", q -> {
            for (JsonObject o : q.s.where("orders", o -> mine(q, o))) {
                for (JsonObject s : list(o, "sub_orders")) {
                    if (!String.valueOf(q.s("sub_order_id")).equals(str(s, "id"))) continue;
                    if (intOr(s, "status", -1) != 0) return fail("该费用不可取消");
                    Server.stamp(set(s, "status", -1));
                    return ok(null, "已取消");
                }
            }
            return fail("费用不存在");
        });
        return r;
    }

    // -------------------------------------------------------------------- helpers of the routes

    private static JsonObject first(Server s, String table) {
        return s.table(table).isEmpty() ? null : s.table(table).get(0);
    }

    /** Rows sorted newest first by a time field (a copy of the list). */
    private static List<JsonObject> newest(List<JsonObject> rows, String field) {
        List<JsonObject> l = new ArrayList<>(rows);
        Collections.reverse(l); // rows of the same second: the later insert first
        l.sort(Comparator.comparing((JsonObject x) -> String.valueOf(str(x, field))).reversed());
        return l;
    }

    private static JsonObject login(JsonObject w) {
        set(w, "token", UUID.randomUUID().toString(), "login_date", now());
        JsonObject out = w.deepCopy();
        for (String k : new String[]{"password", "secret_password", "vcode"}) out.remove(k);
        return ok(out);
    }

    /** Issues a code: there is no SMS, so it is stored in table "vcodes" and printed. */
    private static String issue(Req q, String purpose, String mobile) {
        String code = String.format("%06d", q.s.random.nextInt(1000000));
        q.s.insert("vcodes", obj("purpose", purpose, "mobile", mobile, "code", code, "used", false));
        System.out.println("[stub server] code " + purpose + " " + mobile + ": " + code);
        return code;
    }

    private static JsonObject send(Req q, String purpose, String mobile) {
        if (mobile == null) return fail("请输入手机号");
        issue(q, purpose, mobile);
        return ok(null, "验证码已发送");
    }

    /** Checks the request's vcode against the latest unused code issued for purpose and mobile, and uses it up. */
    private static boolean code(Req q, String purpose, String mobile) {
        List<JsonObject> codes = q.s.where("vcodes", x -> purpose.equals(str(x, "purpose")) && mobile != null
                && mobile.equals(str(x, "mobile")) && !"true".equals(str(x, "used")));
        if (codes.isEmpty()) return false;
        JsonObject c = codes.get(codes.size() - 1);
        if (!str(c, "code").equals(q.s("vcode"))) return false;
        set(c, "used", true);
        return true;
    }

    private static JsonObject profile(Req q) {
        return q.s.one("worker_profile", eq("worker_id", q.meId()));
    }

    private static JsonObject idCard(Req q) {
        return q.s.one("worker_id_card", eq("worker_id", q.meId()));
    }

    private static JsonObject wallet(Req q) {
        JsonObject w = q.s.one("worker_wallet", eq("worker_id", q.meId()));
        return w != null ? w : q.s.insert("worker_wallet", obj("worker_id", q.meId(), "balance", 0, "balance_frozen", 0, "security_deposit", 0));
    }

    private static BigDecimal available(JsonObject wallet) {
        return dec(wallet, "balance", BigDecimal.ZERO).subtract(dec(wallet, "balance_frozen", BigDecimal.ZERO));
    }

    private static JsonObject recharge(Req q) {
        return q.s.one("worker_security_deposit_recharge", x -> q.meId().equals(str(x, "worker_id")) && eq("out_trade_no", q.s("out_trade_no")).test(x));
    }

    private static List<JsonObject> payAccounts(Req q) {
        return q.s.where("worker_pay_account", x -> q.meId().equals(str(x, "worker_id")) && str(x, "delete_at") == null);
    }

    private static String name(Server s, String table, String id) {
        String n = str(s.byId(table, id), "cn_name");
        return n == null ? "" : n;
    }

    private static JsonObject mode(Server s, JsonObject o) {
        return s.byId("base_service_mode", str(o, "service_mode_id"));
    }

    /** A comma list from the request, or the profile's own list when the request's is empty. */
    private static Set<String> ids(String req, String own) {
        String v = req != null ? req : own;
        Set<String> out = new HashSet<>();
        if (v != null) for (String x : v.split(",")) out.add(x.trim());
        return out;
    }

    /** Unassigned, bidding or accepting, not deleted, places left, and before create_at + mode.order_close_hours. */
    private static boolean open(Server s, JsonObject o) {
        int status = intOr(o, "order_status", -1);
        long close = millis(o, "create_at") + intOr(mode(s, o), "order_close_hours", 0) * 3600000L;
        return str(o, "worker_id") == null && (status == 0 || status == 1) && intOr(o, "delete_status_w", 0) != 1
                && intOr(o, "worker_count_remain", 0) > 0 && close > System.currentTimeMillis();
    }

    private static Comparator<JsonObject> sort(Server s, String attr) {
        if ("region_code_3 asc".equals(attr)) return Comparator.comparing(o -> String.valueOf(str(o, "region_code_3")));
        if ("category_id asc".equals(attr)) return Comparator.comparingInt(o -> intOr(o, "category_id", 0));
        if ("server_type asc".equals(attr)) return Comparator.comparingInt(o -> intOr(mode(s, o), "server_type", 0));
        return Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "create_at"))).reversed();
    }

    private static JsonObject myQuote(Req q, JsonObject o) {
        for (JsonObject x : list(o, "quotes")) if (q.meId().equals(str(x, "worker_id"))) return x;
        return null;
    }

    private static boolean mine(Req q, JsonObject o) {
        return q.meId().equals(str(o, "worker_id")) && intOr(o, "delete_status_w", 0) != 1;
    }

    private static JsonObject myOrder(Req q, String id) {
        JsonObject o = q.s.byId("orders", id);
        return o != null && mine(q, o) ? o : null;
    }

    /** Runs an order operation on an order of this worker, then stamps update_at. */
    private static JsonObject op(Req q, Function<JsonObject, JsonObject> f) {
        JsonObject o = myOrder(q, q.s("order_id"));
        if (o == null) return fail("订单不存在");
        JsonObject out = f.apply(o);
        if (intOr(out, "status", 0) == 200) Server.stamp(o);
        return out;
    }

    /** This worker's orders whose statuses are in the filter's comma lists (a missing list is no filter). */
    private static List<JsonObject> work(Req q, JsonObject filter) {
        List<JsonObject> l = q.s.where("orders", o -> mine(q, o) && in(filter, "work_status_ls", o, "work_status")
                && in(filter, "order_status_ls", o, "order_status") && in(filter, "refund_status_ls", o, "refund_status"));
        return newest(l, "create_at");
    }

    private static boolean in(JsonObject filter, String list, JsonObject o, String field) {
        String ls = str(filter, list);
        return ls == null || Arrays.asList(ls.replace(" ", "").split(",")).contains(String.valueOf(intOr(o, field, 0)));
    }

    private static List<JsonObject> paidSubOrders(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : list(o, "sub_orders")) if (intOr(s, "status", 0) == 1) l.add(s);
        return l;
    }

    /** visit_time of the latest reservation that reached the client. */
    private static String visitTime(JsonObject o) {
        String t = null;
        for (JsonObject r : list(o, "reservations")) if (intOr(r, "contact_status", 0) == 1) t = str(r, "visit_time");
        return t;
    }

    private static String day(int plus) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plus * 86400000L));
    }

    private static List<JsonObject> views(Req q, List<JsonObject> orders) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : orders) l.add(view(q, o));
        return l;
    }

    /** The order as the lists and details read it: the stored order plus names, this worker's quote and the server clock. */
    private static JsonObject view(Req q, JsonObject o) {
        JsonObject v = o.deepCopy();
        for (String k : ORDER_PRIVATE) v.remove(k);
        for (String k : ORDER_LISTS) if (list(o, k).isEmpty()) v.remove(k);
        for (String k : new String[]{"order_status", "work_status", "refund_status"}) if (str(o, k) == null) set(v, k, 0);
        int pt = intOr(o, "publish_type", -1);
        List<String> images = new ArrayList<>();
        for (JsonObject c : list(o, "commodities")) if (str(c, "commodity_images") != null) images.add(str(c, "commodity_images").split(",")[0]);
        JsonObject logistic = o.has("logistic") && o.get("logistic").isJsonObject() ? o.getAsJsonObject("logistic") : null;
        JsonObject quote = myQuote(q, o);
        BigDecimal fee = BigDecimal.ZERO;
        for (JsonObject s : paidSubOrders(o)) fee = fee.add(dec(s, "amount_total", BigDecimal.ZERO));
        set(v, "publish_type_str", pt == 1 ? "一口价" : pt == 0 ? "抢单报价" : "",
                "service_mode_name", name(q.s, "base_service_mode", str(o, "service_mode_id")),
                "category_name", name(q.s, "base_service_category", str(o, "category_id")),
                "commodity_images", String.join(",", images),
                "now_at", now(),
                "worker_count_remain", intOr(o, "worker_count_remain", 0),
                "fee_0_price", fee, "fee_1_price", 0,
                "order_visit_time", visitTime(o));
        if (logistic != null) set(v, "logistic_status", logistic.get("status"));
        if (quote != null) set(v, "quoted_at", str(quote, "create_at"), "quoted_price", quote.get("price"));
        return v;
    }

    private Routes() {
    }
}
