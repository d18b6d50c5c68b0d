/*
 * Static helpers shared by the app's screens: image URL cleanup and loading through Universal
 * Image Loader, default setup of pull-to-refresh and load-more views, list dividers, distance text
 * between a point and the worker's stored location, manifest metadata, clipboard, opening a web
 * page, GUIDs, bean copying and paging checks. The image methods chain together: loadImage and
 * loadRoundImage build options with getImageOptions and pass the URL through getImageUri before
 * display. The other helpers do not depend on each other.
 */
package g.app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import g.api.views.loadmoreview.LoadMoreContainerBase;
import g.app.App;
import g.app.R;
import app.store.W;
import g.app.dr.bean.WorkerInfoBean;
import g.app.ui.TopBarActivity;
import g.app.ui.common.WebFragment;
import app.util.huawei_obs.HuaweiOBS;
import g.support.list.MyLoadMoreFooterView;
import g.support.list.MyPTRRefreshLayout;
import g.support.ps.GlideEngine;

import java.util.UUID;

import static java.lang.Math.PI;
import static java.lang.Math.asin;
import static java.lang.Math.cos;
import static java.lang.Math.pow;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;

public class GUtils {
    /**
     * 截取最后一个 http(s) 地址,无参数时追加默认图片处理参数
     */
    public static String getImageUri(String uri) {
        int f = uri.lastIndexOf("http://");
        if (f > 1) {
            uri = uri.substring(uri.lastIndexOf("http://"));
        }
        int m = uri.lastIndexOf("https://");
        if (m > 1) {
            uri = uri.substring(uri.lastIndexOf("https://"));
        }
        // A URL that already has a query string is kept untouched; otherwise the default OBS image
        // options are appended.
        if (!uri.contains("?")) {
            uri += HuaweiOBS.defaultImgOptions();
        }
        return uri;
    }

    public static void loadImage(String uri, ImageView imageView) {
        loadImage(uri, imageView, null);
    }

    public static void loadImage(String uri, ImageView imageView, ImageLoadingListener imageLoadingListener) {
        if (uri != null) {
            // A null uri shows nothing, not even the fallback image. PNG URLs decode with alpha,
            // others with the smaller RGB_565; images fade in over 500 ms and are cached on disk
            // but not in memory.
            DisplayImageOptions options = GUtils.getImageOptions(-1, new FadeInBitmapDisplayer(500), false, uri.endsWith(".png"));
            if (imageLoadingListener != null) {
                ImageLoader.getInstance().displayImage(GUtils.getImageUri(uri),
                        imageView, options, imageLoadingListener);
            } else {
                ImageLoader.getInstance().displayImage(GUtils.getImageUri(uri), imageView, options);
            }
        }
    }


    public static void loadRoundImage(String uri, ImageView imageView, int cornerPixel, boolean isCache) {
        if (uri != null) {
            // Corners are rounded by cornerPixel pixels; isCache controls only the memory cache,
            // as disk caching is always on.
            DisplayImageOptions options = GUtils.getImageOptions(-1, new RoundedBitmapDisplayer(cornerPixel), isCache, uri.endsWith(".png"));
            ImageLoader.getInstance().displayImage(GUtils.getImageUri(uri), imageView, options);
        }
    }


    private static DisplayImageOptions getImageOptions(int defaultId, BitmapDisplayer bitmapDisplayer, boolean isCache) {
        // Delegates with saveAlpha false, so images decode without transparency.
        return getImageOptions(defaultId, bitmapDisplayer, isCache, false);
    }

