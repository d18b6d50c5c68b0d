/*
 * Shows a worker the orders they can take, paged into a pull-to-refresh list, with publish-type
 * tabs above four filter popups (sort, region, category, mode). Tab and popup selections are
 * copied into the req_* fields by changeFilterReqDatas, and then doRefresh starts a refresh
 * through ptr_refresh. Its handler calls onRefresh, which sends UP.order_list_home with those
 * fields, and MyGsonCallBack writes the reply into the adapter, the tab counts and the load-more
 * footer. mPageNum is shared by both paths: a refresh resets it to 1, a load-more advances it, and
 * a failed load-more steps it back. onResumeSuper rebuilds the popup labels whenever the worker's
 * service region, category or mode ids change.
 */
package g.app.ui._home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.event.GEvent;
import g.api.tools.T;
import g.api.views.labels.LabelsView;
import g.api.views.loadmoreview.LoadMoreContainer;
import g.api.views.loadmoreview.LoadMoreHandler;
import g.api.views.loadmoreview.LoadMoreListViewContainer;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.R;
import app.store.W;
import g.app.dr.BaseData;
import g.app.dr.DaoUtil;
import g.app.dr.UP;
import g.app.dr.bean.OrderListBean;
import g.app.dr.bean.SysAdBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.dr.dao.BaseServiceCategory;
import g.app.dr.dao.BaseServiceMode;
import g.app.dr.dao.Region;
import g.app.dr.database.WorkerProfile;
import g.app.ui._mine.CertificationUploadActivity;
import g.app.ui._msg.MsgCenterActivity;
import g.app.ui._order_detail.ODAcceptActivity;
import g.app.ui._order_detail.ODQuotingActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._order_list.OLQuotedActivity;
import g.app.ui.base.MyBasePageFragment;
import g.app.ui.views.DropDownButton;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyLoadMoreFooterView;
import g.support.list.MyPTRRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends MyBasePageFragment implements View.OnClickListener, TopFilterPopupWindow.OnDataSelectListener {

    /**
     * 1-based page of the next request: set to 1 on refresh, incremented on load-more and
     * decremented when a load-more fails, so the next scroll retries the same page.
     */
    private int         mPageNum           = 1;

    private View        rootView;
    private LinearLayout ll_home_top;
    private TabLayout tb_title;
    private ListView    lv_list;
    private DropDownButton ddb_0, ddb_1, ddb_2, ddb_3;
    private LinearLayout ll_invite;
    private MyPTRRefreshLayout           ptr_refresh;
    private TextView    bt_certification, bt_invite;
    private TextView    tv_tip;

    private LoadMoreListViewContainer    load_more_container;
    private GSimpleAdapter<OrderListBean.OrderBean> adapter;

    /**
     * Tab labels, parallel to REQ_PUB_TYPE; onDoSuccess also uses them as prefixes when it appends
     * the order counts.
     */
    private final String REQ_PUB_TYPE_STR[] = new String[]{"全部", "抢单报价", "一口价"};
    /**
     * Publish-type filter sent per tab: tab 0 sends null (no filter), tab 1 sends 0 and tab 2
     * sends 1, the same value the item click checks to open the accept screen.
     */
    private final Integer REQ_PUB_TYPE[]={null,0,1};
    /**
     * Index into both arrays above, taken straight from the selected tab's id.
     */
    private int REQ_PUB_INDEX = 0;
    /**
     * Snapshot of the popup selections, used by onRefresh; it changes only in
     * changeFilterReqDatas, so picking labels has no effect until that runs.
     */
    private String req_sort_attr, req_region_ids, req_category_ids, req_mode_types;

    private TopFilterPopupWindow tfpw_0, tfpw_1, tfpw_2, tfpw_3;

    private ImageView iv_top_next;

    /**
     * Starts as null, and String.equals(null) is false, so the first onResumeSuper always builds
     * the filters and loads the list.
     */
    private String profile_change_flag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration needs at least one @Subscribe method in this class, which is why the empty
        // onEvent below exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept for the fragment's lifetime, so setup and its listeners run
        // once even when the view is created again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
            setup(rootView);
        }
        return T.getNoParentView(rootView);
    }

    private void setup(View rootView) {
        ((TextView)rootView.findViewById(R.id.tv_top_title)).setText(getString(R.string.app_name));

        ll_home_top = rootView.findViewById(R.id.ll_home_top);
        tb_title =  rootView.findViewById(R.id.tb_title);
        // Each tab's id is set to its array index, so onTabSelected can use getId directly as
        // REQ_PUB_INDEX.
        for (int i=0;i<REQ_PUB_TYPE.length;i++) {
            TabLayout.Tab tab = tb_title.newTab();
            tab.setId(i);
            tab.setText(REQ_PUB_TYPE_STR[i]);
            tb_title.addTab(tab);
        }
        tb_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab switch reloads from page 1 with the current popup selections re-read.
                REQ_PUB_INDEX=tab.getId();
                changeFilterReqDatas();
                doRefresh();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ddb_0 =  rootView.findViewById(R.id.ddb_0);
        ddb_1 =  rootView.findViewById(R.id.ddb_1);
        ddb_2 =  rootView.findViewById(R.id.ddb_2);
        ddb_3 =  rootView.findViewById(R.id.ddb_3);
        ddb_0.setText("排序方式");
        ddb_1.setText("服务区域");
        ddb_2.setText("服务类目");
        ddb_3.setText("服务类型");

        // The four popups share one anchor; only the sort popup is single-select, so it sends at
        // most one sort clause.
        tfpw_0 = new TopFilterPopupWindow(1, ll_home_top);
        tfpw_1 = new TopFilterPopupWindow(2, ll_home_top);
        tfpw_2 = new TopFilterPopupWindow(3, ll_home_top);
        tfpw_3 = new TopFilterPopupWindow(4, ll_home_top);
        tfpw_0.setSelectType(LabelsView.SelectType.SINGLE);
        tfpw_1.setSelectType(LabelsView.SelectType.MULTI);
        tfpw_2.setSelectType(LabelsView.SelectType.MULTI);
        tfpw_3.setSelectType(LabelsView.SelectType.MULTI);

        tfpw_0.setOnDataSelectListener(this);
        tfpw_1.setOnDataSelectListener(this);
        tfpw_2.setOnDataSelectListener(this);
        tfpw_3.setOnDataSelectListener(this);

        // Checking a drop-down button opens its popup; unchecking does nothing here, because the
        // popup's dismiss listener is what clears the check.
        ddb_0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    tfpw_0.showAsDropDown();
            }
        });
        ddb_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    tfpw_1.showAsDropDown();
            }
        });
        ddb_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    tfpw_2.showAsDropDown();
            }
        });
        ddb_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    tfpw_3.showAsDropDown();
            }
        });

        // Dismissing resets the button state, and doQuery is called only when the popup reports a
        // changed selection, so closing it unchanged sends nothing.
        tfpw_0.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ddb_0.setChecked(false);
                if (tfpw_0.isChanged())
                    tfpw_0.doQuery();
            }
        });
        tfpw_1.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ddb_1.setChecked(false);
                if (tfpw_1.isChanged())
                    tfpw_1.doQuery();
            }
        });
        tfpw_2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ddb_2.setChecked(false);
                if (tfpw_2.isChanged())
                    tfpw_2.doQuery();
            }
        });
        tfpw_3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ddb_3.setChecked(false);
                if (tfpw_3.isChanged())
                    tfpw_3.doQuery();
            }
        });

        ll_invite =  rootView.findViewById(R.id.ll_invite);
        bt_invite =  rootView.findViewById(R.id.bt_invite);
        bt_invite.setOnClickListener(this);

        tv_tip = (TextView) rootView.findViewById(R.id.tv_tip);
        // The tip banner is fetched once, when the view is first set up.
        getSysAd(getContext());

        rootView.findViewById(R.id.bt_quoted).setOnClickListener(this);
        ptr_refresh = rootView.findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        // A pull always reloads page 1 (isLoadMore false). checkCanDoRefresh reads lv_list when
        // the gesture happens, after setup has assigned it further down.
        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        load_more_container =  rootView.findViewById(R.id.load_more_container);
        load_more_container.setAutoLoadMore(true);
        // The footer stays visible in both cases: an empty result line while more pages exist, and
        // the end-of-list text once hasMore is false.
        MyLoadMoreFooterView loadMoreFooterView = new MyLoadMoreFooterView(load_more_container.getContext()) {
            @Override
            public void onLoadFinish(LoadMoreContainer loadMoreContainer, boolean empty, boolean hasMore) {
                if(hasMore) {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setResult("");
                } else {
                    loadingLayout.setVisibility(View.VISIBLE);
                    loadingLayout.setResult("没有更多订单了");
                }
            }
        };
        load_more_container.setLoadMoreView(loadMoreFooterView);
        load_more_container.setLoadMoreUIHandler(loadMoreFooterView);
        // Auto load-more fires when the list scrolls to the end and requests the next page,
        // without the loading dialog.
        load_more_container.setLoadMoreHandler(new LoadMoreHandler() {
            @Override
            public void onLoadMore(LoadMoreContainer loadMoreContainer) {
                onRefresh(true, false);
            }
        });

        adapter = new GSimpleAdapter<>();
        adapter.setViewHolderClass(this, HomeViewHolder.class);
        lv_list = rootView.findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // publish_type 1 opens the accept screen and any other value opens the quoting
                // screen; both use request code 1004, so an OK result reloads the list in
                // onActivityResult.
                OrderListBean.OrderBean orderBean = (OrderListBean.OrderBean) adapter.getItem(i);
                if (orderBean.publish_type() == 1) { // 一口价
                    _ODPackage.toOrderDetail(HomeFragment.this, ODAcceptActivity.class, orderBean.id(), 1004);
                } else { // 抢单报价
                    _ODPackage.toOrderDetail(HomeFragment.this, ODQuotingActivity.class, orderBean.id(), 1004);
                }
            }
        });
        // Tapping the result view (empty or error state) retries from page 1.
        ptr_refresh.setOnResultClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doRefresh();
            }
        });

        iv_top_next = (ImageView) rootView.findViewById(R.id.iv_top_next);
        iv_top_next.setVisibility(View.VISIBLE);
        iv_top_next.setImageResource(R.mipmap.ic_msg);
        iv_top_next.setOnClickListener(this);

        bt_certification =  rootView.findViewById(R.id.bt_certification);
        bt_certification.setOnClickListener(this);
        checkWorkerCertification();
    }

    @Override
    public void onResumeSuper() {
        // Runs on every resume, but the filters are rebuilt and the list reloaded only when the
        // profile's service ids differ from the saved flag.
        WorkerInfoBean.Profile profile = W.getWorkerData(getActivity());
        // Rebuild the filters only when the worker's service profile has changed
        String profile_change_flag_new = getProfile_change_flag(profile);
        if (!profile_change_flag_new.equals(profile_change_flag)) {
            profile_change_flag = profile_change_flag_new;
            setFilterDatas0(profile);
            setFilterDatas1(profile);
            setFilterDatas2(profile);
            setFilterDatas3(profile);
            changeFilterReqDatas();
            doRefresh();
        }
    }

    /**
     * Hides the invite panel before the new results arrive; the request itself is sent from
     * onRefresh, not here.
     */
    private void doRefresh() {
        ll_invite.setVisibility(View.INVISIBLE);
        ptr_refresh.doRefreshFirst();
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean showLoading, int... loadingMode) {
        if (getActivity() == null) return;
        if (isLoadMore) mPageNum++;
        else mPageNum = 1;

        // For the "all" tab REQ_PUB_TYPE yields null, so no publish type is passed.
        UP.getInstance().order_list_home(mPageNum, REQ_PUB_TYPE[REQ_PUB_INDEX],
                req_sort_attr, req_region_ids, req_category_ids, req_mode_types,
                new MyGsonCallBack(getActivity(), isLoadMore));
    }

    @Override
    public void onClick(View view) {
        int btn_id = view.getId();
        if (btn_id == R.id.bt_quoted) {
            startActivity(new Intent(getActivity(), OLQuotedActivity.class));
        } else if (btn_id == R.id.iv_top_next) {
            MsgCenterActivity.start(getActivity(), null);
        } else if (btn_id == R.id.bt_certification) {
            // Request code 1000 brings an OK result back to checkWorkerCertification.
            startActivityForResult(new Intent(getActivity(), CertificationUploadActivity.class), 1000);
        } else if (btn_id == R.id.bt_invite) {
            startActivity(new Intent(getActivity(), InviteActivity.class));
        }
    }

    /**
     * The popup and its labels are ignored; all four popups are re-read, so each request carries
     * every filter's current state.
     */
    @Override
    public void onDataSelect(TopFilterPopupWindow popupWindow, List<TopFilterPopupWindow.FilterBean> datas) {
        changeFilterReqDatas();
        doRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and request codes other than 1000 and 1004 are ignored.
        if(resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1000:
                checkWorkerCertification();
                break;
            case 1004:
                changeFilterReqDatas();
                doRefresh();
                break;
        }
    }

    /**
     * The three id strings joined end to end, used only to tell whether onResumeSuper must rebuild
     * the filters.
     */
    private String getProfile_change_flag(WorkerProfile profile) {
        return profile.getService_region_ids() + profile.getService_category_ids() + profile.getService_mode_types();
    }

    /**
     * Must run before doRefresh for new selections to reach the request. A button is shown as
     * selected only when its popup returns non-empty ids.
     */
    private void changeFilterReqDatas() {
        req_sort_attr = tfpw_0.getSelectIDs();
        req_region_ids = tfpw_1.getSelectIDs();
        req_category_ids = tfpw_2.getSelectIDs();
        req_mode_types = tfpw_3.getSelectIDs();

        ddb_0.setSelected(!T.isEmpty(req_sort_attr));
        ddb_1.setSelected(!T.isEmpty(req_region_ids));
        ddb_2.setSelected(!T.isEmpty(req_category_ids));
        ddb_3.setSelected(!T.isEmpty(req_mode_types));
    }

    /**
     * The sort options are fixed and don't depend on the profile; each value is a sort clause sent
     * as req_sort_attr.
     */
    private void setFilterDatas0(WorkerInfoBean.Profile profile) {
        List<TopFilterPopupWindow.FilterBean> datas = new ArrayList<TopFilterPopupWindow.FilterBean>();
        datas.add(new TopFilterPopupWindow.FilterBean("发布时间", "create_at desc"));
        datas.add(new TopFilterPopupWindow.FilterBean("服务区域", "region_code_3 asc"));
        datas.add(new TopFilterPopupWindow.FilterBean("服务类目", "category_id asc"));
        datas.add(new TopFilterPopupWindow.FilterBean("服务类型", "server_type asc"));
        tfpw_0.setLabels(datas);
    }

    private void setFilterDatas1(WorkerInfoBean.Profile profile) {
        // With no region ids in the profile, tfpw_1 keeps whatever labels it already had.
        if(!T.isEmpty(profile.service_region_ids())) {
            String[] ids = profile.service_region_ids().split(",");
            List<TopFilterPopupWindow.FilterBean> datas = new ArrayList<TopFilterPopupWindow.FilterBean>();
            for (String id : ids) {
                // Each id is looked up in the local database; greenDAO's load returns null for an
                // unknown key, so getName throws, the exception is caught, and only that id is
                // skipped.
                try {
                    Region region = DaoUtil.getInstance(getActivity()).getDaoSession()
                            .load(Region.class, id);
                    datas.add(new TopFilterPopupWindow.FilterBean(region.getName(), region.getId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            tfpw_1.setLabels(datas);
        }
    }

    private void setFilterDatas2(WorkerInfoBean.Profile profile) {
        if(!T.isEmpty(profile.service_category_ids())) {
            String[] ids =  profile.service_category_ids().split(",");
            List<TopFilterPopupWindow.FilterBean> datas = new ArrayList<TopFilterPopupWindow.FilterBean>();
            // Unlike regions, these lookups are not wrapped in try, so a non-numeric id or a
            // category missing from the database throws out of onResumeSuper.
            for (String id : ids) {
                BaseServiceCategory category = DaoUtil.getInstance(getActivity()).getDaoSession()
                        .load(BaseServiceCategory.class, Long.parseLong(id));
                datas.add(new TopFilterPopupWindow.FilterBean(category.getCn_name(), ""+category.getId()));
            }
            tfpw_2.setLabels(datas);
        }
    }

    private void setFilterDatas3(WorkerInfoBean.Profile profile) {
        if(!T.isEmpty(profile.service_mode_types())) {
            List<BaseServiceMode> baseServiceModes = BaseData.getBaseServiceModes(getActivity());
            List<TopFilterPopupWindow.FilterBean> datas = new ArrayList<TopFilterPopupWindow.FilterBean>();
            String[] ids = profile.service_mode_types().split(",");
            // Labels follow the order of BaseData's mode list, not the profile's, and the break
            // keeps one label per mode. Example: profile "2,0" with base modes 0,1,2 gives labels
            // for 0 then 2.
            for (BaseServiceMode mode : baseServiceModes) {
                for (String id : ids) {
                    if (id.equals("" + mode.getServer_type())) {
                        datas.add(new TopFilterPopupWindow.FilterBean(mode.getCn_name(), "" + mode.getServer_type()));
                        break;
                    }
                }
            }
            tfpw_3.setLabels(datas);
        }
    }

    @Override
    public void onMyPageSelected(int position) {
        doRefresh();
        checkWorkerCertification();
    }

    private void checkWorkerCertification() {
        WorkerInfoBean.Profile profile = W.getWorkerData(getActivity());
        // A null certification counts as not certified, which shows the upload button and a
        // different empty-list text.
        if (profile.certification()!=null &&
                profile.certification() == 1) {
            bt_certification.setVisibility(View.GONE);
            ptr_refresh.setResultNoData("暂无订单");
        } else {
            bt_certification.setVisibility(View.VISIBLE);
            ptr_refresh.setResultNoData("完成入驻后，平台将为您推送更多订单");
        }
    }

    private void getSysAd(Context context) {
        UP.getInstance().sys_ad(new GsonCallBack<SysAdBean>(context) {

            @Override
            protected void onDoSuccess(SysAdBean res) {
                // The tip is hidden when there is no data or its content is empty.
                if(res.getD()!=null && !T.isEmpty(res.getD().content())) {
                    tv_tip.setVisibility(View.VISIBLE);
                    tv_tip.setText(res.getD().content());
                }
                else
                    tv_tip.setVisibility(View.GONE);

            }
        });
    }

    @Subscribe
    public void onEvent(GEvent event) {
    }


    /**
     * Carries isLoadMore for a single request, so the reply knows whether to append to the list or
     * replace it.
     */
    private class MyGsonCallBack extends GsonCallBack<OrderListBean> {
        private boolean isLoadMore;

        public MyGsonCallBack(Context context, boolean isLoadMore) {
            super(context);
            this.isLoadMore = isLoadMore;
        }

        @Override
        public void onStart() {
            super.onStart();
            // The invite panel is shown again only when a first page comes back empty for a
            // certified worker.
            ll_invite.setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDoSuccess(OrderListBean res) {
            // Totals are appended to the fixed labels, e.g. count_0 = 12 makes tab 1 read its
            // label followed by 12.
            tb_title.getTabAt(0).setText(REQ_PUB_TYPE_STR[0]+res.count_total);
            tb_title.getTabAt(1).setText(REQ_PUB_TYPE_STR[1]+res.count_0);
            tb_title.getTabAt(2).setText(REQ_PUB_TYPE_STR[2]+res.count_1);
            boolean hasMorePage = false;
            // An empty first page clears the list and sets result state 101; a non-empty reply
            // replaces the list on page 1 and appends otherwise; an empty load-more reply leaves
            // the list as it is, with hasMorePage left false.
            if (T.isEmpty(res.getD()) && !isLoadMore) {
                WorkerInfoBean.Profile profile = W.getWorkerData(getActivity());
                if (profile.certification()!=null &&
                        profile.certification() == 1)
                    ll_invite.setVisibility(View.VISIBLE);
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            } else if (!T.isEmpty(res.getD())) {
                if (adapter.getDatas() == null || mPageNum == 1)
                    adapter.setDatas(res.getD());
                else {
                    List<OrderListBean.OrderBean> datas = adapter.getDatas();
                    datas.addAll(res.getD());
                    adapter.setDatas(datas);
                }
                // Computed from the current page, page size and page total, and passed to the
                // footer below.
                hasMorePage = GUtils.hasMorePage(mPageNum, res.page_size, res.page_total);
                ptr_refresh.setResultState(100);
            }
            adapter.notifyDataSetChanged();
            // Runs for every successful reply, so an empty one also ends the load-more and the
            // pull animation.
            load_more_container.loadMoreFinish(false, hasMorePage);
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String errMsg) {
            // A failed load-more rolls back mPageNum so the next scroll retries that page. A
            // failed refresh empties the list and shows the error in ptr_refresh instead.
            if (isLoadMore) {
                super.onFailure(errMsg);
                mPageNum--;
                load_more_container.loadMoreError(0, errMsg);
            } else {
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, errMsg, null);
            }
        }
    }
}
