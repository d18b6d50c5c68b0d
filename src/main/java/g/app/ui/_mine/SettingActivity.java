/*
 * Settings screen: it sizes the header to the screen width, shows the app version, and sends taps
 * on the four menu rows to the push switch, the rules-and-agreements screen, the
 * account-cancellation screen and an about web page. The push switch state lives in SCache under
 * "push_sw" and defaults to on. Logout calls the server and then finishes with RESULT_OK whether
 * the call succeeds or fails, so the caller gets the same result either way.
 */
package g.app.ui._mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import g.api.tools.T;
import g.api.tools.cache.SCache;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.ui._app_update.AppUpdateUtil;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.MineMenuView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

/**
 * 设置
 */
public class SettingActivity extends MyBaseActivity implements OnClickListener{
	private TextView bt_logout;//退出登陆
	private TextView bt_app_update;//APP更新
	private MineMenuView mmv_1;
	private MineMenuView mmv_2;
	private MineMenuView mmv_3;
	private MineMenuView mmv_4;
	private ToggleButton tb_control;
	
	/**
	 * Backing store for the push switch; it is created in setup before the switch state is read.
	 */
	private SCache sc;
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_setting);
		setup();
	}
	
	private void setup(){
		TextView tv_top_title=(TextView)findViewById(R.id.tv_top_title);
		//工具栏
		tv_top_title.setText("设置");
		findViewById(R.id.iv_top_back).setOnClickListener(this);
		//
		ImageView iv_top_bg=(ImageView)findViewById(R.id.iv_login_top);
		int swidth=getResources().getDisplayMetrics().widthPixels;
		// A 1080 px wide screen gives a 675 px header, and the app-name block below is set to 60%
		// of that, 405 px.
		iv_top_bg.getLayoutParams().height=(int)(swidth/1.6F);
		LinearLayout ll_app_name=(LinearLayout)findViewById(R.id.ll_app_name);
		ll_app_name.getLayoutParams().height=(int)(iv_top_bg.getLayoutParams().height*0.6F);
		TextView tv_version=(TextView)findViewById(R.id.tv_version);
		// Version label is the resource text, then "V", then the version name, with "1.0" passed
		// as the second argument.
		String version=getResources().getText(R.string.txt_login_version_name)+"V"+T.getVersionName(this, "1.0");
		tv_version.setText(version);
		//退出登陆
		bt_logout=(TextView)findViewById(R.id.bt_logout);
		bt_logout.setTextColor(T.getColorStateList(c_black, c_theme, c_black, c_black));
		bt_logout.setOnClickListener(this);
		//更新
		bt_app_update=(TextView)findViewById(R.id.bt_app_update);
		bt_app_update.setOnClickListener(this);
		bt_app_update.setTextColor(T.getColorStateList(c_white, c_gray, c_gray, c_white));
		
		////
		mmv_1=(MineMenuView)findViewById(R.id.mmv_1);
		mmv_2=(MineMenuView)findViewById(R.id.mmv_2);
		mmv_3=(MineMenuView)findViewById(R.id.mmv_3);
		mmv_4=(MineMenuView)findViewById(R.id.mmv_4);
		mmv_1.setOnClickListener(this);
		mmv_2.setOnClickListener(this);
		mmv_3.setOnClickListener(this);
		mmv_4.setOnClickListener(this);
		
		//推送开关
		sc = new SCache(SettingActivity.this);
		tb_control = (ToggleButton)findViewById(R.id.tb_control);
		boolean push=sc.getBoolean("push_sw", true);
		// The saved state is applied before the listener is attached, so restoring it neither
		// writes the cache again nor shows a toast.
		if(push){
			tb_control.setChecked(true);
		}else {
			tb_control.setChecked(false);
		}
		tb_control.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Every change, whether from tapping the switch or from the mmv_1 row, is saved at
				// once and announced.
				sc.putBoolean("push_sw", isChecked);
				T.showToast(SettingActivity.this, "推送功能已"+(isChecked?"开启":"关闭"));
			}
		});
		
	}

	
	//===doSomething===
	private void doLogout(){//退出登陆
		UP.getInstance().logout(new GsonCallBack<BaseBean>(this) {
			@Override
			public void onStart() {
				super.onStart();
				showLoading(LoadingDialogFragment.createDialog(), SettingActivity.this.getSupportFragmentManager());
			}
			@Override
			protected void onDoSuccess(BaseBean doSuccess) {
				dismissLoading();
				SettingActivity.this.setResult(Activity.RESULT_OK);
				SettingActivity.this.finish();
			}
			@Override
			public void onFailure(String errMsg) {
				super.onFailure(errMsg);
				dismissLoading();
				// Failure ends the same way as success: the loading dialog closes and the screen
				// finishes with RESULT_OK.
				SettingActivity.this.setResult(Activity.RESULT_OK);
				SettingActivity.this.finish();
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_top_back:
			finish();
			break;
		case R.id.bt_app_update://APP更新
			AppUpdateUtil.checkAppUpdate(this, true);
			break;
		case R.id.bt_logout://退出登陆
			doLogout();
			break;
		case R.id.mmv_1://推送
			// Toggling fires the change listener above, which saves the new value.
			tb_control.toggle();
			break;
		case R.id.mmv_2://规则与协议
			startActivity(new Intent(SettingActivity.this, SettingAgreementActivity.class));
			break;
		case R.id.mmv_3://注销账户
			startActivity(new Intent(SettingActivity.this, UnregisterApplyActivity.class));
			break;
		case R.id.mmv_4://关于
			// Web page title is taken from the row's own title.
			GUtils.toWeb(this, mmv_4.getTitle(), UP.getInstance().getUrl_ABOUT(), null);
			break;		
		}
	}
	//显示账户销毁
	private void showAccountDestroyDialog(){
		Simple1BtnDialogFragment dialog=new Simple1BtnDialogFragment();
		dialog.setTitle("注销账户");
		dialog.setBtnText("我知道了");
		String content="亲爱的用户，请慎重考虑一下是否要注销账户，一旦注销，您的所有账户信息和订单信息等将被全部删除，且不支持找回。如果您执意要注销账户，请按照下述方法进行注销：\n\n"
				+"1、确保您的账户最后一笔订单的完成时间要大于十五天；\n\n"
				+"2、没有正在进行的未完成订单如退款售后订单和遗留订单；\n\n"
				+"3、账户中没有任何余额和保证金；\n\n"
				+"4、上述条件均满足后即可联系客服进行账号注销操作。\n\n";
		dialog.setContent(content);
		dialog.setCancelable(true);
		dialog.show(getSupportFragmentManager());
	}
	
	//===END===
}
