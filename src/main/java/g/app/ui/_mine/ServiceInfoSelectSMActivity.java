/*
 * Lets the user pick one or more service types from the locally stored BaseServiceMode list and
 * hands the picks back to the caller. onCreate reads the earlier choice as a string extra. setup
 * fills the multi-select list and pre-selects each entry whose Cn_name GUtils.contains matches
 * against that string. doNext returns the selected items under the same "DATA" key with RESULT_OK.
 */
package g.app.ui._mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import g.api.tools.T;
import g.app.R;
import g.app.dr.BaseData;
import g.app.dr.dao.BaseServiceMode;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.views.DatasSelectSMListView;
import g.app.util.GUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的服务信息（选择服务类型）
 */
public class ServiceInfoSelectSMActivity extends MyBaseActivity implements OnClickListener{
	private DatasSelectSMListView lv_select;
	private TextView bt_select_all;//全选
	private TextView bt_next;//下一步
	/**
	 * Earlier selection passed in under "DATA"; when it is empty, setup pre-selects nothing.
	 */
	private String select_str;
	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_service_info_select_sm);
		select_str=getIntent().getStringExtra("DATA");
		
		setup();
	}
	
	private void setup(){
		TextView tv_top_title=(TextView)findViewById(R.id.tv_top_title);
		//工具栏
		tv_top_title.setText("服务类型");
		findViewById(R.id.iv_top_back).setOnClickListener(this);
		
		////内容
		lv_select=(DatasSelectSMListView)findViewById(R.id.lv_select);
		// Add mode with multi-select, so the select-all button and several pre-selected rows can
		// coexist.
		lv_select.setAddMode(true);
		lv_select.setSingleSelectMode(false);
		// Both buttons start invisible and appear only once there is at least one item, so doNext
		// and select-all can't be used on an empty list.
		bt_select_all=(TextView)findViewById(R.id.bt_select_all);bt_select_all.setVisibility(View.INVISIBLE);
		bt_select_all.setOnClickListener(this);
		bt_next=(TextView)findViewById(R.id.bt_next);bt_next.setVisibility(View.INVISIBLE);
		bt_next.setOnClickListener(this);
		List<BaseServiceMode> datas=BaseData.getBaseServiceModes(this);
		if(!T.isEmpty(datas)){
			lv_select.setDatas(datas);
			if(!T.isEmpty(select_str)){
				for(int i=0;i<datas.size();i++){
					if(GUtils.contains(select_str, datas.get(i).getCn_name())){
						//选中
						lv_select.setSelected(i, true);
					}
				}
			}
			// One refresh after all setSelected calls, so the list redraws once with every
			// pre-selection in place.
			lv_select.notifyDataSetChanged();
			bt_select_all.setVisibility(View.VISIBLE);
			bt_next.setVisibility(View.VISIBLE);
		}
		
		//刷新
		onRefresh(false,false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_top_back:
			finish();
			break;
		case R.id.bt_next:
			doNext();
			break;
		case R.id.bt_select_all:
			lv_select.setSelectedAll();
			break;
			
		default:
			break;
		}
	}

	//===doSomething===
	private void doNext() {
		List<BaseServiceMode> selected=lv_select.getSelectedDatas();
		// Guards against returning an empty choice; the screen stays open with a toast.
		if(T.isEmpty(selected)){
			T.showToast(this, "请至少选择一个服务类型");
			return;
		}
		Intent data=new Intent();
		// Copied into an ArrayList so putExtra takes the Serializable overload; the caller reads
		// it back under "DATA".
		data.putExtra("DATA", new ArrayList<>(selected));
		setResult(Activity.RESULT_OK,data);
		finish();
	}
	//===END===
}
