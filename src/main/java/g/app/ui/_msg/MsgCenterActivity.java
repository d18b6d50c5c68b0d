/*
 * Shows message-center entries in a pull-to-refresh list and opens a message list for the tapped
 * entry. Each resume triggers the refresh layout, whose handler calls onRefresh. onRefresh sets
 * mPageNum and asks UP for the message-center data. MyGsonCallBack then fills the shared adapter
 * and ends the refresh. InsideViewHolder draws each row from the adapter's items.
 */
package g.app.ui._msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import g.api.adapter.simple.GSimpleAdapter;
import g.api.adapter.simple.GSimpleViewHolder;
import g.api.tools.T;
import g.api.views.pull2refreshview.PtrDefaultHandler;
import g.api.views.pull2refreshview.PtrFrameLayout;
import g.api.views.pull2refreshview.PtrHandler;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.WorkerMsgCenterBean;
import g.app.ui.base.MyBaseActivity;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.list.MyPTRRefreshLayout;

import java.util.List;

public class MsgCenterActivity extends MyBaseActivity{

	protected MyPTRRefreshLayout ptr_refresh;
	protected ListView lv_list;
	protected GSimpleAdapter<WorkerMsgCenterBean.Msg> adapter;

	/**
	 * One for a fresh load; onRefresh raises it for each load-more, and the callback reads it to
	 * choose between replacing and appending.
	 */
	protected int mPageNum = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_center);

		setup();
	}

	private void setup(){
		((TextView)findViewById(R.id.tv_top_title)).setText("消息中心");
		findViewById(R.id.iv_top_back).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		//刷新
		initPTR();

		//会话列表
		adapter = new GSimpleAdapter<>(this, InsideViewHolder.class);
		lv_list = (ListView) findViewById(R.id.lv_list);
		lv_list.setAdapter(adapter);
		lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				WorkerMsgCenterBean.Msg msg = adapter.getItem(i);

				Intent minent = new Intent(MsgCenterActivity.this, MsgListActivity.class);
				minent.putExtra("DATA", msg);
				startActivity(minent);
			}
		});

	}

	private void initPTR() {
		ptr_refresh = (MyPTRRefreshLayout) findViewById(R.id.ptr_refresh);
		GUtils.setDefaultPTR(ptr_refresh, this);
		ptr_refresh.setPtrHandler(new PtrHandler() {

			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				onRefresh(false, true);
			}

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				// Lets a pull start only when the list cannot scroll further up, so scrolling the
				// list is not taken as a refresh.
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, lv_list, header);
			}
		});
	}

	@Override
	public void onRefresh(boolean canload, boolean caninit, int... ids) {
		if(canload)
			mPageNum ++;
		else
			mPageNum = 1;

		UP.getInstance().worker_msg_center(new MyGsonCallBack(this, canload));
	}

	/**
	 * Keeps whether its request was a load-more, because a failure is shown differently for each
	 * kind.
	 */
	private class MyGsonCallBack extends GsonCallBack<WorkerMsgCenterBean>{

		private boolean isLoadMore;
		public MyGsonCallBack(Context context, boolean isLoadMore) {
			super(context);
			this.isLoadMore = isLoadMore;
		}

		@Override
		protected void onDoSuccess(WorkerMsgCenterBean t) {

			if(t.getD() != null && ! T.isEmpty(t.getD())) {

				// The first page or an empty adapter replaces the rows; later pages are added
				// after the existing ones.
				if(adapter.getDatas() == null || mPageNum == 1 )
					adapter.setDatas(t.getD());
				else{
					List<WorkerMsgCenterBean.Msg> olds = adapter.getDatas();
					olds.addAll(t.getD());
					adapter.setDatas(olds);
				}

				GUtils.hasMorePage(mPageNum, t.page_size, t.page_total);
				ptr_refresh.setResultState(100);
			}
			else{
				// An empty or missing result clears the list.
				adapter.setDatas(null);
				ptr_refresh.setResultState(101);
			}

			adapter.notifyDataSetChanged();
			ptr_refresh.refreshComplete();
			dismissLoading();
		}

		@Override
		public void onFailure(String msg) {
			// A failed load-more is left to the base callback, while a failed first load empties
			// the list and shows the message in the refresh layout.
			if(isLoadMore){
				super.onFailure(msg);
			}
			else{
				adapter.setDatas(null);
				adapter.notifyDataSetChanged();
				GUtils.setDefaultPTRError(ptr_refresh, msg, null);
			}
		}
	}


	public static class InsideViewHolder extends GSimpleViewHolder<WorkerMsgCenterBean.Msg> {

		private ImageView iv_icon;
		private TextView tv_title;
		private TextView tv_content;
		private TextView tv_time;
		private TextView tv_badge;

		@Override
		public View createView(LayoutInflater inflater) {
			View view = inflater.inflate(R.layout.adapter_list_msg_center, null);
			iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
			tv_title = (TextView) view.findViewById(R.id.tv_title);
			tv_content = (TextView) view.findViewById(R.id.tv_content);
			tv_time = (TextView) view.findViewById(R.id.tv_time);
			tv_badge = (TextView) view.findViewById(R.id.tv_badge);

			return view;
		}

		@Override
		public void showData(int position, GSimpleAdapter<WorkerMsgCenterBean.Msg> adapter) {
			WorkerMsgCenterBean.Msg item = adapter.getItem(position);

			tv_title.setText(item.title);
			tv_content.setText(item.content);
			// A missing time shows as an empty string instead of being formatted.
			tv_time.setText(item.time == null? "" : T.getFormatTime(item.time, "MM-dd HH:mm:ss"));

			if(item.count_unread > 0){
				// Counts from 1 to 98 are shown as numbers, so 5 shows "5", while 99 or more shows
				// "...".
				if(item.count_unread < 99)
					tv_badge.setText(item.count_unread + "");
				else
					tv_badge.setText("...");
				tv_badge.setVisibility(View.VISIBLE);
			}
			else{
				// INVISIBLE keeps the badge's space, so the row layout does not shift when there
				// are no unread messages.
				tv_badge.setVisibility(View.INVISIBLE);
			}

			switch (item.type){
				case "system":iv_icon.setImageResource(R.mipmap.ic_msg_center_system);break;
				case "warn":iv_icon.setImageResource(R.mipmap.ic_msg_center_warn);break;
				case "order":iv_icon.setImageResource(R.mipmap.ic_msg_center_order);break;
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloads on every resume, so the list is up to date after returning from a message list.
		ptr_refresh.doRefreshFirst();
	}

	/**
	 * A null intent is replaced with a new one, so callers may pass no extras.
	 */
	public static void start(Context context, Intent intent) {
		if(intent == null) intent = new Intent();
		intent.setClass(context.getApplicationContext(), MsgCenterActivity.class);
		// Starting from the application context, which is not an activity, needs this flag.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.getApplicationContext().startActivity(intent);
	}
}
