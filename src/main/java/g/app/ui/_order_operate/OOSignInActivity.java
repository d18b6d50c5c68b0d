/*
 * Runs the on-site sign-in step for one order. It gets the device location through the AMap
 * client, and loads the order detail to show the booked visit time with a live countdown. On
 * confirmation it posts the shown address as the clock-in. The location callback sets isLoc, which
 * gates the confirm button, and tv_item_01 holds the address that both the confirm dialog and the
 * submit request read. After a successful clock-in, the order's service mode decides whether the
 * inspection screen follows; that screen's RESULT_OK comes back through onActivityResult and
 * closes this screen the same way.
 */
package g.app.ui._order_operate;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import g.app.R;
import app.store.LOC;
import g.app.dr.DaoUtil;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.dao.BaseServiceMode;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.CountDownView;
import g.app.util.AmapUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.loading.SimpleDialog;

/**
 * Desc : 上门签到
 */
public class OOSignInActivity extends AbsOOActivity<OrderDetailBean> implements AMapLocationListener {

    private TextView tv_item_01; // 地址
    private TextView tv_item_11; // 时间

    private TextView tv_visit_time; // 预约上门时间
    private CountDownView tv_remain_time; // 剩余时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateLoc();
        setContentView(R.layout.activity_order_operate_signin);
        setup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeLoc();
    }

    /**
     * Wires the header, the confirm button and the tap-to-relocate address row, and installs the
     * countdown formatter. It then starts locating and requests the order detail with no refresh
     * flags. doLoc must run after tv_item_01 is found, since it writes the placeholder text there.
     */
    private void setup() {
        TextView tv_top_title = findViewById(R.id.tv_top_title);
        tv_top_title.setText("上门签到");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        findViewById(R.id.bt_next).setOnClickListener(this); // 确认签到

        tv_visit_time = findViewById(R.id.tv_visit_time);
        tv_remain_time = findViewById(R.id.tv_remain_time);
        tv_remain_time.setOnTimeTickListener(new CountDownView.OnTimeTickListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onTimeTick(long mTimeTick) {
                // Indexes 0 to 3 are shown as days, hours, minutes and seconds, each padded to two
                // digits; an array of 1, 5, 3, 9 renders as 01天 05时 03分 09秒.
                int[] time = g.api.tools.T.getRemainTimeArr(mTimeTick);
                tv_remain_time.setText(String.format("%02d", time[0]) + "天 " + String.format("%02d", time[1]) + "时 " +
                        String.format("%02d", time[2]) + "分 " + String.format("%02d", time[3]) + "秒");
            }

            @Override
            public void onStop() {
            }
        });
        tv_visit_time.setText("");
        tv_remain_time.setText("");

        tv_item_01 = findViewById(R.id.tv_item_01);
        tv_item_11 = findViewById(R.id.tv_item_11);
        tv_item_01.setOnClickListener(this); // 重新定位

        doLoc();

        onRefresh(false, false);
    }

    // 确认签到
    private void doNext() {
        // isLoc becomes true from either a fresh fix or a saved location, and nothing here sets it
        // back to false, so a later failed relocation does not block signing in.
        if (!isLoc) {
            g.api.tools.T.showToast(this, "未获取到定位信息，请确保您已开启GPS开关");
            return;
        }

        // The dialog quotes the address text now on screen, which is the same string doSubmit
        // sends.
        SimpleDialog.createDialog(this, "温馨提示", "签到地址：" + tv_item_01.getText().toString(), "确定签到", "取消签到", null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                doSubmit();
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, null, false).show();
    }

    // 确认提交
    private void doSubmit() {
        // Until the base screen holds an order detail, no clock-in is sent and no dialog is shown.
        if (this.detail == null || this.detail.getD() == null) {
            g.api.tools.T.showToast(this, "未获取到订单详情，请刷新后再试试");
            return;
        }

        // The service mode id is narrowed through intValue and then widened to the long key used
        // for the local DAO lookup; the loaded row's server type is only read later, in the
        // success dialog's button handler.
        long service_mode_id = this.detail.getD().service_mode_id().intValue();
        BaseServiceMode service_mode = DaoUtil.getInstance(this).getDaoSession().load(BaseServiceMode.class, service_mode_id);
        // The clock-in sends only the order id and the address text; the loading dialog opened in
        // onStart is dismissed in onDoSuccess, after the success dialog is shown.
        UP.getInstance().order_operate_clock_in(oid, tv_item_01.getText().toString(), new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog("正在签到"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean result) {
                Simple1BtnDialogFragment dialog = new Simple1BtnDialogFragment();
                dialog.setTitle("签到成功");
                dialog.setBtnText("我知道了");
                dialog.setIcon(R.mipmap.ic_succ_sign);
                dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Server types 4 and below open the inspection screen with request code
                        // 1009 and wait for its result. Otherwise this screen returns RESULT_OK
                        // and closes.
                        if (service_mode.getServer_type() <= 4) {
                            g.api.tools.T.showToast(v.getContext(), "该订单需要进行验货操作");
                            _OOPackage.toOrderOperate(OOSignInActivity.this, OOSignInInspectionActivity.class, oid, 1009);
                            return;
                        }

                        setResult(RESULT_OK);
                        OOSignInActivity.this.finish();
                    }
                });
                // The dialog cannot be cancelled, so the button is the only way out, and it either
                // finishes this screen or opens the inspection screen.
                dialog.setCancelable(false);
                dialog.show(getSupportFragmentManager());
                dismissLoading();
            }

            @Override
            public void onFailure(String result) {
                super.onFailure(result);
            }
        });
    }

    @Override
    public void onRefresh(boolean isRefresh, boolean isSilent, int... params) {
        super.onRefresh(isRefresh, isSilent, params);

        // The empty anonymous subclass takes all its behaviour from MyODGsonCallBack.
        UP.getInstance().order_detail_work(oid, new MyODGsonCallBack<OrderDetailBean>(this) {
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.tv_item_01) {
            // Tapping the address row restarts location rather than opening anything.
            doLoc();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void showDetail(OrderDetailBean order) {
        if (order == null || order.getD() == null) {
            return;
        }

        // The countdown is seeded with the seconds left until the visit time, cast to int, and
        // restarted each time a detail is shown.
        tv_visit_time.setText("上门服务时间为：" + order.getD().order_visit_time);
        tv_remain_time.setDefaultCountDownTimeInSecond((int) g.api.tools.T.getRemainSecond(order.getD().order_visit_time, 0));
        tv_remain_time.startCountDown();

        // This shows the device clock at the moment the detail is shown, not a time taken from the
        // order.
        tv_item_11.setText(g.api.tools.T.getFormatTime("yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from a child screen matters; a cancelled inspection leaves this screen
        // open.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // 1009 is the request code used to open the inspection screen after sign-in; its
            // success is passed on to this screen's caller.
            case 1009: {
                setResult(RESULT_OK);
                finish();
                break;
            }
        }
    }

    // =======================================定位 ====================================================

    private AMapLocationClient locationClient = null;
    private boolean isLoc = false; // 是否定位成功

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    /**
     * The client is built once and reused, so later taps just restart it; if the helper returns
     * null, the label stays at the placeholder text.
     */
    private void doLoc() {
        tv_item_01.setText("定位中...");
        if (locationClient == null) {
            locationClient = AmapUtils.getDefaultLocationClient(this, this);
        }

        if (null != locationClient) {
            locationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (null != aMapLocation) {
            // Error code 0 is a good fix: the address is saved, shown, and updates stop. On any
            // other code the last saved location is used if one exists, so an older address can be
            // the one signed in with.
            if (aMapLocation.getErrorCode() == 0) {
                //解析定位结果
                LOC.LocData data = LOC.newLocData(aMapLocation);
                LOC.saveLocData(this, data);
                isLoc = true;
                tv_item_01.setText(data.getAddress());

                if (null != locationClient) {
                    locationClient.stopLocation();
                }
            } else {
                LOC.LocData locData = LOC.getLocData(this);
                if (locData != null) {
                    isLoc = true;
                    tv_item_01.setText(locData.getAddress());
                } else {
                    g.api.tools.T.showToast(this, "未获取到定位信息，请确保您已开启GPS开关");
                }
            }
        }
    }

    // =======================================定位 end====================================================
}
