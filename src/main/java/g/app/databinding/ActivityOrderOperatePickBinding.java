/*
 * Binds the activity_order_operate_pick layout, a LinearLayout root holding eleven required child
 * views, to a single object of typed final fields; the children include an EditText, a
 * ConstraintLayout and two RecyclerViews. Both inflate overloads funnel into bind. bind searches
 * under the root for each id and either builds the object through the private constructor or
 * throws, naming the first missing id. The constructor stores references to the views themselves,
 * so text entered in etMsg, or adapters set on rv0 and rv1, live on those views.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

public final class ActivityOrderOperatePickBinding implements ViewBinding {
  /**
   * Declared as LinearLayout to match the cast in bind, which fails with ClassCastException if the
   * layout's top view is of another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final ConstraintLayout clMsg;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rv0;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Both result TextViews are required by bind; removing either id from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView tvResultFail;

  @NonNull
  public final TextView tvResultSucc;

  @NonNull
  public final TextView tvSubmitTip;

  private ActivityOrderOperatePickBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull ConstraintLayout clMsg, @NonNull EditText etMsg, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rv0, @NonNull RecyclerView rv1, @NonNull TextView tvLine,
      @NonNull TextView tvMsgTitle, @NonNull TextView tvResultFail, @NonNull TextView tvResultSucc,
      @NonNull TextView tvSubmitTip) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.clMsg = clMsg;
    this.etMsg = etMsg;
    this.llTitle = llTitle;
    this.rv0 = rv0;
    this.rv1 = rv1;
    this.tvLine = tvLine;
    this.tvMsgTitle = tvMsgTitle;
    this.tvResultFail = tvResultFail;
    this.tvResultSucc = tvResultSucc;
    this.tvSubmitTip = tvSubmitTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderOperatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderOperatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says. Attaching is done by addView below, so
    // bind always receives the inflated root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_order_operate_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderOperatePickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the error path with id still holding the id just tried. For
    // example, if cl_msg is missing, the lookup for bt_next has already passed, id equals
    // R.id.cl_msg, and et_msg onward are never searched.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.cl_msg;
      ConstraintLayout clMsg = ViewBindings.findChildViewById(rootView, id);
      if (clMsg == null) {
        break missingId;
      }

      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_0;
      RecyclerView rv0 = ViewBindings.findChildViewById(rootView, id);
      if (rv0 == null) {
        break missingId;
      }

      id = R.id.rv_1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_fail;
      TextView tvResultFail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFail == null) {
        break missingId;
      }

      id = R.id.tv_result_succ;
      TextView tvResultSucc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultSucc == null) {
        break missingId;
      }

      id = R.id.tv_submit_tip;
      TextView tvSubmitTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTip == null) {
        break missingId;
      }

      return new ActivityOrderOperatePickBinding((LinearLayout) rootView, btNext, clMsg, etMsg,
          llTitle, rv0, rv1, tvLine, tvMsgTitle, tvResultFail, tvResultSucc, tvSubmitTip);
    }
    // Resolves the id to its resource name for the message; an id the Resources cannot name would
    // raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
