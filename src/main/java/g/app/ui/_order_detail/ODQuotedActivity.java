/*
 * Shows the detail screen of an order that has been quoted. onRefresh lets the base class refresh,
 * then asks UP for the order detail of oid with the base class's callback. showDetail fills the
 * inherited views from one OrderBean. It first checks whether the order's worker_id names a
 * different worker: if so only a status line is set and the reason, transport and floor rows are
 * hidden; otherwise it fills the status text, failure reasons, logistics and floor rows. Both
 * paths then hide the four bottom buttons and fill labels, order info, address, goods, distance
 * and the fee and refund rows, so onBtnClick has nothing to handle here.
 */
package g.app.ui._order_detail;

import android.view.View;

import g.api.tools.T;
import g.app.R;
import g.app.dr.DaoUtil;
import g.app.dr.UP;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.database.OrderDelivery;
import g.app.dr.database.OrderInspection;
import g.app.dr.database.OrderReservation;
import g.app.util.GUtils;

import java.util.Map;

/**
 * 已报价
 */
public class ODQuotedActivity extends AbsODActivity {

    /**
     * Runs the base refresh first, then requests the order through UP.order_detail (not the home
     * or work variants the sibling screens use) for the inherited oid.
     */
    @Override
    public void onRefresh(boolean top_2_bottom, boolean isScrollCenter, int... ints) {
        super.onRefresh(top_2_bottom, isScrollCenter, ints);
        UP.getInstance().order_detail(oid, new AbsODActivity.MyODGsonCallBack(this));
    }

    @Override
    void onBtnClick(View v) {

    }

