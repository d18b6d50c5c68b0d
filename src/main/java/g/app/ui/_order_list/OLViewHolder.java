/*
 * Renders one order from an OLAdapter into a list-row card and routes the card's buttons.
 * createView inflates the layout, caches its child views, takes the adapter's next-button listener
 * and registers this holder as the click listener of the four buttons. showData reads the item at
 * a position plus two per-status maps from the adapter: one for work status and one for refund
 * status. It uses their message, colour and button-label entries to fill badges, a time line,
 * failure reasons and button visibility. It then tags the buttons with the position, which onClick
 * reads back. createView must run before showData or onClick, since both rely on the fields it
 * sets.
 */
package g.app.ui._order_list;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import app.store.W;
import g.app.dr.BaseData;
import g.app.dr.bean.OrderListBean;
import g.app.dr.database.OrderDelivery;
import g.app.dr.database.OrderInspection;
import g.app.dr.database.OrderReservation;
import g.app.ui._order_operate.OOCostListActivity;
import g.app.ui.views.ToCallView;
import g.app.ui.views.ToMapView;
import g.app.util.GUtils;

import java.util.Calendar;
import java.util.Map;

public class OLViewHolder extends GSimpleViewHolder<OrderListBean.OrderBean> implements View.OnClickListener {
    /**
     * Taken from the inflated view in createView; used to resolve drawables by name and to fetch
     * the current worker's data.
     */
    protected Context context;
    protected TextView tv_order_code, tv_work_state, tv_order_time, tv_title, tv_work_state_2, tv_sub_title,
            tv_address, tv_total_price, tv_reason, bt_next, bt_other, bt_refund, bt_add_cost, tv_phone;
    protected ImageView iv_item;
    protected ToMapView iv_address_map;
    protected ToCallView iv_address_call;
    /**
     * Comes from the OLAdapter and can be null, which is why onClick checks it before forwarding.
     */
    protected OLAdapter.OnNextButtonClickListener onNextButtonClickListener;

    @Override
    public View createView( LayoutInflater inflater, GSimpleAdapter adapter ) {
        // 默认的监听器
        onNextButtonClickListener = ( ( OLAdapter ) adapter ).getOnNextButtonClickListener();
        View view = inflater.inflate( R.layout.adapter_list_order, null );
        context = view.getContext();
        tv_order_code = view.findViewById( R.id.tv_order_code );
        tv_work_state = view.findViewById( R.id.tv_work_state );
        tv_work_state_2 = view.findViewById( R.id.tv_work_state_2 );
        tv_order_time = view.findViewById( R.id.tv_order_time );
        tv_title = view.findViewById( R.id.tv_title );
        tv_sub_title = view.findViewById( R.id.tv_sub_title );
        tv_address = view.findViewById( R.id.tv_address );
        tv_phone = view.findViewById( R.id.tv_phone );
        tv_total_price = view.findViewById( R.id.tv_total_price );
        tv_reason  = view.findViewById( R.id.tv_reason );
        bt_other = view.findViewById( R.id.bt_other );
        bt_next = view.findViewById( R.id.bt_next );
        bt_refund = view.findViewById( R.id.bt_refund );
        bt_add_cost = view.findViewById( R.id.bt_add_cost );
        iv_item = view.findViewById( R.id.iv_img );
        iv_address_map = view.findViewById( R.id.iv_address_map );
        iv_address_call = view.findViewById( R.id.iv_address_call );
        // All four buttons share this holder as their listener; onClick tells them apart by view
        // id and reads the row position from the tag set in showData.
        bt_next.setOnClickListener( this );
        bt_other.setOnClickListener( this );
        bt_add_cost.setOnClickListener( this );
        bt_refund.setOnClickListener( this );
        return view;
    }

    @Override
    @Deprecated
    public View createView( LayoutInflater inflater ) {
        return null;
    }

