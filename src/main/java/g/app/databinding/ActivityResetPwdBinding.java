/*
 * Binds the reset password layout, exposing ten required children under a RelativeLayout root as
 * typed final fields: EditTexts, ImageViews, LinearLayouts, a TabLayout, a TextView and a
 * CountDownView. inflate creates the tree and passes its root to bind. bind checks each id in turn
 * and then calls the private constructor. If any lookup returns null, bind throws before
 * construction, so the fields are always non-null once an instance exists.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * A view binding class for the layout file activity_reset_pwd.xml
 */
public final class ActivityResetPwdBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view with id bt_change must be a TextView or a subclass, because bind assigns the lookup
     * to this type and a mismatch throws ClassCastException.
     */
    @NonNull
    public final TextView btChange;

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

    /**
     * Declared as CountDownView, so the layout must place that class or a subclass at tv_get_vcode
     * for bind to succeed.
     */
    @NonNull
    public final CountDownView tvGetVcode;

    private ActivityResetPwdBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView btChange,
            @NonNull EditText etPhone,
            @NonNull EditText etPwd,
            @NonNull EditText etVcode,
            @NonNull ImageView ivEye,
            @NonNull ImageView ivLoginTop,
            @NonNull LinearLayout llAppName,
            @NonNull LinearLayout llTabVcode,
            @NonNull TabLayout tbTitle,
            @NonNull CountDownView tvGetVcode) {
        this.rootView = rootView;
        this.btChange = btChange;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etVcode = etVcode;
        this.ivEye = ivEye;
        this.ivLoginTop = ivLoginTop;
        this.llAppName = llAppName;
        this.llTabVcode = llTabVcode;
        this.tbTitle = tbTitle;
        this.tvGetVcode = tvGetVcode;
    }

    /**
     * Returns the RelativeLayout itself rather than a plain View, so callers can use its type
     * directly.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityResetPwdBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater only uses parent for the root's layout parameters; attaching is
        // done once by the addView below, and that call needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityResetPwdBinding bind(@NonNull View rootView) {
        int id;
        // The first missing id stops binding. Example: if tb_title is the first absent id, the
        // eight lookups from bt_change to ll_tab_vcode succeed, id becomes R.id.tb_title, and
        // tv_get_vcode is never looked up.
        missingId: {
            TextView btChange = ViewBindings.findChildViewById(rootView, R.id.bt_change);
            if (btChange == null) {
                id = R.id.bt_change;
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
            CountDownView tvGetVcode = ViewBindings.findChildViewById(rootView, R.id.tv_get_vcode);
            if (tvGetVcode == null) {
                id = R.id.tv_get_vcode;
                break missingId;
            }
            // Arguments must match the constructor's parameter order; the three EditTexts and the
            // two ImageViews share types, so a swap would compile and silently bind the wrong
            // views.
            return new ActivityResetPwdBinding((RelativeLayout) rootView, btChange, etPhone, etPwd,
                    etVcode, ivEye, ivLoginTop, llAppName, llTabVcode, tbTitle, tvGetVcode);
        }
        // Only a break reaches this point, so id holds the first missing view's id, which
        // getResourceName turns into its package:id/name string for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
