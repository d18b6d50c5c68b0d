/*
 * Records the outcome of contacting a customer about one order. It loads the order detail through
 * the base callback, then shows the customer contact and a countdown. The user then picks either a
 * visit time or a failure reason. doNext collects the choice into the shared upload object and
 * asks for confirmation, and doSubmit posts it, after which the activity returns RESULT_OK. The
 * visit time comes back from OOAppointSTActivity under request code 1007. Layout loading goes
 * through onCreateSuper and setup so a subclass can use another layout and extend setup.
 */
package g.app.ui._order_operate;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderReservation;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.ui.views.CountDownView;
import g.app.ui.views.DatasSelectMapListView;
import g.app.ui.views.MineMenuView;
import g.app.ui.views.UserContactView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;
import g.support.loading.SimpleDialog;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OOAppointActivity extends AbsOOActivity<OrderDetailBean> {

    protected TextView tv_update_title;
    protected CountDownView tv_update_at;
    protected NestedScrollView nsv_content;
    protected UserContactView ucv;

    protected TextView tv_top_title;
    protected TextView tv_result_succ;
    protected TextView tv_result_fail;

    protected ConstraintLayout cl_result_succ;
    protected MineMenuView mmv_succ_time;


    protected LinearLayout ll_result_fail;
    protected DatasSelectMapListView lv_select_reason;
    protected ConstraintLayout cl_msg;
    protected EditText et_msg;

    /**
     * Order matters: the last entry is the free-text option, found by index in the list listener
     * and by value in doNext. Each text serves as both the label k1 and the submitted value k2.
     */
    public String fail_reason[] = {
            "客户电话打不通或者无人接听",
            "客户无法确认时间，需要再次确认",
            "客户已不需要服务",
            "客户表示未到货",
            "装修周期未到",
            "客户电话有误(电话接通，客户说打错了)",
            "其他原因"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept as a separate step so a subclass can set its own layout and read extra intent data
        // before setup runs.
        onCreateSuper(savedInstanceState);
    }

    protected void onCreateSuper(Bundle savedInstanceState) {
        setContentView(R.layout.activity_order_operate_appoint);
        setup();
    }

    protected void setup() {
        tv_top_title = findViewById(R.id.tv_top_title);
        tv_top_title.setText("预约客户");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        tv_result_succ = findViewById(R.id.tv_result_succ);
        tv_result_fail = findViewById(R.id.tv_result_fail);

        cl_result_succ = findViewById(R.id.cl_result_succ);
        ll_result_fail = findViewById(R.id.ll_result_fail);

        tv_update_title = findViewById(R.id.tv_update_title);
        tv_update_at = findViewById(R.id.tv_update_at);
        tv_update_at.setOnTimeTickListener(new CountDownView.OnTimeTickListener() {
            @Override
            public void onTimeTick(long milliSecond) {
                // Each tick passes the remaining milliseconds; the four parts from
                // getRemainTimeArr are shown as days, hours, minutes and seconds, each padded to
                // two digits.
                int arr[] = T.getRemainTimeArr(milliSecond);
                tv_update_at.setText(String.format("%02d", arr[0]) + "天 " +
                        String.format("%02d", arr[1]) + "时 " +
                        String.format("%02d", arr[2]) + "分 " +
                        String.format("%02d", arr[3]) + "秒");
            }

            @Override
            public void onStop() {

            }

            @Override
            public void onStart() {

            }
        });

        tv_result_succ.setOnClickListener(this);
        tv_result_fail.setOnClickListener(this);

        nsv_content = findViewById(R.id.nsv_content);
        ucv = findViewById(R.id.ucv);

        mmv_succ_time = findViewById(R.id.mmv_succ_time);
        mmv_succ_time.setOnClickListener(this);

        cl_msg = findViewById(R.id.cl_msg);
        et_msg = findViewById(R.id.et_msg);

        lv_select_reason = findViewById(R.id.lv_select_reason);
        lv_select_reason.setAddMode(true);
        // The list is single-select, so picking any other reason deselects the last one; that is
        // why every other position simply hides the message box.
        lv_select_reason.setSingleSelectMode(true);
        lv_select_reason.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked item's position is read back from its view tag.
                int position = Integer.parseInt(v.getTag().toString());
                if (position == fail_reason.length - 1) {
                    if (lv_select_reason.isSelected(position)) {
                        cl_msg.setVisibility(View.VISIBLE);
                        if (cl_msg.getVisibility() == View.VISIBLE) {
                            // Scrolls to the bottom so the message field that was just shown is in
                            // view.
                            nsv_content.fullScroll(View.FOCUS_DOWN);
                        }
                    } else {
                        cl_msg.setVisibility(View.GONE);
                    }
                } else {
                    cl_msg.setVisibility(View.GONE);
                }
            }
        });
        List<Map<String, Object>> datas = new ArrayList<>();
        Map<String, Object> map;
        for (int i = 0; i < fail_reason.length; i++) {
            map = new HashMap<>();
            map.put("k1", fail_reason[i]);
            map.put("k2", fail_reason[i]);
            datas.add(map);
        }
        lv_select_reason.setDatas(datas);

        findViewById(R.id.bt_next).setOnClickListener(this);

        // Starts the detail request; the page is filled in only once showDetail runs.
        onRefresh(false, false);
    }

    /**
     * The request object is filled by doNext and sent by doSubmit. Fields set by an earlier
     * attempt are not cleared, only overwritten.
     */
    protected OrderReservation upload = new OrderReservation();

    private void doNext() {
        // changeTag always gives these two views opposite visibilities, so equal values mean no
        // result tab has been chosen yet.
        if (cl_result_succ.getVisibility() == ll_result_fail.getVisibility()) {
            T.showToast(this, "请选择预约结果");
            return;
        }

        upload.order_id(oid);

        if (cl_result_succ.getVisibility() == View.VISIBLE) {
            upload.contact_status(1);
            if (T.isEmpty(mmv_succ_time.getInfo())) {
                T.showToast(this, "请选择预约时间");
                return;
            }
            // The info holds the day and the slot, for example "yyyy-MM-dd 08:00 - 10:00". Its
            // first 16 characters are the day and the slot's start, and that becomes the visit
            // time.
            upload.visit_time(new Timestamp(T.getCalendar(mmv_succ_time.getInfo().substring(0, 16)).getTimeInMillis()));


            SimpleDialog.createDialog(this, "温馨提示", "您的预约时间为：" + mmv_succ_time.getInfo() + "\n请务必按您预约的时间准时上门服务，" +
                    "否则将影响您的推单和信用评分。", "确认", "取消", null, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the confirm button submits; cancel just closes the dialog, so the user
                    // can change the choice and press next again.
                    doSubmit(true);
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, null, false).show();

        } else {
            upload.contact_status(2);

            if (T.isEmpty(lv_select_reason.getSelectedDatas())) {
                T.showToast(this, "请选择失败原因");
                return;
            }
            // With single selection the first selected entry is the only one, and its k2 is the
            // reason text.
            upload.reason(((Map) lv_select_reason.getSelectedDatas().get(0)).get("k2").toString());

            if (upload.reason().equals(fail_reason[fail_reason.length - 1])) {
                String msg = et_msg.getText().toString();
                if (T.isEmpty(msg)) {
                    T.showToast(this, "请填写其他原因");
                    return;
                }
                // The reason is reset from the selection on every attempt, so the typed text is
                // appended once rather than piling up across retries.
                upload.reason(upload.reason() + msg);
            }

            SimpleDialog.createDialog(this, "温馨提示", "您提交的预约失败原因为：" + upload.reason() + "\n请您后续及时根据实际情况处理该订单。", "确认", "取消",
                    null, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            doSubmit(false);
                            dialog.dismiss();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }, null, false).show();

        }
    }

    /**
     * Both branches post the same upload; they differ only in how success is shown. The success
     * case shows a dialog, while the failure case shows a toast and closes at once.
     */
    protected void doSubmit(boolean isSucc) {

        if (isSucc) {
            UP.getInstance().order_operate_reservation(upload, new GsonCallBack<BaseBean>(this) {

                @Override
                public void onStart() {
                    super.onStart();
                    showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
                }

                @Override
                protected void onDoSuccess(BaseBean bean) {
                    // The dialog cannot be cancelled, so the only way out is its button, which
                    // returns RESULT_OK and closes the activity.
                    Simple1BtnDialogFragment s1d = new Simple1BtnDialogFragment();
                    s1d.setTitle("预约成功");
                    s1d.setBtnText("我知道了");
                    s1d.setIcon(R.mipmap.ic_succ_appoint);
                    s1d.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                    s1d.setCancelable(false);
                    s1d.show(getSupportFragmentManager());

                    dismissLoading();
                }
            });
        } else {

            UP.getInstance().order_operate_reservation(upload, new GsonCallBack<BaseBean>(this) {

                @Override
                public void onStart() {
                    super.onStart();
                    showLoading(LoadingDialogFragment.createDialog("正在提交"), getSupportFragmentManager());
                }

                @Override
                protected void onDoSuccess(BaseBean bean) {
                    T.showToast(context, "提交成功");

                    setResult(RESULT_OK);
                    finish();

                    dismissLoading();
                }
            });
        }
    }

    @Override
    public void onRefresh(boolean isFirstPage, boolean fetchRecommend, int... types) {
        // The base refresh runs first, then the order detail is requested again for the same oid.
        super.onRefresh(isFirstPage, fetchRecommend, types);

        // MyODGsonCallBack stores the bean and calls showDetail, or finishes the activity if the
        // request fails.
        UP.getInstance().order_detail(oid, new MyODGsonCallBack<OrderDetailBean>(this) {
        });
    }

    @Override
    protected void showDetail(OrderDetailBean bean) {
        // Nothing is shown when the response carries no detail.
        if (bean == null || bean.getD() == null) {
            return;
        }

        ucv.setCallNumber(bean.getD().client_mobile());
        ucv.setName("客户：" + bean.getD().client_name());

        StringBuilder mobile = new StringBuilder("电话：");
        mobile.append(bean.getD().client_mobile());
        // The extension is added after a hyphen only when it is present.
        if (!T.isEmpty(bean.getD().client_mobile_sub())) {
            mobile.append("-").append(bean.getD().client_mobile_sub());
        }
        ucv.setMobile(mobile.toString());

        long now_at = bean.getD().update_at().getTime();
        if (T.getRemainSecond(now_at, 2) > 0) {
            tv_update_at.setVisibility(View.VISIBLE);
            // Seconds left in a two-hour window that starts at update_at, measured against the
            // server's now_at. For example, an update 30 minutes before now_at gives 7200 - 1800 =
            // 5400 seconds, or 1h 30m.
            tv_update_at.setDefaultCountDownTimeInSecond((int) (bean.getD().update_at().getTime() / 1000 - bean.getD().now_at.getTime() / 1000 + 2 * 60 * 60));
            tv_update_at.startCountDown();
        } else {
            // Once the window has passed, the countdown is hidden and the title switches to a
            // timeout prompt.
            tv_update_title.setText("预约客户已超时，请尽快预约客户！");
            tv_update_at.setVisibility(View.GONE);
        }

        // Selects the success tab by default once the details arrive, which also satisfies the
        // check at the start of doNext.
        tv_result_succ.performClick();
    }

    /**
     * Shows one result panel and dims the other tab. INVISIBLE rather than GONE keeps the hidden
     * panel's space in the layout.
     */
    private void changeTag(boolean isSuccess) {
        if (isSuccess) {
            cl_result_succ.setVisibility(View.VISIBLE);
            ll_result_fail.setVisibility(View.INVISIBLE);

            tv_result_succ.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_theme);
            tv_result_fail.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_gray);

            tv_result_succ.setTextColor(getResources().getColor(R.color.c_theme));
            tv_result_fail.setTextColor(getResources().getColor(R.color.c_gray));

        } else {
            cl_result_succ.setVisibility(View.INVISIBLE);
            ll_result_fail.setVisibility(View.VISIBLE);

            tv_result_succ.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_gray);
            tv_result_fail.setBackgroundResource(R.drawable.xmlbg_ffffff_r5dp_s1dp_theme);

            tv_result_succ.setTextColor(getResources().getColor(R.color.c_gray));
            tv_result_fail.setTextColor(getResources().getColor(R.color.c_theme));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.tv_result_succ) {
            changeTag(true);
        } else if (id == R.id.tv_result_fail) {
            changeTag(false);
        } else if (id == R.id.mmv_succ_time) {
            // The chosen day and slot come back in onActivityResult under this request code.
            startActivityForResult(new Intent(this, OOAppointSTActivity.class), 1007);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker leaves any earlier time unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1007) {
            // DAY carries the chosen day's millisecond value as a string. Only its date is kept,
            // and that date is joined with the slot text.
            long d = Long.parseLong(data.getStringExtra("DAY"));

            Calendar nowC = Calendar.getInstance();
            long nowl = nowC.getTimeInMillis();

            nowC.setTimeInMillis(d);
            String day = T.getFormatTime(nowC, "yyyy-MM-dd");

            String hour = data.getStringExtra("HOUR");

            Calendar timeC = T.getCalendar(day + " " + hour);

            // Two hours, the width of each offered slot, are added before comparing with now, so a
            // time up to two hours in the past still passes.
            timeC.add(Calendar.HOUR_OF_DAY, 2);

            if (timeC.getTimeInMillis() < nowl) {
                T.showToast(this, "请选择未来的时间段");
            } else {
                // 显示
                mmv_succ_time.setInfo(day + " " + hour);
            }

        }
    }
}
