/*
 * Runs a face liveness check. On each resume it checks camera and internet permissions and reloads
 * the detection settings from shared preferences. startEasyLive then launches the SDK's
 * LiveDetectActivity with an action list and face-size limits. The result comes back through
 * onActivityResult. On error code 0, the Base64 signed image is written to the external cache and
 * posted as a multipart form to the configured server. The JSON reply is parsed on the OkHttp
 * callback thread and handed to the UI thread. There, toSuccess saves any returned portrait and
 * passes it to onLiveCheckSucc, which subclasses override.
 */
package g.app.ui._mine.face;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hisign.ivs.camera.LiveCamera;
import com.hisign.ivs.easy.app.LiveDetectActivity;

import g.api.tools.T;
import g.app.ui._mine.face.utils.SPUtils;
import g.app.ui._mine.face.utils.StringUtils;
import g.app.ui.base.MyBaseActivity;
import g.support.loading.LoadingDialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 主演示界面，主要负责交互演示流程<br>
 * 开启活体检测界面Activity，并在回调时处理结果<br>
 * 1、检查App使用的相机的权限<br>
 * 2、读取授权文件，获取有效期，读取配置参数<br>
 * 3、startActivityForResult，开启LiveDetectActivity<br>
 * 4、在回调中获取检测结果，并上传服务端验证<br>
 */
public class FaceMainActivity extends MyBaseActivity {

    private final static String TAG = "FaceMainActivity";

    /**
     * Detection settings are refreshed by setConfig on every resume and sent as intent extras to
     * LiveDetectActivity; their defaults are a timeout of 120 and face sizes of 70 and 170.
     */
    private int detectTimeout;
    private int minFaceSize;
    private int maxFaceSize;

    //调用检测界面返回码
    private final int EASY_REQUEST_CODE = 1;

