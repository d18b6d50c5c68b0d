/*
 * Gives the register layout's code typed access to its EditTexts, CheckBox, TabLayout, images,
 * text views and a CountDownView through thirteen final fields under a RelativeLayout root.
 * inflate creates the tree and forwards the root to bind. bind resolves the thirteen ids one after
 * another and calls the private constructor, which copies them into the fields, only when all of
 * them are present. An absent id aborts binding with an exception naming that id, so a constructed
 * instance never holds a null view.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import g.app.R;
import g.app.ui.views.CountDownView;

/**
 * A view binding class for the layout file activity_register.xml
 */
public final class ActivityRegisterBinding implements ViewBinding {

    /**
     * The root is kept private and exposed through getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * bind assigns its lookup to this declared type, so the view with id bt_register must be a
     * TextView or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final TextView btRegister;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etVcode;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivLoginTop;

    @NonNull
    public final LinearLayout llAppName;

    @NonNull
    public final LinearLayout llTabVcode;

    @NonNull
    public final TabLayout tbTitle;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvBtLogin;

    /**
     * Typed as CountDownView, so the view at tv_get_vcode must be that class or a subclass; a
     * plain TextView there would fail the assignment in bind.
     */
    @NonNull
    public final CountDownView tvGetVcode;

    private ActivityRegisterBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btRegister,
            @NonNull CheckBox cbAgreement,
            @NonNull EditText etPhone,
            @NonNull EditText etPwd,
            @NonNull EditText etVcode,
            @NonNull ImageView ivEye,
            @NonNull ImageView ivLoginTop,
            @NonNull LinearLayout llAppName,
            @NonNull LinearLayout llTabVcode,
            @NonNull TabLayout tbTitle,
            @NonNull TextView tvAgreement,
            @NonNull TextView tvBtLogin,
            @NonNull CountDownView tvGetVcode) {
        this.rootView = rootView;
        this.btRegister = btRegister;
        this.cbAgreement = cbAgreement;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVcode = etVcode;
        this.ivEye = ivEye;
        this.ivLoginTop = ivLoginTop;
        this.llAppName = llAppName;
        this.llTabVcode = llTabVcode;
        this.tbTitle = tbTitle;
        this.tvAgreement = tvAgreement;
        this.tvBtLogin = tvBtLogin;
        this.tvGetVcode = tvGetVcode;
    }

    /**
     * Covariant return: ViewBinding declares View, and returning RelativeLayout spares callers a
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the three-argument overload is needed when a
        // parent should supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, even with a parent; attachment is left to addView below,
        // which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Each check stores the failing id before breaking, and the first gap wins. Example: if
        // et_vcode is missing, bt_register, cb_agreement, et_phone and et_pwd resolve, id is set
        // to R.id.et_vcode and control leaves the block; the lookups from iv_eye to tv_get_vcode
        // never run.
        missingId: {
            TextView btRegister = ViewBindings.findChildViewById(rootView, R.id.bt_register);
            if (btRegister == null) {
                id = R.id.bt_register;
                break missingId;
            }
            CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, R.id.cb_agreement);
            if (cbAgreement == null) {
                id = R.id.cb_agreement;
                break missingId;
            }
            EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.et_phone);
            if (etPhone == null) {
                id = R.id.et_phone;
                break missingId;
            }
            EditText etPwd = ViewBindings.findChildViewById(rootView, R.id.et_pwd);
            if (etPwd == null) {
                id = R.id.et_pwd;
                break missingId;
            }
            EditText etVcode = ViewBindings.findChildViewById(rootView, R.id.et_vcode);
            if (etVcode == null) {
                id = R.id.et_vcode;
                break missingId;
            }
            ImageView ivEye = ViewBindings.findChildViewById(rootView, R.id.iv_eye);
            if (ivEye == null) {
                id = R.id.iv_eye;
                break missingId;
            }
            ImageView ivLoginTop = ViewBindings.findChildViewById(rootView, R.id.iv_login_top);
            if (ivLoginTop == null) {
                id = R.id.iv_login_top;
                break missingId;
            }
            LinearLayout llAppName = ViewBindings.findChildViewById(rootView, R.id.ll_app_name);
            if (llAppName == null) {
                id = R.id.ll_app_name;
                break missingId;
            }
            LinearLayout llTabVcode = ViewBindings.findChildViewById(rootView, R.id.ll_tab_vcode);
            if (llTabVcode == null) {
                id = R.id.ll_tab_vcode;
                break missingId;
            }
            TabLayout tbTitle = ViewBindings.findChildViewById(rootView, R.id.tb_title);
            if (tbTitle == null) {
                id = R.id.tb_title;
                break missingId;
            }
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_agreement);
            if (tvAgreement == null) {
                id = R.id.tv_agreement;
                break missingId;
            }
            TextView tvBtLogin = ViewBindings.findChildViewById(rootView, R.id.tv_bt_login);
            if (tvBtLogin == null) {
                id = R.id.tv_bt_login;
                break missingId;
            }
            CountDownView tvGetVcode = ViewBindings.findChildViewById(rootView, R.id.tv_get_vcode);
            if (tvGetVcode == null) {
                id = R.id.tv_get_vcode;
                break missingId;
            }
            // Arguments follow the constructor's parameter order; swapping two of the same type,
            // such as the three EditTexts or the two ImageViews, would compile but store the wrong
            // views in the fields.
            return new ActivityRegisterBinding((RelativeLayout) rootView, btRegister, cbAgreement,
                    etPhone, etPwd, etVcode, ivEye, ivLoginTop, llAppName, llTabVcode, tbTitle,
                    tvAgreement, tvBtLogin, tvGetVcode);
        }
        // Reached only through a break, so id is always assigned here; getResourceName converts it
        // to the readable package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
