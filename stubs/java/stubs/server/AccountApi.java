// Stand-in for the app's server: accounts, SMS codes, login, roles, profile, addresses, points,
// notices, store/supplier settings and the wallet.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.State.obj;

class AccountApi {

    static void register(StubServer s, State st) {
        // ---- codes, login, registration ----
        s.on("592a62a9ecc61", "GetCodeReq", false, r -> {
            String mobile = r.s("mobile");
            String type = r.s("type", "1");
            if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail("手机号格式错误");
            boolean known = st.find("users", "mobile", mobile) != null;
            if ("4".equals(type) && known) throw new StubServer.Fail("5", "该手机号已注册", null);
            if ("6".equals(type) && !known) throw new StubServer.Fail("该手机号未注册");
            st.issueCode(mobile, type);
            return new StubServer.Reply("4".equals(type) ? "200" : "1", "验证码已发送", null);
        });
        s.on("592a5de7de152", "LoginReq", false, r -> {
            JSONObject u = st.find("users", "mobile", r.s("user"));
            if (u == null || !u.getString("password").equals(r.s("password")))
                throw new StubServer.Fail("账号或密码错误");
            return login(st, u, r);
        });
        s.on("592a6407aca55", "MobileLoginReq", false, r -> {
            st.checkCode(r.s("mobile"), "3", r.s("authCode"));
            JSONObject u = st.find("users", "mobile", r.s("mobile"));
            if (u == null) u = newUser(st, r.s("mobile"), "");
            return login(st, u, r);
        });
        s.on("59321701eb88c", "RegisterReq", false, r -> {
            String mobile = r.s("mobile");
            if (st.find("users", "mobile", mobile) != null) throw new StubServer.Fail("5", "该手机号已注册", null);
            if (r.s("password").length() < 6) throw new StubServer.Fail("密码至少6位");
            st.checkCode(mobile, "4", r.s("authCode"));
            JSONObject u = newUser(st, mobile, r.s("password"));
            return new StubServer.Reply("1", "注册成功", null).put("token", st.issueToken(u));
        });
        s.on("592a65b491929", "ModifyPasswordReq", false, r -> {
            JSONObject u = st.need("users", "mobile", r.s("mobile"), "该手机号未注册");
            if (r.s("password").length() < 6) throw new StubServer.Fail("密码至少6位");
            st.checkCode(r.s("mobile"), "6", r.s("authCode"));
            u.put("password", r.s("password"));
            return null;
        });
        s.on("599a47d565893", "QueryUserRegistryReq", true, r ->
                obj("mobile", r.s("mobile"), "is_registry", st.find("users", "mobile", r.s("mobile")) != null ? "1" : "0"));
        s.on("592a662744e55", "VerifyUserReq", true, r -> userInfo(st, r.user, r.s("token")));

        // ---- profile ----
        s.on("592a6885b56ab", "QueryUserInfoReq", true, r -> mineInfo(r.user));
        s.on("592a6e8949c08", "EditUserInfoReq", true, r -> {
            if (!r.s("base_nick").isEmpty()) r.user.put("base_nick", r.s("base_nick"));
            String head = st.upload(r.files.get("file"));
            if (head != null) r.user.put("head", head);
            return mineInfo(r.user);
        });
        s.on("594231e87dd20", "GetMobileReq", true, r -> obj("mobile", r.user.getString("mobile")));
        s.on("592e694f515b0", "SafemobileReq", true, r -> {
            JSONObject other = st.find("users", "mobile", r.s("mobile"));
            if (other != null && other != r.user) throw new StubServer.Fail("该手机号已被绑定");
            st.checkCode(r.s("mobile"), "5", r.s("authCode"));
            r.user.put("mobile", r.s("mobile"));
            return null;
        });
        s.on("599aa96d2a3fa", "UpdateAppFirstLoginReq", true, r -> {
            r.user.put("first_login", "0");
            return null;
        });
        s.on("59979a77e7612", "WechatThirdpartyLoginsAddReq", true, r -> {
            JSONObject d = r.json("data");
            String id = d.getString("unionid") != null ? d.getString("unionid") : d.getString("openid");
            if (id == null || id.isEmpty()) throw new StubServer.Fail("微信授权失败");
            JSONObject other = st.find("users", "wechat", id);
            if (other != null && other != r.user) throw new StubServer.Fail("该微信已绑定其他账号");
            r.user.put("wechat", id);
            if (d.getString("nickname") != null) r.user.put("wechat_nick", d.getString("nickname"));
            return null;
        });
        s.on("59979be804009", "WechatThirdpartyLoginsDelReq", true, r -> {
            r.user.put("wechat", "");
            return null;
        });
        s.on("592e67c70514e", "FeedbackAddReq", true, r -> {
            if (r.s("text").isEmpty()) throw new StubServer.Fail("请输入反馈内容");
            st.add("feedback", obj("id", st.nextId(), "user_id", r.user.getString("id"), "text", r.s("text"),
                    "mobile", r.s("mobile"), "created", State.now()));
            return null;
        });
        s.on("5934c88ec00bc", "GetShareReq", true, r -> obj("share_link", shareLink(st, r.user), "title", "云采购",
                "content", "邀请好友注册得积分", "img", "/img/share.png"));

        // ---- role applications ----
        String[][] roles = {{"59321a27bab07", "OpenPurchaserReq", "purchaser"}, {"59321e667d457", "OpenCaterReq", "cater"},
                {"59321ff077660", "OpenStoreReq", "store"}, {"5932224a5fc9a", "OpenSupplierReq", "supplier"}};
        for (final String[] role : roles) {
            s.on(role[0], role[1], true, r -> {
                JSONObject d = r.json(role[2] + "_data");
                JSONObject info = r.user.getJSONObject(role[2] + "_info");
                if (info == null) info = new JSONObject(true);
                for (String k : new String[]{"name", "title", "telephone", "district_id", "district_text", "address", "base_type", "summary",
                        "longitude", "latitude"})
                    if (d.getString(k) != null) info.put(k, d.getString(k));
                for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                    String url = st.upload(f.getValue());
                    if (url == null) continue;
                    if (f.getKey().startsWith("real_pictures")) {
                        String key = f.getKey().endsWith("1") ? "pic1" : "pic2";
                        JSONObject pic = obj("store_picture_id", st.nextId(), "scene", url);
                        info.put(key, pic);
                    } else {
                        info.put(f.getKey(), url);
                    }
                }
                if ("store".equals(role[2])) {
                    JSONArray pics = new JSONArray();
                    if (info.get("pic1") != null) pics.add(info.get("pic1"));
                    if (info.get("pic2") != null) pics.add(info.get("pic2"));
                    info.put("store_picture", pics);
                    if (info.get("enable") == null) info.put("enable", "1");
                }
                if (info.getString("title") == null || info.getString("title").isEmpty())
                    throw new StubServer.Fail("请填写名称");
                info.put("status", "2");
                r.user.put(role[2] + "_info", info);
                return null;
            });
        }

