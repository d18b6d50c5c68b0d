/*
 * Shows the trade number that PayActivity.paySucc passes under "ID". Both the top back icon and
 * the back button set RESULT_OK and close the screen.
 */
package g.app.ui._pay;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.ui.base.MyBaseActivity;

public class PaySuccActivity extends MyBaseActivity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        oid = getIntent().getStringExtra("ID");
        setContentView(R.layout.activity_pay_succ);
        setup();
    }

    private TextView tv_order_id;
    private String oid;

    private void setup()
    {
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.bt_back).setOnClickListener(this);

        tv_order_id = (TextView) findViewById(R.id.tv_order_id);
        tv_order_id.setText("订单交易号：" + oid);
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        // Either button ends with RESULT_OK, so the caller cannot tell which one was pressed.
        if (id == R.id.iv_top_back || id == R.id.bt_back)
        {
            setResult(RESULT_OK);
            finish();

        }
    }
}