    private static DisplayImageOptions getImageOptions(int defaultId, BitmapDisplayer bitmapDisplayer, boolean isCache, boolean saveAlpha) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(new ColorDrawable(Color.TRANSPARENT));// 设置图片在下载期间显示的图片
        // -1 means no image was given, so the app's default picture is used both on failure and
        // for an empty URI.
        if (defaultId == -1) {
            defaultId = R.mipmap.g_ic_pic_default;
        }
        builder.showImageOnFail(defaultId); // 设置图片加载失败时显示的图片
        builder.showImageForEmptyUri(defaultId); // 设置图片Uri为空或是错误的时候显示的图片
        builder.considerExifParams(true);
        builder.cacheInMemory(isCache);// 设置下载的图片是否缓存在内存中
        builder.cacheOnDisk(true); // 设置下载的图片是否缓存在SD卡中
        builder.considerExifParams(true);// 是否考虑JPEG图像EXIF参数（旋转，翻转）
        // ARGB_8888 keeps transparency at 4 bytes per pixel; RGB_565 uses 2 bytes and drops alpha.
        builder.bitmapConfig(saveAlpha ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);// 设置图片的解码类型
        if (bitmapDisplayer != null) {
            builder.displayer(bitmapDisplayer);
        }
        return builder.build();
    }


    public static View getListDivider(Context context, int color, int height, boolean isTop, boolean isBottom) {
        // Inflated with no parent, so the caller must add the view to a list; the height is set in
        // pixels on the existing layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_divider, null);
        view.findViewById(R.id.tv_top_line).setVisibility(isTop ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.tv_bottom_line).setVisibility(isBottom ? View.VISIBLE : View.GONE);
        TextView tv_divider = (TextView) view.findViewById(R.id.tv_divider);
        tv_divider.getLayoutParams().height = height;
        tv_divider.setBackgroundColor(color);
        return view;
    }

    public static void setDefaultPTR(MyPTRRefreshLayout ptr, Object tag) {
        MyPTRRefreshLayout myPTRRefreshLayout = ptr;
        TextView tv_ptr_frame_result = myPTRRefreshLayout.getHeader().getTitleView();
        TextView tv_ptr_frame_update = myPTRRefreshLayout.getHeader().getUpdateView();
        // Sets the header text colors, then timing: at least 500 ms of loading shown, resistance
        // 1.7, refresh ratio 1.2 of header height, 500 ms and 800 ms close durations, and the
        // header kept while refreshing. tag keys the stored last-update time.
        tv_ptr_frame_result.setTextColor(ptr.getResources().getColor(R.color.c_gray_1));
        tv_ptr_frame_update.setTextColor(ptr.getResources().getColor(R.color.c_gray_2));
        myPTRRefreshLayout.setLastUpdateTimeRelateObject(tag);
        myPTRRefreshLayout.setLoadingMinTime(500);
        myPTRRefreshLayout.setResistance(1.7f);
        myPTRRefreshLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        myPTRRefreshLayout.setDurationToClose(500);
        myPTRRefreshLayout.setDurationToCloseHeader(800);
        myPTRRefreshLayout.setPullToRefresh(false);
        myPTRRefreshLayout.setKeepHeaderWhenRefresh(true);
    }

    public static void setDefaultLoadMore(LoadMoreContainerBase loadMoreContainerBase) {
        loadMoreContainerBase.setAutoLoadMore(true);
        MyLoadMoreFooterView footView = new MyLoadMoreFooterView(loadMoreContainerBase.getContext());
        // The footer view serves as both the load-more view and its UI handler, so its display
        // follows the container's loading state.
        loadMoreContainerBase.setLoadMoreView(footView);
        loadMoreContainerBase.setLoadMoreUIHandler(footView);
    }

    public static void setDefaultPTRError(MyPTRRefreshLayout
                                                  nodata_ptr, String errormsg, String message) {
        // Only this exact network-error text selects state 102 with no message; any other text
        // stores message and selects state 103. Both paths end the refresh.
        if ("网络异常".equals(errormsg)) {
            nodata_ptr.setResultState(102);
            nodata_ptr.refreshComplete();
        } else {
            nodata_ptr.setResultOtherError(message);
            nodata_ptr.setResultState(103);
            nodata_ptr.refreshComplete();
        }
    }


    /**
     * 开发中
     *
     * @param context
     */
    public static void devTip(Context context) {
        // Release builds show no toast.
        if (App.DEBUG) {
            g.api.tools.T.showToast(context,"开发中...");
        }
    }
    /**
     * 逗号分隔的 arr1 中是否包含 str
     */
    public static boolean contains(String arr1,String str) {
        // Splits arr1 on commas and needs an exact element match: "1,2,3" with "2" gives true,
        // with "12" false, and "1, 2" with "2" false because the element is " 2". Null or empty
        // input gives false.
        if(g.api.tools.T.isEmpty(arr1)||g.api.tools.T.isEmpty(str)){
            return false;
        }
        String[] arr2 =arr1.split(",");
        for (String str2 : arr2) {
            if(str.equals(str2)){
                return true;
            }
        }
        return false;
    }
    public static void toImgSelector(Context context, int cur_count, OnResultCallbackListener listener) {
        // The selection limit is 6 minus the images already chosen; cur_count 4 allows 1 to 2
        // more.
        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(6 - cur_count)
                .setMinSelectNum(1)
                .forResult(listener);
    }
    /**
     * @param longitude1
     * @param latitude1
     * @param longitude2
     * @param latitude2
     * @return 单位米
     */
    public static double distance(double longitude1, double latitude1, double longitude2,
                                  double latitude2) {
        // Haversine formula on a sphere of radius 6378137 m: degrees become radians, a and b are
        // the latitude and longitude differences, and s is the central angle in radians, then
        // meters. Longitude comes first in the parameters.
        double Lat1 = latitude1 * PI / 180.0; // 纬度
        double Lat2 = latitude2 * PI / 180.0;
        double a = Lat1 - Lat2;//两点纬度之差
        double b = (longitude1 - longitude2) * PI / 180.0; //经度之差
        double s = 2 * asin(sqrt(pow(sin(a / 2), 2) + cos(Lat1) * cos(Lat2) * pow(sin(b / 2), 2)));//计算两点距离的公式
        s = s * 6378137;//弧长乘地球半径（半径为米）
        return s;
    }

    public static String getShowDistance(Context context, Double lat, Double lng) {
        if (lat == null || lng == null) {
            return "";
        }
        // -1 marks that the worker has no stored location, which ends in an empty string.
        double advanceDistance = -1d;//0.00 单位m
        WorkerInfoBean.Profile workerData = W.getWorkerData(context);
        if (workerData != null && workerData.getLat() != null && workerData.getLng() != null) {
            // Longitudes are passed first to match the parameter order of distance.
            advanceDistance = distance(lng, lat, workerData.getLng(), workerData.getLat());
        }
        if (advanceDistance >= 0.0) {
            // Under 1000 m a fixed text is shown; otherwise meters become kilometers, formatted
            // with no decimals by T.getTrim.
            if (advanceDistance < 1000) {
                return "距您常住地直线小于1km";
            } else {
                advanceDistance = advanceDistance / 1000;
                String dis = g.api.tools.T.getTrim(advanceDistance, "#0") + "km";
                return "距您常住地直线约" + dis;
            }
        }
        return "";
    }

    /**
     * 获取 manifest 中 meta-data 的值
     */
    public static String getMetaValue(Context ctxt, String key) {
        Bundle metaData = null;
        String apiKey = null;
        // Returns null when either argument is null, the package lookup fails, or the key is
        // absent from meta-data.
        if (ctxt == null || key == null) {
            return apiKey;
        }
        try {
            ApplicationInfo ai = ctxt.getPackageManager().getApplicationInfo(
                    ctxt.getPackageName(), PackageManager.GET_META_DATA);
            if (null != ai) {
                metaData = ai.metaData;
            }
            if (null != metaData) {
                apiKey = metaData.getString(key);
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TAG", "error " + e.getMessage());
        }
        return apiKey;
    }

    /**
     * 复制内容到剪切板
     *
     * @param copyStr
     */
    public static void copyContentToClipboard(Context context, String copyStr) {
        // 获取系统剪贴板
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", copyStr);
        // 把数据集设置（复制）到剪贴板
        clipboard.setPrimaryClip(clipData);
    }


    /**
     * 打开网页页面
     */
    public static void toWeb(Context context, String title, String url, String data) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        // WebFragment is opened with the URL and data under these bundle keys; the title goes on
        // the intent only when non-empty.
        bundle.putString("WEB_URL", url);
        bundle.putString("WEB_DATA", data);
        Intent intent = TopBarActivity.createIntent(context, WebFragment.class, bundle);
        if (intent != null) {
            if (!g.api.tools.T.isEmpty(title)) {
                intent.putExtra("TITLE", title);
            }
            context.startActivity(intent);
        }
    }

    /**
     * 获取32位无中线的guid
     *
     * @return
     */
    public static String getGUID() {
        // Drops the four hyphens of a random UUID and uppercases it, giving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }

    public static <T> T beanCopy(Object b, Class<T> cls) {
        if (b == null || cls == null) {
            return null;
        }
        // Copies through a JSON round trip, so fields are matched by name between the source and
        // cls and the result shares no objects with b; dates use this pattern both ways.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        String j = gson.toJson(b);
        return gson.fromJson(j, cls);
    }


    /**
     * 是否有下一页面
     *
     * @param page
     * @param pageSize
     * @param total
     * @return
     */
    public static boolean hasMorePage(int page, int pageSize, int total) {
        // True while page times pageSize is below total: page 2, size 10, total 25 gives 20 < 25,
        // true; page 3 gives 30, false.
        return page * pageSize < total;
    }
}
