/*
 * Looks up base property definitions by code in the local DAO session, turns submitted property
 * values into display text, prices a commodity's base and extra fees, and fills a level-2
 * commodity's empty attribute lists from its parent. Submitted values are maps keyed by property
 * code, and each inner map may hold "value", "number", "number_price" and "children". The JSON
 * definition strings (base_property, other_price, service_price_require, brands) are parsed with
 * Gson on every call, and nothing is cached between calls. The price methods return a PriceARGS
 * that carries the numeric total together with an HTML fragment for display.
 */
package g.app.ui._property;

import android.content.Context;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.internal.LinkedHashTreeMap;

import g.api.tools.T;
import g.app.dr.DaoUtil;
import g.app.dr.bean.BaseCommodityBean;
import g.app.dr.dao.BaseCommodity;
import g.app.dr.dao.BaseProperty;
import g.app.dr.dao.BasePropertyDao;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 基础属性的取值、展示文本拼接和价格计算
 * */
public class _PropertyPackage {

    /**
     * Result of a price calculation. price starts at 0, so a method that adds nothing returns 0
     * with whatever text it built.
     */
    public static class PriceARGS implements Serializable {
        public String priceStr;
        public double price = 0;
    }



    /**
     * Returns the single BaseProperty row whose Code column equals code, using a fresh query on
     * each call.
     */
    public static BaseProperty getBaseProperty(Context context, String code) {
        BaseProperty bp = DaoUtil.getInstance(context).getDaoSession().getBasePropertyDao().queryBuilder()
                .where(BasePropertyDao.Properties.Code.eq(code)).unique();
        return bp;
    }

    /**
     * Builds the map submitted for one property, adding a key only when the property's
     * configuration allows it. number_price is kept only when fee is non-null and its num_type is
     * "input". For example, val_type "inputNumber" with number 3 and value "abc" gives
     * {"number":3}, and the value is dropped because "inputNumber" does not accept free text. bp
     * must be non-null whenever number or value is non-null.
     */
    public static Map<String, Object> getPValueMap(BaseProperty bp, BaseCommodityBean.Fee fee, Integer number, Integer numberPrice, String value) {
        // LinkedHashTreeMap keeps insertion order, so keys come out as number_price, number,
        // value.
        Map<String, Object> mMap = new LinkedHashTreeMap<String, Object>();
        if(numberPrice != null) {
            if (fee != null) {
                if ("input".equals(fee.num_type)) {
                    mMap.put("number_price", numberPrice);
                }
            }
        }
        if(number != null) {
            if ((bp.getHave_quantity_input_box() != null && bp.getHave_quantity_input_box()) ||
                    "inputNumber".equals(bp.getVal_type()) ||
                    "inputAndInputNumber".equals(bp.getVal_type())) {
                mMap.put("number", number);
            }
        }
        if (!T.isEmpty(value)) {
            if ("input".equals(bp.getVal_type()) ||
                    "inputDecimal".equals(bp.getVal_type()) ||
                    "inputAndInputNumber".equals(bp.getVal_type())) {
                mMap.put("value", value);
            }
        }
        // Returns null rather than an empty map, so callers can tell that nothing applied.
        return mMap.size() > 0 ? mMap : null;
    }

    /**
     * Applies the same acceptance rules as getPValueMap but renders text in the order number,
     * number price, value. For example, "inputNumber" with number 2 and val_suf "m" gives "x2m", a
     * plain quantity box with number 2 gives "x2", and "inputDecimal" with value "1.5" gives
     * "(1.5m)".
     */
    private static Object getPShowItem(BaseProperty bp, BaseCommodityBean.Fee fee, Integer number, Integer numberPrice, String value) {
        StringBuffer sbp = new StringBuffer();
        if(number != null) {
            if ((bp.getHave_quantity_input_box() != null && bp.getHave_quantity_input_box()) ||
                    "inputNumber".equals(bp.getVal_type()) ||
                    "inputAndInputNumber".equals(bp.getVal_type())) {
                // The unit suffix is added only for number-typed properties, not for a bare
                // quantity box.
                if ("inputNumber".equals(bp.getVal_type()) ||
                        "inputAndInputNumber".equals(bp.getVal_type())) {
                    sbp.append("x" + number + bp.getVal_suf());
                } else {
                    sbp.append("x" + number);
                }
            }
        }
        if(numberPrice != null) {
            if (fee != null) {
                if ("input".equals(fee.num_type)) {
                    sbp.append("x" + numberPrice);
                }
            }
        }
        if (!T.isEmpty(value)) {
            if ("input".equals(bp.getVal_type()) ||
                    "inputDecimal".equals(bp.getVal_type()) ||
                    "inputAndInputNumber".equals(bp.getVal_type())) {
                if("inputDecimal".equals(bp.getVal_type())) {
                    sbp.append("(" + value + bp.getVal_suf() + ")");
                }else{
                    sbp.append("(" + value + ")");
                }
            }
        }
        return sbp.toString();
    }

