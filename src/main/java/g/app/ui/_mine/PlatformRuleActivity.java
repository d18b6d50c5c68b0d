/*
 * Shows the platform rules as a pull-to-refresh list. Each refresh, whether the first automatic
 * one or a user pull, fetches the whole list with UP.sys_platform_rule, and MyGsonCallBack fills
 * the shared adapter and reports the outcome back to ptr_refresh. Each row shows a title and a CDN
 * icon, and tapping a row opens the rule's url in a web page titled with the rule's title.
 */
package g.app.ui._mine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import g.api.adapter.GTagUtil;
import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.SysPlatformRuleBean;
import g.app.dr.database.SysPlatformRule;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;

import java.util.List;

public class PlatformRuleActivity extends MyBaseActivity implements View.OnClickListener {

    protected TextView tv_top_title;
    protected MyPTRRefreshLayout ptr_refresh;
    protected ListView lv_list;

    /**
     * Shared by the list, the row click handler and MyGsonCallBack, which replaces its data on
     * every result.
     */
    protected GSimpleAdapter<SysPlatformRule> adapter;

    protected int mPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_rule);
        setup();
    }

    protected void setup() {
        tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        tv_top_title.setText("平台规则");

        findViewById(R.id.iv_top_back).setOnClickListener(this);

        ptr_refresh = (MyPTRRefreshLayout) findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh, this);
        ptr_refresh.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View v, View v1) {
                // lv_list is assigned only after this handler is set, but the check runs later
                // during a pull, by which time the field holds the list.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, lv_list, v1);
            }
        });
        lv_list = (ListView) findViewById(R.id.lv_list);
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight to an adapter row since no header views are added to
                // this list.
                SysPlatformRule item = adapter.getItem(position);
                GUtils.toWeb(PlatformRuleActivity.this, item.title(), item.url(), null);
            }
        });

        // The adapter is set on the list before the first refresh is triggered, so the callback
        // always finds it in place.
        adapter = new GSimpleAdapter(this, ViewHolder.class);
        lv_list.setAdapter(adapter);

        //执行
        ptr_refresh.doRefreshFirst();
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean byPtr, int... page) {
        // The base class receives the flags and any page numbers, but the request itself always
        // asks for the full rule list.
        super.onRefresh(isLoadMore, byPtr, page);

        UP.getInstance().sys_platform_rule(new MyGsonCallBack(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_top_back:
                finish();
                break;
        }
    }

    /**
     * 列表项控件
     */
    public static class ViewHolder extends GSimpleViewHolder<SysPlatformRule> {

        private ImageView iv_icon;
        private TextView tv_title;

        @Override
        public View createView(LayoutInflater inflater) {
            View view = inflater.inflate(R.layout.adapter_list_platform_rule, null);
            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<SysPlatformRule> adapter) {
            SysPlatformRule item = adapter.getItem(position);

            tv_title.setText(item.title());

            //防止加载复用时图片闪烁
            if (GTagUtil.isDifferentTag(item.icon(), iv_icon)) {
                // The icon path is appended to the CDN host as is, with no separator inserted
                // between them.
                GUtils.loadRoundImage(AppConfig.getCdnHost() + item.icon(), iv_icon, 0, false);
            }
        }
    }

    /**
     * 刷新回调
     */
    private class MyGsonCallBack extends GsonCallBack<SysPlatformRuleBean> {

        public MyGsonCallBack(Context context) {
            super(context);
        }

        @Override
        protected void onDoSuccess(SysPlatformRuleBean w) {
            // A null body and an empty list are treated alike: the adapter is cleared and state
            // 101 is set, while any non-empty list is shown with state 100.
            if (w.getD() == null || g.api.tools.T.isEmpty((List) w.getD())) {
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            } else {
                adapter.setDatas((List) w.getD());
                ptr_refresh.setResultState(100);
            }
            // Runs after both branches so the list redraws whether rows were filled or cleared;
            // the refresh is then completed and the loading dialog dismissed.
            adapter.notifyDataSetChanged();

            ptr_refresh.refreshComplete();

            dismissLoading();
        }

        @Override
        public void onFailure(String msg) {
            // A failed request empties the list and passes the error message to
            // GUtils.setDefaultPTRError instead of setting a result state.
            adapter.setDatas(null);
            adapter.notifyDataSetChanged();

            GUtils.setDefaultPTRError(ptr_refresh, msg, null);
        }
    }

}
