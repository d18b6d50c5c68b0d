/*
 * Collects the order's completion sign-off: three checked items, remarks, a star score and a
 * signature image. Tapping the signature image opens OOFinishSignWriteActivity with request 1011,
 * and its "DATA" result, an uploaded file path, is previewed from the CDN host and kept in
 * sign_file_path. doNext validates the form, fills the shared OrderSignFor and posts it. On
 * success it opens OOFinishSignGenActivity with request 1012, and when that returns OK this screen
 * passes the result back to its caller and closes.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import g.app.AppConfig;
import g.app.R;
import g.app.dr.UP;
import g.app.dr.bean.BaseBean;
import g.app.dr.bean.OrderDetailBean;
import g.app.dr.database.OrderSignFor;
import g.app.ui.views.CheckReasonFormView;
import g.app.ui.views.RatingView;
import g.app.util.GUtils;
import g.app.util.GsonCallBack;
import g.support.loading.LoadingDialogFragment;

public class OOFinishSignActivity extends AbsOOActivity<OrderDetailBean> {

    private CheckReasonFormView crf_0, crf_1, crf_2, crf_3;
    private RatingView rv_4;
    private ImageView iv_sign;
    private String sign_file_path;
    private TextView tv_sign_tip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_operate_finish_sign);

        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("电子签收单");
        findViewById(R.id.iv_top_back).setOnClickListener(this);

        crf_0 = findViewById(R.id.crf_0);
        crf_1 = findViewById(R.id.crf_1);
        crf_2 = findViewById(R.id.crf_2);
        crf_3 = findViewById(R.id.crf_3);
        rv_4 = findViewById(R.id.rv_4);
        iv_sign = findViewById(R.id.iv_sign);
        tv_sign_tip = findViewById(R.id.tv_sign_tip);

        iv_sign.setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);
    }

    /**
     * Kept as a field and reused across taps of Next. Every check in doNext rewrites its fields
     * before validating, so values from an earlier attempt that failed validation are replaced,
     * not sent.
     */
    private OrderSignFor upload = new OrderSignFor();

    private void doNext() {
        upload.order_id(oid);

        upload.score((float) rv_4.getRating());

        // 1 means the box is checked and 2 means unchecked. A reason is required only for 2. For 1
        // it is set to "" so a reason typed earlier is not sent.
        upload.whether_intact(crf_0.isCheck() ? 1 : 2);
        if (!crf_0.isCheck()) {
            upload.not_intact_reason(crf_0.getReason());
            if (g.api.tools.T.isEmpty(crf_0.getReason())) {
                g.api.tools.T.showToast(this, "请填写产品不正常说明");
                return;
            }
        } else
            upload.not_intact_reason("");

        upload.whether_damage(crf_1.isCheck() ? 1 : 2);
        if (!crf_1.isCheck()) {
            upload.damage_reason(crf_1.getReason());
            if (g.api.tools.T.isEmpty(crf_1.getReason())) {
                g.api.tools.T.showToast(this, "请填写划痕损伤原因");
                return;
            }
        } else
            upload.damage_reason("");

        upload.whether_done(crf_2.isCheck() ? 1 : 2);
        if (!crf_2.isCheck()) {
            upload.not_done_reason(crf_2.getReason());
            if (g.api.tools.T.isEmpty(crf_2.getReason())) {
                g.api.tools.T.showToast(this, "请填写未完成原因");
                return;
            }
        } else
            upload.not_done_reason("");

        // A score of 0 means no rating was chosen. This check runs after the three item checks, so
        // their errors show first.
        if (upload.score() == 0) {
            g.api.tools.T.showToast(this, "请填写满意度评分");
            return;
        }

        // sign_file_path is set only by an OK 1011 result and is reset to null if its preview
        // fails to load, so a signature whose image never appeared must be redone.
        if (g.api.tools.T.isEmpty(sign_file_path)) {
            g.api.tools.T.showToast(this, "请签字");
            return;
        }
        upload.sign_for_image_url(sign_file_path);
        upload.remarks(crf_3.getReason());

        //提交
        UP.getInstance().order_operate_finish_signfor(upload, new GsonCallBack<BaseBean>(this) {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opens when the request starts and is dismissed in
                // onDoSuccess.
                showLoading(LoadingDialogFragment.createDialog("正在签收"), getSupportFragmentManager());
            }

            @Override
            protected void onDoSuccess(BaseBean o) {
                dismissLoading();
                g.api.tools.T.showToast(context, o.message, true);

                // Passes request code 1012 so onActivityResult can close this screen once the
                // generated form comes back OK.
                _OOPackage.toOrderOperate(OOFinishSignActivity.this, OOFinishSignGenActivity.class, oid, 1012, new Intent());
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.bt_next) {
            doNext();
        } else if (id == R.id.iv_sign) {
            _OOPackage.toOrderOperate(this, OOFinishSignWriteActivity.class, oid, 1011);
        } else if (id == R.id.bt_next) {
            doNext();
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as backing out of the signature screen, leaves the current
        // signature and preview unchanged.
        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case 1011:
                // "DATA" carries the uploaded file's path, which is appended to the CDN host to
                // build the preview URL.
                sign_file_path = data.getStringExtra("DATA");
                GUtils.loadImage(AppConfig.getCdnHost() + sign_file_path, iv_sign, new ImageLoadingListener() {
                    @Override
                    public void onLoadingStarted(String imageUri, View view) {

                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                        tv_sign_tip.setVisibility(View.VISIBLE);
                        // Clearing the path makes doNext reject with the sign prompt until a
                        // signature image loads, and the tip is shown again.
                        sign_file_path = null;
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        tv_sign_tip.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLoadingCancelled(String imageUri, View view) {

                    }
                });
                break;
            case 1012:
                // Forwards the generated-form screen's Intent, including its "DATA", to this
                // screen's caller.
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
