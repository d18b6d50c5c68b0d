/*
 * Fills one quoted-order card from an OrderBean, using the status maps that OLAdapter holds. An
 * order assigned to another worker gets a grey badge and its quote time. Otherwise a status badge,
 * a refund badge, a time line and a list of failure reasons are chosen from work_status and
 * related fields. All four action buttons are hidden and onClick does nothing, so the card only
 * shows data. The remaining code fills the title, address, phone, price and first product image.
 */
package g.app.ui._order_list;

import android.graphics.Color;
import android.text.Html;
import android.view.View;

import g.api.adapter.GTagUtil;
import g.api.adapter.simple.GSimpleAdapter;
import g.api.tools.T;
import g.app.AppConfig;
import g.app.R;
import app.store.W;
import g.app.dr.bean.OrderListBean;
import g.app.dr.database.OrderDelivery;
import g.app.dr.database.OrderInspection;
import g.app.dr.database.OrderReservation;
import g.app.util.GUtils;

import java.util.Calendar;
import java.util.Map;

public class OLQuotedViewHolder extends OLViewHolder {

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showData(int position, GSimpleAdapter<OrderListBean.OrderBean> adapter) {
        // The cast assumes the adapter is an OLAdapter, which supplies the status maps.
        OLAdapter olAdapter = (OLAdapter) adapter;
        OrderListBean.OrderBean order = olAdapter.getItem(position);

        // The maps are keyed by the status number as a string. Each entry holds a message and a
        // color such as "#919191". Order and work status both read the work status map.
        Map<String, String> status_map_order = olAdapter.getWork_status_map().get("" + order.order_status());
        Map<String, String> status_map_work = olAdapter.getWork_status_map().get("" + order.work_status());
        Map<String, String> status_map_refund = olAdapter.getRefund_status_map().get("" + order.refund_status());

        tv_order_code.setText("订单号：" + order.order_no());
        // 如果派单给其他师傅
        if (!T.isEmpty(order.worker_id()) && !order.worker_id().equals(W.getWorkerData(context).worker_id())) {
            // This branch is reached only when worker_id is set and differs from the logged-in
            // worker's id, so only the grey badge and the quote time are shown.
            tv_work_state.setText("订单已指派其他师傅");
            tv_work_state.setTextColor(Color.parseColor("#919191"));
            // The badge background is found by name, prefix plus the color without '#'. For
            // example, "#919191" gives xmlbg_ffffff_r5dp_s1dp_919191. getIdentifier returns 0 when
            // no drawable has that name.
            int rId = context.getResources().getIdentifier("xmlbg_ffffff_r5dp_s1dp_" + "919191", "drawable", context.getPackageName());
            tv_work_state.setBackgroundResource(rId);
            tv_work_state_2.setVisibility(View.GONE);

            tv_order_time.setText(T.getFormatTime(order.quoted_at, "yyyy-MM-dd HH:mm") + " 报价");
            tv_reason.setVisibility(View.GONE);

        } else {
            tv_work_state.setText(status_map_work.get("message"));
            tv_work_state.setTextColor(Color.parseColor(status_map_work.get("color")));
            int rId = context.getResources().getIdentifier("xmlbg_ffffff_r5dp_s1dp_" + (status_map_work.get("color").replace("#", "")), "drawable", context.getPackageName());
            tv_work_state.setBackgroundResource(rId);
            // A negative order_status overrides the work-status badge with a grey closed badge.
            if (order.order_status() < 0) {
                tv_work_state.setText("订单已关闭");
                tv_work_state.setTextColor(Color.parseColor("#919191"));
                tv_work_state.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_919191);
            }

            // The second badge appears only when the refund map entry has a message; otherwise it
            // is hidden.
            if (status_map_refund.get("message") != null) {
                tv_work_state_2.setVisibility(View.VISIBLE);
                tv_work_state_2.setText(status_map_refund.get("message"));
                tv_work_state_2.setTextColor(Color.parseColor(status_map_refund.get("color")));
                int refund_rId = context.getResources().getIdentifier("xmlbg_ffffff_r5dp_s1dp_" + (status_map_refund.get("color").replace("#", "")), "drawable", context.getPackageName());
                tv_work_state_2.setBackgroundResource(refund_rId);
            } else {
                tv_work_state_2.setVisibility(View.GONE);
            }

            // The time line is picked in priority order. A pending refund comes first, then the
            // work status checks below. The final fallback is the quote time.
            if (order.refund_status() == 1) {
                tv_order_time.setText("请您先处理退款");
            } else if (order.work_status() == 1) {
                // For status 1 the countdown starts from update_at with a limit of 2. The overdue
                // text calls this a two-hour window. arr1[1] and arr1[2] are shown as hours and
                // minutes.
                long remianSecond = T.getRemainSecond(order.update_at().getTime(), 2);
                if (remianSecond > 0) {
                    int[] arr1 = T.getRemainTimeArr(remianSecond);
                    tv_order_time.setText("已到货，距离预约超时还剩：" + arr1[1] + "时" + arr1[2] + "分");

                } else {
                    tv_order_time.setText("未在规定2小时内操作预约");
                }
            } else if (!T.isEmpty(order.order_visit_time) && order.work_status() == 4) {
                long remianSecond = T.getRemainSecond(order.order_visit_time, 2);
                if (remianSecond > 0) {
                    // The visit window runs from the visit time to two hours later. For example, a
                    // visit at 03-05 14:00 displays as "上门服务03-05 14:00-16:00".
                    Calendar calendar = T.getCalendar(order.order_visit_time);
                    String strString = "上门服务" + T.getFormatTime(calendar, "MM-dd HH:mm") + "-";
                    //在客户期望上门时间的基础上后延2小时，2小时内均可签到
                    calendar.add(Calendar.HOUR_OF_DAY, 2);
                    strString += T.getFormatTime(calendar, "HH:mm");
                    tv_order_time.setText(Html.fromHtml(strString));
                } else {
                    tv_order_time.setText("未在规定时间上门，请尽快上门");
                }
            } else if (!T.isEmpty(order.order_visit_time) && (order.work_status() == 3 || order.work_status() == 5 || order.work_status() == 6 || order.work_status() == 7 || order.work_status() == 8 || order.work_status() == 9)) {
                // A limit of 0 counts down to the visit time itself, shown as days, hours and
                // minutes. Once that passes, the two-hour check below decides between the window
                // and the window marked overdue.
                long remianSecond = T.getRemainSecond(order.order_visit_time, 0);
                if (remianSecond > 0) {
                    int[] arr2 = T.getRemainTimeArr(remianSecond);
                    tv_order_time.setText("距上门签到时间：" + arr2[0] + "天" + arr2[1] + "时" + arr2[2] + "分");

                } else {
                    long remianSecond2 = T.getRemainSecond(order.order_visit_time, 2);
                    if (remianSecond2 > 0) {
                        Calendar calendar = T.getCalendar(order.order_visit_time);
                        String strString = "请上门服务" + T.getFormatTime(calendar, "MM-dd HH:mm") + "-";
                        //在客户期望上门时间的基础上后延2小时，2小时内均可签到
                        calendar.add(Calendar.HOUR_OF_DAY, 2);
                        strString += T.getFormatTime(calendar, "HH:mm");
                        tv_order_time.setText(Html.fromHtml(strString));
                    } else {
                        Calendar calendar = T.getCalendar(order.order_visit_time);
                        String strString = "上门服务" + T.getFormatTime(calendar, "MM-dd HH:mm") + "-";
                        //在客户期望上门时间的基础上后延2小时，2小时内均可签到
                        calendar.add(Calendar.HOUR_OF_DAY, 2);
                        // Html.fromHtml renders the font tag, so the overdue suffix appears in
                        // red.
                        strString += T.getFormatTime(calendar, "HH:mm") + "<font color=red>(已超时)</font>";
                        tv_order_time.setText(Html.fromHtml(strString));
                    }

                }
            } else if (order.work_status() == 17) {
                // For statuses 17 and -1, the time shown is update_at, labelled as collection or
                // closing time.
                tv_order_time.setText(T.getFormatTime(order.update_at(), "yyyy-MM-dd HH:mm") + " 收款");

            } else if (order.work_status() == -1) {
                tv_order_time.setText(T.getFormatTime(order.update_at(), "yyyy-MM-dd HH:mm") + " 关闭");

            } else if (order.work_status() == 12 || order.work_status() == 13) {
                // For statuses 12 and 13, the limit 168 (7 × 24) counts toward the automatic
                // payout from update_at, shown as days and hours only.
                long remianSecond = T.getRemainSecond(order.update_at().getTime(), 168);
                if (remianSecond > 0) {
                    int[] arr2 = T.getRemainTimeArr(remianSecond);
                    tv_order_time.setText("距自动打款时间：" + arr2[0] + "天" + arr2[1] + "时");

                } else {
                    tv_order_time.setText("自动打款已完成");
                }
            } else {
                tv_order_time.setText(T.getFormatTime(order.quoted_at, "yyyy-MM-dd HH:mm") + " 报价");
            }
            // The reason text is cleared first so an empty list never leaves text from an earlier
            // bind of this holder.
            tv_reason.setText("");
            // Statuses 2, 5 and 9 list failed reservations, deliveries or inspections, each entry
            // having status 2. Other statuses hide the reason line.
            if (order.work_status() == 2) {
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order.reservations)) {
                    StringBuffer reasonSB = new StringBuffer();
                    int errorCount = 0;
                    for (OrderReservation reservation : order.reservations) {
                        if (reservation.contact_status() == 2) {
                            if (reasonSB.length() > 0) {
                                reasonSB.append("\n");
                            }
                            // Only matching entries are numbered, so the numbering stays
                            // consecutive. For example, reservation statuses 2, 1, 2 give lines
                            // numbered 1 and 2, and a newline goes only between them.
                            errorCount += 1;
                            reasonSB.append("第" + errorCount + "次预约失败: " + reservation.reason());
                        }
                    }
                    tv_reason.setText(reasonSB.toString());
                }
            } else if (order.work_status() == 5) {
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order.deliveries)) {
                    StringBuffer reasonSB = new StringBuffer();
                    int errorCount = 0;
                    for (OrderDelivery delivery : order.deliveries) {
                        if (delivery.status() == 2) {
                            if (reasonSB.length() > 0) {
                                reasonSB.append("\n");
                            }
                            errorCount += 1;
                            reasonSB.append("第" + errorCount + "次提货异常: " + delivery.reason());
                        }
                    }
                    tv_reason.setText(reasonSB.toString());
                }
            } else if (order.work_status() == 9) {
                tv_reason.setVisibility(View.VISIBLE);
                if (!T.isEmpty(order.inspections)) {
                    StringBuffer reasonSB = new StringBuffer();
                    int errorCount = 0;
                    for (OrderInspection inspection : order.inspections) {
                        if (inspection.status() == 2) {
                            if (reasonSB.length() > 0) {
                                reasonSB.append("\n");
                            }
                            errorCount += 1;
                            reasonSB.append("第" + errorCount + "次验货异常: " + inspection.reason());
                        }
                    }
                    tv_reason.setText(reasonSB.toString());
                }
            } else {
                tv_reason.setVisibility(View.GONE);
            }
        }

        // Every action button is hidden on this card regardless of status.
        bt_refund.setVisibility(View.GONE);
        bt_next.setVisibility(View.GONE);
        bt_add_cost.setVisibility(View.GONE);
        bt_other.setVisibility(View.GONE);

        tv_sub_title.setText("商家");
        tv_title.setText(order.category_name + order.service_mode_name);
        tv_address.setText(order.address_region() + order.address_detail());
        iv_address_map.setAddress(order.address_region() + order.address_detail());
        if (!T.isEmpty(order.client_name())) {
            tv_phone.setText(order.client_name() + " " + order.client_mobile());
        } else {
            tv_phone.setText("联系电话 " + order.client_mobile());
        }
        iv_address_call.setPhone(order.client_mobile());

        // A publish_type of 0 shows the quoted price; any other value shows the order total. Both
        // are wrapped in red font markup.
        if (order.publish_type() == 0) {
            tv_total_price.setText(Html.fromHtml("报价金额 <font color=red>￥" + order.quoted_price + "</font>"));
        } else {
            tv_total_price.setText(Html.fromHtml("订单金额 <font color=red>￥" + order.total_price() + "</font>"));
        }


        // Only the first comma-separated image is shown. It is loaded from the CDN host with
        // corners of 5dp converted to pixels, and only when GTagUtil.isDifferentTag reports it
        // differs from the tag on iv_item.
        String[] images = order.commodity_images.split(",");
        if (images.length > 0) {
            if (GTagUtil.isDifferentTag(images[0], iv_item)) {
                GUtils.loadRoundImage(AppConfig.getCdnHost() + images[0], iv_item, T.dip2px(iv_item.getContext(), 5), true);
            }
        }


    }
}
