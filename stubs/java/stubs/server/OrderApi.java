// Stand-in for the app's server: cart sync and checkout, orders (buyer, store, supplier views and
// operations), returns, payments. The payment providers behind it (Alipay, bank cards, WeChat)
// are stand-ins that leave a payment unpaid; only wallet-balance payment completes here.
package stubs.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static stubs.server.State.obj;

class OrderApi {
    /** The pay screen and the order detail count it down in boxes of two minute and two second digits. */
    static final long PAY_WINDOW_MS = 90 * 60 * 1000L;
    static final int POINTS_PER_YUAN = 100;

    static void register(StubServer s, State st) {
        // ---- cart and checkout ----
        s.on("597ecc3cf36b5", "ShopCartSynchReq", true, r -> {
            JSONArray out = new JSONArray();
            for (Object x : array(r.s("shopcart"))) {
                JSONObject line = (JSONObject) x;
                String id = first(line, "goodsId", "goods_item_id", "goodsid");
                String vendor = first(line, "vendor_member_id", "store_id");
                JSONObject l = GoodsApi.listing(st, id, vendor);
                if (l == null) continue;
                JSONObject g = GoodsApi.goods(st, l);
                int n = State.inum(first(line, "num", "quanlity", "quantity"));
                g.put("num", Math.max(n, 1));
                out.add(g);
            }
            return out;
        });
        s.on("593512369020c", "ConfirmOrderReq", true, r -> {
            JSONObject cart = r.json("shopcart");
            JSONObject res = checkCart(st, r.user, cart);
            if (res.get("obsolete_goods") != null) throw new StubServer.Fail("3", "购物车商品发生变化", res);
            return res;
        });
        s.on("59324f4797be7", "CloudCreateOrderReq", true, r -> {
            JSONObject cart = r.json("shopcart");
            JSONObject res = checkCart(st, r.user, cart);
            if (res.get("obsolete_goods") != null) throw new StubServer.Fail("3", "购物车商品发生变化，请重新确认", null);
            JSONObject addr = needAddress(st, r.user);
            int points = r.i("integral", 0);
            if (points < 0 || points > State.inum(res.get("max_order_integral"))) throw new StubServer.Fail("3", "积分不足", null);
            String vendor = cart.getString("vendor_member_id");
            List<JSONObject> items = new ArrayList<>();
            for (Object x : cart.getJSONArray("goods_list")) {
                JSONObject line = (JSONObject) x;
                JSONObject l = GoodsApi.listing(st, line.getString("goods_item_id"), vendor);
                int q = State.inum(line.get("quantity"));
                l.put("stocks", String.valueOf(State.inum(l.get("stocks")) - q));
                items.add(obj("order_item_id", st.nextId(), "goods_item_id", l.getString("goods_item_id"), "price", l.getString("price"),
                        "quantity", String.valueOf(q)));
            }
            if (points > 0) AccountApi.addPoints(st, r.user, -points, "下单抵扣", "订单积分抵扣");
            JSONObject o = newOrder(st, r.user, vendor, "1", items, addr, r.s("buyer_remarks"), r.s("pay_delivery"), points,
                    State.num(res.get("deliveryFee")));
            return paymentView(st, payFor(st, r.user, o, "1", State.num(o.get("payable_amount"))));
        });
        s.on("5954ac76bdccb", "ConfirmFlashsaleOrderReq", true, r -> {
            JSONObject cart = r.json("shopcart");
            r.user.put("rush_cart", cart.toJSONString());
            JSONObject res = checkRush(st, r.user, cart);
            if (res.get("revise_activity") != null || res.get("del_activity") != null)
                throw new StubServer.Fail("2", "部分商品发生变化", res);
            return res;
        });
        s.on("5947945a82ebe", "CreateActivityOrderReq", true, r -> {
            String text = r.s("shopcart").isEmpty() ? r.user.getString("rush_cart") : r.s("shopcart");
            if (text == null || text.isEmpty()) throw new StubServer.Fail("购物车为空");
            JSONObject cart = JSON.parseObject(text);
            List<String> ids = new ArrayList<>();
            for (Object x : cart.getJSONArray("activity_list")) ids.add(((JSONObject) x).getString("activity_id"));
            for (JSONObject o : st.where("orders", "buyer_id", r.user.getString("id"))) {
                if (!"2".equals(o.getString("status")) || !"2".equals(o.getString("ordertype"))) continue;
                for (Object x : o.getJSONArray("items"))
                    if (ids.contains(((JSONObject) x).getString("activity_id")))
                        throw new StubServer.Fail("3", "您有该活动的未支付订单", obj("order_sn", o.getString("order_sn")));
            }
            JSONObject res = checkRush(st, r.user, cart);
            if (res.get("revise_activity") != null || res.get("del_activity") != null)
                throw new StubServer.Fail("2", "部分商品发生变化，请重新确认", null);
            JSONObject addr = needAddress(st, r.user);
            List<JSONObject> items = new ArrayList<>();
            String vendor = null;
            for (Object x : cart.getJSONArray("activity_list")) {
                JSONObject line = (JSONObject) x;
                JSONObject a = st.find("activities", "activity_id", line.getString("activity_id"));
                int q = State.inum(line.get("quantity"));
                a.put("order_num", String.valueOf(State.inum(a.get("order_num")) + q));
                vendor = a.getString("vendor_member_id");
                items.add(obj("order_item_id", st.nextId(), "goods_item_id", a.getString("goods_item_id"), "price", a.getString("activity_price"),
                        "quantity", String.valueOf(q), "activity_id", a.getString("activity_id"), "title", a.getString("activity_title")));
            }
            JSONObject o = newOrder(st, r.user, vendor, "2", items, addr, r.s("buyer_remarks"), r.s("pay_delivery"), 0, 0);
            r.user.put("rush_cart", "");
            return paymentView(st, payFor(st, r.user, o, "1", State.num(o.get("payable_amount"))));
        });
        s.on("593a156cf0f3a", "ConfirmPresaleOrderReq", true, r -> {
            JSONObject p = st.need("presales", "presale_id", r.s("presale_id"), "预售不存在");
            JSONObject o = GoodsApi.presale(st, p);
            JSONObject pay = new JSONObject(true);
            if ("2".equals(p.getString("pay_type_flag"))) pay.put("1", "支付定金");
            pay.put("3", "全额支付");
            pay.put("2", "货到付款");
            o.put("pay_type", pay);
            o.put("presale_pay_all", p.getString("presale_initial_price"));
            // the confirmation shows, as text, how long a new order waits for its payment before it is closed
            o.put("payRemainingTime", PAY_WINDOW_MS % 3600000 == 0 ? PAY_WINDOW_MS / 3600000 + "小时" : PAY_WINDOW_MS / 60000 + "分钟");
            o.put("member_address", AccountApi.defaultAddress(st, r.user));
            return o;
        });
        s.on("593a3a903a7ef", "CreatePresaleOrderReq", true, r -> {
            JSONObject p = st.need("presales", "presale_id", r.s("presale_id"), "预售不存在");
            for (JSONObject o : st.where("orders", "buyer_id", r.user.getString("id")))
                if (p.getString("presale_id").equals(o.getString("presale_id")) && "2".equals(o.getString("status")))
                    throw new StubServer.Fail("3", "您已有该预售的未支付订单", obj("order_sn", o.getString("order_sn")));
            long now = System.currentTimeMillis();
            if (now < State.time(p.getString("presale_start_time")) || now >= State.time(p.getString("presale_end_time")))
                throw new StubServer.Fail("不在预售时间内");
            int n = r.i("number", 0);
            int left = State.inum(p.get("presale_goods_num")) - State.inum(p.get("presale_buy_num"));
            if (n < Math.max(1, State.inum(p.get("presale_moq")))) throw new StubServer.Fail("低于起订量");
            int limit = State.inum(p.get("presale_buy_limit"));
            if (limit > 0 && n > limit) throw new StubServer.Fail("超过限购数量");
            if (n > left) throw new StubServer.Fail("库存不足");
            String mode = r.s("pay_delivery", "3");
            if ("1".equals(mode) && !"2".equals(p.getString("pay_type_flag"))) throw new StubServer.Fail("该预售不支持定金支付");
            JSONObject addr = needAddress(st, r.user);
            p.put("presale_buy_num", String.valueOf(State.inum(p.get("presale_buy_num")) + n));
            double price = State.num(p.get("presale_initial_price")), deposit = State.num(p.get("presale_subscription"));
            List<JSONObject> items = new ArrayList<>();
            items.add(obj("order_item_id", st.nextId(), "goods_item_id", p.getString("goods_item_id"), "price", State.money(price),
                    "quantity", String.valueOf(n), "title", p.getString("presale_title")));
            JSONObject o = newOrder(st, r.user, p.getString("vendor_member_id"), "6", items, addr, "", "2".equals(mode) ? "1" : "0", 0, 0);
            o.put("presale_id", p.getString("presale_id"));
            if ("1".equals(mode)) {
                o.put("ispayall", "0");
                o.put("subscription", State.money(deposit * n));
                o.put("retainage", State.money((price - deposit) * n));
                return paymentView(st, payFor(st, r.user, o, "7", deposit * n));
            }
            return paymentView(st, payFor(st, r.user, o, "1", price * n));
        });

        // ---- payments ----
        s.on("59361252a068c", "QueryPaymentInfoReq", true, r -> paymentView(st, ownPayment(st, r)));
        s.on("594236cd34c7f", "PayRetainageReq", true, r -> {
            JSONObject o = AccountApi.mine(st.need("orders", "order_sn", r.s("order_sn"), "订单不存在"), r.user, "buyer_id");
            if (!"8".equals(o.getString("status"))) throw new StubServer.Fail("该订单无需支付尾款");
            if (!retainageOpen(st, o)) throw new StubServer.Fail("不在尾款支付时间内");
            for (JSONObject p : st.where("payments", "user_id", r.user.getString("id")))
                if ("0".equals(p.getString("status")) && "8".equals(p.getString("paymenttype")) && p.getJSONArray("order_sns").contains(o.getString("order_sn")))
                    return paymentView(st, p);
            return paymentView(st, newPayment(st, r.user, Arrays.asList(o.getString("order_sn")), "6", "8", State.num(o.get("retainage"))));
        });
        s.on("593258f0d42ac", "DoPayReq", true, r -> {
            JSONObject p = ownPayment(st, r);
            if (!"0".equals(p.getString("status"))) throw new StubServer.Fail("该订单已支付");
            if (remaining(p) <= 0 && !"8".equals(p.getString("paymenttype"))) throw new StubServer.Fail("支付已超时");
            double amount = State.num(p.get("payamount"));
            switch (r.s("paytype")) {
                case "1": {
                    if (!r.s("phone_number").equals(r.user.getString("mobile"))) throw new StubServer.Fail("请使用绑定的手机号");
                    st.checkCode(r.s("phone_number"), "1", r.s("phone_code"));
                    if ("7".equals(p.getString("ordertype"))) throw new StubServer.Fail("充值不能使用余额支付");
                    if (State.num(r.user.get("amount")) < amount) throw new StubServer.Fail("余额不足");
                    r.user.put("amount", State.money(State.num(r.user.get("amount")) - amount));
                    transaction(st, r.user.getString("id"), "余额支付", first(p.getJSONArray("order_sns")), amount, "2");
                    markPaid(st, p, "1");
                    return obj("payment_sn", p.getString("payment_sn"), "status", "1");
                }
                case "2": {
                    JSONObject card = st.find("bankcards", "bindId", r.s("bindId"));
                    if (card == null) throw new StubServer.Fail("银行卡不存在");
                    st.checkCode(card.getString("mobile"), "pab", r.s("verifyCode"));
                    throw new StubServer.Fail("银行未确认扣款，订单未支付");
                }
                case "5":
                    p.put("paytype", "5");
                    return obj("sign", "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + p.getString("payment_sn")
                            + "&total_amount=" + State.money(amount) + "&subject=order");
                default:
                    p.put("paytype", r.s("paytype"));
                    return obj("payhtml", "/pay/" + p.getString("payment_sn") + "?paytype=" + r.s("paytype") + "&plantBankId=" + r.s("plantBankId"));
            }
        });
        s.on("593517ec7a21e", "GetPabCodeReq", true, r -> {
            ownPayment(st, r);
            JSONObject card = st.find("bankcards", "bindId", r.s("bindId"));
            if (card == null) throw new StubServer.Fail("银行卡不存在");
            st.issueCode(card.getString("mobile"), "pab");
            return obj("dateTime", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
        });

        // ---- buyer orders ----
        s.on("59325a804fa27", "PurchaseOrderListReq", true, r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject o : sorted(st.where("orders", "buyer_id", r.user.getString("id"))))
                if (inTab(o, r.s("tab"))) rows.add(buyerView(st, o));
            return State.rows(State.page(rows, r, 10));
        });
        s.on("59325e98d8912", "PurchaserOrderDetailReq", true, r -> buyerView(st, buyerOrder(st, r)));
        s.on("59351a68232b4", "PurchaserOperateOrderReq", true, r -> {
            if (!r.s("back_sn").isEmpty()) {
                JSONObject b = AccountApi.mine(st.need("backs", "back_sn", r.s("back_sn"), "退货单不存在"), r.user, "buyer_id");
                if (!"refuseCancel".equals(r.s("flag"))) throw new StubServer.Fail("不支持的操作");
                if (!"1".equals(b.getString("state"))) throw new StubServer.Fail("退货单已处理");
                closeBack(st, b, "0", "已撤销");
                return backView(st, b, false);
            }
            JSONObject o = buyerOrder(st, r);
            String status = o.getString("status");
            switch (r.s("flag")) {
                case "close":
                    if (!"2".equals(status)) throw new StubServer.Fail("订单不能关闭");
                    cancel(st, o, "1", false);
                    break;
                case "confirm":
                    if (!"5".equals(status)) throw new StubServer.Fail("订单未发货");
                    complete(st, o);
                    break;
                case "applyCancel":
                    if (!Arrays.asList("4", "5", "6").contains(status)) throw new StubServer.Fail("订单不能申请退货");
                    applyBack(st, o, r);
                    break;
                default:
                    throw new StubServer.Fail("不支持的操作");
            }
            return buyerView(st, o);
        });
        s.on("59351b0a4c2e1", "PurchaserOrderBackListReq", true, r -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject b : sortedBacks(st.where("backs", "buyer_id", r.user.getString("id")))) rows.add(backView(st, b, false));
            return State.rows(State.page(rows, r, 10));
        });
        s.on("59351b36126ae", "PurchaserOrderBackDetailReq", true, r ->
                backView(st, AccountApi.mine(st.need("backs", "back_sn", r.s("back_sn"), "退货单不存在"), r.user, "buyer_id"), false));

        // ---- seller orders (store and supplier) ----
        s.on("59351c9e5a4d7", "StoreOrderListReq", true, r -> sellerList(st, r, "store"));
        s.on("5935243327dc7", "SupplierOrderListReq", true, r -> sellerList(st, r, "supplier"));
        s.on("59351cc3e762f", "StoreOrderDetailReq", true, r -> sellerView(st, sellerOrder(st, r, "store"), true));
        s.on("593523f83f394", "SupplierOrderDetailReq", true, r -> sellerView(st, sellerOrder(st, r, "supplier"), false));
        s.on("59351c464276c", "StoreOperateOrderReq", true, r -> {
            JSONObject o = sellerOrder(st, r, "store");
            operate(st, o, r.s("flag"));
            return sellerView(st, o, true);
        });
        s.on("5935224f1b8f7", "SupplierOperateOrderReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            if (!r.s("back_sn").isEmpty()) {
                JSONObject b = AccountApi.mine(st.need("backs", "back_sn", r.s("back_sn"), "退货单不存在"), r.user, "seller_id");
                if (!"1".equals(b.getString("state"))) throw new StubServer.Fail("退货单已处理");
                if ("refuseCancel".equals(r.s("flag"))) closeBack(st, b, "3", "已拒绝退货");
                else if ("confirmCancel".equals(r.s("flag"))) {
                    closeBack(st, b, "2", "已退款");
                    refund(st, st.find("orders", "order_sn", b.getString("order_sn")), State.num(b.get("backamount")), "退货退款");
                } else throw new StubServer.Fail("不支持的操作");
                return backView(st, b, true);
            }
            JSONObject o = sellerOrder(st, r, "supplier");
            operate(st, o, r.s("flag"));
            return sellerView(st, o, false);
        });
        s.on("593522f07d3b9", "SupplierOrderBackListReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject b : sortedBacks(st.where("backs", "seller_id", r.user.getString("id")))) rows.add(backView(st, b, true));
            return State.rows(State.page(rows, r, 10));
        });
        s.on("59352328ab5f3", "SupplierOrderBackDetailReq", true, r ->
                backView(st, AccountApi.mine(st.need("backs", "back_sn", r.s("back_sn"), "退货单不存在"), r.user, "seller_id"), true));
    }

    /** Unpaid orders whose payment window has passed are closed (stock and points go back). */
    static void sweep(State st) {
        long now = System.currentTimeMillis();
        for (JSONObject o : st.t("orders")) {
            if ("2".equals(o.getString("status")) && State.time(o.getString("addtime")) + PAY_WINDOW_MS < now) {
                cancel(st, o, "1", false);
                StubServer.log("order " + o.getString("order_sn") + " closed: not paid in time");
            }
        }
    }

    // ---- helpers: carts ----

    static JSONArray array(String text) {
        try {
            JSONArray a = JSON.parseArray(text);
            return a == null ? new JSONArray() : a;
        } catch (RuntimeException e) {
            throw new StubServer.Fail("购物车数据格式错误");
        }
    }

    static String first(JSONObject o, String... keys) {
        for (String k : keys) if (o.get(k) != null && !o.getString(k).isEmpty()) return o.getString(k);
        return null;
    }

    static String first(JSONArray a) {
        return a == null || a.isEmpty() ? "" : a.getString(0);
    }

    /** Prices a normal cart against current listings; sets obsolete_goods when anything changed. */
    static JSONObject checkCart(State st, JSONObject user, JSONObject cart) {
        String vendor = cart.getString("vendor_member_id");
        JSONArray lines = cart.getJSONArray("goods_list");
        if (vendor == null || lines == null || lines.isEmpty()) throw new StubServer.Fail("购物车为空");
        JSONArray changed = new JSONArray(), removed = new JSONArray();
        double sum = 0;
        for (Object x : lines) {
            JSONObject line = (JSONObject) x;
            JSONObject l = GoodsApi.listing(st, line.getString("goods_item_id"), vendor);
            int q = State.inum(line.get("quantity"));
            if (l == null || !"1".equals(l.getString("enable")) || !GoodsApi.PASSED.equals(l.getString("audit_status"))) {
                removed.add(line.getString("goods_item_id"));
                continue;
            }
            double price = State.num(l.get("price"));
            int stock = State.inum(l.get("stocks")), moq = State.inum(l.get("moq")), limit = State.inum(l.get("limit"));
            boolean priceChanged = line.get("goods_price") != null && Math.abs(State.num(line.get("goods_price")) - price * q) > 0.009;
            if (priceChanged || q > stock || q < moq || (limit > 0 && q > limit) || q <= 0) {
                JSONObject g = GoodsApi.goods(st, l);
                int n = Math.max(q, moq);
                if (limit > 0) n = Math.min(n, limit);
                g.put("num", Math.max(Math.min(n, stock), 0));
                changed.add(g);
            }
            sum += price * q;
        }
        JSONObject res = new JSONObject(true);
        JSONObject vendorUser = st.find("users", "id", vendor);
        double fee = 0;
        if (vendorUser != null) {
            JSONObject vi = GoodsApi.isSupplier(st, vendor) ? vendorUser.getJSONObject("supplier_info") : vendorUser.getJSONObject("store_info");
            boolean sup = GoodsApi.isSupplier(st, vendor);
            double free = State.num(vi.get(sup ? "delivery_price" : "moq_price"));
            fee = sum >= free ? 0 : State.num(vi.get(sup ? "delivery_fee" : "delivery_cost"));
        }
        int maxPoints = Math.min(State.inum(user.get("integral")), (int) Math.floor(sum * 0.1) * POINTS_PER_YUAN);
        res.put("vendor_sum_price", Double.valueOf(State.money(sum)));
        res.put("deliveryFee", State.money(fee));
        res.put("max_order_integral", String.valueOf(maxPoints));
        res.put("max_order_exchange", State.money(maxPoints / (double) POINTS_PER_YUAN));
        res.put("member_address", AccountApi.defaultAddress(st, user));
        if (!changed.isEmpty() || !removed.isEmpty())
            res.put("obsolete_goods", obj("vendor_member_id", vendor, "goods_item", changed, "goods_item_id", removed));
        return res;
    }

    /** Checks a flash-sale cart against each activity's time, stock and per-user limit. */
    static JSONObject checkRush(State st, JSONObject user, JSONObject cart) {
        JSONArray lines = cart.getJSONArray("activity_list");
        if (lines == null || lines.isEmpty()) throw new StubServer.Fail("购物车为空");
        JSONArray revise = new JSONArray(), del = new JSONArray();
        double sum = 0;
        long now = System.currentTimeMillis();
        for (Object x : lines) {
            JSONObject line = (JSONObject) x;
            JSONObject a = st.find("activities", "activity_id", line.getString("activity_id"));
            if (a == null || !"1".equals(a.getString("activity_verify")) || now < State.time(a.getString("start_time"))
                    || now >= State.time(a.getString("end_time"))) {
                del.add(line.getString("activity_id"));
                continue;
            }
            JSONObject rp = GoodsApi.rush(st, a, user);
            int q = State.inum(line.get("quantity"));
            int remaining = State.inum(rp.get("remaining_prchase_amount"));
            if (q > remaining || q < State.inum(a.get("activity_moq"))) revise.add(rp);
            sum += State.num(a.get("activity_price")) * q;
        }
        JSONObject res = new JSONObject(true);
        res.put("vendor_sum_price", Double.valueOf(State.money(sum)));
        res.put("deliveryFee", "0.00");
        res.put("max_order_integral", "0");
        res.put("max_order_exchange", "0.00");
        res.put("member_address", AccountApi.defaultAddress(st, user));
        if (!revise.isEmpty()) res.put("revise_activity", revise);
        if (!del.isEmpty()) res.put("del_activity", del);
        return res;
    }

    private static JSONObject needAddress(State st, JSONObject user) {
        JSONObject a = AccountApi.defaultAddress(st, user);
        if (a == null) throw new StubServer.Fail("请先添加收货地址");
        return a;
    }

    static int boughtOfActivity(State st, JSONObject user, String activityId) {
        if (user == null) return 0;
        int n = 0;
        for (JSONObject o : st.where("orders", "buyer_id", user.getString("id"))) {
            if (Arrays.asList("1", "90").contains(o.getString("status"))) continue;
            for (Object x : o.getJSONArray("items"))
                if (activityId.equals(((JSONObject) x).getString("activity_id"))) n += State.inum(((JSONObject) x).get("quantity"));
        }
        return n;
    }

    // ---- helpers: orders ----

    private static JSONObject newOrder(State st, JSONObject buyer, String seller, String type, List<JSONObject> items, JSONObject addr,
                                       String remarks, String payDelivery, int points, double fee) {
        double sum = 0;
        for (JSONObject i : items) sum += State.num(i.get("price")) * State.inum(i.get("quantity"));
        double pay = Math.max(0, sum + fee - points / (double) POINTS_PER_YUAN);
        boolean cod = "1".equals(payDelivery);
        JSONObject o = obj("order_sn", "S" + st.nextSn(), "buyer_id", buyer.getString("id"), "seller_id", seller, "ordertype", type,
                "status", "2", "items", new JSONArray(new ArrayList<Object>(items)), "addtime", State.now(), "payedtime", "",
                "buyer_remarks", remarks, "pay_delivery", cod ? "1" : "0", "integral", String.valueOf(points), "received", "0",
                "order_amount", State.money(sum), "tran_amount", State.money(fee), "payable_amount", State.money(pay),
                "ispayall", cod ? "0" : "1", "name", addr.getString("name"), "mobile", addr.getString("cellphone"),
                "district_text", addr.getString("district_text"), "address", addr.getString("address"), "payment_sn", "");
        if (cod) {
            // cash on delivery: a tenth of the goods, the delivery fee and less the points are paid first, the rest on delivery
            double share = Math.max(0, sum * 0.1 + fee - points / (double) POINTS_PER_YUAN);
            o.put("subscription", State.money(share));
            o.put("retainage", State.money(pay - share));
        }
        st.add("orders", o);
        StubServer.log("order " + o.getString("order_sn") + " created for user " + buyer.getString("id") + " total " + State.money(pay));
        return o;
    }

    static boolean paid(JSONObject o) {
        return !Arrays.asList("2", "1", "90").contains(o.getString("status"));
    }

    static double total(State st, JSONObject o) {
        if (o.get("payable_amount") != null) return State.num(o.get("payable_amount"));
        double sum = 0;
        for (Object x : o.getJSONArray("items")) sum += State.num(((JSONObject) x).get("price")) * State.inum(((JSONObject) x).get("quantity"));
        return sum;
    }

    private static List<JSONObject> sorted(List<JSONObject> orders) {
        orders.sort(State.byKey("addtime", false, true));
        return orders;
    }

    private static List<JSONObject> sortedBacks(List<JSONObject> backs) {
        backs.sort(State.byKey("addtime", false, true));
        return backs;
    }

    /** Tab: "0"/"" all, "1" to pay, "6" to ship, "7" to receive, "3" done. */
    private static boolean inTab(JSONObject o, String tab) {
        String s = o.getString("status");
        switch (tab) {
            case "1":
                return "2".equals(s) || "8".equals(s);
            case "6":
                return "4".equals(s);
            case "7":
                return "5".equals(s);
            case "3":
                return "6".equals(s);
            default:
                return true;
        }
    }

    static String statusName(JSONObject o) {
        switch (o.getString("status")) {
            case "2":
                return "待付款";
            case "8":
                return "待付尾款";
            case "4":
                return "1".equals(o.getString("received")) ? "待发货" : "待接单";
            case "5":
                return "待收货";
            case "6":
                return "已完成";
            case "1":
                return "已关闭";
            case "90":
                return "已取消";
            default:
                return "";
        }
    }

    private static JSONObject buyerOrder(State st, StubServer.Req r) {
        return AccountApi.mine(st.need("orders", "order_sn", r.s("order_sn"), "订单不存在"), r.user, "buyer_id");
    }

    private static JSONObject sellerOrder(State st, StubServer.Req r, String role) {
        AccountApi.role(r.user, role);
        return AccountApi.mine(st.need("orders", "order_sn", r.s("order_sn"), "订单不存在"), r.user, "seller_id");
    }

    private static boolean retainageOpen(State st, JSONObject o) {
        JSONObject p = st.find("presales", "presale_id", o.getString("presale_id"));
        if (p == null) return false;
        long now = System.currentTimeMillis();
        return now >= State.time(p.getString("pay_begin_time")) && now < State.time(p.getString("pay_end_time"));
    }

    /** An item's flag as the order screens filter by it: paid, "2" for the seller to take, "3" taken (then shipped, received). */
    private static String itemFlag(JSONObject o) {
        if (!Arrays.asList("4", "5", "6").contains(o.getString("status"))) return "";
        return "1".equals(o.getString("received")) ? "3" : "2";
    }

    private static JSONArray itemsView(State st, JSONObject o, boolean seller) {
        JSONArray out = new JSONArray();
        JSONObject p = st.find("presales", "presale_id", o.getString("presale_id"));
        for (Object x : o.getJSONArray("items")) {
            JSONObject it = (JSONObject) x;
            JSONObject item = st.find("items", "goods_item_id", it.getString("goods_item_id"));
            int q = State.inum(it.get("quantity"));
            String backSn = it.getString("back_sn") == null ? "" : it.getString("back_sn");
            String backStatus = it.getString("back_status") == null ? "" : it.getString("back_status");
            JSONObject option = new JSONObject(true);
            String s = o.getString("status");
            if (seller) {
                boolean received = "1".equals(o.getString("received"));
                option.put("receive", "4".equals(s) && !received);
                option.put("back", "4".equals(s) && !received);
                option.put("invoice", "4".equals(s) && received);
            } else {
                option.put("applyCancel", Arrays.asList("4", "5", "6").contains(s) && backSn.isEmpty());
            }
            String title = it.getString("title") != null ? it.getString("title") : item == null ? "" : item.getString("goods_title");
            out.add(obj("order_item_id", it.getString("order_item_id"), "goods_item_id", it.getString("goods_item_id"),
                    "goods_title", title, "goods_icon", item == null ? "" : item.getString("goods_icon"),
                    "price", it.getString("price"), "goods_price", it.getString("price"), "sale_price", it.getString("price"),
                    "quantity", String.valueOf(q), "sum_price", State.money(State.num(it.get("price")) * q),
                    "unit", item == null ? "" : item.getString("unit_text"), "spec", item == null ? "" : item.getString("goods_packspec_title"),
                    "commission", "0", "flag", itemFlag(o), "order_item_flag", "", "option", option,
                    "back_sn", backSn, "back_status", backStatus, "backstatus", backStatus, "isapplyback", backSn.isEmpty() ? "1" : "0",
                    "invoice_sn", it.getString("invoice_sn") == null ? "" : it.getString("invoice_sn"),
                    "invoicestatus", "5".equals(s) || "6".equals(s) ? "1" : "0",
                    "pay_begin_time", p == null ? "" : State.seconds(p.getString("pay_begin_time")), "pay_end_time", p == null ? "" : State.seconds(p.getString("pay_end_time")),
                    "presale_arrivaldate", p == null ? "" : State.seconds(p.getString("presale_arrivaldate"))));
        }
        return out;
    }

    private static JSONObject baseView(State st, JSONObject o, boolean seller) {
        JSONObject v = new JSONObject(true);
        String s = o.getString("status");
        double total = total(st, o);
        v.put("id", o.getString("order_sn"));
        v.put("order_sn", o.getString("order_sn"));
        v.put("payable_amount", State.money(total));
        v.put("total", State.money(total));
        v.put("addtime", o.getString("addtime"));
        v.put("time", o.getString("addtime"));
        v.put("status", s);
        v.put("status_name", statusName(o));
        v.put("ordertype", o.getString("ordertype"));
        v.put("order_amount", o.getString("order_amount") == null ? State.money(total) : o.getString("order_amount"));
        v.put("tran_amount", o.getString("tran_amount") == null ? "0.00" : o.getString("tran_amount"));
        v.put("refund_amount", o.getString("refund_amount") == null ? "0.00" : o.getString("refund_amount"));
        v.put("integral", o.getString("integral"));
        v.put("payment_sn", o.getString("payment_sn"));
        v.put("payedtime", o.getString("payedtime"));
        v.put("tradingtime", o.getString("payedtime"));
        v.put("buyer_remarks", o.getString("buyer_remarks"));
        v.put("remark", o.getString("buyer_remarks"));
        v.put("seller_member_id", o.getString("seller_id"));
        v.put("store_member_id", o.getString("seller_id"));
        JSONObject seller0 = st.find("users", "id", o.getString("seller_id"));
        v.put("seller_mobile", seller0 == null ? "" : seller0.getString("mobile"));
        v.put("supplier_title", AccountApi.title(st, o.getString("seller_id")));
        v.put("purchaser_title", AccountApi.title(st, o.getString("buyer_id")));
        JSONObject addr = o.getString("name") != null ? o : st.find("addresses", "id", o.getString("address_id"));
        v.put("name", addr == null ? "" : addr.getString("name"));
        v.put("mobile", addr == null ? "" : addr.getString("mobile") != null ? addr.getString("mobile") : addr.getString("cellphone"));
        v.put("phone", v.getString("mobile"));
        v.put("district_text", addr == null ? "" : addr.getString("district_text"));
        v.put("address", addr == null ? "" : addr.getString("address"));
        v.put("send_time", "");
        v.put("delivery", "1".equals(o.getString("pay_delivery")) ? "货到付款" : "送货上门");
        v.put("typecode_name", "1".equals(o.getString("pay_delivery")) ? "货到付款" : "在线支付");
        v.put("ispayall", o.getString("ispayall") == null ? "1" : o.getString("ispayall"));
        v.put("retainage", o.getString("retainage") == null ? "0.00" : o.getString("retainage"));
        v.put("subscription", o.getString("subscription") == null ? "0.00" : o.getString("subscription"));
        v.put("presale_status", "8".equals(s) || o.getString("subscription") != null ? "2" : "1");
        // the detail reads the payment deadline in epoch seconds, 0 once the order no longer waits for its payment
        long deadline = State.time(o.getString("addtime")) + PAY_WINDOW_MS;
        v.put("payRemainingTime", String.valueOf("2".equals(s) && deadline > System.currentTimeMillis() ? deadline / 1000 : 0));
        JSONArray items = itemsView(st, o, seller);
        v.put("orderItem", items);
        v.put("goods_item", items);
        v.put("goodsItems", items);
        return v;
    }

    static JSONObject buyerView(State st, JSONObject o) {
        JSONObject v = baseView(st, o, false);
        String s = o.getString("status");
        boolean presale = "6".equals(o.getString("ordertype"));
        JSONObject option = new JSONObject(true);
        option.put("pay", "2".equals(s) && !(presale && "0".equals(o.getString("ispayall"))));
        option.put("pay_subscription", "2".equals(s) && presale && "0".equals(o.getString("ispayall")));
        option.put("pay_retainage", "8".equals(s) && retainageOpen(st, o));
        option.put("close", "2".equals(s));
        option.put("confirm", "5".equals(s));
        boolean canBack = false;
        for (Object x : o.getJSONArray("items")) canBack |= ((JSONObject) x).getString("back_sn") == null;
        option.put("applyCancel", Arrays.asList("4", "5", "6").contains(s) && canBack);
        v.put("option", option);
        // once paid, the order brings the draws and red packets it carries (seed "draws", "red_packets")
        int packets = paid(o) ? State.inum(o.get("red_packets")) : 0;
        v.put("red_envelop_number", String.valueOf(packets));
        v.put("red_packet_url", packets > 0 ? "/page/red_packet?order_sn=" + o.getString("order_sn") : "");
        v.put("draw_num", paid(o) && o.getString("draws") != null ? o.getString("draws") : "");
        return v;
    }

    static JSONObject sellerView(State st, JSONObject o, boolean store) {
        JSONObject v = baseView(st, o, true);
        String s = o.getString("status");
        boolean received = "1".equals(o.getString("received"));
        JSONObject option = new JSONObject(true);
        option.put("receive", "4".equals(s) && !received);
        option.put("cancelReceive", "4".equals(s) && !received);
        if (store) {
            option.put("invoice", "4".equals(s) && received);
            option.put("distDelivery", "4".equals(s) && received);
            option.put("storeConfirm", "5".equals(s));
            option.put("distCancellation", "4".equals(s));
        } else {
            option.put("back", "4".equals(s) && !received);
            option.put("invoice", "4".equals(s) && received);
            option.put("applyCancel", false);
        }
        // the store's detail shows its button for any of its keys that is present: only the actions that apply are sent
        if (store) option.values().removeIf(Boolean.FALSE::equals);
        v.put("option", option);
        return v;
    }

    private static JSONObject sellerList(State st, StubServer.Req r, String role) {
        AccountApi.role(r.user, role);
        List<JSONObject> rows = new ArrayList<>();
        double income = 0;
        int count = 0;
        for (JSONObject o : sorted(st.where("orders", "seller_id", r.user.getString("id")))) {
            if (!r.s("order_type").isEmpty() && !"1".equals(r.s("order_type")) && !r.s("order_type").equals(o.getString("ordertype"))) continue;
            if (paid(o)) {
                income += total(st, o);
                count++;
            }
            if (inTab(o, r.s("tab"))) rows.add(sellerView(st, o, "store".equals(role)));
        }
        JSONObject out = State.rows(State.page(rows, r, 10));
        out.put("total", String.valueOf(rows.size()));
        out.put("total_income", State.money(income));
        out.put("order_count", String.valueOf(count));
        return out;
    }

    /** Seller flags: receive, back/cancelReceive/distCancellation (refuse, refund), invoice/distDelivery (ship), storeConfirm (done). */
    private static void operate(State st, JSONObject o, String flag) {
        String s = o.getString("status");
        boolean received = "1".equals(o.getString("received"));
        switch (flag) {
            case "receive":
                if (!"4".equals(s) || received) throw new StubServer.Fail("订单不能接单");
                o.put("received", "1");
                break;
            case "back":
            case "cancelReceive":
            case "distCancellation":
                if (!"4".equals(s)) throw new StubServer.Fail("订单不能取消");
                cancel(st, o, "90", true);
                break;
            case "invoice":
            case "distDelivery":
                if (!"4".equals(s)) throw new StubServer.Fail("订单不能发货");
                if (!received) throw new StubServer.Fail("请先接单");
                o.put("status", "5");
                for (Object x : o.getJSONArray("items")) ((JSONObject) x).put("invoice_sn", "F" + st.nextSn());
                break;
            case "storeConfirm":
                if (!"5".equals(s)) throw new StubServer.Fail("订单未发货");
                complete(st, o);
                break;
            default:
                throw new StubServer.Fail("不支持的操作");
        }
        StubServer.log("order " + o.getString("order_sn") + " " + flag + ": " + s + " -> " + o.getString("status"));
    }

    /** Closes (1) or cancels (90) an order: stock and points back, money back when it was paid. */
    private static void cancel(State st, JSONObject o, String status, boolean refundPaid) {
        boolean wasPaid = paid(o);
        for (Object x : o.getJSONArray("items")) {
            JSONObject it = (JSONObject) x;
            int q = State.inum(it.get("quantity"));
            if (it.getString("activity_id") != null) {
                JSONObject a = st.find("activities", "activity_id", it.getString("activity_id"));
                if (a != null) a.put("order_num", String.valueOf(Math.max(0, State.inum(a.get("order_num")) - q)));
            } else if (o.getString("presale_id") != null) {
                JSONObject p = st.find("presales", "presale_id", o.getString("presale_id"));
                if (p != null) p.put("presale_buy_num", String.valueOf(Math.max(0, State.inum(p.get("presale_buy_num")) - q)));
            } else {
                JSONObject l = GoodsApi.listing(st, it.getString("goods_item_id"), o.getString("seller_id"));
                if (l != null) l.put("stocks", String.valueOf(State.inum(l.get("stocks")) + q));
            }
        }
        int points = State.inum(o.get("integral"));
        JSONObject buyer = st.find("users", "id", o.getString("buyer_id"));
        if (points > 0 && buyer != null) AccountApi.addPoints(st, buyer, points, "订单取消", "退还订单积分 " + o.getString("order_sn"));
        // cash on delivery paid its share (subscription) before delivery
        double paidAmount = "1".equals(o.getString("pay_delivery")) ? State.num(o.get("subscription"))
                : total(st, o) - State.num(o.get("retainage")) * ("8".equals(o.getString("status")) ? 1 : 0);
        if (refundPaid && wasPaid) refund(st, o, paidAmount, "订单取消退款");
        o.put("status", status);
    }

    private static void complete(State st, JSONObject o) {
        o.put("status", "6");
        transaction(st, o.getString("seller_id"), "订单收入", o.getString("order_sn"), total(st, o), "1");
        for (Object x : o.getJSONArray("items")) {
            JSONObject it = (JSONObject) x;
            JSONObject l = GoodsApi.listing(st, it.getString("goods_item_id"), o.getString("seller_id"));
            if (l != null) l.put("sales", String.valueOf(State.inum(l.get("sales")) + State.inum(it.get("quantity"))));
        }
    }

    private static void refund(State st, JSONObject o, double amount, String type) {
        if (o == null || amount <= 0) return;
        JSONObject buyer = st.find("users", "id", o.getString("buyer_id"));
        if (buyer == null) return;
        buyer.put("amount", State.money(State.num(buyer.get("amount")) + amount));
        o.put("refund_amount", State.money(State.num(o.get("refund_amount")) + amount));
        transaction(st, buyer.getString("id"), type, o.getString("order_sn"), amount, "1");
    }

    private static void applyBack(State st, JSONObject o, StubServer.Req r) {
        List<String> ids = new ArrayList<>();
        for (String id : r.s("item_ids").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        JSONArray items = new JSONArray();
        double amount = 0;
        String backSn = "B" + st.nextSn();
        for (Object x : o.getJSONArray("items")) {
            JSONObject it = (JSONObject) x;
            if (!ids.contains(it.getString("order_item_id"))) continue;
            if (it.getString("back_sn") != null) continue;
            it.put("back_sn", backSn);
            it.put("back_status", "1");
            items.add(it.getString("order_item_id"));
            amount += State.num(it.get("price")) * State.inum(it.get("quantity"));
        }
        if (items.isEmpty()) throw new StubServer.Fail("请选择退货商品");
        st.add("backs", obj("back_sn", backSn, "order_sn", o.getString("order_sn"), "buyer_id", o.getString("buyer_id"),
                "seller_id", o.getString("seller_id"), "item_ids", items, "reason", r.s("reason"), "state", "1", "status", "申请退货中",
                "backamount", State.money(amount), "addtime", State.now(), "canceltime", "", "confirmtime", "", "refundtime", ""));
    }

    /** state: 0 withdrawn, 2 refunded, 3 refused. */
    private static void closeBack(State st, JSONObject b, String state, String name) {
        b.put("state", state);
        b.put("status", name);
        b.put("2".equals(state) ? "refundtime" : "0".equals(state) ? "canceltime" : "confirmtime", State.now());
        JSONObject o = st.find("orders", "order_sn", b.getString("order_sn"));
        if (o == null) return;
        for (Object x : o.getJSONArray("items")) {
            JSONObject it = (JSONObject) x;
            if (!b.getString("back_sn").equals(it.getString("back_sn"))) continue;
            if ("2".equals(state)) it.put("back_status", "2");
            else {
                it.remove("back_sn");
                it.remove("back_status");
            }
        }
    }

    static JSONObject backView(State st, JSONObject b, boolean seller) {
        JSONObject o = st.find("orders", "order_sn", b.getString("order_sn"));
        JSONArray items = new JSONArray();
        if (o != null) {
            JSONArray all = itemsView(st, o, seller);
            for (Object x : all)
                if (b.getJSONArray("item_ids").contains(((JSONObject) x).getString("order_item_id"))) items.add(x);
        }
        boolean pending = "1".equals(b.getString("state"));
        JSONObject option = new JSONObject(true);
        option.put("refuseCancel", pending);
        option.put("confirmCancel", pending && seller);
        return obj("id", b.getString("back_sn"), "back_sn", b.getString("back_sn"), "order_sn", b.getString("order_sn"),
                "order_id", b.getString("order_sn"), "purchaser_title", AccountApi.title(st, b.getString("buyer_id")),
                "seller_title", AccountApi.title(st, b.getString("seller_id")), "ordertype", o == null ? "1" : o.getString("ordertype"),
                "addtime", b.getString("addtime"), "status", b.getString("status"), "backamount", b.getString("backamount"),
                "goods_item", items, "option", option, "reason", b.getString("reason"),
                "buyer_remarks", o == null ? "" : o.getString("buyer_remarks"), "seller_remarks", "",
                "canceltime", b.getString("canceltime"), "confirmtime", b.getString("confirmtime"), "refundtime", b.getString("refundtime"),
                "paymentamount", o == null ? "0.00" : State.money(total(st, o)), "ispayall", o == null ? "1" : o.getString("ispayall"));
    }

    // ---- helpers: payments and money ----

    static JSONObject newPayment(State st, JSONObject user, List<String> orderSns, String ordertype, String paymenttype, double amount) {
        JSONObject p = obj("payment_sn", "P" + st.nextSn(), "user_id", user.getString("id"), "order_sns", new JSONArray(new ArrayList<Object>(orderSns)),
                "ordertype", ordertype, "paymenttype", paymenttype, "payamount", State.money(amount), "status", "0", "created", State.now());
        st.add("payments", p);
        return p;
    }

    private static JSONObject payFor(State st, JSONObject user, JSONObject o, String paymenttype, double amount) {
        if ("1".equals(o.getString("pay_delivery"))) amount = State.num(o.get("subscription"));
        JSONObject p = newPayment(st, user, Arrays.asList(o.getString("order_sn")), o.getString("ordertype"), paymenttype, amount);
        o.put("payment_sn", p.getString("payment_sn"));
        if (amount <= 0) markPaid(st, p, "0");
        return p;
    }

    private static long remaining(JSONObject p) {
        return Math.max(0, (State.time(p.getString("created")) + PAY_WINDOW_MS - System.currentTimeMillis()) / 1000);
    }

    static JSONObject paymentView(State st, JSONObject p) {
        JSONObject modes = new JSONObject(true);
        if (!"7".equals(p.getString("ordertype"))) modes.put("1", "余额支付");
        modes.put("5", "支付宝支付");
        modes.put("2", "快捷支付");
        modes.put("3", "储蓄卡支付");
        modes.put("4", "信用卡支付");
        JSONArray banners = AccountApi.ads(st, "payment");
        return obj("payment_sn", p.getString("payment_sn"), "order_sn", first(p.getJSONArray("order_sns")),
                "ordertype", p.getString("ordertype"), "paymenttype", p.getString("paymenttype"), "payamount", p.getString("payamount"),
                "payRemainingTime", String.valueOf(System.currentTimeMillis() / 1000 + remaining(p)), // the pay screen reads a deadline in epoch seconds
                 "allowpaymode", modes, "payment_banner", banners.isEmpty() ? null : banners.get(0),
                "status", p.getString("status"));
    }

    private static JSONObject ownPayment(State st, StubServer.Req r) {
        return AccountApi.mine(st.need("payments", "payment_sn", r.s("payment_sn"), "支付单不存在"), r.user);
    }

    /** Marks a payment and its orders paid: normal → 4, presale deposit → 8, retainage → 4; recharge credits the wallet. */
    static void markPaid(State st, JSONObject p, String paytype) {
        p.put("status", "1");
        p.put("paytype", paytype);
        if ("7".equals(p.getString("ordertype"))) {
            JSONObject u = st.find("users", "id", p.getString("user_id"));
            u.put("amount", State.money(State.num(u.get("amount")) + State.num(p.get("payamount"))));
            transaction(st, u.getString("id"), "充值", "", State.num(p.get("payamount")), "1");
        }
        for (Object sn : p.getJSONArray("order_sns")) {
            JSONObject o = st.find("orders", "order_sn", sn.toString());
            if (o == null) continue;
            o.put("status", "7".equals(p.getString("paymenttype")) ? "8" : "4");
            o.put("payedtime", State.now());
        }
        StubServer.log("payment " + p.getString("payment_sn") + " paid (" + paytype + ")");
    }

    static void transaction(State st, String userId, String type, String orderSn, double amount, String flag) {
        st.add("transactions", obj("id", st.nextId(), "user_id", userId, "type", type, "order_sn", orderSn == null ? "" : orderSn,
                "itemamount", State.money(amount), "addtime", State.now(), "flag", flag));
    }
}
