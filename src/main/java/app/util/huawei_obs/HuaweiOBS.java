/*
 * Uploads local images to an OBS bucket off the main thread, with one client for each run. upload
 * builds an anonymous OBSAsyncTask whose doInBackgroundOBS puts each file under a generated key,
 * makes it public-read and stores that key on its LocalMedia. The base task opens and closes the
 * ObsClient around this work and records any exception. On the main thread it calls onStart before
 * the work, then onSuccess or onFail after it, through the OBSCallBack. defaultImgOptions supplies
 * a fixed image-processing query suffix.
 */
package app.util.huawei_obs;

import android.os.AsyncTask;

import com.luck.picture.lib.entity.LocalMedia;
import com.obs.services.ObsClient;
import com.obs.services.model.AccessControlList;
import com.obs.services.model.ObjectMetadata;
import com.obs.services.model.PutObjectRequest;
import com.obs.services.model.PutObjectResult;

import g.api.tools.ToolUtils;
import g.app.AppConfig;
import g.app.util.GUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 上传到华为OBS(对象存储服务)
 */
public class HuaweiOBS {

    /**
     * Base task where subclasses supply only doInBackgroundOBS; the AK, SK and endpoint are read
     * from AppConfig each time the task runs.
     */
    private abstract static class OBSAsyncTask<T> extends AsyncTask<Void, Void, T> {

        private OBSCallBack callback;
        /**
         * Set on the worker thread when building the client or the upload throws, in which case
         * the task returns null; onPostExecute checks it to choose onFail over onSuccess.
         */
        private Exception failure;

        public OBSAsyncTask(OBSCallBack callback) {
            this.callback = callback;
        }

        @Override
        protected T doInBackground(Void... voids) {
            try {
                ObsClient obsClient = new ObsClient(
                        AppConfig.HUAWEI_OBS_AK, AppConfig.HUAWEI_OBS_SK, AppConfig.HUAWEI_OBS_ENDPOINT
                );

                // The inner finally closes the client whether the upload returns or throws; an
                // IOException from close is only printed and does not mark the task as failed.
                try {
                    return doInBackgroundOBS(obsClient, callback);
                } finally {
                    // Close the client when it is no longer needed.
                    try {
                        obsClient.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                failure = e;
                e.printStackTrace();
            }
            return null;
        }

        public abstract T doInBackgroundOBS(ObsClient obsClient, OBSCallBack callback);

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            callback.onStart();
        }

        @Override
        protected void onPostExecute(T t) {
            super.onPostExecute(t);
            if (failure != null) {
                callback.onFail(failure, null);
            } else {
                callback.onSuccess(t);
            }
        }

        @Override
        protected Object clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    /**
     * OBS 上传多图文件
     *
     * @param list     本机图片列表
     * @param callback 上传结果回调
     * @param dir      指定上传路径
     */
    public static void upload(final List<LocalMedia> list, final String dir, final OBSCallBack callback) {
        new OBSAsyncTask<List<LocalMedia>>(callback) {

            @Override
            public List<LocalMedia> doInBackgroundOBS(ObsClient obsClient, OBSCallBack callback) {
                for (LocalMedia info : list) {
                    String path = info.getRealPath();
                    // Keeps the dot and lowercases, so "/sdcard/a/IMG_1.PNG" gives ".png"; a path
                    // with no dot makes substring(-1) throw, which stops the loop and is reported
                    // through onFail.
                    String extension = path.substring(path.lastIndexOf(".")).toLowerCase();
                    // With dir "orders" the key is "orders/" plus a GUID plus ".png"; with an
                    // empty dir it is the GUID and extension alone.
                    String key = (!ToolUtils.isEmpty(dir) ? (dir + "/") : "") + GUtils.getGUID() + extension;
                    PutObjectRequest request = new PutObjectRequest(AppConfig.HUAWEI_OBS_BUCKET, key);
                    //多媒体信息
                    request.setFile(new File(path));

                    ObjectMetadata metadata = new ObjectMetadata();
                    // Every extension not ending in "png", such as ".gif", is sent as image/jpeg.
                    metadata.setContentType("image/jpeg");
                    if (extension.endsWith("png")) {
                        metadata.setContentType("image/png");
                    }
                    request.setMetadata(metadata);

                    PutObjectResult result = obsClient.putObject(request);
                    // Made public-read straight after the put; objects uploaded earlier in the
                    // loop stay uploaded and public if a later item throws.
                    obsClient.setObjectAcl(AppConfig.HUAWEI_OBS_BUCKET, key, AccessControlList.REST_CANNED_PUBLIC_READ);
                    // 自定义数据
                    info.setCustomData(result.getObjectKey());
                }
                // Returns the same list, each item now carrying its object key as custom data.
                return list;
            }
        }.execute();
    }

    public static String defaultImgOptions() {
        // Fixed x-image-process query string asking for a resize to width 200 and height 200.
        return "?x-image-process=image/resize,w_200,h_200";//图片处理 后缀
    }

}
