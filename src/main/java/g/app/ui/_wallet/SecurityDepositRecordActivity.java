/*
 * Lists the worker's deposit transactions with pull-to-refresh and offers a return request from
 * the header. onRefresh resets mPageNum to 1 or increments it, then requests the records.
 * MyGsonCallBack replaces the adapter data on page 1 and appends otherwise. It also sets the
 * refresh layout's result state and finishes the refresh. When the return screen comes back with
 * RESULT_OK, the list reloads and this activity also sets RESULT_OK, so SecurityDepositActivity
 * refreshes its balance.
 */
package g.app.ui._wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.SecurityDepositRecordBean;
import g.app.dr.database.WorkerSecurityDeposit;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;

import java.util.List;

public class SecurityDepositRecordActivity extends MyBaseActivity implements View.OnClickListener {

    protected TextView tv_top_next;

    protected ListView lv_list;
    protected MyPTRRefreshLayout ptr_refresh;
    protected GSimpleAdapter adapter;
    /**
     * Page counter, starting at 1; it decides whether a result replaces or extends the list.
     */
    protected int mPageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_refresh_list);

        setup();
    }

    private void setup() {
        ((TextView)findViewById(R.id.tv_top_title)).setText("保证金明细");

        tv_top_next = (TextView)findViewById(R.id.tv_top_next);
        tv_top_next.setText("申请退还");
        tv_top_next.setOnClickListener(this);
        tv_top_next.setVisibility(View.VISIBLE);

        ptr_refresh = (MyPTRRefreshLayout) findViewById(R.id.ptr_refresh);
        GUtils.setDefaultPTR(ptr_refresh,this);

        ptr_refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always starts over from page 1.
                onRefresh(false, true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull permission is decided from lv_list rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
            }
        });

        adapter = new GSimpleAdapter(this, ViewHolder.class);

        lv_list = (ListView) findViewById(R.id.lv_list);
        lv_list.setAdapter(adapter);
        ptr_refresh.doRefreshFirst();

        findViewById(R.id.iv_top_back).setOnClickListener(this);
        onRefresh(false,false);

    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isShowLoading, int... pages) {

        if (isLoadMore){
            mPageNum++;
        } else {
            mPageNum = 1;
        }

        // The callback is built with isLoadMore false, so every failure takes the
        // clear-and-show-error path in onFailure.
        UP.getInstance().worker_security_deposit_records(new MyGsonCallBack(this,false));
    }

    public static class ViewHolder extends GSimpleViewHolder<WorkerSecurityDeposit> {

        private ImageView iv_icon;
        private TextView tv_item_0,tv_item_1,tv_item_2;

        @Override
        public View createView(LayoutInflater inflater) {
            View view = inflater.inflate(R.layout.adapter_list_security_deposit_record,null);

            iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
            tv_item_0 = (TextView) view.findViewById(R.id.tv_item_0);
            tv_item_1 = (TextView) view.findViewById(R.id.tv_item_1);
            tv_item_2 = (TextView) view.findViewById(R.id.tv_item_2);

            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<WorkerSecurityDeposit> adapter) {

            WorkerSecurityDeposit securityDeposit = adapter.getItem(position);

            // Each branch sets the icon visible again because row views are reused; any method
            // other than 1 or 2 shows the wallet icon.
            if (securityDeposit.method()==1){ //1->微信 2->支付宝 其他->钱包
                iv_icon.setVisibility(View.VISIBLE);
                iv_icon.setImageResource(R.drawable.svg_weixin);
            }else if (securityDeposit.method()==2){
                iv_icon.setVisibility(View.VISIBLE);
                iv_icon.setImageResource(R.drawable.svg_zhifubao);
            }else {
                iv_icon.setVisibility(View.VISIBLE);
                iv_icon.setImageResource(R.drawable.svg_worker_wallet);
            }

            // Only directions 1 and -1 set the label and amount; any other value leaves whatever a
            // reused row showed before.
            if (securityDeposit.direction() == 1) { //-1->退款 1->入账
                tv_item_0.setText("充值");
                tv_item_1.setTextColor(tv_item_1.getResources().getColor(R.color.c_008f00));
                tv_item_1.setText("+" + securityDeposit.amount() + "元");
            } else if (securityDeposit.direction() == -1) {
                tv_item_0.setText("退还");
                tv_item_1.setTextColor(tv_item_1.getResources().getColor(R.color.c_919191));
                tv_item_1.setText("-" + securityDeposit.amount() + "元");
            }

            // The timestamp is formatted with T.getFormatTime using the pattern shown.
            tv_item_2.setText(T.getFormatTime(securityDeposit.paid_at(),
                    "yyyy-MM-dd HH:mm:ss"));
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_top_back:

                finish();

                break;

            case R.id.tv_top_next://申请退还

                startActivityForResult(new Intent(this,SecurityDepositReturnActivity.class),1000);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode!= Activity.RESULT_OK)return;

        if (requestCode==1000){
            onRefresh(false,false);
            // Passing RESULT_OK back makes SecurityDepositActivity, which started this screen with
            // code 1000, reload the deposit balance.
            setResult(Activity.RESULT_OK);
        }
    }

    private class MyGsonCallBack extends GsonCallBack<SecurityDepositRecordBean> {
        private boolean isLoadMore = false;

        public MyGsonCallBack(Context cxt, boolean isLoadMore) {
            super(cxt);
            this.isLoadMore = isLoadMore;
        }

        @Override
        protected void onDoSuccess(SecurityDepositRecordBean result) {
            // An empty result clears the list and sets result state 101; data sets state 100.
            if (result.getD() == null || T.isEmpty(result.getD())) {
                adapter.setDatas(null);
                ptr_refresh.setResultState(101);
            } else {

                // On page 1 the data replaces the list; later pages append, e.g. 10 rows plus 10
                // new rows become 20.
                if (adapter.getDatas() == null || mPageNum == 1) {
                    adapter.setDatas(result.getD());
                } else {
                    List list = adapter.getDatas();
                    list.addAll(result.getD());
                    adapter.setDatas(list);
                }

                ptr_refresh.setResultState(100);
            }
            adapter.notifyDataSetChanged();
            ptr_refresh.refreshComplete();
            dismissLoading();
        }

        @Override
        public void onFailure(String error) {
            // Only load-more failures use the base handling; a failed refresh clears the list and
            // shows the error on the refresh layout.
            if (isLoadMore) {
                super.onFailure(error);
            } else {
                adapter.setDatas(null);
                adapter.notifyDataSetChanged();
                GUtils.setDefaultPTRError(ptr_refresh, error, null);
            }
        }
    }
}
