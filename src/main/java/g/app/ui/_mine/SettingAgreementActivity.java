/*
 * Rules-and-agreements screen with the same header and version layout as settings. Each of its
 * four menu rows opens a web page through GUtils.toWeb, titled with that row's own title and
 * pointed at the matching URL from UP. The back icon just finishes the activity.
 */
package g.app.ui._mine;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.MineMenuView;
import g.app.util.GUtils;

/**
 * 规则与协议
 */
public class SettingAgreementActivity extends MyBaseActivity implements OnClickListener{
	private MineMenuView mmv_1;
	private MineMenuView mmv_2;
	private MineMenuView mmv_3;
	private MineMenuView mmv_4;
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_setting_agreement);
		setup();
	}
	
	private void setup(){
		TextView tv_top_title=(TextView)findViewById(R.id.tv_top_title);
		//工具栏
		tv_top_title.setText("规则与协议");
		findViewById(R.id.iv_top_back).setOnClickListener(this);
		//
		ImageView iv_top_bg=(ImageView)findViewById(R.id.iv_login_top);
		int swidth=getResources().getDisplayMetrics().widthPixels;
		// Header height is width/1.6, so 675 px on a 1080 px screen, and the app-name block gets
		// 60% of it.
		iv_top_bg.getLayoutParams().height=(int)(swidth/1.6F);
		LinearLayout ll_app_name=(LinearLayout)findViewById(R.id.ll_app_name);
		ll_app_name.getLayoutParams().height=(int)(iv_top_bg.getLayoutParams().height*0.6F);
		TextView tv_version=(TextView)findViewById(R.id.tv_version);
		String version=getResources().getText(R.string.txt_login_version_name)+"V"+T.getVersionName(this, "1.0");
		tv_version.setText(version);
		
		////
		mmv_1=(MineMenuView)findViewById(R.id.mmv_1);
		mmv_2=(MineMenuView)findViewById(R.id.mmv_2);
		mmv_3=(MineMenuView)findViewById(R.id.mmv_3);
		mmv_4=(MineMenuView)findViewById(R.id.mmv_4);
		mmv_1.setOnClickListener(this);
		mmv_2.setOnClickListener(this);
		mmv_3.setOnClickListener(this);
		mmv_4.setOnClickListener(this);
	}

	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_top_back:
			finish();
			break;
		case R.id.mmv_1:
			// Each row fetches its URL from UP when tapped rather than storing it during setup.
			GUtils.toWeb(this, mmv_1.getTitle(), UP.getInstance().getUrl_YHXY(), null);
			break;
		case R.id.mmv_2:
			GUtils.toWeb(this, mmv_2.getTitle(), UP.getInstance().getUrl_YSZC(), null);
			break;
		case R.id.mmv_3:
			GUtils.toWeb(this, mmv_3.getTitle(), UP.getInstance().getUrl_FWZB(), null);
			break;
		case R.id.mmv_4:
			GUtils.toWeb(this, mmv_4.getTitle(), UP.getInstance().getUrl_DDFW(), null);
			break;
			
		}
	}
	
	//===END===
}
