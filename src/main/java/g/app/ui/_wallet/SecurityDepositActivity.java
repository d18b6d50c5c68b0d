/*
 * Shows how much integrity deposit the worker has paid and lets them pay more or open the deposit
 * history. onRefresh fetches the wallet balance and either shows the paid amount or a prompt to
 * pay. The pay button opens SecurityDepositInputDialogFragment with a minimum derived from the
 * last loaded deposit. The chosen amount goes to SecurityDepositPayActivity as the PAY_AMOUNT
 * extra. Both the pay screen and the history screen are started with request code 1000, and either
 * one returning RESULT_OK reloads the balance.
 */
package g.app.ui._wallet;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.WalletBalanceBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.math.BigDecimal;

public class SecurityDepositActivity extends MyBaseActivity implements View.OnClickListener {

    private TextView tv_top_next,tv_money,tv_tip;
    /**
     * Last positive deposit seen from the server; it starts at zero, so before the first load
     * finishes the pay button asks for a minimum of 500.
     */
    private BigDecimal security_deposit = new BigDecimal(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_security_deposit);

        setup();
    }

    private void setup() {

        // Icon font from assets; the three item views below render their private-use characters as
        // glyphs from this font, so the typeface must be set before their text.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "font_2214864_kg17s8px4nr.ttf");

        ((TextView)findViewById(R.id.tv_top_title)).setText("诚信保证金");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tv_top_next = (TextView)findViewById(R.id.tv_top_next);
        tv_top_next.setText("明细");
        tv_top_next.setOnClickListener(this);
        tv_top_next.setVisibility(View.VISIBLE);

        TextView tv_item_00 = (TextView)findViewById(R.id.tv_item_00);
        TextView tv_item_01 = (TextView)findViewById(R.id.tv_item_01);
        TextView tv_item_02 = (TextView)findViewById(R.id.tv_item_02);

        tv_item_00.setTypeface(iconfont);
        tv_item_01.setTypeface(iconfont);
        tv_item_02.setTypeface(iconfont);

        tv_item_00.setText("\ue660");
        tv_item_01.setText("\ue6f8");
        tv_item_02.setText("\ue6c3");

        tv_money = (TextView) findViewById(R.id.tv_money);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        tv_money.setText("");
        tv_tip.setText("");

        findViewById(R.id.bt_next).setOnClickListener(this);
        // The loading dialog appears even though isShowLoading is false, because the callback's
        // onStart shows it unconditionally.
        onRefresh(false,false);
    }

    @Override
    public void onRefresh(boolean isLoadMore, boolean isShowLoading,int ... pages) {
        super.onRefresh(isLoadMore, isShowLoading, pages);

        UP.getInstance().worker_wallet(new GsonCallBack<WalletBalanceBean>(this) {

            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(WalletBalanceBean result) {

                // A null data object and a zero deposit both fall to the prompt branch;
                // security_deposit is only overwritten when the amount is positive.
                if (result.getD()!=null&&result.getD().security_deposit().doubleValue() > 0) {
                    security_deposit=result.getD().security_deposit();
                    // The %.2f format rounds the BigDecimal half-up to two places, e.g. 123.456
                    // shows as 123.46, and fromHtml renders the amount in red.
                    tv_money.setText(Html.fromHtml("您已交<font color=red> " +
                            String.format("%.2f", result.getD().security_deposit()) + " </font>元保证金"));
                    tv_tip.setText("信誉有保障，用户更信任");
                }else {
                    tv_money.setText(Html.fromHtml("您<font color=red>还没有</font>交保证金!"));
                    tv_tip.setText("现在就去交纳吧!");
                }

                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.iv_top_back:

                finish();

                break;

            case R.id.tv_top_next: //明细
                toPayList();
                break;

            case R.id.bt_next://交纳保证金
                // The minimum tops the deposit up to 500, e.g. a deposit of 200 gives 300; a
                // deposit of 500 or 650 gives zero or less, so it is raised to 1.
                BigDecimal amount_limit = new BigDecimal(500).subtract(security_deposit);
                if (amount_limit.doubleValue()<=0)amount_limit = new BigDecimal(1);

                SecurityDepositInputDialogFragment securityDepositInputDialogFragment =
                        new SecurityDepositInputDialogFragment();

                securityDepositInputDialogFragment.setAmount_limit(amount_limit);
                securityDepositInputDialogFragment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog stores the trimmed, already validated text in the view tag,
                        // so this parse gets a number not below the minimum.
                        String amount = (String) v.getTag();

                        Intent intent = new Intent(SecurityDepositActivity.this,
                                SecurityDepositPayActivity.class);

                        intent.putExtra("PAY_AMOUNT",new BigDecimal(amount));
                        startActivityForResult(intent,1000);
                    }
                });

                securityDepositInputDialogFragment.show(getSupportFragmentManager());

                break;
        }
    }

    private void toPayList() {
        Intent intent = new Intent(SecurityDepositActivity.this,
                SecurityDepositRecordActivity.class);
        startActivityForResult(intent,1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or back-pressed returns leave the shown balance as it is.
        if (resultCode!= Activity.RESULT_OK)return;

        if (requestCode==1000){
            onRefresh(false,false);
        }
    }


}
