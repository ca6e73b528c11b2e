/*
 * A single shared instance runs one update at a time. Update sets mRunning and fetches the version
 * JSON on a background thread; back on the main thread it either shows the offer dialog or clears
 * the flag. Accepting downloads the APK on a second thread that posts its progress to the main
 * thread, and Install then closes the dialog, clears the flag and starts the installer; declining
 * also clears the flag. A path that ends without finishRun would make every later Update return at
 * once.
 */
package com.belnenia.baselibrary.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.BuildConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The app's update: asks the server for the newest version, offers it when its version code is
 * higher than the installed one, downloads the APK and hands it to the package installer through
 * the app's FileProvider (authority: package name + ".fileprovider", util.UpdateFileProvider in the
 * manifest).
 *
 * The server is the one of the system property cloud.server.url, else BuildConfig.URL. It answers
 * GET {server}/app/version?platform=android&versionCode=N with
 * {"versionCode":213,"versionName":"2.1.3","url":"http://…/app.apk","content":"…"}; a relative url is
 * taken from the server. Any other answer (no such page, no network) means no update.
 */
public class UpdateManager {

    private static final String TAG = "UpdateManager";
    /**
     * Ten seconds, used for both the connect and the read timeout of the check and of the
     * download.
     */
    private static final int TIMEOUT = 10 * 1000;

    private static UpdateManager instance;

    /**
     * Bound to the main looper, so dialog and progress changes posted here run on the UI thread,
     * whichever thread posts them.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * True from the start of a check until finishRun; read and written only under this instance's
     * lock.
     */
    private boolean mRunning;

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * Checks in the background; a newer version is offered in a dialog on the activity.
     */
    public void Update(Activity activity) {
        // The test and the set happen under one lock, so two quick calls start only one check.
        synchronized (this) {
            if (mRunning) {
                return;
            }
            mRunning = true;
        }
        // Only a weak reference reaches the worker thread, so a closed activity can still be
        // collected.
        final WeakReference<Activity> ref = new WeakReference<>(activity);
        final Context app = activity.getApplicationContext();
        // Read on the calling thread; it is 0 when the package info cannot be read, and then any
        // server version code above 0 counts as newer.
        final int current = Version.getVersionCode(app);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final JSONObject latest = check(current);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Activity a = ref.get();
                        // No dialog on a finishing or collected activity; the run ends here
                        // instead.
                        if (latest != null && a != null && !a.isFinishing()) {
                            showUpdate(a, latest);
                        } else {
                            finishRun();
                        }
                    }
                });
            }
        }, "update-check").start();
    }

    private synchronized void finishRun() {
        mRunning = false;
    }

    static String serverUrl() {
        String url = System.getProperty("cloud.server.url", BuildConfig.URL);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /**
     * The server's newest version when it is newer than current, else null.
     */
    private JSONObject check(int current) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(serverUrl() + "/app/version?platform=android&versionCode="
                    + current).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.i(TAG, "no update information: HTTP " + conn.getResponseCode());
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out, -1, null);
            in.close();
            JSONObject latest = JSON.parseObject(out.toString("UTF-8"));
            // An update needs a version code above the installed one and a non-empty url: with
            // current 212, a reply of 213 passes and one of 212 does not. A missing versionCode
            // reads as 0.
            if (latest == null || latest.getIntValue("versionCode") <= current
                    || TextUtils.isEmpty(latest.getString("url"))) {
                return null;
            }
            return latest;
        } catch (IOException | RuntimeException e) {
            Log.i(TAG, "update check failed: " + e);
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void showUpdate(final Activity activity, final JSONObject latest) {
        String content = latest.getString("content");
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (latest.getString("versionName") == null ? "" : latest.getString("versionName")))
                .setMessage(TextUtils.isEmpty(content) ? "是否现在更新？" : content)
                .setCancelable(false)
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        download(activity, latest.getString("url"));
                    }
                })
                .setNegativeButton("以后再说", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finishRun();
                    }
                })
                .show();
    }

    private void download(Activity activity, String url) {
        // Absolute http(s) urls are kept; others are joined to the server, so "files/app.apk" and
        // "/files/app.apk" both become server + "/files/app.apk".
        final String apkUrl = url.startsWith("http://") || url.startsWith("https://") ? url
                : serverUrl() + (url.startsWith("/") ? url : "/" + url);
        final Context app = activity.getApplicationContext();
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setTitle("正在下载新版本");
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMax(100);
        progress.setCancelable(false);
        progress.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                File apk = downloadTo(app, apkUrl, progress);
                // Posted whether or not the download worked; a null file stands for failure, and
                // Install reports it.
                mHandler.post(new Install(app, apk, progress));
            }
        }, "update-download").start();
    }

    /**
     * Runs on the main thread after a download and holds the application context, so the toast and
     * the installer start do not depend on the activity.
     */
    private class Install implements Runnable {
        private final Context mContext;
        private final File mApk;
        private final ProgressDialog mProgress;

        Install(Context context, File apk, ProgressDialog progress) {
            mContext = context;
            mApk = apk;
            mProgress = progress;
        }

        @Override
        public void run() {
            if (mProgress.isShowing()) {
                // The catch keeps finishRun reachable when dismiss throws because the dialog's
                // window has gone.
                try {
                    mProgress.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // its activity has gone
                }
            }
            finishRun();
            if (mApk == null) {
                Toast.makeText(mContext, "下载失败，请稍后再试", Toast.LENGTH_SHORT).show();
                return;
            }
            install(mContext, mApk);
        }
    }

    private File downloadTo(Context context, String url, final ProgressDialog progress) {
        // The app's external Downloads folder, else internal storage; a folder that cannot be
        // created yields no file.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File apk = new File(dir, "update.apk");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Log.i(TAG, "download failed: HTTP " + conn.getResponseCode());
                return null;
            }
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                // getContentLength is -1 when the server gives no length, and copy then posts no
                // progress.
                copy(in, out, conn.getContentLength(), progress);
            } finally {
                in.close();
                out.close();
            }
            return apk;
        } catch (IOException e) {
            Log.i(TAG, "download failed: " + e);
            // A partial file is removed on I/O failure; a non-200 reply returns before the file is
            // opened.
            apk.delete();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void copy(InputStream in, OutputStream out, final long total, final ProgressDialog progress)
            throws IOException {
        byte[] buffer = new byte[8192];
        long done = 0;
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            done += n;
            if (progress != null && total > 0) {
                // Share of the known length: after 2,048,000 of 8,192,000 bytes, 204,800,000 /
                // 8,192,000 = 25. Because done is a long, done * 100 does not overflow.
                final int percent = (int) (done * 100 / total);
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        progress.setProgress(percent);
                    }
                });
            }
        }
    }

    private void install(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Required because the context is the application, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
