/*
 * Shows the worker's service promises in two lists that come from one server request: list 0 shows
 * only titles, and list 1 lets each promise's option be picked from a menu. In every row a
 * question-mark icon carries its bean as a tag and opens a dialog with that promise's definition.
 * Picking an option in list 1 writes it straight into the row's bean, then passes through
 * InsideListAdapter1 to the activity, which reveals the submit button. Submitting sends list 1's
 * current beans and closes the screen once the update succeeds.
 */
package g.app.ui._mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.listview.AddListView;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.PromiseBean;
import g.app.dr.bean.PromiseBean.WorkerServicePromiseWrapBean;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.MineMenuSelectView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.util.Arrays;

/**
 * 我的服务承诺
 */
public class ServicePromiseActivity extends MyBaseActivity implements OnClickListener{
	private AddListView lv_list_0;
	private AddListView lv_list_1;
	private InsideListAdapter0 adapter_0;
	private InsideListAdapter1 adapter_1;
	/**
	 * Submit button; it stays hidden until the first edit in list 1, and its visibility also
	 * serves as the "already edited" flag.
	 */
	private TextView tv_top_next;
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_service_promise);
		setup();
	}
	
	private void setup(){
		TextView tv_top_title=(TextView)findViewById(R.id.tv_top_title);
		//工具栏
		tv_top_title.setText("我的服务承诺");
		findViewById(R.id.iv_top_back).setOnClickListener(this);
		////
		tv_top_next=(TextView)findViewById(R.id.tv_top_next);
		tv_top_next.setVisibility(View.INVISIBLE);
		tv_top_next.setText("提交修改");
		tv_top_next.setOnClickListener(this);
		
		//top图适配
		ImageView iv_top_bg=(ImageView)findViewById(R.id.iv_top_bg);
		int swidth=getResources().getDisplayMetrics().widthPixels;
		// Header height is derived from screen width; a 1080 px wide screen gives
		// (int)(1080/1.6025641) = 673 px.
		iv_top_bg.getLayoutParams().height=(int)(swidth/1.6025641F);
		
		////
		lv_list_0=(AddListView)findViewById(R.id.lv_list_0);
		lv_list_1=(AddListView)findViewById(R.id.lv_list_1);
		// Transparent selectors, together with isEnabled returning false in both adapters, stop
		// whole rows from reacting; taps are handled by views inside each row.
		lv_list_0.setSelector(new ColorDrawable(Color.TRANSPARENT));
		lv_list_1.setSelector(new ColorDrawable(Color.TRANSPARENT));
		lv_list_0.setAddMode(true);
		lv_list_1.setAddMode(true);
		
		adapter_0=new InsideListAdapter0(this);
		lv_list_0.setAdapter(adapter_0);
		adapter_1=new InsideListAdapter1(this);
		lv_list_1.setAdapter(adapter_1);
		
		//刷新数据
		onRefresh(false,false);
	}

	
	//显示定义
	public void showDefineDialog(WorkerServicePromiseWrapBean item){
		Simple1BtnDialogFragment dialog=new Simple1BtnDialogFragment();
		dialog.setTitle("服务承诺定义");
		dialog.setBtnText("我知道了");
		dialog.setContent(item.bsp.define()+"\n"+item.bsp.special());
		dialog.setCancelable(true);
		dialog.show(getSupportFragmentManager());
	}
	//项修改，显示提交按钮
	public void onItemChanged(WorkerServicePromiseWrapBean item){
		// This check shows the toast only on the first edit; later edits find the button already
		// visible and do nothing more.
		if(tv_top_next.getVisibility()!=View.VISIBLE){
			tv_top_next.setVisibility(View.VISIBLE);
			T.showToast(this, "您已修改了服务承诺，点右上角“提交修改”可保存");
		}
	}
	
	@Override
	public void onRefresh(boolean isDown, boolean isUp, int... ids) {
		super.onRefresh(isDown, isUp, ids);
		//请求数据
		UP.getInstance().worker_service_promise(new GsonCallBack<PromiseBean>(this) {
			@Override
			public void onStart() {
				super.onStart();
				showLoading(LoadingDialogFragment.createDialog(), ServicePromiseActivity.this.getSupportFragmentManager());
			}
			@Override
			protected void onDoSuccess(PromiseBean doSuccess) {
				// Both adapters are replaced from the same response, so the two lists always show
				// one fetch.
				adapter_0.setDatas(doSuccess.wsp_list_0);
				adapter_0.notifyDataSetChanged();
				adapter_1.setDatas(doSuccess.wsp_list_1);
				adapter_1.notifyDataSetChanged();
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
		case R.id.tv_top_next:
			//提交更改
			UP.getInstance().worker_service_promise_update(adapter_1.getDatas(), new GsonCallBack<BaseBean>(this) {
				@Override
				public void onStart() {
					super.onStart();
					showLoading(LoadingDialogFragment.createDialog("正在提交"), ServicePromiseActivity.this.getSupportFragmentManager());
				}
				@Override
				protected void onDoSuccess(BaseBean doSuccess) {
					T.showToast(context, "更新成功");
					dismissLoading();
					// The screen closes only after the server confirms the update, so an unsent
					// edit keeps the user here.
					ServicePromiseActivity.this.finish();
				}
			});
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results are ignored; an OK result with request code 1000 reloads both lists
		// from the server.
		if(resultCode != Activity.RESULT_OK) return;
		switch (requestCode) {
		
		case 1000:
			onRefresh(false, false);
			break;
			
		default:
			break;
		}
	}
	
	//===doSomething===
	//InsideListAdapter
	public static class InsideListAdapter1 extends GSimpleAdapter<WorkerServicePromiseWrapBean>{
		/**
		 * Back reference that lets ViewHolder1 events reach showDefineDialog and onItemChanged on
		 * the activity.
		 */
		private ServicePromiseActivity activity;
		public InsideListAdapter1(ServicePromiseActivity activity) {
			this.activity=activity;
			// Rows are built with ViewHolder1, whose createView receives this adapter and casts it
			// back to InsideListAdapter1.
			setViewHolderClass(this, ViewHolder1.class);
		}
		@Override
		public boolean isEnabled(int position) {
			return false;
		}
		
		public void onItemClick( WorkerServicePromiseWrapBean item){
			activity.showDefineDialog(item);
		}
		//item数据修改
		public void onItemChanged(WorkerServicePromiseWrapBean item){
			activity.onItemChanged(item);
		}
	}
	//ViewHolder1
	public static class ViewHolder1 extends GSimpleViewHolder<WorkerServicePromiseWrapBean> implements OnClickListener, MineMenuSelectView.OnDataChangedListener {
		private MineMenuSelectView mmv_title;
		private ImageView iv_wenhao;
		private InsideListAdapter1 adapter;
		@Override
		public View createView(LayoutInflater inflater, GSimpleAdapter adapter) {
			// The cast means ViewHolder1 must only be paired with InsideListAdapter1; the kept
			// reference forwards clicks and option changes.
			this.adapter=(InsideListAdapter1)adapter;
			View view=inflater.inflate(R.layout.adapter_list_promise_item_1, null);
			mmv_title=(MineMenuSelectView)view.findViewById(R.id.mmv_title);
			iv_wenhao=(ImageView)view.findViewById(R.id.iv_wenhao);iv_wenhao.setOnClickListener(this);
			return view;
		}
		@Deprecated
		@Override
		public View createView(LayoutInflater inflater) {
			return null;
		}
		@Override
		public void showData(int position, GSimpleAdapter<WorkerServicePromiseWrapBean> adapter) {
			WorkerServicePromiseWrapBean item=adapter.getItem(position);
			// Tags are reset on every bind, so a click or change on a reused row acts on the bean
			// now shown, not the one the row was built for.
			iv_wenhao.setTag(item);
			mmv_title.setTitle(item.bsp.title());
			mmv_title.setInfo(item.promise_option());
			// Options come from a comma-separated string, so "A,B,C" becomes three entries; the
			// bean's current promise_option is then marked as selected.
			mmv_title.getAdapter().setDatas(Arrays.asList(item.bsp.select_option().split(",")));
			mmv_title.getAdapter().setSelected(item.promise_option());
			// Listener and tag are set after the selection is restored above.
			mmv_title.setOnDataChangedListener(this);
			mmv_title.setTag(item);
		}
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.iv_wenhao:
				adapter.onItemClick((WorkerServicePromiseWrapBean)v.getTag());
				break;
			}
		}
		@Override
		public void onDataChanged(MineMenuSelectView v, String content) {
			// The bean comes from the tag set in showData and is changed in place, so this same
			// object goes out in the later submit request.
			WorkerServicePromiseWrapBean item=(WorkerServicePromiseWrapBean)v.getTag();
			item.promise_option(content);
			adapter.onItemChanged(item);
		}
	}
	//ViewHolder0
	public static class ViewHolder0 extends GSimpleViewHolder<WorkerServicePromiseWrapBean> implements OnClickListener {
		private InsideListAdapter0 adapter;
		private TextView tv_title;
		private ImageView iv_wenhao;
		@Override
		public View createView(LayoutInflater inflater, GSimpleAdapter adapter) {
			// The cast means ViewHolder0 must only be paired with InsideListAdapter0.
			this.adapter=(InsideListAdapter0)adapter;
			View view=inflater.inflate(R.layout.adapter_list_promise_item_0, null);
			tv_title=(TextView)view.findViewById(R.id.tv_title);
			iv_wenhao=(ImageView)view.findViewById(R.id.iv_wenhao);iv_wenhao.setOnClickListener(this);
			return view;
		}
		@Deprecated
		@Override
		public View createView(LayoutInflater inflater) {
			return null;
		}
		@Override
		public void showData(int position, GSimpleAdapter<WorkerServicePromiseWrapBean> adapter) {
			WorkerServicePromiseWrapBean item=adapter.getItem(position);
			
			// Read back in onClick to find which promise's definition to show.
			iv_wenhao.setTag(item);
			tv_title.setText(item.bsp.title());
		}
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.iv_wenhao:
				adapter.onItemClick((WorkerServicePromiseWrapBean)v.getTag());
				break;
			}
		}
	}
	public static class InsideListAdapter0 extends GSimpleAdapter<WorkerServicePromiseWrapBean>{
		private ServicePromiseActivity activity;
		public InsideListAdapter0(ServicePromiseActivity activity) {
			this.activity=activity;
			// List 0 rows can't be edited; their only action is the definition dialog.
			setViewHolderClass(this, ViewHolder0.class);
		}
		@Override
		public boolean isEnabled(int position) {
			return false;
		}
		
		public void onItemClick( WorkerServicePromiseWrapBean item){
			activity.showDefineDialog(item);
		}
	}
	//===END===
}
