/*
 * Draws one commodity row. createView inflates the layout named by getLayoutResId and looks up
 * each view once; showData fills them for the item at a position and ends with showPrice for the
 * fee block. The thumbnail opens a viewer over the commodity and environment images, and each text
 * attribute row shows only when its string is non-empty. Quantity, unit and fee views are
 * null-checked, so a layout from a getLayoutResId override may leave them out.
 */
package g.app.ui._commodity;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.app.AppConfig;
import g.app.R;
import g.app.dr.bean.CommodityBean;
import g.app.dr.dao.BaseCommodity;
import g.app.ui._property._PropertyPackage;
import g.app.util.GUtils;
import g.support.photo.PhotoUtils;

import java.util.ArrayList;

public class CommodityViewHolder extends GSimpleViewHolder<CommodityBean.Commodity> {

    protected TextView tv_img_flag;

    protected ImageView iv_bc_img;
    protected TextView tv_bc_name;
    protected TextView tv_unit;
    protected TextView tv_quantity;
    protected ConstraintLayout cl_fee;
    protected TextView tv_fee;
    protected TextView tv_fee_total;

    protected LinearLayout ll_name;
    protected LinearLayout ll_accessory;
    protected LinearLayout ll_note;
    protected LinearLayout ll_goods_attr;
    protected LinearLayout ll_bulk_attr;
    protected LinearLayout ll_bulk_extra;
    protected LinearLayout ll_fixed_wall;
    protected LinearLayout ll_install_require;
    protected LinearLayout ll_measure_require;
    protected LinearLayout ll_measure_type;
    protected LinearLayout ll_repair_attr;
    protected LinearLayout ll_disassem_require;
    protected LinearLayout ll_door_category_attr;
    protected LinearLayout ll_maintain_type;
    protected LinearLayout ll_brand;
    protected LinearLayout ll_additional_service;
    protected LinearLayout ll_warm_wall_open;
    protected LinearLayout ll_lock_body_type;
    protected LinearLayout ll_heaven_earth_hook;

    protected TextView tv_name;
    protected TextView tv_accessory;
    protected TextView tv_note;
    protected TextView tv_goods_attr;
    protected TextView tv_bulk_attr;
    protected TextView tv_bulk_extra;
    protected TextView tv_fixed_wall;
    protected TextView tv_install_require;
    protected TextView tv_measure_require;
    protected TextView tv_measure_type;
    protected TextView tv_repair_attr;
    protected TextView tv_disassem_require;
    protected TextView tv_door_category_attr;
    protected TextView tv_maintain_type;
    protected TextView tv_brand;
    protected TextView tv_additional_service;
    protected TextView tv_warm_wall_open;
    protected TextView tv_lock_body_type;
    protected TextView tv_heaven_earth_hook;

