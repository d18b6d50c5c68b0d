/*
 * Hosts WalletFragment in a fragment shell, so the wallet page can open as its own screen.
 */
package g.app.ui._wallet;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import g.app.R;
import g.support.app.FragmentShellActivity;

public class WalletActivity extends FragmentShellActivity{
	private LinearLayout ll_content;

	@Override
	public Intent getIntent(){
		// Each call adds WalletFragment's class name and MAIN=false, which WalletFragment reads to
		// show its back button.
		Intent intent=super.getIntent();
		Bundle bundle = new Bundle();
		bundle.putBoolean("MAIN",false);
		intent.putExtra("fragname",WalletFragment.class.getName());
		intent.putExtra("fragargs",bundle);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wallet);
		ll_content=findViewById(R.id.ll_content);
		// -1 is MATCH_PARENT, so the shell fills ll_content.
		ll_content.addView(getFrameShell(),new LinearLayout.LayoutParams(-1,-1));
	}
}