    private static final int UNKNOWN_CODE = 99999;
    /**
     * Both permissions are requested together by checkSelfPermission when either one is not
     * granted.
     */
    private final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.INTERNET};

    private String liveIP;
    /**
     * Default base URL used when no live_ip preference is stored; FaceSettingActivity falls back
     * to the same value.
     */
    private final static String LIVE_IP = "http://lic.biometric.net.cn:11080";
    /**
     * Path appended to liveIP with File.separator, which is a slash on Android, to form the
     * verification URL.
     */
    private static final String SERVICE_LIVE = "ivsign-bio-rs/facehbie/picyunEncrypt";//活体检测接口


    /**
     * Created once in setBaseView; showDialog and dismissDialog do nothing while it is null.
     */
    private LoadingDialogFragment loading;
    private long lastClickTime;
    private long currentClickTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBaseView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkSelfPermission();
        // Runs on every resume, so values edited in FaceSettingActivity take effect as soon as the
        // user returns to this screen.
        setConfig();
    }

    /**
     * 页面初始化
     */
    private void setBaseView() {
        // The dialog is created before the license check, so it exists even when the license asset
        // is missing and this method returns early.
        loading = LoadingDialogFragment.createDialog();
        //读取授权文件并获取有效期
        byte[] license = readFromAssets(this, "Mobile_Live.lic");
        // readFromAssets returns null both when the asset cannot be opened and when it reports
        // zero available bytes.
        if (license == null) {
            Toast.makeText(this, "请检查授权文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // The license bytes are turned into text with the platform default charset before being
        // passed to the SDK.
        String licenseStr = new String(license);
        LiveCamera.getExpireDate(licenseStr);
    }

    private void dismissDialog() {
        if (loading != null)
            loading.dismiss();
    }

    private void showDialog() {
        if (loading != null)
            loading.show(getSupportFragmentManager());
    }

    private void setConfig() {
        // Each getter falls back to the given default when its key has never been stored.
        liveIP = SPUtils.getInstance().getString("live_ip", LIVE_IP);
        detectTimeout = SPUtils.getInstance().getInt("time_out_second", 120);
        minFaceSize = SPUtils.getInstance().getInt("min_face_size", 70);
        maxFaceSize = SPUtils.getInstance().getInt("max_face_size", 170);
    }

    /**
     * 通过startActivityForResult的方式调用存活性检测
     */
    protected void startEasyLive() {
        try {
            // The URL is validated here because the settings screen stores any non-blank text the
            // user types.
            if (!liveIP.startsWith("http://") && !liveIP.startsWith("https://")) {
                Toast.makeText(this, "请配置正确的 IP 地址, 以 http:// 或 https:// 开头", Toast.LENGTH_LONG).show();
                return;
            }

            // live_mode 0 builds a random motion sequence. Any other value, such as the 1 stored
            // by the silent checkbox, sends only action 1.
            int liveMode = SPUtils.getInstance().getInt("live_mode", 0);
            Intent intent = new Intent(this, LiveDetectActivity.class);
            if (liveMode == 0) {
                //随机动作顺序
                String easyStr = "234";
                // Example: shuffling 2, 3, 4 might give 4, 2, 3. The first two digits give 42, and
                // appending 1 yields actionList 421, so action 1 always comes last.
                String actionList = randomActions(easyStr, 2).append("1").toString();
                intent.putExtra("actionList", actionList);
            } else {
                intent.putExtra("actionList", "1");
            }
            intent.putExtra("minFaceSize", minFaceSize);
            intent.putExtra("maxFaceSize", maxFaceSize);
            intent.putExtra("detectTimeout", detectTimeout);
            //启动存活性检测
            startActivityForResult(intent, EASY_REQUEST_CODE);
        } catch (Exception e) {
            // Any exception raised in this block, including a failure to launch the detection
            // activity, is reported as the device being unable to run face recognition.
            T.showToast(this, "该设备无法启动人脸识别功能，请更换其他手机试试或联系客服");
        }
    }

    /**
     * 【数据回调】<br>
     * 判断事件回调中的errorCode参数<br>
     * errorCode为0时上传结果进行服务端验证<br>
     * <p>
     * signImage为图片的Base64编码<br>
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored unless they belong to the detection request and the activity
        // finished with RESULT_OK.
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle result = data.getBundleExtra("result");
            if (result != null) {
                int errorCode = result.getInt("errorCode");
                String errorMsg = result.getString("errorMessage");
                // Code 10 shows the SDK's message as a plain long toast. Code 0 means local
                // detection passed and starts server verification. Every other code shows errorMsg
                // through T.showToast.
                if (errorCode == 10) {
                    Toast.makeText(this, result.getString("errorMessage"), Toast.LENGTH_LONG).show();
                } else {
                    if (errorCode == 0) {
                        String signImage = result.getString("signImage");
                        checkLiveService(signImage);
                    } else {
                        T.showToast(this, errorMsg, true);
                    }
                }
            }
        }
    }

    /**
     * 上传图片到服务端进行二次验证
     *
     * @param signImage base64数据
     */
    private void checkLiveService(String signImage) {
        // The loading dialog stays up until one of the OkHttp callbacks dismisses it.
        showDialog();
        // The decoded image is also written to signData.dat in the external cache, overwriting the
        // previous check. The upload below sends the Base64 text, not this file.
        String threadPicPath = this.getExternalCacheDir().getPath() + File.separator + "signData.dat";
        writeBytesToDisk(Base64.decode(signImage, Base64.NO_WRAP), threadPicPath);
        OkHttpClient client;
        // 请求类型判断
        if (liveIP.startsWith("https")) {
            TrustManager[] trustManagers = new TrustManager[]{new myX509TrustManager()};
            SSLContext sslContext = null;
            try {
                sslContext = SSLContext.getInstance("TLS");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            try {
                sslContext.init(null, trustManagers, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            client = new OkHttpClient.Builder()
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)
                    .sslSocketFactory(sslSocketFactory, new myX509TrustManager())
                    .hostnameVerifier(new HostnameVerifier() {
                        @Override
                        public boolean verify(String hostname, SSLSession session) {
                            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                        }
                    })
                    .build();
        } else {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15000, TimeUnit.MILLISECONDS)
                    .build();
        }
        // The image part is the Base64 text prefixed with HS, and the device model is sent as the
        // name field.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("companyName", "hisign")
                .addFormDataPart("image", "HS" + signImage)
                .addFormDataPart("name", Build.MODEL)
                .build();

        String url = liveIP + File.separator + SERVICE_LIVE;

        // enqueue runs the callbacks on an OkHttp worker thread, so every UI update below is
        // posted back with runOnUiThread.
        client.newCall(new Request.Builder()
                .url(url)
                .post(requestBody)
                .build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        dismissDialog();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                serveToFail(e.getMessage());
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        dismissDialog();
                        try {
                            // A non-JSON body, a missing key or a Base64 decoding error all land
                            // in the catch below and are shown as a failure.
                            String json = response.body().string();
                            JSONObject jsonObject = new JSONObject(json);
                            final String status = jsonObject.getString("status");
                            final String couponDesc = jsonObject.getString("message");
                            // Status "0" means the server processed the image; captureStatus then
                            // gives its verdict, and only GOOD reads a returnpic portrait. Any
                            // other status shows the server's message as the failure reason.
                            if (status.equals("0")) {
                                final String captureStatus = jsonObject.getString("captureStatus");
                                byte[] byteImg;
                                if (captureStatus.equals("GOOD")) {
                                    String imgInfo = jsonObject.getString("returnpic");
                                    byteImg = Base64.decode(imgInfo, Base64.NO_WRAP);
                                } else {
                                    byteImg = null;
                                }
                                final byte[] finalJpegData = byteImg;
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        toSuccess(finalJpegData, captureStatus);
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        serveToFail(couponDesc);
                                    }
                                });
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    serveToFail(e.getMessage());
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Forwards every client and server certificate check to the platform's default X509 trust
     * manager, so chains are judged as the system would judge them.
     */
    private class myX509TrustManager implements X509TrustManager {
        /**
         * Resolved once per instance at construction; throws IllegalStateException when no default
         * X509 manager can be obtained.
         */
        private final X509TrustManager defaultTrustManager = getDefaultTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return defaultTrustManager.getAcceptedIssuers();
        }
    }

    /**
     * Initialising the factory with a null KeyStore loads the system's default trusted
     * certificates. The first X509TrustManager offered is returned. A factory error, or finding no
     * such manager, ends in IllegalStateException.
     */
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager");
    }

    /**
     * Maps a server captureStatus code to Chinese text for the retry toast; codes not listed are
     * returned unchanged.
     */
    private String parseCaptureStatus(String status) {
        if (status.equals("NONE"))
            status = "无人脸";
        else if (status.equals("GOOD"))
            status = "活体";
        else if (status.equals("NON_LIVE"))
            status = "非活体";
        else if (status.equals("NEAR"))
            status = "人脸过近";
        else if (status.equals("FAR"))
            status = "人脸过远";
        else if (status.equals("TILTED"))
            status = "人脸姿态不正";
        else if (status.equals("SIDE"))
            status = "人脸位置靠近边缘";
        else if (status.equals("MOVING"))
            status = "人脸运动模糊";
        else if (status.equals("NO_MOUTH"))
            status = "嘴巴遮挡";
        else if (status.equals("NO_EYE"))
            status = "眼睛遮挡";
        else if (status.equals("NO_NOSE"))
            status = "鼻子遮挡";
        return status;
    }

    /**
     * Called only through runOnUiThread, so the toast is shown from the main thread.
     */
    private void serveToFail(String status) {
        Log.i(TAG, "service live fail: " + status);
        T.showToast(this, status, true);
    }


    /**
     * 服务端结果处理
     */
    private void toSuccess(byte[] finalJpegData, String captureStatus) {
        Log.i(TAG, "service live status: " + captureStatus);
        boolean isSuccess;
        if (captureStatus.equals("GOOD")) {
            isSuccess = true;
        } else if (captureStatus.equals("NON_LIVE")) {
            isSuccess = false;
        }
        // A non-empty returned portrait is decoded, saved in the app files directory as face_ plus
        // the current epoch milliseconds and .jpg, then passed to onLiveCheckSucc. Example: GOOD
        // with a returnpic is saved and passed on. NON_LIVE arrives with null bytes and shows the
        // non-live text plus a retry request.
        if (finalJpegData != null && finalJpegData.length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(finalJpegData, 0, finalJpegData.length);
            File portraitCacheFile = new File(T.getFilesDir(this), "face_" + new Date().getTime() + ".jpg");
            T.saveBitmapDefault(bitmap, portraitCacheFile.getAbsolutePath());
            onLiveCheckSucc(bitmap, portraitCacheFile);
        } else {
            T.showToast(this, parseCaptureStatus(captureStatus) + ",请重新再试一次", true);
        }
    }

    /**
     * Hook for subclasses, called on the UI thread with the decoded portrait and the file it was
     * saved to; the base implementation does nothing.
     */
    protected void onLiveCheckSucc(Bitmap bitmap, File portraitCacheFile) {
        // 继承重写
    }


    /**
     * 权限检查，需要相机权限与网络权限
     */
    private void checkSelfPermission() {
        // Runtime permission requests exist only from Android 6.0 (API 23); on earlier versions
        // permissions are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET)
                    != PackageManager.PERMISSION_GRANTED) {
                // Because this runs from onResume, the request is raised again each time the
                // screen resumes while a permission is still not granted.
                ActivityCompat.requestPermissions(this, permissions, 0);
            }
        }
    }

    /**
     * 生成随机动作
     *
     * @return random action StringBuilder
     */
    private StringBuilder randomActions(String str, int length) {
        // Fisher-Yates shuffle: each pass swaps position i with a random index from 0 to i, which
        // leaves the ints from StringUtils.stringToInts in uniformly random order.
        int[] ints = StringUtils.stringToInts(str);
        Random random = new Random();
        for (int i = ints.length - 1; i >= 0; i--) {
            int m = random.nextInt(i + 1);
            int temp = ints[m];
            ints[m] = ints[i];
            ints[i] = temp;
        }
        StringBuilder actions = new StringBuilder();
        // length must not exceed the number of ints, or this loop throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < length; i++) {
            actions.append(ints[i]);
        }
        return actions;
    }

    /**
     * 从assets目录中读取某文件内容
     *
     * @param context  上下文对象
     * @param fileName assets目录下的文件
     * @return 文件内容
     */
    private byte[] readFromAssets(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            // available() is taken as the asset size and a single read fills the buffer. Any
            // exception is printed and null is returned, the same result as an empty asset.
            int size = is.available();
            if (size > 0) {
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                return buffer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把字节数组保存为一个文件
     */
    private static void writeBytesToDisk(byte[] b, String outputFile) {
        try {
            // Failures are printed and swallowed, so checkLiveService carries on with the upload
            // even when the cache file was not written.
            FileOutputStream outImgStream = new FileOutputStream(outputFile);
            outImgStream.write(b);
            outImgStream.flush();
            outImgStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
