/*
 * Static helpers around the AMap location SDK: one records the user's consent to its privacy
 * terms, and the other builds a configured location client wired to a listener.
 */
package g.app.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位
 */
public class AmapUtils {

    /**
     * 高德地图隐私协议同意接口：用户已看到并同意隐私政策
     */
    public static void privacyComplianceSimple(Context context) {
        AMapLocationClient.updatePrivacyShow(context.getApplicationContext(), true, true);
        AMapLocationClient.updatePrivacyAgree(context.getApplicationContext(), true);
    }

    /**
     * 默认定位客户端：高精度、需要地址；创建失败返回 null
     */
    public static AMapLocationClient getDefaultLocationClient(Context context, AMapLocationListener listener) {
        try {
            // The application context is passed so that the client holds no activity.
            AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setNeedAddress(true);
            client.setLocationOption(option);
            client.setLocationListener(listener);
            return client;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
