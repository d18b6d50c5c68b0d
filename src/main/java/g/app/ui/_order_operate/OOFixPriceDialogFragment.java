/*
 * Confirmation dialog with an optional title and content and an agreement line whose two bracketed
 * titles open web pages. title and content are read once when the view is built, so their setters
 * must be called before the dialog is shown. Confirm is refused until the agreement box is ticked.
 * After that it runs the listener from setOnClickListener and dismisses. Cancel runs its own
 * listener, if set, and dismisses.
 */
package g.app.ui._order_operate;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import g.app.R;
import g.app.dr.UP;
import g.app.util.GUtils;
import g.support.loading.GDialogFragment;

public class OOFixPriceDialogFragment extends GDialogFragment implements View.OnClickListener {

    private CharSequence title, content;
    private int icon = -1;

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    private TextView tv_title, tv_content, bt_cancel_dialog, bt_next_dialog;
    private CheckBox cb_agreement;
    private TextView tv_agreement;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_fix_price, container, false);
        setup(v);
        return g.api.tools.T.getNoParentView(v);
    }

    @Override
    public void onStart() {
        super.onStart();
        setStyleTransparent();
    }

    private void setup(View v) {
        tv_title = v.findViewById(R.id.tv_title);
        tv_content = v.findViewById(R.id.tv_content);
        bt_cancel_dialog = v.findViewById(R.id.bt_cancel_dialog);
        bt_cancel_dialog.setOnClickListener(this);
        bt_next_dialog = v.findViewById(R.id.bt_next_dialog);
        bt_next_dialog.setOnClickListener(this);

        // A null or empty title hides the view, so no blank row is shown. Content is handled the
        // same way below.
        if (!g.api.tools.T.isEmpty(title)) {
            tv_title.setText(title);
            tv_title.setVisibility(View.VISIBLE);
        } else
            tv_title.setVisibility(View.GONE);

        if (!g.api.tools.T.isEmpty(content)) {
            tv_content.setText(content);
            //使TextView的字体链接部分可点击
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setVisibility(View.VISIBLE);
        } else
            tv_content.setVisibility(View.GONE);

        cb_agreement = v.findViewById(R.id.cb_agreement);
        tv_agreement = v.findViewById(R.id.tv_agreement);

        // This local content string builds the agreement line only and is separate from the
        // content field shown above.
        String ruleText = "阅读并同意";
        String rule = "《信用分规则》";
        String service = "《师傅订单服务协议》";
        String content = ruleText + rule + service;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);

        //点击事件
        ClickableSpan ruleClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the rule page in the web screen, titled with the link text.
                GUtils.toWeb(getActivity(), rule, UP.getInstance().getUrl_FWZB(), null);
            }
        };
        ClickableSpan serviceClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                GUtils.toWeb(getActivity(), service, UP.getInstance().getUrl_DDFW(), null);
            }
        };
        // Offsets follow the string lengths: the prefix has 5 characters, the rule title 7 and the
        // service title 10. The rule link covers 5 to 12 and the service link 12 to 22.
        spannableStringBuilder.setSpan(ruleClick, ruleText.length(), ruleText.length() + rule.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(serviceClick, ruleText.length() + rule.length(), ruleText.length() + rule.length() + service.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //去掉超连接自带的下划线
        UnderlineSpan underlineSpan = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // From 5 to the end (22), covering both links, so one underline span and one color span
        // style them together.
        spannableStringBuilder.setSpan(underlineSpan, ruleText.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //超连接文字颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.c_theme));
        spannableStringBuilder.setSpan(foregroundColorSpan, ruleText.length(), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_agreement.setText(spannableStringBuilder);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        tv_agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private View.OnClickListener onClickListenerCancel;

    public void setOnClickListenerCancel(View.OnClickListener onClickListenerCancel) {
        this.onClickListenerCancel = onClickListenerCancel;
    }

    private View.OnClickListener onClickListener;

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_cancel_dialog:
                // The cancel listener runs before dismiss and is skipped when unset.
                if (onClickListenerCancel != null)
                    onClickListenerCancel.onClick(v);
                dismiss(this);
                break;
            case R.id.bt_next_dialog:
                // Returns without dismissing or calling the listener, so the user can tick the box
                // and confirm again.
                if (!cb_agreement.isChecked()) {
                    g.api.tools.T.showToast(getActivity(), "请先阅读并同意全部协议");
                    return;
                }
                if (onClickListener != null)
                    onClickListener.onClick(v);
                dismiss(this);
                break;
        }
    }
}
