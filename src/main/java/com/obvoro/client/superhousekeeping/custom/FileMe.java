/*
 * Picks a single image or video through PictureSelector and turns the chosen item into a local
 * file path, uploads one file or a batch to the server, and measures file or folder sizes.
 * chooseImage and chooseVideo resolve the path the same way and hand it to an OnImageUp callback.
 * upOneImg sends a file through ApiDataSource.upFileOne and returns the server's filePath through
 * that same callback type. upMultiImg separates already-remote entries from local ones, posts the
 * local files in one multipart request, and shows a static ProgressDialog managed by showLoading
 * and dismissLoading. getPath is the shared step that maps content and file URIs to filesystem
 * paths.
 */
package com.obvoro.client.superhousekeeping.custom;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Window;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.brisarix.bean.BaseBean;
import com.brisarix.custom.GlideEngine;
import com.brisarix.custom.SpConfig;
import com.brisarix.utils.LogUtil;
import com.brisarix.utils.MyUtil;
import com.brisarix.videocompressor.VideoCompress;
import com.obvoro.client.superhousekeeping.api.Api;
import com.obvoro.client.superhousekeeping.api.ApiCallBack;
import com.obvoro.client.superhousekeeping.api.ApiDataSource;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FileMe {

    private static final String TAG = "FileMe";

    /**
     * Opens the gallery for a single compressed image and passes the first item's resolved path to
     * onImageUp. A cancel calls nothing, so the caller hears back only when an item is picked.
     */
    public static void chooseImage(Activity activity, OnImageUp onImageUp) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // This loop only logs every returned item; the path is taken from the
                        // first item alone.
                        for (LocalMedia media : result) {
                            LogUtil.i(TAG, "是否压缩:" + media.isCompressed());
                            LogUtil.i(TAG, "压缩:" + media.getCompressPath());
                            LogUtil.i(TAG, "原图:" + media.getPath());
                            LogUtil.i(TAG, "是否裁剪:" + media.isCut());
                            LogUtil.i(TAG, "裁剪:" + media.getCutPath());
                            LogUtil.i(TAG, "是否开启原图:" + media.isOriginal());
                            LogUtil.i(TAG, "原图路径:" + media.getOriginalPath());
                            LogUtil.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            LogUtil.i(TAG, "Size: " + media.getSize());
                        }
                        // With maxSelectNum(1) the list normally holds one item; an empty list
                        // would throw at get(0).
                        LocalMedia media = result.get(0);
                        String path;
                        // On Android Q and later, the Q-specific copy path is preferred. If it is
                        // empty, the compressed path is used when compression ran, otherwise the
                        // original path. Before Q, only the compressed-or-original choice applies.
                        // Example: on Q, with an empty Q path and isCompressed() true, path
                        // becomes getCompressPath().
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = media.getAndroidQToPath();
                            if (TextUtils.isEmpty(path)) {
                                if (media.isCompressed()) {
                                    path = media.getCompressPath();
                                } else {
                                    path = media.getPath();
                                }
                            }
                        } else {
                            if (media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getPath();
                            }
                        }
                        // A path that is still a content URI is mapped through getPath to a
                        // filesystem path. getPath can return null, and that null is passed
                        // straight to the callback.
                        if (path.startsWith("content:")) {
                            Context context = activity.getApplicationContext();
                            path = getPath(context, path);
                        }
                        onImageUp.imageUp(path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Follows the same flow as chooseImage but for video. Recording is capped at 10 seconds and
     * the selector is given a 3 to 11 second duration range. The resolved path is sent to
     * onImageUp before it is logged.
     */
    public static void chooseVideo(Activity activity, OnImageUp onImageUp) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .isCompress(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .recordVideoSecond(10) //配置视频录制最长时间
                .videoMinSecond(3)
                .videoMaxSecond(11)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            LogUtil.i(TAG, "是否压缩:" + media.isCompressed());
                            LogUtil.i(TAG, "压缩:" + media.getCompressPath());
                            LogUtil.i(TAG, "原图:" + media.getPath());
                            LogUtil.i(TAG, "是否裁剪:" + media.isCut());
                            LogUtil.i(TAG, "裁剪:" + media.getCutPath());
                            LogUtil.i(TAG, "是否开启原图:" + media.isOriginal());
                            LogUtil.i(TAG, "原图路径:" + media.getOriginalPath());
                            LogUtil.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                            LogUtil.i(TAG, "Size: " + media.getSize());
                        }
                        LocalMedia media = result.get(0);
                        String path;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            path = media.getAndroidQToPath();
                            if (TextUtils.isEmpty(path)) {
                                if (media.isCompressed()) {
                                    path = media.getCompressPath();
                                } else {
                                    path = media.getPath();
                                }
                            }
                        } else {
                            if (media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getPath();
                            }
                        }

                        if (path.startsWith("content:")) {
                            Context context = activity.getApplicationContext();
                            path = getPath(context, path);
                        }
                        onImageUp.imageUp(path);
                        MyLogUtils.debug("TAG", "--------path: " + path);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Returns without calling onImageUp when the path is null or empty. Otherwise the file is
     * uploaded under the form key "file", and on success the JSON body's "filePath" value is
     * handed to the callback.
     */
    public static void upOneImg(Activity activity, String path_temp, OnImageUp onImageUp) {
        if (TextUtils.isEmpty(path_temp)) return;
        HttpParams params = new HttpParams();
        File file = new File(path_temp);
        params.put("file", file);
        ApiDataSource.upFileOne(activity, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                // If the body is not JSON or lacks filePath, the JSONException is printed and the
                // callback is never called. Only onSuccess is overridden, so this method adds no
                // handling of its own for other outcomes.
                try {
                    JSONObject jb = new JSONObject(data);
                    String filePath = jb.getString("filePath");
                    onImageUp.imageUp(filePath);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Performs the same upload as the String overload but takes the File directly and has no
     * empty-path check, so the File must already point at the intended file.
     */
    public static void upOneImg(Activity activity, File file, OnImageUp onImageUp) {
        HttpParams params = new HttpParams();
        params.put("file", file);
        ApiDataSource.upFileOne(activity, params, new ApiCallBack() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jb = new JSONObject(data);
                    String filePath = jb.getString("filePath");
                    onImageUp.imageUp(filePath);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //获取文件或文件夹大小
    public static double getFileOrFilesSize(String filePath) {
        // Directories are summed recursively and plain files are measured alone; the byte count is
        // then converted to megabytes with two decimals. Any exception during measuring is printed
        // and logged and leaves the total at 0, so a failure returns 0.0.
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getFileSizes(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MyLogUtils.debug("FileMe", "------获取文件大小失败!");
        }
        return FormetFileSize(blockSize, SIZETYPE_MB);
    }

    //获取文件大小
    private static long getFileSize(File file) throws Exception {
        // The size comes from FileInputStream.available() on a freshly opened stream, which
        // try-with-resources then closes. A missing file is logged and counts as 0.
        long size = 0;
        if (file.exists()) {
            try (FileInputStream fis = new FileInputStream(file)) {
                size = fis.available();
            }
        } else {
            MyLogUtils.debug("FileMe", "------获取文件大小不存在!");
        }
        return size;
    }

    //获取文件夹大小
    private static long getFileSizes(File f) throws Exception {
        // Walks the tree depth-first, adding each file's size and recursing into subfolders. If
        // listFiles returns null, the loop throws, and the catch in getFileOrFilesSize turns the
        // whole result into 0.
        long size = 0;
        File[] fileList = f.listFiles();
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isDirectory()) {
                size = size + getFileSizes(fileList[i]);
            } else {
                size = size + getFileSize(fileList[i]);
            }
        }
        return size;
    }

    //转换文件大小
    private static double FormetFileSize(long fileS, int sizeType) {
        // The pattern uses Locale.US symbols so the decimal separator is always a dot, which
        // Double.valueOf needs to parse the formatted text back; a comma separator would make that
        // parse throw. Formatting rounds to two places using DecimalFormat's default half-even
        // rounding.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        switch (sizeType) {
            case SIZETYPE_B:
                fileSizeLong = Double.valueOf(df.format((double) fileS)).doubleValue();
                break;
            case SIZETYPE_KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024)).doubleValue();
                break;
            // Divides by 1048576, which is 1024 squared. Example: 1572864 bytes gives 1.5,
            // formatted as "1.50" and parsed back to 1.5. 1000 bytes gives about 0.00095, which
            // formats as ".00" and parses as 0.0.
            case SIZETYPE_MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576)).doubleValue();
                break;
            case SIZETYPE_GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824)).doubleValue();
                break;
            // An unknown sizeType leaves the result at 0.0. Within this class the method is only
            // called with SIZETYPE_MB.
            default:
                break;
        }
        return fileSizeLong;
    }

    /**
     * 压缩视频
     *
     * @param inPath
     * @param outPath
     * @param compressListener
     */
    public static void compressor(String inPath, String outPath, VideoCompress.CompressListener compressListener) {
        // Delegates straight to VideoCompress.compressVideo480 with the given paths and listener;
        // progress and completion reach the caller only through compressListener.
        VideoCompress.compressVideo480(inPath, outPath, compressListener);
    }

    public interface OnChooseBack {
        void chooseBack(List<LocalMedia> list);
    }

    /**
     * Receives a local path from chooseImage and chooseVideo and the server's filePath from
     * upOneImg, so the same callback type carries either kind of value.
     */
    public interface OnImageUp {
        void imageUp(String filePath);
    }

    /**
     * netString is the upload response data as text, and editImageList holds the paths of entries
     * that were already remote and were not uploaded.
     */
    public interface OnImageUpMulti {
        void imageUp(String netString, ArrayList<String> editImageList);
    }

    /**
     * Shared by every upMultiImg call. showLoading creates it only when none is showing, and
     * dismissLoading always resets it to null, so it holds an Activity's dialog only between those
     * two calls.
     */
    private static ProgressDialog dialog;

    /**
     * Entries whose chooseModel is -2 are treated as already remote: their path is kept in the
     * returned list and not uploaded. Every other entry has its upload path resolved as in
     * chooseImage and is attached as a "myfiles" part. Example: three entries, one with -2, give
     * one kept path and two uploaded files.
     */
    public static void upMultiImg(Activity activity, List<LocalMedia> selectList, OnImageUpMulti onImageUpMulti) {
        ArrayList<String> netImageListTemp = new ArrayList<>();
        ArrayList<String> localImageListTemp = new ArrayList<>();

        PostRequest<String> request = OkGo.<String>post(Api.FILE_UP_MULTI);
        for (int i = 0; i < selectList.size(); i++) {
            LocalMedia localMedia = selectList.get(i);
            int chooseModel = localMedia.getChooseModel();
            if (chooseModel == -2) {
                String realPath = localMedia.getPath();
                netImageListTemp.add(realPath);
            } else {
                // localImageListTemp serves only as a count of local entries, which decides below
                // whether a request is sent at all.
                localImageListTemp.add(localMedia.getPath());
                String url;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    url = localMedia.getAndroidQToPath();
                    if (TextUtils.isEmpty(url)) {
                        url = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
                    }
                } else {
                    if (localMedia.isCompressed()) {
                        url = localMedia.getCompressPath();
                    } else {
                        url = localMedia.getPath();
                    }
                }
                if (url != null && url.startsWith("content:")) {
                    Context context = activity.getApplicationContext();
                    url = getPath(context, url);
                }
                // An entry whose path could not be resolved is left out of the request. The appid
                // and token headers are set again for each attached file, with the same values
                // each time.
                if (url == null) continue;
                request.headers("appid", SpConfig.getAppId())
                        .headers("token", SpConfig.getToken())
                        .params("myfiles", new File(url));
            }
        }
        // With no local entries, nothing is posted and no dialog shows; the callback fires at once
        // with an empty string and the kept remote paths.
        if (localImageListTemp.size() == 0) {
            onImageUpMulti.imageUp("", netImageListTemp);
            return;
        }
        showLoading(activity);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                dismissLoading();
                String body = response.body();
                LogUtil.e(body);
                // The body is parsed into BaseBean and its data is turned into text. A String is
                // used as is, a Boolean goes through concatenation, and anything else goes through
                // Gson as JSON, so a null data becomes the text null. Example: data true gives
                // "true".
                BaseBean baseBean = new Gson().fromJson(body, BaseBean.class);
                int code = baseBean.getCode();
                String msg = baseBean.getMsg();
                Object data = baseBean.getData();
                String dataTemp = "";
                if (data instanceof String) {
                    dataTemp = (String) data;
                } else if (data instanceof Boolean) {
                    dataTemp = data + "";
                } else {
                    dataTemp = new Gson().toJson(data);
                }
                // Only code 200 reaches the callback. Any other code shows the message with the
                // code in brackets, and the callback is not called.
                if (code == 200) {
                    onImageUpMulti.imageUp(dataTemp, netImageListTemp);
                } else {
                    MyUtil.mytoast0(activity, msg + "(" + code + ")");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport error the dialog is closed and the raw response body is shown as
                // a toast; the callback is not called.
                super.onError(response);
                dismissLoading();
                MyUtil.mytoast0(activity, response.body());
            }
        });
    }

    /**
     * Does nothing when a dialog is already showing, so overlapping uploads share one spinner.
     * Touching outside the dialog cannot close it.
     */
    private static void showLoading(Activity activity) {
        if (dialog != null && dialog.isShowing()) return;
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("图片上传中。。。");
        dialog.show();
    }

    /**
     * Clears the field even if the dialog was never shown, so the next showLoading always creates
     * a fresh one.
     */
    private static void dismissLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    public static String getPath(Context context, String filePath) {
        String path = "";
        Uri uri = Uri.parse(filePath);
        if (uri == null) {
            return path;
        }
        String scheme = uri.getScheme();
        if ("content".equalsIgnoreCase(scheme)) {
            String[] proj = {MediaStore.Images.Media.DATA};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(uri, proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            } finally {
                // The cursor is closed in finally, so it is released even when the early return
                // inside the try runs.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        return null;
    }

    /**
     * These four values select the unit in FormetFileSize; any other value yields 0.0.
     */
    public static final int SIZETYPE_B = 1;//获取文件大小单位为B的double值
    public static final int SIZETYPE_KB = 2;//获取文件大小单位为KB的double值
    public static final int SIZETYPE_MB = 3;//获取文件大小单位为MB的double值
    public static final int SIZETYPE_GB = 4;//获取文件大小单位为GB的double值

    private final static int MAX_SELECT = 9; //选择最大数量
}