    /**
     * 显示不同状态的详情数据
     */
    @Override
    protected void showDetail(OrderDetailBean.OrderBean order_data) {
        // Both views are reset up front because showDetail may run again on each refresh; the
        // countdown and the contact call button are shown again only by the branches below that
        // need them.
        tv_closed_at.setVisibility(View.GONE);
        iv_detail_call.setVisibility(View.INVISIBLE);

        // An order counts as taken by someone else only when worker_id is non-empty and differs
        // from the current worker; an empty worker_id (unassigned) or a matching one falls through
        // to the full display.
        if (!T.isEmpty(order_data.worker_id()) && !order_data.worker_id().equals(this.worker_id)) {//非法：被其他师傅抢走
            tv_order_status.setText("订单已指派其他师傅");
            tv_reason.setVisibility(View.GONE);
            cl_transport.setVisibility(View.GONE);
            tv_address_l4.setVisibility(View.GONE);
            tv_address_r4.setVisibility(View.GONE);
            tv_address_line_4.setVisibility(View.GONE);
        } else {//未指派或已指派给自己
            //订单状态为 3 到 9 时显示拨打电话按钮
            if (order_data.order_status() == 3 || order_data.order_status() == 4 || order_data.order_status() == 5 || order_data.order_status() == 6 || order_data.order_status() == 7 || order_data.order_status() == 8 || order_data.order_status() == 9) {
                // The contact call button is shown for order_status 3 through 9 only; other
                // statuses keep the INVISIBLE set above, so the button's layout space is kept.
                iv_detail_call.setVisibility(View.VISIBLE);
            }
            //订单状态
            if (order_data.order_status() == -1 || order_data.work_status() == -1) {
                // Checked first, so a closed order (-1 in either order_status or work_status) wins
                // over every later status case.
                tv_order_status.setText("订单已关闭");
            } else if (order_data.order_status() == -2) {
                tv_order_status.setText("遗留订单");
            } else if (order_data.order_status() == 0 || order_data.order_status() == 1) {
                // The service mode row is read from the local DAO session by service_mode_id to
                // get the close-hours value used in the countdown.
                BaseServiceMode base_mode = DaoUtil.getInstance(this).getDaoSession().load(BaseServiceMode.class, order_data.service_mode_id().longValue());
                // Publish type 1 reads as time left to take the order; any other type reads as
                // time left to quote.
                tv_order_status.setText("距离结束" + (order_data.publish_type() == 1 ? "接单" : "报价"));
                tv_closed_at.setVisibility(View.VISIBLE);
                // Seconds left are create time minus the response's now time plus the mode's close
                // hours. For example, an order created 1000 s before now_at with 24 close hours
                // gives 86400 - 1000 = 85400 s. Using now_at from the response keeps the countdown
                // on server time rather than the device clock.
                tv_closed_at.setDefaultCountDownTimeInSecond((int) (order_data.create_at().getTime() / 1000 - order_data.now_at.getTime() / 1000 + base_mode.getOrder_close_hours() * 3600));
                tv_closed_at.startCountDown();
            } else if (order_data.order_status() == 2) {
                tv_order_status.setText("已指派您，等待对方付款");
            } else if (order_data.order_status() == 3) {
                tv_order_status.setText("订单已指派您，对方已付款");
            } else {
                // Remaining statuses take their text from work_status_map, keyed by the work
                // status as a string, reading that entry's "message" value.
                tv_order_status.setText(work_status_map.get(order_data.work_status() + "").get("message"));
            }
            //-- 订单状态
            //处理异常原因
            if (2 == order_data.work_status()) {//预约失败
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order_data.reservations)) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (OrderReservation rmb : order_data.reservations) {
                        if (rmb.contact_status() == 2) {
                            if (sb.length() > 0) sb.append("\n");
                            sb.append("第" + (++i) + "次预约失败: " + rmb.reason());
                        }
                    }
                    tv_reason.setText(sb.toString());
                }
            } else if (5 == order_data.work_status()) {//提货异常
                // Work status 5 builds the same numbered list from deliveries whose status is 2.
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order_data.deliveries)) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (OrderDelivery rmb : order_data.deliveries) {
                        if (rmb.status() == 2) {
                            if (sb.length() > 0) sb.append("\n");
                            sb.append("第" + (++i) + "次提货异常: " + rmb.reason());
                        }
                    }
                    tv_reason.setText(sb.toString());
                }

            } else if (9 == order_data.work_status()) {//验货异常
                // Work status 9 does the same for inspections whose status is 2.
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order_data.inspections)) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (OrderInspection rmb : order_data.inspections) {
                        if (rmb.status() == 2) {
                            if (sb.length() > 0) sb.append("\n");
                            sb.append("第" + (++i) + "次验货异常: " + rmb.reason());
                        }
                    }
                    tv_reason.setText(sb.toString());
                }
            } else {
                // Any other work status hides the reason row.
                tv_reason.setVisibility(View.GONE);
            }
            //-- 异常原因
            //物流信息
            if (order_data.service_mode_id() == 3) {
                // Service mode 3 never shows the transport block, even when logistic data is
                // present.
                cl_transport.setVisibility(View.GONE);
            } else if (order_data.logistic != null) {
                cl_transport.setVisibility(View.VISIBLE);
                // Logistic status 0 reads as arrived; any other value reads as not arrived.
                tv_transport_r1.setText(order_data.logistic.status() == 0 ? "已到货" : "未到货");
                // The carrier row and its divider show only for a non-empty company name.
                if (!T.isEmpty(order_data.logistic.company())) {
                    tv_transport_r2.setText(order_data.logistic.company());
                    tv_transport_l2.setVisibility(View.VISIBLE);
                    tv_transport_r2.setVisibility(View.VISIBLE);
                    tv_transport_line_2.setVisibility(View.VISIBLE);
                } else {
                    tv_transport_l2.setVisibility(View.GONE);
                    tv_transport_r2.setVisibility(View.GONE);
                    tv_transport_line_2.setVisibility(View.GONE);
                }
                // The pick-up address, phone row, and call and map buttons appear together only
                // when a pick-up address exists. A missing mobile becomes an empty string, so the
                // call button and phone row get "" instead of null.
                if (!T.isEmpty(order_data.logistic.pick_up_address())) {
                    String mobile = "";
                    if (!T.isEmpty(order_data.logistic.pick_up_mobile())) mobile = order_data.logistic.pick_up_mobile();
                    iv_transport_call.setPhone(mobile);
                    iv_transport_call.setVisibility(View.VISIBLE);
                    iv_transport_map.setVisibility(View.VISIBLE);
                    iv_transport_map.setAddress(order_data.logistic.pick_up_address());
                    tv_transport_r3.setText(order_data.logistic.pick_up_address());
                    tv_transport_l3.setVisibility(View.VISIBLE);
                    tv_transport_r3.setVisibility(View.VISIBLE);
                    tv_transport_line_3.setVisibility(View.VISIBLE);
                    tv_transport_r4.setText(mobile);
                    tv_transport_l4.setVisibility(View.VISIBLE);
                    tv_transport_r4.setVisibility(View.VISIBLE);
                    tv_transport_line_4.setVisibility(View.VISIBLE);
                } else {
                    iv_transport_call.setVisibility(View.GONE);
                    iv_transport_map.setVisibility(View.GONE);
                    tv_transport_l3.setVisibility(View.GONE);
                    tv_transport_r3.setVisibility(View.GONE);
                    tv_transport_line_3.setVisibility(View.GONE);
                    tv_transport_l4.setVisibility(View.GONE);
                    tv_transport_r4.setVisibility(View.GONE);
                    tv_transport_line_4.setVisibility(View.GONE);
                }
                // Quantity is tested only for null, so a quantity of 0 still shows as "0件".
                if (order_data.logistic.quantity() != null) {
                    tv_transport_r5.setText(order_data.logistic.quantity() + "件");
                    tv_transport_l5.setVisibility(View.VISIBLE);
                    tv_transport_r5.setVisibility(View.VISIBLE);
                    tv_transport_line_5.setVisibility(View.VISIBLE);
                } else {
                    tv_transport_l5.setVisibility(View.GONE);
                    tv_transport_r5.setVisibility(View.GONE);
                    tv_transport_line_5.setVisibility(View.GONE);
                }
            } else {
                // Without logistic data the transport block is hidden.
                cl_transport.setVisibility(View.GONE);
            }
            // Elevator is null-checked before the comparison with 1, so a missing value drops to
            // the floor case instead of failing on unboxing. Elevator 1 shows has-elevator;
            // otherwise a known floor shows no-elevator with the floor (floor 6 gives "无电梯 | 6层");
            // with neither, the row is hidden.
            if (order_data.elevator() != null && order_data.elevator() == 1) {
                tv_address_l4.setVisibility(View.VISIBLE);
                tv_address_r4.setVisibility(View.VISIBLE);
                tv_address_line_4.setVisibility(View.VISIBLE);
                tv_address_r4.setText("有电梯");
            } else if (order_data.floor() != null) {
                tv_address_l4.setVisibility(View.VISIBLE);
                tv_address_r4.setVisibility(View.VISIBLE);
                tv_address_line_4.setVisibility(View.VISIBLE);
                tv_address_r4.setText("无电梯 | " + order_data.floor() + "层");
            } else {
                tv_address_l4.setVisibility(View.GONE);
                tv_address_r4.setVisibility(View.GONE);
                tv_address_line_4.setVisibility(View.GONE);
            }
            //--订单数据记录
            Map<String, String> map_order = order_status_map.get(order_data.order_status() + "");
            Map<String, String> map_work = work_status_map.get(order_data.work_status() + "");
            Map<String, String> map_refund = refund_status_map.get(order_data.refund_status() + "");
            String order_status = map_order.get("message");//订单状态
            String work_status = map_work.get("message");//工单状态
            String refund_status = map_refund.get("message");//退款状态
            //-- 订单数据记录
        }
        //-- 底部按钮显示
        bt_refund.setVisibility(View.GONE);
        // With bt_refund above, all four bottom buttons are hidden on both branches, so this
        // screen offers no action.
        bt_next.setVisibility(View.GONE);
        bt_add_cost.setVisibility(View.GONE);
        bt_other.setVisibility(View.GONE);
        //订单属性
        tv_detail_lab_1.setText(order_data.publish_type_str);
        // Publish type 1 gets an orange badge and any other type a blue one, matching the
        // take/quote split used for the status text.
        tv_detail_lab_1.setBackgroundResource(order_data.publish_type() == 1 ? R.drawable.xmlbg_orange_r5dp : R.drawable.xmlbg_blue_r5dp);
        tv_detail_lab_1.setVisibility(View.VISIBLE);
        tv_detail_lab_3.setText(order_data.order_source_str);
        tv_detail_lab_3.setVisibility(View.VISIBLE);
        //订单信息
        tv_detail_r1.setText(order_data.category_name + order_data.service_mode_name);
        tv_detail_r2.setText(order_data.order_no());
        tv_detail_r3.setText(order_data.contact_name());
        iv_detail_call.setPhone(order_data.contact_mobile());
        // Row 4 shows the total price only for publish type 1; the worker check below may override
        // this.
        if (order_data.publish_type() == 1) {
            tv_detail_l4.setVisibility(View.VISIBLE);
            tv_detail_r4.setVisibility(View.VISIBLE);
            tv_detail_r4.setText(order_data.total_price() + " 元");
        } else {
            tv_detail_l4.setVisibility(View.GONE);
            tv_detail_r4.setVisibility(View.GONE);
        }
        // Once any worker is assigned, the price moves from row 4 to row 5 whatever the publish
        // type, so at most one of the two price rows is ever visible.
        if (!T.isEmpty(order_data.worker_id())) {
            tv_detail_l4.setVisibility(View.GONE);
            tv_detail_r4.setVisibility(View.GONE);
            tv_detail_l5.setVisibility(View.VISIBLE);
            tv_detail_r5.setVisibility(View.VISIBLE);
            tv_detail_r5.setText(order_data.total_price() + " 元");
        } else {
            tv_detail_l5.setVisibility(View.GONE);
            tv_detail_r5.setVisibility(View.GONE);
        }
        tv_detail_r6.setText("诚信保证金师傅");
        tv_address_r1.setText(order_data.client_name() + " " + order_data.client_mobile());
        iv_address_call.setPhone(order_data.client_mobile());
        tv_address_r2.setText(order_data.address_region() + order_data.address_detail());
        // The map button is offered only when region plus detail forms a non-empty string, and it
        // receives that same combined address.
        if (!T.isEmpty(order_data.address_region() + order_data.address_detail())) {
            iv_address_map.setVisibility(View.VISIBLE);
            iv_address_map.setAddress(order_data.address_region() + order_data.address_detail());
        } else {
            iv_address_map.setVisibility(View.GONE);
        }
        // An empty or missing commodity list leaves the goods count and adapter data untouched.
        if (!T.isEmpty(order_data.commodities)) {
            tv_goods_num.setText("总数 " + order_data.commodities.size());
            adapter_commodity.setDatas(order_data.commodities);
            adapter_commodity.notifyDataSetChanged();
        }
        String distance = null;
        // Distance is computed only when isShowDistance() allows it; the distance row and its
        // divider show only for a non-empty result.
        if (isShowDistance()) {
            distance = GUtils.getShowDistance(this, order_data.lat(), order_data.lng());
        }
        if (!T.isEmpty(distance)) {
            tv_address_l3.setVisibility(View.VISIBLE);
            tv_address_r3.setVisibility(View.VISIBLE);
            tv_address_line_3.setVisibility(View.VISIBLE);
            tv_address_r3.setText(distance);
        } else {
            tv_address_l3.setVisibility(View.GONE);
            tv_address_r3.setVisibility(View.GONE);
            tv_address_line_3.setVisibility(View.GONE);
        }

        // The two fee prices are summed before the comparison, so the fee record shows when either
        // fee is positive, e.g. 0 + 15.50 > 0.
        if (order_data.fee_0_price().add(order_data.fee_1_price()).doubleValue() > 0) {
            rl_fee_record.setVisibility(View.VISIBLE);
        } else {
            rl_fee_record.setVisibility(View.GONE);
        }

        // The refund record shows only for a refund price above zero.
        if (order_data.refund_price().doubleValue() > 0) {
            rl_refund_record.setVisibility(View.VISIBLE);
        } else {
            rl_refund_record.setVisibility(View.GONE);
        }
    }

}
