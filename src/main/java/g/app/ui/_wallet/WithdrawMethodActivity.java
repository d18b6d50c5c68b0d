/*
 * Lists the worker's saved payout accounts and lets them add or delete one. Started with
 * FOR_SELECT true it doubles as a picker: tapping a row returns that account as the "DATA" extra
 * with RESULT_OK; otherwise taps do nothing. The list is always reloaded from the server through
 * onRefresh, at start, after an add screen returns RESULT_OK for request 1000, and after a row is
 * deleted. Adding goes through a select dialog whose tv_item_2 option opens
 * WithdrawMethodAddActivity. Each row's ViewHolder handles its own delete icon, confirming first
 * and then calling back into this activity to refresh.
 */
package g.app.ui._wallet;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.listview.AddListView;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WithdrawAccountBean;
import g.app.dr.database.WorkerPayAccount;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.loading.SimpleDialog;

public class WithdrawMethodActivity extends MyBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Read once in onCreate; decides the title and whether row taps return a result.
     */
    private boolean for_select = false;
    private LinearLayout ll_no_account_tip;
    private TextView tv_tip;
    private AddListView lv_list;
    private GSimpleAdapter<WorkerPayAccount> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_withdraw_method);

        for_select = getIntent().getBooleanExtra("FOR_SELECT", false);

        setup();
    }

    private void setup() {
        TextView tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        if (for_select) {
            tv_top_title.setText("提现方式");
        } else {
            tv_top_title.setText("我的账户");
        }
        ll_no_account_tip = (LinearLayout) findViewById(R.id.ll_no_account_tip);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        lv_list = (AddListView) findViewById(R.id.lv_list);
        lv_list.setAddMode(true);
        // The adapter gets the holder class, not an instance, so it creates the holders for rows
        // itself; ViewHolder is static and needs no enclosing activity.
        adapter = new GSimpleAdapter<>(this, ViewHolder.class);
        lv_list.setAdapter(adapter);
        lv_list.setOnItemClickListener(this);

        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);

        onRefresh(false, false);
    }

    @Override
    public void onRefresh(boolean refresh, boolean all, int... page) {
        super.onRefresh(refresh, all, page);
        UP.getInstance().worker_pay_account(new GsonCallBack<WithdrawAccountBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WithdrawAccountBean result) {
                dismissLoading();
                // Null and empty lists are treated alike: the adapter is cleared and the
                // no-account hint replaces the list caption.
                if (result.getD() == null || T.isEmpty(result.getD())) {
                    adapter.setDatas(null);
                    adapter.notifyDataSetChanged();

                    ll_no_account_tip.setVisibility(View.VISIBLE);
                    tv_tip.setVisibility(View.GONE);
                } else {
                    ll_no_account_tip.setVisibility(View.GONE);
                    tv_tip.setVisibility(View.VISIBLE);
                    // The server list replaces the adapter data wholesale, so deleted or added
                    // accounts show up only through a reload.
                    adapter.setDatas(result.getD());
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();

        } else if (id == R.id.bt_next) {
            final WithdrawMethodSelectDialogFragment fragment = new WithdrawMethodSelectDialogFragment();
            fragment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tv_item_2 option acts here; any other click in the dialog does
                    // nothing in this listener.
                    if (v.getId() == R.id.tv_item_2) {
                        // 1000 must match the code checked in onActivityResult.
                        startActivityForResult(new Intent(WithdrawMethodActivity.this, WithdrawMethodAddActivity.class), 1000);
                    }
                }
            });
            // The dialog cannot be closed by back or an outside tap, so closing it is left to the
            // fragment.
            fragment.setCancelable(false);
            fragment.show(getSupportFragmentManager());

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (for_select) {
            Intent intent = new Intent();
            // Carries the WorkerPayAccount as a Serializable extra, which WithdrawActivity casts
            // back under the same key.
            intent.putExtra("DATA", adapter.getItem(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1000) {
            // 添加成功后返回
            onRefresh(false, false);
        }

    }

    /**
     * Binds one account row; one holder is reused for a row view as it shows different items.
     */
    public static class ViewHolder extends GSimpleViewHolder<WorkerPayAccount> implements View.OnClickListener {

        private TextView tv_item_0;
        private TextView tv_item_1;
        private ImageView iv_del;

        @Override
        public View createView(LayoutInflater layoutInflater) {
            // Inflated with a null parent, so the layout's root layout parameters are not applied.
            View view = layoutInflater.inflate(R.layout.adapter_list_withdraw_method, null);

            tv_item_0 = (TextView) view.findViewById(R.id.tv_item_0);
            tv_item_1 = (TextView) view.findViewById(R.id.tv_item_1);
            iv_del = (ImageView) view.findViewById(R.id.iv_del);

            iv_del.setOnClickListener(this);
            return view;
        }

        @Override
        public void showData(int position, GSimpleAdapter<WorkerPayAccount> adapter) {
            WorkerPayAccount item = adapter.getItem(position);
            // Any type other than 1 is labelled with the type-2 name.
            tv_item_0.setText(item.account_type().intValue() == 1 ? "微信" : "支付宝");
            tv_item_1.setText(item.pay_account());

            // The tag is rewritten on every bind, so the delete icon always carries the id of the
            // item the row currently shows.
            iv_del.setTag(item.id());
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_del) {
                // Works because the adapter was created with the activity as its context; a
                // different context would fail this cast.
                final WithdrawMethodActivity activity = (WithdrawMethodActivity) iv_del.getContext();
                // Read from the clicked view at click time, captured as final for the dialog and
                // request callbacks.
                final String pay_id = v.getTag().toString();
                SimpleDialog.createDialog(activity, null, "确认删除此提现账户？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UP.getInstance().worker_pay_account_delete(pay_id, new GsonCallBack<BaseBean>(activity) {
                            @Override
                            public void onStart() {
                                super.onStart();
                                showLoading(LoadingDialogFragment.createDialog("正在删除"), activity.getSupportFragmentManager());
                            }

                            @Override
                            protected void onDoSuccess(BaseBean result) {
                                T.showToast(activity, "删除成功", true);
                                // Reloads the whole list from the server instead of removing the
                                // row locally.
                                activity.onRefresh(false, false);
                                dismissLoading();
                            }
                        });
                    }
                }, false).show();
            }
        }
    }
}
