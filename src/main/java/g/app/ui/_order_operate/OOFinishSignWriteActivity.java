/*
 * Captures a handwritten signature on a SignatureView and uploads it as an image. Next requires
 * the pad to have been touched, saves it to a JPEG in the app files directory, uploads it under
 * "order_sign_write", and returns the uploaded item's custom data as "DATA" with RESULT_OK. The
 * top-right button is relabeled "清除" and clears the pad. Back finishes with no result.
 */
package g.app.ui._order_operate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;

import g.app.R;
import g.app.dr.bean.OrderDetailBean;
import g.app.ui.views.SignatureView;
import app.util.huawei_obs.HuaweiOBS;
import app.util.huawei_obs.OBSCallBack;
import g.support.loading.LoadingDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OOFinishSignWriteActivity extends AbsOOActivity<OrderDetailBean> {

    private SignatureView signature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_operate_finish_sign_write);

        setup();
    }

    private void setup() {
        ((TextView) findViewById(R.id.tv_top_title)).setText("签收单签字版");
        findViewById(R.id.iv_top_back).setOnClickListener(this);
        findViewById(R.id.bt_next).setOnClickListener(this);
        TextView tv_top_next = findViewById(R.id.tv_top_next);
        tv_top_next.setVisibility(View.VISIBLE);
        tv_top_next.setText("清除");
        tv_top_next.setOnClickListener(this);

        signature = findViewById(R.id.signature);
    }

    private void doNext() {
        // A pad that has not been touched is rejected, so a blank image is never saved or
        // uploaded.
        if (!signature.getTouched()) {
            g.api.tools.T.showToast(OOFinishSignWriteActivity.this, "请先签名");
            return;
        }
        try {
            String f = g.api.tools.T.getFilesDir(this) + "/sign_" + new Date().getTime() + ".jpg";
            // Converts 150dp and 25dp to pixels for this screen, e.g. about 300 and 50 at density
            // 2.0.
            signature.save(f, true, g.api.tools.T.dip2px(this, 150), g.api.tools.T.dip2px(this, 25));

            LocalMedia media = new LocalMedia();
            media.setRealPath(f);
            List<LocalMedia> selectList = new ArrayList<>();
            selectList.add(media);

            final LoadingDialogFragment dialog = LoadingDialogFragment.createDialog("正在上传");
            // The upload runs asynchronously. The dialog opens in onStart, and both outcomes
            // dismiss it.
            HuaweiOBS.upload(selectList, "order_sign_write", new OBSCallBack<List<LocalMedia>>() {
                @Override
                public void onStart() {
                    dialog.show(getSupportFragmentManager());
                }

                @Override
                public void onSuccess(List<LocalMedia> images) {
                    g.api.tools.T.showToast(OOFinishSignWriteActivity.this, "上传成功");
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("DATA", images.get(0).getCustomData());
                    setResult(RESULT_OK, intent);
                    finish();
                }

                @Override
                public void onFail(Exception e, String msg) {
                    // On failure the screen stays open with the signature intact, so Next can be
                    // tapped again.
                    dialog.dismiss();
                    g.api.tools.T.showToast(OOFinishSignWriteActivity.this, "上传失败");
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            g.api.tools.T.showToast(OOFinishSignWriteActivity.this, "签名保存失败");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_next:
                doNext();
                break;
            case R.id.iv_top_back:
                finish();
                break;
            case R.id.tv_top_next:
                signature.clear();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
