/*
 * Shows the signed-in worker's own page: name, mobile and a round avatar, plus menu rows that open
 * other screens. The view is inflated once and reused, and setup first fills it from locally
 * stored worker data so something appears before any network call. Each resume calls onRefresh,
 * which fetches the profile, replaces the stored copy and redraws. Screens opened with request
 * code 1000 trigger the same refresh when they return OK, while 1002 from settings clears worker
 * and login data and goes to login. The customer-service row fetches contact text and shows it in
 * a one-button dialog.
 */
package g.app.ui._mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import g.api.adapter.GTagUtil;
import g.api.tools.T;
import g.api.tools.cache.ACache;
import g.app.AppConfig;
import g.app.R;
import app.store.L;
import app.store.W;
import g.app.dr.UP;
import g.app.dr.bean.SysContactConfigBean;
import g.app.dr.bean.WorkerInfoBean;
import g.app.ui._wallet.WalletActivity;
import g.app.ui.base.MyBasePageFragment;
import g.app.ui.common.Simple1BtnDialogFragment;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class MineFragment extends MyBasePageFragment implements View.OnClickListener {
    private View rootView;
    private WorkerInfoBean.Profile profile;
    private TextView tv_name, tv_balance, tv_mobile, tv_diposit;
    private ImageView iv_avatar;
    private ACache cache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so inflation and listener wiring run only on the
        // first onCreateView and later calls reuse the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_mine, container, false);
            setup(rootView);
        }
        return T.getNoParentView(rootView);
    }

    private void setup(View view) {
        cache = ACache.get(view.getContext(), "WalletFragment");
        profile = W.getWorkerData(getActivity());
        ((TextView) view.findViewById(R.id.tv_top_title)).setText("我的");
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_mobile = (TextView) view.findViewById(R.id.tv_mobile);
        tv_balance = (TextView) view.findViewById(R.id.tv_balance);
        tv_diposit = (TextView) view.findViewById(R.id.tv_diposit);
        iv_avatar = (ImageView) view.findViewById(R.id.iv_avatar);

        // These start blank and only the mobile is filled later by showWorkerCenter, so no stale
        // layout text is shown meanwhile.
        tv_balance.setText("");
        tv_diposit.setText("");
        tv_mobile.setText("");

        view.findViewById(R.id.mmv_1).setOnClickListener(this);
        view.findViewById(R.id.mmv_2).setOnClickListener(this);
        view.findViewById(R.id.mmv_3).setOnClickListener(this);
        view.findViewById(R.id.mmv_4).setOnClickListener(this);
        view.findViewById(R.id.mmv_5).setOnClickListener(this);
        view.findViewById(R.id.mmv_6).setOnClickListener(this);
        view.findViewById(R.id.mmv_7).setOnClickListener(this);
        view.findViewById(R.id.mmv_set).setOnClickListener(this);
        view.findViewById(R.id.mmv_worker_experience).setOnClickListener(this);

        // The stored profile can be null, for example before any successful fetch, in which case
        // the fields stay blank until onRefresh succeeds.
        if (profile != null) {
            showWorkerCenter(profile);
        }
    }

    @Override
    public void onResumeMe() {
        onRefresh(false, false);
    }

    private void showWorkerCenter(WorkerInfoBean.Profile bean) {
        // The name is only overwritten when non-empty, so an empty server value keeps whatever
        // text the view already had.
        if (!T.isEmpty(bean.name())) {
            tv_name.setText(bean.name());
        }
        tv_mobile.setText(bean.mobile());

        // The avatar is reloaded and its click listener set only when the tag check reports a path
        // different from the one on the view, so repeated refreshes with the same avatar skip the
        // image load.
        if (GTagUtil.isDifferentTag(bean.avatar(), iv_avatar)) {
            iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivityForResult(new Intent(getActivity(), PersonalInfoActivity.class), 1000);
                }
            });
            // The stored avatar value is relative, so it is prefixed with the CDN host; the 40 dp
            // size becomes pixels for the screen density, e.g. 120 px at density 3.
            String details = AppConfig.getCdnHost() + bean.avatar();
            GUtils.loadRoundImage(details, iv_avatar, T.dip2px(iv_avatar.getContext(), 40.0F), true);
        }
    }


    @Override
    public void onRefresh(boolean bLoadMore, boolean cacheFirst, int... preLoadCount) {
        super.onRefresh(bLoadMore, cacheFirst, preLoadCount);
        //async load mine worker info
        UP.getInstance().worker_profile(new GsonCallBack<WorkerInfoBean>(getActivity()) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getFragmentManager());
            }

            @Override
            protected void onDoSuccess(WorkerInfoBean bean) {
                // The stored worker data is removed then rewritten with the fresh payload, so
                // later reads of W get the latest profile; the screen is redrawn only when that
                // payload is non-null.
                W.removeWorkerData(context);
                W.saveWorkerData(context, bean.getD());
                profile = bean.getD();
                if (profile != null) {
                    showWorkerCenter(profile);
                }
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Screens whose edits may change the profile use request code 1000 to get a refresh on
        // return, settings uses 1002 for logout, and the quality score and platform rule screens
        // use plain startActivity with no refresh.
        switch (v.getId()) {
            case R.id.mmv_set:
                startActivityForResult(new Intent(getActivity(), SettingActivity.class), 1002);
                break;
            case R.id.mmv_1://质量分
                startActivity(new Intent(getActivity(), QualityScoreActivity.class));
                break;
            case R.id.mmv_2://钱包
                startActivityForResult(new Intent(getActivity(), WalletActivity.class), 1000);
                break;
            case R.id.mmv_3://个人信息
                startActivityForResult(new Intent(getActivity(), PersonalInfoActivity.class), 1000);
                break;
            case R.id.mmv_4://服务信息
                startActivityForResult(new Intent(getActivity(),ServiceInfoActivity.class), 1000);
                break;
            case R.id.mmv_5://服务承诺
                startActivityForResult(new Intent(getActivity(),ServicePromiseActivity.class), 1000);
                break;
            case R.id.mmv_6://平台规则
                startActivity(new Intent(getActivity(), PlatformRuleActivity.class));
                break;
            case R.id.mmv_7://客服中心
                showCSDialog();
                break;
            case R.id.mmv_worker_experience://工人风采
                startActivityForResult(new Intent(getActivity(), WorkerHomeCompleteImagesActivity.class), 1000);
                break;
        }
    }

    private void showCSDialog() {
        UP.getInstance().sys_contact_config(new GsonCallBack<SysContactConfigBean>(getActivity()) {
            @Override
            public void onStart() {
                super.onStart();
                showLoading(LoadingDialogFragment.createDialog(), getFragmentManager());
            }

            @Override
            protected void onDoSuccess(SysContactConfigBean bean) {
                // The loading dialog is closed before the result is checked, and the contact
                // dialog appears only when the payload is present, attached through the child
                // fragment manager.
                dismissLoading();
                if (bean.getD() != null) {
                    Simple1BtnDialogFragment f = new Simple1BtnDialogFragment();
                    f.setTitle("我的客服");
                    f.setBtnText("我知道了");
                    f.setContent(bean.getD().content_worker());
                    f.setCancelable(true);
                    f.show(getChildFragmentManager());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored, so backing out of a screen neither refreshes nor
        // logs out.
        if (resultCode != Activity.RESULT_OK)
            return;
        switch (requestCode) {
            case 1000:
                onRefresh(false, false);
                break;
            // Logout clears worker data, then login data, shows a toast, and finally opens the
            // login screen.
            case 1002://退出登录
                //clear worker
                W.removeWorkerData(getActivity());
                //clear login
                L.removeLoginData(getActivity());
                T.showToast(getActivity(), getString(R.string.toast_succ_logout));
                //to login
                L.goLogin(getActivity());
                break;
        }
    }
}