    /**
     * The single-segment helpers below pass null for everything else, so only one segment can
     * render.
     */
    private static Object getPShowItemNumber(BaseProperty bp, Integer number) {
        return getPShowItem(bp,null, number, null, null);
    }

    /**
     * A null bp works here only because number and value are null, so none of the bp checks run.
     */
    private static Object getPShowItemNumberPrice(BaseCommodityBean.Fee fee, Integer numberPrice) {
        return getPShowItem(null,fee, null, numberPrice, null);
    }

    private static Object getPShowItemValue(BaseProperty bp, String value) {
        return getPShowItem(bp,null, null, null, value);
    }

    /**
     * Renders one submitted property map as text in the order of the base_property definitions,
     * not the submitted order. For example, a property labelled Size with value "(big)", one child
     * shown as "ChildAx2" and number 3 renders as "Size(big)(ChildAx2)x3". Submitted codes that
     * the definitions do not list are never shown.
     */
    public static String getPShowStr(Context context, String base_property, String other_price,
                                     Map<String, Map<String, Object>> property) {
        StringBuffer sb = new StringBuffer();
        if(!T.isEmpty(base_property) && property != null) {
            // base_property is a JSON array of objects, each mapping a parent code to a list of
            // objects whose keys are child codes.
            List<Map<String, List<Map<String, JsonElement>>>> bpList = new Gson().fromJson(base_property, new TypeToken<List<Map<String, List<Map<String, JsonElement>>>>>(){}.getType());
            Map<String, BaseCommodityBean.Fee> feeHashMap = new LinkedHashTreeMap<String, BaseCommodityBean.Fee>();
            if (!T.isEmpty(other_price)) {
                // When other_price is empty the map stays empty, so feeHashMap.get returns null
                // and number_price segments render nothing.
                feeHashMap = new Gson().fromJson(other_price, new TypeToken<Map<String, BaseCommodityBean.Fee>>(){}.getType());
            }
            for (Map<String, List<Map<String, JsonElement>>> itemMap : bpList) {
                for (Map.Entry<String, List<Map<String, JsonElement>>> bpEntry : itemMap.entrySet()) {
                    if (property.containsKey(bpEntry.getKey())) {
                        //valueItem为基础属性提交的参数
                        Map<String, Object> valueItem = property.get(bpEntry.getKey());
                        // Each shown property and child costs one database query.
                        BaseProperty bp = getBaseProperty(context, bpEntry.getKey());
                        // Commas separate top-level properties, so a comma goes only before the
                        // second and later ones.
                        if (sb.length() != 0) {
                            sb.append(",");
                        }
                        sb.append(bp.getLabel_name());
                        //属性的value拼接;如 type的value单选时为单选的name
                        Object object = valueItem != null? valueItem.get("value"):null;
                        if (object != null) {
                            sb.append(getPShowItemValue(bp, object.toString()));
                        }
                        object = valueItem != null? valueItem.get("children"):null;
                        // instanceof also rejects null, and the cast below is unchecked, so
                        // children must be a map of per-child maps.
                        if (object instanceof Map) {
                            //属性的子类拼接;如 子项目名称和子项目价格
                            StringBuffer subSb = new StringBuffer();
                            Map<String, Map<String, Object>> chindrenProperty = (Map<String, Map<String, Object>>) object;
                            // Children are walked in definition order too, and only the codes
                            // present in both the definitions and the submitted children are
                            // shown.
                            if (chindrenProperty != null && !T.isEmpty(bpEntry.getValue())) {
                                for (Map<String, JsonElement> mm : bpEntry.getValue()) {
                                    for (Map.Entry<String, JsonElement> me : mm.entrySet()) {
                                        Map<String, Object> item = null;
                                        if (chindrenProperty.containsKey(me.getKey())) {
                                            item = chindrenProperty.get(me.getKey());
                                            BaseProperty bp2 = getBaseProperty(context, me.getKey());
                                            if (subSb.length() != 0) {
                                                subSb.append(",");
                                            }
                                            subSb.append(bp2.getLabel_name());
                                            Object childObject = item != null? item.get("value"):null;
                                            if (childObject != null) {
                                                subSb.append(getPShowItemValue(bp2, childObject.toString()));
                                            }
                                            childObject = item != null? item.get("number"):null;
                                            if (childObject != null) {
                                                // Numbers are parsed as double and then truncated to
                                                // int, so "2.0" and "2.7" both become 2.
                                                subSb.append(getPShowItemNumber(bp2, (int) Double.parseDouble(childObject.toString())));
                                            }
                                            childObject = item != null? item.get("number_price"):null;
                                            if (childObject != null) {
                                                // The fee is looked up by child code in other_price.
                                                subSb.append(getPShowItemNumberPrice(feeHashMap.get(me.getKey()), (int) Double.parseDouble(childObject.toString())));
                                            }
                                        }
                                    }
                                }
                            }
                            // Parentheses are added only when at least one child produced text.
                            if (subSb.toString().length() > 0) {
                                sb.append("(");
                                sb.append(subSb);
                                sb.append(")");
                            }
                        }
                        // The parent's own number and number_price come after the children block.
                        object = valueItem != null? valueItem.get("number"):null;
                        if (object != null) {
                            sb.append(getPShowItemNumber(bp, (int) Double.parseDouble(object.toString())));
                        }
                        object = valueItem != null? valueItem.get("number_price"):null;
                        if (object != null) {
                            sb.append(getPShowItemNumberPrice(feeHashMap.get(bpEntry.getKey()), (int) Double.parseDouble(object.toString())));
                        }
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Joins the text of each map in the list with commas. A comma is added only after some earlier
     * output, so entries "A", "" and "B" give "A,B", while "A" followed by "" gives "A,".
     */
    public static String getPShowStr(Context context, String base_property,String other_price, List<Map<String, Map<String, Object>>> property) {
        StringBuffer sb = new StringBuffer();
        if(!T.isEmpty(property)) {
            for (Map<String, Map<String, Object>> mm : property) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(getPShowStr(context, base_property, other_price, mm));
            }
        }
        return sb.toString();
    }

    /**
     * For each submitted map, shows the Chinese name of the first brand, in brandsStr order, whose
     * en_name is a key, followed by "(value)" when its entry has one. A comma is still added
     * between maps even when a map matches no brand.
     */
    public static String getPShowStrForBrand(Context context, String brandsStr, List<Map<String, Map<String, Object>>> property) {
        StringBuffer sb = new StringBuffer();
        if(!T.isEmpty(property)) {
            List<BaseCommodityBean.Brand> bpList = new Gson().fromJson(brandsStr, new TypeToken<List<BaseCommodityBean.Brand>>(){}.getType());
            for (Map<String, Map<String, Object>> mm : property) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                for (BaseCommodityBean.Brand bb : bpList) {
                    if (mm.containsKey(bb.en_name)) {
                        sb.append(bb.cn_name);
                        try {
                            if (mm.get(bb.en_name) != null) {
                                // The entry's toString output is parsed again as JSON. On any
                                // failure the stack trace is printed and the brand name stays
                                // without a value.
                                Map<String, String> mapItem = new Gson().fromJson(mm.get(bb.en_name).toString(), new TypeToken<Map<String, String>>(){}.getType());
                                if (mapItem != null) {
                                    if (mapItem.containsKey("value")) {
                                        sb.append("(" + mapItem.get("value") + ")");
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the first matching brand is shown per map.
                        break;
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * Computes the base service fee. When service_price_require holds fee definitions, only the
     * first submitted map is priced, and each code found there adds fee price × number × count.
     * Otherwise the commodity's service_price × count is used.
     */
    public static PriceARGS getPPriceBase(Context context, BaseCommodity bc, List<Map<String, Map<String, Object>>> property, int count) {
        PriceARGS pa = new PriceARGS();
        StringBuffer priceStrBuilder = new StringBuffer();
        // Strings of two characters or fewer, such as "{}" or "[]", take the flat-price branch.
        if(!T.isEmpty(bc.getService_price_require())
                && bc.getService_price_require().length() > 2
                && property != null && property.size() > 0) {
            Map<String, BaseCommodityBean.Fee> bpList = new Gson().fromJson(bc.getService_price_require(), new TypeToken<Map<String, BaseCommodityBean.Fee>>(){}.getType());
            Map<String, Map<String, Object>> infoMap = property.get(0);
            Set<Map.Entry<String, Map<String, Object>>> entrySet = infoMap.entrySet();
            pa.price = 0;
            for (Map.Entry<String, Map<String, Object>> mm : entrySet) {
                BaseCommodityBean.Fee fe = bpList.get(mm.getKey());
                // Submitted codes that have no base fee definition add neither price nor text.
                if (fe == null) {
                    continue;
                }
                Map<String, Object> feeMap = mm.getValue();

                // Without a "number" entry the quantity defaults to 1.
                int num = 1;
                if(feeMap != null) {
                    if (feeMap.containsKey("number")) {
                        num = (int) Double.parseDouble(feeMap.get("number").toString());
                    }
                }
                // Fee lines are separated with HTML breaks because priceStr is meant for HTML
                // rendering.
                if(priceStrBuilder.length() != 0){
                    priceStrBuilder.append("<br>");
                }
                priceStrBuilder.append("基础" + fe.name + "：");
                priceStrBuilder.append("<font color=#FF7963><b>");
                priceStrBuilder.append("￥");
                priceStrBuilder.append(fe.price + ".00");
                priceStrBuilder.append("x");
                priceStrBuilder.append(num);
                priceStrBuilder.append("</b></font>");
                // For example, fee price 50 with number 2 and count 3 adds 300. The displayed line
                // shows only the price and number, not count.
                pa.price += fe.price * num * count;//配置数量*配置基础费用*项目数量
            }
        }else{
            // For example, a service_price of 80 with count 2 gives 160, and a null service_price
            // gives 0.
            pa.price = (bc.getService_price() != null ? bc.getService_price() * count : 0);
            priceStrBuilder.append("基础费用：");
            priceStrBuilder.append("<font color=#FF7963><b>");
            priceStrBuilder.append("￥");
            priceStrBuilder.append(String.format("%.2f",bc.getService_price()));
            priceStrBuilder.append("</b></font>");
        }
        pa.priceStr = priceStrBuilder.toString();
        return pa;
    }

    /**
     * Adds extra fees across every submitted map, unlike getPPriceBase, which reads only the first
     * one. When other_price has two characters or fewer, or nothing is submitted, the result is 0
     * with empty text.
     */
    public static PriceARGS getPPriceOther(Context context, BaseCommodity bc, List<Map<String, Map<String, Object>>> property, int count) {
        PriceARGS pa = new PriceARGS();
        StringBuffer priceStrBuilder = new StringBuffer();
        if(!T.isEmpty(bc.getOther_price())
                && bc.getOther_price().length() > 2) {
            if(property != null && property.size() > 0) {
                Map<String, BaseCommodityBean.Fee> bpList = new Gson().fromJson(bc.getOther_price(), new TypeToken<Map<String, BaseCommodityBean.Fee>>(){}.getType());
                for (Map<String, Map<String, Object>> itemMap : property) {
                    for (Map.Entry<String, Map<String, Object>> bpEntry : itemMap.entrySet()) {
                        BaseCommodityBean.Fee fe = bpList.get(bpEntry.getKey());
                        Map<String, Object> feeMap = bpEntry.getValue();

                        if(fe != null){
                            if(priceStrBuilder.length() != 0){
                                priceStrBuilder.append("<br>");
                            }
                            priceStrBuilder.append(fe.name + "：");
                            priceStrBuilder.append("<font color=#FF7963><b>");
                            priceStrBuilder.append("￥");
                            priceStrBuilder.append(fe.price + ".00");
                            // The multiplier comes from "number" first, then "number_price", then
                            // count when num_type is "goods_num", and otherwise 1. For example,
                            // fee price 20 with no numbers, "goods_num" and count 4 adds 80.
                            int num = 1;
                            if (feeMap != null && feeMap.containsKey("number")) {
                                num = (int) Double.parseDouble(feeMap.get("number").toString());
                            } else if (feeMap != null && feeMap.containsKey("number_price")) {
                                num = (int) Double.parseDouble(feeMap.get("number_price").toString());
                            } else if ("goods_num".equals(fe.num_type)) {
                                num = count;
                            }
                            // count is not applied here except through the "goods_num" case, and a
                            // code present in several maps is added once per map.
                            pa.price += fe.price * num;
                            priceStrBuilder.append("x");
                            priceStrBuilder.append(num);
                            priceStrBuilder.append("</b></font>");
                        }
                    }
                }
            }
        }
        pa.priceStr = priceStrBuilder.toString();
        return pa;
    }

    /**
     * Fills each listed attribute of bc2 from bc1 wherever bc2 holds exactly "[]". Nothing happens
     * when either commodity is null or their ids compare equal.
     */
    public static void bc2ExtendsBc1(BaseCommodity bc2,BaseCommodity bc1){
        if(bc2 != null && bc1 != null && bc2.getId() != bc1.getId()) {
            bc2.setAccessory(extendsParentAttr(bc2.getAccessory(), bc1.getAccessory()));
            bc2.setBrands(extendsParentAttr(bc2.getBrands(), bc1.getBrands()));
            bc2.setBulk_attr(extendsParentAttr(bc2.getBulk_attr(), bc1.getBulk_attr()));
            bc2.setBulk_extra(extendsParentAttr(bc2.getBulk_extra(), bc1.getBulk_extra()));
            bc2.setDisassem_require(extendsParentAttr(bc2.getDisassem_require(), bc1.getDisassem_require()));
            bc2.setDoor_category_attr(extendsParentAttr(bc2.getDoor_category_attr(), bc1.getDoor_category_attr()));
            bc2.setFixed_wall_attr(extendsParentAttr(bc2.getFixed_wall_attr(), bc1.getFixed_wall_attr()));
            bc2.setGoods_attr(extendsParentAttr(bc2.getGoods_attr(), bc1.getGoods_attr()));
            bc2.setInstall_require(extendsParentAttr(bc2.getInstall_require(), bc1.getInstall_require()));
            bc2.setInstall_type(extendsParentAttr(bc2.getInstall_type(), bc1.getInstall_type()));
            bc2.setMeasure_require(extendsParentAttr(bc2.getMeasure_require(), bc1.getMeasure_require()));
            bc2.setMeasure_type(extendsParentAttr(bc2.getMeasure_type(), bc1.getMeasure_type()));
            bc2.setPrice_note(extendsParentAttr(bc2.getPrice_note(), bc1.getPrice_note()));
            bc2.setRepair_attr(extendsParentAttr(bc2.getRepair_attr(), bc1.getRepair_attr()));
        }
    }
    /**
     * a must not be null. Only the exact text "[]" counts as empty, so any other value, including
     * whitespace variants, keeps the child's own value.
     */
    private static String extendsParentAttr(String a,String a_parent){
        return a.equals("[]") ? a_parent : a;
    }

    /**
     * Loads a commodity by id, and for level 2 also loads the parent by parent_id and merges the
     * parent's attributes into it. The merge changes only the returned object, and nothing here
     * writes it back.
     */
    public static BaseCommodity getBCFromDB(Context context, long id) {
        BaseCommodity bc = DaoUtil.getInstance(context).getDaoSession().load(BaseCommodity.class, id);
        if (bc.getLevel() == 2) {
            BaseCommodity bc1 = DaoUtil.getInstance(context).getDaoSession().load(BaseCommodity.class, bc.getParent_id());
            _PropertyPackage.bc2ExtendsBc1(bc, bc1);
        }
        return bc;
    }

}
