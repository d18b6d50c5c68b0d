/*
 * Hosts the four main tabs, but builds them only after a worker profile request succeeds. onCreate
 * fires getWorkProfile, and its success callback does one of two things: it stores the profile,
 * or, when any required service field is empty, it shows a non-cancelable dialog that leads to
 * ServiceInfoActivity. In both cases the first success creates the pager and the tab bar.
 * Returning from ServiceInfoActivity (request 1003) repeats the request, and a failed request
 * calls L.goLogin. Each onResume also consumes any pending push payload held on App.instance and
 * opens the matching order screen.
 */
package g.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import g.api.adapter.GFragmentPagerAdapter;
import g.app.App;
import g.app.R;
import app.store.L;
import app.store.W;
import g.app.dr.UP;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.ui._app_update.AppUpdateUtil;
import g.app.ui._home.HomeFragment;
import g.app.ui._mine.MineFragment;
import g.app.ui._mine.ServiceInfoActivity;
import g.app.ui._order.OrderFragment;
import g.app.ui._order_detail.ODAcceptActivity;
import g.app.ui._order_detail.ODQuotingActivity;
import g.app.ui._order_detail._ODPackage;
import g.app.ui._wallet.WalletFragment;
import g.app.ui.base.MyBasePageActivity;
import g.app.ui.base.MyBasePageFragment;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.ui.views.TabContainerView;
import g.app.util.GsonCallBack;
import g.app.util.UMUtil;
import g.app.util.XGPushUtil;
import g.support.loading.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends MyBasePageActivity implements ViewPager.OnPageChangeListener {

    /**
     * Tab labels in tab order; position i here must match row i of ICONS_RES and entry i of
     * fragments, because initViews and the tab container pair them by index.
     */
    public static String[] MAIN_MENU = {"首页", "订单", "钱包", "我的"};

    //底部菜单图标的资源 0为默认 ; 1为选中
    private final int[][] ICONS_RES = {
            {R.mipmap.ic_menu_home, R.mipmap.ic_menu_homeact}, //首页
            {R.mipmap.ic_menu_order, R.mipmap.ic_menu_orderact}, //订单
            {R.mipmap.ic_menu_learn, R.mipmap.ic_menu_learnact}, //钱包
            {R.mipmap.ic_menu_mine, R.mipmap.ic_menu_mineact},  //我的
    };
    /**
     * Index 0 is the unselected tint and index 1 the selected one, the same 0/1 convention as the
     * icon rows above.
     */
    private final int[] TAB_COLORS = new int[]{
            R.color.c_gray_2, //未选中时图标颜色
            R.color.c_theme //选中时图标颜色
    };
    /**
     * Page classes in tab order; initViews wraps each one with a Bundle instead of instantiating
     * it here.
     */
    private final Class[] fragments = new Class[]{ //主页面的Fragment
            HomeFragment.class, //首页
            OrderFragment.class, //订单
            WalletFragment.class, //钱包
            MineFragment.class, //我的
    };

    /**
     * Null until the first successful profile reply runs initViews; onPageSelected reads page info
     * from it.
     */
    private GFragmentPagerAdapter<GFragmentPagerAdapter.GFragmentPageInfo> adapter;
    /**
     * Also acts as the built-or-not flag: getWorkProfile calls initViews only while this is still
     * null.
     */
    private ViewPager mPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The tabs are not created here but wait for the profile reply, so a failed request leaves
        // the activity with no pages while login is opened.
        getWorkProfile();
        AppUpdateUtil.checkAppUpdate(this, false);//检查版本更新
        XGPushUtil.init(this, App.DEBUG);//初始化信鸽推送
        UMUtil.init(this);
    }

    private void initViews() {
        //设置GFragmentPagerAdapter
        adapter = new GFragmentPagerAdapter<>(this, getSupportFragmentManager());
        mPager = findViewById(R.id.tab_pager);
        mPager.setAdapter(adapter);

        //设置Fragment
        List<GFragmentPagerAdapter.GFragmentPageInfo> list = new ArrayList<>();
        // Example: i = 0 gives id 0, tag "0", HomeFragment and a bundle with TAB_IS_DEFAULT true
        // and MY_INDEX 0; later pages carry only MY_INDEX.
        for (int i = 0; i < fragments.length; i++) {
            Bundle bundle = new Bundle();
            if (i == 0)
                bundle.putBoolean("TAB_IS_DEFAULT", true);
            bundle.putInt("MY_INDEX", i);//自己在tab中的位置
            list.add(new GFragmentPagerAdapter.GFragmentPageInfo(i, "" + i, fragments[i], bundle));
        }
        adapter.setDatas(list);
        adapter.notifyDataSetChanged();

        //设置TabContainer
        TabContainerView tabContainerView = findViewById(R.id.ll_tab_container);
        tabContainerView.setOnPageChangeListener(this);
        tabContainerView.initContainer(MAIN_MENU, ICONS_RES, TAB_COLORS, true);
        tabContainerView.setContainerLayout(R.layout.tab_container_view, R.id.iv_tab_icon, R.id.tv_tab_text,
                g.api.tools.T.dip2px(this, 32.0F), g.api.tools.T.dip2px(this, 32.0F));
        // The tab bar is linked to the pager after the adapter has its data, then the pager jumps
        // to the launching intent's "tab" extra, defaulting to 0.
        tabContainerView.setViewPager(mPager);
        mPager.setCurrentItem(getIntent().getIntExtra("tab", 0));
    }

    @Deprecated
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        MAIN_SELECT_INDEX(position);
        // getDatas is indexed by pager position because initViews added pages in position order;
        // the instanceof test also skips a page whose fragment is still null.
        GFragmentPagerAdapter.GFragmentPageInfo info = adapter.getDatas().get(position);
        if (info.fragment instanceof MyBasePageFragment)
            ((MyBasePageFragment) info.fragment).onMyPageSelected(position);
    }

    @Deprecated
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onBackPressed() {
        // When the check with 2000 returns true, only a toast is shown and the activity stays
        // open; otherwise the default back handling runs.
        if (g.api.tools.T.isOverWhenPressAgain(2000))
            g.api.tools.T.showToast(this, "再按一次退出");
        else
            super.onBackPressed();
    }

    //region 服务信息
    private void getWorkProfile() {
        // A dialog still showing from an earlier reply is closed first, so a repeated request, for
        // example after returning from request 1003, does not stack a second one.
        if (serviceInfoTipDf != null) {
            serviceInfoTipDf.dismiss();
            serviceInfoTipDf = null;
        }
        UP.getInstance().worker_profile(new GsonCallBack<WorkerInfoBean>(this) {
            @Override
            protected void onDoSuccess(WorkerInfoBean t) {
                W.removeWorkerData(context);
                // Any one empty field among those listed sends the user to the completion dialog
                // and the profile is not saved; only a complete profile reaches W.saveWorkerData.
                if (g.api.tools.T.isEmpty(t.getD().service_category_ids())
                        || g.api.tools.T.isEmpty(t.getD().region_code_1())
                        || g.api.tools.T.isEmpty(t.getD().region_code_2())
                        || g.api.tools.T.isEmpty(t.getD().region_code_3())
                        || g.api.tools.T.isEmpty(t.getD().service_region_ids())
                        || g.api.tools.T.isEmpty(t.getD().address_region())
                        || g.api.tools.T.isEmpty(t.getD().address_detail())
                        || g.api.tools.T.isEmpty(t.getD().service_category_ids())
                        || g.api.tools.T.isEmpty(t.getD().service_mode_types())
                )
                    toServiceInfo();
                else
                    W.saveWorkerData(context, t.getD());
                // The first success builds the tabs; a later one leaves the pages in place and
                // re-runs the selection callback for position 0 without moving the pager.
                if (mPager == null)
                    initViews();
                else
                    onPageSelected(0);
            }

            @Override
            public void onFailure(String err_msg) {
                super.onFailure(err_msg);
                // Any failure of the profile request opens login from this activity, after the
                // base failure handling.
                L.goLogin(MainActivity.this);
            }
        });
    }

    /**
     * Kept so getWorkProfile can dismiss it before the next request.
     */
    private Simple2BtnDialogFragment serviceInfoTipDf;

    //去服务信息
    private void toServiceInfo() {
        serviceInfoTipDf = new Simple2BtnDialogFragment();
        serviceInfoTipDf.setTitle("完善服务信息");
        serviceInfoTipDf.setContent("亲爱的" + getString(R.string.app_name) + "APP用户，新注册用户必须先完善个人的服务信息才能继续使用本APP，请您先去完善您的服务信息。");
        serviceInfoTipDf.setBtnText1("取消并退出");
        serviceInfoTipDf.setBtnText2("去完善");
        // The dialog is not cancelable, so the user must either complete the profile or quit
        // through the first button.
        serviceInfoTipDf.setCancelable(false);
        serviceInfoTipDf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1003 is what onActivityResult matches to reload the profile.
                startActivityForResult(new Intent(MainActivity.this, ServiceInfoActivity.class), 1003);
            }
        });
        serviceInfoTipDf.setOnClickListenerCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        serviceInfoTipDf.show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so backing out of ServiceInfoActivity also triggers a
        // new profile request, which shows the dialog again if fields are still empty.
        if (requestCode == 1003)
            getWorkProfile();
    }
    //endregion

    @Override
    protected void onResume() {
        super.onResume();
        // Running on each resume lets a push that arrived while the activity was in the background
        // be handled when it returns to the front.
        handlerPush();
    }

    //region 推送跳转
    protected void handlerPush() {
        XGPushUtil.CustomContent cc = App.instance.getPushCC();
        if (cc != null) {
            // The payload is cleared before the login check, so each one is consumed once; without
            // login data it is dropped after the toast.
            App.instance.setPushCC(null);
            if (!L.hasLoginData(this)) {
                g.api.tools.T.showToast(this, "请您先登录");
                return;
            }
            // A null push_type is mapped to an empty string because a switch on a null String
            // throws; unmatched types do nothing.
            switch (cc.push_type == null ? "" : cc.push_type) {
                case "order": {
                    UP.getInstance().worker_push_log_detail(cc.id, new GsonCallBack<OrderDetailBean>(this) {
                        @Override
                        public void onStart() {
                            super.onStart();
                            showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
                        }

                        @Override
                        protected void onDoSuccess(OrderDetailBean t) {
                            dismissLoading();
                            // publish_type 1 opens ODAcceptActivity and any other value opens
                            // ODQuotingActivity, both with the order id from the detail reply and
                            // request code 1004.
                            if (t.getD().publish_type() == 1)
                                _ODPackage.toOrderDetail(MainActivity.this, ODAcceptActivity.class, t.getD().id(), 1004);
                            else
                                _ODPackage.toOrderDetail(MainActivity.this, ODQuotingActivity.class, t.getD().id(), 1004);
                        }
                    });
                }
                break;
            }

        }
    }
    //endregion

}
