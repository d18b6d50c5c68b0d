/*
 * Abstract Android screen that shows one order's details to the current worker and hands its main
 * action buttons to subclasses. onCreate reads the order id from the "ID" extra, builds three
 * status lookup tables from JSON assets, binds every view in setup, and only then calls onRefresh.
 * MyODGsonCallBack shows a loading dialog, stores the received order in order_data and passes it
 * to showDetail, which sets text and visibility for the status, contact, price, transport,
 * address, goods and fee sections. The "message", "button", "button_cost" and "button_other"
 * values in the asset tables decide the status text and which action buttons appear. Taps on
 * bt_other, bt_next and bt_refund go to the subclass's onBtnClick, while the fee and refund record
 * rows open their own screens.
 */
package g.app.ui._order_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.api.tools.T;
import g.api.views.listview.AddListView;
import g.app.R;
import app.store.W;
import g.app.dr.DaoUtil;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.bean.OrderListBean;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.database.OrderDelivery;
import g.app.dr.database.OrderInspection;
import g.app.dr.database.OrderReservation;
import g.app.ui._commodity.CommodityAdapter;
import g.app.ui._mine.ServicePromiseActivity;
import g.app.ui._order_operate.OOCostListActivity;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.CountDownView;
import g.app.ui.views.ToCallView;
import g.app.ui.views.ToMapView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbsODActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Order id taken from the "ID" intent extra and forwarded under the same key to the fee and
     * refund record screens.
     */
    protected String oid;
    /**
     * Set in initData and compared in showDetail with the order's worker_id to decide whether the
     * order belongs to another worker.
     */
    protected String worker_id;
    /**
     * Last order delivered by MyODGsonCallBack; it stays null until the first successful load.
     */
    protected OrderDetailBean.OrderBean order_data;

    protected ConstraintLayout cl_transport;

    protected TextView tv_order_status;
    protected TextView tv_reason;
    protected CountDownView tv_closed_at;

    protected ToCallView iv_detail_call;
    /**
     * In each numbered row the l, r and line views are shown or hidden together by showDetail; for
     * example, row 7 holds the expected price and row 5 holds the total for an assigned order.
     */
    protected TextView tv_detail_l4, tv_detail_r1, tv_detail_r2, tv_detail_r3, tv_detail_r4, tv_detail_r5, tv_detail_r6, tv_detail_r7,
            tv_detail_l5, tv_detail_l7, tv_detail_line_7;
    protected ToCallView iv_address_call;
    protected TextView tv_address_l4, tv_address_r1, tv_address_r2, tv_address_r3, tv_address_r4;
    protected TextView tv_address_line_3, tv_address_line_4, tv_address_l3;

    protected TextView tv_transport_l2, tv_transport_l3, tv_transport_l4, tv_transport_r1, tv_transport_r2, tv_transport_r3,
            tv_transport_r4, tv_transport_l5, tv_transport_r5, tv_transport_line_2, tv_transport_line_3, tv_transport_line_4,
            tv_transport_line_5;

    //地址
    protected ToMapView iv_address_map;
    protected TextView tv_goods_num;
    //标签
    protected TextView tv_detail_lab_1;
    protected TextView tv_detail_lab_3;
    protected ToMapView iv_transport_map;
    protected ToCallView iv_transport_call;
    //费用
    protected RelativeLayout rl_fee_record;
    //退款
    protected RelativeLayout rl_refund_record;
    //物品
    protected AddListView lv_commodity;
    protected CommodityAdapter adapter_commodity;
    protected TextView bt_other, bt_next, bt_refund, bt_add_cost;
    protected TextView tv_promise;
    //数据缓存
    protected Map<String, Map<String, String>> order_status_map;
    protected Map<String, Map<String, String>> work_status_map;
    protected Map<String, Map<String, String>> refund_status_map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before setup calls findViewById.
        setContentView(R.layout.activity_order_detail);
        oid = getIntent().getStringExtra("ID");
        // initData runs before setup because setup ends with onRefresh, and showDetail needs
        // worker_id and the three status tables.
        initData();
        setup();
    }

    /**
     * Each asset is parsed as a JSON array of string maps and indexed by its "status" value. For
     * example, an entry {"status":"2","message":"..."} is stored under "2", which matches the
     * order.work_status() + "" lookups in showDetail. If two entries share a status, the later one
     * replaces the earlier. An entry without "status" is stored under the null key.
     */
    private void initData() {
        // Read once per onCreate, so the identity used for the "assigned to another worker" check
        // is fixed for this screen's lifetime.
        worker_id = W.getWorkerData(this).worker_id();
        try {
            String strs = T.getAssetsStr(this, "order_status.json");
            List<Map<String, String>> list = new Gson().fromJson(strs, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            order_status_map = new HashMap<>();
            for (Map<String, String> map : list) {
                order_status_map.put(map.get("status"), map);
            }

            strs = T.getAssetsStr(this, "work_status.json");
            list = new Gson().fromJson(strs, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            work_status_map = new HashMap<>();
            for (Map<String, String> map : list) {
                work_status_map.put(map.get("status"), map);
            }

            strs = T.getAssetsStr(this, "refund_status.json");
            list = new Gson().fromJson(strs, new TypeToken<List<Map<String, String>>>() {
            }.getType());
            refund_status_map = new HashMap<>();
            for (Map<String, String> map : list) {
                refund_status_map.put(map.get("status"), map);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("订单详情");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        cl_transport = findViewById(R.id.cl_transport);
        tv_order_status = findViewById(R.id.tv_order_status);
        tv_reason = findViewById(R.id.tv_reason);
        tv_closed_at = findViewById(R.id.tv_closed_at);
        // On each tick the four returned entries are printed as zero-padded two-digit fields
        // followed by the day, hour, minute and second characters. For example, entries 1, 5, 30
        // and 9 give "01天 05时 30分 09秒".
        tv_closed_at.setOnTimeTickListener(new CountDownView.OnTimeTickListener() {
            @Override
            public void onTimeTick(long remainTime) {
                int[] timeArr = T.getRemainTimeArr(remainTime);
                tv_closed_at.setText(String.format("%02d", timeArr[0]) + "天 "
                        + String.format("%02d", timeArr[1]) + "时 "
                        + String.format("%02d", timeArr[2]) + "分 "
                        + String.format("%02d", timeArr[3]) + "秒"
                );
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });

        iv_detail_call = findViewById(R.id.iv_detail_call);
        tv_detail_r1 = findViewById(R.id.tv_detail_r1);
        tv_detail_r2 = findViewById(R.id.tv_detail_r2);
        tv_detail_r3 = findViewById(R.id.tv_detail_r3);
        tv_detail_l7 = findViewById(R.id.tv_detail_l7);
        iv_address_call = findViewById(R.id.iv_address_call);
        tv_detail_l4 = findViewById(R.id.tv_detail_l4);
        tv_detail_r4 = findViewById(R.id.tv_detail_r4);
        tv_detail_l5 = findViewById(R.id.tv_detail_l5);
        tv_detail_r5 = findViewById(R.id.tv_detail_r5);
        tv_detail_r6 = findViewById(R.id.tv_detail_r6);
        tv_detail_r7 = findViewById(R.id.tv_detail_r7);
        tv_detail_line_7 = findViewById(R.id.tv_detail_line_7);
        tv_address_r1 = findViewById(R.id.tv_address_r1);
        tv_address_r2 = findViewById(R.id.tv_address_r2);
        tv_address_l3 = findViewById(R.id.tv_address_l3);
        tv_address_r3 = findViewById(R.id.tv_address_r3);
        iv_address_map = findViewById(R.id.iv_address_map);
        tv_address_l4 = findViewById(R.id.tv_address_l4);
        tv_address_r4 = findViewById(R.id.tv_address_r4);
        tv_address_line_3 = findViewById(R.id.tv_address_line_3);
        tv_address_line_4 = findViewById(R.id.tv_address_line_4);

        tv_transport_l2 = findViewById(R.id.tv_transport_l2);
        tv_transport_l3 = findViewById(R.id.tv_transport_l3);
        tv_transport_l4 = findViewById(R.id.tv_transport_l4);
        tv_transport_l5 = findViewById(R.id.tv_transport_l5);
        tv_transport_r1 = findViewById(R.id.tv_transport_r1);
        tv_transport_r2 = findViewById(R.id.tv_transport_r2);
        tv_transport_r3 = findViewById(R.id.tv_transport_r3);
        tv_transport_r4 = findViewById(R.id.tv_transport_r4);
        iv_transport_map = findViewById(R.id.iv_transport_map);
        iv_transport_call = findViewById(R.id.iv_transport_call);
        tv_transport_r5 = findViewById(R.id.tv_transport_r5);
        tv_transport_line_2 = findViewById(R.id.tv_transport_line_2);
        tv_transport_line_3 = findViewById(R.id.tv_transport_line_3);
        tv_transport_line_4 = findViewById(R.id.tv_transport_line_4);
        tv_transport_line_5 = findViewById(R.id.tv_transport_line_5);

        // The two label views stay INVISIBLE, keeping their space, until showDetail sets their
        // text and shows them.
        tv_detail_lab_1 = findViewById(R.id.tv_detail_lab_1);
        tv_detail_lab_1.setVisibility(View.INVISIBLE);
        tv_detail_lab_3 = findViewById(R.id.tv_detail_lab_3);
        tv_detail_lab_3.setVisibility(View.INVISIBLE);

        tv_goods_num = findViewById(R.id.tv_goods_num);
        rl_fee_record = findViewById(R.id.rl_fee_record);
        rl_refund_record = findViewById(R.id.rl_refund_record);
        lv_commodity = findViewById(R.id.lv_commodity);
        lv_commodity.setAddMode(true);
        // A transparent selector removes the pressed highlight from commodity rows.
        lv_commodity.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter_commodity = new CommodityAdapter(this);
        lv_commodity.setAdapter(adapter_commodity);
        bt_other = findViewById(R.id.bt_other);
        bt_next = findViewById(R.id.bt_next);
        bt_refund = findViewById(R.id.bt_refund);
        bt_add_cost = findViewById(R.id.bt_add_cost);
        // Hidden at first; showDetail shows it only for the worker's own order whose work status
        // entry has a non-empty "button_cost".
        bt_add_cost.setVisibility(View.GONE);

        bt_next.setOnClickListener(this);
        bt_other.setOnClickListener(this);
        bt_add_cost.setOnClickListener(this);
        bt_refund.setOnClickListener(this);
        tv_promise = findViewById(R.id.tv_promise);
        // The service promise link is handled by its own listener instead of the shared onClick
        // switch.
        tv_promise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AbsODActivity.this, ServicePromiseActivity.class));
            }
        });
        rl_fee_record.setOnClickListener(this);
        rl_refund_record.setOnClickListener(this);

        // Called last, after every view field is assigned, so any showDetail call it leads to
        // finds all views bound.
        onRefresh(false, false);
    }

    /**
     * Back finishes the screen. Both record rows send oid with request code 1000, which
     * onActivityResult ignores, so returning from them changes nothing here. The three action
     * buttons are delegated to the subclass.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.rl_fee_record:
                Intent intent = new Intent(this, ODFeeRecordActivity.class);
                intent.putExtra("ID", oid);
                startActivityForResult(intent, 1000);
                break;
            case R.id.rl_refund_record:
                intent = new Intent(this, ODRefundRecordActivity.class);
                intent.putExtra("ID", oid);
                startActivityForResult(intent, 1000);
                break;
            case R.id.bt_other:
            case R.id.bt_next:
            case R.id.bt_refund:
                onBtnClick(v);
                break;
            // The order comes from the tag_0 tag that showDetail sets only in the own-order
            // branch; in the other branch the button is GONE. Its id is sent as "ID" without
            // asking for a result.
            case R.id.bt_add_cost:
                intent = new Intent(v.getContext(), OOCostListActivity.class);
                OrderListBean.OrderBean order = (OrderListBean.OrderBean) v.getTag(R.id.tag_0);
                intent.putExtra("ID", order.id());
                v.getContext().startActivity(intent);
                break;
        }
    }

    /**
     * Package-private, so only subclasses in this package can implement it; it receives the tapped
     * view, which is bt_other, bt_next or bt_refund.
     */
    abstract void onBtnClick(View v);

    /**
     * Returns false here; a subclass returns true to make showDetail compute and show the distance
     * row.
     */
    protected boolean isShowDistance() {
        return false;
    }

    protected void showDetail(OrderDetailBean.OrderBean order) {
        // The countdown and the contact call icon are hidden on every call, so a refresh starts
        // from a clean state; later branches turn them back on only when they apply.
        tv_closed_at.setVisibility(View.GONE);
        iv_detail_call.setVisibility(View.INVISIBLE);
        // An order assigned to another worker shows only a fixed status line. Reasons, transport,
        // floor info and every status-driven button are hidden, and the bt_add_cost tag is not
        // set.
        if (!T.isEmpty(order.worker_id()) && !order.worker_id().equals(worker_id)) {
            tv_order_status.setText("订单已指派其他师傅");
            bt_next.setVisibility(View.GONE);
            bt_other.setVisibility(View.GONE);
            bt_refund.setVisibility(View.GONE);
            bt_add_cost.setVisibility(View.GONE);
            tv_reason.setVisibility(View.GONE);
            cl_transport.setVisibility(View.GONE);
            tv_address_l4.setVisibility(View.GONE);
            tv_address_r4.setVisibility(View.GONE);
            tv_address_line_4.setVisibility(View.GONE);
        } else {
            // The contact call icon appears only for order_status 3 through 9 inclusive.
            if (order.order_status() == 3
                    || order.order_status() == 4
                    || order.order_status() == 5
                    || order.order_status() == 6
                    || order.order_status() == 7
                    || order.order_status() == 8
                    || order.order_status() == 9
            ) iv_detail_call.setVisibility(View.VISIBLE);

            // A -1 in either status shows "closed" before any other case is checked. Codes 0 and 1
            // start the countdown, 2 and 3 have fixed texts, and any other order status uses the
            // work status table's "message".
            if (order.order_status() == -1 || order.work_status() == -1)
                tv_order_status.setText("订单已关闭");
            else if (order.order_status() == -2)
                tv_order_status.setText("遗留订单");
            else if (order.order_status() == 0 || order.order_status() == 1) {
                // The service mode row is loaded from the local database by service_mode_id, to
                // get the number of hours before an open order closes.
                BaseServiceMode baseServiceMode = DaoUtil.getInstance(this).getDaoSession().load(BaseServiceMode.class, order.service_mode_id().longValue());
                // The suffix reads 接单 when publish_type is 1 and 报价 otherwise.
                tv_order_status.setText("距离结束" + (order.publish_type() == 1 ? "接单" : "报价"));
                tv_closed_at.setVisibility(View.VISIBLE);
                // The remaining seconds are create_at minus now_at plus the close hours in
                // seconds, with both times cut to whole seconds. For example, an order created
                // 7200 s before now_at with 24 close hours gives -7200 + 86400 = 79200 s, which is
                // 22 hours. Using now_at from the order data keeps the device clock out of the
                // result.
                tv_closed_at.setDefaultCountDownTimeInSecond((int) (order.create_at().getTime() / 1000 - order.now_at.getTime() / 1000 + baseServiceMode.getOrder_close_hours() * 60 * 60));
                tv_closed_at.startCountDown();
            } else if (order.order_status() == 2)
                tv_order_status.setText("已指派您，等待对方付款");
            else if (order.order_status() == 3)
                tv_order_status.setText("订单已指派您，对方已付款");
            else
                tv_order_status.setText(work_status_map.get(order.work_status() + "").get("message"));
            // Work statuses 2, 5 and 9 each list their failed entries, meaning reservations with
            // contact_status 2 or deliveries and inspections with status 2. Entries are numbered
            // from 1, counting failures only, and separated by newlines. For example,
            // contact_status values [1, 2, 2] with reasons a and b give "第1次预约失败: a" and "第2次预约失败:
            // b". When the list check is skipped, tv_reason becomes visible but keeps its previous
            // text.
            if (2 == order.work_status()) {
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order.reservations)) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (OrderReservation orderReservation : order.reservations) {
                        if (orderReservation.contact_status() == 2) {
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("第" + (++i) + "次预约失败: " + orderReservation.reason());
                        }
                    }
                    tv_reason.setText(sb.toString());
                }
            } else if (5 == order.work_status()) {
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order.deliveries)) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (OrderDelivery orderDelivery : order.deliveries) {
                        if (orderDelivery.status() == 2) {
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("第" + (++i) + "次提货异常: " + orderDelivery.reason());
                        }
                    }
                    tv_reason.setText(sb.toString());
                }
            } else if (9 == order.work_status()) {
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order.inspections)) {
                    StringBuffer sb = new StringBuffer();
                    int i = 0;
                    for (OrderInspection orderInspection : order.inspections) {
                        if (orderInspection.status() == 2) {
                            if (sb.length() > 0)
                                sb.append("\n");
                            sb.append("第" + (++i) + "次验货异常: " + orderInspection.reason());
                        }
                    }
                    tv_reason.setText(sb.toString());
                }
            } else
                tv_reason.setVisibility(View.GONE);
            // Service mode 3 hides the transport block even when logistic data is present.
            if (order.service_mode_id() == 3) {
                cl_transport.setVisibility(View.GONE);
            } else if (order.logistic != null) {
                cl_transport.setVisibility(View.VISIBLE);
                // Logistic status 0 shows "arrived"; every other value shows "not arrived".
                tv_transport_r1.setText(order.logistic.status() == 0 ? "已到货" : "未到货");
                if (!T.isEmpty(order.logistic.company())) {
                    tv_transport_r2.setText(order.logistic.company());
                    tv_transport_l2.setVisibility(View.VISIBLE);
                    tv_transport_r2.setVisibility(View.VISIBLE);
                    tv_transport_line_2.setVisibility(View.VISIBLE);
                } else {
                    tv_transport_l2.setVisibility(View.GONE);
                    tv_transport_r2.setVisibility(View.GONE);
                    tv_transport_line_2.setVisibility(View.GONE);
                }
                // The pickup address controls both the address row and the phone row. With an
                // address but no mobile, the call view gets an empty string and row 4 shows an
                // empty value.
                if (!T.isEmpty(order.logistic.pick_up_address())) {
                    String tel = "";
                    if (!T.isEmpty(order.logistic.pick_up_mobile()))
                        tel = order.logistic.pick_up_mobile();
                    iv_transport_call.setPhone(tel);
                    iv_transport_call.setVisibility(View.VISIBLE);
                    iv_transport_map.setVisibility(View.VISIBLE);
                    iv_transport_map.setAddress(order.logistic.pick_up_address());
                    tv_transport_r3.setText(order.logistic.pick_up_address());
                    tv_transport_l3.setVisibility(View.VISIBLE);
                    tv_transport_r3.setVisibility(View.VISIBLE);
                    tv_transport_line_3.setVisibility(View.VISIBLE);
                    tv_transport_r4.setText(tel);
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
                // A null quantity hides row 5; otherwise the quantity is shown with the piece
                // suffix, e.g. 3 becomes "3件".
                if (order.logistic.quantity() != null) {
                    tv_transport_r5.setText(order.logistic.quantity() + "件");
                    tv_transport_l5.setVisibility(View.VISIBLE);
                    tv_transport_r5.setVisibility(View.VISIBLE);
                    tv_transport_line_5.setVisibility(View.VISIBLE);
                } else {
                    tv_transport_l5.setVisibility(View.GONE);
                    tv_transport_r5.setVisibility(View.GONE);
                    tv_transport_line_5.setVisibility(View.GONE);
                }
            } else {
                cl_transport.setVisibility(View.GONE);
            }
            // Elevator 1 wins even when a floor is also present. Otherwise a non-null floor shows
            // "no elevator" with the floor, e.g. floor 6 gives "无电梯 | 6层", and with neither value
            // row 4 is hidden.
            if (order.elevator() != null && order.elevator() == 1) {
                tv_address_l4.setVisibility(View.VISIBLE);
                tv_address_r4.setVisibility(View.VISIBLE);
                tv_address_line_4.setVisibility(View.VISIBLE);
                tv_address_r4.setText("有电梯");
            } else if (order.floor() != null) {
                tv_address_l4.setVisibility(View.VISIBLE);
                tv_address_r4.setVisibility(View.VISIBLE);
                tv_address_line_4.setVisibility(View.VISIBLE);
                tv_address_r4.setText("无电梯 | " + order.floor() + "层");
            } else {
                tv_address_l4.setVisibility(View.GONE);
                tv_address_r4.setVisibility(View.GONE);
                tv_address_line_4.setVisibility(View.GONE);
            }

            // Each status is looked up by its string form, the same key built in initData.
            Map<String, String> order_status = order_status_map.get(order.order_status() + "");
            Map<String, String> work_status = work_status_map.get(order.work_status() + "");
            Map<String, String> refund_status = refund_status_map.get(order.refund_status() + "");

            String order_status_message = order_status.get("message");
            String work_status_message = work_status.get("message");
            String refund_status_message = refund_status.get("message");
            String refund_status_button = refund_status.get("button");
            // Every action button requires order_status >= 0, so closed (-1) and legacy (-2)
            // orders show no buttons, whatever the tables contain.
            if (order.order_status() >= 0 && !T.isEmpty(refund_status_button)) {
                bt_refund.setVisibility(View.VISIBLE);
                bt_refund.setText(refund_status_button);
            } else {
                bt_refund.setVisibility(View.GONE);
            }
            String work_status_button = work_status.get("button");
            if (order.order_status() >= 0 && !T.isEmpty(work_status_button)) {
                bt_next.setVisibility(View.VISIBLE);
                // For work status 0 the "button" value holds comma-separated labels indexed by
                // publish_type. For example, "A,B" with publish_type 1 shows "B".
                if (order.work_status() == 0)
                    bt_next.setText(work_status_button.split(",")[order.publish_type()]);
                else
                    bt_next.setText(work_status_button);
            } else {
                bt_next.setVisibility(View.GONE);
            }
            String work_status_button_cost = work_status.get("button_cost");
            if (order.order_status() >= 0 && !T.isEmpty(work_status_button_cost)) {
                bt_add_cost.setVisibility(View.VISIBLE);
                bt_add_cost.setText(work_status_button_cost);
            } else {
                bt_add_cost.setVisibility(View.GONE);
            }
            String work_status_button_other = work_status.get("button_other");
            if (order.order_status() >= 0 && !T.isEmpty(work_status_button_other)) {
                bt_other.setVisibility(View.VISIBLE);
                bt_other.setText(work_status_button_other);
            } else {
                bt_other.setVisibility(View.GONE);
            }
            // This tag is what the bt_add_cost case in onClick reads back.
            bt_add_cost.setTag(R.id.tag_0, order);
        }

        // Both labels and the fields below are filled for every order, including one assigned to
        // another worker.
        tv_detail_lab_1.setText(order.publish_type_str);
        tv_detail_lab_1.setBackgroundResource(order.publish_type() == 1 ? R.drawable.xmlbg_orange_r5dp : R.drawable.xmlbg_blue_r5dp);
        tv_detail_lab_1.setVisibility(View.VISIBLE);

        tv_detail_lab_3.setText(order.order_source_str);
        tv_detail_lab_3.setVisibility(View.VISIBLE);

        tv_detail_r1.setText(order.category_name + order.service_mode_name);
        tv_detail_r2.setText(order.order_no());
        tv_detail_r3.setText(order.contact_name());
        iv_detail_call.setPhone(order.contact_mobile());
        // Row 4 shows the total for publish_type 1. The assigned check below overrides it, so row
        // 4 stays visible only for unassigned type-1 orders, and assigned orders show the total in
        // row 5 instead.
        if (order.publish_type() == 1) {//接单
            tv_detail_l4.setVisibility(View.VISIBLE);
            tv_detail_r4.setVisibility(View.VISIBLE);
            tv_detail_r4.setText(order.total_price() + " 元");
        } else {//报价
            tv_detail_l4.setVisibility(View.GONE);
            tv_detail_r4.setVisibility(View.GONE);
        }

        if (!T.isEmpty(order.worker_id())) {//已指派
            tv_detail_l4.setVisibility(View.GONE);
            tv_detail_r4.setVisibility(View.GONE);
            tv_detail_l5.setVisibility(View.VISIBLE);
            tv_detail_r5.setVisibility(View.VISIBLE);
            tv_detail_r5.setText(order.total_price() + " 元");
        } else {
            tv_detail_l5.setVisibility(View.GONE);
            tv_detail_r5.setVisibility(View.GONE);
        }

        tv_detail_r6.setText("诚信保证金师傅");
        if (!T.isEmpty(order.expected_price())) {
            // The expected price is rendered in red through Html.fromHtml, e.g. "<font
            // color=red>200元</font>".
            tv_detail_r7.setText(Html.fromHtml("<font color=red>" + order.expected_price() + "元</font>"));
            tv_detail_r7.setVisibility(View.VISIBLE);
            tv_detail_l7.setVisibility(View.VISIBLE);
            tv_detail_line_7.setVisibility(View.VISIBLE);
        } else {
            tv_detail_r7.setVisibility(View.GONE);
            tv_detail_l7.setVisibility(View.GONE);
            tv_detail_line_7.setVisibility(View.GONE);
        }

        // The client line joins name, mobile and, when present, "-" plus the extension, e.g. "Name
        // 13800000000-12".
        tv_address_r1.setText(order.client_name() + " " + order.client_mobile() + (T.isEmpty(order.client_mobile_sub()) ? "" : ("-" + order.client_mobile_sub())));
        iv_address_call.setPhone(order.client_mobile());
        tv_address_r2.setText(order.address_region() + order.address_detail());
        // The map icon receives the same region-plus-detail string that is shown in tv_address_r2.
        if (!T.isEmpty(order.address_region() + order.address_detail())) {
            iv_address_map.setVisibility(View.VISIBLE);
            iv_address_map.setAddress(order.address_region() + order.address_detail());
        } else {
            iv_address_map.setVisibility(View.GONE);
        }
        // Goods are replaced only when the list check passes; otherwise the adapter keeps whatever
        // it showed before.
        if (!T.isEmpty(order.commodities)) {
            tv_goods_num.setText("总数 " + order.commodities.size());
            adapter_commodity.setDatas(order.commodities);
            adapter_commodity.notifyDataSetChanged();
        }
        String show_distance = null;
        // The distance is computed only when the subclass asks for it; with a null or empty result
        // the distance row is hidden.
        if (isShowDistance()) {
            show_distance = GUtils.getShowDistance(this, order.lat(), order.lng());
        }
        if (!T.isEmpty(show_distance)) {
            tv_address_l3.setVisibility(View.VISIBLE);
            tv_address_r3.setVisibility(View.VISIBLE);
            tv_address_line_3.setVisibility(View.VISIBLE);
            tv_address_r3.setText(show_distance);
        } else {
            tv_address_l3.setVisibility(View.GONE);
            tv_address_r3.setVisibility(View.GONE);
            tv_address_line_3.setVisibility(View.GONE);
        }
        // The fee row appears when the two fee amounts add up to more than zero, e.g. 0 and 12.5
        // give 12.5, so the row is shown. The refund row checks refund_price alone in the same
        // way.
        if (order.fee_0_price().add(order.fee_1_price()).doubleValue() > 0)
            rl_fee_record.setVisibility(View.VISIBLE);
        else
            rl_fee_record.setVisibility(View.GONE);
        if (order.refund_price().doubleValue() > 0) {
            rl_refund_record.setVisibility(View.VISIBLE);
        } else
            rl_refund_record.setVisibility(View.GONE);
    }

    /**
     * Final, so subclasses cannot change this handling. Only a RESULT_OK on request 1005 passes OK
     * back to the caller and closes this screen; request 1000 from the record rows falls through.
     */
    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1005) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Inner callback tied to this activity: it opens the loading dialog on start, renders the
     * result on success and closes the screen on failure.
     */
    protected class MyODGsonCallBack extends GsonCallBack<OrderDetailBean> {

        public MyODGsonCallBack(Context context) {
            super(context);
        }

        @Override
        public void onStart() {
            super.onStart();
            showLoading(LoadingDialogFragment.createDialog(), AbsODActivity.this.getSupportFragmentManager());
        }

        @Override
        protected void onDoSuccess(OrderDetailBean orderDetailBean) {
            // order_data is stored before rendering, so code that runs after showDetail, such as
            // onBtnClick, sees the order that is on screen.
            AbsODActivity.this.order_data = orderDetailBean.getD();
            AbsODActivity.this.showDetail(orderDetailBean.getD());
            // The loading dialog is dismissed only after showDetail has finished.
            dismissLoading();
        }

        @Override
        public void onFailure(String message) {
            super.onFailure(message);
            // A failed load closes the screen instead of leaving it with unfilled views.
            AbsODActivity.this.finish();
        }
    }
}
