/*
 * Lets the user apply to cancel their account. On entry it asks the server whether an application
 * already exists; a pending one (status 0) brings up a dialog offering to withdraw it and disables
 * the next button. Otherwise the user picks a reason, types a free-text reason when the chosen
 * reason's remark is "other", enters the login password and confirms in a second dialog. The code
 * then fetches the system config before submitting, reading the reason and password fields that
 * doNext filled earlier. A successful submission or withdrawal returns RESULT_OK and closes the
 * screen.
 */
package g.app.ui._mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.api.tools.T;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.SysConfigBean;
import g.app.dr.bean.UnregisterApplyBean;
import g.app.dr.dao.BaseReason;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.ReasonSelectDialogFragment;
import g.app.ui.common.Simple2BtnDialogFragment;
import g.app.ui.views.MineMenuView;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class UnregisterApplyActivity extends MyBaseActivity
        implements View.OnClickListener {

    private MineMenuView mmv_reason;
    private ConstraintLayout cl_msg;
    private EditText et_msg;
    private MineMenuView mmv_password;
    private TextView bt_next;

    /**
     * Both are set in doNext just before the confirmation dialog and read later by the
     * asynchronous submit request, so they hold the values captured when next was pressed, not
     * later edits.
     */
    private String reason = null;
    private String password = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unregister_apply);
        setup();
    }

    /**
     * Binds views and listeners, then queries the existing application state; the query must run
     * after bt_next is bound, because a pending application disables it.
     */
    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("注销账户");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        bt_next = findViewById(R.id.bt_next);
        bt_next.setOnClickListener(this);
        cl_msg = findViewById(R.id.cl_msg);
        et_msg = findViewById(R.id.et_msg);
        mmv_reason = findViewById(R.id.mmv_reason);
        mmv_reason.setOnClickListener(this);
        mmv_password = findViewById(R.id.mmv_password);
        // Masks the password row's input field so the typed login password is not shown in clear
        // text.
        mmv_password.getInfoEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        //检测是否重复申请
        onRefresh(false,false);
    }

    /**
     * Queries the existing cancellation application and acts only on a non-null data object.
     * Status 0 means pending review, so the withdraw dialog is shown and the next button is
     * disabled; any other status just shows the server's result text. With null data nothing
     * happens beyond closing the loading dialog.
     */
    @Override
    public void onRefresh(boolean canLoadMore,boolean showDlgLoading,int...disableRefresh) {
        super.onRefresh(canLoadMore,showDlgLoading,disableRefresh);

        UP.getInstance().unregister_apply(new GsonCallBack<UnregisterApplyBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(UnregisterApplyBean bean) {
                dismissLoading();
                //在待审核中,弹出提示框
                if(bean.getD()!=null){
                    if(bean.getD().status()==0){
                        Simple2BtnDialogFragment tnDialogFragment = new Simple2BtnDialogFragment();
                        tnDialogFragment.setTitle("温馨提示");
                        tnDialogFragment.setContent(Html.fromHtml("您的注销申请已经提交，请您耐心等待审核。\n您也可以通过点击下面的撤销按钮来撤销注销申请，是否要需要撤销申请呢？"));
                        tnDialogFragment.setBtnText1("继续等待");
                        tnDialogFragment.setBtnText2("撤销申请");
                        tnDialogFragment.setCancelable(false);
                        // This listener withdraws the pending application by its id; on success
                        // the screen returns RESULT_OK so the caller can refresh, then closes.
                        tnDialogFragment.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                UP.getInstance().unregister_apply_cancel_submit(bean.getD().id(), new GsonCallBack<BaseBean>(UnregisterApplyActivity.this) {
                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        showLoading(LoadingDialogFragment.createDialog("正在撤销注销申请"),getSupportFragmentManager());
                                    }

                                    @Override
                                    protected void onDoSuccess(BaseBean bean) {
                                        dismissLoading();
                                        T.showToast(context, bean.message,true);
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                            }
                        });
                        // The cancel listener does nothing extra, so the application stays pending
                        // and bt_next remains disabled.
                        tnDialogFragment.setOnClickListenerCancel(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                        tnDialogFragment.show(getSupportFragmentManager());

                        bt_next.setEnabled(false);
                    }else{
                        T.showToast(context,bean.getD().result());
                    }

                }

            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_top_back) {
            finish();
        } else if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.mmv_reason) {
            // Reasons are loaded under the key unregister_worker. A reason whose remark is "other"
            // reveals the free-text box cl_msg and any other reason hides it; that visibility
            // later decides which text doNext submits.
            ReasonSelectDialogFragment sdf = new ReasonSelectDialogFragment("unregister_worker");
            sdf.setOnDataSelectListener(new ReasonSelectDialogFragment.OnDataSelectListener() {
                @Override
                public void onDataSelect(BaseReason r) {
                    mmv_reason.setInfo(r.getReason_content());
                    if ("other".equals(r.getRemark())) {
                        cl_msg.setVisibility(View.VISIBLE);
                    } else {
                        cl_msg.setVisibility(View.GONE);
                    }
                }
            });
            sdf.show(getSupportFragmentManager());
        }
    }

    /**
     * Validates input before asking for confirmation. The reason comes from the typed message when
     * cl_msg is visible, otherwise from the selected reason label, so choosing "other" and leaving
     * the box empty fails with the reason prompt even though a label is shown. The password must
     * also be non-empty before the confirmation dialog appears.
     */
    private void doNext() {
        if (cl_msg.getVisibility() == View.VISIBLE) {
            reason = et_msg.getText().toString();
        } else {
            reason = mmv_reason.getInfo();
        }
        if (T.isEmpty(reason)) {
            T.showToast(this, "请选择或输入申请注销的原因");
            return;
        }
        password = mmv_password.getInfo();
        if(T.isEmpty(password)){
            T.showToast(this,"请输入登录密码");
            return;
        }

        Simple2BtnDialogFragment tnDialogFragment = new Simple2BtnDialogFragment();
        tnDialogFragment.setTitle("特别注意");
        tnDialogFragment.setContent(Html.fromHtml("您将申请注销该账号，请再次确认是否继续？"));
        tnDialogFragment.setBtnText1("取消");
        tnDialogFragment.setBtnText2("确定");
        tnDialogFragment.setCancelable(false);
        tnDialogFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One loading dialog instance is shared by the config request and the submit
                // request, so whichever step ends the flow dismisses exactly that instance.
                LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.createDialog("正在提交");
                UP.getInstance().sys_config(new GsonCallBack<SysConfigBean>(UnregisterApplyActivity.this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading(loadingDialogFragment, getSupportFragmentManager());
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        dismissLoading(loadingDialogFragment);
                    }

                    @Override
                    protected void onDoSuccess(SysConfigBean bean) {
                        //注销开关明确关闭时不提交
                        if(bean.getD()==null){
                            ;
                        }else if(bean.getD().unregister_switch_worker()==null){
                            ;
                        }else if(bean.getD().unregister_switch_worker()){

                        }else{
                            dismissLoading(loadingDialogFragment);
                            return;
                        }

                        // Sends the reason and password captured in doNext; the loading dialog
                        // stays up from the config request until this call succeeds or fails,
                        // since this onStart shows nothing new.
                        UP.getInstance().unregister_apply_submit(reason,password, new GsonCallBack<BaseBean>(UnregisterApplyActivity.this) {
                            @Override
                            public void onStart() {
                                super.onStart();
                            }

                            @Override
                            protected void onDoSuccess(BaseBean bean) {
                                dismissLoading(loadingDialogFragment);
                                T.showToast(context, bean.message,true);
                                //通知前页面刷新
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(String message) {
                                super.onFailure(message);
                                dismissLoading(loadingDialogFragment);
                            }
                        });
                    }
                });
            }
        });
        tnDialogFragment.setOnClickListenerCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tnDialogFragment.show(getSupportFragmentManager());

    }

    /**
     * Reloads the application state when a result for request code 1000 comes back with RESULT_OK;
     * other request codes and non-OK results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 1000) {
            onRefresh(false,false);
        }
    }
}
