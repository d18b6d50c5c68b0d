/*
 * Shows the worker's wallet: the total balance, the available part (balance minus frozen), the
 * frozen amount and the security deposit. The last response is kept in ACache under "wallet" and
 * shown at once. Setup and onResumeSuper then fetch fresh data, and each successful reply replaces
 * both the display and the cache. Menu items and balance flags open related screens; the frozen
 * flag passes its amount ready formatted. The MAIN argument decides whether the back button shows.
 */
package g.app.ui._wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import g.api.tools.T;
import g.api.tools.cache.ACache;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.WalletBalanceBean;
import g.app.ui.base.MyBasePageFragment;
import g.app.util.GsonCallBack;

public class WalletFragment extends MyBasePageFragment implements View.OnClickListener{
	private View rootView;

	private TextView tv_balance_main;
	private TextView tv_balance_1;
	private TextView tv_balance_2;
	private TextView tv_balance_3;
	private LinearLayout ll_balance_2_flag;
	private LinearLayout ll_balance_3_flag;

	/**
	 * Stays true when there are no arguments or no MAIN key, which hides the back button.
	 */
	private boolean from_main=true;
	private ACache cache;
	/**
	 * Latest balance response, from the cache or the network. The frozen-detail click reads it.
	 */
	private WalletBalanceBean saveBean;

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		if(bundle!=null){
			from_main=bundle.getBoolean("MAIN",true);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
		// The view is inflated and set up once, so later calls reuse it and setup's first refresh
		// runs once per fragment instance.
		if(rootView==null){
			rootView=inflater.inflate(R.layout.fragment_wallet,container,false);
			setup(rootView);
		}
		return T.getNoParentView(rootView);
	}

	private void setup(View view){
		cache=ACache.get(view.getContext(),"WalletFragment");
		saveBean=(WalletBalanceBean)cache.getAsObject("wallet");

		((TextView)view.findViewById(R.id.tv_top_title)).setText("钱包");
		ImageView iv_top_back=view.findViewById(R.id.iv_top_back);
		iv_top_back.setVisibility(from_main?View.GONE:View.VISIBLE);
		iv_top_back.setOnClickListener(this);

		tv_balance_main=view.findViewById(R.id.tv_balance_main);
		tv_balance_1=view.findViewById(R.id.tv_balance_1);
		tv_balance_2=view.findViewById(R.id.tv_balance_2);
		tv_balance_3=view.findViewById(R.id.tv_balance_3);
		ll_balance_2_flag=view.findViewById(R.id.ll_balance_2_flag);

		view.findViewById(R.id.bt_withdraw).setOnClickListener(this);
		view.findViewById(R.id.mmv_1).setOnClickListener(this);
		view.findViewById(R.id.mmv_2).setOnClickListener(this);
		view.findViewById(R.id.mmv_3).setOnClickListener(this);
		view.findViewById(R.id.mmv_4).setOnClickListener(this);
		view.findViewById(R.id.mmv_5).setOnClickListener(this);
		ll_balance_2_flag=view.findViewById(R.id.ll_balance_2_flag);
		ll_balance_3_flag=view.findViewById(R.id.ll_balance_3_flag);
		ll_balance_2_flag.setOnClickListener(this);
		ll_balance_3_flag.setOnClickListener(this);

		// Cached values appear before the network replies, so the page isn't blank meanwhile.
		if(saveBean!=null){
			showWalletBalance(saveBean.getD());
		}

		onRefresh(false,false);
	}

	private void showWalletBalance(WalletBalanceBean.WorkerWalletBean data){
		tv_balance_main.setText(String.format("%.2f",data.balance()));
		// Available equals total minus frozen; a balance of 100.00 with 30.00 frozen shows 70.00.
		tv_balance_1.setText(String.format("%.2f",data.balance().subtract(data.balance_frozen())));
		tv_balance_2.setText(String.format("%.2f",data.balance_frozen()));
		tv_balance_3.setText(String.format("%.2f",data.security_deposit()));
	}

	@Override
	public void onRefresh(boolean refreshSwip,boolean animShow,int... goLast0){
		super.onRefresh(refreshSwip,animShow,goLast0);
		UP.getInstance().worker_wallet(new GsonCallBack<WalletBalanceBean>(getActivity()){
			@Override
			protected void onDoSuccess(WalletBalanceBean r){
				// A null reply changes nothing, and any values already shown stay.
				if(r==null||r.getD()==null)return;
				showWalletBalance(r.getD());
				saveBean=r;
				// Saved so the next setup can show these values before its own request returns.
				cache.put("wallet",saveBean);
			}
		});
	}

	//刷新页面
	@Override
	public void onResumeSuper(){
		onRefresh(false,false);
	}

	@Override
	public void onClick(View v){
		int id=v.getId();
		if(id==R.id.iv_top_back){
			getActivity().finish();
		}else if(id==R.id.bt_withdraw){
			// Each sub-screen is started with request code 1000.
			startActivityForResult(new Intent(getActivity(),WithdrawActivity.class),1000);
		}else if(id==R.id.mmv_1){
			startActivityForResult(new Intent(getActivity(),WithdrawMethodActivity.class),1000);
		}else if(id==R.id.mmv_2){
			startActivityForResult(new Intent(getActivity(),WalletRecordActivity.class),1000);
		}else if(id==R.id.mmv_3){
			startActivityForResult(new Intent(getActivity(),WithdrawRecordActivity.class),1000);
		}else if(id==R.id.mmv_4||id==R.id.ll_balance_3_flag){
			startActivityForResult(new Intent(getActivity(),SecurityDepositActivity.class),1000);
		}else if(id==R.id.mmv_5){

		}else if(id==R.id.ll_balance_2_flag){
			// balance not loaded yet
			if(saveBean==null||saveBean.getD()==null)return;
			Intent intent=new Intent(getActivity(),WalletFrozenDetailActivity.class);
			// The amount is sent as finished display text with the currency sign, so a frozen 30
			// arrives as "￥30.00".
			intent.putExtra("DATA","￥"+String.format("%.2f",saveBean.getD().balance_frozen()));
			startActivity(intent);
		}
	}
}
