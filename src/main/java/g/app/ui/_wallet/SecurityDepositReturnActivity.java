/*
 * Lets the worker ask for the whole security deposit back. On setup it fetches the wallet balance
 * to show the deposit, and disables the next button when the deposit is missing or zero. The
 * reason comes from a selection dialog; a reason whose remark is "other" reveals a free-text box
 * instead. doNext reads the reason from whichever source is visible, confirms with a two-button
 * dialog, then submits the request. On success it sets RESULT_OK and finishes.
 */
package g.app.ui._wallet;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.WalletBalanceBean;
import g.app.dr.dao.BaseReason;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.ReasonSelectDialogFragment;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.ui.views.MineMenuView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class SecurityDepositReturnActivity extends MyBaseActivity implements View.OnClickListener {
	private EditText et_msg;
	private MineMenuView mmv_reason;
	private MineMenuView mmv_amount;
	private TextView bt_next;
	private ConstraintLayout cl_msg;
	/**
	 * Set in doNext and read later by the confirm button's listener, so the submitted reason is
	 * the one taken when next was pressed.
	 */
	private String reason=null;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_security_deposit_return);
		setup();
	}

	private void setup(){
		// The three item labels use glyphs from this asset icon font, so the strings set below are
		// glyph codes in that font, not readable text.
		Typeface iconfont = Typeface.createFromAsset(getAssets(), "font_2214864_kg17s8px4nr.ttf");
		((TextView)findViewById(R.id.tv_top_title)).setText("保证金退还");
		findViewById(R.id.iv_top_back).setOnClickListener(this);

		TextView tv_item_00=findViewById(R.id.tv_item_00);
		TextView tv_item_01=findViewById(R.id.tv_item_01);
		TextView tv_item_02=findViewById(R.id.tv_item_02);
		tv_item_00.setTypeface(iconfont);
		tv_item_01.setTypeface(iconfont);
		tv_item_02.setTypeface(iconfont);
		tv_item_00.setText("\ue660");
		tv_item_01.setText("\ue6f8");
		tv_item_02.setText("\ue6c3");

		bt_next=findViewById(R.id.bt_next);
		bt_next.setOnClickListener(this);

		cl_msg=findViewById(R.id.cl_msg);
		et_msg=findViewById(R.id.et_msg);
		mmv_reason=findViewById(R.id.mmv_reason);
		mmv_amount=findViewById(R.id.mmv_amount);
		mmv_reason.setOnClickListener(this);

		// Initial load of the deposit amount; onActivityResult calls this again to reload it.
		onRefresh(false,false);
	}

	@Override
	public void onRefresh(boolean refreshSwip, boolean animShow, int... goLast0){
		super.onRefresh(refreshSwip,animShow,goLast0);
		UP.getInstance().worker_wallet(new GsonCallBack<WalletBalanceBean>(this){
			@Override
			public void onStart(){
				super.onStart();
				showLoading(LoadingDialogFragment.createDialog(),getSupportFragmentManager());
			}

			@Override
			protected void onDoSuccess(WalletBalanceBean r){
				// A deposit of 500 shows "500.00". Null data or a value of 0 shows "0.00", shows a
				// toast and disables next, so no request can be made.
				if(r.getD()!=null&&r.getD().security_deposit().doubleValue()>0){
					mmv_amount.setInfo(String.format("%.2f",r.getD().security_deposit()));
				}else{
					mmv_amount.setInfo("0.00");
					T.showToast(context,"您尚未交纳保证金");
					bt_next.setEnabled(false);
				}
				// The loading dialog opened in onStart is dismissed only on this success path.
				dismissLoading();
			}
		});
	}

	@Override
	public void onClick(View v){
		int id=v.getId();
		if(id==R.id.iv_top_back){
			finish();
		}else if(id==R.id.bt_next){
			doNext();
		}else if(id==R.id.mmv_reason){
			// "security_return" selects which reason list the dialog offers.
			ReasonSelectDialogFragment dialog=new ReasonSelectDialogFragment("security_return");
			dialog.setOnDataSelectListener(new ReasonSelectDialogFragment.OnDataSelectListener(){
				@Override
				public void onDataSelect(BaseReason data){
					mmv_reason.setInfo(data.getReason_content());
					// The visibility of cl_msg set here is what doNext later uses to choose
					// between typed text and the selected label.
					if("other".equals(data.getRemark())){
						cl_msg.setVisibility(View.VISIBLE);
					}else{
						cl_msg.setVisibility(View.GONE);
					}
				}
			});
			dialog.show(getSupportFragmentManager());
		}
	}

	private void doNext(){
		// With the free-text box visible, the typed text replaces the selected label. So picking
		// "other" and leaving the box blank fails the empty check below.
		if(cl_msg.getVisibility()==View.VISIBLE){
			reason=et_msg.getText().toString();
		}else{
			reason=mmv_reason.getInfo();
		}

		if(T.isEmpty(reason)){
			T.showToast(this,"请选择或输入申请退还的原因");
			return;
		}

		Simple2BtnDialogFragment dialog=new Simple2BtnDialogFragment();
		dialog.setTitle("确认提醒");
		dialog.setContent(Html.fromHtml("您将申请退还全部保证金，请再次确认是否继续？"));
		dialog.setBtnText1("取消");
		dialog.setBtnText2("确定");
		// Not cancelable, so the user must press cancel or confirm to close it.
		dialog.setCancelable(false);
		dialog.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				// The request is sent only after confirmation, and uses the reason stored in the
				// field.
				UP.getInstance().worker_security_deposit_return_apply(reason,new GsonCallBack<BaseBean>(SecurityDepositReturnActivity.this){
					@Override
					public void onStart(){
						super.onStart();
						showLoading(LoadingDialogFragment.createDialog("正在提交"),getSupportFragmentManager());
					}

					@Override
					protected void onDoSuccess(BaseBean r){
						dismissLoading();
						T.showToast(context,r.message,true);
						// RESULT_OK tells the caller that an application was submitted.
						setResult(RESULT_OK);
						finish();
					}
				});
			}
		});
		dialog.setOnClickListenerCancel(new View.OnClickListener(){
			@Override
			public void onClick(View v){
			}
		});

		dialog.show(getSupportFragmentManager());
	}

	@Override
	protected void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode,resultCode,data);
		// Any result other than RESULT_OK is ignored. Request code 1000 reloads the deposit
		// amount.
		if(resultCode!=RESULT_OK)return;
		if(requestCode==1000){
			onRefresh(false,false);
		}
	}
}