        // ---- addresses ----
        s.on("592e70f22804d", "MemberAddressListReq", true, r -> addresses(st, r.user));
        s.on("5930fbe239507", "MemberAddressEditReq", true, r -> {
            JSONObject a;
            if (r.s("address_id").isEmpty()) {
                a = obj("id", st.nextId(), "user_id", r.user.getString("id"), "isDefault", "0");
                st.add("addresses", a);
            } else {
                a = mine(st.need("addresses", "id", r.s("address_id"), "地址不存在"), r.user);
            }
            JSONObject d = r.json("data");
            for (String k : new String[]{"name", "cellphone", "gender", "district_id", "district_text", "address", "poi_name"})
                if (d.getString(k) != null) a.put(k, d.getString(k));
            // the app posts gender "1"/"2" and reads it back as "男"/"女"
            if (d.getString("gender") != null) a.put("gender", "1".equals(d.getString("gender")) ? "男" : "女");
            if (a.getString("name") == null || a.getString("cellphone") == null) throw new StubServer.Fail("请填写收货人和电话");
            if ("1".equals(r.s("isdefa")) || addresses(st, r.user).size() == 1) makeDefault(st, r.user, a);
            return a;
        });
        s.on("592e8829d6192", "MemberAddressDelReq", true, r -> {
            JSONObject a = mine(st.need("addresses", "id", r.s("address_id"), "地址不存在"), r.user);
            st.remove("addresses", a);
            List<JSONObject> rest = addresses(st, r.user);
            if ("1".equals(a.getString("isDefault")) && !rest.isEmpty()) makeDefault(st, r.user, rest.get(0));
            return null;
        });
        s.on("592f69e6c12a2", "MemberAddressDefaReq", true, r -> {
            makeDefault(st, r.user, mine(st.need("addresses", "id", r.s("address_id"), "地址不存在"), r.user));
            return null;
        });

