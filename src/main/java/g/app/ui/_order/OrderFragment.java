/*
 * Shows an order dashboard with eight category tiles and their counts, a paged strip of dated
 * weeks, and a pull-to-refresh list of orders for the chosen day. Every refresh, whether from a
 * pull, page selection, resume or a new day, resets or advances mPageNum. It then asks the week
 * adapter to reload counts for the first week, fetches the eight tile counts and fetches the list
 * for visit_time. Day choices arrive through onWeekSelect, from the adapter's listener or from
 * onPageSelected, and start a refresh only when the date changes. Tiles open list screens with
 * request code 1003, and an OK result from one jumps back to the first week.
 */
package g.app.ui._order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import g.api.tools.T;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.api.views.viewpager.ViewPagerIndicator;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.OrderCountAllBean;
import g.app.dr.bean.OrderListBean;
import g.app.ui._order_detail.ODSignInActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_list.OLAppointActivity;
import g.app.ui._order_list.OLClockInActivity;
import g.app.ui._order_list.OLCloseActivity;
import g.app.ui._order_list.OLFinishActivity;
import g.app.ui._order_list.OLPaymentActivity;
import g.app.ui._order_list.OLPickActivity;
import g.app.ui._order_list.OLRefundActivity;
import g.app.ui._order_list.OLSuccessActivity;
import g.app.ui._order_list._OLPackage;
import g.app.ui.base.MyBasePageFragment;
import g.app.ui.views.OrderMenuView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderFragment extends MyBasePageFragment implements View.OnClickListener, OrderWeekPagerAdapter.WeekSelectListener, ViewPager.OnPageChangeListener {

    /**
     * Inflated once and kept, so setup runs only on the first onCreateView and later calls reuse
     * the same views and adapters.
     */
    private View rootView;

    private ViewPager vp_week;
    private ViewPagerIndicator vpi_week;
    private OrderWeekPagerAdapter adapter_week;
    private TextView tv_visit_time;
    private OrderMenuView omv_1, omv_2, omv_3, omv_4, omv_5, omv_6, omv_7, omv_8;
    private ListView lv_list;
    private OrderCloseInListAdapter adapter;
    /**
     * Both lists hold the same two colors in swapped positions; tile 3 starts with color_high
     * while every other tile uses color_nol.
     */
    private ColorStateList color_high, color_nol;
    private MyPTRRefreshLayout ptr_refresh;
    /**
     * 1 after a plain refresh and incremented on load-more; MyGsonCallBack appends to the current
     * rows only when this is not 1.
     */
    private int mPageNum = 1;
    /**
     * Selected day as yyyy-MM-dd; it stays null until a day is first reported, and onWeekSelect
     * compares against it to skip repeat refreshes.
     */
    private String visit_time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order, container, false);
            setup(rootView);
        }
        return T.getNoParentView(rootView);
    }

    private void setup(View view) {

        // Colors are passed in the same four-slot order here and in the adapter's ViewHolder, so
        // tiles and day views highlight alike.
        color_nol = T.getColorStateList(c_black, c_theme, c_theme, c_black);
        color_high = T.getColorStateList(c_theme, c_black, c_black, c_theme);
        ((TextView) view.findViewById(R.id.tv_top_title)).setText("订单");

        omv_1 = view.findViewById(R.id.omv_1);
        omv_2 = view.findViewById(R.id.omv_2);
        omv_3 = view.findViewById(R.id.omv_3);
        omv_4 = view.findViewById(R.id.omv_4);
        omv_5 = view.findViewById(R.id.omv_5);
        omv_6 = view.findViewById(R.id.omv_6);
        omv_7 = view.findViewById(R.id.omv_7);
        omv_8 = view.findViewById(R.id.omv_8);
        omv_1.setTitle("待预约");
        omv_1.showLine_R(true);
        omv_1.setOnClickListener(this);
        omv_1.setTextColor(color_nol);
        omv_2.setTitle("待提货");
        omv_2.showLine_R(true);
        omv_2.setOnClickListener(this);
        omv_2.setTextColor(color_nol);
        omv_3.setTitle("待上门");
        omv_3.showLine_R(true);
        omv_3.setOnClickListener(this);
        omv_3.setTextColor(color_high);
        omv_4.setTitle("待完成");
        omv_4.setOnClickListener(this);
        omv_4.setTextColor(color_nol);
        omv_5.setTitle("退款售后");
        omv_5.showLine_R(true);
        omv_5.showLine_T(true);
        omv_5.setOnClickListener(this);
        omv_5.setTextColor(color_nol);
        omv_6.setTitle("待收款");
        omv_6.showLine_R(true);
        omv_6.showLine_T(true);
        omv_6.setOnClickListener(this);
        omv_6.setTextColor(color_nol);
        omv_7.setTitle("交易成功");
        omv_7.showLine_R(true);
        omv_7.showLine_T(true);
        omv_7.setOnClickListener(this);
        omv_7.setTextColor(color_nol);
        omv_8.setTitle("交易关闭");
        omv_8.showLine_R(true);
        omv_8.showLine_T(true);
        omv_8.setOnClickListener(this);
        omv_8.setTextColor(color_nol);

        vp_week = view.findViewById(R.id.vp_week);
        adapter_week = new OrderWeekPagerAdapter(view.getContext());
        adapter_week.setWeekSelectListener(this);
        vp_week.setAdapter(adapter_week);

        vpi_week = view.findViewById(R.id.vpi_week);
        vpi_week.setRadius(T.dip2px(view.getContext(), 2.5f));
        vpi_week.setCentered(true);
        vpi_week.setSelectedColor(c_theme);
        vpi_week.setUnselectColor(getResources().getColor(R.color.c_background));
        vpi_week.setViewPager(vp_week);

        // Eight pages with index 0..7; the ViewHolder offsets each page by index*7 days, so page 2
        // starts 14 days from today.
        List<OrderWeekPagerAdapter.WeekData> list = new ArrayList<>();

        for (int i = 0; i < 8; i++) {
            list.add(new OrderWeekPagerAdapter.WeekData(i));
        }
        adapter_week.setDatas(list);
        adapter_week.notifyDataSetChanged();
        vpi_week.setItemsCount(list.size());
        vpi_week.setOnPageChangeListener(this);

        tv_visit_time = view.findViewById(R.id.tv_visit_time);

        ptr_refresh = view.findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        // A pull always runs a first-page refresh, never a load-more.
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull may start is judged on lv_list itself; the field is read when the
                // pull happens, after it has been assigned below.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        adapter = new OrderCloseInListAdapter(getActivity());
        lv_list = view.findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        // Detail screens use request code 1004, which onActivityResult ignores, so returning from
        // a detail keeps the current week page.
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                OrderListBean.OrderBean bean = (OrderListBean.OrderBean) adapter.getItem(position);
                _ODPackage.toOrderDetail(OrderFragment.this, ODSignInActivity.class, bean.id(), 1004);
            }
        });
    }

    /**
     * Counts are accepted only as exactly eight values in _OPackage.getORDS order: index 0 goes to
     * omv_1 through index 7 to omv_8; any other size leaves the old counts.
     */
    private void updateMenuViews(List<Integer> list) {
        if (T.isEmpty(list) || list.size() != 8) return;
        omv_1.setCount(list.get(0));
        omv_2.setCount(list.get(1));
        omv_3.setCount(list.get(2));
        omv_4.setCount(list.get(3));
        omv_5.setCount(list.get(4));
        omv_6.setCount(list.get(5));
        omv_7.setCount(list.get(6));
        omv_8.setCount(list.get(7));
    }

    /**
     * Both entry points start the same first-page refresh through the refresh layout, which calls
     * back into onRefresh.
     */
    @Override
    public void onMyPageSelected(int pos) {
        ptr_refresh.doRefreshFirst();
    }

    @Override
    public void onResumeMe() {
        ptr_refresh.doRefreshFirst();
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isAuto, int... types) {
        super.onRefresh(isLoadMore, isAuto, types);
        if (isLoadMore)
            mPageNum++;
        else
            mPageNum = 1;
        // Reloads per-day counts only on the holder last bound to week 0; other weeks never show
        // counts.
        adapter_week.notifyViewHolderFirst();
        getOrderAllCount();
        getOrderClockInList(visit_time);
    }

    private void getOrderAllCount() {
        UP.getInstance().order_list_work_count(_OPackage.getORDS(), new GsonCallBack<OrderCountAllBean>(getActivity()) {
            @Override
            protected void onDoSuccess(OrderCountAllBean bean) {
                updateMenuViews(bean.getD());
            }
        });
    }

    private void getOrderClockInList(String visitTime) {
        tv_visit_time.setText(visitTime);
        // Uses the same filter as tile 3, so the list and that tile's count cover the same
        // categories.
        UP.getInstance().order_list_clock_in(visitTime, _OPackage.getORD_ClockIn(), new MyGsonCallBack(getActivity(), false));
    }

    /**
     * Bound holders report their remembered day while off screen too, so only reports for the
     * current page count. For example, with page 0 shown, the bind of page 1 reports index 1 and
     * is dropped.
     */
    @Override
    public void onWeekSelect(Calendar cal, int index) {
        if (index != vp_week.getCurrentItem()) return;
        String dateStr = T.getFormatTime(cal, "yyyy-MM-dd");
        // Rebinding a page reports the same day again; the equality check keeps that from starting
        // another refresh.
        if (!dateStr.equals(visit_time)) {
            visit_time = dateStr;
            tv_visit_time.setText(dateStr);
            ptr_refresh.doRefreshFirst();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Reports the calendar stored for that page, so swiping back to a week restores the day last
     * chosen there.
     */
    @Override
    public void onPageSelected(int position) {
        OrderWeekPagerAdapter.WeekData week = (OrderWeekPagerAdapter.WeekData) adapter_week.getItem(position);
        onWeekSelect(week.cal, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Every tile opens its own list screen with request code 1003.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.omv_1:
                _OLPackage.toOrderList(this, OLAppointActivity.class, 1003);
                break;
            case R.id.omv_2:
                _OLPackage.toOrderList(this, OLPickActivity.class, 1003);
                break;
            case R.id.omv_3:
                _OLPackage.toOrderList(this, OLClockInActivity.class, 1003);
                break;
            case R.id.omv_4:
                _OLPackage.toOrderList(this, OLFinishActivity.class, 1003);
                break;
            case R.id.omv_5:
                _OLPackage.toOrderList(this, OLRefundActivity.class, 1003);
                break;
            case R.id.omv_6:
                _OLPackage.toOrderList(this, OLPaymentActivity.class, 1003);
                break;
            case R.id.omv_7:
                _OLPackage.toOrderList(this, OLSuccessActivity.class, 1003);
                break;
            case R.id.omv_8:
                _OLPackage.toOrderList(this, OLCloseActivity.class, 1003);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from a list screen resets the strip to the first week.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 1003) {
            vp_week.setCurrentItem(0);
        }
    }

    /**
     * Handles list responses: it replaces or appends rows, sets the refresh layout's result state
     * and ends the refresh.
     */
    private class MyGsonCallBack extends GsonCallBack<OrderListBean> {
        private boolean isLoadMore;

        public MyGsonCallBack(Context context, boolean isLoadMore) {
            super(context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(OrderListBean bean) {
            if (!T.isEmpty(bean.getD())) {
                // Appends only when rows already exist and this is a later page; page 1 or an
                // empty adapter replaces the rows.
                if (adapter.getDatas() != null && mPageNum != 1) {
                    List<OrderListBean.OrderBean> list = adapter.getDatas();
                    list.addAll(bean.getD());
                    adapter.setDatas(list);
                } else {
                    adapter.setDatas(bean.getD());
                }
                // 100 is set after non-empty data, and 101 when the response holds no rows.
                ptr_refresh.setResultState(100);
            } else {
                // An empty response clears every row, even when the request was for a later page.
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            }
            adapter.notifyDataSetChanged();
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String strMsg) {
            // A failed load-more keeps the rows and uses the base handling; a failed first load
            // clears the list and shows the error state with the message.
            if (isLoadMore) {
                super.onFailure(strMsg);
            } else {
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, strMsg, null);
            }
        }
    }
}
