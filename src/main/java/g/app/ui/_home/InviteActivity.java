/*
 * Shows the invite screen for two audiences: the suffix u marks merchants and w marks workers, as
 * the rule page titles and the share-count parameter docs show. onCreate calls setup, which binds
 * views and click handlers, shows the stored invite code and then calls onRefresh to fetch the
 * share configuration from the server. Until that request succeeds, config stays null and the
 * share and rule buttons do nothing. Each share dialog offers a WeChat friend item and a Moments
 * item, and picking one reports a single share count through addShareTimes.
 */
package g.app.ui._home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;

import g.api.tools.T;
import g.app.R;
import app.store.W;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.SysShareConfigBean;
import g.app.dr.database.SysShareConfig;
import g.app.ui.base.MyBaseActivity;
import g.app.ui.common.ShareDialogFragment;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends MyBaseActivity implements View.OnClickListener {

    private ImageView iv_invite_u, iv_invite_w, iv_invite_copy;
    private TextView tv_invite_code, bt_invite_u, bt_invite_w
            , tv_invite_u_item_1, tv_invite_w_item_1, tv_invite_ad_w, tv_invite_ad_u
            , tv_invite_u_rule, tv_invite_w_rule;
    /**
     * Holds the server share configuration. It is set only in onRefresh when the response carries
     * data, and every share and rule action returns silently while it is null.
     */
    private SysShareConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);
        setup();
    }


    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("邀请新用户");//标题
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        iv_invite_u = findViewById(R.id.iv_invite_u);
        iv_invite_w = findViewById(R.id.iv_invite_w);
        tv_invite_code = findViewById(R.id.tv_invite_code);//邀请码
        bt_invite_u = findViewById(R.id.bt_invite_u);//邀请按钮执行通用的分享弹窗
        bt_invite_w = findViewById(R.id.bt_invite_w);
        iv_invite_copy = findViewById(R.id.iv_invite_copy);//复制按钮
        iv_invite_copy.setOnClickListener(this);
        bt_invite_u.setOnClickListener(this);
        bt_invite_w.setOnClickListener(this);
        tv_invite_u_item_1 = findViewById(R.id.tv_invite_u_item_1);
        tv_invite_w_item_1 = findViewById(R.id.tv_invite_w_item_1);
        tv_invite_u_rule = findViewById(R.id.tv_invite_u_rule);
        tv_invite_w_rule = findViewById(R.id.tv_invite_w_rule);
        tv_invite_ad_w = findViewById(R.id.tv_invite_ad_w);
        tv_invite_ad_u = findViewById(R.id.tv_invite_ad_u);
        tv_invite_u_rule.setOnClickListener(this);
        tv_invite_w_rule.setOnClickListener(this);
        // The code comes from locally stored worker data, not from the share config request, so it
        // appears before onRefresh finishes.
        tv_invite_code.setText(W.getWorkerData(this).invite_code());
        onRefresh();
    }

    private void onRefresh() {
        UP.getInstance()
                .sys_share_config(new GsonCallBack<SysShareConfigBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog opens when the request starts and is closed in
                        // onDoSuccess.
                        showLoading(LoadingDialogFragment.createDialog(), getSupportFragmentManager());
                    }

                    @Override
                    protected void onDoSuccess(SysShareConfigBean data) {
                        dismissLoading();
                        // When the response has no data, config stays null and the views keep
                        // their layout defaults.
                        if (data.getD() != null) {
                            config = data.getD();
                            GUtils.loadImage(config.invite_img_u(), iv_invite_u);
                            GUtils.loadImage(config.invite_img_w(), iv_invite_w);
                            tv_invite_u_item_1.setText(config.invite_u());
                            tv_invite_w_item_1.setText(config.invite_w());
                            tv_invite_ad_w.setText(config.invite_ad_w());
                            tv_invite_ad_u.setText(config.invite_ad_u());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_top_back) {
            finish();
        } else if (i == R.id.iv_invite_copy) {
            // Copies whatever text the code view currently shows, which setup filled from the
            // worker data.
            String trim = tv_invite_code.getText().toString();
            GUtils.copyContentToClipboard(v.getContext(), trim);
            T.showToast(v.getContext(), "邀请码已复制");
        } else if (i == R.id.bt_invite_u) {
            toShareU();
        } else if (i == R.id.bt_invite_w) {
            toShareW();
        } else if (i == R.id.tv_invite_u_rule) {
            toRuleU();
        } else if (i == R.id.tv_invite_w_rule) {
            toRuleW();
        }
    }

    /**
     * Both items share the merchant url, title and content and differ only in the share target.
     * The listener tells them apart by display name, so those names must match the strings used
     * when the items were built. A friend share fills the third counter (invite_u) and a Moments
     * share the fourth (invite_u_f).
     */
    private void toShareU() {
        if (config != null) {
            ShareDialogFragment shareDialog = new ShareDialogFragment();
            List<ShareDialogFragment.ShareItem> datas = new ArrayList<>();
            datas.add(new ShareDialogFragment.ShareItem(R.drawable.svg_share_wechat, "微信好友", config.url_u(), config.title_u(), config.content_u(), SHARE_MEDIA.WEIXIN));
            datas.add(new ShareDialogFragment.ShareItem(R.drawable.svg_share_wechat_moment, "朋友圈", config.url_u(), config.title_u(), config.content_u(), SHARE_MEDIA.WEIXIN_CIRCLE));
            shareDialog.setDatas(datas);
            shareDialog.setOnShareItemClickListener(new ShareDialogFragment.OnShareItemClickListener() {
                @Override
                public void onItemClick(ShareDialogFragment.ShareItem item) {
                    if (item.name.equals("微信好友")) {
                        addShareTimes(null, null, 1, null);
                    } else if (item.name.equals("朋友圈")) {
                        addShareTimes(null, null, null, 1);
                    }
                }
            });
            shareDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Opens the merchant rule page through GUtils.toWeb, using the rule URL from the loaded
     * config.
     */
    private void toRuleU() {
        if (config != null) {
            GUtils.toWeb(this, "邀请商家规则", config.invite_rule_url_u(), null);
        }
    }


    /**
     * Worker counterpart of toShareU: it uses the worker url, title and content. Friend shares go
     * in the first counter (invite_w) and Moments shares in the second (invite_w_f).
     */
    private void toShareW() {
        if (config != null) {
            ShareDialogFragment shareDialog = new ShareDialogFragment();
            List<ShareDialogFragment.ShareItem> datas = new ArrayList<>();
            datas.add(new ShareDialogFragment.ShareItem(R.drawable.svg_share_wechat, "微信好友", config.url_w(), config.title_w(), config.content_w(), SHARE_MEDIA.WEIXIN));
            datas.add(new ShareDialogFragment.ShareItem(R.drawable.svg_share_wechat_moment, "朋友圈", config.url_w(), config.title_w(), config.content_w(), SHARE_MEDIA.WEIXIN_CIRCLE));
            shareDialog.setDatas(datas);
            shareDialog.setOnShareItemClickListener(new ShareDialogFragment.OnShareItemClickListener() {
                @Override
                public void onItemClick(ShareDialogFragment.ShareItem item) {
                    if (item.name.equals("微信好友")) {
                        addShareTimes(1, null, null, null);
                    } else if (item.name.equals("朋友圈")) {
                        addShareTimes(null, 1, null, null);
                    }
                }
            });
            shareDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Opens the worker rule page the same way as toRuleU, using the worker rule URL.
     */
    private void toRuleW() {
        if (config != null) {
            GUtils.toWeb(this, "邀请师傅规则", config.invite_rule_url_w(), null);
        }
    }


    /**
     * 分享次数打点
     *
     * @param invite_w     师傅好友
     * @param invite_w_f   师傅朋友圈
     * @param invite_u     商家好友
     * @param invite_u_f   商家朋友圈
     */
    private void addShareTimes(Integer invite_w, Integer invite_w_f, Integer invite_u, Integer invite_u_f) {
        // Each caller passes 1 in exactly one slot and null in the other three. Nothing waits on
        // the request: the success callback ignores the response and the screen does not change.
        UP.getInstance()//
                .worker_share_times_add(invite_w, invite_w_f, invite_u, invite_u_f, new GsonCallBack<BaseBean>(this) {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    protected void onDoSuccess(BaseBean data) {
                    }
                });
    }
}
