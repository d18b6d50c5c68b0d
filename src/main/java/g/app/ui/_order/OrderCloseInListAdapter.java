/*
 * Adapter for a list of orders. Each row shows a two-hour visit window, the client's name and
 * phone, the address with map and call shortcuts, and the first product image. The constructor
 * registers the nested ViewHolder as the row class. Each holder inflates its row once and rebinds
 * it in showData for every position it is reused for.
 */
package g.app.ui._order;

import android.content.Context;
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
import g.app.dr.bean.OrderListBean;
import g.app.ui.views.ToCallView;
import g.app.ui.views.ToMapView;
import g.app.util.GUtils;

import java.util.Calendar;

public class OrderCloseInListAdapter extends GSimpleAdapter<OrderListBean.OrderBean> {
    private Context context;

    public OrderCloseInListAdapter(Context context) {
        this.context = context;
        setViewHolderClass(this, ViewHolder.class);
    }

    private static class ViewHolder extends GSimpleViewHolder<OrderListBean.OrderBean> {
        private ToCallView iv_address_call;
        private ToMapView iv_address_map;
        private TextView tv_title, tv_client_name, tv_address;
        private ImageView iv_item;
        private Context context;

        @Override
        public View createView(LayoutInflater inflater) {
            View view = inflater.inflate(R.layout.adapter_list_order_close_in, null);
            context = view.getContext();
            tv_client_name = view.findViewById(R.id.tv_client_name);
            iv_address_call = view.findViewById(R.id.iv_address_call);
            tv_title = view.findViewById(R.id.tv_title);
            tv_address = view.findViewById(R.id.tv_address);
            iv_item = view.findViewById(R.id.iv_img);
            iv_address_map = view.findViewById(R.id.iv_address_map);

            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<OrderListBean.OrderBean> adapter) {
            OrderCloseInListAdapter myAdapter = (OrderCloseInListAdapter) adapter;
            OrderListBean.OrderBean item = myAdapter.getItem(position);

            // The window starts at order_visit_time and ends two hours later, both as HH:mm. For
            // example, 09:30 gives "09:30 - 11:30", and 23:00 gives "23:00 - 01:00" because the
            // calendar rolls into the next day.
            Calendar calendar = T.getCalendar(item.order_visit_time);
            String time1 = T.getFormatTime(calendar, "HH:mm");
            calendar.add(Calendar.HOUR_OF_DAY, 2);
            String time2 = T.getFormatTime(calendar, "HH:mm");

            tv_title.setText(time1 + " - " + time2);
            tv_client_name.setText(item.client_name() + " " + item.client_mobile());
            // Region and detail are joined with no separator, and the same text is handed to the
            // map shortcut.
            tv_address.setText(item.address_region() + item.address_detail());
            iv_address_map.setAddress(item.address_region() + item.address_detail());
            iv_address_call.setPhone(item.client_mobile());

            // commodity_images holds comma-separated paths; only the first is shown, prefixed with
            // the CDN host and rounded by 5 dp.
            String[] split = item.commodity_images.split(",");
            if (split.length > 0) {//通过tag防止列表复用时图片错乱
                // Loads only when the first path differs from the tag held by the image view, so
                // rebinding the same row skips a reload.
                if (GTagUtil.isDifferentTag(split[0], iv_item)) {
                    GUtils.loadRoundImage(AppConfig.getCdnHost() + split[0],
                            iv_item, T.dip2px(iv_item.getContext(), 5), true);
                }
            }
        }
    }

}
