/*
 * Binds one order to a row of the home order list. createView inflates the row layout and caches
 * each child view in a field, so it must run before showData. showData reads the order at the
 * given position from the adapter and fills those views, and the order's optional fields decide
 * which labels are visible. The service mode is loaded from the local database by id and supplies
 * the closing hours for the countdown text. The first product image is loaded from the CDN host
 * into the thumbnail.
 */
package g.app.ui._home;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.adapter.GTagUtil;
import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.app.AppConfig;
import g.app.R;
import g.app.dr.DaoUtil;
import g.app.dr.bean.OrderListBean;
import g.app.dr.dao.BaseServiceMode;
import g.app.ui.views.ToMapView;
import g.app.util.GUtils;

/**
 * Each optional label is set visible in one branch and GONE in the other, so binding the same
 * views to another order leaves no stale label behind.
 */
public class HomeViewHolder extends GSimpleViewHolder<OrderListBean.OrderBean> {
    private TextView tv_title, tv_address, tv_lab_1, tv_lab_2, tv_lab_3
            , tv_lab_t0, tv_lab_t1, tv_expected_service_time
            , tv_closed_at, tv_price, tv_expected_price, tv_distance, tv_worker_count, bt_next;
    private ImageView iv_item;
    private ToMapView iv_address_map;

    @Override
    public View createView(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.adapter_list_home, null);
        tv_title = v.findViewById(R.id.tv_title);
        tv_address = v.findViewById(R.id.tv_address);
        tv_closed_at = v.findViewById(R.id.tv_closed_at);
        tv_lab_1 = v.findViewById(R.id.tv_lab_1);
        tv_lab_2 = v.findViewById(R.id.tv_lab_2);
        tv_lab_3 = v.findViewById(R.id.tv_lab_3);
        iv_address_map = v.findViewById(R.id.iv_address_map);
        tv_lab_t0 = v.findViewById(R.id.tv_lab_t0);
        tv_lab_t1 = v.findViewById(R.id.tv_lab_t1);
        tv_expected_service_time = v.findViewById(R.id.tv_expected_service_time);
        tv_expected_price = v.findViewById(R.id.tv_expected_price);
        tv_distance = v.findViewById(R.id.tv_distance);
        tv_worker_count = v.findViewById(R.id.tv_worker_count);
        iv_item = v.findViewById(R.id.iv_img);
        tv_price = v.findViewById(R.id.tv_price);
        bt_next = v.findViewById(R.id.bt_next);

