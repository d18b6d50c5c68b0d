/*
 * Wraps the view tree of the activity_login layout, holding its RelativeLayout root and twenty
 * child views in final fields so callers reach them without repeated lookups. Both inflate
 * overloads build the tree from R.layout.activity_login and hand its root to bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only after every lookup has
 * succeeded. A missing child stops the lookup at that point and becomes an exception naming it, so
 * an instance never holds a null field.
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
 * Implementing ViewBinding lets code that holds any binding call getRoot() on it; here the root
 * type is narrowed to RelativeLayout.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The layout root, private and reachable only through getRoot(). bind casts it to
     * RelativeLayout, so a root of any other class fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields come in parallel Pwd and Vcode sets, such as btPwdLogin and btVcodeLogin, or
     * cbAgreementPwd and cbAgreementVcode. Each field is bound to its own id, so the two sets are
     * distinct view instances.
     */
    @NonNull
    public final TextView btPwdLogin;

    @NonNull
    public final TextView btVcodeLogin;

    @NonNull
    public final CheckBox cbAgreementPwd;

    @NonNull
    public final CheckBox cbAgreementVcode;

    @NonNull
    public final EditText etPwdPhone;

    @NonNull
    public final EditText etPwdPwd;

    @NonNull
    public final EditText etVcodePhone;

    @NonNull
    public final EditText etVcodeVcode;

    @NonNull
    public final ImageView ivEye;

    @NonNull
    public final ImageView ivLoginTop;

    @NonNull
    public final LinearLayout llAppName;

    @NonNull
    public final LinearLayout llTabPwd;

    @NonNull
    public final LinearLayout llTabVcode;

    @NonNull
    public final TabLayout tbTitle;

    @NonNull
    public final TextView tvAgreementPwd;

    @NonNull
    public final TextView tvAgreementVcode;

    @NonNull
    public final TextView tvBtPwdReg;

    @NonNull
    public final TextView tvBtPwdReset;

    @NonNull
    public final TextView tvBtVcodeReg;

    /**
     * tvGetVcode is typed as the app's CountDownView rather than TextView, so the view found at
     * tv_get_vcode must be of that class or the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final CountDownView tvGetVcode;

    /**
     * Private, so instances come only from bind, which passes in non-null views found under the
     * same root.
     */
    private ActivityLoginBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btPwdLogin,
            @NonNull TextView btVcodeLogin,
            @NonNull CheckBox cbAgreementPwd,
            @NonNull CheckBox cbAgreementVcode,
            @NonNull EditText etPwdPhone,
            @NonNull EditText etPwdPwd,
            @NonNull EditText etVcodePhone,
            @NonNull EditText etVcodeVcode,
            @NonNull ImageView ivEye,
            @NonNull ImageView ivLoginTop,
            @NonNull LinearLayout llAppName,
            @NonNull LinearLayout llTabPwd,
            @NonNull LinearLayout llTabVcode,
            @NonNull TabLayout tbTitle,
            @NonNull TextView tvAgreementPwd,
            @NonNull TextView tvAgreementVcode,
            @NonNull TextView tvBtPwdReg,
            @NonNull TextView tvBtPwdReset,
            @NonNull TextView tvBtVcodeReg,
            @NonNull CountDownView tvGetVcode
    ) {
        this.rootView = rootView;
        this.btPwdLogin = btPwdLogin;
        this.btVcodeLogin = btVcodeLogin;
        this.cbAgreementPwd = cbAgreementPwd;
        this.cbAgreementVcode = cbAgreementVcode;
        this.etPwdPhone = etPwdPhone;
        this.etPwdPwd = etPwdPwd;
        this.etVcodePhone = etVcodePhone;
        this.etVcodeVcode = etVcodeVcode;
        this.ivEye = ivEye;
        this.ivLoginTop = ivLoginTop;
        this.llAppName = llAppName;
        this.llTabPwd = llTabPwd;
        this.llTabVcode = llTabVcode;
        this.tbTitle = tbTitle;
        this.tvAgreementPwd = tvAgreementPwd;
        this.tvAgreementVcode = tvAgreementVcode;
        this.tvBtPwdReg = tvBtPwdReg;
        this.tvBtPwdReset = tvBtPwdReset;
        this.tvBtVcodeReg = tvBtVcodeReg;
        this.tvGetVcode = tvGetVcode;
    }

    /**
     * Returns the root that bind received, typed as RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater does not apply the layout_ attributes of the layout's root
     * element; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to inflate only so the root gets matching layout params. Attaching is
     * always left false there and done separately with addView when attachToParent is true, so
     * bind always receives the layout's own root rather than the parent. A true attachToParent
     * needs a non-null parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the children of an already inflated root in declaration order. The first missing id
     * ends the search, so when several views are absent only the earliest in this order is named.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, reported if it is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below while id
        // still holds the failing id. Normal flow never leaves the block, because it ends in a
        // return.
        missingId:
        {
            // Trace: if bt_pwd_login is found but bt_vcode_login is not, id is set to
            // R.id.bt_vcode_login at the second step, the break leaves the block, and the
            // exception names bt_vcode_login.
            id = R.id.bt_pwd_login;
            TextView btPwdLogin = ViewBindings.findChildViewById(rootView, id);
            if (btPwdLogin == null) {
                break missingId;
            }

            id = R.id.bt_vcode_login;
            TextView btVcodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (btVcodeLogin == null) {
                break missingId;
            }

            id = R.id.cb_agreement_pwd;
            CheckBox cbAgreementPwd = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreementPwd == null) {
                break missingId;
            }

            id = R.id.cb_agreement_vcode;
            CheckBox cbAgreementVcode = ViewBindings.findChildViewById(rootView, id);
            if (cbAgreementVcode == null) {
                break missingId;
            }

            id = R.id.et_pwd_phone;
            EditText etPwdPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPwdPhone == null) {
                break missingId;
            }

            id = R.id.et_pwd_pwd;
            EditText etPwdPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwdPwd == null) {
                break missingId;
            }

            id = R.id.et_vcode_phone;
            EditText etVcodePhone = ViewBindings.findChildViewById(rootView, id);
            if (etVcodePhone == null) {
                break missingId;
            }

            id = R.id.et_vcode_vcode;
            EditText etVcodeVcode = ViewBindings.findChildViewById(rootView, id);
            if (etVcodeVcode == null) {
                break missingId;
            }

            id = R.id.iv_eye;
            ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
            if (ivEye == null) {
                break missingId;
            }

            id = R.id.iv_login_top;
            ImageView ivLoginTop = ViewBindings.findChildViewById(rootView, id);
            if (ivLoginTop == null) {
                break missingId;
            }

            id = R.id.ll_app_name;
            LinearLayout llAppName = ViewBindings.findChildViewById(rootView, id);
            if (llAppName == null) {
                break missingId;
            }

            id = R.id.ll_tab_pwd;
            LinearLayout llTabPwd = ViewBindings.findChildViewById(rootView, id);
            if (llTabPwd == null) {
                break missingId;
            }

            id = R.id.ll_tab_vcode;
            LinearLayout llTabVcode = ViewBindings.findChildViewById(rootView, id);
            if (llTabVcode == null) {
                break missingId;
            }

            id = R.id.tb_title;
            TabLayout tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tv_agreement_pwd;
            TextView tvAgreementPwd = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementPwd == null) {
                break missingId;
            }

            id = R.id.tv_agreement_vcode;
            TextView tvAgreementVcode = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementVcode == null) {
                break missingId;
            }

            id = R.id.tv_bt_pwd_reg;
            TextView tvBtPwdReg = ViewBindings.findChildViewById(rootView, id);
            if (tvBtPwdReg == null) {
                break missingId;
            }

            id = R.id.tv_bt_pwd_reset;
            TextView tvBtPwdReset = ViewBindings.findChildViewById(rootView, id);
            if (tvBtPwdReset == null) {
                break missingId;
            }

            id = R.id.tv_bt_vcode_reg;
            TextView tvBtVcodeReg = ViewBindings.findChildViewById(rootView, id);
            if (tvBtVcodeReg == null) {
                break missingId;
            }

            id = R.id.tv_get_vcode;
            CountDownView tvGetVcode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetVcode == null) {
                break missingId;
            }

            // All twenty lookups succeeded. The root is cast only now, so a wrong root class is
            // reported after the children were found.
            return new ActivityLoginBinding((RelativeLayout) rootView, btPwdLogin, btVcodeLogin,
                    cbAgreementPwd, cbAgreementVcode, etPwdPhone, etPwdPwd, etVcodePhone,
                    etVcodeVcode, ivEye, ivLoginTop, llAppName, llTabPwd, llTabVcode, tbTitle,
                    tvAgreementPwd, tvAgreementVcode, tvBtPwdReg, tvBtPwdReset, tvBtVcodeReg,
                    tvGetVcode);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means results of bind and inflate need no null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
