/*
 * Binds a fixed set of views in the inflated adapter_list_commodity layout to typed fields, so
 * callers can reach them without their own findViewById calls. Both inflate overloads build the
 * view tree from that layout and then call bind. bind looks up 48 child views by id under the
 * root, in a fixed order, and hands them with the root to the private constructor. A view missing
 * at any step aborts the whole bind with a NullPointerException that names the resource, so a
 * returned binding always has every field set. Fields are final and are assigned only once, in the
 * constructor.
 */
package g.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import g.app.R;

/**
 * Instances exist only through bind, called directly or via inflate, so holding one means all 48
 * child views and the LinearLayout root were found. The binding holds references into one view
 * tree and does not refresh itself if views are later removed from that tree.
 */
public final class AdapterListCommodityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, narrowed to
   * LinearLayout there by a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below is assigned once in the constructor from a non-null
   * lookup result, so readers need no null check. Because the fields are final, a binding cannot
   * be pointed at a different view tree after creation.
   */
  @NonNull
  public final ConstraintLayout clFee;

  @NonNull
  public final ImageView ivBcImg;

  @NonNull
  public final LinearLayout llAccessory;

  @NonNull
  public final LinearLayout llAdditionalService;

  @NonNull
  public final LinearLayout llBcName;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBulkAttr;

  @NonNull
  public final LinearLayout llBulkExtra;

  @NonNull
  public final LinearLayout llDisassemRequire;

  @NonNull
  public final LinearLayout llDoorCategoryAttr;

  @NonNull
  public final LinearLayout llFixedWall;

  @NonNull
  public final LinearLayout llGoodsAttr;

  @NonNull
  public final LinearLayout llHeavenEarthHook;

  @NonNull
  public final LinearLayout llInstallRequire;

  @NonNull
  public final LinearLayout llLockBodyType;

  @NonNull
  public final LinearLayout llMaintainType;

  @NonNull
  public final LinearLayout llMeasureRequire;

  @NonNull
  public final LinearLayout llMeasureType;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llRepairAttr;

  @NonNull
  public final LinearLayout llWarmWallOpen;

  @NonNull
  public final RelativeLayout rlContainerImg;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvAdditionalService;

  @NonNull
  public final TextView tvBcName;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvBulkAttr;

  @NonNull
  public final TextView tvBulkExtra;

  @NonNull
  public final TextView tvDisassemRequire;

  @NonNull
  public final TextView tvDoorCategoryAttr;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvFeeTotal;

  @NonNull
  public final TextView tvFixedWall;

  @NonNull
  public final TextView tvGoodsAttr;

  @NonNull
  public final TextView tvHeavenEarthHook;

  @NonNull
  public final TextView tvImgFlag;

  @NonNull
  public final TextView tvInstallRequire;

  @NonNull
  public final TextView tvLockBodyType;

  @NonNull
  public final TextView tvMaintainType;

  @NonNull
  public final TextView tvMeasureRequire;

  @NonNull
  public final TextView tvMeasureType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRepairAttr;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWarmWallOpen;

  /**
   * Private so that only bind can build an instance. The 49 parameters share few types, so
   * swapping two LinearLayout or TextView arguments would still compile; bind passes them in the
   * same alphabetical order as this parameter list.
   */
  private AdapterListCommodityBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clFee,
      @NonNull ImageView ivBcImg, @NonNull LinearLayout llAccessory,
      @NonNull LinearLayout llAdditionalService, @NonNull LinearLayout llBcName,
      @NonNull LinearLayout llBrand, @NonNull LinearLayout llBulkAttr,
      @NonNull LinearLayout llBulkExtra, @NonNull LinearLayout llDisassemRequire,
      @NonNull LinearLayout llDoorCategoryAttr, @NonNull LinearLayout llFixedWall,
      @NonNull LinearLayout llGoodsAttr, @NonNull LinearLayout llHeavenEarthHook,
      @NonNull LinearLayout llInstallRequire, @NonNull LinearLayout llLockBodyType,
      @NonNull LinearLayout llMaintainType, @NonNull LinearLayout llMeasureRequire,
      @NonNull LinearLayout llMeasureType, @NonNull LinearLayout llName, @NonNull LinearLayout llNote,
      @NonNull LinearLayout llRepairAttr, @NonNull LinearLayout llWarmWallOpen,
      @NonNull RelativeLayout rlContainerImg, @NonNull TextView tvAccessory,
      @NonNull TextView tvAdditionalService, @NonNull TextView tvBcName, @NonNull TextView tvBrand,
      @NonNull TextView tvBulkAttr, @NonNull TextView tvBulkExtra,
      @NonNull TextView tvDisassemRequire, @NonNull TextView tvDoorCategoryAttr,
      @NonNull TextView tvFee, @NonNull TextView tvFeeTotal, @NonNull TextView tvFixedWall,
      @NonNull TextView tvGoodsAttr, @NonNull TextView tvHeavenEarthHook,
      @NonNull TextView tvImgFlag, @NonNull TextView tvInstallRequire,
      @NonNull TextView tvLockBodyType, @NonNull TextView tvMaintainType,
      @NonNull TextView tvMeasureRequire, @NonNull TextView tvMeasureType,
      @NonNull TextView tvName, @NonNull TextView tvNote, @NonNull TextView tvQuantity,
      @NonNull TextView tvRepairAttr, @NonNull TextView tvUnit, @NonNull TextView tvWarmWallOpen) {
    // These are plain reference copies in parameter order; nothing is looked up, validated or
    // changed on the views here, since bind has done all checks before calling.
    this.rootView = rootView;
    this.clFee = clFee;
    this.ivBcImg = ivBcImg;
    this.llAccessory = llAccessory;
    this.llAdditionalService = llAdditionalService;
    this.llBcName = llBcName;
    this.llBrand = llBrand;
    this.llBulkAttr = llBulkAttr;
    this.llBulkExtra = llBulkExtra;
    this.llDisassemRequire = llDisassemRequire;
    this.llDoorCategoryAttr = llDoorCategoryAttr;
    this.llFixedWall = llFixedWall;
    this.llGoodsAttr = llGoodsAttr;
    this.llHeavenEarthHook = llHeavenEarthHook;
    this.llInstallRequire = llInstallRequire;
    this.llLockBodyType = llLockBodyType;
    this.llMaintainType = llMaintainType;
    this.llMeasureRequire = llMeasureRequire;
    this.llMeasureType = llMeasureType;
    this.llName = llName;
    this.llNote = llNote;
    this.llRepairAttr = llRepairAttr;
    this.llWarmWallOpen = llWarmWallOpen;
    this.rlContainerImg = rlContainerImg;
    this.tvAccessory = tvAccessory;
    this.tvAdditionalService = tvAdditionalService;
    this.tvBcName = tvBcName;
    this.tvBrand = tvBrand;
    this.tvBulkAttr = tvBulkAttr;
    this.tvBulkExtra = tvBulkExtra;
    this.tvDisassemRequire = tvDisassemRequire;
    this.tvDoorCategoryAttr = tvDoorCategoryAttr;
    this.tvFee = tvFee;
    this.tvFeeTotal = tvFeeTotal;
    this.tvFixedWall = tvFixedWall;
    this.tvGoodsAttr = tvGoodsAttr;
    this.tvHeavenEarthHook = tvHeavenEarthHook;
    this.tvImgFlag = tvImgFlag;
    this.tvInstallRequire = tvInstallRequire;
    this.tvLockBodyType = tvLockBodyType;
    this.tvMaintainType = tvMaintainType;
    this.tvMeasureRequire = tvMeasureRequire;
    this.tvMeasureType = tvMeasureType;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvQuantity = tvQuantity;
    this.tvRepairAttr = tvRepairAttr;
    this.tvUnit = tvUnit;
    this.tvWarmWallOpen = tvWarmWallOpen;
  }

  /**
   * Returns the root as LinearLayout rather than the View declared by ViewBinding, so callers can
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params resolved against a
   * container, and the result stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterListCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true the parent must be non-null,
   * because addView is then called on it and a null parent throws NullPointerException before bind
   * runs.
   */
  @NonNull
  public static AdapterListCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so the inflater can build the root's layout
    // params from it while still returning the layout's own root. With true, LayoutInflater would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.adapter_list_commodity, parent, false);
    // Attaching by hand after inflation keeps the layout params made above and leaves bind working
    // on the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id under rootView and stops at the first one not found.
   * rootView must be the root of this layout: a different view gives a NullPointerException for a
   * missing id, or a ClassCastException at the final cast.
   */
  @NonNull
  public static AdapterListCommodityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still known after break
    // leaves the block.
    int id;
    // A break from this block skips the return and falls through to the throw below; the block
    // only ends normally by returning.
    missingId: {
      // Lookups run in alphabetical order of field name, and only the first missing view is
      // reported. If cl_fee and tv_unit were both absent, the message would name cl_fee alone.
      id = R.id.cl_fee;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the variable's type, so a view with this id but of another class fails with
      // ClassCastException rather than yielding null.
      ConstraintLayout clFee = ViewBindings.findChildViewById(rootView, id);
      if (clFee == null) {
        break missingId;
      }

      // Each block repeats the same order: set id, look up, break on null. Setting id first is
      // what makes a failure report this view and not the one before it.
      id = R.id.iv_bc_img;
      ImageView ivBcImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBcImg == null) {
        break missingId;
      }

      id = R.id.ll_accessory;
      LinearLayout llAccessory = ViewBindings.findChildViewById(rootView, id);
      if (llAccessory == null) {
        break missingId;
      }

      id = R.id.ll_additional_service;
      LinearLayout llAdditionalService = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalService == null) {
        break missingId;
      }

      id = R.id.ll_bc_name;
      LinearLayout llBcName = ViewBindings.findChildViewById(rootView, id);
      if (llBcName == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_bulk_attr;
      LinearLayout llBulkAttr = ViewBindings.findChildViewById(rootView, id);
      if (llBulkAttr == null) {
        break missingId;
      }

      id = R.id.ll_bulk_extra;
      LinearLayout llBulkExtra = ViewBindings.findChildViewById(rootView, id);
      if (llBulkExtra == null) {
        break missingId;
      }

      id = R.id.ll_disassem_require;
      LinearLayout llDisassemRequire = ViewBindings.findChildViewById(rootView, id);
      if (llDisassemRequire == null) {
        break missingId;
      }

      id = R.id.ll_door_category_attr;
      LinearLayout llDoorCategoryAttr = ViewBindings.findChildViewById(rootView, id);
      if (llDoorCategoryAttr == null) {
        break missingId;
      }

      id = R.id.ll_fixed_wall;
      LinearLayout llFixedWall = ViewBindings.findChildViewById(rootView, id);
      if (llFixedWall == null) {
        break missingId;
      }

      id = R.id.ll_goods_attr;
      LinearLayout llGoodsAttr = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsAttr == null) {
        break missingId;
      }

      id = R.id.ll_heaven_earth_hook;
      LinearLayout llHeavenEarthHook = ViewBindings.findChildViewById(rootView, id);
      if (llHeavenEarthHook == null) {
        break missingId;
      }

      id = R.id.ll_install_require;
      LinearLayout llInstallRequire = ViewBindings.findChildViewById(rootView, id);
      if (llInstallRequire == null) {
        break missingId;
      }

      id = R.id.ll_lock_body_type;
      LinearLayout llLockBodyType = ViewBindings.findChildViewById(rootView, id);
      if (llLockBodyType == null) {
        break missingId;
      }

      id = R.id.ll_maintain_type;
      LinearLayout llMaintainType = ViewBindings.findChildViewById(rootView, id);
      if (llMaintainType == null) {
        break missingId;
      }

      id = R.id.ll_measure_require;
      LinearLayout llMeasureRequire = ViewBindings.findChildViewById(rootView, id);
      if (llMeasureRequire == null) {
        break missingId;
      }

      id = R.id.ll_measure_type;
      LinearLayout llMeasureType = ViewBindings.findChildViewById(rootView, id);
      if (llMeasureType == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_note;
      LinearLayout llNote = ViewBindings.findChildViewById(rootView, id);
      if (llNote == null) {
        break missingId;
      }

      id = R.id.ll_repair_attr;
      LinearLayout llRepairAttr = ViewBindings.findChildViewById(rootView, id);
      if (llRepairAttr == null) {
        break missingId;
      }

      id = R.id.ll_warm_wall_open;
      LinearLayout llWarmWallOpen = ViewBindings.findChildViewById(rootView, id);
      if (llWarmWallOpen == null) {
        break missingId;
      }

      id = R.id.rl_container_img;
      RelativeLayout rlContainerImg = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerImg == null) {
        break missingId;
      }

      id = R.id.tv_accessory;
      TextView tvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessory == null) {
        break missingId;
      }

      id = R.id.tv_additional_service;
      TextView tvAdditionalService = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalService == null) {
        break missingId;
      }

      id = R.id.tv_bc_name;
      TextView tvBcName = ViewBindings.findChildViewById(rootView, id);
      if (tvBcName == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_bulk_attr;
      TextView tvBulkAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkAttr == null) {
        break missingId;
      }

      id = R.id.tv_bulk_extra;
      TextView tvBulkExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkExtra == null) {
        break missingId;
      }

      id = R.id.tv_disassem_require;
      TextView tvDisassemRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvDisassemRequire == null) {
        break missingId;
      }

      id = R.id.tv_door_category_attr;
      TextView tvDoorCategoryAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorCategoryAttr == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_total;
      TextView tvFeeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTotal == null) {
        break missingId;
      }

      id = R.id.tv_fixed_wall;
      TextView tvFixedWall = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedWall == null) {
        break missingId;
      }

      id = R.id.tv_goods_attr;
      TextView tvGoodsAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAttr == null) {
        break missingId;
      }

      id = R.id.tv_heaven_earth_hook;
      TextView tvHeavenEarthHook = ViewBindings.findChildViewById(rootView, id);
      if (tvHeavenEarthHook == null) {
        break missingId;
      }

      id = R.id.tv_img_flag;
      TextView tvImgFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvImgFlag == null) {
        break missingId;
      }

      id = R.id.tv_install_require;
      TextView tvInstallRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallRequire == null) {
        break missingId;
      }

      id = R.id.tv_lock_body_type;
      TextView tvLockBodyType = ViewBindings.findChildViewById(rootView, id);
      if (tvLockBodyType == null) {
        break missingId;
      }

      id = R.id.tv_maintain_type;
      TextView tvMaintainType = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainType == null) {
        break missingId;
      }

      id = R.id.tv_measure_require;
      TextView tvMeasureRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureRequire == null) {
        break missingId;
      }

      id = R.id.tv_measure_type;
      TextView tvMeasureType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_repair_attr;
      TextView tvRepairAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairAttr == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is the last of the 48 child lookups; reaching the return below means none of them was
      // null.
      id = R.id.tv_warm_wall_open;
      TextView tvWarmWallOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvWarmWallOpen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Argument order must match the
      // constructor's parameter list exactly, since neighbouring arguments of the same type would
      // swap silently.
      return new AdapterListCommodityBinding((LinearLayout) rootView, clFee, ivBcImg, llAccessory,
          llAdditionalService, llBcName, llBrand, llBulkAttr, llBulkExtra, llDisassemRequire,
          llDoorCategoryAttr, llFixedWall, llGoodsAttr, llHeavenEarthHook, llInstallRequire,
          llLockBodyType, llMaintainType, llMeasureRequire, llMeasureType, llName, llNote,
          llRepairAttr, llWarmWallOpen, rlContainerImg, tvAccessory, tvAdditionalService, tvBcName,
          tvBrand, tvBulkAttr, tvBulkExtra, tvDisassemRequire, tvDoorCategoryAttr, tvFee, tvFeeTotal,
          tvFixedWall, tvGoodsAttr, tvHeavenEarthHook, tvImgFlag, tvInstallRequire, tvLockBodyType,
          tvMaintainType, tvMeasureRequire, tvMeasureType, tvName, tvNote, tvQuantity, tvRepairAttr,
          tvUnit, tvWarmWallOpen);
    }
    // Turns the numeric id of the failed lookup into its resource name, in Android's
    // package:type/entry form; for example, it ends in id/tv_unit when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null because every field is declared
    // non-null, so callers never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
