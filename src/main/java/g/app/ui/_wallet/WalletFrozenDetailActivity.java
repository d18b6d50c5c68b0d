/*
 * Shows a frozen amount received as the ready-made string extra DATA, without any request of its
 * own. WalletFragment supplies it, for example "￥30.00"; the back button finishes the screen.
 */
package g.app.ui._wallet;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import g.app.R;
import g.app.ui.base.MyBaseActivity;

public class WalletFrozenDetailActivity extends MyBaseActivity implements View.OnClickListener {

	private TextView tv_amount;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallet_frozen_detail);
		setup();
	}

	private void setup(){
		((TextView)findViewById(R.id.tv_top_title)).setText("冻结金额");
		findViewById(R.id.iv_top_back).setOnClickListener(this);
		tv_amount=findViewById(R.id.tv_amount);
		// A missing extra gives null, and the TextView then shows empty text.
		tv_amount.setText(getIntent().getStringExtra("DATA"));
	}

	@Override
	public void onClick(View v){
		if(v.getId()==R.id.iv_top_back){
			finish();
		}
	}
}