    /***
     * 创建视图
     */
    @Override
    public View createView(LayoutInflater inflater) {

        // Inflated with a null parent, so layout params declared on the layout root are not
        // applied here.
        View view = inflater.inflate(getLayoutResId(), null);

        tv_img_flag = (TextView) view.findViewById(R.id.tv_img_flag);
        iv_bc_img = (ImageView) view.findViewById(R.id.iv_bc_img);
        tv_bc_name = (TextView) view.findViewById(R.id.tv_bc_name);
        tv_unit = (TextView) view.findViewById(R.id.tv_unit);
        tv_quantity = (TextView) view.findViewById(R.id.tv_quantity);
        cl_fee = (ConstraintLayout) view.findViewById(R.id.cl_fee);
        tv_fee = (TextView) view.findViewById(R.id.tv_fee);
        tv_fee_total = (TextView) view.findViewById(R.id.tv_fee_total);
        // The fee block starts hidden. Only showPrice makes it visible, and only for items whose
        // price_status is 1.
        if (cl_fee != null) {
            cl_fee.setVisibility(View.GONE);
        }

        // findViewById returns null for ids missing from the layout. The attribute rows are used
        // without null checks, so any layout used here must contain all of them.
        ll_name = view.findViewById(R.id.ll_name);
        ll_accessory = view.findViewById(R.id.ll_accessory);
        ll_note = view.findViewById(R.id.ll_note);
        ll_goods_attr = view.findViewById(R.id.ll_goods_attr);
        ll_bulk_attr = view.findViewById(R.id.ll_bulk_attr);
        ll_bulk_extra = view.findViewById(R.id.ll_bulk_extra);
        ll_fixed_wall = view.findViewById(R.id.ll_fixed_wall);
        ll_install_require = view.findViewById(R.id.ll_install_require);
        ll_measure_require = view.findViewById(R.id.ll_measure_require);
        ll_measure_type = view.findViewById(R.id.ll_measure_type);
        ll_repair_attr = view.findViewById(R.id.ll_repair_attr);
        ll_disassem_require = view.findViewById(R.id.ll_disassem_require);
        ll_door_category_attr = view.findViewById(R.id.ll_door_category_attr);
        ll_maintain_type = view.findViewById(R.id.ll_maintain_type);
        ll_brand = view.findViewById(R.id.ll_brand);
        ll_additional_service = view.findViewById(R.id.ll_additional_service);
        ll_warm_wall_open = view.findViewById(R.id.ll_warm_wall_open);
        ll_lock_body_type = view.findViewById(R.id.ll_lock_body_type);
        ll_heaven_earth_hook = view.findViewById(R.id.ll_heaven_earth_hook);

        tv_name = view.findViewById(R.id.tv_name);
        tv_accessory = view.findViewById(R.id.tv_accessory);
        tv_note = view.findViewById(R.id.tv_note);
        tv_goods_attr = view.findViewById(R.id.tv_goods_attr);
        tv_bulk_attr = view.findViewById(R.id.tv_bulk_attr);
        tv_bulk_extra = view.findViewById(R.id.tv_bulk_extra);
        tv_fixed_wall = view.findViewById(R.id.tv_fixed_wall);
        tv_install_require = view.findViewById(R.id.tv_install_require);
        tv_measure_require = view.findViewById(R.id.tv_measure_require);
        tv_measure_type = view.findViewById(R.id.tv_measure_type);
        tv_repair_attr = view.findViewById(R.id.tv_repair_attr);
        tv_disassem_require = view.findViewById(R.id.tv_disassem_require);
        tv_door_category_attr = view.findViewById(R.id.tv_door_category_attr);
        tv_maintain_type = view.findViewById(R.id.tv_maintain_type);
        tv_brand = view.findViewById(R.id.tv_brand);
        tv_additional_service = view.findViewById(R.id.tv_additional_service);
        tv_warm_wall_open = view.findViewById(R.id.tv_warm_wall_open);
        tv_lock_body_type = view.findViewById(R.id.tv_lock_body_type);
        tv_heaven_earth_hook = view.findViewById(R.id.tv_heaven_earth_hook);

        return view;
    }

