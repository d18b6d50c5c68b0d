/*
 * Binds the activity_pay layout to typed fields. inflate builds the view tree from that layout
 * resource and passes it to bind. bind looks up twelve child views by ID and hands them, with the
 * root, to the private constructor. Every lookup must succeed, so a returned instance holds only
 * non-null references; otherwise bind throws before any instance exists. The fields are final, so
 * the bound views stay fixed, and callers read them directly or take the whole tree from getRoot.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;
import g.app.ui.views.MoneyTextView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ImageView ivQianbao;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadioButton rbQiaobao;

  @NonNull
  public final RadioButton rbWeixin;

  @NonNull
  public final RadioButton rbZhifubao;

  @NonNull
  public final RadioGroup rgMethod;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Typed as the app's MoneyTextView, so the view under tv_amount must be that class for bind to
   * succeed.
   */
  @NonNull
  public final MoneyTextView tvAmount;

  @NonNull
  public final TextView tvOutTradeNo;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * passed here.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btNext,
      @NonNull ImageView ivQianbao, @NonNull ImageView ivWeixin, @NonNull ImageView ivZhifubao,
      @NonNull LinearLayout llTitle, @NonNull RadioButton rbQiaobao, @NonNull RadioButton rbWeixin,
      @NonNull RadioButton rbZhifubao, @NonNull RadioGroup rgMethod,
      @NonNull RelativeLayout rlBottom, @NonNull MoneyTextView tvAmount,
      @NonNull TextView tvOutTradeNo) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.ivQianbao = ivQianbao;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.llTitle = llTitle;
    this.rbQiaobao = rbQiaobao;
    this.rbWeixin = rbWeixin;
    this.rbZhifubao = rbZhifubao;
    this.rgMethod = rgMethod;
    this.rlBottom = rlBottom;
    this.tvAmount = tvAmount;
    this.tvOutTradeNo = tvOutTradeNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent; the parent still supplies layout params, and
    // adding happens below.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // IDs are tried in this order, so the first absent one is reported; a layout lacking both
      // iv_weixin and tv_amount reports iv_weixin.
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.iv_qianbao;
      ImageView ivQianbao = ViewBindings.findChildViewById(rootView, id);
      if (ivQianbao == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_zhifubao;
      ImageView ivZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rb_qiaobao;
      RadioButton rbQiaobao = ViewBindings.findChildViewById(rootView, id);
      if (rbQiaobao == null) {
        break missingId;
      }

      id = R.id.rb_weixin;
      RadioButton rbWeixin = ViewBindings.findChildViewById(rootView, id);
      if (rbWeixin == null) {
        break missingId;
      }

      id = R.id.rb_zhifubao;
      RadioButton rbZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (rbZhifubao == null) {
        break missingId;
      }

      id = R.id.rg_method;
      RadioGroup rgMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgMethod == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      MoneyTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_out_trade_no;
      TextView tvOutTradeNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTradeNo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityPayBinding((RelativeLayout) rootView, btNext, ivQianbao, ivWeixin,
          ivZhifubao, llTitle, rbQiaobao, rbWeixin, rbZhifubao, rgMethod, rlBottom, tvAmount,
          tvOutTradeNo);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
