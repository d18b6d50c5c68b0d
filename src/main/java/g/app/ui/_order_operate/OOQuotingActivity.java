/*
 * Runs the quoting screen: the user types a price, accepts the credit-score rules and the order
 * service agreement, adds an optional message and confirms the price in a bottom panel before it
 * is sent. A text watcher keeps the price field normalised and mirrors it into two total labels.
 * doNext checks the inputs, captures the message and shows the panel, and the panel's confirm
 * button calls doSubmit. doSubmit relies on doNext having run first, because it uses the captured
 * message.
 */
package g.app.ui._order_operate;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

/**
 * 报价
 */
public class OOQuotingActivity extends AbsOOActivity<BaseBean> {

    private EditText et_price;
    private TextView tv_total_price;
    private EditText et_msg;
    private CheckBox cb_agreement;
    private TextView tv_agreement;
    private TextView bt_next;
    /**
     * Holds the latest price text; after a successful parse it is replaced by the normalised
     * number string.
     */
    private CharSequence price;
    private CharSequence message;

    private TextView tv_total_price_submit;
    private LinearLayout ll_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_operate_quoting);
        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("报价");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        ImageView iv = findViewById(R.id.iv_login_top);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        // Header height follows screen width at a 1.6 ratio, and the name block takes 60% of it,
        // e.g. a width of 1080 px gives 675 px and 405 px.
        lp.height = (int) (getResources().getDisplayMetrics().widthPixels / 1.6F);
        LinearLayout ll = findViewById(R.id.ll_app_name);
        lp = ll.getLayoutParams();
        lp.height = (int) (iv.getLayoutParams().height * 0.6F);

        bt_next = findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);

        et_price = findViewById(R.id.et_price);
        tv_total_price = findViewById(R.id.tv_total_price);
        et_price.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only records the new text; parsing waits for afterTextChanged, once the edit is
                // complete.
                price = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (T.isEmpty(price)) {
                    tv_total_price.setText("");
                    // tv_total_price_submit is looked up later in setup, so this works only
                    // because the watcher runs on later edits, after setup has finished.
                    tv_total_price_submit.setText("");
                } else {
                    try {
                        // A parse failure such as a lone "." keeps the raw text in price and
                        // leaves the totals unchanged; doSubmit catches that case.
                        double p = Double.parseDouble(price.toString());
                        // For example, "12" becomes "12.0".
                        price = p + "";//规范化数字格式
                        tv_total_price.setText("总价：" + price + " 元");
                        tv_total_price_submit.setText(price + " 元");
                    } catch (Exception ignored) {
                    }
                }
            }
        });

        et_msg = findViewById(R.id.et_msg);
        cb_agreement = findViewById(R.id.cb_agreement);
        tv_agreement = findViewById(R.id.tv_agreement);
        String agreement_text = "阅读并同意" + "《信用分规则》" + "《师傅订单服务协议》";
        SpannableStringBuilder ssb = new SpannableStringBuilder(agreement_text);

        ClickableSpan clickableSpanCredit = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                GUtils.toWeb(OOQuotingActivity.this, "《信用分规则》", UP.getInstance().getUrl_FWZB(), null);
            }
        };
        ClickableSpan clickableSpanContract = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                GUtils.toWeb(OOQuotingActivity.this, "《师傅订单服务协议》", UP.getInstance().getUrl_DDFW(), null);
            }
        };
        // The offsets depend on the exact text: the prefix fills indices 0 to 4, the first title 5
        // to 11 and the second title 12 to 21, so any wording change must move these ranges.
        ssb.setSpan(clickableSpanCredit, 5, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(clickableSpanContract, 12, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Covers both link titles, from index 5 to the end, with one no-underline span.
        ssb.setSpan(new UnderlineSpan() {//去掉下划线
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 5, agreement_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.c_theme)), 5, agreement_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_agreement.setText(ssb);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());

        tv_total_price_submit = findViewById(R.id.tv_total_price_submit);
        ll_bottom = findViewById(R.id.ll_bottom);
        findViewById(R.id.v_bottom).setOnClickListener(this);
        findViewById(R.id.iv_bottom_close).setOnClickListener(this);
        findViewById(R.id.bt_confirm).setOnClickListener(this);

    }

    private void doNext() {
        // Both the price and the agreement checkbox are required; a price that failed to parse
        // still passes here and is rejected in doSubmit.
        if (T.isEmpty(price) || !cb_agreement.isChecked()) {
            T.showToast(this, "请先同意协议且输入报价");
            return;
        }
        // The message is captured only here, which is why the confirm panel is opened only after
        // these checks.
        message = et_msg.getText();
        ll_bottom.setVisibility(View.VISIBLE);
    }

    private void doSubmit() {
        double p;
        try {
            // Parses price again because it may still hold unnormalised text that the watcher
            // could not parse.
            p = Double.parseDouble(price.toString());
        } catch (NumberFormatException e) {
            T.showToast(this, "请输入正确的报价");
            return;
        }
        UP.getInstance().order_operate_quoted(
                oid,
                p,
                message.toString(),
                new GsonCallBack<BaseBean>(this) {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog is shown when the request starts; the success handler
                        // closes it, returns RESULT_OK and finishes the screen.
                        showLoading(LoadingDialogFragment.createDialog(), OOQuotingActivity.this.getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(BaseBean resultInfo) {
                        dismissLoading();
                        T.showToast(context, resultInfo.message, true);
                        OOQuotingActivity.this.setResult(Activity.RESULT_OK);
                        OOQuotingActivity.this.finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.bt_next) {
            doNext();
        } else if (i == R.id.v_bottom || i == R.id.iv_bottom_close) {
            ll_bottom.setVisibility(View.INVISIBLE);
        } else if (i == R.id.bt_confirm) {
            doSubmit();
        } else {
            super.onClick(v);
        }


    }

}