        return v;
    }

    @Override
    public void showData(int position, GSimpleAdapter<OrderListBean.OrderBean> adapter) {
        OrderListBean.OrderBean item = adapter.getItem(position);
        // t0,t1
        tv_lab_t0.setText(item.publish_type_str);
        // Publish type 1 gets the orange badge and any other value gets the blue one. The same
        // value 1 later selects the take-order button instead of the quote button.
        tv_lab_t0.setBackgroundResource(//
                item.publish_type() == 1 ? R.drawable.xmlbg_orange_r5dp : R.drawable.xmlbg_blue_r5dp);
        tv_lab_t1.setText(item.order_source_str);

        tv_title.setText(item.category_name + item.service_mode_name);
        tv_address.setText(item.address_region() + item.address_detail());
        iv_address_map.setAddress(item.address_region() + item.address_detail());
        // Service mode names containing the repair term hide the arrival label. Otherwise
        // logistic_status 0 shows a filled orange "arrived" badge, and null or any other value
        // shows an outlined "not arrived" badge with orange text.
        if (item.service_mode_name.contains("维修")) {
            tv_lab_1.setVisibility(View.GONE);
        } else {
            tv_lab_1.setVisibility(View.VISIBLE);
            if (item.logistic_status != null && item.logistic_status == 0) {
                tv_lab_1.setText("已到货");
                tv_lab_1.setBackgroundResource(R.drawable.xmlbg_orange_r15dp);
                tv_lab_1.setTextColor(0xffffffff);
            } else {
                tv_lab_1.setText("未到货");
                tv_lab_1.setBackgroundResource(R.drawable.xmlbg_ffffff_r15dp_s1dp_orange);
                tv_lab_1.setTextColor(tv_lab_1.getResources().getColor(R.color.c_orange));
            }
        }
        // An elevator flag of 1 wins over the floor, so the floor label is hidden even when a
        // floor is set. Without an elevator, a floor of 5 shows as "5层"; with neither value, both
        // labels are hidden.
        if (item.elevator() != null && item.elevator() == 1) {
            tv_lab_2.setText("有电梯");
            tv_lab_2.setVisibility(View.VISIBLE);
            tv_lab_3.setVisibility(View.GONE);
        } else if (item.floor() != null) {
            tv_lab_3.setText(item.floor() + "层");
            tv_lab_2.setVisibility(View.GONE);
            tv_lab_3.setVisibility(View.VISIBLE);
        } else {
            tv_lab_2.setVisibility(View.GONE);
            tv_lab_3.setVisibility(View.GONE);
        }
        if (item.expected_service_time() != null) {
            tv_expected_service_time.setText(T.getFormatTime(//
                    item.expected_service_time(), "希望MM月dd日内完工"));
            tv_expected_service_time.setVisibility(View.VISIBLE);
        } else {
            tv_expected_service_time.setVisibility(View.GONE);
        }
        tv_worker_count.setText("剩余名额 " + item.worker_count_remain + "个");
        // Distance needs both coordinates, and the row hides it when either one is missing.
        if (item.lat() != null && item.lng() != null) {
            tv_distance.setVisibility(View.VISIBLE);
            tv_distance.setText(GUtils.getShowDistance(tv_distance.getContext(), item.lat(), item.lng()));
        } else {
            tv_distance.setVisibility(View.GONE);
        }
        if (!T.isEmpty(item.expected_price())) {
            tv_expected_price.setText(//
                    Html.fromHtml("期望报价 <font color=red>" + item.expected_price() + "元</font>"));
            tv_expected_price.setVisibility(View.VISIBLE);
        } else {
            tv_expected_price.setVisibility(View.GONE);
        }
        // Reads the service mode from the local DAO session, keyed by the order's service_mode_id
        // widened to long. Only its order_close_hours is used below.
        BaseServiceMode service = DaoUtil.getInstance(mCurrentView.getContext())//
                .getDaoSession()//
                .load(BaseServiceMode.class, (long) item.service_mode_id().intValue());
        // Times are reduced to seconds, and the seconds left are creation time minus the server's
        // now_at plus the close hours. For an order created 2 hours before now_at with 24 close
        // hours: -7200 + 86400 = 79200 seconds left.
        long create_at = item.create_at().getTime() / 1000;//订单创建时间
        long now_at = item.now_at.getTime() / 1000;
        long limit_close_time = create_at - now_at//单位是秒
                + service.getOrder_close_hours() * 60 * 60;//下单起x小时
        int[] ints = T.getRemainTimeArr(limit_close_time);
        // The code combines the first two entries as days times 24 plus hours, so the text shows
        // total hours. The texts below clamp negative hours to 0.
        int hours = ints[0] * 24 + ints[1];
        if (item.getPublish_type() != null && item.getPublish_type() == 1) {
            tv_price.setVisibility(View.VISIBLE);
            tv_price.setText("￥" + item.total_price());//总报价
            bt_next.setBackgroundResource(R.drawable.xmlbg_orange_r25dp);
            bt_next.setText("立即接单");
            tv_closed_at.setText(String.format("%d", Math.max(hours, 0)) + "小时" + ints[2] + "分后接单截止");
        } else {
            // 立即报价 倒计时取 service order_close_hours 业务下单后的截止时长（小时）
            bt_next.setBackgroundResource(R.drawable.xmlbg_blue_r25dp);
            tv_price.setVisibility(View.GONE);
            bt_next.setText("立即报价");
            tv_closed_at.setText(String.format("%d", Math.max(hours, 0)) + "小时" + ints[2] + "分后报价截止");
        }
        // Only the first comma-separated path is shown, prefixed with the CDN host. The load runs
        // only when GTagUtil.isDifferentTag reports a different tag on the image view.
        String[] split = item.commodity_images.split(",");
        if (split.length > 0 && GTagUtil.isDifferentTag(split[0], iv_item)) {
            String url = AppConfig.getCdnHost() + split[0];
            GUtils.loadRoundImage(url, iv_item, //
                    T.dip2px(iv_item.getContext(), 5.0F),
                    true);
        }
    }
}
