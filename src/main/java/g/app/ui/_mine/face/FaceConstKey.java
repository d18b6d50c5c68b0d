/*
 * Holds string keys for face liveness-detection settings: the mode and percentage, five light
 * colours, flags for single-action checks, face-size bounds, a timeout, an IP address and a phone
 * number.
 */
package g.app.ui._mine.face;

/**
 * @ClassName FaceConstKey
 * @Description 常量
 */
public class FaceConstKey {
    // 活体检测模式
    public static final String LIVE_MODE = "live_mode";
    //活体检测百分比
    public static final String LIVE_PERCENT = "live_percent";
    public static final String LIGHT_RED = "light_red";
    public static final String LIGHT_GREEN = "light_green";
    public static final String LIGHT_YELLOW = "light_yellow";
    public static final String LIGHT_BLUE = "light_blue";
    public static final String LIGHT_MAGENTA = "light_magenta";
    // 是否单一动作检测配置项
    public static final String OPEN_KEEP_STILL = "open_keep_still";
    /**
     * The random-action and single-action flags share the section above.
     */
    public static final String OPEN_RAND_ACTION = "open_rand_action";
    public static final String OPEN_NOD_HEAD = "open_nod_head";
    public static final String OPEN_SHAKE_HEAD = "open_shake_head";
    public static final String OPEN_OPEN_MOUTH = "open_open_mouth";
    public static final String OPEN_BLINK_EYE = "open_blink_eye";
    // 最大人脸框
    public static final String MAX_FACE_SIZE = "max_face_size";
    // 最小人脸框
    public static final String MIN_FACE_SIZE = "min_face_size";
    // 超时设置
    public static final String TIME_OUT_SECOND = "time_out_second";
    // IP地址
    public static final String LIVE_IP = "live_ip";
    // 手机号码
    public static final String PHONE_NUMBER = "phone_num";
}