    /***
     * 显示数据
     */
    @Override
    public void showData(int position, GSimpleAdapter<CommodityBean.Commodity> adapter) {
        CommodityBean.Commodity item = adapter.getItem(position);

        tv_bc_name.setText(item.getBCName());
        if (tv_quantity != null) {
            tv_quantity.setText(item.quantity + "");
        }
        if (tv_unit != null) {
            // The unit comes from the BaseCommodity that getBC resolves with the current view's
            // context, not from a field on the item.
            BaseCommodity bc = item.getBC(mCurrentView.getContext());
            tv_unit.setText(bc.getGoods_unit());
        }

        final String[] environmental_images;
        // A null or empty environmental_images becomes null, so the click handler and the image
        // count below can skip it.
        if (!T.isEmpty(item.environmental_images)) {
            environmental_images = item.environmental_images.split(",");
        } else {
            environmental_images = null;
        }
        // commodity_images is split without a null check, so each item needs it set. Its first
        // entry, prefixed with the CDN host, becomes the thumbnail, loaded with 5 dp converted to
        // pixels.
        final String[] commodity_images = item.commodity_images.split(",");
        String commodityImage = commodity_images[0];
        GUtils.loadRoundImage(AppConfig.getCdnHost() + commodityImage, iv_bc_img, T.dip2px(iv_bc_img.getContext(), 5.0F), true);
        // The listener captures both arrays and prefixes each entry with the CDN host. It opens
        // the viewer with two labelled groups, the commodity images first and the environment
        // images second, and passes 0 for both final arguments.
        iv_bc_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> images = new ArrayList<>();
                if (commodity_images != null) {
                    for (String imc : commodity_images) {
                        images.add(AppConfig.getCdnHost() + imc);
                    }
                }
                ArrayList<String> images2 = new ArrayList<>();
                if (environmental_images != null) {
                    for (String ime : environmental_images) {
                        images2.add(AppConfig.getCdnHost() + ime);
                    }
                }
                PhotoUtils.toBig(v.getContext(), images, images2, "商品图片", "安装环境图", 0, 0);
            }
        });
        // Shows the multi-image marker when commodity and environment images together number more
        // than one. For example, "a.jpg" with no environment images gives 1 and hides it, while
        // "a.jpg" plus environment "e.jpg" gives 2 and shows it.
        tv_img_flag.setVisibility(commodity_images.length + (environmental_images == null ? 0 : environmental_images.length) <= 1 ? View.GONE : View.VISIBLE);

        // Every attribute goes through showAttr, so each row hides itself when its string is null
        // or empty.
        showAttr(item.name, ll_name, tv_name);
        showAttr(item.accessory_str, ll_accessory, tv_accessory);
        showAttr(item.note, ll_note, tv_note);
        showAttr(item.goods_attr_str, ll_goods_attr, tv_goods_attr);
        showAttr(item.bulk_attr_str, ll_bulk_attr, tv_bulk_attr);
        showAttr(item.bulk_extra_str, ll_bulk_extra, tv_bulk_extra);
        showAttr(item.fixed_wall_str, ll_fixed_wall, tv_fixed_wall);
        showAttr(item.install_require_str, ll_install_require, tv_install_require);
        showAttr(item.measure_require_str, ll_measure_require, tv_measure_require);
        showAttr(item.measure_type_str, ll_measure_type, tv_measure_type);
        showAttr(item.repair_attr_str, ll_repair_attr, tv_repair_attr);
        showAttr(item.disassem_require_str, ll_disassem_require, tv_disassem_require);
        showAttr(item.door_category_attr_str, ll_door_category_attr, tv_door_category_attr);
        showAttr(item.maintain_type_str, ll_maintain_type, tv_maintain_type);
        showAttr(item.brand_str, ll_brand, tv_brand);
        showAttr(item.additional_service_str, ll_additional_service, tv_additional_service);
        showAttr(item.warm_wall_open_str, ll_warm_wall_open, tv_warm_wall_open);
        showAttr(item.lock_body_type_str, ll_lock_body_type, tv_lock_body_type);
        showAttr(item.heaven_earth_hook_str, ll_heaven_earth_hook, tv_heaven_earth_hook);

        showPrice(item);
    }

    /**
     * Sets visibility in both branches, so a view bound earlier to another item does not keep an
     * old row. When the row is hidden, its text is left unchanged.
     */
    protected void showAttr(String obj, LinearLayout ll, TextView tv) {
        if (!T.isEmpty(obj)) {
            ll.setVisibility(View.VISIBLE);
            tv.setText(obj);
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /***
     * 显示价格
     */
    protected void showPrice(CommodityBean.Commodity backgroundCommodity) {
        // Layouts without the fee block skip pricing entirely.
        if (cl_fee == null) {
            return;
        }
        BaseCommodity bc = backgroundCommodity.getBC(mCurrentView.getContext());
        // Only a price_status of 1 shows prices; any other value hides the block.
        if (bc.getPrice_status() == 1) {
            cl_fee.setVisibility(View.VISIBLE);
            // The base price is derived from bulk_attr_ds, and the two other prices from
            // install_require_ds and additional_service_ds; each call is also given the item's
            // quantity.
            _PropertyPackage.PriceARGS pPriceBase = _PropertyPackage.getPPriceBase(cl_fee.getContext(), bc, backgroundCommodity.bulk_attr_ds, backgroundCommodity.quantity);
            _PropertyPackage.PriceARGS pPriceOther = _PropertyPackage.getPPriceOther(cl_fee.getContext(), bc, backgroundCommodity.install_require_ds, backgroundCommodity.quantity);
            _PropertyPackage.PriceARGS pPriceOther2 = _PropertyPackage.getPPriceOther(cl_fee.getContext(), bc, backgroundCommodity.additional_service_ds, backgroundCommodity.quantity);

            StringBuffer str = new StringBuffer();
            str.append(pPriceBase.priceStr);
            // The breakdown adds at most one extra line: the install-require line when its price
            // is above 0, otherwise the additional-service line when its price is above 0. Lines
            // are joined with <br/> for Html.fromHtml.
            if (pPriceOther.price > 0) {
                str.append("<br/>" + pPriceOther.priceStr);
            } else if (pPriceOther2.price > 0) {
                str.append("<br/>" + pPriceOther2.priceStr);
            }
            tv_fee.setText(Html.fromHtml(str.toString()));
            // The total adds all three prices, whichever lines were shown. For example, base 100,
            // install 20 and service 30 give text with the base and install lines and a total of
            // 150.00.
            String feeFormat = String.format("%.2f", pPriceBase.price + pPriceOther.price + pPriceOther2.price);
            // The total is drawn bold, in a fixed color, with a ￥ prefix.
            tv_fee_total.setText(Html.fromHtml("<font color=#FF7963><b>￥" + feeFormat + "</b></font>"));
        } else {
            cl_fee.setVisibility(View.GONE);
        }
    }

    /**
     * A subclass can override this to reuse the binding with another layout. createView calls it
     * before any view fields are set, so an override must not read them.
     */
    protected int getLayoutResId() {
        return R.layout.adapter_list_commodity;
    }
}