        // ---- notices, points, rebates, invitations ----
        s.on("592e65419591c", "PushNoticeListReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject n : st.t("notices"))
                if (n.getString("user_id").isEmpty() || n.getString("user_id").equals(r.user.getString("id"))) all.add(n);
            all.sort(State.byKey("created", false, true));
            return State.rows(State.page(all, r, 10));
        });
        s.on("59434cf441ba1", "MyIntegralReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject p : st.where("points", "user_id", r.user.getString("id")))
                if (r.s("tab").isEmpty() || r.s("tab").equals(p.getString("type"))) all.add(p);
            all.sort(State.byKey("created", false, true));
            JSONObject o = State.rows(State.page(all, r, 10));
            o.put("member_integral", r.user.getString("integral"));
            return o;
        });
        s.on("5a323f84d9f3d", "ExchangeCodeReq", true, r -> {
            JSONObject c = st.find("exchange_codes", "code", r.s("code").toUpperCase());
            if (c == null) throw new StubServer.Fail("兑换码无效");
            if (c.getJSONArray("used_by").contains(r.user.getString("id"))) throw new StubServer.Fail("兑换码已使用");
            c.getJSONArray("used_by").add(r.user.getString("id"));
            addPoints(st, r.user, State.inum(c.get("integral")), "兑换码", "兑换码 " + c.getString("code"));
            return obj("integral", c.getString("integral"), "member_integral", r.user.getString("integral"));
        });
        s.on("59afa8d1a5320", "IntegralRebateIndexReq", true, r -> {
            double sum = 0;
            long weekAgo = System.currentTimeMillis() - 7L * 86400000L;
            for (JSONObject o : st.where("orders", "buyer_id", r.user.getString("id")))
                if (OrderApi.paid(o) && State.time(o.getString("addtime")) >= weekAgo) sum += OrderApi.total(st, o);
            return obj("sum_amount", obj("sum_amount", State.money(sum)), "integralRebateGradeList", st.t("rebate_grades"));
        });
        s.on("59af696982097", "IntegralRebateListReq", true, r -> {
            List<JSONObject> all = st.where("rebates", "user_id", r.user.getString("id"));
            all.sort(State.byKey("integral_rebate_date", false, true));
            return new JSONArray(new ArrayList<Object>(State.page(all, r, 10)));
        });
        s.on("59afbb86bfc7a", "ReceiveRebateIntegralReq", true, r -> {
            int got = 0;
            for (JSONObject w : st.where("rebates", "user_id", r.user.getString("id"))) {
                if (!r.s("integral_rebate_id").isEmpty() && !r.s("integral_rebate_id").equals(w.getString("integral_rebate_id")))
                    continue;
                if (!"2".equals(w.getString("integral_rebate_status"))) continue; // "2" claimable, "1" claimed
                w.put("integral_rebate_status", "1");
                got += State.inum(w.get("integral_rebate_integral"));
            }
            if (got == 0) throw new StubServer.Fail("没有可领取的积分");
            addPoints(st, r.user, got, "周返积分", "领取周返积分");
            return null;
        });
        s.on("599a4ad76032c", "QueryInvitationMemberReq", true, r -> {
            JSONArray list = new JSONArray();
            int sum = 0;
            for (JSONObject u : st.where("users", "invited_by", r.user.getString("id"))) {
                JSONObject p = u.getJSONObject("purchaser_info");
                // the points the inviter's records credit to this invitee
                int points = 0;
                for (JSONObject record : st.where("points", "user_id", r.user.getString("id")))
                    if (u.getString("id").equals(record.getString("invitee_id"))) points += State.inum(record.get("change"));
                list.add(obj("bind_mobile", u.getString("mobile"), "purchaser_title", p == null ? "" : p.getString("title"),
                        "canInvite", Boolean.FALSE, "base_head", u.getString("head"), "invitation_integral", String.valueOf(points)));
                sum += points;
            }
            return obj("share_url", shareLink(st, r.user), "integral_sum", String.valueOf(sum), "list", list);
        });

        // ---- store settings ----
        s.on("5934b65c709e7", "StoreInfoReq", true, r -> storeInfo(role(r.user, "store")));
        s.on("5934b6ef90634", "StoreEditReq", true, r -> {
            JSONObject info = role(r.user, "store");
            JSONObject d = r.json("store_data");
            for (String k : new String[]{"intro", "title", "delivery_cost", "moq_price", "enable", "integral_status", "phone", "business_hours"})
                if (d.getString(k) != null) info.put("phone".equals(k) ? "telephone" : k, d.getString(k));
            String logo = st.upload(r.files.get("logo"));
            if (logo != null) info.put("logo", logo);
            JSONArray pics = info.getJSONArray("store_picture");
            if (pics == null) pics = new JSONArray();
            List<String> replaced = new ArrayList<>();
            for (String id : r.s("store_picture_id").split(",")) if (!id.isEmpty()) replaced.add(id);
            int ri = 0;
            for (String part : new String[]{"real_pictures1", "real_pictures2"}) {
                String url = st.upload(r.files.get(part));
                if (url == null) continue;
                JSONObject pic = null;
                if (ri < replaced.size()) {
                    for (int i = 0; i < pics.size(); i++)
                        if (replaced.get(ri).equals(pics.getJSONObject(i).getString("store_picture_id"))) pic = pics.getJSONObject(i);
                    ri++;
                }
                if (pic == null) {
                    pic = obj("store_picture_id", st.nextId());
                    pics.add(pic);
                }
                pic.put("scene", url);
            }
            info.put("store_picture", pics);
            return storeInfo(info);
        });
        s.on("5934cca69ebc9", "StoreDiscountIntegralListReq", true, r -> {
            role(r.user, "store");
            return State.rows(State.page(st.where("store_discounts", "store_id", r.user.getString("id")), r, 10));
        });
        s.on("5934cb1f2d27c", "AddStoreDiscountIntegralReq", true, r -> {
            role(r.user, "store");
            if (r.d("price", 0) <= 0 || r.d("integral", 0) <= 0) throw new StubServer.Fail("请填写金额和积分");
            JSONObject d = r.s("id").isEmpty() ? null : mine(st.need("store_discounts", "id", r.s("id"), "规则不存在"), r.user, "store_id");
            if (d == null) {
                d = obj("id", st.nextId(), "store_id", r.user.getString("id"));
                st.add("store_discounts", d);
            }
            d.put("price", r.s("price"));
            d.put("integral", r.s("integral"));
            return d;
        });
        s.on("5934cc4206dca", "DelStoreDiscountIntegralReq", true, r -> {
            st.remove("store_discounts", mine(st.need("store_discounts", "id", r.s("id"), "规则不存在"), r.user, "store_id"));
            return null;
        });
        s.on("5934b927f2a8a", "CloudStoreIndexReq", true, r -> {
            role(r.user, "store");
            JSONObject o = incomes(st, r.user);
            o.put("banner_img", ads(st, "store"));
            return o;
        });
        s.on("5934b7c3e81f5", "StoreBelongListReq", true, r -> {
            role(r.user, "store");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject u : st.where("users", "store_id", r.user.getString("id"))) {
                JSONObject p = u.getJSONObject("purchaser_info");
                rows.add(obj("head", u.getString("head"), "base_nick", u.getString("base_nick"), "mobile", u.getString("mobile"),
                        "district_text", p == null ? "" : p.getString("district_text"), "created", u.getString("created")));
            }
            return State.rows(State.page(rows, r, 10));
        });

        // ---- supplier settings ----
        s.on("5950c604af5dd", "SupplierInfoReq", true, r -> supplierInfo(role(r.user, "supplier")));
        s.on("5951d0cb6a237", "SupplierEditReq", true, r -> {
            JSONObject info = role(r.user, "supplier");
            JSONObject d = r.json("supplier_data");
            if (d.getString("intro") != null) info.put("intro", d.getString("intro"));
            String logo = st.upload(r.files.get("logo"));
            if (logo != null) info.put("logo", logo);
            return supplierInfo(info);
        });
        s.on("5947288d1ce47", "EditSupplierDeliveryReq", true, r -> {
            JSONObject info = role(r.user, "supplier");
            JSONObject d = r.json("data");
            for (String k : new String[]{"delivery_price", "delivery_fee"}) {
                if (d.getString(k) == null) continue;
                if (State.num(d.getString(k)) < 0 || !d.getString(k).matches("\\d+(\\.\\d+)?")) throw new StubServer.Fail("金额格式错误");
                info.put(k, d.getString(k));
            }
            return supplierInfo(info);
        });
        s.on("5934cd5e0a937", "CloudSupplierIndexReq", true, r -> {
            JSONObject o = incomes(st, r.user);
            o.put("supplier", supplierInfo(role(r.user, "supplier")));
            o.put("visitor_count", String.valueOf(st.tokens.size()));
            o.put("banner_img", ads(st, "supplier"));
            return o;
        });

        // ---- money ----
        s.on("592f78eef3156", "IncomeexpenselistReq", true, r -> transactions(st, r, ""));
        // tab "1" all, "2" income (flag 1), "3" purchases (flag 2)
        s.on("592f7a68b1977", "StoreIncomeexpenseReq", true, r -> transactions(st, r,
                "2".equals(r.s("tab")) ? "1" : "3".equals(r.s("tab")) ? "2" : ""));
        s.on("5940e5f46285b", "SupplierIncomeexpenselistReq", true, r -> transactions(st, r, ""));
        s.on("592f6a882e57a", "WalletReq", true, r -> obj("amount", r.user.getString("amount"), "member_amount",
                r.user.getString("amount"), "integral", r.user.getString("integral"),
                "bankcard_count", String.valueOf(st.where("bankcards", "user_id", r.user.getString("id")).size())));
        s.on("592f7c41471ec", "BankcardReq", true, r -> {
            JSONArray a = new JSONArray();
            for (JSONObject c : st.where("bankcards", "user_id", r.user.getString("id"))) {
                JSONObject o = State.copy(c);
                String no = c.getString("bank_card");
                o.put("bank_card_id", c.getString("id"));
                o.put("bank_card_tail", no.substring(Math.max(0, no.length() - 4)));
                a.add(o);
            }
            return a;
        });
        s.on("59489298f0bed", "BindBankListReq", true, r -> {
            JSONArray a = new JSONArray();
            String[][] banks = {{"ICBC", "工商银行"}, {"CCB", "建设银行"}, {"ABC", "农业银行"}, {"BOC", "中国银行"}, {"PAB", "平安银行"}};
            for (String[] b : banks) a.add(obj("bank_code", b[0], "bank_name", b[1], "bank_logo", "/img/bank_" + b[0] + ".png"));
            return a;
        });
        s.on("592f7d188669f", "BankDardGetCodeReq", true, r -> {
            checkCard(r);
            st.issueCode(r.s("mobile"), "bank");
            return null;
        });
        s.on("592f7ecc1a638", "BankDardAddReq", true, r -> {
            checkCard(r);
            st.checkCode(r.s("mobile"), "bank", r.s("authCode"));
            for (JSONObject c : st.where("bankcards", "user_id", r.user.getString("id")))
                if (c.getString("bank_card").equals(r.s("bank_card"))) throw new StubServer.Fail("该卡已绑定");
            JSONObject c = obj("id", st.nextId(), "user_id", r.user.getString("id"));
            for (String k : new String[]{"bank_card", "bank_code", "bank_name", "mobile", "cust_name", "idcode"}) c.put(k, r.s(k));
            c.put("bindId", "B" + c.getString("id"));
            st.add("bankcards", c);
            return c;
        });
        s.on("592f7fa775426", "UnbundlingReq", true, r -> {
            st.remove("bankcards", mine(st.need("bankcards", "id", r.s("bank_card_id"), "银行卡不存在"), r.user));
            return null;
        });
        s.on("5947809a7d67d", "RechargeAddReq", true, r -> {
            if (r.d("amount", 0) <= 0) throw new StubServer.Fail("请输入充值金额");
            JSONObject p = OrderApi.newPayment(st, r.user, new ArrayList<String>(), "7", "1", r.d("amount", 0));
            return OrderApi.paymentView(st, p);
        });
        s.on("5948c1bfa207a", "WithdrawalsCodeReq", true, r -> {
            double amount = r.d("amount", 0);
            mine(st.need("bankcards", "id", r.s("cardId"), "银行卡不存在"), r.user);
            if (amount <= 0) throw new StubServer.Fail("请输入提现金额");
            if (amount > State.num(r.user.get("amount"))) throw new StubServer.Fail("余额不足");
            r.user.put("amount", State.money(State.num(r.user.get("amount")) - amount));
            OrderApi.transaction(st, r.user.getString("id"), "提现", "", amount, "2");
            return obj("amount", r.user.getString("amount"));
        });
    }

    // ---- helpers ----

    static JSONObject newUser(State st, String mobile, String password) {
        JSONObject u = obj("id", st.nextId(), "mobile", mobile, "password", password, "base_nick", "用户" + mobile.substring(7),
                "head", "/img/head.png", "base_gender", "0", "custname", "", "bind_email", "", "integral", "0", "amount", "0.00",
                "first_login", "1", "wechat", "", "store_id", "", "invite_code", "", "invited_by", "", "created", State.now());
        for (String role : new String[]{"purchaser", "cater", "store", "supplier"}) u.put(role + "_info", obj("status", "4", "title", ""));
        st.add("users", u);
        StubServer.log("new user " + u.getString("id") + " " + mobile);
        return u;
    }

    private static JSONObject login(State st, JSONObject u, StubServer.Req r) {
        if (!r.s("device_token").isEmpty()) u.put("device_token", r.s("device_token"));
        if (!r.s("longitude").isEmpty()) u.put("longitude", r.s("longitude"));
        if (!r.s("latitude").isEmpty()) u.put("latitude", r.s("latitude"));
        return userInfo(st, u, st.issueToken(u));
    }

    static JSONObject userInfo(State st, JSONObject u, String token) {
        JSONObject o = obj("token", token, "share_link", shareLink(st, u),
                "member_info", obj("bind_mobile", u.getString("mobile"), "base_nick", u.getString("base_nick"),
                        "custname", u.getString("custname"), "base_gender", u.getString("base_gender"),
                        "bind_email", u.getString("bind_email"), "head", u.getString("head")));
        for (String role : new String[]{"purchaser", "cater", "store", "supplier"}) o.put(role + "_info", u.get(role + "_info"));
        return o;
    }

    static String shareLink(State st, JSONObject u) {
        return st.db.getJSONObject("app").getString("share_link") + "?invite=" + u.getString("id");
    }

    static JSONObject mineInfo(JSONObject u) {
        return obj("base_nick", u.getString("base_nick"), "head", u.getString("head"),
                "member_intergral", u.getString("integral"), "member_amount", u.getString("amount"),
                "wechat", u.getString("wechat") == null || u.getString("wechat").isEmpty() ? "0" : "1");
    }

    /** The user's role block; only a passed role may use its screens. */
    static JSONObject role(JSONObject u, String role) {
        JSONObject info = u.getJSONObject(role + "_info");
        if (info == null || !"1".equals(info.getString("status"))) throw new StubServer.Fail("您还没有开通该身份");
        return info;
    }

    static String title(State st, String userId) {
        JSONObject u = st.find("users", "id", userId);
        if (u == null) return "";
        for (String role : new String[]{"supplier", "store", "purchaser", "cater"}) {
            JSONObject info = u.getJSONObject(role + "_info");
            if (info != null && info.getString("title") != null && !info.getString("title").isEmpty()) return info.getString("title");
        }
        return u.getString("base_nick");
    }

    static JSONObject mine(JSONObject row, JSONObject user) {
        return mine(row, user, "user_id");
    }

    static JSONObject mine(JSONObject row, JSONObject user, String key) {
        if (!user.getString("id").equals(row.getString(key))) throw new StubServer.Fail("无权操作");
        return row;
    }

    static List<JSONObject> addresses(State st, JSONObject u) {
        return st.where("addresses", "user_id", u.getString("id"));
    }

    static JSONObject defaultAddress(State st, JSONObject u) {
        List<JSONObject> all = addresses(st, u);
        for (JSONObject a : all) if ("1".equals(a.getString("isDefault"))) return a;
        return all.isEmpty() ? null : all.get(0);
    }

    private static void makeDefault(State st, JSONObject u, JSONObject a) {
        for (JSONObject o : addresses(st, u)) o.put("isDefault", o == a ? "1" : "0");
    }

    static void addPoints(State st, JSONObject u, int change, String typeName, String describe) {
        u.put("integral", String.valueOf(State.inum(u.get("integral")) + change));
        st.add("points", obj("id", st.nextId(), "user_id", u.getString("id"), "type", change >= 0 ? "1" : "2",
                "type_name", typeName, "describe", describe, "change", (change >= 0 ? "+" : "") + change, "created", State.now()));
    }

    static JSONArray ads(State st, String position) {
        JSONArray a = new JSONArray();
        for (JSONObject ad : st.where("ads", "position", position)) a.add(ad);
        return a;
    }

    private static JSONObject storeInfo(JSONObject info) {
        JSONObject o = State.copy(info);
        if (o.get("store_picture") == null) o.put("store_picture", new JSONArray());
        return o;
    }

    private static JSONObject supplierInfo(JSONObject info) {
        return State.copy(info);
    }

    /** Gross income (all paid orders sold) and yesterday's income, with today's/yesterday's order counts. */
    private static JSONObject incomes(State st, JSONObject u) {
        double gross = 0, yesterday = 0;
        int today = 0, yCount = 0;
        long day = 86400000L;
        long start = System.currentTimeMillis() / day * day;
        for (JSONObject o : st.where("orders", "seller_id", u.getString("id"))) {
            if (!OrderApi.paid(o)) continue;
            double t = OrderApi.total(st, o);
            gross += t;
            long at = State.time(o.getString("addtime"));
            if (at >= start) today++;
            else if (at >= start - day) {
                yesterday += t;
                yCount++;
            }
        }
        return obj("gross_income", State.money(gross), "yesterday_income", State.money(yesterday),
                "today_order_count", String.valueOf(today), "yesterday_order_count", String.valueOf(yCount));
    }

    private static JSONObject transactions(State st, StubServer.Req r, String flag) {
        List<JSONObject> all = new ArrayList<>();
        double sum = 0;
        for (JSONObject t : st.where("transactions", "user_id", r.user.getString("id"))) {
            if (!flag.isEmpty() && !flag.equals(t.getString("flag"))) continue;
            all.add(t);
            sum += ("1".equals(t.getString("flag")) ? 1 : -1) * State.num(t.get("itemamount"));
        }
        all.sort(State.byKey("addtime", false, true));
        JSONObject o = State.rows(State.page(all, r, 10));
        o.put("total", String.valueOf(all.size()));
        o.put("price_sum", State.money(sum));
        return o;
    }

    private static void checkCard(StubServer.Req r) {
        if (!r.s("bank_card").matches("\\d{12,19}")) throw new StubServer.Fail("银行卡号格式错误");
        if (!r.s("mobile").matches("1\\d{10}")) throw new StubServer.Fail("手机号格式错误");
        if (r.s("cust_name").isEmpty() || r.s("idcode").isEmpty()) throw new StubServer.Fail("请填写持卡人信息");
    }
}
