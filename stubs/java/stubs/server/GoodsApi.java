// Stand-in for the app's server: home page, categories and filters, goods lists and details,
// flash-sale and presale activities, and the store's/supplier's goods management.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.server.State.obj;

class GoodsApi {
    /** Listing review states (store goods tabs): "1" waiting, "2" passed, "3" refused. Library items: "0" waiting, "1" passed, "2" refused. */
    static final String PENDING = "1", PASSED = "2";

    static void register(StubServer s, State st) {
        // ---- home ----
        s.on("595205d280b23", "CloudPurchaseIndexReq", true, r -> home(st, r.user));
        s.on("593226fa2f604", "CloudIndexReq", true, r -> home(st, r.user));
        s.on("59c5c8bda4e61", "PurchaseIndexGoodsFloorReq", true, r -> {
            JSONArray floors = new JSONArray();
            for (JSONObject c : st.where("categories", "parent_id", "")) {
                List<JSONObject> goods = buyerGoods(st, c.getString("goods_class_id"));
                if (goods.isEmpty()) continue;
                goods.sort(State.byKey("goods_sales", true, true));
                JSONArray banners = AccountApi.ads(st, "floor:" + c.getString("goods_class_id"));
                floors.add(obj("goods_class_id", c.getString("goods_class_id"), "goods_class_title", c.getString("goods_class_title"),
                        "banner", banners.isEmpty() ? null : banners.get(0), "goods", goods.subList(0, Math.min(6, goods.size()))));
            }
            return floors;
        });
        s.on("59322ae01d1d3", "GetKeyWordsReq", true, r -> {
            JSONArray a = new JSONArray();
            for (Object k : st.db.getJSONObject("app").getJSONArray("keywords")) a.add(obj("keyword", k));
            return a;
        });

        // ---- categories and filters ----
        s.on("593518d435b42", "GoodsAttrReq", true, r -> screen(st));
        s.on("59ddcc120aca2", "GoodsAttrScreenReq", true, r -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : st.where("categories", "parent_id", "")) {
                String id = c.getString("goods_class_id");
                JSONArray groups = new JSONArray();
                for (JSONObject a : st.where("attrs", "goods_class_id", id)) {
                    JSONArray items = new JSONArray();
                    for (Object v : a.getJSONArray("items"))
                        items.add(obj("attr_item_attr_img", "/img/attr_" + id + "_" + Math.abs(v.hashCode()) + ".png",
                                "attr_item_field", v, "goods_attr_field", a.getString("goods_attr_field"), "goods_class_id", id));
                    groups.add(obj("goods_class_id", id, "attr_screen_title", a.getString("goods_attr_title"), "goods_attr_screen_item", items));
                }
                out.add(obj("goods_class_id", id, "goods_class_title", c.getString("goods_class_title"), "goods_attr_screen", groups));
            }
            return out;
        });
        s.on("592f808ecc038", "QueryGoodsAttrReq", true, r -> {
            // The goods logging screen reads this as GoodsLoggingAttr: the class's attributes as
            // select rows, the quote units, and what is known of an item with that barcode.
            JSONObject item = st.find("items", "barcode", r.s("barcode"));
            String cls = item != null ? top(st, item.getString("goods_class_id")) : top(st, r.s("goods_class_id"));
            JSONArray attrs = new JSONArray();
            for (JSONObject a : st.where("attrs", "goods_class_id", cls)) {
                attrs.add(obj("field", a.getString("goods_attr_field"), "title", a.getString("goods_attr_title"), "unit", "",
                        "required", "0", "is_select", "1", "regex", "", "regex_prompt", "",
                        "value", item == null ? "" : item.getJSONObject("attrs").getString(a.getString("goods_attr_field")),
                        "select_data", a.getJSONArray("items")));
            }
            JSONObject units = new JSONObject(true);
            units.put("箱", 1);
            units.put("瓶", 2);
            units.put("罐", 3);
            return obj("goods_class_id", item == null ? r.s("goods_class_id") : item.getString("goods_class_id"),
                    "title", item == null ? "" : item.getString("goods_title"), "packspec", item == null ? "" : item.getString("packspec"),
                    "unit_text", item == null ? "" : item.getString("unit_text"), "goods_info", new JSONArray(), "goods_attr", attrs, "unit", units);
        });

        // ---- buyer goods ----
        s.on("592f91d004082", "CloudGoodsListReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject g : buyerGoods(st, r.s("goods_class_id")))
                if (r.s("vendor_member_id").isEmpty() || r.s("vendor_member_id").equals(g.getString("vendor_member_id"))) all.add(g);
            return new JSONArray(new ArrayList<Object>(filterSortPage(all, r)));
        });
        s.on("59322c8a2d6e6", "CloudGoodsItemReq", true, r -> {
            if (!r.s("discount_id").isEmpty())
                return rush(st, st.need("activities", "activity_id", r.s("discount_id"), "活动不存在"), r.user);
            JSONObject g = goodsById(st, r.s("goods_item_id"));
            // a goods in a running flash sale also carries that sale's terms: the flash-sale
            // detail screen asks by goods id alone and counts down to end_time
            long now = System.currentTimeMillis();
            for (JSONObject a : st.where("activities", "goods_item_id", r.s("goods_item_id"))) {
                if (!"1".equals(a.getString("activity_verify")) || State.time(a.getString("start_time")) > now
                        || now >= State.time(a.getString("end_time"))) continue;
                JSONObject sale = rush(st, a, r.user);
                for (String k : new String[]{"activity_id", "activity_price", "activity_limit", "activity_moq", "activity_total", "order_num", "activityPrice", "moq", "limit", "total", "orderNum", "remaining_prchase_amount", "start_time", "end_time", "attr", "goods_price", "goods_limit", "goods_moq", "stock_num"})
                    g.put(k, sale.get(k));
            }
            return g;
        });
        s.on("59366008bd253", "GoodsItemInfoReq", true, r -> goodsById(st, r.s("goods_item_id")));
        s.on("5aa23473871e0", "CloudOldWineListReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject g : buyerGoods(st, "")) {
                JSONObject item = st.find("items", "goods_item_id", g.getString("goods_item_id"));
                if (item.getString("old_wine_type").isEmpty()) continue;
                if (!r.s("old_wine_type").isEmpty() && !r.s("old_wine_type").equals(item.getString("old_wine_type"))) continue;
                if (!r.s("brand").isEmpty() && !r.s("brand").equals(item.getString("brand"))) continue;
                all.add(g);
            }
            return new JSONArray(new ArrayList<Object>(State.page(all, r, 10)));
        });
        s.on("5aa233a02b4c6", "GetOldWineBrandReq", true, r -> {
            Set<String> brands = new LinkedHashSet<>();
            for (JSONObject i : st.t("items"))
                if (!i.getString("old_wine_type").isEmpty() && "1".equals(i.getString("verify_status"))) brands.add(i.getString("brand"));
            JSONArray a = new JSONArray();
            for (String b : brands) a.add(obj("brand_title", b, "brand_logo", "/img/brand_" + Math.abs(b.hashCode()) + ".png"));
            return a;
        });
        s.on("59afbcb88b56c", "HotGoodsReq", true, r -> {
            List<JSONObject> all = buyerGoods(st, "");
            all.sort(State.byKey("goods_sales", true, true));
            return new JSONArray(new ArrayList<Object>(State.page(all, r, 10)));
        });
        s.on("59b34ec4a09c4", "OftenBuyReq", true, r -> {
            final Map<String, Integer> count = new LinkedHashMap<>();
            Map<String, JSONObject> goods = new LinkedHashMap<>();
            for (JSONObject o : st.where("orders", "buyer_id", r.user.getString("id"))) {
                for (Object x : o.getJSONArray("items")) {
                    JSONObject it = (JSONObject) x;
                    JSONObject l = listing(st, it.getString("goods_item_id"), o.getString("seller_id"));
                    if (l == null || !"1".equals(l.getString("enable"))) continue;
                    String key = l.getString("id");
                    count.put(key, count.getOrDefault(key, 0) + State.inum(it.get("quantity")));
                    goods.put(key, goods(st, l));
                }
            }
            List<String> keys = new ArrayList<>(goods.keySet());
            keys.sort(Comparator.comparing((String k) -> count.get(k)).reversed());
            List<Object> all = new ArrayList<>();
            for (String k : keys) all.add(goods.get(k));
            return new JSONArray(State.page(all, r, 10));
        });

        // ---- flash sales and presales (buyer) ----
        s.on("59323120a9713", "CloudRushPurchaseReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JSONObject a : st.t("activities")) {
                if (!"1".equals(a.getString("activity_verify")) || !hasItem(st, a)) continue;
                long start = State.time(a.getString("start_time")), end = State.time(a.getString("end_time"));
                boolean on = start <= now && now < end, soon = now < start;
                if ("2".equals(r.s("tab")) ? on : "1".equals(r.s("tab")) ? soon : (on || soon)) all.add(rush(st, a, r.user));
            }
            all.sort(State.byKey("start_time", false, false));
            return new JSONArray(new ArrayList<Object>(State.page(all, r, 10)));
        });
        s.on("59324a7ca1ecf", "CloudRushPurchaseDetailReq", true, r ->
                rush(st, st.need("activities", "activity_id", r.s("activity_id"), "活动不存在"), r.user));
        s.on("5938eb57d02a9", "PresaleListReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JSONObject p : st.t("presales")) {
                if (!hasItem(st, p)) continue;
                long start = State.time(p.getString("presale_start_time")), end = State.time(p.getString("presale_end_time"));
                boolean on = start <= now && now < end, soon = now < start;
                if ("1".equals(r.s("tab")) ? on : "2".equals(r.s("tab")) ? soon : "3".equals(r.s("tab")) ? now >= end : true)
                    all.add(presale(st, p));
            }
            JSONObject o = State.rows(State.page(all, r, 10));
            JSONArray banner = AccountApi.ads(st, "presale");
            o.put("presale_banner", banner.isEmpty() ? null : banner.get(0));
            return o;
        });
        s.on("5939067348d2b", "PresaleDetailReq", true, r ->
                presale(st, st.need("presales", "presale_id", r.s("presale_id"), "预售不存在")));

        // ---- store goods ----
        s.on("5934be45bb617", "StoreGoodsReq", true, r -> onOff(st, r, "store"));
        s.on("5934c012c3a6f", "StoreGoodsListReq", true, r -> {
            AccountApi.role(r.user, "store");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject l : st.where("listings", "vendor_member_id", r.user.getString("id"))) {
                if (!r.s("goods_enable").isEmpty() && !r.s("goods_enable").equals(l.getString("enable"))) continue;
                if (!r.s("audit_status").isEmpty() && !r.s("audit_status").equals(l.getString("audit_status"))) continue;
                if (match(st, l, r.s("goods_class_id"))) all.add(goods(st, l));
            }
            return State.rows(filterSortPage(all, r));
        });
        s.on("5934ca217ccdc", "StoreGoodsEnableReq", true, r -> {
            JSONObject l = ownListing(st, r, "store");
            if ("1".equals(r.s("enable")) && !PASSED.equals(l.getString("audit_status"))) throw new StubServer.Fail("商品审核中，不能上架");
            l.put("enable", "1".equals(r.s("enable")) ? "1" : "2");
            return null;
        });
        s.on("5934c96a5947f", "StoreGoodsPriceEditReq", true, r -> {
            JSONObject l = ownListing(st, r, "store");
            l.put("price", price(r.s("goods_price")));
            return null;
        });
        s.on("5934c1f015e87", "StoreGoodsItemInfoReq", true, r -> goods(st, ownListing(st, r, "store")));
        s.on("5934bd4a1b3b3", "StoreGoodsAddReq", true, r -> {
            AccountApi.role(r.user, "store");
            JSONObject src = listing(st, r.s("goods_item_id"), r.s("subsite_id"));
            if (src == null) throw new StubServer.Fail("商品不存在");
            if (listing(st, r.s("goods_item_id"), r.user.getString("id")) != null) throw new StubServer.Fail("该商品已在您的云店中");
            JSONObject l = obj("id", st.nextId(), "goods_item_id", r.s("goods_item_id"), "vendor_member_id", r.user.getString("id"),
                    "price", r.s("price").isEmpty() ? src.getString("price") : price(r.s("price")), "stocks", "100", "moq", "1",
                    "limit", "0", "enable", "1", "sales", "0", "integral", r.s("integral", "0"), "commission", "0",
                    "recommend", "0", "audit_status", PASSED, "subsite_id", r.s("subsite_id"), "created", State.now());
            st.add("listings", l);
            return null;
        });
        s.on("5934bc97a9774", "StoreScanBarcodeReq", true, r -> scan(st, r, "store"));
        s.on("5934ba367fd2e", "SubsiteGoodsListReq", true, r -> {
            AccountApi.role(r.user, "store");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject l : st.t("listings")) {
                if (!isSupplier(st, l.getString("vendor_member_id")) || !"1".equals(l.getString("enable"))) continue;
                if (!match(st, l, r.s("goods_class_id"))) continue;
                JSONObject g = goods(st, l);
                g.put("subsite_id", l.getString("vendor_member_id"));
                g.put("subsite_price", l.getString("price"));
                g.put("subsite_goods_item_id", l.getString("goods_item_id"));
                g.put("enable", listing(st, l.getString("goods_item_id"), r.user.getString("id")) == null ? "0" : "1");
                all.add(g);
            }
            return State.rows(filterSortPage(all, r));
        });

        // ---- supplier goods ----
        s.on("5934d4d959d12", "SupplierGoodsReq", true, r -> onOff(st, r, "supplier"));
        s.on("5934eeb0de09f", "SupplierGoodsListReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject l : st.where("listings", "vendor_member_id", r.user.getString("id"))) {
                if (!r.s("citygrant_enable").isEmpty() && !r.s("citygrant_enable").equals(l.getString("enable"))) continue;
                if (match(st, l, r.s("goods_class_id"))) all.add(goods(st, l));
            }
            return State.rows(filterSortPage(all, r));
        });
        s.on("5934b4633e724", "SupplierGoodsEnableReq", true, r -> {
            ownListing(st, r, "supplier").put("enable", "1".equals(r.s("enable")) ? "1" : "2");
            return null;
        });
        s.on("5934d16143dad", "GoodsLibraryReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject i : st.t("items")) {
                if (!"1".equals(i.getString("verify_status"))) continue;
                if (!r.s("goods_class_id").isEmpty() && !inClass(st, i, r.s("goods_class_id"))) continue;
                JSONObject g = itemView(st, i);
                JSONObject mineL = listing(st, i.getString("goods_item_id"), r.user.getString("id"));
                g.put("enable", mineL == null ? "0" : "1");
                if (mineL != null) g.put("goods_price", mineL.getString("price"));
                all.add(g);
            }
            return State.rows(filterSortPage(all, r));
        });
        s.on("5934f6770e0bd", "SupplierPriceAddReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            JSONObject i = st.need("items", "goods_item_id", r.s("goods_item_id"), "商品不存在");
            if (listing(st, i.getString("goods_item_id"), r.user.getString("id")) != null) throw new StubServer.Fail("该商品已在您的商品库中");
            JSONObject l = newListing(st, i.getString("goods_item_id"), r.user, price(r.s("goods_price")), PASSED);
            st.add("listings", l);
            addGrants(st, r.user, l, province(r.user));
            return null;
        });
        s.on("5934f57128a98", "SupplierScanBarcodeReq", true, r -> scan(st, r, "supplier"));
        s.on("5934f7517121b", "SupplierGoodsAddReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            JSONObject i = editItem(st, r, null);
            st.add("listings", newListing(st, i.getString("goods_item_id"), r.user, price(r.s("goods_price")), PENDING));
            return obj("goods_item_id", i.getString("goods_item_id"));
        });
        s.on("592f83be15323", "GoodsItemEditReq", true, r -> {
            JSONObject i = r.s("goods_item_id").isEmpty() ? null
                    : AccountApi.mine(st.need("items", "goods_item_id", r.s("goods_item_id"), "商品不存在"), r.user, "creator_id");
            if (i != null && "1".equals(i.getString("verify_status"))) throw new StubServer.Fail("已审核通过的商品不能修改");
            i = editItem(st, r, i);
            return obj("goods_item_id", i.getString("goods_item_id"));
        });
        s.on("592f87dc3e794", "GoodsItemListReq", true, r -> {
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject i : st.where("items", "creator_id", r.user.getString("id"))) all.add(itemView(st, i));
            all.sort(State.byKey("created", false, true));
            return State.rows(State.page(all, r, 10));
        });
        s.on("593a08a8ba28d", "GoodsItemAttrInfoReq", true, r -> {
            // The review screen edits its own subtitle row (filled from "title", saved as title2), the
            // spec and the unit, then one row per attribute of goods_info.
            JSONObject i = st.need("items", "goods_item_id", r.s("goods_item_id"), "商品不存在");
            JSONArray info = new JSONArray();
            for (JSONObject a : st.where("attrs", "goods_class_id", top(st, i.getString("goods_class_id")))) {
                JSONObject e = obj("field", a.getString("goods_attr_field"), "title", a.getString("goods_attr_title"), "unit", "",
                        "required", "0", "is_select", "1", "regex", "", "regex_prompt", "", "value", i.getJSONObject("attrs").getString(a.getString("goods_attr_field")),
                        "select_data", a.getJSONArray("items"));
                info.add(e);
            }
            JSONObject units = new JSONObject(true);
            units.put("箱", 1);
            units.put("瓶", 2);
            units.put("罐", 3);
            return obj("verify_status", i.getString("verify_status"), "packspec", i.getString("packspec"), "quote_unit", i.getString("quote_unit"),
                    "unit_text", i.getString("unit_text"), "goods_class_id", i.getString("goods_class_id"), "title", i.getString("goods_title2"),
                    "goods_info", info, "unit", units);
        });
        s.on("593644d74eda3", "GoodsRemoveReq", true, r -> {
            JSONObject i = AccountApi.mine(st.need("items", "goods_item_id", r.s("goods_item_id"), "商品不存在"), r.user, "creator_id");
            if ("1".equals(i.getString("verify_status"))) throw new StubServer.Fail("已审核通过的商品不能删除");
            st.remove("items", i);
            for (JSONObject l : st.where("listings", "goods_item_id", i.getString("goods_item_id"))) st.remove("listings", l);
            return null;
        });
        s.on("5934f9625a96d", "GoodsCommissionEditReq", true, r -> {
            double c = r.d("commission", -1);
            if (c < 0 || c > 100) throw new StubServer.Fail("佣金比例应在0-100之间");
            ownListing(st, r, "supplier").put("commission", r.s("commission"));
            return null;
        });
        s.on("5934f4c872304", "GoodsCitygrantAddReq", true, r -> {
            // from the goods library: the supplier takes the item on at its list price, granted to the city or
            // province sent, or to the supplier's own province when neither is sent (its regions are chosen later)
            AccountApi.role(r.user, "supplier");
            JSONObject i = st.need("items", "goods_item_id", r.s("goods_item_id"), "商品不存在");
            JSONObject l = listing(st, i.getString("goods_item_id"), r.user.getString("id"));
            if (l == null) st.add("listings", l = newListing(st, i.getString("goods_item_id"), r.user, i.getString("goods_price"), PASSED));
            String ids = r.s("city_id") + "," + r.s("province_id");
            if (addGrants(st, r.user, l, ids.equals(",") ? province(r.user) : ids) == 0) throw new StubServer.Fail("请选择新的授权区域");
            return null;
        });
        s.on("5934f46178236", "GoodsCityGrantEditReq", true, r -> {
            // district_id: the chosen sub-regions of the grant; kept ones keep their review state, new ones wait for review
            JSONObject g = ownGrant(st, r);
            JSONArray old = g.getJSONArray("regions");
            JSONArray regions = new JSONArray();
            for (String id : r.s("district_id").split(",")) {
                if (id.trim().isEmpty()) continue;
                JSONObject keep = null;
                for (int i = 0; i < old.size(); i++) if (id.trim().equals(old.getJSONObject(i).getString("district_id"))) keep = old.getJSONObject(i);
                regions.add(keep != null ? keep : obj("district_id", id.trim(), "district_name", districtName(st, id.trim()),
                        "region_price", g.getString("region_price"), "region_status", "2"));
            }
            g.put("regions", regions);
            return null;
        });
        s.on("5934f3aa58943", "GoodsRegionPriceListReq", true, r -> {
            JSONObject g = ownGrant(st, r);
            JSONObject item = st.find("items", "goods_item_id", g.getString("goods_item_id"));
            List<JSONObject> rows = new ArrayList<>();
            for (Object x : g.getJSONArray("regions")) {
                JSONObject row = State.copy((JSONObject) x);
                row.put("unit_text", item == null ? "" : item.getString("unit_text"));
                rows.add(row);
            }
            return State.rows(rows);
        });
        s.on("5934f88300a72", "GoodsRegionPriceAddReq", true, r -> {
            JSONObject g = ownGrant(st, r);
            String price = price(r.s("goods_price"));
            g.put("region_price", price);
            for (Object x : g.getJSONArray("regions")) ((JSONObject) x).put("region_price", price);
            // buyers are shown the listing's price: that of the supplier's own province
            JSONObject l = listing(st, g.getString("goods_item_id"), r.user.getString("id"));
            if (l != null && g.getString("district_id").equals(province(r.user))) l.put("price", price);
            return null;
        });
        s.on("5934f8f5a40a0", "GoodsBuyLimitReq", true, r -> {
            JSONObject g = ownGrant(st, r);
            int moq = r.i("goods_moq", -1), limit = r.i("goods_limit", -1);
            if (moq < 1 || limit < 0 || (limit > 0 && limit < moq)) throw new StubServer.Fail("起订量或限购量不正确");
            g.put("moq", String.valueOf(moq));
            g.put("limit", String.valueOf(limit));
            JSONObject l = listing(st, g.getString("goods_item_id"), r.user.getString("id"));
            if (l != null) {
                l.put("moq", String.valueOf(moq));
                l.put("limit", String.valueOf(limit));
            }
            return null;
        });

        // ---- supplier flash sales ----
        s.on("5934f9d327289", "RushPurchaseListReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            List<JSONObject> all = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (JSONObject a : st.where("activities", "vendor_member_id", r.user.getString("id"))) {
                if (!hasItem(st, a)) continue;
                long start = State.time(a.getString("start_time")), end = State.time(a.getString("end_time"));
                String tab = r.s("tab", "0");
                if ("1".equals(tab) && !(now < start) || "2".equals(tab) && !(start <= now && now < end) || "3".equals(tab) && !(now >= end))
                    continue;
                all.add(rushGoods(st, a));
            }
            all.sort(State.byKey("start_time", false, true));
            return State.rows(State.page(all, r, 10));
        });
        s.on("5934fa80a5388", "RushPurchaseDetailReq", true, r -> rushGoods(st, ownActivity(st, r)));
        s.on("592e76e665edc", "DelRushPurchaseReq", true, r -> {
            JSONObject a = ownActivity(st, r);
            long now = System.currentTimeMillis();
            if (State.inum(a.get("order_num")) > 0 && now < State.time(a.getString("end_time")))
                throw new StubServer.Fail("活动进行中且已有订单，不能删除");
            st.remove("activities", a);
            return null;
        });
        s.on("5934b25e2697e", "RushPurchaseGoodsReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject l : st.where("listings", "vendor_member_id", r.user.getString("id")))
                if ("1".equals(l.getString("enable")) && match(st, l, r.s("goods_class_id"))) all.add(goods(st, l));
            return State.rows(all);
        });
        s.on("59328717e812e", "RushPurchaseAddReq", true, r -> {
            AccountApi.role(r.user, "supplier");
            JSONObject a = obj("activity_id", st.nextId(), "vendor_member_id", r.user.getString("id"), "order_num", "0", "activity_img", "");
            editActivity(st, r, a);
            st.add("activities", a);
            return rushGoods(st, a);
        });
        s.on("592e7cc99ef48", "EditRushPurchaseReq", true, r -> {
            JSONObject a = ownActivity(st, r);
            editActivity(st, r, a);
            return rushGoods(st, a);
        });
    }

    // ---- views ----

    static boolean isSupplier(State st, String userId) {
        JSONObject u = st.find("users", "id", userId);
        return u != null && u.getJSONObject("supplier_info") != null && "1".equals(u.getJSONObject("supplier_info").getString("status"));
    }

    static boolean hasItem(State st, JSONObject row) {
        return st.find("items", "goods_item_id", row.getString("goods_item_id")) != null;
    }

    static JSONObject listing(State st, String itemId, String vendorId) {
        for (JSONObject l : st.where("listings", "goods_item_id", itemId))
            if (vendorId == null || vendorId.isEmpty() || vendorId.equals(l.getString("vendor_member_id"))) return l;
        return null;
    }

    static JSONObject goodsById(State st, String itemId) {
        JSONObject l = listing(st, itemId, null);
        if (l != null) return goods(st, l);
        return itemView(st, st.need("items", "goods_item_id", itemId, "商品不存在"));
    }

    static String top(State st, String classId) {
        JSONObject c = st.find("categories", "goods_class_id", classId);
        while (c != null && !c.getString("parent_id").isEmpty()) c = st.find("categories", "goods_class_id", c.getString("parent_id"));
        return c == null ? classId : c.getString("goods_class_id");
    }

    static boolean inClass(State st, JSONObject item, String classId) {
        if (classId == null || classId.isEmpty()) return true;
        String c = item.getString("goods_class_id");
        return classId.equals(c) || classId.equals(top(st, c));
    }

    static boolean match(State st, JSONObject listing, String classId) {
        JSONObject i = st.find("items", "goods_item_id", listing.getString("goods_item_id"));
        return i != null && inClass(st, i, classId);
    }

    /** A library goods item as the app's Goods. */
    static JSONObject itemView(State st, JSONObject i) {
        if (i == null) throw new StubServer.Fail("商品不存在");
        JSONObject cls = st.find("categories", "goods_class_id", i.getString("goods_class_id"));
        JSONArray attr = new JSONArray();
        for (Map.Entry<String, Object> e : i.getJSONObject("attrs").entrySet()) {
            JSONObject a = null;
            for (JSONObject x : st.where("attrs", "goods_attr_field", e.getKey())) a = x;
            attr.add((a == null ? e.getKey() : a.getString("goods_attr_title")) + "：" + e.getValue());
        }
        String vs = i.getString("verify_status");
        return obj("goods_item_id", i.getString("goods_item_id"), "goods_icon", i.getString("goods_icon"),
                "goods_title", i.getString("goods_title"), "goods_title2", i.getString("goods_title2"),
                "goods_price", i.getString("goods_price"), "unit_text", i.getString("unit_text"),
                "quote_unit", i.getString("quote_unit"), "quote_unit_name", i.getString("quote_unit_name"),
                "packspec", i.getString("packspec"), "goods_packspec_title", i.getString("goods_packspec_title"),
                "goods_class_id", i.getString("goods_class_id"), "class_title", cls == null ? "" : cls.getString("goods_class_title"),
                "img_url_list", i.get("img_url_list"), "img_detail_url", i.getString("img_detail_url"), "goods_attr", attr,
                "verify_status", vs, "goods_verify_status", vs, "goods_status", vs,
                "goods_verify_status_name", "1".equals(vs) ? "审核成功" : "0".equals(vs) ? "审核中" : "审核失败",
                "created", i.getString("created"), "goods_type", "1", "goods_deleted", "0", "goods_toplv", "0",
                "share_url", "/page/goods?id=" + i.getString("goods_item_id"));
    }

    /** A vendor's listing (item + price, stock, limits, vendor) as the app's Goods. */
    static JSONObject goods(State st, JSONObject l) {
        JSONObject i = st.find("items", "goods_item_id", l.getString("goods_item_id"));
        JSONObject g = itemView(st, i);
        JSONObject vendor = st.find("users", "id", l.getString("vendor_member_id"));
        JSONObject vi = vendor == null ? new JSONObject() : vendor.getJSONObject("supplier_info");
        boolean supplier = isSupplier(st, l.getString("vendor_member_id"));
        if (!supplier && vendor != null) vi = vendor.getJSONObject("store_info");
        int stocks = State.inum(l.get("stocks"));
        String audit = l.getString("audit_status");
        g.put("goods_price", l.getString("price"));
        g.put("supplier_id", l.getString("vendor_member_id"));
        g.put("vendor_member_id", l.getString("vendor_member_id"));
        g.put("distributor_member_id", l.getString("vendor_member_id"));
        g.put("supplier_title", AccountApi.title(st, l.getString("vendor_member_id")));
        g.put("telephone", vi == null ? "" : vi.getString("telephone"));
        g.put("seller_mobile", vendor == null ? "" : vendor.getString("mobile"));
        g.put("delivery_price", vi == null ? "0" : vi.getString(supplier ? "delivery_price" : "moq_price"));
        g.put("delivery_fee", vi == null ? "0" : vi.getString(supplier ? "delivery_fee" : "delivery_cost"));
        g.put("goods_integral", l.getString("integral"));
        g.put("goods_integral_status", State.inum(l.get("integral")) > 0 ? "1" : "0");
        g.put("goods_moq", l.getString("moq"));
        // the buyer's app reads goods_limit as a number that caps the cart: no limit ("0") caps at the stock
        g.put("goods_limit", State.inum(l.get("limit")) > 0 ? l.getString("limit") : String.valueOf(stocks));
        g.put("buy_limit", l.getString("limit"));
        g.put("region_moq", l.getString("moq"));
        g.put("goods_stocks", stocks > 0 ? "1" : "2");
        g.put("stock_num", String.valueOf(stocks));
        g.put("goods_sales", l.getString("sales"));
        g.put("enable", l.getString("enable"));
        g.put("citygrant_enable", l.getString("enable"));
        g.put("region_enable", l.getString("enable"));
        g.put("commission", l.getString("commission"));
        g.put("audit_status", audit);
        g.put("audit_status_name", PASSED.equals(audit) ? "审核通过" : PENDING.equals(audit) ? "待审核" : "审核未通过");
        g.put("subsite_id", l.getString("subsite_id") == null ? "" : l.getString("subsite_id"));
        g.put("goods_type", "1");
        List<JSONObject> grants = new ArrayList<>();
        for (JSONObject x : st.where("citygrants", "goods_item_id", l.getString("goods_item_id")))
            if (x.getString("vendor_member_id").equals(l.getString("vendor_member_id"))) grants.add(x);
        if (!grants.isEmpty()) {
            JSONObject c = grants.get(0);
            StringBuilder names = new StringBuilder(), verified = new StringBuilder();
            for (JSONObject x : grants)
                for (Object y : x.getJSONArray("regions")) {
                    JSONObject reg = (JSONObject) y;
                    names.append(names.length() == 0 ? "" : ",").append(reg.getString("district_name"));
                    if ("1".equals(reg.getString("region_status")))
                        verified.append(verified.length() == 0 ? "" : ",").append(reg.getString("district_name"));
                }
            g.put("goods_citygant_id", c.getString("goods_citygant_id"));
            g.put("district_id", c.getString("district_id"));
            g.put("district_name", c.getString("district_name"));
            g.put("district_price", c.getString("region_price"));
            g.put("region_price", c.getString("region_price"));
            g.put("region_moq", c.getString("moq"));
            g.put("buy_limit", c.getString("limit"));
            g.put("regions", names.toString());
            g.put("regions_verifyed", verified.toString());
            g.put("region_status", verified.length() > 0 ? "1" : "2");
            g.put("district_enable", l.getString("enable"));
        }
        return g;
    }

    /** Goods a buyer can see: enabled, approved listings of vendors whose role is approved. */
    static List<JSONObject> buyerGoods(State st, String classId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : st.t("listings")) {
            if (!"1".equals(l.getString("enable")) || !PASSED.equals(l.getString("audit_status"))) continue;
            JSONObject i = st.find("items", "goods_item_id", l.getString("goods_item_id"));
            if (i == null || !"1".equals(i.getString("verify_status")) || !inClass(st, i, classId)) continue;
            JSONObject v = st.find("users", "id", l.getString("vendor_member_id"));
            if (v == null) continue;
            boolean ok = isSupplier(st, v.getString("id"))
                    || v.getJSONObject("store_info") != null && "1".equals(v.getJSONObject("store_info").getString("status"))
                    && "1".equals(v.getJSONObject("store_info").getString("enable"));
            if (ok) out.add(goods(st, l));
        }
        return out;
    }

    /** goods_title substring, screen attribute JSON, order ("sales"/"price") + order_flag ("1" desc), paging. */
    static List<JSONObject> filterSortPage(List<JSONObject> all, StubServer.Req r) {
        List<JSONObject> out = new ArrayList<>();
        String title = r.s("goods_title");
        JSONObject screen = null;
        if (!r.s("screen").isEmpty()) screen = r.json("screen");
        for (JSONObject g : all) {
            if (!title.isEmpty() && !g.getString("goods_title").contains(title)) continue;
            if (screen != null && !screenMatch(g, screen)) continue;
            out.add(g);
        }
        boolean desc = !"2".equals(r.s("order_flag"));
        if ("sales".equals(r.s("order"))) out.sort(State.byKey("goods_sales", true, desc));
        else if ("price".equals(r.s("order"))) out.sort(State.byKey("goods_price", true, desc));
        return State.page(out, r, 10);
    }

    static boolean screenMatch(JSONObject g, JSONObject screen) {
        JSONArray attrs = g.getJSONArray("goods_attr");
        for (Map.Entry<String, Object> e : screen.entrySet()) {
            if (!(e.getValue() instanceof JSONObject)) continue;
            JSONObject cond = (JSONObject) e.getValue();
            String value = cond.getString("value");
            String between = cond.getString("between_value");
            String op = cond.getString("operator_value");
            boolean isPrice = e.getKey().contains("price");
            if (isPrice || between != null || op != null) {
                double v = State.num(g.get("goods_price"));
                if (value != null && (between != null || op == null) && v < State.num(value)) return false;
                if (between != null && v > State.num(between)) return false;
                if (op != null && value != null) {
                    double x = State.num(value);
                    if (op.contains(">") && !(op.contains("=") ? v >= x : v > x)) return false;
                    if (op.contains("<") && !(op.contains("=") ? v <= x : v < x)) return false;
                }
            } else if (value != null) {
                boolean found = false;
                for (Object a : attrs) if (a.toString().endsWith("：" + value)) found = true;
                if (!found) return false;
            }
        }
        return true;
    }

    static JSONObject home(State st, JSONObject user) {
        List<JSONObject> goods = buyerGoods(st, "");
        JSONObject o = new JSONObject(true);
        o.put("carousel_banner_module", AccountApi.ads(st, "carousel"));
        o.put("activity_module", AccountApi.ads(st, "activity"));
        o.put("old_wine_banner", AccountApi.ads(st, "old_wine"));
        JSONArray push = new JSONArray();
        for (JSONObject n : st.t("notices"))
            if (n.getString("user_id").isEmpty() || n.getString("user_id").equals(user.getString("id")))
                push.add(obj("push_content", n.getString("content"), "push_operation_type", n.getString("operation_type"),
                        "push_operation_link", n.getString("operation_link"), "push_operation_other", n.getString("operation_other")));
        o.put("app_push", push);
        JSONArray daily = new JSONArray(), recommend = new JSONArray(), old = new JSONArray();
        for (JSONObject g : goods) {
            JSONObject l = listing(st, g.getString("goods_item_id"), g.getString("vendor_member_id"));
            if ("1".equals(l.getString("recommend"))) {
                recommend.add(g);
                JSONObject d = State.copy(g);
                d.put("discount_img", "/img/discount_" + g.getString("goods_item_id") + ".png");
                daily.add(d);
            }
            JSONObject i = st.find("items", "goods_item_id", g.getString("goods_item_id"));
            if (!i.getString("old_wine_type").isEmpty()) old.add(g);
        }
        o.put("discount_goods", daily);
        o.put("recommend_goods_module", recommend);
        List<JSONObject> hot = new ArrayList<>(goods);
        hot.sort(State.byKey("goods_sales", true, true));
        o.put("hot_goods_module", hot.subList(0, Math.min(6, hot.size())));
        o.put("old_wine", old);
        JSONArray rush = new JSONArray();
        long now = System.currentTimeMillis();
        for (JSONObject a : st.t("activities"))
            if ("1".equals(a.getString("activity_verify")) && hasItem(st, a) && now < State.time(a.getString("end_time")))
                rush.add(rush(st, a, user));
        o.put("rush_purchase_module", rush);
        JSONArray pre = new JSONArray();
        for (JSONObject p : st.t("presales"))
            if (hasItem(st, p) && now < State.time(p.getString("presale_end_time"))) pre.add(presale(st, p));
        o.put("presale_module", pre);
        o.put("app_first_login", user.getString("first_login"));
        JSONObject notice = null;
        for (JSONObject n : st.t("notices"))
            if (n.getString("user_id").isEmpty() || n.getString("user_id").equals(user.getString("id")))
                if (notice == null || n.getString("created").compareTo(notice.getString("created")) > 0) notice = n;
        o.put("notice", notice);
        o.put("title", "首次登录送积分");
        o.put("content", "您的账户已获得 " + user.getString("integral") + " 积分");
        return o;
    }

    static JSONObject screen(State st) {
        JSONArray cats = new JSONArray();
        for (JSONObject c : st.where("categories", "parent_id", "")) {
            JSONArray groups = new JSONArray();
            for (JSONObject a : st.where("attrs", "goods_class_id", c.getString("goods_class_id"))) {
                JSONArray items = new JSONArray();
                for (Object v : a.getJSONArray("items")) items.add(obj("field", v, "value", v));
                groups.add(obj("goods_attr_title", a.getString("goods_attr_title"), "goods_attr_field", a.getString("goods_attr_field"),
                        "goods_attr_item", items));
            }
            cats.add(obj("goods_class_id", c.getString("goods_class_id"), "goods_class_title", c.getString("goods_class_title"), "goods_attr", groups));
        }
        String version = String.valueOf(Math.abs((st.db.getJSONArray("attrs").toJSONString() + st.db.getJSONArray("categories").toJSONString()).hashCode()));
        return obj("goods_attr_version", version, "goods_price", st.db.getJSONArray("price_ranges"), "screen", cats);
    }

    /** A flash-sale activity as the buyer's RushPurchase (Goods + activity keys). */
    static JSONObject rush(State st, JSONObject a, JSONObject user) {
        JSONObject l = listing(st, a.getString("goods_item_id"), a.getString("vendor_member_id"));
        JSONObject g = l != null ? goods(st, l) : itemView(st, st.find("items", "goods_item_id", a.getString("goods_item_id")));
        int total = State.inum(a.get("activity_total")), sold = State.inum(a.get("order_num"));
        int limit = State.inum(a.get("activity_limit"));
        int bought = OrderApi.boughtOfActivity(st, user, a.getString("activity_id"));
        int remaining = Math.max(0, Math.min(total - sold, limit > 0 ? limit - bought : total - sold));
        g.putAll(a);
        g.remove("vendor_member_id");
        g.put("vendor_member_id", a.getString("vendor_member_id"));
        g.put("goods_title", a.getString("activity_title"));
        g.put("goods_icon", a.getString("activity_img").isEmpty() ? g.getString("goods_icon") : a.getString("activity_img"));
        // the buyer's rush list and detail read the sale's terms in the goods' own fields
        g.put("goods_price", a.getString("activity_price"));
        g.put("goods_limit", a.getString("activity_limit"));
        g.put("goods_moq", a.getString("activity_moq"));
        g.put("activityPrice", a.getString("activity_price"));
        g.put("limit", a.getString("activity_limit"));
        g.put("moq", a.getString("activity_moq"));
        g.put("total", a.getString("activity_total"));
        g.put("orderNum", a.getString("order_num"));
        g.put("activity_stock", String.valueOf(total - sold));
        g.put("stock_num", String.valueOf(total - sold));
        g.put("goods_stocks", total - sold > 0 ? "1" : "2");
        g.put("remaining_prchase_amount", String.valueOf(remaining));
        g.put("goods_type", "2");
        g.put("discount_id", a.getString("activity_id"));
        // the buyer's screens count down to epoch seconds
        g.put("start_time", State.seconds(a.getString("start_time")));
        g.put("end_time", State.seconds(a.getString("end_time")));
        JSONArray attr = g.getJSONArray("goods_attr");
        g.put("attr", attr);
        return g;
    }

    /** A flash-sale activity as the supplier's RushGoods. */
    static JSONObject rushGoods(State st, JSONObject a) {
        JSONObject g = rush(st, a, null);
        g.put("start_time", a.getString("start_time"));
        g.put("end_time", a.getString("end_time"));
        long now = System.currentTimeMillis();
        g.put("is_end", now >= State.time(a.getString("end_time")) ? "已结束" : now < State.time(a.getString("start_time")) ? "未开始" : "活动进行中");
        String v = a.getString("activity_verify");
        g.put("activity_verify_name", "1".equals(v) ? "审核通过" : "2".equals(v) ? "审核中" : "审核未通过");
        g.put("activity_district_ids", a.getString("activity_district_ids"));
        return g;
    }

    static JSONObject presale(State st, JSONObject p) {
        JSONObject l = listing(st, p.getString("goods_item_id"), p.getString("vendor_member_id"));
        JSONObject g = l != null ? goods(st, l) : itemView(st, st.find("items", "goods_item_id", p.getString("goods_item_id")));
        g.putAll(p);
        int stock = State.inum(p.get("presale_goods_num")) - State.inum(p.get("presale_buy_num"));
        g.put("presale_stock", String.valueOf(Math.max(0, stock)));
        // the buyer's screens count down to the presale's start and end (epoch seconds) and show the other times as dates
        for (String k : new String[]{"presale_start_time", "presale_end_time"}) {
            if (p.getString(k) != null) g.put(k, State.seconds(p.getString(k)));
        }
        for (String k : new String[]{"pay_begin_time", "pay_end_time", "presale_arrivaldate"}) {
            if (p.getString(k) != null) g.put(k, new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date(State.time(p.getString(k)))));
        }
        // presale_rul holds the price tiers ("<num> <price>"); the rules are a page the app opens
        g.put("presaleRules", "/page/presale_rules?id=" + p.getString("presale_id"));
        g.put("goods_price", p.getString("presale_initial_price"));
        JSONArray imgs = new JSONArray();
        imgs.add(p.getString("presale_imgurl"));
        if (g.getJSONArray("img_url_list") != null) imgs.addAll(g.getJSONArray("img_url_list"));
        g.put("img_url_list", imgs);
        return g;
    }

    // ---- management helpers ----

    private static JSONObject onOff(State st, StubServer.Req r, String role) {
        AccountApi.role(r.user, role);
        List<JSONObject> on = new ArrayList<>(), off = new ArrayList<>();
        for (JSONObject l : st.where("listings", "vendor_member_id", r.user.getString("id"))) {
            JSONObject g = goods(st, l);
            if (!r.s("goods_title").isEmpty() && !g.getString("goods_title").contains(r.s("goods_title"))) continue;
            ("1".equals(l.getString("enable")) ? on : off).add(g);
        }
        return obj("putaway", State.rows(on), "sold_out", State.rows(off));
    }

    private static JSONObject ownListing(State st, StubServer.Req r, String role) {
        AccountApi.role(r.user, role);
        JSONObject l = listing(st, r.s("goods_item_id"), r.user.getString("id"));
        if (l == null) throw new StubServer.Fail("商品不存在");
        return l;
    }

    private static JSONObject grant(State st, JSONObject user, String itemId, String districtId) {
        for (JSONObject g : st.where("citygrants", "goods_item_id", itemId))
            if (g.getString("vendor_member_id").equals(user.getString("id")) && g.getString("district_id").equals(districtId)) return g;
        return null;
    }

    /** Grants the listing to each district id not granted yet, at the listing's price, terms and no regions; the count added. */
    private static int addGrants(State st, JSONObject user, JSONObject l, String ids) {
        int added = 0;
        for (String id : ids.split(",")) {
            if (id.isEmpty() || grant(st, user, l.getString("goods_item_id"), id) != null) continue;
            st.add("citygrants", obj("goods_citygant_id", st.nextId(), "goods_item_id", l.getString("goods_item_id"),
                    "vendor_member_id", user.getString("id"), "district_id", id, "district_name", districtName(st, id),
                    "region_price", l.getString("price"), "moq", l.getString("moq"), "limit", l.getString("limit"), "regions", new JSONArray()));
            added++;
        }
        return added;
    }

    /** The province of the supplier's own address. */
    private static String province(JSONObject user) {
        String d = user.getJSONObject("supplier_info").getString("district_id");
        return d == null || d.length() < 2 ? "" : d.substring(0, 2) + "0000";
    }

    private static String districtName(State st, String id) {
        JSONObject d = st.find("districts", "id", id);
        return d == null ? id : d.getString("name");
    }

    private static JSONObject ownGrant(State st, StubServer.Req r) {
        AccountApi.role(r.user, "supplier");
        return AccountApi.mine(st.need("citygrants", "goods_citygant_id", r.s("goods_citygant_id"), "授权不存在"), r.user, "vendor_member_id");
    }

    private static JSONObject ownActivity(State st, StubServer.Req r) {
        AccountApi.role(r.user, "supplier");
        return AccountApi.mine(st.need("activities", "activity_id", r.s("activity_id"), "活动不存在"), r.user, "vendor_member_id");
    }

    private static JSONObject newListing(State st, String itemId, JSONObject user, String price, String audit) {
        return obj("id", st.nextId(), "goods_item_id", itemId, "vendor_member_id", user.getString("id"), "price", price,
                "stocks", "100", "moq", "1", "limit", "0", "enable", PASSED.equals(audit) ? "1" : "2", "sales", "0", "integral", "0",
                "commission", "0", "recommend", "0", "audit_status", audit, "created", State.now());
    }

    static String price(String s) {
        double v = State.num(s);
        if (v <= 0 || !s.matches("\\d+(\\.\\d{1,2})?")) throw new StubServer.Fail("价格格式错误");
        return State.money(v);
    }

    /** Barcode scan: 1 addable (Goods), 3 unknown, 4 under review (Goods), 5 already one of mine. */
    private static Object scan(State st, StubServer.Req r, String role) {
        AccountApi.role(r.user, role);
        JSONObject i = st.find("items", "barcode", r.s("barcode"));
        if (i == null) throw new StubServer.Fail("3", "该商品未录入", null);
        if (!"1".equals(i.getString("verify_status"))) throw new StubServer.Fail("4", "该商品已进入审核", itemView(st, i));
        if (listing(st, i.getString("goods_item_id"), r.user.getString("id")) != null)
            throw new StubServer.Fail("5", "该商品已入驻", itemView(st, i));
        if ("store".equals(role)) {
            for (JSONObject l : st.where("listings", "goods_item_id", i.getString("goods_item_id"))) {
                if (!isSupplier(st, l.getString("vendor_member_id"))) continue;
                JSONObject g = goods(st, l);
                g.put("subsite_id", l.getString("vendor_member_id"));
                g.put("subsite_price", l.getString("price"));
                return g;
            }
        }
        return itemView(st, i);
    }

    /** Creates (item null) or updates a logged goods item from the data JSON and goods_img part; under review. */
    private static JSONObject editItem(State st, StubServer.Req r, JSONObject i) {
        JSONObject d = r.json("data");
        if (i == null) {
            String title = d.getString("title") != null ? d.getString("title") : d.getString("goods_title");
            if (title == null || title.isEmpty()) throw new StubServer.Fail("请输入商品名称");
            if (d.getString("barcode") != null && st.find("items", "barcode", d.getString("barcode")) != null)
                throw new StubServer.Fail("该条码商品已存在");
            String id = st.nextId();
            i = obj("goods_item_id", id, "goods_class_id", "", "goods_title", title, "goods_title2", "", "goods_icon", "/img/goods" + id + ".png",
                    "img_url_list", new JSONArray(), "img_detail_url", "", "packspec", "1", "unit_text", "箱", "quote_unit", "2",
                    "quote_unit_name", "按箱报价", "goods_packspec_title", "", "barcode", d.getString("barcode") == null ? "" : d.getString("barcode"),
                    "brand", "", "old_wine_type", "", "attrs", new JSONObject(true), "goods_price", r.s("goods_price", "0.00"),
                    "creator_id", r.user.getString("id"), "created", State.now());
            st.add("items", i);
        }
        for (Map.Entry<String, Object> e : d.entrySet()) {
            String k = e.getKey(), v = String.valueOf(e.getValue());
            switch (k) {
                case "title":
                case "goods_title":
                    i.put("goods_title", v);
                    break;
                case "title2":
                    i.put("goods_title2", v);
                    break;
                case "packspec":
                    if (!v.matches("\\d+")) throw new StubServer.Fail("规格应为整数");
                    i.put("packspec", v);
                    break;
                case "unit_text":
                    i.put("unit_text", v);
                    i.put("quote_unit_name", "按" + v + "报价");
                    break;
                case "goods_class_id":
                case "barcode":
                    i.put(k, v);
                    break;
                default:
                    i.getJSONObject("attrs").put(k, v);
                    if ("brand".equals(k)) i.put("brand", v);
            }
        }
        i.put("goods_packspec_title", i.getString("packspec") + i.getString("unit_text"));
        String img = st.upload(r.files.get("goods_img"));
        if (img != null) {
            i.put("goods_icon", img);
            JSONArray imgs = new JSONArray();
            imgs.add(img);
            i.put("img_url_list", imgs);
        }
        i.put("verify_status", "0");
        return i;
    }

    private static void editActivity(State st, StubServer.Req r, JSONObject a) {
        JSONObject d = r.json("data");
        String itemId = d.getString("goodsitem_id") != null ? d.getString("goodsitem_id") : a.getString("goods_item_id");
        JSONObject own = itemId == null ? null : listing(st, itemId, r.user.getString("id"));
        if (own == null || !"1".equals(own.getString("enable")) || !PASSED.equals(own.getString("audit_status")))
            throw new StubServer.Fail("请选择已上架的活动商品");
        String title = d.getString("title") != null ? d.getString("title") : a.getString("activity_title");
        if (title == null || title.isEmpty()) throw new StubServer.Fail("请输入活动标题");
        double op = State.num(d.getString("originalprice") != null ? d.getString("originalprice") : a.getString("original_price"));
        double dp = State.num(d.getString("discountprice") != null ? d.getString("discountprice") : a.getString("activity_price"));
        if (dp <= 0 || dp >= op) throw new StubServer.Fail("活动价应低于原价");
        String start = d.getString("start_time") != null ? State.date(d.getString("start_time")) : a.getString("start_time");
        String end = d.getString("end_time") != null ? State.date(d.getString("end_time")) : a.getString("end_time");
        if (State.time(end) <= State.time(start)) throw new StubServer.Fail("结束时间应晚于开始时间");
        a.put("goods_item_id", itemId);
        a.put("activity_title", title);
        a.put("original_price", State.money(op));
        a.put("activity_price", State.money(dp));
        if (d.getString("goods_num") != null) a.put("activity_total", d.getString("goods_num"));
        if (d.getString("moq") != null) a.put("activity_moq", d.getString("moq"));
        if (d.getString("buy_limit") != null) a.put("activity_limit", d.getString("buy_limit"));
        a.put("start_time", start);
        a.put("end_time", end);
        if (d.getString("description") != null) a.put("description", d.getString("description"));
        if (d.getString("district_ids") != null) a.put("activity_district_ids", d.getString("district_ids"));
        String img = st.upload(r.files.get("file"));
        if (img != null) a.put("activity_img", img);
        for (String k : new String[]{"activity_total", "activity_moq", "activity_limit"}) if (a.getString(k) == null) a.put(k, "1");
        a.put("activity_verify", "2");
    }
}
