/*
 * Supplies the week pages for the order screen, seven consecutive days per page. On each bind a
 * ViewHolder re-dates its day views from today plus the page index times seven and reselects the
 * page's remembered day. That choice flows through onWeekSelect into the page's WeekData and on to
 * the WeekSelectListener. The holder last bound at position 0 is kept so notifyViewHolderFirst can
 * reload that week's per-day counts, which are fetched for page 0 only.
 */
package g.app.ui._order;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import g.api.adapter.GPagerAdapter;
import g.api.adapter.GViewHolder;
import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderCountBean;
import g.app.ui.views.OrderDateView;
import g.app.util.GsonCallBack;

import java.util.Calendar;
import java.util.List;

public class OrderWeekPagerAdapter extends GPagerAdapter<OrderWeekPagerAdapter.WeekData> {
    private WeekSelectListener weekSelectListener;
    /**
     * Holders are recycled through view tags, so this holder may later be showing another page;
     * the count callback checks its tag for that.
     */
    private ViewHolder viewHolderFirst;

    public void setViewHolderFirst(ViewHolder viewHolderFirst) {
        this.viewHolderFirst = viewHolderFirst;
    }

    public void notifyViewHolderFirst() {
        if (viewHolderFirst != null)
            viewHolderFirst.getOrderCount(0);
    }

    public OrderWeekPagerAdapter(Context context) {
        super(context);
    }

    public void setWeekSelectListener(WeekSelectListener weekSelectListener) {
        this.weekSelectListener = weekSelectListener;
    }

    /**
     * Stores a separate Calendar with the same instant as the tapped view, records dayIndex as the
     * page's choice, then notifies the listener with the page index.
     */
    public void onWeekSelect(OrderDateView dataView, int dayIndex, int weekIndex) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dataView.getCalendar().getTimeInMillis());
        ((WeekData) getItem(weekIndex)).select = dayIndex;
        ((WeekData) getItem(weekIndex)).cal = cal;
        if (weekSelectListener != null)
            weekSelectListener.onWeekSelect(cal, weekIndex);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder(context, this);
            view = holder.getConvertView();
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        if (i == 0) {
            // Position 0 is the only page whose holder receives counts.
            setViewHolderFirst(holder);
        }
        holder.showData(getItem(i), i);
        return view;
    }

    /**
     * index is the page number, select is the chosen day 0..6 (first day by default), and cal
     * stays null until a holder for the page has been bound.
     */
    public static class WeekData {
        Calendar cal;
        int index = 0;
        int select = 0;

        public WeekData(int index) {
            this.index = index;
        }
    }

    private static class ViewHolder extends GViewHolder implements View.OnClickListener {
        private OrderWeekPagerAdapter adapter;
        private GridLayout gl_week;
        private OrderDateView odvs[] = new OrderDateView[7];
        private ColorStateList color_nol, color_high;

        public ViewHolder(Context context, OrderWeekPagerAdapter adapter) {
            super(context);
            this.adapter = adapter;
            int c_nor = context.getResources().getColor(android.R.color.black);
            int c_theme = context.getResources().getColor(R.color.c_theme);
            color_nol = T.getColorStateList(c_nor, c_theme, c_theme, c_nor);
            color_high = T.getColorStateList(c_theme, c_nor, c_nor, c_theme);
            gl_week = (GridLayout) findView(R.id.gl_week);
            // These dates, today through today+6, only last until showData re-dates the views for
            // the bound page.
            Calendar maxCal = Calendar.getInstance();
            for (int i = 0; i < odvs.length; i++) {
                // The seven day views are looked up by the names odv_0 to odv_6, so the layout
                // must define exactly those ids.
                OrderDateView odv = (OrderDateView) findViewById(context.getResources().getIdentifier("odv_" + i, "id", context.getPackageName()));
                odv.setTextColor(color_nol);
                odv.setOnClickListener(this);
                odv.setCalendar(maxCal);
                maxCal.add(Calendar.DAY_OF_MONTH, 1);
                odvs[i] = odv;
            }
        }

        @Override
        protected int onSetConvertViewResId() {
            return R.layout.adapter_pager_order_week;
        }

        public void showData(WeekData beanData, int pos) {
            Calendar minCal = Calendar.getInstance();
            // Page index 3 starts 21 days from today and covers days 21 to 27.
            minCal.add(Calendar.DAY_OF_MONTH, beanData.index * 7);
            for (int i = 0; i < odvs.length; i++) {
                OrderDateView odv = odvs[i];
                odv.setTextColor(color_nol);
                odv.setCalendar(minCal);
                // Only the first page gets relative labels, and only on its first three days.
                if (beanData.index == 0) {
                    if (i == 0) odv.setDay("今天");
                    else if (i == 1) odv.setDay("明天");
                    else if (i == 2) odv.setDay("后天");
                    else odv.setDay(null);
                } else
                    odv.setDay(null);

                // Counts reset to 0 on each bind; only getOrderCount on page 0 fills them in.
                odv.setCount(0);
                minCal.add(Calendar.DAY_OF_MONTH, 1);
            }
            // The page number must be on the tag before onWeekSelect, because that method parses
            // it to find which WeekData to update.
            gl_week.setTag(pos);
            onWeekSelect(beanData.select);
            getOrderCount(pos);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.odv_0:
                    onWeekSelect(0);
                    break;
                case R.id.odv_1:
                    onWeekSelect(1);
                    break;
                case R.id.odv_2:
                    onWeekSelect(2);
                    break;
                case R.id.odv_3:
                    onWeekSelect(3);
                    break;
                case R.id.odv_4:
                    onWeekSelect(4);
                    break;
                case R.id.odv_5:
                    onWeekSelect(5);
                    break;
                case R.id.odv_6:
                    onWeekSelect(6);
                    break;
            }
        }

        /**
         * Highlights exactly one day, then reports it to the adapter together with the page number
         * taken from the tag.
         */
        private void onWeekSelect(int daySelect) {
            for (int i = 0; i < odvs.length; i++) {
                if (i == daySelect) {
                    odvs[i].setTextColor(color_high);
                    odvs[i].setSelected(true);
                } else {
                    odvs[i].setTextColor(color_nol);
                    odvs[i].setSelected(false);
                }
            }
            if (adapter != null) {
                int weekPos = Integer.parseInt(gl_week.getTag().toString());
                adapter.onWeekSelect(odvs[daySelect], daySelect, weekPos);
            }
        }

        public void getOrderCount(int pos) {
            // Any page other than 0 returns without a request.
            if (pos != 0) return;
            UP.getInstance().order_list_clock_in_count(_OPackage.getORD_ClockIn(), pos, new GsonCallBack<OrderCountBean>(context) {
                @Override
                protected void onDoSuccess(OrderCountBean bean) {
                    // The holder may have been rebound to another week since the request.
                    if ("0".equals(String.valueOf(gl_week.getTag())))
                        updateDateViews(bean.getD());
                }
            });
        }

        private void updateDateViews(List<OrderCountBean.Count> list) {
            // Needs exactly one entry per day view; each view also takes its date from the
            // server's date_at rather than the computed one.
            if (T.isEmpty(list) || list.size() != odvs.length) return;
            for (int i = 0; i < odvs.length; i++) {
                OrderCountBean.Count count = list.get(i);
                Calendar cl = T.getCalendar(count.date_at);
                OrderDateView odv = odvs[i];
                odv.setCalendar(cl);
                odv.setCount(count.count);
            }
        }
    }

    public interface WeekSelectListener {
        void onWeekSelect(Calendar cal, int pos);
    }
}
