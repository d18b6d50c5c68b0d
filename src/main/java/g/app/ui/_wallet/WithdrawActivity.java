/*
 * Runs the withdrawal screen: it shows the available balance (balance minus frozen), lets the user
 * pick a payout account and submits a whole-number amount. On start it fills the balance from the
 * cached wallet object under "wallet", then onRefresh fetches fresh data from the server,
 * re-caches it and takes the server's default pay account. Choosing another account goes through
 * WithdrawMethodActivity in select mode with request code 1100, and the chosen account comes back
 * in the "DATA" extra. doNext relies on saveBean and selectAccount set by those paths, and it
 * returns RESULT_OK only after the server accepts the withdrawal.
 */
package g.app.ui._wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.tools.T;
import g.api.tools.cache.ACache;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WalletBalanceBean;
import g.app.dr.database.WorkerPayAccount;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.math.BigDecimal;

public class WithdrawActivity extends MyBaseActivity implements View.OnClickListener {

    /**
     * Last wallet data seen, either from cache or from the server; null until one of them supplies
     * it, which blocks doNext.
     */
    private WalletBalanceBean saveBean;
    private ACache cache;

    private ImageView iv_withdraw_icon;
    private TextView tv_balance_main;
    private TextView tv_withdraw_type, tv_withdraw_account;
    private TextView tv_amount;
    private EditText et_amount;

    /**
     * Account the withdrawal goes to; set from the server default or from the picker result,
     * whichever arrives last.
     */
    private WorkerPayAccount selectAccount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        setup();
    }

    private void setup() {
        cache = ACache.get(this, "WalletFragment");
        saveBean = (WalletBalanceBean) cache.getAsObject("wallet");

        TextView tv_top_title = (TextView) findViewById(R.id.tv_top_title);
        tv_top_title.setText("提现");

        iv_withdraw_icon = (ImageView) findViewById(R.id.iv_withdraw_icon);
        tv_balance_main = (TextView) findViewById(R.id.tv_balance_main);
        tv_withdraw_type = (TextView) findViewById(R.id.tv_withdraw_type);
        tv_withdraw_account = (TextView) findViewById(R.id.tv_withdraw_account);
        tv_amount = (TextView) findViewById(R.id.tv_amount);
        et_amount = (EditText) findViewById(R.id.et_amount);

        et_amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Echoes the typed text as-is into the received-amount label, with no fee or
                // rounding applied.
                tv_amount.setText("实际到账：" + s.toString() + "元");
            }
        });

        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.ll_withdraw_method).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);


        if (saveBean != null) {
            showWalletBalance(saveBean.getD());
        }
        // Called without page arguments, so the varargs array reaches the base class empty.
        onRefresh(false, false);
    }

    private void showSelectAccount() {
        if (selectAccount != null) {
            iv_withdraw_icon.setVisibility(View.VISIBLE);
            // Only types 1 and 2 set the icon and label; any other type makes the icon visible but
            // keeps whatever icon and label were shown before.
            if (selectAccount.account_type().intValue() == 1) {
                iv_withdraw_icon.setImageResource(R.drawable.svg_weixin);
                tv_withdraw_type.setText("微信");
            } else if (selectAccount.account_type().intValue() == 2) {
                iv_withdraw_icon.setImageResource(R.drawable.svg_zhifubao);
                tv_withdraw_type.setText("支付宝");
            }
            tv_withdraw_account.setText(selectAccount.pay_account());
        }
    }

    private void showWalletBalance(WalletBalanceBean.WorkerWalletBean Bean) {
        // Shows available funds, not the raw balance, e.g. balance 120.50 and frozen 20.00 show
        // "100.50".
        tv_balance_main.setText("￥" + String.format("%.2f", Bean.balance().subtract(Bean.balance_frozen())) + "元");
    }

    @Override
    public void onRefresh(boolean refresh, boolean all, int... page) {
        super.onRefresh(refresh, all, page);
        // ###### 主动更新余额信息
        UP.getInstance().worker_wallet(new GsonCallBack<WalletBalanceBean>(this) {


            @Override
            protected void onDoSuccess(WalletBalanceBean result) {
                // A reply without wallet data keeps the cached bean and the balance already shown.
                if (result.getD() == null) return;
                saveBean = result;
                cache.put("wallet", saveBean);
                // Replaces any account picked before this reply arrived; a null default leaves
                // selectAccount null while the old account stays on screen.
                selectAccount = result.default_pay_account;
                showWalletBalance(result.getD());
                showSelectAccount();
            }
        });

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();

        } else if (id == R.id.bt_next) {
            doNext();

        } else if (id == R.id.ll_withdraw_method) {
            Intent intent = new Intent(this, WithdrawMethodActivity.class);
            intent.putExtra("FOR_SELECT", true);
            // 1100 must match the request code checked in onActivityResult.
            startActivityForResult(intent, 1100);
        }
    }

    private void doNext() {
        if (saveBean == null) {
            T.showToast(this, "未获取到账户余额，请检查网络并重新进入该界面");
            return;
        }

        if (selectAccount == null) {
            T.showToast(this, "请先选择一个提现账户");
            return;
        }

        String amount_btc = et_amount.getText().toString();

        if (T.isEmpty(amount_btc)) {
            T.showToast(this, et_amount.getHint().toString());
            return;
        }

        // Parsed as an int, so the request always carries a whole number. The field takes digits
        // only, so a number too long for an int is above any balance.
        int amount;
        try {
            amount = Integer.parseInt(amount_btc);
        } catch (NumberFormatException e) {
            T.showToast(this, "提现金额超过了可提现额度，请重新输入");
            return;
        }

        // The int is compared against the available amount as a double; with 100.50 available, 100
        // passes and 101 is rejected, and an exact match is allowed.
        if (amount > saveBean.getD().balance().subtract(saveBean.getD().balance_frozen()).doubleValue()) {
            T.showToast(this, "提现金额超过了可提现额度，请重新输入");
            return;
        }

        // Built from the int, so the value is exact with no fractional part.
        BigDecimal bigDecimal = new BigDecimal(amount);

        UP.getInstance().worker_withdraw(selectAccount.id(), bigDecimal, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean result) {
                T.showToast(context, "提现成功", true);
                dismissLoading();
                // RESULT_OK tells the launching screen the withdrawal went through.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1100) {
            // 选项后返回
            selectAccount = (WorkerPayAccount) data.getSerializableExtra("DATA");
            showSelectAccount();
        }
    }
}