    @Override
    public void showData( int position, final GSimpleAdapter<OrderListBean.OrderBean> adapter ) {
        // The cast assumes every adapter bound here is an OLAdapter, because only it exposes the
        // work and refund status maps.
        OLAdapter tmp_adapter = ( OLAdapter ) adapter;
        OrderListBean.OrderBean item = adapter.getItem( position );

        // Both maps are keyed by the status number turned into a string, so work_status 4 looks up
        // "4". Each value is itself a map read below for "message", "color", "button",
        // "button_cost" and "button_other".
        Map work_state_map = ( Map ) tmp_adapter.getWork_status_map().get( item.work_status() + "" );
        Map refund_state_map = ( Map ) tmp_adapter.getRefund_status_map().get( item.refund_status() + "" );

        tv_order_code.setText( "订单号：" + item.order_no() );
        // The order has a worker id that differs from worker_id() of W.getWorkerData(context). The
        // row is then greyed out with the quote time, all four buttons are hidden and no button
        // tags are set.
        if ( !T.isEmpty( item.worker_id() ) && !item.worker_id().equals( W.getWorkerData( context ).worker_id() ) ) {
            tv_work_state.setText( "订单已指派其他师傅" );
            tv_work_state.setTextColor( Color.parseColor( "#919191" ) );
            // Builds the badge drawable name from a fixed prefix plus the colour's hex digits and
            // looks it up by name at runtime. A colour with no matching drawable gives id 0, which
            // setBackgroundResource treats as no background.
            String background_str = "xmlbg_ffffff_r5dp_s1dp_" + "919191";
            int res_id = context.getResources().getIdentifier( background_str, "drawable", context.getPackageName() );
            tv_work_state.setBackgroundResource( res_id );
            tv_work_state_2.setVisibility( View.GONE );
            tv_order_time.setText( T.getFormatTime( item.quoted_at, "yyyy-MM-dd HH:mm" ) + " 报价" );
            tv_reason.setVisibility( View.GONE );
            bt_next.setVisibility( View.GONE );
            bt_add_cost.setVisibility( View.GONE );
            bt_refund.setVisibility( View.GONE );
            bt_other.setVisibility( View.GONE );
        } else {
            tv_work_state.setText( ( CharSequence ) work_state_map.get( "message" ) );
            // Color.parseColor needs a string such as "#919191" and throws
            // IllegalArgumentException on anything it cannot parse. The stripped form "919191"
            // then selects "xmlbg_ffffff_r5dp_s1dp_919191".
            tv_work_state.setTextColor( Color.parseColor( ( String ) work_state_map.get( "color" ) ) );
            String background_str = "xmlbg_ffffff_r5dp_s1dp_" + ( ( String ) work_state_map.get( "color" ) ).replace( "#", "" );
            int res_id = context.getResources().getIdentifier( background_str, "drawable", context.getPackageName() );
            tv_work_state.setBackgroundResource( res_id );

            // The second badge appears only when the refund-status map has a message; otherwise it
            // is removed from layout with GONE.
            if ( refund_state_map.get( "message" ) != null ) {
                tv_work_state_2.setVisibility( View.VISIBLE );
                tv_work_state_2.setText( ( CharSequence ) refund_state_map.get( "message" ) );
                tv_work_state_2.setTextColor( Color.parseColor( ( String ) refund_state_map.get( "color" ) ) );

                background_str = "xmlbg_ffffff_r5dp_s1dp_" + ( ( String ) refund_state_map.get( "color" ) ).replace( "#", "" );
                res_id = context.getResources().getIdentifier( background_str, "drawable", context.getPackageName() );
                tv_work_state_2.setBackgroundResource( res_id );

            } else {
                tv_work_state_2.setVisibility( View.GONE );

            }

            // 退款中的订单只提示先处理退款
            if ( 1 == item.refund_status() ) {
                tv_order_time.setText( "请您先处理退款" );
            } else {
                // For statuses 1 and 2 the countdown is measured from update_at(). Entries 1 and 2
                // of the returned array are printed as hours and minutes, and a non-positive
                // remainder shows the overdue text.
                if ( 1 == item.work_status() || 2 == item.work_status() ) {
                    // 预约超时时间
                    long expired_second = T.getRemainSecond( item.update_at().getTime(), 2 );
                    if ( expired_second > 0 ) {
                        int[] expired_arr = T.getRemainTimeArr( expired_second );
                        tv_order_time.setText( "已到货，距离预约超时还剩：" + expired_arr[1] + "时" + expired_arr[2] + "分" );
                    } else {
                        tv_order_time.setText( "未在规定2小时内操作预约" );
                    }

                } else if ( !T.isEmpty( item.order_visit_time ) && 4 == item.work_status() ) {
                    // For status 4 a positive result shows the visit window; otherwise it prompts
                    // the worker to visit as soon as possible.
                    long arrive_second = T.getRemainSecond( item.order_visit_time, 2 );
                    if ( arrive_second > 0 ) {
                        Calendar calendar = T.getCalendar( item.order_visit_time );
                        String txt="上门服务" + T.getFormatTime( calendar, "MM-dd HH:mm" ) + "-";
                        // The window end is the start plus two hours, so a 14:00 visit reads
                        // 14:00-16:00. Because add rolls the date, 23:00 ends at 01:00.
                        calendar.add( Calendar.HOUR_OF_DAY, 2 );
                        txt += T.getFormatTime( calendar, "HH:mm" );
                        tv_order_time.setText(Html.fromHtml(txt));
                    } else {
                        tv_order_time.setText( "未在规定时间上门，请尽快上门" );
                    }

                } else if ( !T.isEmpty( item.order_visit_time ) &&
                        ( 3 == item.work_status() || 5 == item.work_status() || 6 == item.work_status() || 7 == item.work_status() || 8 == item.work_status() || 9 == item.work_status() ) ) {
                    long arrive_second = T.getRemainSecond( item.order_visit_time, 0 );
                    if ( arrive_second > 0 ) {
                        int[] arrive_arr = T.getRemainTimeArr( arrive_second );
                        tv_order_time.setText( "距上门签到时间：" + arrive_arr[0] + "天" + arrive_arr[1] + "时" + arrive_arr[2] + "分" );

                    } else {
                        arrive_second = T.getRemainSecond( item.order_visit_time, 2 );
                        if ( arrive_second > 0 ) {
                            Calendar calendar = T.getCalendar( item.order_visit_time );
                            String txt="请上门服务" + T.getFormatTime( calendar, "MM-dd HH:mm" ) + "-";
                            calendar.add( Calendar.HOUR_OF_DAY, 2 );
                            txt += T.getFormatTime( calendar, "HH:mm" );
                            tv_order_time.setText(Html.fromHtml(txt));

                        } else {
                            Calendar calendar = T.getCalendar( item.order_visit_time );
                            String txt="上门服务" + T.getFormatTime( calendar, "MM-dd HH:mm" ) + "-";
                            calendar.add( Calendar.HOUR_OF_DAY, 2 );
                            txt += T.getFormatTime( calendar, "HH:mm" );
                            // The font tag only turns red because the text is passed through
                            // Html.fromHtml.
                            txt += "<font color=red>(已超时)</font>";
                            tv_order_time.setText(Html.fromHtml(txt));
                        }
                    }
                } else if ( 17 == item.work_status() ) {
                    tv_order_time.setText( T.getFormatTime( item.update_at(), "yyyy-MM-dd HH:mm" ) + " 收款" );
                } else if ( -1 == item.work_status() ) {
                    tv_order_time.setText( T.getFormatTime( item.update_at(), "yyyy-MM-dd HH:mm" ) + " 关闭" );
                } else if ( 12 == item.work_status() || 13 == item.work_status() ) {

                    // The offset is 24 times the configured order_auto_days_accepted, so 3 days
                    // passes 72. Entries 0 and 1 of the result are printed as days and hours.
                    long pay_second = T.getRemainSecond( item.update_at().getTime(), 24 * BaseData.getSysConfig( tv_order_time.getContext() ).getOrder_auto_days_accepted() );
                    if ( pay_second > 0 ) {
                        int[] pay_arr = T.getRemainTimeArr( pay_second );
                        tv_order_time.setText( "距自动打款时间：" + pay_arr[0] + "天" + pay_arr[1] + "时" );
                    } else {
                        tv_order_time.setText( "自动打款已完成" );
                    }

                } else {
                    // Any status not matched above falls back to showing the quote time.
                    tv_order_time.setText( T.getFormatTime( item.quoted_at, "yyyy-MM-dd HH:mm" ) + " 报价" );
                }
            }

            // Cleared first so that a reason text from an earlier bind of this holder does not
            // remain when a list below is empty.
            tv_reason.setText( "" );
            // Statuses 2, 5 and 9 list reasons from reservations, deliveries and inspections,
            // counting only entries whose status is 2. Entries with statuses 1, 2, 2 produce two
            // numbered lines, "第1次" and "第2次", separated by a newline.
            if ( 2 == item.work_status() ) {
                tv_reason.setVisibility( View.VISIBLE );
                if ( !T.isEmpty( item.reservations ) ) {
                    int i = 0;
                    StringBuffer txt = new StringBuffer();
                    for ( OrderReservation _item : item.reservations ) {
                        if ( _item.contact_status() == 2 ) {
                            if ( txt.length() > 0 ) {
                                txt.append( "\n" );
                            }
                            txt.append( "第" + ( ++ i ) + "次预约失败: " + _item.reason() );
                        }
                    }
                    tv_reason.setText( txt.toString() );
                }
            } else if ( 5 == item.work_status() ) {
                tv_reason.setVisibility( View.VISIBLE );
                if ( !T.isEmpty( item.deliveries ) ) {
                    int i = 0;
                    StringBuffer txt = new StringBuffer();
                    for ( OrderDelivery _item : item.deliveries ) {
                        if ( _item.status() == 2 ) {
                            if ( txt.length() > 0 ) {
                                txt.append( "\n" );
                            }
                            txt.append( "第" + ( ++ i ) + "次提货异常: " + _item.reason() );
                        }
                    }
                    tv_reason.setText( txt.toString() );
                }
            } else if ( 9 == item.work_status() ) {
                tv_reason.setVisibility( View.VISIBLE );
                if ( !T.isEmpty( item.inspections ) ) {
                    int i = 0;
                    StringBuffer txt = new StringBuffer();
                    for ( OrderInspection _item : item.inspections ) {
                        if ( _item.status() == 2 ) {
                            if ( txt.length() > 0 ) {
                                txt.append( "\n" );
                            }
                            txt.append( "第" + ( ++ i ) + "次验货异常: " + _item.reason() );
                        }
                    }
                    tv_reason.setText( txt.toString() );
                }
            } else {
                tv_reason.setVisibility( View.GONE );
            }


            // Each button is shown only when order_status() is at least 0 and its map holds a
            // non-empty label, so a negative order status hides all four. The refund button's
            // label comes from the refund map and the other three from the work map.
            String button_str = ( String ) refund_state_map.get( "button" );
            if ( item.order_status() >= 0 && !T.isEmpty( button_str ) ) {
                bt_refund.setVisibility( View.VISIBLE );
                bt_refund.setText( button_str );
            } else {
                bt_refund.setVisibility( View.GONE );
            }

            button_str = ( String ) work_state_map.get( "button" );
            if ( item.order_status() >= 0 && !T.isEmpty( button_str ) ) {
                bt_next.setVisibility( View.VISIBLE );
                bt_next.setText( button_str );
            } else {
                bt_next.setVisibility( View.GONE );
            }

            button_str = ( String ) work_state_map.get( "button_cost" );
            if ( item.order_status() >= 0 && !T.isEmpty( button_str ) ) {
                bt_add_cost.setVisibility( View.VISIBLE );
                bt_add_cost.setText( button_str );
            } else {
                bt_add_cost.setVisibility( View.GONE );
            }

            button_str = ( String ) work_state_map.get( "button_other" );
            if ( item.order_status() >= 0 && !T.isEmpty( button_str ) ) {
                bt_other.setVisibility( View.VISIBLE );
                bt_other.setText( button_str );
            } else {
                bt_other.setVisibility( View.GONE );
            }

            // The tag holds the adapter position that onClick parses back. bt_add_cost also
            // carries the item under R.id.tag_0 so the cost screen can read the order id.
            bt_next.setTag( position );
            bt_add_cost.setTag( position );
            bt_add_cost.setTag( R.id.tag_0, item );
            bt_refund.setTag( position );
            bt_other.setTag( position );
        }
        // Everything from here on is filled in both branches, including the reassigned row.
        tv_sub_title.setText( "商家" );
        tv_title.setText( item.category_name + item.service_mode_name );
        tv_address.setText( item.address_region() + item.address_detail() );
        // The map and call helper views receive the same address and mobile number that the text
        // shows.
        iv_address_map.setAddress( item.address_region() + item.address_detail() );
        if ( !T.isEmpty( item.client_name() ) ) {
            tv_phone.setText( item.client_name() + " " + item.client_mobile() );
        } else {
            tv_phone.setText( "联系电话 " + item.client_mobile() );
        }
        iv_address_call.setPhone( item.client_mobile() );
        tv_total_price.setText( Html.fromHtml( "订单金额 <font color=red>￥" + item.total_price() + "</font>" ) );

        // Only the first comma-separated path is loaded, prefixed with the CDN host. Loading is
        // skipped when GTagUtil.isDifferentTag returns false for that path on this image view.
        String[] imgs = item.commodity_images.split( "," );
        if ( imgs.length > 0 ) {
            if ( GTagUtil.isDifferentTag( imgs[0], iv_item ) ) {
                String img_url = AppConfig.getCdnHost() + imgs[0];
                GUtils.loadRoundImage( img_url, iv_item, T.dip2px( iv_item.getContext(), 5 ), true );
            }
        }
    }

    @Override
    public void onClick( View v ) {
        int id = v.getId();
        // Every button handled here received a position tag in showData, which is turned back into
        // an int through its string form.
        int position = Integer.parseInt( v.getTag().toString() );
        switch ( id ) {
            // These three buttons share a single callback; the receiver distinguishes them by the
            // view passed in.
            case R.id.bt_next: // 后处理按钮
            case R.id.bt_refund: // 后处理按钮
            case R.id.bt_other: // 后处理按钮
                if ( onNextButtonClickListener != null ) {
                    onNextButtonClickListener.onClick( v, position );
                }
                break;
            case R.id.bt_add_cost: // 跳转加价界面
                // Opens the cost list screen with the order id under extra "ID", taken from the
                // item tag rather than from the position.
                Intent intent_cost = new Intent( v.getContext(), OOCostListActivity.class );
                intent_cost.putExtra( "ID", ( ( OrderListBean.OrderBean ) v.getTag( R.id.tag_0 ) ).id() ); // id
                v.getContext().startActivity( intent_cost );
                break;
            default:
                break;
        }
    }
}
